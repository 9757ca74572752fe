/*
 * Binds the activity_member_list layout, whose ConstraintLayout root must contain three
 * RelativeLayout sections, three RecyclerViews, a group of text views, four plain marker views and
 * the shared navigation header. inflate produces the root and passes it to bind. bind resolves all
 * 21 ids in a fixed order and constructs the binding only when none is missing. Nothing here sets
 * adapters or layout managers on the RecyclerViews; the binding only hands out references.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Its only state is the final view references passed to the constructor, and bind guarantees that
 * each one is non-null.
 */
public final class ActivityMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding returned by NavigationViewLayoutBinding.bind for the included header, not
   * the header view itself.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  /**
   * A plain reference: a RecyclerView shows no items until the caller gives it a layout manager
   * and an adapter, and nothing in this binding does either.
   */
  @NonNull
  public final RecyclerView rvItem1;

  @NonNull
  public final RecyclerView rvItem2;

  @NonNull
  public final RecyclerView rvItem3;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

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
  public final View viewItem1;

  @NonNull
  public final View viewItem2;

  @NonNull
  public final View viewTag;

  private ActivityMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull RelativeLayout rlItem3,
      @NonNull RecyclerView rvItem1, @NonNull RecyclerView rvItem2, @NonNull RecyclerView rvItem3,
      @NonNull TextView tvCompanyName, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvMass, @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit,
      @NonNull TextView tvProjectType, @NonNull TextView tvProjectTypeName,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTips, @NonNull View viewApplyTag,
      @NonNull View viewItem1, @NonNull View viewItem2, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rvItem1 = rvItem1;
    this.rvItem2 = rvItem2;
    this.rvItem3 = rvItem3;
    this.tvCompanyName = tvCompanyName;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.viewApplyTag = viewApplyTag;
    this.viewItem1 = viewItem1;
    this.viewItem2 = viewItem2;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached, with no parent to derive
   * layout parameters from.
   */
  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams built from its layout_
    // attributes, while the call still returns the layout root for bind.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    // With attachToParent true, a null parent fails at addView. The view is added before bind
    // runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the root of an inflated activity_member_list layout, since each lookup
   * searches below it for the ids that layout declares.
   */
  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view in the order below.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header lookup runs first; if it succeeds, the nested bind resolves the header's own
      // views before the remaining ids of this layout are checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rv_item1;
      // The result is typed by assignment, so a view under rv_item1 that is not a RecyclerView
      // fails with a ClassCastException here rather than at the null check.
      RecyclerView rvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem1 == null) {
        break missingId;
      }

      id = R.id.rv_item2;
      RecyclerView rvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem2 == null) {
        break missingId;
      }

      id = R.id.rv_item3;
      RecyclerView rvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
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

      id = R.id.view_item1;
      View viewItem1 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem1 == null) {
        break missingId;
      }

      id = R.id.view_item2;
      View viewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItem2 == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed. A root that is not a ConstraintLayout fails at
      // this cast.
      return new ActivityMemberListBinding((ConstraintLayout) rootView, binding_header, rlItem1,
          rlItem2, rlItem3, rvItem1, rvItem2, rvItem3, tvCompanyName, tvItem1, tvItem2, tvMass,
          tvMassTips, tvMassUnit, tvProjectType, tvProjectTypeName, tvTitle, tvTitleTips,
          viewApplyTag, viewItem1, viewItem2, viewTag);
    }
    // For example, if rv_item2 is missing, the break leaves id at R.id.rv_item2, and the message
    // is the fixed prefix plus that id's full resource name, whose entry part is rv_item2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
