/*
 * Binds the adapter_finance_amount_item layout to final fields. The layout is a LinearLayout root
 * with thirteen children: two LinearLayout containers and eleven TextViews. inflate creates the
 * tree and passes it to bind. bind finds every child in a fixed order and either returns an
 * instance whose fields are all non-null or throws, naming the first missing ID. Callers fill the
 * amount, price, mass, name and time texts through the fields, and use getRoot as the row view.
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

public final class AdapterFinanceAmountItemBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout to match the cast in bind, and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout, so the view with ID ll_bottom_content must be of that class for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout llBottomContent;

  /**
   * Like llBottomContent, this must be a LinearLayout in the layout, or its lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llDealAmount;

  @NonNull
  public final TextView tvContractUnitPrice;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvName;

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
   * Eleven of these parameters are TextViews, so the argument order in bind must match this
   * parameter list exactly. Swapping two of them, such as the received and not-received amounts,
   * would compile and silently fill the wrong field.
   */
  private AdapterFinanceAmountItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContent, @NonNull LinearLayout llDealAmount,
      @NonNull TextView tvContractUnitPrice, @NonNull TextView tvMass, @NonNull TextView tvName,
      @NonNull TextView tvProjectAmount, @NonNull TextView tvProjectDealAmount,
      @NonNull TextView tvProjectEndAmount, @NonNull TextView tvProjectNoReceiveAmount,
      @NonNull TextView tvProjectNoReceiveEndAmount, @NonNull TextView tvProjectReceivedAmount,
      @NonNull TextView tvProjectReceivedEndAmount, @NonNull TextView tvProjectTime) {
    this.rootView = rootView;
    this.llBottomContent = llBottomContent;
    this.llDealAmount = llDealAmount;
    this.tvContractUnitPrice = tvContractUnitPrice;
    this.tvMass = tvMass;
    this.tvName = tvName;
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
  public static AdapterFinanceAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinanceAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true, the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_finance_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinanceAmountItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The thirteen lookups run in field order, and that order fixes which ID the exception
      // reports. If ll_deal_amount and tv_mass are both absent, the message names ll_deal_amount,
      // because it is checked first and the block exits at once.
      id = R.id.ll_bottom_content;
      LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_deal_amount;
      LinearLayout llDealAmount = ViewBindings.findChildViewById(rootView, id);
      if (llDealAmount == null) {
        break missingId;
      }

      // From here on every lookup is assigned to a TextView. A view with one of these IDs but a
      // class that is not a TextView fails at the assignment with a ClassCastException, before the
      // null check.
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

      // tv_project_no_receive_amount and tv_project_no_receive_end_amount are distinct IDs, each
      // checked and stored on its own. The same holds for the received pair further on.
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

      // Reached only when all thirteen lookups returned non-null. A root that is not a
      // LinearLayout fails this cast.
      return new AdapterFinanceAmountItemBinding((LinearLayout) rootView, llBottomContent,
          llDealAmount, tvContractUnitPrice, tvMass, tvName, tvProjectAmount, tvProjectDealAmount,
          tvProjectEndAmount, tvProjectNoReceiveAmount, tvProjectNoReceiveEndAmount,
          tvProjectReceivedAmount, tvProjectReceivedEndAmount, tvProjectTime);
    }
    // id was set just before the lookup that failed. For example, with everything up to
    // tv_project_time present, the message names tv_project_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
