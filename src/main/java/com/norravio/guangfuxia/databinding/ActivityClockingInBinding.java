/*
 * Binds one layout by id: a ConstraintLayout root with a FrameLayout, four LinearLayouts, three
 * ImageViews and three TextViews. inflate builds the view tree and hands it to bind. bind resolves
 * the eleven children in a fixed order and constructs the binding only when all are found;
 * otherwise it throws, naming the first absent id. Every field is final and set once in the
 * private constructor, so instances carry no changing state and callers read the views straight
 * from the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 打卡
 */
public final class ActivityClockingInBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout without it fails before any other child is checked.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityClockingInBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivApply, @NonNull ImageView ivClock,
      @NonNull ImageView ivStatistics, @NonNull LinearLayout llApply, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llClock, @NonNull LinearLayout llStatistics, @NonNull TextView tvApply,
      @NonNull TextView tvClock, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivApply = ivApply;
    this.ivClock = ivClock;
    this.ivStatistics = ivStatistics;
    this.llApply = llApply;
    this.llBottom = llBottom;
    this.llClock = llClock;
    this.llStatistics = llStatistics;
    this.tvApply = tvApply;
    this.tvClock = tvClock;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockingInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params for the root from its layout_
    // attributes. The caller must then place the root itself, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockingInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The parent only supplies layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clocking_in, parent, false);
    if (attachToParent) {
      // The view is added to the end of parent's children before bind runs, so a layout with a
      // missing child is already attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockingInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id still holding
    // that view's id, and no later id is checked.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_statistics;
      ImageView ivStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivStatistics == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityClockingInBinding((ConstraintLayout) rootView, flContainer, ivApply,
          ivClock, ivStatistics, llApply, llBottom, llClock, llStatistics, tvApply, tvClock,
          tvStatistics);
    }
    // getResourceName turns the int id into the package:type/entry form used in the message. For
    // example, a missing tv_clock gives a name ending in id/tv_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
