/*
 * Wraps the activity_purchase_details layout, giving typed access to twenty-six id-bearing views
 * under a ConstraintLayout root. The inflate overloads create the tree and forward its root to
 * bind. bind checks the views one at a time in a fixed order, builds the nested header binding
 * along the way, and throws on the first missing id. It calls the private constructor only when
 * nothing is missing, so every public field of a returned instance is non-null and never
 * reassigned.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityPurchaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAuditBtn;

  /**
   * Only located here; bind sets no adapter or layout manager on either list, so callers must
   * configure both before items appear.
   */
  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPurchaseItem;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApproveFlow;

  /**
   * The three item rows follow the same text-plus-tips pattern, but only the third row also has a
   * unit view. Code that loops over the rows must treat row three as a special case.
   */
  @NonNull
  public final TextView tvCgItem1;

  @NonNull
  public final TextView tvCgItem1Tips;

  @NonNull
  public final TextView tvCgItem2;

  @NonNull
  public final TextView tvCgItem2Tips;

  @NonNull
  public final TextView tvCgItem3;

  @NonNull
  public final TextView tvCgItem3Tips;

  @NonNull
  public final TextView tvCgItem3Unit;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTips;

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
   * The three views below are declared as plain View, so only base View methods are available
   * without a cast. bind stores them without checking their concrete type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTag;

  /**
   * Parameters run in the same order as the lookups in bind. Many of them share the TextView type,
   * so two swapped arguments would still compile and would silently bind the wrong views.
   */
  private ActivityPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull RecyclerView rvAuditDetails, @NonNull RecyclerView rvPurchaseItem,
      @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow, @NonNull TextView tvCgItem1,
      @NonNull TextView tvCgItem1Tips, @NonNull TextView tvCgItem2, @NonNull TextView tvCgItem2Tips,
      @NonNull TextView tvCgItem3, @NonNull TextView tvCgItem3Tips, @NonNull TextView tvCgItem3Unit,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTips, @NonNull TextView tvNameEnd,
      @NonNull TextView tvNoAgree, @NonNull TextView tvStatus, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvSubmitTimeTips, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvWorks, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPurchaseItem = rvPurchaseItem;
    this.tvAgree = tvAgree;
    this.tvApproveFlow = tvApproveFlow;
    this.tvCgItem1 = tvCgItem1;
    this.tvCgItem1Tips = tvCgItem1Tips;
    this.tvCgItem2 = tvCgItem2;
    this.tvCgItem2Tips = tvCgItem2Tips;
    this.tvCgItem3 = tvCgItem3;
    this.tvCgItem3Tips = tvCgItem3Tips;
    this.tvCgItem3Unit = tvCgItem3Unit;
    this.tvDept = tvDept;
    this.tvDeptTips = tvDeptTips;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root free to be added somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. Attachment is done below instead of by
    // the inflater, because an attaching inflate would return the parent rather than this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so on a break it always names the view that was just
    // found absent.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built immediately after the header is found, ahead of the twenty-five remaining checks; if
      // one of those fails, this nested binding is discarded when the exception is thrown.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.rv_purchase_item;
      RecyclerView rvPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseItem == null) {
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

      // The item lookups alternate between value and tips ids, with tv_cg_item3_unit checked last
      // in the group, and this order determines which id is reported first.
      id = R.id.tv_cg_item1;
      TextView tvCgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem1 == null) {
        break missingId;
      }

      id = R.id.tv_cg_item1_tips;
      TextView tvCgItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_cg_item2;
      TextView tvCgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem2 == null) {
        break missingId;
      }

      id = R.id.tv_cg_item2_tips;
      TextView tvCgItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_cg_item3;
      TextView tvCgItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem3 == null) {
        break missingId;
      }

      id = R.id.tv_cg_item3_tips;
      TextView tvCgItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_cg_item3_unit;
      TextView tvCgItem3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem3Unit == null) {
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

      // These three lookups assign the result straight to View, so no view type is enforced for
      // these ids.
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

      // Reached only when all twenty-six views were found. The root cast fails with
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityPurchaseDetailsBinding((ConstraintLayout) rootView, binding_header,
          llAuditBtn, rvAuditDetails, rvPurchaseItem, tvAgree, tvApproveFlow, tvCgItem1,
          tvCgItem1Tips, tvCgItem2, tvCgItem2Tips, tvCgItem3, tvCgItem3Tips, tvCgItem3Unit, tvDept,
          tvDeptTips, tvNameEnd, tvNoAgree, tvStatus, tvSubmitTime, tvSubmitTimeTips, tvTime,
          tvUserName, tvWorks, viewLine, viewLine2, viewTag);
    }
    // Resolves id to its resource name for the message. For example, if tv_agree and view_tag are
    // both absent, only tv_agree is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
