/*
 * Wraps the activity_electricity layout: a ConstraintLayout root, a nested header binding, one
 * RecyclerView, eight TextViews and two plain Views. Callers either inflate through one of the
 * overloads or hand an existing root to bind, and every path runs through bind. bind resolves each
 * id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names it. Otherwise it builds the instance through the private constructor, and every field
 * is set once and stays final.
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

public final class ActivityElectricityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the header view before any other id is checked.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvList;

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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  /**
   * Receives the views in the same order bind found them; several share the type TextView, so
   * swapped arguments would still compile but bind the wrong views.
   */
  private ActivityElectricityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvList,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull View viewApplyTag, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvList = rvList;
    this.tvCompanyName = tvCompanyName;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout params are dropped and the view is not attached.
   */
  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; other root types fail at the cast after all
   * lookups pass.
   */
  @NonNull
  public static ActivityElectricityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // If header is absent, the if body is skipped and control exits at the block's end with id
    // equal to R.id.header.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
        // From here on, each lookup sets id before searching and breaks on null, so at any break
        // id names the view that was just checked.
        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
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

        // The two tag views are checked last, so a missing one is reported only when every text
        // view above was found; with tv_title and view_tag both absent, the message names
        // tv_title.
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

        return new ActivityElectricityBinding((ConstraintLayout) rootView, binding_header, rvList,
            tvCompanyName, tvMass, tvMassTips, tvMassUnit, tvProjectType, tvProjectTypeName,
            tvTitle, tvTitleTips, viewApplyTag, viewTag);
      }
    }
    // Reached only by leaving the block; id is the failing lookup, and getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
