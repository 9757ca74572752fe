/*
 * Wraps the adapter_car_item layout, whose root is a RelativeLayout, and keeps final references to
 * its two image views and four TextViews. inflate builds the view tree and passes it to bind,
 * which resolves every child once and constructs the binding, or throws naming the first child
 * that is absent. The binding holds no other state; getRoot returns the bound root for use as an
 * item view.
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

public final class AdapterCarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsUse;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvCarDescribe;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCheckCar;

  /**
   * Private, so the only route to an instance is bind, which guarantees every argument is
   * non-null.
   */
  private AdapterCarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsUse,
      @NonNull ShapeableImageView ivPhoto, @NonNull TextView tvCarDescribe,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNumber, @NonNull TextView tvCheckCar) {
    this.rootView = rootView;
    this.ivIsUse = ivIsUse;
    this.ivPhoto = ivPhoto;
    this.tvCarDescribe = tvCarDescribe;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCheckCar = tvCheckCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not produce LayoutParams
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value on the layout root; attaching is done
    // separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.adapter_car_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The six lookups run in order and the first one that returns null breaks out with id still
    // set to it, so only that single id is named.
    missingId: {
      id = R.id.iv_is_use;
      ImageView ivIsUse = ViewBindings.findChildViewById(rootView, id);
      if (ivIsUse == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // findChildViewById is generic, so the view under iv_photo must be a ShapeableImageView or
      // subclass; a plain ImageView there fails with ClassCastException at this assignment rather
      // than the missing-view error.
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_car_describe;
      TextView tvCarDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescribe == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_car;
      TextView tvCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCar == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new AdapterCarItemBinding((RelativeLayout) rootView, ivIsUse, ivPhoto, tvCarDescribe,
          tvCarName, tvCarNumber, tvCheckCar);
    }
    // getResourceName converts the numeric id left by the break into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
