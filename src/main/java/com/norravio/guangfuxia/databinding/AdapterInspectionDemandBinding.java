/*
 * Holds typed references to the twelve views of one inspection-demand row layout, so callers need
 * no repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * required child by id in a fixed order and either builds the holder or throws, naming the first
 * id it could not find. The constructor is private, so bind is the only way an instance is made,
 * and every field is final once it returns.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterInspectionDemandBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCheckResult;

  /**
   * A nested list inside the row; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckUserName;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvHaveCorrected;

  @NonNull
  public final TextView tvInspectionContent;

  @NonNull
  public final TextView tvInspectionTask;

  @NonNull
  public final TextView tvInspectionUnit;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTips;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AdapterInspectionDemandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCheckResult, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvCheckTime, @NonNull TextView tvCheckUserName, @NonNull TextView tvDemand,
      @NonNull TextView tvHaveCorrected, @NonNull TextView tvInspectionContent,
      @NonNull TextView tvInspectionTask, @NonNull TextView tvInspectionUnit,
      @NonNull TextView tvPhotoTips, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionTips) {
    this.rootView = rootView;
    this.rlCheckResult = rlCheckResult;
    this.rvPhotos = rvPhotos;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckUserName = tvCheckUserName;
    this.tvDemand = tvDemand;
    this.tvHaveCorrected = tvHaveCorrected;
    this.tvInspectionContent = tvInspectionContent;
    this.tvInspectionTask = tvInspectionTask;
    this.tvInspectionUnit = tvInspectionUnit;
    this.tvPhotoTips = tvPhotoTips;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTips = tvSuggestionTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes get no container to build layout params
   * against; use the three-argument overload when the row is placed in a ViewGroup.
   */
  @NonNull
  public static AdapterInspectionDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: passing parent only lets the inflater build layout params for the
    // root, while any attaching happens in the step below.
    View root = inflater.inflate(R.layout.adapter_inspection_demand, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionDemandBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the error path, so one throw serves
    // all twelve lookups.
    missingId: {
      // Each id is stored before its lookup, so this order decides which id is reported: if both
      // tv_demand and tv_suggestion were absent, tv_demand is named because it is checked first.
      id = R.id.rl_check_result;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id.
      RelativeLayout rlCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckResult == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_check_user_name;
      TextView tvCheckUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUserName == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_have_corrected;
      TextView tvHaveCorrected = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCorrected == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content;
      TextView tvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_task;
      TextView tvInspectionTask = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTask == null) {
        break missingId;
      }

      id = R.id.tv_inspection_unit;
      TextView tvInspectionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionUnit == null) {
        break missingId;
      }

      id = R.id.tv_photo_tips;
      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTips == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_tips;
      TextView tvSuggestionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new AdapterInspectionDemandBinding((RelativeLayout) rootView, rlCheckResult, rvPhotos,
          tvCheckTime, tvCheckUserName, tvDemand, tvHaveCorrected, tvInspectionContent,
          tvInspectionTask, tvInspectionUnit, tvPhotoTips, tvSuggestion, tvSuggestionTips);
    }
    // Turns the numeric id into its resource name, in the form package:id/rv_photos, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null makes a layout that lacks a view fail at bind time
    // instead of later in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
