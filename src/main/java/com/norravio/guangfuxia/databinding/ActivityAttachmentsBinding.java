/*
 * Wraps the activity_attachments layout so callers reach its twelve child views and a nested
 * header binding through typed final fields instead of repeated lookups. Callers either inflate
 * the layout, which builds the view tree and hands its root to bind, or pass an existing root
 * straight to bind. bind resolves every required id in a fixed order and creates an instance only
 * when all are found; otherwise it throws, naming the first absent id. Once built, the object
 * holds no other state and its fields never change.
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

import com.norravio.guangfuxia.R;

public final class ActivityAttachmentsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a ConstraintLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a bare view: bind looks up the header child and wraps it in its own
   * NavigationViewLayoutBinding, so the header's inner views are reached through this field.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RecyclerView rvAttachment;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAttachment,
      @NonNull RecyclerView rvAttachment, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewApplyTag,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAttachment = llAttachment;
    this.rvAttachment = rvAttachment;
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
   * Inflates with no parent, so the layout attributes on the root are not turned into layout
   * params; use the three-argument form when the view will live in a known container.
   */
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens below, so parent only supplies layout
    // params for the root; passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before looking it up, so on a break id names the first view not
    // found; if header and ll_attachment exist but rv_attachment does not, id holds
    // R.id.rv_attachment when the block exits.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped right after its null check, and it is this wrapper, not the raw
      // view, that the constructor receives.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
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

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is given the root of another
      // layout.
      return new ActivityAttachmentsBinding((ConstraintLayout) rootView, binding_header,
          llAttachment, rvAttachment, tvApplyTitle, tvCompanyName, tvMass, tvMassTips, tvMassUnit,
          tvProjectType, tvProjectTypeName, tvTitle, viewApplyTag, viewTag);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract; callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
