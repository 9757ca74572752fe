/*
 * Gives typed access to the photo item layout, whose FrameLayout root holds one
 * ShapeableImageView. The inflate overloads build R.layout.adapter_photo and pass the root to
 * bind, which returns a binding only if siv_photo is found and otherwise throws with that id's
 * resource name.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView sivPhoto;

  private AdapterPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView sivPhoto) {
    this.rootView = rootView;
    this.sivPhoto = sivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, so bind gets
    // the view it expects; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new AdapterPhotoBinding((FrameLayout) rootView, sivPhoto);
    }
    // With a single lookup, id can only be R.id.siv_photo when this error path runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
