/*
 * Wraps the adapter_month_abnormal layout: a RelativeLayout root with one LinearLayout group and
 * three TextViews. Both inflate overloads end in bind. bind finds the four children in declaration
 * order and throws a NullPointerException naming the first one it cannot find. Only when all four
 * are present does it cast the root and build the instance.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterMonthAbnormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSignDateStatus;

  @NonNull
  public final TextView tvSignClock;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterMonthAbnormalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSignDateStatus, @NonNull TextView tvSignClock,
      @NonNull TextView tvSignStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llSignDateStatus = llSignDateStatus;
    this.tvSignClock = tvSignClock;
    this.tvSignStatus = tvSignStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment, and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns this layout's root rather than the parent.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_month_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tv_time is absent, the first three checks pass, the fourth breaks with id
    // still set to R.id.tv_time, and the message names id/tv_time.
    missingId: {
      id = R.id.ll_sign_date_status;
      LinearLayout llSignDateStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSignDateStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_clock;
      // The result is cast to TextView on assignment, so a view with this ID but another type
      // throws ClassCastException instead of reaching the break.
      TextView tvSignClock = ViewBindings.findChildViewById(rootView, id);
      if (tvSignClock == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found.
      return new AdapterMonthAbnormalBinding((RelativeLayout) rootView, llSignDateStatus,
          tvSignClock, tvSignStatus, tvTime);
    }
    // Builds the message from the resource name of the ID that stopped the lookup chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
