/*
 * Binds the six labels of a leave-request row: duration, start and end dates, type, status and
 * time. Both inflate overloads pass the inflated tree to bind, which looks up each label by id in
 * a fixed order inside one labeled block. The first failed lookup aborts the block and produces a
 * NullPointerException naming that id, so a holder is built only when all six labels exist.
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

/**
 * All fields are final and set once by the private constructor, so a holder keeps pointing at the
 * same views for its whole life.
 */
public final class AdapterLeaveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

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

  private AdapterLeaveListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvEndDate, @NonNull TextView tvLeaveStatus, @NonNull TextView tvLeaveType,
      @NonNull TextView tvStartDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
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
  public static AdapterLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.adapter_leave_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is duration, end date, status, type, start date, time; if tv_end_date and
      // tv_time were both absent, tv_end_date would be reported.
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterLeaveListBinding((LinearLayout) rootView, tvDuration, tvEndDate,
          tvLeaveStatus, tvLeaveType, tvStartDate, tvTime);
    }
    // getResourceName converts the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
