/*
 * Connects the navigation_view_layout title bar to typed fields for its back area, right-hand
 * image, text and containers, Toolbar and title. It can be inflated on its own through inflate(),
 * or bound to an included copy, as FragmentWorkBinding does by passing the included view to
 * bind(). bind() checks seven ids in a fixed order, and the holder exists only when all are found,
 * so every field stays non-null for the life of the binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.navigation_view_layout, the title bar that screens include as header.
 * BaseBindingActivity and BaseBindingFragment find the same views by id.
 */
public final class NavigationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMoreRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind(), after all seven of its lookups have succeeded.
   */
  private NavigationViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llMoreRight, @NonNull LinearLayout llRight,
      @NonNull Toolbar toolbar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivRight = ivRight;
    this.llMoreRight = llMoreRight;
    this.llRight = llRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the title bar's own root, which bind() casts to
    // LinearLayout. With attachToParent set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.navigation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Lookups run fl_back, iv_right, ll_more_right, ll_right, toolbar, tv_right, tv_title. The
    // first one missing ends the block, and later ids go unchecked. With ll_right missing, for
    // example, the message names ll_right even if tv_title is missing too.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_more_right;
      LinearLayout llMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (llMoreRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout. This applies
      // equally to an included copy passed in from FragmentWorkBinding.
      return new NavigationViewLayoutBinding((LinearLayout) rootView, flBack, ivRight, llMoreRight,
          llRight, toolbar, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
