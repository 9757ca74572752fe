/*
 * Holds typed references to the views of the activity_go_out_details layout so callers avoid
 * repeated id lookups. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up each required id in a fixed order, then either returns one instance holding all of
 * them or throws naming the first id it could not find. The embedded header is wrapped in its own
 * NavigationViewLayoutBinding, and getRoot returns the top ConstraintLayout, which is the view to
 * display.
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
 * Every field is final and set once, and instances come only through bind. As a result, none of
 * the view fields a held instance carries is null.
 */
public final class ActivityGoOutDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the view with id header, not that view itself; reach that layout's
   * children through this object.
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
  public final TextView tvOutItem1;

  @NonNull
  public final TextView tvOutItem1Tips;

  @NonNull
  public final TextView tvOutItem2;

  @NonNull
  public final TextView tvOutItem2Tips;

  @NonNull
  public final TextView tvOutItem3;

  @NonNull
  public final TextView tvOutItem3Tips;

  @NonNull
  public final TextView tvOutItem4;

  @NonNull
  public final TextView tvOutItem4Tips;

  @NonNull
  public final TextView tvOutItem5;

  @NonNull
  public final TextView tvOutItem5Tips;

  @NonNull
  public final TextView tvOutItem5Unit;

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

  /**
   * viewLine, viewLine2 and viewTag are typed as plain View. Any widget type under their ids
   * passes the lookup, but only View members are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTag;

  /**
   * Private so that bind, which calls it only after every lookup succeeded, is the sole source of
   * instances. The argument order must match the call at the end of bind.
   */
  private ActivityGoOutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull RelativeLayout rlAttachment, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTips, @NonNull TextView tvItem7,
      @NonNull TextView tvItem7Tips, @NonNull TextView tvNameEnd, @NonNull TextView tvNoAgree,
      @NonNull TextView tvOutItem1, @NonNull TextView tvOutItem1Tips, @NonNull TextView tvOutItem2,
      @NonNull TextView tvOutItem2Tips, @NonNull TextView tvOutItem3, @NonNull TextView tvOutItem3Tips,
      @NonNull TextView tvOutItem4, @NonNull TextView tvOutItem4Tips, @NonNull TextView tvOutItem5,
      @NonNull TextView tvOutItem5Tips, @NonNull TextView tvOutItem5Unit, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTimeTips, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.rlAttachment = rlAttachment;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhoto = rvPhoto;
    this.tvAgree = tvAgree;
    this.tvApproveFlow = tvApproveFlow;
    this.tvDept = tvDept;
    this.tvDeptTips = tvDeptTips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvNameEnd = tvNameEnd;
    this.tvNoAgree = tvNoAgree;
    this.tvOutItem1 = tvOutItem1;
    this.tvOutItem1Tips = tvOutItem1Tips;
    this.tvOutItem2 = tvOutItem2;
    this.tvOutItem2Tips = tvOutItem2Tips;
    this.tvOutItem3 = tvOutItem3;
    this.tvOutItem3Tips = tvOutItem3Tips;
    this.tvOutItem4 = tvOutItem4;
    this.tvOutItem4Tips = tvOutItem4Tips;
    this.tvOutItem5 = tvOutItem5;
    this.tvOutItem5Tips = tvOutItem5Tips;
    this.tvOutItem5Unit = tvOutItem5Unit;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeTips = tvSubmitTimeTips;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTag = viewTag;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element cannot be resolved against
   * a container, and the root is not attached anywhere. Use the three-argument form when a
   * container is known.
   */
  @NonNull
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so the inflater can build layout params of the parent's type for the
    // root. Attaching is always deferred to the step below, so that inflate returns the layout
    // root itself and bind does not receive the parent.
    View root = inflater.inflate(R.layout.activity_go_out_details, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of activity_go_out_details, with every id beneath it. Ids are
   * searched among rootView's descendants, so the root's own id is not matched.
   */
  @NonNull
  public static ActivityGoOutDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed check breaks out of this labeled block straight to the exception, while id still
    // holds the id that failed. The block cannot end normally because its last statement returns.
    missingId: {
      // The order of the checks fixes which id is reported. For example, if both tv_dept and
      // tv_status are absent, the message names tv_dept because its check runs first.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested binding is built as soon as its view is found, before any later id is
      // checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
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

      id = R.id.tv_agree;
      // The lookup is generic, so the cast to TextView happens at this assignment. A view of
      // another type under tv_agree fails here with ClassCastException rather than reaching the
      // missing-id path; the same holds for every typed lookup below.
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

      id = R.id.tv_out_item1;
      TextView tvOutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem1 == null) {
        break missingId;
      }

      id = R.id.tv_out_item1_tips;
      TextView tvOutItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_out_item2;
      TextView tvOutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem2 == null) {
        break missingId;
      }

      id = R.id.tv_out_item2_tips;
      TextView tvOutItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_out_item3;
      TextView tvOutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem3 == null) {
        break missingId;
      }

      id = R.id.tv_out_item3_tips;
      TextView tvOutItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_out_item4;
      TextView tvOutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem4 == null) {
        break missingId;
      }

      id = R.id.tv_out_item4_tips;
      TextView tvOutItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_out_item5;
      TextView tvOutItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem5 == null) {
        break missingId;
      }

      id = R.id.tv_out_item5_tips;
      TextView tvOutItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_out_item5_unit;
      TextView tvOutItem5Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem5Unit == null) {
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

      id = R.id.view_line;
      // Assigned to View, so only presence is checked; whatever widget the layout holds under
      // view_line is accepted.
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

      // The cast assumes rootView is a ConstraintLayout. A root of another type throws
      // ClassCastException here even though every id was found.
      return new ActivityGoOutDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, rlAttachment, rvAuditDetails, rvPhoto, tvAgree, tvApproveFlow, tvDept,
          tvDeptTips, tvItem7, tvItem7Tips, tvNameEnd, tvNoAgree, tvOutItem1, tvOutItem1Tips,
          tvOutItem2, tvOutItem2Tips, tvOutItem3, tvOutItem3Tips, tvOutItem4, tvOutItem4Tips,
          tvOutItem5, tvOutItem5Tips, tvOutItem5Unit, tvStatus, tvSubmitTime, tvSubmitTimeTips,
          tvTime, tvUserName, tvWorks, viewLine, viewLine2, viewTag);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the package:type/entry form; for example, an absent tv_status is reported as the package
    // name followed by :id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
