/*
 * Holds typed references to the views of the activity_money_info layout: a nested header, two
 * LinearLayout sections, three RecyclerView lists, a set of TextView labels and four plain View
 * markers. inflate builds the tree from that layout and passes it to bind, and bind may also be
 * called on a tree the caller already inflated. bind looks up every view in a fixed order. It
 * returns an instance only when all of them exist, and otherwise throws naming the first absent
 * id. Callers then read and fill the public fields directly. This class keeps no other state.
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

/**
 * Immutable once built: the constructor is private and each reference is final.
 */
public final class ActivityMoneyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llRefundPlan;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final RecyclerView rvInvoiceInfo;

  @NonNull
  public final RecyclerView rvRefundPlan;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvBrokerageFeeAllAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvoiceInformation;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvReturnAllAmount;

  @NonNull
  public final TextView tvReturnMoneyNo;

  @NonNull
  public final TextView tvReturnMoneyYes;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewInvoiceInformation;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTaskTag;

  /**
   * Reachable only from bind, which passes a non-null value for every parameter in the same order
   * as the field list.
   */
  private ActivityMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llRefundPlan, @NonNull RecyclerView rvFee,
      @NonNull RecyclerView rvInvoiceInfo, @NonNull RecyclerView rvRefundPlan,
      @NonNull TextView tvApplyTitle, @NonNull TextView tvBrokerageFeeAllAmount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInvoiceInformation,
      @NonNull TextView tvMass, @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit,
      @NonNull TextView tvProjectType, @NonNull TextView tvProjectTypeName,
      @NonNull TextView tvReturnAllAmount, @NonNull TextView tvReturnMoneyNo,
      @NonNull TextView tvReturnMoneyYes, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle,
      @NonNull View viewApplyTag, @NonNull View viewInvoiceInformation, @NonNull View viewTag,
      @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.header = header;
    this.llFee = llFee;
    this.llRefundPlan = llRefundPlan;
    this.rvFee = rvFee;
    this.rvInvoiceInfo = rvInvoiceInfo;
    this.rvRefundPlan = rvRefundPlan;
    this.tvApplyTitle = tvApplyTitle;
    this.tvBrokerageFeeAllAmount = tvBrokerageFeeAllAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvInvoiceInformation = tvInvoiceInformation;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvReturnAllAmount = tvReturnAllAmount;
    this.tvReturnMoneyNo = tvReturnMoneyNo;
    this.tvReturnMoneyYes = tvReturnMoneyYes;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewInvoiceInformation = viewInvoiceInformation;
    this.viewTag = viewTag;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built by it. Attaching happens
    // below, so root stays the inflated layout root. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolution is shared with callers who inflate the tree themselves and call bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its id can be reported.
    int id;
    missingId: {
      id = R.id.header;
      // Each lookup first sets id, so that id is still current if the lookup returns null. This
      // first step also hands the found view to NavigationViewLayoutBinding.bind, tying the
      // header's children to this binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_fee;
      // findChildViewById is generic, and the declared local type drives an implicit cast. If the
      // view with this id exists but is not a LinearLayout, a ClassCastException is thrown here
      // instead of the missing-view message.
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_refund_plan;
      LinearLayout llRefundPlan = ViewBindings.findChildViewById(rootView, id);
      if (llRefundPlan == null) {
        break missingId;
      }

      id = R.id.rv_fee;
      // The same typed-cast rule applies to each RecyclerView lookup. A view with the right id but
      // another class fails here, not at the break.
      RecyclerView rvFee = ViewBindings.findChildViewById(rootView, id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.rv_invoice_info;
      RecyclerView rvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.rv_refund_plan;
      RecyclerView rvRefundPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundPlan == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_fee_all_amount;
      // The lookups form one chain with no fallbacks. For example, if tv_brokerage_fee_all_amount
      // is absent, the break leaves id at R.id.tv_brokerage_fee_all_amount, and the remaining
      // thirteen lookups do not run.
      TextView tvBrokerageFeeAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerageFeeAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_information;
      TextView tvInvoiceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceInformation == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_tips;
      TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMassTips == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_return_all_amount;
      TextView tvReturnAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_money_no;
      TextView tvReturnMoneyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyNo == null) {
        break missingId;
      }

      id = R.id.tv_return_money_yes;
      TextView tvReturnMoneyYes = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyYes == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_apply_tag;
      // Declared as View, so this lookup cannot fail on class, only on absence.
      View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyTag == null) {
        break missingId;
      }

      id = R.id.view_invoice_information;
      View viewInvoiceInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceInformation == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // Success returns from inside the labelled block, so the code after it runs only after a
      // break. The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMoneyInfoBinding((ConstraintLayout) rootView, binding_header, llFee,
          llRefundPlan, rvFee, rvInvoiceInfo, rvRefundPlan, tvApplyTitle, tvBrokerageFeeAllAmount,
          tvCompanyName, tvInvoiceInformation, tvMass, tvMassTips, tvMassUnit, tvProjectType,
          tvProjectTypeName, tvReturnAllAmount, tvReturnMoneyNo, tvReturnMoneyYes, tvTaskTitle,
          tvTitle, viewApplyTag, viewInvoiceInformation, viewTag, viewTaskTag);
    }
    // Converts the integer id left by the last lookup into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see absent views as that exception type and not
    // as a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
