/*
 * Binds the activity_project_management layout to typed fields: a RelativeLayout root, a nested
 * header binding, an LinearLayout, two RecyclerViews and twelve TextViews. Both inflate overloads
 * route through bind, which checks fifteen ids one after another and builds the binding only if
 * every lookup succeeds. Callers reach the tree through getRoot and the public final fields, which
 * never change after construction.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityProjectManagementBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so that getRoot can return the concrete root class instead
   * of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding created from the child with id header before any later lookup runs.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llOverdue;

  /**
   * rvBaseInfo and rvProjectManage are separate RecyclerViews with distinct ids, so each can hold
   * its own adapter.
   */
  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvProjectManage;

  @NonNull
  public final TextView tvApplyPostpone;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvOtherTitle;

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
   * The parameter order must match the argument order of the single call in bind. Adjacent
   * TextView parameters share a type, so swapping two of them still compiles but binds the wrong
   * views.
   */
  private ActivityProjectManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llOverdue,
      @NonNull RecyclerView rvBaseInfo, @NonNull RecyclerView rvProjectManage,
      @NonNull TextView tvApplyPostpone, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEndTime, @NonNull TextView tvModuleTitle,
      @NonNull TextView tvOtherTitle, @NonNull TextView tvPlanDays,
      @NonNull TextView tvPostponeLimit, @NonNull TextView tvProjectName,
      @NonNull TextView tvRealityTime, @NonNull TextView tvYqts) {
    this.rootView = rootView;
    this.header = header;
    this.llOverdue = llOverdue;
    this.rvBaseInfo = rvBaseInfo;
    this.rvProjectManage = rvProjectManage;
    this.tvApplyPostpone = tvApplyPostpone;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvModuleTitle = tvModuleTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPlanDays = tvPlanDays;
    this.tvPostponeLimit = tvPostponeLimit;
    this.tvProjectName = tvProjectName;
    this.tvRealityTime = tvRealityTime;
    this.tvYqts = tvYqts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by hand, so bind always gets the inflated
    // root and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If this nested bind throws, none of the ids after header are checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_overdue;
      LinearLayout llOverdue = ViewBindings.findChildViewById(rootView, id);
      if (llOverdue == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_project_manage;
      RecyclerView rvProjectManage = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectManage == null) {
        break missingId;
      }

      // From here the TextView lookups follow id name order, tv_apply_postpone to tv_yqts. That
      // order decides which id is reported when several are missing.
      id = R.id.tv_apply_postpone;
      TextView tvApplyPostpone = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPostpone == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_module_title;
      TextView tvModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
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

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityProjectManagementBinding((RelativeLayout) rootView, binding_header,
          llOverdue, rvBaseInfo, rvProjectManage, tvApplyPostpone, tvCompanyName, tvCreateTime,
          tvEndTime, tvModuleTitle, tvOtherTitle, tvPlanDays, tvPostponeLimit, tvProjectName,
          tvRealityTime, tvYqts);
    }
    // id holds the value set just before the failing lookup. For example, with tv_end_time and
    // tv_yqts both missing, the break at tv_end_time means only tv_end_time appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names a single view. Any further missing views surface only after this one is
    // added and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
