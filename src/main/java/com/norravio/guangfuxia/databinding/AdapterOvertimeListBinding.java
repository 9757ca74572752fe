/*
 * Gives typed access to the overtime-list row layout: a LinearLayout root plus five TextViews held
 * as final fields. Both inflate overloads build R.layout.adapter_overtime_list and hand its root
 * to bind, which looks up every child by id before it calls the private constructor. If any lookup
 * fails, bind throws instead of returning, so a binding that exists never holds a null field.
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

public final class AdapterOvertimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTime;

  private AdapterOvertimeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvEndDate, @NonNull TextView tvLeaveStatus, @NonNull TextView tvStartDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvEndDate = tvEndDate;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvStartDate = tvStartDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOvertimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOvertimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's own root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params; attaching is done
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_overtime_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOvertimeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      // Runs only once all five lookups have succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterOvertimeListBinding((LinearLayout) rootView, tvDuration, tvEndDate,
          tvLeaveStatus, tvStartDate, tvTime);
    }
    // Example: if tv_duration and tv_end_date are found but tv_leave_status is not, id still holds
    // R.id.tv_leave_status, so its name goes into the message and the last two ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
