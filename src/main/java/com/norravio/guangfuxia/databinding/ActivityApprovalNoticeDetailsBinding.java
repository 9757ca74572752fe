/*
 * Gives typed access to 105 views of R.layout.activity_approval_notice_details under a
 * LinearLayout root: sixteen RelativeLayouts, four RecyclerViews, eighty-four TextViews and one
 * plain View. The inflate() overloads build the tree and hand it to bind(). bind() looks the views
 * up one at a time in sorted id-name order and stops at the first one that is absent. Only after
 * all lookups succeed does it pass every view to the private constructor. Most fields fall into
 * groups whose ids share a prefix, such as tv_car_item or tv_xmyq_item, with numbered members. The
 * class holds references only and adds no behaviour beyond lookup.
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

/**
 * Holds the views of R.layout.activity_approval_notice_details. Each field is found once in bind()
 * and is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityApprovalNoticeDetailsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * rlBk through rlYbsp are the sixteen RelativeLayout fields. Each one matches the rl_ id of the
   * same name written in snake case, for example rlProjectPay and rl_project_pay. Because they are
   * final, callers can change the views' state but cannot reassign the fields.
   */
  @NonNull
  public final RelativeLayout rlBk;

  @NonNull
  public final RelativeLayout rlBx;

  @NonNull
  public final RelativeLayout rlByj;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlCc;

  @NonNull
  public final RelativeLayout rlCg;

  @NonNull
  public final RelativeLayout rlCgsp;

  @NonNull
  public final RelativeLayout rlJb;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final RelativeLayout rlProjectPay;

  @NonNull
  public final RelativeLayout rlSeal;

  /**
   * Its place among the rl_ fields follows sorted id names, the same order bind() uses, so it sits
   * between rlSeal and rlWply.
   */
  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final RelativeLayout rlWply;

  @NonNull
  public final RelativeLayout rlXmyq;

  @NonNull
  public final RelativeLayout rlYbsp;

  /**
   * The four RecyclerViews are rvApproval, rvCarbonCopy, rvDetails and rvPhoto. They are bound
   * without adapters or layout managers, and callers must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvCarbonCopy;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * tvBkItem1 to tvBkItem4 form the first numbered TextView group. The members of each group share
   * an id prefix and differ only in the trailing number.
   */
  @NonNull
  public final TextView tvBkItem1;

  @NonNull
  public final TextView tvBkItem2;

  @NonNull
  public final TextView tvBkItem3;

  @NonNull
  public final TextView tvBkItem4;

  /**
   * tvBxItem1 and tvBxItem2 are the two-member group for the tv_bx_item ids.
   */
  @NonNull
  public final TextView tvBxItem1;

  @NonNull
  public final TextView tvBxItem2;

  /**
   * The tv_byj_item group has five numbered views plus tvByjItem5Tips, a separate TextView whose
   * id adds a _tips suffix to tv_byj_item5.
   */
  @NonNull
  public final TextView tvByjItem1;

  @NonNull
  public final TextView tvByjItem2;

  @NonNull
  public final TextView tvByjItem3;

  @NonNull
  public final TextView tvByjItem4;

  @NonNull
  public final TextView tvByjItem5;

  /**
   * Looked up right after tv_byj_item5, because the longer id sorts after the shorter one that
   * begins it.
   */
  @NonNull
  public final TextView tvByjItem5Tips;

  /**
   * Nine TextViews for the tv_car_item ids, numbered 1 to 9 in field order.
   */
  @NonNull
  public final TextView tvCarItem1;

  @NonNull
  public final TextView tvCarItem2;

  @NonNull
  public final TextView tvCarItem3;

  @NonNull
  public final TextView tvCarItem4;

  @NonNull
  public final TextView tvCarItem5;

  @NonNull
  public final TextView tvCarItem6;

  @NonNull
  public final TextView tvCarItem7;

  @NonNull
  public final TextView tvCarItem8;

  @NonNull
  public final TextView tvCarItem9;

  /**
   * Four TextViews for the tv_cc_item ids, numbered 1 to 4.
   */
  @NonNull
  public final TextView tvCcItem1;

  @NonNull
  public final TextView tvCcItem2;

  @NonNull
  public final TextView tvCcItem3;

  @NonNull
  public final TextView tvCcItem4;

  /**
   * tvCgItem1 and tvCgItem2 share the tv_cg prefix with the tv_cgsp group below, but they are a
   * separate pair of views.
   */
  @NonNull
  public final TextView tvCgItem1;

  @NonNull
  public final TextView tvCgItem2;

  /**
   * The eleven tv_cgsp_item views are ordered as text, so tvCgspItem10 and tvCgspItem11 follow
   * tvCgspItem1 and come before tvCgspItem2. The same order holds in the constructor and in
   * bind().
   */
  @NonNull
  public final TextView tvCgspItem1;

  @NonNull
  public final TextView tvCgspItem10;

  @NonNull
  public final TextView tvCgspItem11;

  @NonNull
  public final TextView tvCgspItem2;

  @NonNull
  public final TextView tvCgspItem3;

  @NonNull
  public final TextView tvCgspItem4;

  @NonNull
  public final TextView tvCgspItem5;

  @NonNull
  public final TextView tvCgspItem6;

  @NonNull
  public final TextView tvCgspItem7;

  @NonNull
  public final TextView tvCgspItem8;

  @NonNull
  public final TextView tvCgspItem9;

  /**
   * tvDept, tvGo, tvItem7 and tvItem7Tips stand outside the numbered groups; tvItem7 has no group
   * prefix and is paired with tvItem7Tips.
   */
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  /**
   * Four TextViews for the tv_jb_item ids.
   */
  @NonNull
  public final TextView tvJbItem1;

  @NonNull
  public final TextView tvJbItem2;

  @NonNull
  public final TextView tvJbItem3;

  @NonNull
  public final TextView tvJbItem4;

  /**
   * Five TextViews for the tv_leave_item ids, numbered 1 to 5.
   */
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

  /**
   * A single TextView that sits between the tv_leave and tv_out groups because of where its id
   * sorts.
   */
  @NonNull
  public final TextView tvNameEnd;

  /**
   * Five TextViews for the tv_out_item ids.
   */
  @NonNull
  public final TextView tvOutItem1;

  @NonNull
  public final TextView tvOutItem2;

  @NonNull
  public final TextView tvOutItem3;

  @NonNull
  public final TextView tvOutItem4;

  @NonNull
  public final TextView tvOutItem5;

  /**
   * Six TextViews whose ids share the tv_project_pay_item prefix, numbered 1 to 6.
   */
  @NonNull
  public final TextView tvProjectPayItem1;

  @NonNull
  public final TextView tvProjectPayItem2;

  @NonNull
  public final TextView tvProjectPayItem3;

  @NonNull
  public final TextView tvProjectPayItem4;

  @NonNull
  public final TextView tvProjectPayItem5;

  @NonNull
  public final TextView tvProjectPayItem6;

  /**
   * The tv_seal_item fields run from tvSealItem2 to tvSealItem6, five views in all.
   */
  @NonNull
  public final TextView tvSealItem2;

  @NonNull
  public final TextView tvSealItem3;

  @NonNull
  public final TextView tvSealItem4;

  @NonNull
  public final TextView tvSealItem5;

  @NonNull
  public final TextView tvSealItem6;

  /**
   * tvStatus, tvSubmitTime, tvTime, tvUserName and tvWorks are single TextViews outside the
   * numbered groups, kept in sorted id order.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorks;

  /**
   * The only member of the tv_wply_item group.
   */
  @NonNull
  public final TextView tvWplyItem1;

  /**
   * Six TextViews for the tv_xmyq_item ids.
   */
  @NonNull
  public final TextView tvXmyqItem1;

  @NonNull
  public final TextView tvXmyqItem2;

  @NonNull
  public final TextView tvXmyqItem3;

  @NonNull
  public final TextView tvXmyqItem4;

  @NonNull
  public final TextView tvXmyqItem5;

  @NonNull
  public final TextView tvXmyqItem6;

  /**
   * Four TextViews for the tv_ybsp_item ids; they are the last TextViews looked up in bind().
   */
  @NonNull
  public final TextView tvYbspItem1;

  @NonNull
  public final TextView tvYbspItem2;

  @NonNull
  public final TextView tvYbspItem3;

  @NonNull
  public final TextView tvYbspItem4;

  /**
   * Typed as plain View, so any widget under view_dotted_line1 binds without a cast failure, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View viewDottedLine1;

  /**
   * Takes 106 parameters: the root followed by the 105 child views, each stored in the field of
   * the same name. The order must stay in step with the argument list in bind(). Many neighbouring
   * parameters share a type, so a swap would still compile yet bind the wrong view.
   */
  private ActivityApprovalNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBk, @NonNull RelativeLayout rlBx, @NonNull RelativeLayout rlByj,
      @NonNull RelativeLayout rlCar, @NonNull RelativeLayout rlCc, @NonNull RelativeLayout rlCg,
      @NonNull RelativeLayout rlCgsp, @NonNull RelativeLayout rlJb, @NonNull RelativeLayout rlLeave,
      @NonNull RelativeLayout rlOut, @NonNull RelativeLayout rlProjectPay,
      @NonNull RelativeLayout rlSeal, @NonNull RelativeLayout rlTopContainer,
      @NonNull RelativeLayout rlWply, @NonNull RelativeLayout rlXmyq,
      @NonNull RelativeLayout rlYbsp, @NonNull RecyclerView rvApproval,
      @NonNull RecyclerView rvCarbonCopy, @NonNull RecyclerView rvDetails,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvBkItem1, @NonNull TextView tvBkItem2,
      @NonNull TextView tvBkItem3, @NonNull TextView tvBkItem4, @NonNull TextView tvBxItem1,
      @NonNull TextView tvBxItem2, @NonNull TextView tvByjItem1, @NonNull TextView tvByjItem2,
      @NonNull TextView tvByjItem3, @NonNull TextView tvByjItem4, @NonNull TextView tvByjItem5,
      @NonNull TextView tvByjItem5Tips, @NonNull TextView tvCarItem1, @NonNull TextView tvCarItem2,
      @NonNull TextView tvCarItem3, @NonNull TextView tvCarItem4, @NonNull TextView tvCarItem5,
      @NonNull TextView tvCarItem6, @NonNull TextView tvCarItem7, @NonNull TextView tvCarItem8,
      @NonNull TextView tvCarItem9, @NonNull TextView tvCcItem1, @NonNull TextView tvCcItem2,
      @NonNull TextView tvCcItem3, @NonNull TextView tvCcItem4, @NonNull TextView tvCgItem1,
      @NonNull TextView tvCgItem2, @NonNull TextView tvCgspItem1, @NonNull TextView tvCgspItem10,
      @NonNull TextView tvCgspItem11, @NonNull TextView tvCgspItem2, @NonNull TextView tvCgspItem3,
      @NonNull TextView tvCgspItem4, @NonNull TextView tvCgspItem5, @NonNull TextView tvCgspItem6,
      @NonNull TextView tvCgspItem7, @NonNull TextView tvCgspItem8, @NonNull TextView tvCgspItem9,
      @NonNull TextView tvDept, @NonNull TextView tvGo, @NonNull TextView tvItem7,
      @NonNull TextView tvItem7Tips, @NonNull TextView tvJbItem1, @NonNull TextView tvJbItem2,
      @NonNull TextView tvJbItem3, @NonNull TextView tvJbItem4, @NonNull TextView tvLeaveItem1,
      @NonNull TextView tvLeaveItem2, @NonNull TextView tvLeaveItem3,
      @NonNull TextView tvLeaveItem4, @NonNull TextView tvLeaveItem5, @NonNull TextView tvNameEnd,
      @NonNull TextView tvOutItem1, @NonNull TextView tvOutItem2, @NonNull TextView tvOutItem3,
      @NonNull TextView tvOutItem4, @NonNull TextView tvOutItem5,
      @NonNull TextView tvProjectPayItem1, @NonNull TextView tvProjectPayItem2,
      @NonNull TextView tvProjectPayItem3, @NonNull TextView tvProjectPayItem4,
      @NonNull TextView tvProjectPayItem5, @NonNull TextView tvProjectPayItem6,
      @NonNull TextView tvSealItem2, @NonNull TextView tvSealItem3, @NonNull TextView tvSealItem4,
      @NonNull TextView tvSealItem5, @NonNull TextView tvSealItem6, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvWorks, @NonNull TextView tvWplyItem1, @NonNull TextView tvXmyqItem1,
      @NonNull TextView tvXmyqItem2, @NonNull TextView tvXmyqItem3, @NonNull TextView tvXmyqItem4,
      @NonNull TextView tvXmyqItem5, @NonNull TextView tvXmyqItem6, @NonNull TextView tvYbspItem1,
      @NonNull TextView tvYbspItem2, @NonNull TextView tvYbspItem3, @NonNull TextView tvYbspItem4,
      @NonNull View viewDottedLine1) {
    // Plain assignment with no checks; bind() has already settled that no argument is null.
    this.rootView = rootView;
    this.rlBk = rlBk;
    this.rlBx = rlBx;
    this.rlByj = rlByj;
    this.rlCar = rlCar;
    this.rlCc = rlCc;
    this.rlCg = rlCg;
    this.rlCgsp = rlCgsp;
    this.rlJb = rlJb;
    this.rlLeave = rlLeave;
    this.rlOut = rlOut;
    this.rlProjectPay = rlProjectPay;
    this.rlSeal = rlSeal;
    this.rlTopContainer = rlTopContainer;
    this.rlWply = rlWply;
    this.rlXmyq = rlXmyq;
    this.rlYbsp = rlYbsp;
    this.rvApproval = rvApproval;
    this.rvCarbonCopy = rvCarbonCopy;
    this.rvDetails = rvDetails;
    this.rvPhoto = rvPhoto;
    this.tvBkItem1 = tvBkItem1;
    this.tvBkItem2 = tvBkItem2;
    this.tvBkItem3 = tvBkItem3;
    this.tvBkItem4 = tvBkItem4;
    this.tvBxItem1 = tvBxItem1;
    this.tvBxItem2 = tvBxItem2;
    this.tvByjItem1 = tvByjItem1;
    this.tvByjItem2 = tvByjItem2;
    this.tvByjItem3 = tvByjItem3;
    this.tvByjItem4 = tvByjItem4;
    this.tvByjItem5 = tvByjItem5;
    this.tvByjItem5Tips = tvByjItem5Tips;
    this.tvCarItem1 = tvCarItem1;
    this.tvCarItem2 = tvCarItem2;
    this.tvCarItem3 = tvCarItem3;
    this.tvCarItem4 = tvCarItem4;
    this.tvCarItem5 = tvCarItem5;
    this.tvCarItem6 = tvCarItem6;
    this.tvCarItem7 = tvCarItem7;
    this.tvCarItem8 = tvCarItem8;
    this.tvCarItem9 = tvCarItem9;
    this.tvCcItem1 = tvCcItem1;
    this.tvCcItem2 = tvCcItem2;
    this.tvCcItem3 = tvCcItem3;
    this.tvCcItem4 = tvCcItem4;
    this.tvCgItem1 = tvCgItem1;
    this.tvCgItem2 = tvCgItem2;
    this.tvCgspItem1 = tvCgspItem1;
    this.tvCgspItem10 = tvCgspItem10;
    this.tvCgspItem11 = tvCgspItem11;
    this.tvCgspItem2 = tvCgspItem2;
    this.tvCgspItem3 = tvCgspItem3;
    this.tvCgspItem4 = tvCgspItem4;
    this.tvCgspItem5 = tvCgspItem5;
    this.tvCgspItem6 = tvCgspItem6;
    this.tvCgspItem7 = tvCgspItem7;
    this.tvCgspItem8 = tvCgspItem8;
    this.tvCgspItem9 = tvCgspItem9;
    this.tvDept = tvDept;
    this.tvGo = tvGo;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvJbItem1 = tvJbItem1;
    this.tvJbItem2 = tvJbItem2;
    this.tvJbItem3 = tvJbItem3;
    this.tvJbItem4 = tvJbItem4;
    this.tvLeaveItem1 = tvLeaveItem1;
    this.tvLeaveItem2 = tvLeaveItem2;
    this.tvLeaveItem3 = tvLeaveItem3;
    this.tvLeaveItem4 = tvLeaveItem4;
    this.tvLeaveItem5 = tvLeaveItem5;
    this.tvNameEnd = tvNameEnd;
    this.tvOutItem1 = tvOutItem1;
    this.tvOutItem2 = tvOutItem2;
    this.tvOutItem3 = tvOutItem3;
    this.tvOutItem4 = tvOutItem4;
    this.tvOutItem5 = tvOutItem5;
    this.tvProjectPayItem1 = tvProjectPayItem1;
    this.tvProjectPayItem2 = tvProjectPayItem2;
    this.tvProjectPayItem3 = tvProjectPayItem3;
    this.tvProjectPayItem4 = tvProjectPayItem4;
    this.tvProjectPayItem5 = tvProjectPayItem5;
    this.tvProjectPayItem6 = tvProjectPayItem6;
    this.tvSealItem2 = tvSealItem2;
    this.tvSealItem3 = tvSealItem3;
    this.tvSealItem4 = tvSealItem4;
    this.tvSealItem5 = tvSealItem5;
    this.tvSealItem6 = tvSealItem6;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWorks = tvWorks;
    this.tvWplyItem1 = tvWplyItem1;
    this.tvXmyqItem1 = tvXmyqItem1;
    this.tvXmyqItem2 = tvXmyqItem2;
    this.tvXmyqItem3 = tvXmyqItem3;
    this.tvXmyqItem4 = tvXmyqItem4;
    this.tvXmyqItem5 = tvXmyqItem5;
    this.tvXmyqItem6 = tvXmyqItem6;
    this.tvYbspItem1 = tvYbspItem1;
    this.tvYbspItem2 = tvYbspItem2;
    this.tvYbspItem3 = tvYbspItem3;
    this.tvYbspItem4 = tvYbspItem4;
    this.viewDottedLine1 = viewDottedLine1;
  }

  /**
   * Returns the LinearLayout given to bind(), which is the same view inflate() produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, which bind() casts to
    // LinearLayout; with true it would return parent instead. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_approval_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalNoticeDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // The labeled block runs up to 105 lookups. Each one writes its id into id first, so a break
    // leaves the failing id there for the message after the block.
    missingId: {
      id = R.id.rl_bk;
      // findChildViewById is generic, so the cast to RelativeLayout happens on this assignment. A
      // view of another class under rl_bk throws ClassCastException instead of taking the
      // missing-view path.
      RelativeLayout rlBk = ViewBindings.findChildViewById(rootView, id);
      if (rlBk == null) {
        break missingId;
      }

      // If rl_bk is present but rl_bx is not, the message names rl_bx and none of the 103 later
      // lookups run.
      id = R.id.rl_bx;
      RelativeLayout rlBx = ViewBindings.findChildViewById(rootView, id);
      if (rlBx == null) {
        break missingId;
      }

      id = R.id.rl_byj;
      RelativeLayout rlByj = ViewBindings.findChildViewById(rootView, id);
      if (rlByj == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_cc;
      RelativeLayout rlCc = ViewBindings.findChildViewById(rootView, id);
      if (rlCc == null) {
        break missingId;
      }

      id = R.id.rl_cg;
      RelativeLayout rlCg = ViewBindings.findChildViewById(rootView, id);
      if (rlCg == null) {
        break missingId;
      }

      id = R.id.rl_cgsp;
      RelativeLayout rlCgsp = ViewBindings.findChildViewById(rootView, id);
      if (rlCgsp == null) {
        break missingId;
      }

      id = R.id.rl_jb;
      RelativeLayout rlJb = ViewBindings.findChildViewById(rootView, id);
      if (rlJb == null) {
        break missingId;
      }

      id = R.id.rl_leave;
      RelativeLayout rlLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeave == null) {
        break missingId;
      }

      id = R.id.rl_out;
      RelativeLayout rlOut = ViewBindings.findChildViewById(rootView, id);
      if (rlOut == null) {
        break missingId;
      }

      id = R.id.rl_project_pay;
      RelativeLayout rlProjectPay = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectPay == null) {
        break missingId;
      }

      id = R.id.rl_seal;
      RelativeLayout rlSeal = ViewBindings.findChildViewById(rootView, id);
      if (rlSeal == null) {
        break missingId;
      }

      // rl_top_container is checked in its sorted place among the rl_ ids, after rl_seal and
      // before rl_wply.
      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.rl_wply;
      RelativeLayout rlWply = ViewBindings.findChildViewById(rootView, id);
      if (rlWply == null) {
        break missingId;
      }

      id = R.id.rl_xmyq;
      RelativeLayout rlXmyq = ViewBindings.findChildViewById(rootView, id);
      if (rlXmyq == null) {
        break missingId;
      }

      id = R.id.rl_ybsp;
      RelativeLayout rlYbsp = ViewBindings.findChildViewById(rootView, id);
      if (rlYbsp == null) {
        break missingId;
      }

      // The four RecyclerView lookups follow the sixteen RelativeLayouts, so a missing rv_approval
      // is reported only if every rl_ view was found.
      id = R.id.rv_approval;
      RecyclerView rvApproval = ViewBindings.findChildViewById(rootView, id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.rv_carbon_copy;
      RecyclerView rvCarbonCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvCarbonCopy == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // TextView lookups start here; eighty-four of them run before the final View lookup.
      id = R.id.tv_bk_item1;
      TextView tvBkItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBkItem1 == null) {
        break missingId;
      }

      id = R.id.tv_bk_item2;
      TextView tvBkItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBkItem2 == null) {
        break missingId;
      }

      id = R.id.tv_bk_item3;
      TextView tvBkItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBkItem3 == null) {
        break missingId;
      }

      id = R.id.tv_bk_item4;
      TextView tvBkItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBkItem4 == null) {
        break missingId;
      }

      id = R.id.tv_bx_item1;
      TextView tvBxItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBxItem1 == null) {
        break missingId;
      }

      id = R.id.tv_bx_item2;
      TextView tvBxItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBxItem2 == null) {
        break missingId;
      }

      // The tv_byj group follows tv_bx because 'x' sorts before 'y'.
      id = R.id.tv_byj_item1;
      TextView tvByjItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem1 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item2;
      TextView tvByjItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem2 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item3;
      TextView tvByjItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem3 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item4;
      TextView tvByjItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem4 == null) {
        break missingId;
      }

      id = R.id.tv_byj_item5;
      TextView tvByjItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem5 == null) {
        break missingId;
      }

      // tv_byj_item5_tips is looked up after tv_byj_item5 because the longer id sorts after the id
      // it begins with.
      id = R.id.tv_byj_item5_tips;
      TextView tvByjItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvByjItem5Tips == null) {
        break missingId;
      }

      // Nine lookups for tv_car_item1 to tv_car_item9, in numeric order because every number has a
      // single digit.
      id = R.id.tv_car_item1;
      TextView tvCarItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem1 == null) {
        break missingId;
      }

      id = R.id.tv_car_item2;
      TextView tvCarItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem2 == null) {
        break missingId;
      }

      id = R.id.tv_car_item3;
      TextView tvCarItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem3 == null) {
        break missingId;
      }

      id = R.id.tv_car_item4;
      TextView tvCarItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem4 == null) {
        break missingId;
      }

      id = R.id.tv_car_item5;
      TextView tvCarItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem5 == null) {
        break missingId;
      }

      id = R.id.tv_car_item6;
      TextView tvCarItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem6 == null) {
        break missingId;
      }

      id = R.id.tv_car_item7;
      TextView tvCarItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem7 == null) {
        break missingId;
      }

      id = R.id.tv_car_item8;
      TextView tvCarItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem8 == null) {
        break missingId;
      }

      id = R.id.tv_car_item9;
      TextView tvCarItem9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem9 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item1;
      TextView tvCcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem1 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item2;
      TextView tvCcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem2 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item3;
      TextView tvCcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem3 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item4;
      TextView tvCcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem4 == null) {
        break missingId;
      }

      // The tv_cg_item ids come before the tv_cgsp_item ids because '_' sorts before 's'.
      id = R.id.tv_cg_item1;
      TextView tvCgItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem1 == null) {
        break missingId;
      }

      id = R.id.tv_cg_item2;
      TextView tvCgItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgItem2 == null) {
        break missingId;
      }

      // Text order puts tv_cgsp_item10 and tv_cgsp_item11 right after tv_cgsp_item1. If item10 is
      // absent, the message names it even when item2 to item9 are also absent, because those
      // lookups come later.
      id = R.id.tv_cgsp_item1;
      TextView tvCgspItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem1 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item10;
      TextView tvCgspItem10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem10 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item11;
      TextView tvCgspItem11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem11 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item2;
      TextView tvCgspItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem2 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item3;
      TextView tvCgspItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem3 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item4;
      TextView tvCgspItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem4 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item5;
      TextView tvCgspItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem5 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item6;
      TextView tvCgspItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem6 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item7;
      TextView tvCgspItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem7 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item8;
      TextView tvCgspItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem8 == null) {
        break missingId;
      }

      id = R.id.tv_cgsp_item9;
      TextView tvCgspItem9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCgspItem9 == null) {
        break missingId;
      }

      // The ungrouped ids tv_dept, tv_go, tv_item7 and tv_item7_tips are checked between the
      // tv_cgsp and tv_jb groups. tv_dept is the 59th lookup, so when it is absent 58 views have
      // already been found.
      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // Four tv_jb_item lookups; the group follows tv_item7_tips because 'j' sorts after 'i'.
      id = R.id.tv_jb_item1;
      TextView tvJbItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJbItem1 == null) {
        break missingId;
      }

      id = R.id.tv_jb_item2;
      TextView tvJbItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJbItem2 == null) {
        break missingId;
      }

      id = R.id.tv_jb_item3;
      TextView tvJbItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJbItem3 == null) {
        break missingId;
      }

      id = R.id.tv_jb_item4;
      TextView tvJbItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJbItem4 == null) {
        break missingId;
      }

      // Five tv_leave_item lookups come next, then tv_name_end, then the tv_out_item group.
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

      id = R.id.tv_name_end;
      TextView tvNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_out_item1;
      TextView tvOutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem1 == null) {
        break missingId;
      }

      id = R.id.tv_out_item2;
      TextView tvOutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem2 == null) {
        break missingId;
      }

      id = R.id.tv_out_item3;
      TextView tvOutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem3 == null) {
        break missingId;
      }

      id = R.id.tv_out_item4;
      TextView tvOutItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem4 == null) {
        break missingId;
      }

      id = R.id.tv_out_item5;
      TextView tvOutItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutItem5 == null) {
        break missingId;
      }

      // Six tv_project_pay_item lookups. A failure at item3, for example, leaves id at
      // R.id.tv_project_pay_item3 and skips every later lookup.
      id = R.id.tv_project_pay_item1;
      TextView tvProjectPayItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem1 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item2;
      TextView tvProjectPayItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem2 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item3;
      TextView tvProjectPayItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem3 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item4;
      TextView tvProjectPayItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem4 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item5;
      TextView tvProjectPayItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem5 == null) {
        break missingId;
      }

      id = R.id.tv_project_pay_item6;
      TextView tvProjectPayItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPayItem6 == null) {
        break missingId;
      }

      // The tv_seal_item lookups begin at item2 and run to item6, matching the five fields.
      id = R.id.tv_seal_item2;
      TextView tvSealItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem2 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item3;
      TextView tvSealItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem3 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item4;
      TextView tvSealItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem4 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item5;
      TextView tvSealItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem5 == null) {
        break missingId;
      }

      id = R.id.tv_seal_item6;
      TextView tvSealItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSealItem6 == null) {
        break missingId;
      }

      // The single-view ids tv_status through tv_works come next, in the same sorted order as the
      // fields.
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

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // A single lookup for the tv_wply_item group. It falls after tv_works because 'o' sorts
      // before 'p'.
      id = R.id.tv_wply_item1;
      TextView tvWplyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWplyItem1 == null) {
        break missingId;
      }

      // Six tv_xmyq_item lookups, followed by four tv_ybsp_item lookups, end the TextViews.
      id = R.id.tv_xmyq_item1;
      TextView tvXmyqItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem1 == null) {
        break missingId;
      }

      id = R.id.tv_xmyq_item2;
      TextView tvXmyqItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem2 == null) {
        break missingId;
      }

      id = R.id.tv_xmyq_item3;
      TextView tvXmyqItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem3 == null) {
        break missingId;
      }

      id = R.id.tv_xmyq_item4;
      TextView tvXmyqItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem4 == null) {
        break missingId;
      }

      id = R.id.tv_xmyq_item5;
      TextView tvXmyqItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem5 == null) {
        break missingId;
      }

      id = R.id.tv_xmyq_item6;
      TextView tvXmyqItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvXmyqItem6 == null) {
        break missingId;
      }

      id = R.id.tv_ybsp_item1;
      TextView tvYbspItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYbspItem1 == null) {
        break missingId;
      }

      id = R.id.tv_ybsp_item2;
      TextView tvYbspItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYbspItem2 == null) {
        break missingId;
      }

      id = R.id.tv_ybsp_item3;
      TextView tvYbspItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYbspItem3 == null) {
        break missingId;
      }

      id = R.id.tv_ybsp_item4;
      TextView tvYbspItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYbspItem4 == null) {
        break missingId;
      }

      // The last lookup. The target type is View, so the assignment cannot fail a cast, and only a
      // missing view can stop the binding here.
      id = R.id.view_dotted_line1;
      View viewDottedLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine1 == null) {
        break missingId;
      }

      // Reached only when all 105 lookups succeed. The cast of the root throws ClassCastException
      // if the layout's root is not a LinearLayout, and the arguments follow the constructor's
      // order.
      return new ActivityApprovalNoticeDetailsBinding((LinearLayout) rootView, rlBk, rlBx, rlByj,
          rlCar, rlCc, rlCg, rlCgsp, rlJb, rlLeave, rlOut, rlProjectPay, rlSeal, rlTopContainer,
          rlWply, rlXmyq, rlYbsp, rvApproval, rvCarbonCopy, rvDetails, rvPhoto, tvBkItem1,
          tvBkItem2, tvBkItem3, tvBkItem4, tvBxItem1, tvBxItem2, tvByjItem1, tvByjItem2, tvByjItem3,
          tvByjItem4, tvByjItem5, tvByjItem5Tips, tvCarItem1, tvCarItem2, tvCarItem3, tvCarItem4,
          tvCarItem5, tvCarItem6, tvCarItem7, tvCarItem8, tvCarItem9, tvCcItem1, tvCcItem2,
          tvCcItem3, tvCcItem4, tvCgItem1, tvCgItem2, tvCgspItem1, tvCgspItem10, tvCgspItem11,
          tvCgspItem2, tvCgspItem3, tvCgspItem4, tvCgspItem5, tvCgspItem6, tvCgspItem7, tvCgspItem8,
          tvCgspItem9, tvDept, tvGo, tvItem7, tvItem7Tips, tvJbItem1, tvJbItem2, tvJbItem3,
          tvJbItem4, tvLeaveItem1, tvLeaveItem2, tvLeaveItem3, tvLeaveItem4, tvLeaveItem5,
          tvNameEnd, tvOutItem1, tvOutItem2, tvOutItem3, tvOutItem4, tvOutItem5, tvProjectPayItem1,
          tvProjectPayItem2, tvProjectPayItem3, tvProjectPayItem4, tvProjectPayItem5,
          tvProjectPayItem6, tvSealItem2, tvSealItem3, tvSealItem4, tvSealItem5, tvSealItem6,
          tvStatus, tvSubmitTime, tvTime, tvUserName, tvWorks, tvWplyItem1, tvXmyqItem1,
          tvXmyqItem2, tvXmyqItem3, tvXmyqItem4, tvXmyqItem5, tvXmyqItem6, tvYbspItem1, tvYbspItem2,
          tvYbspItem3, tvYbspItem4, viewDottedLine1);
    }
    // Reached only by a break. getResourceName gives the full resource name of the stored id, so
    // the message points at the exact view, for example tv_go when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
