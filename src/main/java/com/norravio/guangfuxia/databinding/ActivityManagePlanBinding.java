/*
 * Binds the activity_manage_plan layout, rooted in a ConstraintLayout, to typed fields for its
 * header, plan list, text views and two plain views. Both inflate overloads inflate without
 * attaching, add the result to the parent when asked, and pass it to bind. bind looks up twelve
 * ids in a fixed order and wraps the header view in a NavigationViewLayoutBinding. It builds the
 * instance only when every lookup succeeds; a missing view stops the search and becomes a
 * NullPointerException carrying its resource name.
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

import com.norravio.guangfuxia.R;

public final class ActivityManagePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included header is exposed through its own binding rather than as a View.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * tvMass, tvMassTips and tvMassUnit are separate ids and each is required; one missing fails the
   * whole binding.
   */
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

  /**
   * Private, so only bind creates instances, and only with views it has already checked for null.
   */
  private ActivityManagePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvPlan,
      @NonNull TextView tvApplyTitle, @NonNull TextView tvCompanyName, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewApplyTag,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvPlan = rvPlan;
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

  /**
   * Leaves the root without a parent, so the caller must place it.
   */
  @NonNull
  public static ActivityManagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_manage_plan, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_mass_unit is missing, the six lookups before it succeed. id is then set
    // to R.id.tv_mass_unit, the lookup returns null, and the break skips the return.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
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

      // The cast to ConstraintLayout runs only after all twelve lookups succeed, so a wrong root
      // class throws ClassCastException only when every view exists.
      return new ActivityManagePlanBinding((ConstraintLayout) rootView, binding_header, rvPlan,
          tvApplyTitle, tvCompanyName, tvMass, tvMassTips, tvMassUnit, tvProjectType,
          tvProjectTypeName, tvTitle, viewApplyTag, viewTag);
    }
    // Only a break reaches here, so id is the failing id; getResourceName gives its full name and
    // throws if the root's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
