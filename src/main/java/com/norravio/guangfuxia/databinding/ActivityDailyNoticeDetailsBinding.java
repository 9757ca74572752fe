/*
 * Gives typed access to the activity_daily_notice_details layout, whose RelativeLayout root holds
 * twenty-five bound views. These are the header as a nested NavigationViewLayoutBinding, one
 * LinearLayout, five RelativeLayouts, four RecyclerViews, eleven TextViews and three plain Views.
 * inflate builds the tree and passes its root to bind. bind looks up each id under that root in
 * field order and creates the holder only when all twenty-five are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so a caller gets either a fully populated
 * holder or no holder at all.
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

import com.norravio.guangfuxia.R;

public final class ActivityDailyNoticeDetailsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as RelativeLayout; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llCopySend;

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
  public final RecyclerView rvCarbonCopy;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSubmit;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvAttachmentTips;

  @NonNull
  public final TextView tvNeedTips;

  @NonNull
  public final TextView tvNeedWork;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTodayWork;

  @NonNull
  public final TextView tvUnTips;

  @NonNull
  public final TextView tvUnWork;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSubmit;

  @NonNull
  public final View viewTag;

  /**
   * Takes the root followed by all twenty-five views in field order; only bind calls it, once its
   * null checks have passed.
   */
  private ActivityDailyNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llCopySend,
      @NonNull RelativeLayout rlAttachment, @NonNull RelativeLayout rlNeedWork,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlToday,
      @NonNull RelativeLayout rlUnfinish, @NonNull RecyclerView rvAttachment,
      @NonNull RecyclerView rvCarbonCopy, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvSubmit, @NonNull TextView tvApprove,
      @NonNull TextView tvAttachmentTips, @NonNull TextView tvNeedTips,
      @NonNull TextView tvNeedWork, @NonNull TextView tvPhotoTips, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTodayWork, @NonNull TextView tvUnTips,
      @NonNull TextView tvUnWork, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewSubmit, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llCopySend = llCopySend;
    this.rlAttachment = rlAttachment;
    this.rlNeedWork = rlNeedWork;
    this.rlPhoto = rlPhoto;
    this.rlToday = rlToday;
    this.rlUnfinish = rlUnfinish;
    this.rvAttachment = rvAttachment;
    this.rvCarbonCopy = rvCarbonCopy;
    this.rvPhoto = rvPhoto;
    this.rvSubmit = rvSubmit;
    this.tvApprove = tvApprove;
    this.tvAttachmentTips = tvAttachmentTips;
    this.tvNeedTips = tvNeedTips;
    this.tvNeedWork = tvNeedWork;
    this.tvPhotoTips = tvPhotoTips;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTodayWork = tvTodayWork;
    this.tvUnTips = tvUnTips;
    this.tvUnWork = tvUnWork;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewSubmit = viewSubmit;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, giving a detached tree whose root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since that would return the parent instead of the
    // layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_daily_notice_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyNoticeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup searches below the view passed in, so handing bind a child view instead of the
    // layout root makes ids outside that subtree count as missing.
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The header is bound right after it is found, so its own views are resolved before any of
      // the later ids are checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      LinearLayout llCopySend = ViewBindings.findChildViewById(rootView, R.id.ll_copy_send);
      if (llCopySend == null) {
        id = R.id.ll_copy_send;
        break missingId;
      }

      // The variable's type drives the cast inside findChildViewById, so an rl_attachment of
      // another view type throws ClassCastException rather than being reported as missing.
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, R.id.rl_attachment);
      if (rlAttachment == null) {
        id = R.id.rl_attachment;
        break missingId;
      }

      RelativeLayout rlNeedWork = ViewBindings.findChildViewById(rootView, R.id.rl_need_work);
      if (rlNeedWork == null) {
        id = R.id.rl_need_work;
        break missingId;
      }

      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, R.id.rl_photo);
      if (rlPhoto == null) {
        id = R.id.rl_photo;
        break missingId;
      }

      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, R.id.rl_today);
      if (rlToday == null) {
        id = R.id.rl_today;
        break missingId;
      }

      RelativeLayout rlUnfinish = ViewBindings.findChildViewById(rootView, R.id.rl_unfinish);
      if (rlUnfinish == null) {
        id = R.id.rl_unfinish;
        break missingId;
      }

      // The four RecyclerView lookups follow the RelativeLayout rows, continuing the field order
      // that decides which missing id is reported first.
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, R.id.rv_attachment);
      if (rvAttachment == null) {
        id = R.id.rv_attachment;
        break missingId;
      }

      RecyclerView rvCarbonCopy = ViewBindings.findChildViewById(rootView, R.id.rv_carbon_copy);
      if (rvCarbonCopy == null) {
        id = R.id.rv_carbon_copy;
        break missingId;
      }

      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, R.id.rv_photo);
      if (rvPhoto == null) {
        id = R.id.rv_photo;
        break missingId;
      }

      RecyclerView rvSubmit = ViewBindings.findChildViewById(rootView, R.id.rv_submit);
      if (rvSubmit == null) {
        id = R.id.rv_submit;
        break missingId;
      }

      TextView tvApprove = ViewBindings.findChildViewById(rootView, R.id.tv_approve);
      if (tvApprove == null) {
        id = R.id.tv_approve;
        break missingId;
      }

      TextView tvAttachmentTips = ViewBindings.findChildViewById(rootView, R.id.tv_attachment_tips);
      if (tvAttachmentTips == null) {
        id = R.id.tv_attachment_tips;
        break missingId;
      }

      TextView tvNeedTips = ViewBindings.findChildViewById(rootView, R.id.tv_need_tips);
      if (tvNeedTips == null) {
        id = R.id.tv_need_tips;
        break missingId;
      }

      TextView tvNeedWork = ViewBindings.findChildViewById(rootView, R.id.tv_need_work);
      if (tvNeedWork == null) {
        id = R.id.tv_need_work;
        break missingId;
      }

      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, R.id.tv_photo_tips);
      if (tvPhotoTips == null) {
        id = R.id.tv_photo_tips;
        break missingId;
      }

      // tv_time and tv_works are also used by the custom notice details layout; each binding
      // resolves them only under its own root, so the ids can repeat across layouts.
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      TextView tvTodayWork = ViewBindings.findChildViewById(rootView, R.id.tv_today_work);
      if (tvTodayWork == null) {
        id = R.id.tv_today_work;
        break missingId;
      }

      TextView tvUnTips = ViewBindings.findChildViewById(rootView, R.id.tv_un_tips);
      if (tvUnTips == null) {
        id = R.id.tv_un_tips;
        break missingId;
      }

      TextView tvUnWork = ViewBindings.findChildViewById(rootView, R.id.tv_un_work);
      if (tvUnWork == null) {
        id = R.id.tv_un_work;
        break missingId;
      }

      TextView tvWorks = ViewBindings.findChildViewById(rootView, R.id.tv_works);
      if (tvWorks == null) {
        id = R.id.tv_works;
        break missingId;
      }

      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      View viewSubmit = ViewBindings.findChildViewById(rootView, R.id.view_submit);
      if (viewSubmit == null) {
        id = R.id.view_submit;
        break missingId;
      }

      // The last of the twenty-five checks; passing it means every field argument below is
      // non-null.
      View viewTag = ViewBindings.findChildViewById(rootView, R.id.view_tag);
      if (viewTag == null) {
        id = R.id.view_tag;
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another type
      // still has every id checked before it fails here.
      return new ActivityDailyNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          llCopySend, rlAttachment, rlNeedWork, rlPhoto, rlToday, rlUnfinish, rvAttachment,
          rvCarbonCopy, rvPhoto, rvSubmit, tvApprove, tvAttachmentTips, tvNeedTips, tvNeedWork,
          tvPhotoTips, tvTime, tvTips, tvTodayWork, tvUnTips, tvUnWork, tvWorks, viewLine,
          viewSubmit, viewTag);
    }
    // With rl_photo and tv_tips both absent, id is rl_photo because it is checked first, and the
    // message names it in the form package:id/rl_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
