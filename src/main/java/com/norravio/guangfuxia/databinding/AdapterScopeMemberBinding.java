/*
 * Binds the adapter_scope_member layout, exposing a check image, a ShapeableImageView and a name
 * text. inflate builds the view tree and hands its root to bind, which looks up iv_check, iv_head
 * and tv_name in that order. It returns a binding only when all three are found, and otherwise
 * throws a NullPointerException naming the first id absent. The root is reachable only through
 * getRoot and must be a RelativeLayout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterScopeMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * ShapeableImageView is a Material Components class, so this layout needs that library on the
   * classpath.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvName;

  private AdapterScopeMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScopeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScopeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.adapter_scope_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScopeMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup is checked at this assignment, so a view with id iv_head that is not a
      // ShapeableImageView throws ClassCastException here instead of breaking out.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root gets no field of its own besides the private one, and the cast fails with
      // ClassCastException if it is not a RelativeLayout.
      return new AdapterScopeMemberBinding((RelativeLayout) rootView, ivCheck, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
