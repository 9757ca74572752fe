/*
 * Builds a typed holder for the activity_project_approval_details layout: its LinearLayout root
 * plus thirty-three descendants, namely one ImageView, nine LinearLayouts, three RecyclerViews and
 * twenty TextViews. inflate() inflates detached, adds the root to a parent only when asked, and
 * calls bind(). bind() resolves the ids in alphabetical order, with id set to the one being tried.
 * It either builds the object from all of them or throws for the first absent id. Every field is
 * final and set once in the private constructor, so a binding never holds a null view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_project_approval_details. Each field is found once in bind()
 * and is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityProjectApprovalDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind(). It is a LinearLayout like the nine ll_ fields, but
   * the lookups search only its descendants, so none of those fields can be the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind(), so an absent iv_head is reported before any other missing id. The
   * lookup is assigned to ImageView, so the view must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llConsignee;

  @NonNull
  public final LinearLayout llContactWay;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final LinearLayout llItemType;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSpec;

  /**
   * rv_approve, rv_carbon_copy and rv_photos are three separate RecyclerView lookups. Each needs
   * its own id in the layout, and a missing one stops bind() just like a missing TextView.
   */
  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvCarbonCopy;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * tv_address and ll_address are distinct ids bound to distinct fields, and the same holds for
   * contact_way, days, go_time, item_type, num and spec. Removing only one member of such a pair
   * still makes bind() throw.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvApprovalCode;

  @NonNull
  public final TextView tvApprovalEvent;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvComplainPhoto;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvContactWay;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvItemTypeTips;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Argument order must match the call in bind(). Twenty TextView and nine LinearLayout parameters
   * share types, so a swap there compiles and silently binds the wrong view to a field.
   */
  private ActivityProjectApprovalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAddress, @NonNull LinearLayout llAuditBtn,
      @NonNull LinearLayout llConsignee, @NonNull LinearLayout llContactWay,
      @NonNull LinearLayout llDays, @NonNull LinearLayout llGoTime,
      @NonNull LinearLayout llItemType, @NonNull LinearLayout llNum, @NonNull LinearLayout llSpec,
      @NonNull RecyclerView rvApprove, @NonNull RecyclerView rvCarbonCopy,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvAddress, @NonNull TextView tvAgree,
      @NonNull TextView tvApplyContent, @NonNull TextView tvApprovalCode,
      @NonNull TextView tvApprovalEvent, @NonNull TextView tvApprovalType,
      @NonNull TextView tvComplainPhoto, @NonNull TextView tvConsigneeName,
      @NonNull TextView tvContactWay, @NonNull TextView tvCreateTime, @NonNull TextView tvDays,
      @NonNull TextView tvGoTime, @NonNull TextView tvItemType, @NonNull TextView tvItemTypeTips,
      @NonNull TextView tvNoAgree, @NonNull TextView tvNum, @NonNull TextView tvProjectName,
      @NonNull TextView tvSpec, @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llAddress = llAddress;
    this.llAuditBtn = llAuditBtn;
    this.llConsignee = llConsignee;
    this.llContactWay = llContactWay;
    this.llDays = llDays;
    this.llGoTime = llGoTime;
    this.llItemType = llItemType;
    this.llNum = llNum;
    this.llSpec = llSpec;
    this.rvApprove = rvApprove;
    this.rvCarbonCopy = rvCarbonCopy;
    this.rvPhotos = rvPhotos;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvApplyContent = tvApplyContent;
    this.tvApprovalCode = tvApprovalCode;
    this.tvApprovalEvent = tvApprovalEvent;
    this.tvApprovalType = tvApprovalType;
    this.tvComplainPhoto = tvComplainPhoto;
    this.tvConsigneeName = tvConsigneeName;
    this.tvContactWay = tvContactWay;
    this.tvCreateTime = tvCreateTime;
    this.tvDays = tvDays;
    this.tvGoTime = tvGoTime;
    this.tvItemType = tvItemType;
    this.tvItemTypeTips = tvItemTypeTips;
    this.tvNoAgree = tvNoAgree;
    this.tvNum = tvNum;
    this.tvProjectName = tvProjectName;
    this.tvSpec = tvSpec;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * The declared return type is LinearLayout, narrower than View in ViewBinding, so callers get
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; LayoutInflater then gives
    // the root no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose. Attaching here would make inflate return parent, and bind()
    // would then search and cast the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_project_approval_details, parent, false);
    // Requires a non-null parent when attachToParent is true. The view joins the parent before
    // bind(), so a failing bind() still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. rootView itself must be a LinearLayout,
   * but that is checked only by the cast after all thirty-three lookups succeed.
   */
  @NonNull
  public static ActivityProjectApprovalDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Every break jumps past the return to the throw below, with id unchanged. Worked case: if
    // tv_approval_code is the only absent view, sixteen lookups succeed first: iv_head, nine ll_,
    // three rv_, and tv_address through tv_apply_content. Then id is set to R.id.tv_approval_code,
    // the break fires, and the sixteen later ids are never searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_consignee;
      LinearLayout llConsignee = ViewBindings.findChildViewById(rootView, id);
      if (llConsignee == null) {
        break missingId;
      }

      id = R.id.ll_contact_way;
      LinearLayout llContactWay = ViewBindings.findChildViewById(rootView, id);
      if (llContactWay == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = ViewBindings.findChildViewById(rootView, id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_item_type;
      LinearLayout llItemType = ViewBindings.findChildViewById(rootView, id);
      if (llItemType == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.rv_approve;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.rv_carbon_copy;
      RecyclerView rvCarbonCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvCarbonCopy == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_apply_content;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_approval_code;
      TextView tvApprovalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCode == null) {
        break missingId;
      }

      id = R.id.tv_approval_event;
      TextView tvApprovalEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalEvent == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_complain_photo;
      TextView tvComplainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainPhoto == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      TextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_contact_way;
      TextView tvContactWay = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWay == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      id = R.id.tv_item_type_tips;
      TextView tvItemTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups were non-null, so an absent view never leaves a
      // null field.
      return new ActivityProjectApprovalDetailsBinding((LinearLayout) rootView, ivHead, llAddress,
          llAuditBtn, llConsignee, llContactWay, llDays, llGoTime, llItemType, llNum, llSpec,
          rvApprove, rvCarbonCopy, rvPhotos, tvAddress, tvAgree, tvApplyContent, tvApprovalCode,
          tvApprovalEvent, tvApprovalType, tvComplainPhoto, tvConsigneeName, tvContactWay,
          tvCreateTime, tvDays, tvGoTime, tvItemType, tvItemTypeTips, tvNoAgree, tvNum,
          tvProjectName, tvSpec, tvStatus, tvUserName);
    }
    // Converts the numeric id to its package:type/entry resource name for the message. The
    // exception type is NullPointerException, so callers that catch by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
