/*
 * Holds the views of the adapter_official_seal_list_item layout: a LinearLayout root and five
 * TextViews. inflate creates the layout and hands it to bind, and bind can also be called on an
 * existing root from that layout. bind looks the five TextViews up by ID in declaration order and,
 * at the first one it cannot find, throws a NullPointerException naming that ID, so the fields of
 * a returned binding are all non-null.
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

public final class AdapterOfficialSealListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdapterOfficialSealListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndDate, @NonNull TextView tvLeaveStatus, @NonNull TextView tvLeaveType,
      @NonNull TextView tvStartDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvLeaveType = tvLeaveType;
    this.tvStartDate = tvStartDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialSealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialSealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false still lets the inflater derive layout params
    // for the root; the addView below performs the attach and fails when attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.adapter_official_seal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialSealListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing ID in place; e.g. if only tv_time
    // is missing, the first four lookups succeed and id ends as R.id.tv_time.
    int id;
    missingId: {
      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Constructed only when all five lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new AdapterOfficialSealListItemBinding((LinearLayout) rootView, tvEndDate,
          tvLeaveStatus, tvLeaveType, tvStartDate, tvTime);
    }
    // getResourceName gives the ID's readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
