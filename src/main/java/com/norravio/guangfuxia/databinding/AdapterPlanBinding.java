/*
 * Gives typed access to the plan item layout: a RelativeLayout root with a FrameLayout, two
 * LinearLayouts, five TextViews and a plain View held as final fields. Both inflate overloads end
 * in bind, which looks up the nine children in alphabetical id order and builds the binding only
 * after all are found. The first absent id stops the search and is reported in a
 * NullPointerException, so no caller receives a partly filled binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final LinearLayout llPlanContainer;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final TextView tvFzr;

  @NonNull
  public final TextView tvIsComplete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private AdapterPlanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLine,
      @NonNull LinearLayout llPlanContainer, @NonNull LinearLayout llTitleContent,
      @NonNull TextView tvFzr, @NonNull TextView tvIsComplete, @NonNull TextView tvName,
      @NonNull TextView tvNode, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.llPlanContainer = llPlanContainer;
    this.llTitleContent = llTitleContent;
    this.tvFzr = tvFzr;
    this.tvIsComplete = tvIsComplete;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params and the returned root is this layout's own;
    // attachment follows explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups form one chain: each later one runs only if all earlier ones succeeded, and a
      // break skips the return at the block's end and lands on the error path below.
      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.ll_plan_container;
      LinearLayout llPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlanContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_fzr;
      TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvFzr == null) {
        break missingId;
      }

      id = R.id.tv_is_complete;
      TextView tvIsComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvIsComplete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so this lookup accepts whatever class carries view_line; the typed
      // ones above throw ClassCastException if their id resolves to a different class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all nine views non-null; the argument order must match the constructor,
      // since several parameters share a type and a swap would still compile.
      return new AdapterPlanBinding((RelativeLayout) rootView, flLine, llPlanContainer,
          llTitleContent, tvFzr, tvIsComplete, tvName, tvNode, tvTime, viewLine);
    }
    // Example: if fl_line, ll_plan_container and ll_title_content exist but tv_fzr does not, id is
    // R.id.tv_fzr here and the five later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
