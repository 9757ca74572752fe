/*
 * Binds the adapter_dialog_photo layout to its views: a RelativeLayout root holding an ImageView
 * and a Material ShapeableImageView. inflate creates the tree and hands it to bind, which finds
 * both children before building the instance. Callers reach ivDelete and sivPhoto through fields,
 * and the row view through getRoot.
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

public final class AdapterDialogPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as ShapeableImageView, so the view with ID siv_photo must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final ShapeableImageView sivPhoto;

  private AdapterDialogPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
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
  public static AdapterDialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater read parent's layout parameter type without attaching. The
    // addView below does the attaching, only when attachToParent is true, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      // findChildViewById is generic and returns whatever the assignment expects; a view with this
      // ID but an unrelated class fails here with a ClassCastException rather than returning null.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new AdapterDialogPhotoBinding((RelativeLayout) rootView, ivDelete, sivPhoto);
    }
    // id holds the ID whose lookup returned null. If iv_delete is present but siv_photo is not,
    // the message names siv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
