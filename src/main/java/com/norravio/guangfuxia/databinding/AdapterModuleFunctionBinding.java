/*
 * Binds the adapter_module_function layout into one object that has a typed field for each child
 * view. A caller either inflates the layout through one of the two inflate methods or passes an
 * already-inflated root to bind. Both routes end in bind, which looks up eight children by ID.
 * Only after all eight are found does it call the private constructor, so every public field is
 * set and non-null once an instance exists.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.norravio.guangfuxia.R;

public final class AdapterModuleFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMbv;

  @NonNull
  public final ImageView ivFunctionLogo;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final MyBadgeView mbNum;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  private AdapterModuleFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMbv, @NonNull ImageView ivFunctionLogo,
      @NonNull LinearLayout llFunction1, @NonNull MyBadgeView mbNum,
      @NonNull TextView tvFunctionName, @NonNull View viewBottom, @NonNull View viewRight,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flMbv = flMbv;
    this.ivFunctionLogo = ivFunctionLogo;
    this.llFunction1 = llFunction1;
    this.mbNum = mbNum;
    this.tvFunctionName = tvFunctionName;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModuleFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModuleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, but attachment is always
    // false and is done by hand below. attachToParent true therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_module_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModuleFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // the first ID that was not found, and later views are never searched. Example: if fl_mbv and
    // iv_function_logo are found but ll_function1 is not, the third check breaks and the message
    // ends with id/ll_function1.
    missingId: {
      id = R.id.fl_mbv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      FrameLayout flMbv = ViewBindings.findChildViewById(rootView, id);
      if (flMbv == null) {
        break missingId;
      }

      id = R.id.iv_function_logo;
      ImageView ivFunctionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionLogo == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.mb_num;
      // The generic result is cast to MyBadgeView on assignment, so a view with this ID of another
      // type throws ClassCastException rather than being treated as missing.
      MyBadgeView mbNum = ViewBindings.findChildViewById(rootView, id);
      if (mbNum == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null.
      return new AdapterModuleFunctionBinding((RelativeLayout) rootView, flMbv, ivFunctionLogo,
          llFunction1, mbNum, tvFunctionName, viewBottom, viewRight, viewTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
