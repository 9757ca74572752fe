/*
 * Keeps the seven TextViews of the use-car item layout, under a LinearLayout root, in one holder
 * for a caller to fill. Control runs from either inflate overload into bind, which resolves each
 * child by id in the order the fields are declared. It constructs the holder only when all seven
 * exist; otherwise it throws NullPointerException naming the first id not found.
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

public final class AdapterUseCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, after checking every lookup, can create a holder; each field is
   * therefore non-null and final.
   */
  private AdapterUseCarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNum,
      @NonNull TextView tvEndDate, @NonNull TextView tvLeaveStatus, @NonNull TextView tvLeaveType,
      @NonNull TextView tvName, @NonNull TextView tvStartDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvEndDate = tvEndDate;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvLeaveType = tvLeaveType;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUseCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUseCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; passing false means the inflater never
    // attaches, so the only attach is the addView below.
    View root = inflater.inflate(R.layout.adapter_use_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUseCarItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // tv_leave_status is checked third; if tv_car_num resolves but tv_end_date does not, the
      // lookup never reaches this line and the error names tv_end_date.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new AdapterUseCarItemBinding((LinearLayout) rootView, tvCarNum, tvEndDate,
          tvLeaveStatus, tvLeaveType, tvName, tvStartDate, tvTime);
    }
    // getResourceName turns the numeric id into package:type/entry text, e.g.
    // com.norravio.guangfuxia:id/tv_time, and throws Resources.NotFoundException if the id has no
    // name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
