/*
 * Gives typed access to the eight TextViews of the adapter_account_list_item layout, whose root is
 * a RelativeLayout. Both inflate overloads lead into bind, which resolves every child by resource
 * ID once and passes the results to the private constructor. A binding therefore exists only when
 * all eight views were found. Callers then read the public final fields instead of repeating view
 * lookups, and the instance holds no other state.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterAccountListItemBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout; getRoot hands it back for use as the item
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDisburse;

  @NonNull
  public final TextView tvDisburseAmount;

  @NonNull
  public final TextView tvDisburseUnit;

  @NonNull
  public final TextView tvEndAmount;

  @NonNull
  public final TextView tvEndDisburseAmount;

  @NonNull
  public final TextView tvUpDealTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private AdapterAccountListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDisburse,
      @NonNull TextView tvDisburseAmount, @NonNull TextView tvDisburseUnit,
      @NonNull TextView tvEndAmount, @NonNull TextView tvEndDisburseAmount,
      @NonNull TextView tvUpDealTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvDisburse = tvDisburse;
    this.tvDisburseAmount = tvDisburseAmount;
    this.tvDisburseUnit = tvDisburseUnit;
    this.tvEndAmount = tvEndAmount;
    this.tvEndDisburseAmount = tvEndDisburseAmount;
    this.tvUpDealTime = tvUpDealTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params and the inflated root stays the item view; attaching happens
    // separately below. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it in the error.
    int id;
    // Worked case: if tv_amount and tv_company_name resolve but tv_disburse does not, the break
    // leaves id at R.id.tv_disburse, and the exception reads "Missing required view with ID: "
    // followed by that ID's full resource name, in the form <package>:id/tv_disburse.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_disburse;
      TextView tvDisburse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburse == null) {
        break missingId;
      }

      id = R.id.tv_disburse_amount;
      TextView tvDisburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburseAmount == null) {
        break missingId;
      }

      id = R.id.tv_disburse_unit;
      TextView tvDisburseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburseUnit == null) {
        break missingId;
      }

      id = R.id.tv_end_amount;
      TextView tvEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_disburse_amount;
      TextView tvEndDisburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDisburseAmount == null) {
        break missingId;
      }

      id = R.id.tv_up_deal_time;
      TextView tvUpDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDealTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type fails here with a
      // ClassCastException even when all children were found.
      return new AdapterAccountListItemBinding((RelativeLayout) rootView, tvAmount, tvCompanyName,
          tvDisburse, tvDisburseAmount, tvDisburseUnit, tvEndAmount, tvEndDisburseAmount,
          tvUpDealTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
