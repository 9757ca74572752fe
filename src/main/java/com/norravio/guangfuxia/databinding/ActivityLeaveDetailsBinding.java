/*
 * Turns the activity_leave_details layout into an object with sixteen public view fields: a
 * LinearLayout, two RecyclerViews and thirteen TextViews under a LinearLayout root. The inflate
 * methods create the view tree and defer to bind, which looks the sixteen ids up in declaration
 * order and constructs the instance only when every lookup succeeds. A failed lookup stops the
 * search at once and ends in a NullPointerException carrying that id's resource name, so callers
 * never receive a partly filled binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_leave_details. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityLeaveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDept;

  /**
   * Bound to R.id.tv_item7, whose name does not follow the tv_leave_item1 to tv_leave_item5
   * pattern of the fields declared after it.
   */
  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvLeaveItem1;

  @NonNull
  public final TextView tvLeaveItem2;

  @NonNull
  public final TextView tvLeaveItem3;

  @NonNull
  public final TextView tvLeaveItem4;

  @NonNull
  public final TextView tvLeaveItem5;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes seventeen views, the root first, in the same order bind finds them; only bind calls it.
   */
  private ActivityLeaveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuditBtn, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAgree, @NonNull TextView tvDept,
      @NonNull TextView tvItem7, @NonNull TextView tvLeaveItem1, @NonNull TextView tvLeaveItem2,
      @NonNull TextView tvLeaveItem3, @NonNull TextView tvLeaveItem4,
      @NonNull TextView tvLeaveItem5, @NonNull TextView tvNoAgree, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llAuditBtn = llAuditBtn;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhoto = rvPhoto;
    this.tvAgree = tvAgree;
    this.tvDept = tvDept;
    this.tvItem7 = tvItem7;
    this.tvLeaveItem1 = tvLeaveItem1;
    this.tvLeaveItem2 = tvLeaveItem2;
    this.tvLeaveItem3 = tvLeaveItem3;
    this.tvLeaveItem4 = tvLeaveItem4;
    this.tvLeaveItem5 = tvLeaveItem5;
    this.tvNoAgree = tvNoAgree;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leave_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // With sixteen lookups the failure reported is the earliest null in order: if tv_status and
    // tv_user_name are both absent, the twelve lookups before tv_status succeed, the block breaks
    // at tv_status, and tv_user_name is never searched.
    missingId: {
      id = R.id.ll_audit_btn;
      // The generic result is cast to LinearLayout at this assignment, so a view with this id of
      // another type throws ClassCastException instead of being reported as missing.
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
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

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_leave_item1;
      TextView tvLeaveItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveItem1 == null) {
        break missingId;
      }

      id = R.id.tv_leave_item2;
      TextView tvLeaveItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveItem2 == null) {
        break missingId;
      }

      id = R.id.tv_leave_item3;
      TextView tvLeaveItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveItem3 == null) {
        break missingId;
      }

      id = R.id.tv_leave_item4;
      TextView tvLeaveItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveItem4 == null) {
        break missingId;
      }

      id = R.id.tv_leave_item5;
      TextView tvLeaveItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveItem5 == null) {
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

      // The cast happens only here, after all sixteen lookups, so a root that is not a
      // LinearLayout is reported as ClassCastException, not as a missing view.
      return new ActivityLeaveDetailsBinding((LinearLayout) rootView, llAuditBtn, rvAuditDetails,
          rvPhoto, tvAgree, tvDept, tvItem7, tvLeaveItem1, tvLeaveItem2, tvLeaveItem3, tvLeaveItem4,
          tvLeaveItem5, tvNoAgree, tvStatus, tvSubmitTime, tvTime, tvUserName);
    }
    // Uses the root's Resources to name the id, e.g. com.norravio.guangfuxia:id/tv_status; the
    // message is built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
