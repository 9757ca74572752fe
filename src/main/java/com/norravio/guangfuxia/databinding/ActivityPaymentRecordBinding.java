/*
 * Holds direct references to the views of the payment record screen's layout, so callers reach
 * them as fields instead of looking them up by id. Both inflate methods end in bind, and callers
 * with an existing root can call bind directly. bind finds each required view under the root in a
 * fixed order and passes them all to the private constructor. If any view is absent, bind throws
 * rather than returning a partly filled binding, so every public field of a returned instance is
 * non-null. The instance holds nothing but these final references.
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

public final class ActivityPaymentRecordBinding implements ViewBinding {
  /**
   * Root of the layout, reachable from outside only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so this is the very object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final LinearLayout llSwitchType;

  @NonNull
  public final RelativeLayout rlSumUp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlreadyPay;

  @NonNull
  public final TextView tvAlreadyReceived;

  @NonNull
  public final TextView tvCumulativeCollectionAmount;

  @NonNull
  public final TextView tvCumulativeCollectionEndAmount;

  @NonNull
  public final TextView tvCumulativeTips;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivityPaymentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ImageView imgBack, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llNavigationBar, @NonNull LinearLayout llSwitchType,
      @NonNull RelativeLayout rlSumUp, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlreadyPay, @NonNull TextView tvAlreadyReceived,
      @NonNull TextView tvCumulativeCollectionAmount,
      @NonNull TextView tvCumulativeCollectionEndAmount, @NonNull TextView tvCumulativeTips,
      @NonNull TextView tvProjectName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llNavigationBar = llNavigationBar;
    this.llSwitchType = llSwitchType;
    this.rlSumUp = rlSumUp;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAlreadyPay = tvAlreadyPay;
    this.tvAlreadyReceived = tvAlreadyReceived;
    this.tvCumulativeCollectionAmount = tvCumulativeCollectionAmount;
    this.tvCumulativeCollectionEndAmount = tvCumulativeCollectionEndAmount;
    this.tvCumulativeTips = tvCumulativeTips;
    this.tvProjectName = tvProjectName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view a caller hands to setContentView or adds to a container; it is the same view
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, since inflating with true would return the
    // parent instead of the new root and bind would then search the wrong view; the parent is
    // still used here to build the root's layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_payment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under the root and stops at the first one not found; a root
   * that is not a ConstraintLayout fails instead at the cast in the return.
   */
  @NonNull
  public static ActivityPaymentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; for
    // example, if fl_back is found but img_back is not, the block is left with id equal to
    // R.id.img_back and the later lookups never run.
    missingId: {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.ll_switch_type;
      LinearLayout llSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchType == null) {
        break missingId;
      }

      id = R.id.rl_sum_up;
      RelativeLayout rlSumUp = ViewBindings.findChildViewById(rootView, id);
      if (rlSumUp == null) {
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

      id = R.id.tv_already_pay;
      TextView tvAlreadyPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyPay == null) {
        break missingId;
      }

      id = R.id.tv_already_received;
      TextView tvAlreadyReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReceived == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_collection_amount;
      TextView tvCumulativeCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_collection_end_amount;
      TextView tvCumulativeCollectionEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeCollectionEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_tips;
      TextView tvCumulativeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeTips == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityPaymentRecordBinding((ConstraintLayout) rootView, flBack, imgBack,
          llBottom, llNavigationBar, llSwitchType, rlSumUp, rvList, toolbar, tvAlreadyPay,
          tvAlreadyReceived, tvCumulativeCollectionAmount, tvCumulativeCollectionEndAmount,
          tvCumulativeTips, tvProjectName, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, not later at first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
