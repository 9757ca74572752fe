/*
 * Holds typed references to the views of the fragment_clock layout: thirty-three child views plus
 * its LinearLayout root. Both inflate overloads inflate R.layout.fragment_clock and pass the
 * result to bind. bind looks up each id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes every view to the private constructor. Callers
 * therefore get either a fully populated instance or an exception, never a partial binding, and
 * reach the views through the public final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated root
 * through getRoot.
 */
public final class FragmentClockBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; a root of any other type fails
   * with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout flBack;

  @NonNull public final ImageView imgBack;

  @NonNull public final ImageView ivEndWork;

  @NonNull public final ImageView ivFestival;

  @NonNull public final ImageView ivStartWork;

  @NonNull public final LinearLayout llClockDealCount;

  @NonNull public final LinearLayout llConfirmClock;

  /**
   * Declared as RelativeLayout, so the view with id ll_navigation_bar must be a RelativeLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull public final RelativeLayout llNavigationBar;

  @NonNull public final LinearLayout llNoSignRule;

  @NonNull public final LinearLayout llOutSign;

  @NonNull public final RelativeLayout rlCenterContainer;

  @NonNull public final RelativeLayout rlHead;

  @NonNull public final RelativeLayout rlOutSign;

  @NonNull public final RelativeLayout rlSign;

  @NonNull public final ShapeableImageView sivHead;

  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvAbnormalNum;

  @NonNull public final TextView tvClockAddress;

  @NonNull public final TextView tvDepartment;

  @NonNull public final TextView tvDutyClock;

  @NonNull public final TextView tvEndSign;

  @NonNull public final TextView tvEndWork;

  @NonNull public final TextView tvOutAddress;

  @NonNull public final TextView tvOutClock;

  @NonNull public final TextView tvOutSignTime;

  @NonNull public final TextView tvSignCount;

  @NonNull public final TextView tvSignTime;

  @NonNull public final TextView tvSignType;

  @NonNull public final TextView tvStartSign;

  @NonNull public final TextView tvStartWork;

  @NonNull public final TextView tvUserName;

  @NonNull public final View viewCenter;

  @NonNull public final View viewSignCenter;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null; that is what keeps the NonNull markings on all fields true.
   */
  private FragmentClockBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull ImageView imgBack, @NonNull ImageView ivEndWork, @NonNull ImageView ivFestival,
      @NonNull ImageView ivStartWork, @NonNull LinearLayout llClockDealCount,
      @NonNull LinearLayout llConfirmClock, @NonNull RelativeLayout llNavigationBar,
      @NonNull LinearLayout llNoSignRule, @NonNull LinearLayout llOutSign,
      @NonNull RelativeLayout rlCenterContainer, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlOutSign, @NonNull RelativeLayout rlSign,
      @NonNull ShapeableImageView sivHead, @NonNull Toolbar toolbar,
      @NonNull TextView tvAbnormalNum, @NonNull TextView tvClockAddress,
      @NonNull TextView tvDepartment, @NonNull TextView tvDutyClock, @NonNull TextView tvEndSign,
      @NonNull TextView tvEndWork, @NonNull TextView tvOutAddress, @NonNull TextView tvOutClock,
      @NonNull TextView tvOutSignTime, @NonNull TextView tvSignCount,
      @NonNull TextView tvSignTime, @NonNull TextView tvSignType, @NonNull TextView tvStartSign,
      @NonNull TextView tvStartWork, @NonNull TextView tvUserName, @NonNull View viewCenter,
      @NonNull View viewSignCenter) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.ivEndWork = ivEndWork;
    this.ivFestival = ivFestival;
    this.ivStartWork = ivStartWork;
    this.llClockDealCount = llClockDealCount;
    this.llConfirmClock = llConfirmClock;
    this.llNavigationBar = llNavigationBar;
    this.llNoSignRule = llNoSignRule;
    this.llOutSign = llOutSign;
    this.rlCenterContainer = rlCenterContainer;
    this.rlHead = rlHead;
    this.rlOutSign = rlOutSign;
    this.rlSign = rlSign;
    this.sivHead = sivHead;
    this.toolbar = toolbar;
    this.tvAbnormalNum = tvAbnormalNum;
    this.tvClockAddress = tvClockAddress;
    this.tvDepartment = tvDepartment;
    this.tvDutyClock = tvDutyClock;
    this.tvEndSign = tvEndSign;
    this.tvEndWork = tvEndWork;
    this.tvOutAddress = tvOutAddress;
    this.tvOutClock = tvOutClock;
    this.tvOutSignTime = tvOutSignTime;
    this.tvSignCount = tvSignCount;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvStartSign = tvStartSign;
    this.tvStartWork = tvStartWork;
    this.tvUserName = tvUserName;
    this.viewCenter = viewCenter;
    this.viewSignCenter = viewSignCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, whether or not inflate attached it to a
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against any container and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot because LayoutInflater.inflate returns the parent when
    // it attaches, while bind needs the layout root itself; a non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed check breaks past the return to the exception code below, so the lookup order
    // decides which id is reported. For example, if both tv_sign_time and view_center are absent,
    // id still holds R.id.tv_sign_time when the block exits, and only that name appears in the
    // message.
    missingId: {
      id = R.id.fl_back;
      // findChildViewById is generic, so the result is cast to FrameLayout on assignment; a view
      // of a different type under fl_back throws ClassCastException here instead of being reported
      // as missing.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_end_work;
      ImageView ivEndWork = ViewBindings.findChildViewById(rootView, id);
      if (ivEndWork == null) {
        break missingId;
      }

      id = R.id.iv_festival;
      ImageView ivFestival = ViewBindings.findChildViewById(rootView, id);
      if (ivFestival == null) {
        break missingId;
      }

      id = R.id.iv_start_work;
      ImageView ivStartWork = ViewBindings.findChildViewById(rootView, id);
      if (ivStartWork == null) {
        break missingId;
      }

      id = R.id.ll_clock_deal_count;
      LinearLayout llClockDealCount = ViewBindings.findChildViewById(rootView, id);
      if (llClockDealCount == null) {
        break missingId;
      }

      id = R.id.ll_confirm_clock;
      LinearLayout llConfirmClock = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmClock == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.ll_no_sign_rule;
      LinearLayout llNoSignRule = ViewBindings.findChildViewById(rootView, id);
      if (llNoSignRule == null) {
        break missingId;
      }

      id = R.id.ll_out_sign;
      LinearLayout llOutSign = ViewBindings.findChildViewById(rootView, id);
      if (llOutSign == null) {
        break missingId;
      }

      id = R.id.rl_center_container;
      RelativeLayout rlCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCenterContainer == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_out_sign;
      RelativeLayout rlOutSign = ViewBindings.findChildViewById(rootView, id);
      if (rlOutSign == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      // Expects the AppCompat Toolbar class; a platform android.widget.Toolbar under this id would
      // fail the implicit cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_num;
      TextView tvAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tv_clock_address;
      TextView tvClockAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClockAddress == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duty_clock;
      TextView tvDutyClock = ViewBindings.findChildViewById(rootView, id);
      if (tvDutyClock == null) {
        break missingId;
      }

      id = R.id.tv_end_sign;
      TextView tvEndSign = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSign == null) {
        break missingId;
      }

      id = R.id.tv_end_work;
      TextView tvEndWork = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWork == null) {
        break missingId;
      }

      id = R.id.tv_out_address;
      TextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      id = R.id.tv_out_clock;
      TextView tvOutClock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutClock == null) {
        break missingId;
      }

      id = R.id.tv_out_sign_time;
      TextView tvOutSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_type;
      TextView tvSignType = ViewBindings.findChildViewById(rootView, id);
      if (tvSignType == null) {
        break missingId;
      }

      id = R.id.tv_start_sign;
      TextView tvStartSign = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSign == null) {
        break missingId;
      }

      id = R.id.tv_start_work;
      TextView tvStartWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWork == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_sign_center;
      View viewSignCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewSignCenter == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. Many arguments share a type, so
      // swapping two TextViews here would still compile but bind the wrong views; keep this order
      // in step with the constructor's parameters.
      return new FragmentClockBinding((LinearLayout) rootView, flBack, imgBack, ivEndWork,
          ivFestival, ivStartWork, llClockDealCount, llConfirmClock, llNavigationBar, llNoSignRule,
          llOutSign, rlCenterContainer, rlHead, rlOutSign, rlSign, sivHead, toolbar, tvAbnormalNum,
          tvClockAddress, tvDepartment, tvDutyClock, tvEndSign, tvEndWork, tvOutAddress, tvOutClock,
          tvOutSignTime, tvSignCount, tvSignTime, tvSignType, tvStartSign, tvStartWork, tvUserName,
          viewCenter, viewSignCenter);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing rl_head produces a message ending in id/rl_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at inflate or bind time when the layout lacks a required view, rather than later when
    // a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
