/*
 * Wraps the inflated activity_project_payment_details layout so callers reach its views through
 * typed final fields instead of repeated lookups. Both inflate overloads produce the root view and
 * pass it to bind. bind looks up each required id under that root in a fixed order, wraps the
 * header in its own nested binding, and only then calls the private constructor. If any lookup
 * comes back null, bind stops at that id and throws a NullPointerException naming it, so no
 * instance exists with an absent view. getRoot hands back the ConstraintLayout root.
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
 * Instances only hold view references; nothing in this class reads or writes text, visibility or
 * adapters, so all of that is done by the code that owns the binding.
 */
public final class ActivityProjectPaymentDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object passed to bind, narrowed to
   * ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain View, so views inside the navigation header are
   * reached through the fields of NavigationViewLayoutBinding.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final RelativeLayout rlAttachment;

  /**
   * No adapter is set on rvAuditDetails or rvPhoto here; that is left to whoever uses the binding.
   */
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

  /**
   * Items 1 through 6 each come as a pair, a value view and a matching Tips view, and every one of
   * the twelve is required by bind, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvProjectPayItem1;

  @NonNull
  public final TextView tvProjectPayItem1Tips;

  @NonNull
  public final TextView tvProjectPayItem2;

  @NonNull
  public final TextView tvProjectPayItem2Tips;

  @NonNull
  public final TextView tvProjectPayItem3;

  @NonNull
  public final TextView tvProjectPayItem3Tips;

  @NonNull
  public final TextView tvProjectPayItem4;

  @NonNull
  public final TextView tvProjectPayItem4Tips;

  @NonNull
  public final TextView tvProjectPayItem5;

  @NonNull
  public final TextView tvProjectPayItem5Tips;

  @NonNull
  public final TextView tvProjectPayItem6;

  @NonNull
  public final TextView tvProjectPayItem6Tips;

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
   * viewLine, viewLine2 and viewTag are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTag;

  private ActivityProjectPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull RelativeLayout rlAttachment, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTips, @NonNull TextView tvItem7,
      @NonNull TextView tvItem7Tips, @NonNull TextView tvNameEnd, @NonNull TextView tvNoAgree,
      @NonNull TextView tvProjectPayItem1, @NonNull TextView tvProjectPayItem1Tips,
      @NonNull TextView tvProjectPayItem2, @NonNull TextView tvProjectPayItem2Tips,
      @NonNull TextView tvProjectPayItem3, @NonNull TextView tvProjectPayItem3Tips,
      @NonNull TextView tvProjectPayItem4, @NonNull TextView tvProjectPayItem4Tips,
      @NonNull TextView tvProjectPayItem5, @NonNull TextView tvProjectPayItem5Tips,
      @NonNull TextView tvProjectPayItem6, @NonNull TextView tvProjectPayItem6Tips,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTimeTips,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvWorks,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewTag) {
    // Assignments match the parameters one to one; adding a view means adding a field, a parameter
    // here and a lookup in bind, with the argument order in bind's constructor call kept the same
    // as this parameter list.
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
    this.tvProjectPayItem1 = tvProjectPayItem1;
    this.tvProjectPayItem1Tips = tvProjectPayItem1Tips;
    this.tvProjectPayItem2 = tvProjectPayItem2;
    this.tvProjectPayItem2Tips = tvProjectPayItem2Tips;
    this.tvProjectPayItem3 = tvProjectPayItem3;
    this.tvProjectPayItem3Tips = tvProjectPayItem3Tips;
    this.tvProjectPayItem4 = tvProjectPayItem4;
    this.tvProjectPayItem4Tips = tvProjectPayItem4Tips;
    this.tvProjectPayItem5 = tvProjectPayItem5;
    this.tvProjectPayItem5Tips = tvProjectPayItem5Tips;
    this.tvProjectPayItem6 = tvProjectPayItem6;
    this.tvProjectPayItem6Tips = tvProjectPayItem6Tips;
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
   * The ViewBinding interface declares getRoot as returning View; this override narrows the return
   * type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityProjectPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the inflated root rather than parent;
    // parent is still passed so the root's layout attributes yield layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_project_payment_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookups and the same
    // failure rule apply in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPaymentDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one checked is
      // reported: if tv_dept and tv_works are both gone, the message names tv_dept.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found header view is handed to NavigationViewLayoutBinding.bind, and the header field
      // stores that nested binding, not the raw view.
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

      id = R.id.tv_project_pay_item1;
      TextView tvProjectPayItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem1 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item1_tips;
      TextView tvProjectPayItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item2;
      TextView tvProjectPayItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem2 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item2_tips;
      TextView tvProjectPayItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item3;
      TextView tvProjectPayItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem3 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item3_tips;
      TextView tvProjectPayItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item4;
      TextView tvProjectPayItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem4 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item4_tips;
      TextView tvProjectPayItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item5;
      TextView tvProjectPayItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem5 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item5_tips;
      TextView tvProjectPayItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item6;
      TextView tvProjectPayItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem6 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item6_tips;
      TextView tvProjectPayItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem6Tips == null) {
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

      // Reached only when every lookup above returned non-null. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityProjectPaymentDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, rlAttachment, rvAuditDetails, rvPhoto, tvAgree, tvApproveFlow, tvDept,
          tvDeptTips, tvItem7, tvItem7Tips, tvNameEnd, tvNoAgree, tvProjectPayItem1,
          tvProjectPayItem1Tips, tvProjectPayItem2, tvProjectPayItem2Tips, tvProjectPayItem3,
          tvProjectPayItem3Tips, tvProjectPayItem4, tvProjectPayItem4Tips, tvProjectPayItem5,
          tvProjectPayItem5Tips, tvProjectPayItem6, tvProjectPayItem6Tips, tvStatus, tvSubmitTime,
          tvSubmitTimeTips, tvTime, tvUserName, tvWorks, viewLine, viewLine2, viewTag);
    }
    // id still holds the value set just before the failed check, and getResourceName turns it into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller never receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
