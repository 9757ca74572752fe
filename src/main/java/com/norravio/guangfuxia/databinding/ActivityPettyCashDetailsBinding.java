/*
 * Turns the petty cash details screen layout into one object that holds a typed reference to each
 * of its views. The two inflate methods inflate the layout and hand its root to bind, and bind is
 * also the entry point for an already inflated view. bind looks up each required id in a fixed
 * order, wraps the included header in its own binding, and then builds the instance through the
 * private constructor. If any id is not found, bind throws instead of returning, so a binding that
 * exists always has every field set.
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
 * Holds references that are set once in the constructor and never reassigned, so a caller can keep
 * one instance for the life of the view tree it came from.
 */
public final class ActivityPettyCashDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included header view, not a raw View; reach the header's
   * children through this object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llBankId;

  @NonNull
  public final RelativeLayout rlAttachment;

  /**
   * This and rvPhoto are only located here; adapters and layout managers are not set, so the
   * caller must attach them before items appear.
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
  public final TextView tvByjItem1;

  @NonNull
  public final TextView tvByjItem1Tips;

  @NonNull
  public final TextView tvByjItem2;

  @NonNull
  public final TextView tvByjItem2Tips;

  @NonNull
  public final TextView tvByjItem3;

  @NonNull
  public final TextView tvByjItem3Tips;

  @NonNull
  public final TextView tvByjItem4;

  @NonNull
  public final TextView tvByjItem4Tips;

  /**
   * Unlike items 1 to 4, tvByjItem5 has no matching Tips field in this layout.
   */
  @NonNull
  public final TextView tvByjItem5;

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

  /**
   * Typed as plain View because the layout only needs View-level access to these three, such as
   * visibility or background.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTag;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only references it has
   * already checked for null.
   */
  private ActivityPettyCashDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull LinearLayout llBankId, @NonNull RelativeLayout rlAttachment,
      @NonNull RecyclerView rvAuditDetails, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow, @NonNull TextView tvByjItem1,
      @NonNull TextView tvByjItem1Tips, @NonNull TextView tvByjItem2,
      @NonNull TextView tvByjItem2Tips, @NonNull TextView tvByjItem3,
      @NonNull TextView tvByjItem3Tips, @NonNull TextView tvByjItem4,
      @NonNull TextView tvByjItem4Tips, @NonNull TextView tvByjItem5, @NonNull TextView tvDept,
      @NonNull TextView tvDeptTips, @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips,
      @NonNull TextView tvNameEnd, @NonNull TextView tvNoAgree, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvSubmitTimeTips, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewLine2, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.llBankId = llBankId;
    this.rlAttachment = rlAttachment;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhoto = rvPhoto;
    this.tvAgree = tvAgree;
    this.tvApproveFlow = tvApproveFlow;
    this.tvByjItem1 = tvByjItem1;
    this.tvByjItem1Tips = tvByjItem1Tips;
    this.tvByjItem2 = tvByjItem2;
    this.tvByjItem2Tips = tvByjItem2Tips;
    this.tvByjItem3 = tvByjItem3;
    this.tvByjItem3Tips = tvByjItem3Tips;
    this.tvByjItem4 = tvByjItem4;
    this.tvByjItem4Tips = tvByjItem4Tips;
    this.tvByjItem5 = tvByjItem5;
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
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewTag = viewTag;
  }

  /**
   * Returns the layout root with its concrete type, so a caller can pass it straight to
   * setContentView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will go inside a known ViewGroup.
   */
  @NonNull
  public static ActivityPettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityPettyCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params come from it; attaching is always false here,
    // so inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_petty_cash_details, parent, false);
    // Attaching is done by hand after inflating, so the returned binding always wraps the inflated
    // root, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree has these ids, whether it came from inflate or from elsewhere,
   * provided the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityPettyCashDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this block with id still holding the id that was not
    // found, so the code after the block can name it; only a complete set reaches the return
    // inside.
    missingId: {
      // id is assigned before each lookup, not after, so that a break leaves it pointing at the
      // view that failed.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found, so the nested bind always gets a non-null view.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_bank_id;
      LinearLayout llBankId = ViewBindings.findChildViewById(rootView, id);
      if (llBankId == null) {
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

      id = R.id.tv_byj_item1;
      TextView tvByjItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem1 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item1_tips;
      TextView tvByjItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_byj_item2;
      TextView tvByjItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem2 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item2_tips;
      TextView tvByjItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_byj_item3;
      TextView tvByjItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem3 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item3_tips;
      TextView tvByjItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_byj_item4;
      TextView tvByjItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem4 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item4_tips;
      TextView tvByjItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_byj_item5;
      TextView tvByjItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem5 == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new ActivityPettyCashDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, llBankId, rlAttachment, rvAuditDetails, rvPhoto, tvAgree, tvApproveFlow,
          tvByjItem1, tvByjItem1Tips, tvByjItem2, tvByjItem2Tips, tvByjItem3, tvByjItem3Tips,
          tvByjItem4, tvByjItem4Tips, tvByjItem5, tvDept, tvDeptTips, tvItem7, tvItem7Tips,
          tvNameEnd, tvNoAgree, tvStatus, tvSubmitTime, tvSubmitTimeTips, tvTime, tvUserName,
          tvWorks, viewLine, viewLine2, viewTag);
    }
    // Reached only through a break. Example: if tv_status and tv_time are both absent, tv_status
    // is checked first, so the message names only tv_status, in the form "<package>:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks one of these ids shows up as soon as the screen
    // is created, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
