/*
 * Holds typed references to the views of the activity_leave layout: a LinearLayout root with two
 * EditTexts, a navigation header, an ImageView, three LinearLayout rows, two RecyclerViews and
 * five TextViews. inflate creates the layout and passes its root to bind. bind looks up every
 * required id in a fixed order and builds the object only if all fourteen are found. Otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityLeaveBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveDuration;

  @NonNull
  public final EditText etLeaveReason;

  /**
   * Holds the included header as its own binding. In this class the header sits third in the
   * lookup order, after the two EditTexts.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llLeaveMode;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeaveMode;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and the parameter order is not header-first. Many arguments share a type
   * (three LinearLayouts, two RecyclerViews, five TextViews), so a reordering mistake would still
   * compile but silently bind the wrong views.
   */
  private ActivityLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveDuration, @NonNull EditText etLeaveReason,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llLeaveMode,
      @NonNull LinearLayout llStartTime, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull TextView tvAttachment, @NonNull TextView tvEndTime,
      @NonNull TextView tvLeaveMode, @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etLeaveDuration = etLeaveDuration;
    this.etLeaveReason = etLeaveReason;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llEndTime = llEndTime;
    this.llLeaveMode = llLeaveMode;
    this.llStartTime = llStartTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvAttachment = tvAttachment;
    this.tvEndTime = tvEndTime;
    this.tvLeaveMode = tvLeaveMode;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. A parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    // A null parent together with attachToParent true fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first required view not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.et_leave_duration;
      EditText etLeaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveDuration == null) {
        break missingId;
      }

      id = R.id.et_leave_reason;
      EditText etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created as soon as its root is found, before the remaining ids are
      // checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_leave_mode;
      LinearLayout llLeaveMode = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveMode == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_mode;
      TextView tvLeaveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMode == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // For example, if every view through tv_start_time is found but tv_submit is missing, id is
      // R.id.tv_submit when the block is left, and the message names tv_submit.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast requires the layout root to
      // be a LinearLayout.
      return new ActivityLeaveBinding((LinearLayout) rootView, etLeaveDuration, etLeaveReason,
          binding_header, ivAdd, llEndTime, llLeaveMode, llStartTime, rvAccessory, rvAudit,
          tvAttachment, tvEndTime, tvLeaveMode, tvStartTime, tvSubmit);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
