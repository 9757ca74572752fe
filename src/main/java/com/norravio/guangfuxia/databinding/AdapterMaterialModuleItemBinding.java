/*
 * Holds typed references to the views of adapter_material_module_item: a content LinearLayout, a
 * module name label and three number/name text view pairs. Inflation always goes through bind,
 * which checks the eight children in declaration order and throws naming the first absent id. The
 * root is cast to RelativeLayout only when the instance is built, after every lookup has passed.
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

public final class AdapterMaterialModuleItemBinding implements ViewBinding {
  /**
   * The inflated root handed to bind, kept apart from the looked-up children and returned by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llModuleContent;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Name;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Name;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Name;

  /**
   * Private, so instances come only from bind, which guarantees that each field is non-null.
   */
  private AdapterMaterialModuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llModuleContent, @NonNull TextView tvModuleName,
      @NonNull TextView tvNum1, @NonNull TextView tvNum1Name, @NonNull TextView tvNum2,
      @NonNull TextView tvNum2Name, @NonNull TextView tvNum3, @NonNull TextView tvNum3Name) {
    this.rootView = rootView;
    this.llModuleContent = llModuleContent;
    this.tvModuleName = tvModuleName;
    this.tvNum1 = tvNum1;
    this.tvNum1Name = tvNum1Name;
    this.tvNum2 = tvNum2;
    this.tvNum2Name = tvNum2Name;
    this.tvNum3 = tvNum3;
    this.tvNum3Name = tvNum3Name;
  }

  /**
   * Returns the bound RelativeLayout itself, which a caller attaches to a container when inflate
   * did not.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind expects,
    // while a non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.adapter_material_module_item, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tv_num2 and tv_num3 are both absent, only tv_num2 is reported, because the
   * lookups stop at the first null.
   */
  @NonNull
  public static AdapterMaterialModuleItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_module_content;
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

      // The cast comes last, so a root of another type passes every lookup and then throws
      // ClassCastException rather than the missing-view error.
      return new AdapterMaterialModuleItemBinding((RelativeLayout) rootView, llModuleContent,
          tvModuleName, tvNum1, tvNum1Name, tvNum2, tvNum2Name, tvNum3, tvNum3Name);
    }
    // id still holds the failed lookup's value, resolved to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
