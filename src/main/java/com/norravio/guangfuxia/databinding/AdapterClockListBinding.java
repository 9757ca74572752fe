/*
 * Binds the adapter_clock_list layout, a LinearLayout root with five TextViews, into an object
 * whose final fields point at each one. Both inflate overloads end in bind, which finds every
 * TextView once and passes them to the private constructor, or throws naming the first one not
 * found. Callers then update the row through the fields and place getRoot in their list.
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

public final class AdapterClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClockInCause;

  @NonNull
  public final TextView tvClockInReason;

  @NonNull
  public final TextView tvClockInTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so each instance comes from bind with all five views already confirmed non-null.
   */
  private AdapterClockListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClockInCause, @NonNull TextView tvClockInReason,
      @NonNull TextView tvClockInTime, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClockInCause = tvClockInCause;
    this.tvClockInReason = tvClockInReason;
    this.tvClockInTime = tvClockInTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes are not converted to LayoutParams
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind requires
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_clock_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups proceed in the order shown and stop at the first null; if the three clock-in views
    // exist but tv_status does not, id holds R.id.tv_status and tv_time is never looked up.
    missingId: {
      id = R.id.tv_clock_in_cause;
      TextView tvClockInCause = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInCause == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_reason;
      TextView tvClockInReason = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInReason == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_time;
      TextView tvClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout or this cast throws ClassCastException.
      return new AdapterClockListBinding((LinearLayout) rootView, tvClockInCause, tvClockInReason,
          tvClockInTime, tvStatus, tvTime);
    }
    // Reached only by a break, so the name produced here is that of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
