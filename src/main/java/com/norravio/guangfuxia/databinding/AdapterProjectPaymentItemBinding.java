/*
 * Gives typed access to the adapter_project_payment_item layout: a LinearLayout root containing
 * six TextViews. The inflate overloads produce the view tree and pass its root to bind, which
 * finds each child by ID in declaration order. Once all six are present, bind wraps them with the
 * root. The first missing one aborts binding with a NullPointerException naming its resource.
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

public final class AdapterProjectPaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvItem1 to tvItem4 are distinct views found under ids tv_item1 to tv_item4; nothing here
   * assigns them content.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterProjectPaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem4, @NonNull TextView tvLeaveStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps parent-specific layout params and leaves
    // the attach to the flag. A true flag requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.adapter_project_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectPaymentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      // tv_leave_status is the fifth lookup, so it is reported only if all four tv_item views were
      // found. If tv_item2 and tv_leave_status are both missing, tv_item2 is reported.
      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout whose top view is another type throws
      // ClassCastException after the lookups pass.
      return new AdapterProjectPaymentItemBinding((LinearLayout) rootView, tvItem1, tvItem2,
          tvItem3, tvItem4, tvLeaveStatus, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
