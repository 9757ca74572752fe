/*
 * Wraps the activity_emc_contract layout in typed references: a ConstraintLayout root, a nested
 * header binding, two RecyclerViews, nine TextViews and three plain Views. It shares the text and
 * tag views of the electricity binding. In place of rvList it has rvAttachment and rvContractInfo,
 * and it adds tvAttachment and viewAttachment. Both inflate overloads funnel into bind. bind
 * resolves each id in a fixed order, throws a NullPointerException naming the first one absent,
 * and otherwise passes all views to the private constructor.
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

/**
 * Created only through bind; the public final fields give direct access without getters.
 */
public final class ActivityEmcContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made in bind from the view with id header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvContractInfo;

  @NonNull
  public final TextView tvAttachment;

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
  public final TextView tvTitleTips;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewAttachment;

  @NonNull
  public final View viewTag;

  /**
   * Sixteen arguments matched by position to fields; bind passes them in lookup order, so any
   * change to this parameter list must be mirrored in the constructor call at the end of bind.
   */
  private ActivityEmcContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvContractInfo, @NonNull TextView tvAttachment,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull View viewApplyTag, @NonNull View viewAttachment, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvAttachment = rvAttachment;
    this.rvContractInfo = rvContractInfo;
    this.tvAttachment = tvAttachment;
    this.tvCompanyName = tvCompanyName;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.viewApplyTag = viewApplyTag;
    this.viewAttachment = viewAttachment;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no layout params are generated for the root and nothing is attached.
   */
  @NonNull
  public static ActivityEmcContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmcContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false, inflate returns the layout
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_emc_contract, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all sixteen listed ids, header included, below
   * it.
   */
  @NonNull
  public static ActivityEmcContractBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // A missing header skips the if body, so control falls out of the block with id still
    // R.id.header.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
        // From here on, id is set before each search, so a break carries the id of the view that
        // was not found.
        id = R.id.rv_attachment;
        RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
        if (rvAttachment == null) {
          break missingId;
        }

        id = R.id.rv_contract_info;
        RecyclerView rvContractInfo = ViewBindings.findChildViewById(rootView, id);
        if (rvContractInfo == null) {
          break missingId;
        }

        id = R.id.tv_attachment;
        TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
        if (tvAttachment == null) {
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

        id = R.id.tv_title_tips;
        TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleTips == null) {
          break missingId;
        }

        id = R.id.view_apply_tag;
        View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
        if (viewApplyTag == null) {
          break missingId;
        }

        // The attachment view sits between the two tag checks; with view_attachment and view_tag
        // both absent, the message names view_attachment.
        id = R.id.view_attachment;
        View viewAttachment = ViewBindings.findChildViewById(rootView, id);
        if (viewAttachment == null) {
          break missingId;
        }

        id = R.id.view_tag;
        View viewTag = ViewBindings.findChildViewById(rootView, id);
        if (viewTag == null) {
          break missingId;
        }

        // Reached only after every lookup succeeded; the cast throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new ActivityEmcContractBinding((ConstraintLayout) rootView, binding_header,
            rvAttachment, rvContractInfo, tvAttachment, tvCompanyName, tvMass, tvMassTips,
            tvMassUnit, tvProjectType, tvProjectTypeName, tvTitle, tvTitleTips, viewApplyTag,
            viewAttachment, viewTag);
      }
    }
    // Runs only after leaving the block; id is the failed lookup, and getResourceName expands it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
