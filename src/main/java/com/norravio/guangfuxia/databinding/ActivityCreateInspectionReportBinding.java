/*
 * Gives typed access to the activity_create_inspection_report layout: a LinearLayout root, the
 * header as a nested NavigationViewLayoutBinding, and thirteen further views: one LinearLayout,
 * two RecyclerViews, eight TextViews and two plain Views. inflate builds the view tree and hands
 * its root to bind. bind looks up each id under that root in field order. It builds the holder
 * only when every view is found, and otherwise throws an exception naming the first id that is
 * missing.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityCreateInspectionReportBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInspection;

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
  public final View viewInspection;

  @NonNull
  public final View viewTag;

  /**
   * Only bind calls this, after checking each argument for null, which is what lets the public
   * fields carry NonNull.
   */
  private ActivityCreateInspectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llSend,
      @NonNull RecyclerView rvInspection, @NonNull RecyclerView rvSend,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInspection, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewInspection,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llSend = llSend;
    this.rvInspection = rvInspection;
    this.rvSend = rvSend;
    this.tvCompanyName = tvCompanyName;
    this.tvInspection = tvInspection;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.viewInspection = viewInspection;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and its root is inflated
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the layout root that bind needs; attaching is done on the next line
    // instead.
    View root = inflater.inflate(R.layout.activity_create_inspection_report, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInspectionReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The header is bound as soon as it is found, so its own child views are resolved before any
      // later id is checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // findChildViewById returns whatever type the variable asks for, so an ll_send that is not a
      // LinearLayout fails with ClassCastException instead of being reported as missing.
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, R.id.ll_send);
      if (llSend == null) {
        id = R.id.ll_send;
        break missingId;
      }

      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, R.id.rv_inspection);
      if (rvInspection == null) {
        id = R.id.rv_inspection;
        break missingId;
      }

      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, R.id.rv_send);
      if (rvSend == null) {
        id = R.id.rv_send;
        break missingId;
      }

      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
      if (tvCompanyName == null) {
        id = R.id.tv_company_name;
        break missingId;
      }

      TextView tvInspection = ViewBindings.findChildViewById(rootView, R.id.tv_inspection);
      if (tvInspection == null) {
        id = R.id.tv_inspection;
        break missingId;
      }

      // Checks run strictly in this order: with tv_mass and tv_title both absent, the exception
      // names tv_mass because its break is reached first.
      TextView tvMass = ViewBindings.findChildViewById(rootView, R.id.tv_mass);
      if (tvMass == null) {
        id = R.id.tv_mass;
        break missingId;
      }

      TextView tvMassTips = ViewBindings.findChildViewById(rootView, R.id.tv_mass_tips);
      if (tvMassTips == null) {
        id = R.id.tv_mass_tips;
        break missingId;
      }

      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, R.id.tv_mass_unit);
      if (tvMassUnit == null) {
        id = R.id.tv_mass_unit;
        break missingId;
      }

      TextView tvProjectType = ViewBindings.findChildViewById(rootView, R.id.tv_project_type);
      if (tvProjectType == null) {
        id = R.id.tv_project_type;
        break missingId;
      }

      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, R.id.tv_project_type_name);
      if (tvProjectTypeName == null) {
        id = R.id.tv_project_type_name;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewInspection = ViewBindings.findChildViewById(rootView, R.id.view_inspection);
      if (viewInspection == null) {
        id = R.id.view_inspection;
        break missingId;
      }

      View viewTag = ViewBindings.findChildViewById(rootView, R.id.view_tag);
      if (viewTag == null) {
        id = R.id.view_tag;
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast of the root to LinearLayout is
      // the last check.
      return new ActivityCreateInspectionReportBinding((LinearLayout) rootView, binding_header,
          llSend, rvInspection, rvSend, tvCompanyName, tvInspection, tvMass, tvMassTips, tvMassUnit,
          tvProjectType, tvProjectTypeName, tvTitle, viewInspection, viewTag);
    }
    // Reached only through a break, and every break sets id first, so getResourceName gets a real
    // id and yields a name like package:id/tv_mass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
