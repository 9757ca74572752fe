/*
 * Holds the views of the adapter_department_item layout, a ShapeableImageView, a LinearLayout
 * group and two texts under a RelativeLayout root. inflate and bind form one path: inflate creates
 * the tree, and bind finds each child by id before calling the private constructor. Any missing
 * child stops construction with an exception naming it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so its shape appearance API is reachable without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final TextView tvPostName;

  private AdapterDepartmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView img, @NonNull LinearLayout llInfo, @NonNull TextView tvOrganName,
      @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.img = img;
    this.llInfo = llInfo;
    this.tvOrganName = tvOrganName;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; addView below attaches when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_department_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepartmentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // ll_info is checked as a LinearLayout; the two text lookups after it run only if it is
      // found.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tvPostName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AdapterDepartmentItemBinding((RelativeLayout) rootView, img, llInfo, tvOrganName,
          tvPostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
