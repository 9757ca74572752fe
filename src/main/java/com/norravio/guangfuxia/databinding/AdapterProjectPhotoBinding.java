/*
 * Gives typed access to the adapter_project_photo layout: a FrameLayout root with a single
 * ShapeableImageView. inflate builds the layout and calls bind, which finds the image view by ID
 * and returns a wrapper. If the image view is absent, bind throws and names siv_photo.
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

public final class AdapterProjectPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup's generic return type is inferred from this field's type. A view with id siv_photo
   * of another class would therefore fail with ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView sivPhoto;

  private AdapterProjectPhotoBinding(@NonNull FrameLayout rootView,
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
  public static AdapterProjectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit addView attaches the root, and only when the flag is true. Otherwise the
    // parent is used just for layout params, and it must be non-null if the flag is set.
    View root = inflater.inflate(R.layout.adapter_project_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      return new AdapterProjectPhotoBinding((FrameLayout) rootView, sivPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
