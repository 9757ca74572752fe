/*
 * Gives typed access to the adapter_log_plan_photo layout, a RelativeLayout root holding an
 * ImageView and a ShapeableImageView. inflate creates the tree and hands it to bind. bind requires
 * both children and throws a NullPointerException naming the first one missing.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterLogPlanPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView sivPhoto;

  private AdapterLogPlanPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView sivPhoto) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.sivPhoto = sivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogPlanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogPlanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; the view joins it only
    // through the addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_log_plan_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogPlanPhotoBinding bind(@NonNull View rootView) {
    int id;
    // iv_delete is checked before siv_photo, so if both are missing the error names iv_delete and
    // siv_photo is never searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterLogPlanPhotoBinding((RelativeLayout) rootView, ivDelete, sivPhoto);
    }
    // getResourceName turns the failing integer ID into its full resource name, so the message
    // reads as a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
