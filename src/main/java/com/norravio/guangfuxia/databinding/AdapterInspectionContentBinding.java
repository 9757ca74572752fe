/*
 * Binds the adapter_inspection_content layout: a RelativeLayout root with one nested
 * RelativeLayout, a photo RecyclerView and ten TextViews. Both inflate overloads hand the new view
 * to bind, and callers holding an existing view can call bind directly. bind checks the twelve ids
 * in order and either returns a binding with every field non-null or throws a NullPointerException
 * naming the first absent view. It sets no text and does not configure the photo list; callers do
 * that after binding.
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

public final class AdapterInspectionContentBinding implements ViewBinding {
  /**
   * The item root, distinct from rlContent1 although both are RelativeLayouts; getRoot returns
   * this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested container; binding it does not bind its children, which are looked up on their own by
   * id.
   */
  @NonNull
  public final RelativeLayout rlContent1;

  /**
   * Photo list reference only; its adapter, layout manager and data must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * tvBtnText is a TextView, so any click handling on it is attached by the caller, not here.
   */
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

  /**
   * tvPhotoTips and the other tips or label views only receive text from outside; this class sets
   * no content.
   */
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

  /**
   * Only bind calls this, after confirming each of the twelve views exists, so no argument is ever
   * null.
   */
  private AdapterInspectionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent1, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvBtnText, @NonNull TextView tvCheckTime,
      @NonNull TextView tvHaveCorrected, @NonNull TextView tvInspectionResult,
      @NonNull TextView tvInspectionUnit, @NonNull TextView tvPhotoTips,
      @NonNull TextView tvQuestionOne, @NonNull TextView tvSuggestion,
      @NonNull TextView tvSuggestionTips, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rlContent1 = rlContent1;
    this.rvPhotos = rvPhotos;
    this.tvBtnText = tvBtnText;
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
  public static AdapterInspectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with a null parent, the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attach is false here; attaching afterwards is optional and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.adapter_inspection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The search order follows the fields; if rv_photos alone is missing, rl_content1 is found
      // first, then the break leaves id at R.id.rv_photos and the ten TextViews are skipped.
      id = R.id.rl_content1;
      RelativeLayout rlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlContent1 == null) {
        break missingId;
      }

      // The RecyclerView is matched by id like any other view; its type comes from the declared
      // local, not from a runtime check in this method.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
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

      // Once a lookup fails, every later id in the list goes unsearched, so only one missing view
      // is ever reported per call even if several are absent.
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

      // Final lookup; reaching the constructor below means all twelve were found.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the bound view is this layout's RelativeLayout root and throws
      // ClassCastException otherwise.
      return new AdapterInspectionContentBinding((RelativeLayout) rootView, rlContent1, rvPhotos,
          tvBtnText, tvCheckTime, tvHaveCorrected, tvInspectionResult, tvInspectionUnit,
          tvPhotoTips, tvQuestionOne, tvSuggestion, tvSuggestionTips, tvUserName);
    }
    // Converts the failing id to its resource name, ending in id/tv_user_name for example, so the
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
