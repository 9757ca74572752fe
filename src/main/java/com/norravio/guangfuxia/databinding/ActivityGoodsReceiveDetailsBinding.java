/*
 * Binds the views of the activity_goods_receive_details layout to typed final fields. inflate
 * builds the view tree from that layout and hands its root to bind, which looks up each required
 * view by id in a fixed order and wraps the header in its own nested binding. Only when every
 * lookup succeeds does bind pass the views to the private constructor. A missing view ends bind
 * with a NullPointerException naming the first absent id, so a partly filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the same views for as long as it lives.
 */
public final class ActivityGoodsReceiveDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the header rather than a plain View, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvReceiveItem;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApproveFlow;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTips;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  @NonNull
  public final TextView tvNameEnd;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final TextView tvWplyItem1;

  @NonNull
  public final TextView tvWplyItem1Tips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTag;

  /**
   * Stores each argument in the field of the same name without checks. bind passes the arguments
   * in exactly this order, so adding, removing or reordering a view means changing this signature
   * and that call together.
   */
  private ActivityGoodsReceiveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull RelativeLayout rlAttachment, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvReceiveItem, @NonNull TextView tvAgree,
      @NonNull TextView tvApproveFlow, @NonNull TextView tvDept, @NonNull TextView tvDeptTips,
      @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips, @NonNull TextView tvNameEnd,
      @NonNull TextView tvNoAgree, @NonNull TextView tvStatus, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvSubmitTimeTips, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvWorks, @NonNull TextView tvWplyItem1, @NonNull TextView tvWplyItem1Tips,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.rlAttachment = rlAttachment;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhoto = rvPhoto;
    this.rvReceiveItem = rvReceiveItem;
    this.tvAgree = tvAgree;
    this.tvApproveFlow = tvApproveFlow;
    this.tvDept = tvDept;
    this.tvDeptTips = tvDeptTips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvNameEnd = tvNameEnd;
    this.tvNoAgree = tvNoAgree;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeTips = tvSubmitTimeTips;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWorks = tvWorks;
    this.tvWplyItem1 = tvWplyItem1;
    this.tvWplyItem1Tips = tvWplyItem1Tips;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from a parent and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsReceiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate would otherwise return the
    // parent instead of the layout root. A non-null parent is still used to build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_goods_receive_details, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root for bind. If attachToParent is
      // true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsReceiveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it. Falling out of
    // the block without a break cannot happen, because its last statement returns.
    missingId: {
      id = R.id.header;
      // Searches among the views under rootView for this id. A null result means the layout lacks
      // the view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header view is found, before any other lookup
      // runs.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If a view with this id has another class, this line throws ClassCastException
      // rather than breaking out of the block.
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.rl_attachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_receive_item;
      RecyclerView rvReceiveItem = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveItem == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_approve_flow;
      TextView tvApproveFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveFlow == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_dept_tips;
      TextView tvDeptTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptTips == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item7_tips;
      TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7Tips == null) {
        break missingId;
      }

      id = R.id.tv_name_end;
      TextView tvNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_time_tips;
      TextView tvSubmitTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.tv_wply_item1;
      TextView tvWplyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWplyItem1 == null) {
        break missingId;
      }

      id = R.id.tv_wply_item1_tips;
      TextView tvWplyItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvWplyItem1Tips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. If the root view is not a ConstraintLayout, the
      // cast throws ClassCastException here.
      return new ActivityGoodsReceiveDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, rlAttachment, rvAuditDetails, rvPhoto, rvReceiveItem, tvAgree, tvApproveFlow,
          tvDept, tvDeptTips, tvItem7, tvItem7Tips, tvNameEnd, tvNoAgree, tvStatus, tvSubmitTime,
          tvSubmitTimeTips, tvTime, tvUserName, tvWorks, tvWplyItem1, tvWplyItem1Tips, viewLine,
          viewLine2, viewTag);
    }
    // Reached only through a break, so id still holds the first missing view. For example, if
    // tv_dept is absent, the eight lookups before it pass, id equals R.id.tv_dept, and
    // getResourceName returns a package:type/entry name ending in id/tv_dept.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one are never tried, so a layout lacking several views reports
    // only the first of them in this order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
