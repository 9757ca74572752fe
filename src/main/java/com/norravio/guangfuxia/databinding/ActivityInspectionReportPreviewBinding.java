/*
 * Holds typed references to the views of the activity_inspection_report_preview layout, whose root
 * is a LinearLayout with a navigation header, two RecyclerViews, several TextViews and two plain
 * Views. Callers either inflate the layout, which then binds it, or bind a root they already have.
 * bind looks up every required id in a fixed order and passes the results to the private
 * constructor, so every public field is set before the object is returned. A missing id stops
 * binding with a NullPointerException that names that id.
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

public final class ActivityInspectionReportPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included header as its own binding rather than a raw View, so the header's child
   * views are reached through this field.
   */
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
   * Called only from bind. Several parameters share the TextView or RecyclerView type, so a change
   * in argument order would still compile but would wire the wrong views.
   */
  private ActivityInspectionReportPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llSend,
      @NonNull RecyclerView rvInspection, @NonNull RecyclerView rvSend,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInspection, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle,
      @NonNull View viewInspection, @NonNull View viewTag) {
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
  public static ActivityInspectionReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false in every case, so the parent, when given, only supplies
    // layout params. Attaching is done by hand below, so the view passed to bind is the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_inspection_report_preview, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionReportPreviewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first required view not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rv_inspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      // For example, if header, ll_send and rv_inspection are found but rv_send is not, id is
      // R.id.rv_send at the break and the exception below names rv_send.
      id = R.id.rv_send;
      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_inspection;
      TextView tvInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvInspection == null) {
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

      id = R.id.view_inspection;
      View viewInspection = ViewBindings.findChildViewById(rootView, id);
      if (viewInspection == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new ActivityInspectionReportPreviewBinding((LinearLayout) rootView, binding_header,
          llSend, rvInspection, rvSend, tvCompanyName, tvInspection, tvMass, tvMassTips,
          tvMassUnit, tvProjectType, tvProjectTypeName, tvTitle, viewInspection, viewTag);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
