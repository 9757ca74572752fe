/*
 * Binds the adapter_complain_photo layout, a FrameLayout root holding a single ShapeableImageView,
 * through inflate and then bind, which throws if that image view is not found.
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

public final class AdapterComplainPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView sivPhoto;

  /**
   * Private, so instances only come from bind after sivPhoto was found.
   */
  private AdapterComplainPhotoBinding(@NonNull FrameLayout rootView,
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
  public static AdapterComplainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComplainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is never asked to attach; a requested attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_complain_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComplainPhotoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, the only id this block can report is siv_photo, and the view under it must
    // be a ShapeableImageView or subclass.
    missingId: {
      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new AdapterComplainPhotoBinding((FrameLayout) rootView, sivPhoto);
    }
    // Reached only when siv_photo was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
