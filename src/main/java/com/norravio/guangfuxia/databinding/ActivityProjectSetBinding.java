/*
 * Binds the activity_project_set layout, whose root is a LinearLayout holding a nested header
 * binding, an overdue-details LinearLayout, a Switch and a set of TextViews. Both inflate
 * overloads create the root and pass it to bind. bind looks up each id in a fixed order and calls
 * the private constructor only once all of them are found. On the first absent id it throws a
 * NullPointerException naming that id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Unlike the other bindings in this document, the root here is a LinearLayout, so getRoot and the
 * cast in bind both use that type.
 */
public final class ActivityProjectSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llOverdueDetails;

  /**
   * This is the platform android.widget.Switch; its checked state is read and set through the
   * CompoundButton methods it inherits.
   */
  @NonNull
  public final Switch switchTop;

  @NonNull
  public final TextView tvApplyPostpone;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlanDays;

  @NonNull
  public final TextView tvPostponeLimit;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRealityTime;

  @NonNull
  public final TextView tvYqts;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * returned a view; the parameter order must match the argument order in bind.
   */
  private ActivityProjectSetBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llOverdueDetails,
      @NonNull Switch switchTop, @NonNull TextView tvApplyPostpone, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvPlanDays, @NonNull TextView tvPostponeLimit,
      @NonNull TextView tvProjectName, @NonNull TextView tvRealityTime, @NonNull TextView tvYqts) {
    this.rootView = rootView;
    this.header = header;
    this.llOverdueDetails = llOverdueDetails;
    this.switchTop = switchTop;
    this.tvApplyPostpone = tvApplyPostpone;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvPlanDays = tvPlanDays;
    this.tvPostponeLimit = tvPostponeLimit;
    this.tvProjectName = tvProjectName;
    this.tvRealityTime = tvRealityTime;
    this.tvYqts = tvYqts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than parent; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_project_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order, so if both ll_overdue_details and tv_yqts are absent, the
      // message names ll_overdue_details.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header ends up holding this nested binding, through which the header's own child views are
      // reached.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_overdue_details;
      LinearLayout llOverdueDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueDetails == null) {
        break missingId;
      }

      id = R.id.switch_top;
      Switch switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_postpone;
      TextView tvApplyPostpone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPostpone == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_days;
      TextView tvPlanDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDays == null) {
        break missingId;
      }

      id = R.id.tv_postpone_limit;
      TextView tvPostponeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPostponeLimit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_reality_time;
      TextView tvRealityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityTime == null) {
        break missingId;
      }

      id = R.id.tv_yqts;
      TextView tvYqts = ViewBindings.findChildViewById(rootView, id);
      if (tvYqts == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityProjectSetBinding((LinearLayout) rootView, binding_header, llOverdueDetails,
          switchTop, tvApplyPostpone, tvCreateTime, tvEndTime, tvPlanDays, tvPostponeLimit,
          tvProjectName, tvRealityTime, tvYqts);
    }
    // id holds the last value assigned before the failed check, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
