/*
 * Binds the adapter_file_item layout to typed fields: a RelativeLayout root with a FrameLayout, an
 * ImageView and a TextView. inflate builds the view tree and passes it to bind. bind finds the
 * three children in order, then creates the instance, or throws naming the first one it could not
 * find. getRoot supplies the row view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed FrameLayout, so the view with ID fl_image must be a FrameLayout or bind fails at its
   * lookup.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFileName;

  private AdapterFileItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView ivLogo, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivLogo = ivLogo;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups search below rootView, so a child is found even when it sits inside another
      // container in the layout.
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root of the bound view must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new AdapterFileItemBinding((RelativeLayout) rootView, flImage, ivLogo, tvFileName);
    }
    // id is the lookup that returned null. For example, with fl_image found but iv_logo missing,
    // the message names iv_logo and tv_file_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
