/*
 * Binds the adapter_allot_list layout, whose RelativeLayout root carries nine TextViews and three
 * plain Views. Callers get an instance from inflate, which creates the tree, or from bind, when
 * the tree already exists. bind checks the twelve children one after another and stops at the
 * first absent one with an exception naming it. Only after all twelve resolve does it call the
 * private constructor, which stores them in public final fields. Those fields then replace per-use
 * view lookups.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterAllotListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the covariant RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllot;

  @NonNull
  public final TextView tvAllotCount;

  @NonNull
  public final TextView tvAllotCountTips;

  @NonNull
  public final TextView tvAllotRecord;

  @NonNull
  public final TextView tvMaterielName;

  @NonNull
  public final TextView tvMaterielNameTips;

  @NonNull
  public final TextView tvSpillCount;

  @NonNull
  public final TextView tvSpillCountTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCenter, viewLine and viewTag are declared as View, so no particular widget class is
   * required for those IDs.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Kept private; bind is the single place that checks each view before it reaches this
   * constructor.
   */
  private AdapterAllotListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAllot,
      @NonNull TextView tvAllotCount, @NonNull TextView tvAllotCountTips,
      @NonNull TextView tvAllotRecord, @NonNull TextView tvMaterielName,
      @NonNull TextView tvMaterielNameTips, @NonNull TextView tvSpillCount,
      @NonNull TextView tvSpillCountTips, @NonNull TextView tvTitle, @NonNull View viewCenter,
      @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvAllot = tvAllot;
    this.tvAllotCount = tvAllotCount;
    this.tvAllotCountTips = tvAllotCountTips;
    this.tvAllotRecord = tvAllotRecord;
    this.tvMaterielName = tvMaterielName;
    this.tvMaterielNameTips = tvMaterielNameTips;
    this.tvSpillCount = tvSpillCount;
    this.tvSpillCountTips = tvSpillCountTips;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, if given, only supplies layout params,
    // and the returned root is always the item view.
    View root = inflater.inflate(R.layout.adapter_allot_list, parent, false);
    // The parent must not be null on this path, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllotListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it in the error.
    int id;
    // Breaking out of the labeled block carries id to the error code below. Example: with tv_title
    // missing, the first eight lookups succeed, the ninth fails, and the message reads "Missing
    // required view with ID: " plus the resource name ending in id/tv_title. view_center,
    // view_line and view_tag are never looked up in that case.
    missingId: {
      id = R.id.tv_allot;
      TextView tvAllot = ViewBindings.findChildViewById(rootView, id);
      if (tvAllot == null) {
        break missingId;
      }

      id = R.id.tv_allot_count;
      TextView tvAllotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotCount == null) {
        break missingId;
      }

      id = R.id.tv_allot_count_tips;
      TextView tvAllotCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotCountTips == null) {
        break missingId;
      }

      id = R.id.tv_allot_record;
      TextView tvAllotRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotRecord == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name;
      TextView tvMaterielName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielName == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name_tips;
      TextView tvMaterielNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielNameTips == null) {
        break missingId;
      }

      id = R.id.tv_spill_count;
      TextView tvSpillCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpillCount == null) {
        break missingId;
      }

      id = R.id.tv_spill_count_tips;
      TextView tvSpillCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpillCountTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Argument order must match the
      // constructor's twelve child parameters.
      return new AdapterAllotListBinding((RelativeLayout) rootView, tvAllot, tvAllotCount,
          tvAllotCountTips, tvAllotRecord, tvMaterielName, tvMaterielNameTips, tvSpillCount,
          tvSpillCountTips, tvTitle, viewCenter, viewLine, viewTag);
    }
    // getResourceName converts the stored numeric ID into a readable package:type/entry string for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
