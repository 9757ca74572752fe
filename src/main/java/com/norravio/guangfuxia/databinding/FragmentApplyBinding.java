/*
 * Binds the views of the apply fragment layout, whose root is a ConstraintLayout. The ten children
 * are a Toolbar, a RecyclerView, two LinearLayouts, two RelativeLayouts, a FrameLayout, an
 * ImageView and two TextViews. Either inflate overload inflates R.layout.fragment_apply and calls
 * bind, which finds every child by id in a fixed order and stops at the first missing one. The
 * result keeps the children in public final fields beside the root returned by getRoot.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 申请Fragment布局
 */
public final class FragmentApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named as a button but typed as TextView, matching the type its lookup assigns. The layout
   * entry btn_make_new_card must therefore be a TextView or a subclass, or binding throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView btnMakeNewCard;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llApplyRecord;

  @NonNull
  public final LinearLayout llClockCard;

  /**
   * Although prefixed ll, this field is a RelativeLayout, matching the type bind assigns it.
   * Changing the view type in the layout requires changing it here, in the constructor and in
   * bind.
   */
  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final RelativeLayout rlApplyModule;

  /**
   * Only exposed here; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOtherTitle;

  private FragmentApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMakeNewCard, @NonNull FrameLayout flBack, @NonNull ImageView imgBack,
      @NonNull LinearLayout llApplyRecord, @NonNull LinearLayout llClockCard,
      @NonNull RelativeLayout llNavigationBar, @NonNull RelativeLayout rlApplyModule,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvOtherTitle) {
    this.rootView = rootView;
    this.btnMakeNewCard = btnMakeNewCard;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.llApplyRecord = llApplyRecord;
    this.llClockCard = llClockCard;
    this.llNavigationBar = llNavigationBar;
    this.rlApplyModule = rlApplyModule;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvOtherTitle = tvOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on break it holds the id of the first view not found. Ids
    // after that one are never searched.
    missingId: {
      id = R.id.btn_make_new_card;
      TextView btnMakeNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeNewCard == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_apply_record;
      LinearLayout llApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (llApplyRecord == null) {
        break missingId;
      }

      id = R.id.ll_clock_card;
      LinearLayout llClockCard = ViewBindings.findChildViewById(rootView, id);
      if (llClockCard == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.rl_apply_module;
      RelativeLayout rlApplyModule = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyModule == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded to reach here. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentApplyBinding((ConstraintLayout) rootView, btnMakeNewCard, flBack, imgBack,
          llApplyRecord, llClockCard, llNavigationBar, rlApplyModule, rvList, toolbar, tvOtherTitle);
    }
    // For example, a layout without rv_list yields Missing required view with ID:
    // com.norravio.guangfuxia:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
