/*
 * Gives typed access to the project amount item layout: a LinearLayout root and twenty TextViews,
 * one per id, held as final fields. Both inflate overloads build
 * R.layout.adapter_project_amount_item and pass its root to bind, which fetches the twenty
 * children in alphabetical id order: first the contract-price, mass and name views, then nine
 * payment views, then eight project views. Only after every lookup returns non-null does bind call
 * the private constructor, and the first null one aborts with a NullPointerException naming that
 * id, so a binding never carries a null field.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterProjectAmountItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractUnitPrice;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentEndAmount;

  @NonNull
  public final TextView tvPaymentLastDealAmount;

  @NonNull
  public final TextView tvPaymentNoPayAmount;

  @NonNull
  public final TextView tvPaymentNoPayEndAmount;

  @NonNull
  public final TextView tvPaymentPayAmount;

  @NonNull
  public final TextView tvPaymentPayEndAmount;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentUnitPrice;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvProjectDealAmount;

  @NonNull
  public final TextView tvProjectEndAmount;

  @NonNull
  public final TextView tvProjectNoReceiveAmount;

  @NonNull
  public final TextView tvProjectNoReceiveEndAmount;

  @NonNull
  public final TextView tvProjectReceivedAmount;

  @NonNull
  public final TextView tvProjectReceivedEndAmount;

  @NonNull
  public final TextView tvProjectTime;

  /**
   * Twenty parameters of the same type TextView follow the root; the call in bind must pass them
   * in exactly this order, because swapping two would still compile yet wire a field to the wrong
   * view.
   */
  private AdapterProjectAmountItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractUnitPrice, @NonNull TextView tvMass, @NonNull TextView tvName,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentEndAmount,
      @NonNull TextView tvPaymentLastDealAmount, @NonNull TextView tvPaymentNoPayAmount,
      @NonNull TextView tvPaymentNoPayEndAmount, @NonNull TextView tvPaymentPayAmount,
      @NonNull TextView tvPaymentPayEndAmount, @NonNull TextView tvPaymentTime,
      @NonNull TextView tvPaymentUnitPrice, @NonNull TextView tvProjectAmount,
      @NonNull TextView tvProjectDealAmount, @NonNull TextView tvProjectEndAmount,
      @NonNull TextView tvProjectNoReceiveAmount, @NonNull TextView tvProjectNoReceiveEndAmount,
      @NonNull TextView tvProjectReceivedAmount, @NonNull TextView tvProjectReceivedEndAmount,
      @NonNull TextView tvProjectTime) {
    // Each field is a reference to a view inside the tree rooted at rootView, so text set through
    // a field shows up in that tree.
    this.rootView = rootView;
    this.tvContractUnitPrice = tvContractUnitPrice;
    this.tvMass = tvMass;
    this.tvName = tvName;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentEndAmount = tvPaymentEndAmount;
    this.tvPaymentLastDealAmount = tvPaymentLastDealAmount;
    this.tvPaymentNoPayAmount = tvPaymentNoPayAmount;
    this.tvPaymentNoPayEndAmount = tvPaymentNoPayEndAmount;
    this.tvPaymentPayAmount = tvPaymentPayAmount;
    this.tvPaymentPayEndAmount = tvPaymentPayEndAmount;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentUnitPrice = tvPaymentUnitPrice;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectDealAmount = tvProjectDealAmount;
    this.tvProjectEndAmount = tvProjectEndAmount;
    this.tvProjectNoReceiveAmount = tvProjectNoReceiveAmount;
    this.tvProjectNoReceiveEndAmount = tvProjectNoReceiveEndAmount;
    this.tvProjectReceivedAmount = tvProjectReceivedAmount;
    this.tvProjectReceivedEndAmount = tvProjectReceivedEndAmount;
    this.tvProjectTime = tvProjectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for adding getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; passing false keeps the return value as
    // this layout's own root for bind, and the explicit addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_project_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectAmountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this block, skipping the return at its end and continuing at the error path
    // below; each lookup runs only if every earlier one succeeded.
    missingId: {
      id = R.id.tv_contract_unit_price;
      TextView tvContractUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The nine payment views run from tv_payment_amount to tv_payment_unit_price; a missing one
      // among them is reported only if the contract-price, mass and name views above were all
      // found.
      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_end_amount;
      TextView tvPaymentEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_last_deal_amount;
      TextView tvPaymentLastDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLastDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_no_pay_amount;
      TextView tvPaymentNoPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNoPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_no_pay_end_amount;
      TextView tvPaymentNoPayEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentNoPayEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_amount;
      TextView tvPaymentPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_end_amount;
      TextView tvPaymentPayEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_unit_price;
      TextView tvPaymentUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentUnitPrice == null) {
        break missingId;
      }

      // The eight project views are checked last, so a layout lacking both a payment view and a
      // project view reports the payment one.
      id = R.id.tv_project_amount;
      TextView tvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_deal_amount;
      TextView tvProjectDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDealAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_end_amount;
      TextView tvProjectEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_no_receive_amount;
      TextView tvProjectNoReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNoReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_no_receive_end_amount;
      TextView tvProjectNoReceiveEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNoReceiveEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_received_amount;
      TextView tvProjectReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_received_end_amount;
      TextView tvProjectReceivedEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectReceivedEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_time;
      TextView tvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new AdapterProjectAmountItemBinding((LinearLayout) rootView, tvContractUnitPrice,
          tvMass, tvName, tvPaymentAmount, tvPaymentEndAmount, tvPaymentLastDealAmount,
          tvPaymentNoPayAmount, tvPaymentNoPayEndAmount, tvPaymentPayAmount, tvPaymentPayEndAmount,
          tvPaymentTime, tvPaymentUnitPrice, tvProjectAmount, tvProjectDealAmount,
          tvProjectEndAmount, tvProjectNoReceiveAmount, tvProjectNoReceiveEndAmount,
          tvProjectReceivedAmount, tvProjectReceivedEndAmount, tvProjectTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Example: if only
    // tv_project_time were absent, nineteen lookups succeed, id is R.id.tv_project_time, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
