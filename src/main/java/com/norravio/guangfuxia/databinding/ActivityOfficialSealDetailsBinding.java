/*
 * Turns one inflated screen layout into typed, final references to its header, containers, lists,
 * text views and plain views. Callers either inflate the layout with one of the inflate methods or
 * pass an already inflated root to bind; both paths end in bind. bind looks up every required view
 * by id in a fixed order, wraps the header in its own binding and passes everything to the private
 * constructor. The object holds only final references, so it has no mutable state of its own. If
 * any lookup fails, no binding is created and a NullPointerException names the first missing id.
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

public final class ActivityOfficialSealDetailsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding over the header subtree, not a raw view. bind creates it by calling
   * NavigationViewLayoutBinding.bind on the view found under R.id.header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * Every public view field is final and non-null once an instance exists. bind throws before the
   * constructor runs if any lookup yields null.
   */
  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llDonePhoto;

  @NonNull
  public final LinearLayout llPersons;

  @NonNull
  public final RelativeLayout rlAttachment;

  /**
   * This class sets no adapter or layout manager on the RecyclerView fields. Any such setup is
   * left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvDonePhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSealList;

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
  public final TextView tvPersons;

  @NonNull
  public final TextView tvSealItem2;

  @NonNull
  public final TextView tvSealItem2Tips;

  @NonNull
  public final TextView tvSealItem3;

  @NonNull
  public final TextView tvSealItem3Tips;

  @NonNull
  public final TextView tvSealItem4;

  @NonNull
  public final TextView tvSealItem4Tips;

  @NonNull
  public final TextView tvSealItem5;

  @NonNull
  public final TextView tvSealItem5Tips;

  @NonNull
  public final TextView tvSealItem6;

  @NonNull
  public final TextView tvSealItem6Tips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorks;

  /**
   * viewLine, viewLine2, viewLine3 and viewTag are typed as plain View, so callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewTag;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. Arguments arrive in
   * field declaration order and are stored without checks, because bind has already rejected
   * nulls.
   */
  private ActivityOfficialSealDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull LinearLayout llDonePhoto, @NonNull LinearLayout llPersons,
      @NonNull RelativeLayout rlAttachment, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvDonePhoto, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvSealList, @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTips, @NonNull TextView tvItem7,
      @NonNull TextView tvItem7Tips, @NonNull TextView tvNameEnd, @NonNull TextView tvNoAgree,
      @NonNull TextView tvPersons, @NonNull TextView tvSealItem2, @NonNull TextView tvSealItem2Tips,
      @NonNull TextView tvSealItem3, @NonNull TextView tvSealItem3Tips,
      @NonNull TextView tvSealItem4, @NonNull TextView tvSealItem4Tips,
      @NonNull TextView tvSealItem5, @NonNull TextView tvSealItem5Tips,
      @NonNull TextView tvSealItem6, @NonNull TextView tvSealItem6Tips, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTimeTips, @NonNull TextView tvTime,
      @NonNull TextView tvUsed, @NonNull TextView tvUserName, @NonNull TextView tvWorks,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.llDonePhoto = llDonePhoto;
    this.llPersons = llPersons;
    this.rlAttachment = rlAttachment;
    this.rvAuditDetails = rvAuditDetails;
    this.rvDonePhoto = rvDonePhoto;
    this.rvPhoto = rvPhoto;
    this.rvSealList = rvSealList;
    this.tvAgree = tvAgree;
    this.tvApproveFlow = tvApproveFlow;
    this.tvDept = tvDept;
    this.tvDeptTips = tvDeptTips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvNameEnd = tvNameEnd;
    this.tvNoAgree = tvNoAgree;
    this.tvPersons = tvPersons;
    this.tvSealItem2 = tvSealItem2;
    this.tvSealItem2Tips = tvSealItem2Tips;
    this.tvSealItem3 = tvSealItem3;
    this.tvSealItem3Tips = tvSealItem3Tips;
    this.tvSealItem4 = tvSealItem4;
    this.tvSealItem4Tips = tvSealItem4Tips;
    this.tvSealItem5 = tvSealItem5;
    this.tvSealItem5Tips = tvSealItem5Tips;
    this.tvSealItem6 = tvSealItem6;
    this.tvSealItem6Tips = tvSealItem6Tips;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeTips = tvSubmitTimeTips;
    this.tvTime = tvTime;
    this.tvUsed = tvUsed;
    this.tvUserName = tvUserName;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewTag = viewTag;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, not a newly created view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent, LayoutInflater does
   * not turn the root's layout_ attributes into layout parameters.
   */
  @NonNull
  public static ActivityOfficialSealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialSealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment even when the caller asked to attach. The parent only
    // supplies layout parameters here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_official_seal_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. For example, inflate(inflater, null, true) fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If a required id is missing, bind throws while the root is
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The root itself must also be a
   * ConstraintLayout, which is checked only after all lookups succeed.
   */
  @NonNull
  public static ActivityOfficialSealDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it, while id
    // keeps the value of the lookup that failed.
    missingId: {
      View header;
      // id is assigned before each lookup, so at a break it still holds the id that was just
      // searched for.
      id = R.id.header;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped here, before any later id is checked. This call therefore runs
      // even if a later view turns out to be missing.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_done_photo;
      LinearLayout llDonePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llDonePhoto == null) {
        break missingId;
      }

      id = R.id.ll_persons;
      LinearLayout llPersons = ViewBindings.findChildViewById(rootView, id);
      if (llPersons == null) {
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

      id = R.id.rv_done_photo;
      RecyclerView rvDonePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvDonePhoto == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_seal_list;
      RecyclerView rvSealList = ViewBindings.findChildViewById(rootView, id);
      if (rvSealList == null) {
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

      id = R.id.tv_persons;
      TextView tvPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvPersons == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are absent the earliest one in this
      // sequence is reported. For example, if both tv_seal_item2 and tv_works are absent, the
      // message names tv_seal_item2.
      id = R.id.tv_seal_item2;
      TextView tvSealItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem2 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item2_tips;
      TextView tvSealItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_seal_item3;
      TextView tvSealItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem3 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item3_tips;
      TextView tvSealItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_seal_item4;
      TextView tvSealItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem4 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item4_tips;
      TextView tvSealItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_seal_item5;
      TextView tvSealItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem5 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item5_tips;
      TextView tvSealItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_seal_item6;
      TextView tvSealItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem6 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item6_tips;
      TextView tvSealItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem6Tips == null) {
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

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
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

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every required id
      // resolved to a non-null view.
      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception.
      return new ActivityOfficialSealDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, llDonePhoto, llPersons, rlAttachment, rvAuditDetails, rvDonePhoto, rvPhoto,
          rvSealList, tvAgree, tvApproveFlow, tvDept, tvDeptTips, tvItem7, tvItem7Tips, tvNameEnd,
          tvNoAgree, tvPersons, tvSealItem2, tvSealItem2Tips, tvSealItem3, tvSealItem3Tips,
          tvSealItem4, tvSealItem4Tips, tvSealItem5, tvSealItem5Tips, tvSealItem6, tvSealItem6Tips,
          tvStatus, tvSubmitTime, tvSubmitTimeTips, tvTime, tvUsed, tvUserName, tvWorks, viewLine,
          viewLine2, viewLine3, viewTag);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name; for example, a missing tv_dept gives a name ending in id/tv_dept.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled object.
    // Nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
