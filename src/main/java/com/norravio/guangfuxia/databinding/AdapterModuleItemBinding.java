/*
 * Holds typed references to the twelve views of the adapter_module_item layout: a RelativeLayout
 * root, a LinearLayout content container, a module-name TextView, and three groups of value, name
 * and unit TextViews. Callers go through inflate or straight to bind. bind resolves the eleven
 * children in a fixed order and builds the instance only after all of them are found, so none of
 * the public fields is ever null. A layout that lacks any one of them makes bind throw instead of
 * returning a partial binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llModuleContent;

  @NonNull
  public final TextView tvModuleName;

  /**
   * tvNum1, tvNum1Name and tvNum1Unit form the first of three parallel groups. The 2 and 3 fields
   * repeat the same trio of views.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Name;

  @NonNull
  public final TextView tvNum1Unit;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Name;

  @NonNull
  public final TextView tvNum2Unit;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Name;

  @NonNull
  public final TextView tvNum3Unit;

  private AdapterModuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llModuleContent, @NonNull TextView tvModuleName,
      @NonNull TextView tvNum1, @NonNull TextView tvNum1Name, @NonNull TextView tvNum1Unit,
      @NonNull TextView tvNum2, @NonNull TextView tvNum2Name, @NonNull TextView tvNum2Unit,
      @NonNull TextView tvNum3, @NonNull TextView tvNum3Name, @NonNull TextView tvNum3Unit) {
    this.rootView = rootView;
    this.llModuleContent = llModuleContent;
    this.tvModuleName = tvModuleName;
    this.tvNum1 = tvNum1;
    this.tvNum1Name = tvNum1Name;
    this.tvNum1Unit = tvNum1Unit;
    this.tvNum2 = tvNum2;
    this.tvNum2Name = tvNum2Name;
    this.tvNum2Unit = tvNum2Unit;
    this.tvNum3 = tvNum3;
    this.tvNum3Name = tvNum3Name;
    this.tvNum3Unit = tvNum3Unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). With no parent, the returned root is detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so it returns the layout's own root rather
    // than the parent. addView below attaches the root only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModuleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so after a break id names the view that stopped the chain.
    // Example: if tv_num2_name is absent, the checks from ll_module_content through tv_num2 pass,
    // the seventh check breaks, and the message names id/tv_num2_name.
    missingId: {
      id = R.id.ll_module_content;
      // findChildViewById skips the root and searches its child subtrees in order, returning the
      // first match or null.
      LinearLayout llModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (llModuleContent == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num1_name;
      TextView tvNum1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Name == null) {
        break missingId;
      }

      id = R.id.tv_num1_unit;
      TextView tvNum1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Unit == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num2_name;
      TextView tvNum2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2Name == null) {
        break missingId;
      }

      id = R.id.tv_num2_unit;
      TextView tvNum2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2Unit == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num3_name;
      TextView tvNum3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3Name == null) {
        break missingId;
      }

      id = R.id.tv_num3_unit;
      TextView tvNum3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3Unit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterModuleItemBinding((RelativeLayout) rootView, llModuleContent, tvModuleName,
          tvNum1, tvNum1Name, tvNum1Unit, tvNum2, tvNum2Name, tvNum2Unit, tvNum3, tvNum3Name,
          tvNum3Unit);
    }
    // The ID is resolved to its resource name here, so the error message shows a readable entry
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
