/*
 * Holds typed references to the activity_launch layout: a ConstraintLayout root with two
 * ImageViews and a TextView, and no navigation header. inflate creates the layout and calls bind.
 * bind finds the three views in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGifLogo;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Only bind calls this. ivBg and ivGifLogo are both ImageViews, so swapping them would compile
   * without error.
   */
  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivGifLogo, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGifLogo = ivGifLogo;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so bind receives the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first required view not found.
    int id;
    missingId: {
      // This binding has no header step, so iv_bg is the first id checked and the first one
      // reported if it is absent.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gif_logo;
      ImageView ivGifLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGifLogo == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reached only when all three views are found. The cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivBg, ivGifLogo, tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
