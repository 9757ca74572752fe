/*
 * Binds the fourteen child views of an inflated activity_report_details tree to typed fields: five
 * RelativeLayouts, two RecyclerViews, one Material ShapeableImageView and six TextViews. Control
 * runs from either inflate overload into bind. bind finds each child by id in the order the fields
 * are declared and stops at the first one that is absent. Only a complete set reaches the private
 * constructor, and getRoot then returns the root that bind was given.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_report_details. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityReportDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is not looked up by id but is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RelativeLayout rlNeedWork;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final RelativeLayout rlUnfinish;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedWork;

  @NonNull
  public final TextView tvTodayWork;

  @NonNull
  public final TextView tvUnWork;

  /**
   * Callable only from bind. Six parameters are TextViews and five are RelativeLayouts, so
   * argument position is the only thing that matches each view to its field; keep this list in
   * step with the call at the end of bind.
   */
  private ActivityReportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAttachment, @NonNull RelativeLayout rlNeedWork,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlToday,
      @NonNull RelativeLayout rlUnfinish, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvPhoto, @NonNull ShapeableImageView sivHead,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvNeedWork, @NonNull TextView tvTodayWork, @NonNull TextView tvUnWork) {
    this.rootView = rootView;
    this.rlAttachment = rlAttachment;
    this.rlNeedWork = rlNeedWork;
    this.rlPhoto = rlPhoto;
    this.rlToday = rlToday;
    this.rlUnfinish = rlUnfinish;
    this.rvAttachment = rvAttachment;
    this.rvPhoto = rvPhoto;
    this.sivHead = sivHead;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvNeedWork = tvNeedWork;
    this.tvTodayWork = tvTodayWork;
    this.tvUnWork = tvUnWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and attachToParent false; the
   * root comes back detached.
   */
  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; attaching happens separately so
    // that it can be skipped.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    // addView runs on parent unguarded, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // A root added to parent just above stays there even if bind then throws for a missing child.
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Every failed lookup breaks out of this block to the throw, carrying in id the resource it
    // was searching for.
    missingId: {
      id = R.id.rl_attachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.rl_need_work;
      RelativeLayout rlNeedWork = ViewBindings.findChildViewById(rootView, id);
      if (rlNeedWork == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_today;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.rl_unfinish;
      RelativeLayout rlUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (rlUnfinish == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.siv_head;
      // The generic result is cast to ShapeableImageView at this assignment, so a siv_head view of
      // another class fails here with ClassCastException instead of being reported as missing.
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need_work;
      TextView tvNeedWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedWork == null) {
        break missingId;
      }

      id = R.id.tv_today_work;
      TextView tvTodayWork = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWork == null) {
        break missingId;
      }

      id = R.id.tv_un_work;
      TextView tvUnWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUnWork == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the LinearLayout cast on
      // rootView is the one check that can still fail.
      return new ActivityReportDetailsBinding((LinearLayout) rootView, rlAttachment, rlNeedWork,
          rlPhoto, rlToday, rlUnfinish, rvAttachment, rvPhoto, sivHead, tvCreateTime, tvDepartment,
          tvName, tvNeedWork, tvTodayWork, tvUnWork);
    }
    // Example: rl_attachment through rl_unfinish are present but rv_attachment is not. id equals
    // R.id.rv_attachment at the break, and the message ends with that id's resource name, of the
    // form package:id/rv_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
