/*
 * Wraps the adapter_select_inspection_report layout with one typed final field per child: a
 * RelativeLayout container, a RecyclerView, a ShapeableImageView and nine TextViews. Both inflate
 * overloads funnel into bind, which resolves the twelve children one at a time in a fixed order.
 * Only when all twelve resolve does bind call the private constructor. A root inflated elsewhere
 * can be passed straight to bind. getRoot returns the RelativeLayout that bind cast from its
 * argument.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterSelectInspectionReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent1;

  /**
   * Only located here; nothing in this class gives this RecyclerView an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ShapeableImageView sivCheck;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvHaveCorrected;

  @NonNull
  public final TextView tvInspectionResult;

  @NonNull
  public final TextView tvInspectionUnit;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTips;

  @NonNull
  public final TextView tvUserName;

  private AdapterSelectInspectionReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent1, @NonNull RecyclerView rvPhotos,
      @NonNull ShapeableImageView sivCheck, @NonNull TextView tvCheckTime,
      @NonNull TextView tvHaveCorrected, @NonNull TextView tvInspectionResult,
      @NonNull TextView tvInspectionUnit, @NonNull TextView tvPhotoTips,
      @NonNull TextView tvQuestionOne, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rlContent1 = rlContent1;
    this.rvPhotos = rvPhotos;
    this.sivCheck = sivCheck;
    this.tvCheckTime = tvCheckTime;
    this.tvHaveCorrected = tvHaveCorrected;
    this.tvInspectionResult = tvInspectionResult;
    this.tvInspectionUnit = tvInspectionUnit;
    this.tvPhotoTips = tvPhotoTips;
    this.tvQuestionOne = tvQuestionOne;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTips = tvSuggestionTips;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not the parent, and that root is
    // what reaches bind. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_select_inspection_report, parent, false);
    // This branch dereferences parent, so attachToParent true is only valid together with a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectInspectionReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and each one exits the block on null. For example, if both
      // tv_check_time and tv_suggestion were absent, id would still hold tv_check_time when the
      // block is left, and only that name would be reported.
      id = R.id.rl_content1;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.siv_check;
      ShapeableImageView sivCheck = ViewBindings.findChildViewById(rootView, id);
      if (sivCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_have_corrected;
      TextView tvHaveCorrected = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCorrected == null) {
        break missingId;
      }

      id = R.id.tv_inspection_result;
      TextView tvInspectionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionResult == null) {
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

      id = R.id.tv_question_one;
      TextView tvQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOne == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root class fails here with
      // ClassCastException rather than with the missing-view message.
      return new AdapterSelectInspectionReportBinding((RelativeLayout) rootView, rlContent1,
          rvPhotos, sivCheck, tvCheckTime, tvHaveCorrected, tvInspectionResult, tvInspectionUnit,
          tvPhotoTips, tvQuestionOne, tvSuggestion, tvSuggestionTips, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example one ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
