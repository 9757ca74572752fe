/*
 * Holds typed references to the views of the activity_report_residue_module layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, or a caller passes an already inflated tree to bind directly. bind looks up each
 * required child by id in a fixed order, then either builds the holder from all of them or throws
 * on the first one that is absent. Every field is final and set once in the private constructor,
 * so an instance never changes after creation.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityReportResidueModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  private ActivityReportResidueModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvReportList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewApplyTag,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvReportList = rvReportList;
    this.srlRefresh = srlRefresh;
    this.tvApplyTitle = tvApplyTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportResidueModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportResidueModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // call returns the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_report_residue_module, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportResidueModuleBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after a break it names the view
    // that was missing.
    int id;
    // Any failed lookup breaks to the error path after this block, and only a complete set reaches
    // the return. Example: if tv_mass is absent, header through tv_company_name are found, id
    // stays at R.id.tv_mass, and the later views are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_report_list;
      // The result type comes from the variable it is assigned to, so a different widget class at
      // this id throws ClassCastException here instead of taking the missing-id path.
      RecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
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

      id = R.id.tv_mass;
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even after every lookup has succeeded.
      return new ActivityReportResidueModuleBinding((ConstraintLayout) rootView, binding_header,
          rvReportList, srlRefresh, tvApplyTitle, tvCompanyName, tvMass, tvMassTips, tvMassUnit,
          tvProjectType, tvProjectTypeName, tvTitle, viewApplyTag, viewTag);
    }
    // Reached only through a break. The resource name, such as
    // com.norravio.guangfuxia:id/tv_mass, is reported instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
