/*
 * Gives typed access to the nine text views of the adapter_contract layout, which sit under a
 * RelativeLayout root. The two inflate methods build the view tree and pass it to bind, and bind
 * is also the entry point for a root that was already inflated. bind looks up the nine children by
 * id in a fixed order and stops at the first gap, so an instance always carries all nine views.
 * The private constructor just stores what bind found.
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

public final class AdapterContractBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind or produced by inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvContractCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitAmount;

  private AdapterContractBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvClientName, @NonNull TextView tvContractCode, @NonNull TextView tvDate,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvOwner,
      @NonNull TextView tvProjectName, @NonNull TextView tvStatus, @NonNull TextView tvWaitAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvContractCode = tvContractCode;
    this.tvDate = tvDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvOwner = tvOwner;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvWaitAmount = tvWaitAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows the parent's layout parameters; attaching, if
    // asked for, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run tv_amount, tv_client_name, tv_contract_code, tv_date, tv_department_name,
      // tv_owner, tv_project_name, tv_status, then tv_wait_amount; each assigns id first, so a
      // break leaves the failing id behind.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_contract_code;
      TextView tvContractCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // For example, if tv_status is absent but every earlier view exists, seven lookups succeed,
      // id becomes R.id.tv_status, and tv_wait_amount is never searched.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      // The cast presumes a RelativeLayout root; any other type throws ClassCastException instead
      // of the missing-view error.
      return new AdapterContractBinding((RelativeLayout) rootView, tvAmount, tvClientName,
          tvContractCode, tvDate, tvDepartmentName, tvOwner, tvProjectName, tvStatus, tvWaitAmount);
    }
    // getResourceName gives the package-qualified name, for example
    // com.norravio.guangfuxia:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
