/*
 * Binds the views of the adapter_report_details layout so callers reach them through typed fields
 * instead of repeated id lookups. Either inflate builds the view tree from the layout and passes
 * its root to bind, or a caller with a root inflated elsewhere calls bind directly. bind resolves
 * each required child view by id in a fixed order and builds the object only once every one is
 * found. The first id that is not found ends the lookups with a NullPointerException naming that
 * id. The root must be a RelativeLayout, and getRoot returns that same object.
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

/**
 * Instances come only from bind, since the constructor is private; each field is assigned once
 * there and never changes afterward.
 */
public final class AdapterReportDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field here is required: a layout lacking any of these views makes bind throw instead of
   * leaving the field null.
   */
  @NonNull
  public final RelativeLayout rlContent1;

  @NonNull
  public final RelativeLayout rlContent2;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPhotos1;

  @NonNull
  public final TextView tvBtnText;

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
  public final TextView tvPhotoTips1;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvRectifyName;

  @NonNull
  public final TextView tvRectifyTime;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestionTips;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views already resolved by bind in declaration order, so adding a view to the layout
   * means extending the fields, this parameter list and the lookups in bind together.
   */
  private AdapterReportDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent1, @NonNull RelativeLayout rlContent2,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvPhotos1, @NonNull TextView tvBtnText,
      @NonNull TextView tvCheckTime, @NonNull TextView tvHaveCorrected,
      @NonNull TextView tvInspectionResult, @NonNull TextView tvInspectionUnit,
      @NonNull TextView tvPhotoTips, @NonNull TextView tvPhotoTips1,
      @NonNull TextView tvQuestionOne, @NonNull TextView tvRectifyName,
      @NonNull TextView tvRectifyTime, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rlContent1 = rlContent1;
    this.rlContent2 = rlContent2;
    this.rvPhotos = rvPhotos;
    this.rvPhotos1 = rvPhotos1;
    this.tvBtnText = tvBtnText;
    this.tvCheckTime = tvCheckTime;
    this.tvHaveCorrected = tvHaveCorrected;
    this.tvInspectionResult = tvInspectionResult;
    this.tvInspectionUnit = tvInspectionUnit;
    this.tvPhotoTips = tvPhotoTips;
    this.tvPhotoTips1 = tvPhotoTips1;
    this.tvQuestionOne = tvQuestionOne;
    this.tvRectifyName = tvRectifyName;
    this.tvRectifyTime = tvRectifyTime;
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestionTips = tvSuggestionTips;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AdapterReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // are built for that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_report_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so when bind throws for a missing view the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds the required ids, including one inflated elsewhere;
   * rootView itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static AdapterReportDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed;
      // if tv_check_time and tv_user_name are both absent, the exception names tv_check_time
      // because it is checked first.
      id = R.id.rl_content1;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      id = R.id.rl_content2;
      RelativeLayout rlContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent2 == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_photos1;
      RecyclerView rvPhotos1 = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      TextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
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

      id = R.id.tv_photo_tips1;
      TextView tvPhotoTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTips1 == null) {
        break missingId;
      }

      id = R.id.tv_question_one;
      TextView tvQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOne == null) {
        break missingId;
      }

      id = R.id.tv_rectify_name;
      TextView tvRectifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyName == null) {
        break missingId;
      }

      id = R.id.tv_rectify_time;
      TextView tvRectifyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRectifyTime == null) {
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

      // The cast runs only after all lookups succeed, so a root of another type yields a
      // ClassCastException rather than the missing-view message.
      return new AdapterReportDetailsBinding((RelativeLayout) rootView, rlContent1, rlContent2,
          rvPhotos, rvPhotos1, tvBtnText, tvCheckTime, tvHaveCorrected, tvInspectionResult,
          tvInspectionUnit, tvPhotoTips, tvPhotoTips1, tvQuestionOne, tvRectifyName, tvRectifyTime,
          tvSuggestion, tvSuggestionTips, tvUserName);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.norravio.guangfuxia:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing null was dereferenced, so code that guards
    // against an incomplete layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
