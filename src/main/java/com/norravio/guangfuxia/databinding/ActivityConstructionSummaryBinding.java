/*
 * Exposes the views of the activity_construction_summary layout as typed fields: a nested header
 * binding, a LinearLayout, two RecyclerViews, a SmartRefreshLayout, fourteen TextViews and three
 * plain Views. inflate builds the tree from that layout and delegates to bind, which walks
 * twenty-two required ids in a fixed order. bind aborts at the first id not found, with an
 * exception naming it, and otherwise passes everything to the private constructor. A returned
 * instance therefore never has a null field, and its final fields keep the same view objects for
 * its lifetime.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityConstructionSummaryBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot; bind stores it only after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by NavigationViewLayoutBinding.bind from the view with id header, so reach the header's
   * children through it rather than through rootView.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llOverdueDays;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInfoTips;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvProjectCycle;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view carrying this id passes the lookup; the same holds
   * for viewTag and viewTaskTag.
   */
  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTaskTag;

  /**
   * Private: only bind calls it, after confirming that all twenty-two views exist, and it performs
   * no checks of its own.
   */
  private ActivityConstructionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llOverdueDays,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvModule,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInfoTips, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvProjectCycle,
      @NonNull TextView tvProjectType, @NonNull TextView tvProjectTypeName, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull View viewApplyTag, @NonNull View viewTag,
      @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.header = header;
    this.llOverdueDays = llOverdueDays;
    this.rvList = rvList;
    this.rvModule = rvModule;
    this.srlRefresh = srlRefresh;
    this.tvApplyTitle = tvApplyTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvInfoTips = tvInfoTips;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvProjectCycle = tvProjectCycle;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the layout params that LayoutInflater creates;
    // attachToRoot stays false, so attaching happens in the check below.
    View root = inflater.inflate(R.layout.activity_construction_summary, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though root may already be inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it; the return
    // inside is reached only when all twenty-two views were found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built before the remaining lookups; a later failure discards it with the rest of the
      // partial results.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_overdue_days;
      LinearLayout llOverdueDays = ViewBindings.findChildViewById(rootView, id);
      if (llOverdueDays == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_module;
      RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_info_tips;
      TextView tvInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTips == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      // Assigning the generic lookup result to a TextView inserts a cast, so a view with this id
      // of a different class throws ClassCastException here rather than the missing-view message.
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_tips;
      TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMassTips == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      // Lookups stop at the first gap: with tv_num1 present and tv_num2 absent, id equals
      // R.id.tv_num2 at the break, the message names tv_num2, and tv_num3 onward are never
      // searched.
      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_project_cycle;
      TextView tvProjectCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCycle == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_apply_tag;
      View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyTag == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only now, so a root of another type passes all lookups
      // and then fails with ClassCastException.
      return new ActivityConstructionSummaryBinding((ConstraintLayout) rootView, binding_header,
          llOverdueDays, rvList, rvModule, srlRefresh, tvApplyTitle, tvCompanyName, tvInfoTips,
          tvMass, tvMassTips, tvMassUnit, tvNum1, tvNum2, tvNum3, tvProjectCycle, tvProjectType,
          tvProjectTypeName, tvText, tvTitle, viewApplyTag, viewTag, viewTaskTag);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
