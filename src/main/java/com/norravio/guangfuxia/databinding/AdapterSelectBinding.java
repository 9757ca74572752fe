/*
 * Gives typed access to the two children of the adapter_select layout, an image and a name label,
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks up each child by id
 * and only then calls the private constructor, so an instance exists only when every view was
 * found. bind can also be applied directly to a root that was inflated elsewhere.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelect;

  @NonNull
  public final TextView tvUserName;

  private AdapterSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivSelect, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the new root itself rather than the
    // parent. A parent, when given, still supplies the root's layout params. Because the next step
    // dereferences parent, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterSelectBinding((RelativeLayout) rootView, ivSelect, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
