/*
 * Binds the adapter_sign_clock_record layout: a LinearLayout root with four labels and three plain
 * views named top, bottom and vertical center. Both inflate overloads produce the root and
 * delegate to bind. bind checks the seven ids in a fixed order and calls the private constructor
 * only after all are found. The first missing id is turned into a NullPointerException that
 * carries its resource name.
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

public final class AdapterSignClockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDealAbnormal;

  @NonNull
  public final TextView tvGoWork;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvTime;

  /**
   * viewBottom, viewTop and viewVerticalCenter are declared as plain View, so any view class at
   * those ids passes the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewVerticalCenter;

  private AdapterSignClockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDealAbnormal, @NonNull TextView tvGoWork, @NonNull TextView tvSignTime,
      @NonNull TextView tvTime, @NonNull View viewBottom, @NonNull View viewTop,
      @NonNull View viewVerticalCenter) {
    this.rootView = rootView;
    this.tvDealAbnormal = tvDealAbnormal;
    this.tvGoWork = tvGoWork;
    this.tvSignTime = tvSignTime;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.viewVerticalCenter = viewVerticalCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflated root rather than the parent is returned and passed to bind.
    // Attaching, when requested, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_sign_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignClockRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. If tv_go_work and view_top
      // were both absent, tv_deal_abnormal is found first and the message names tv_go_work.
      id = R.id.tv_deal_abnormal;
      TextView tvDealAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_go_work;
      TextView tvGoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWork == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all seven children were
      // present.
      id = R.id.view_vertical_center;
      View viewVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException.
      return new AdapterSignClockRecordBinding((LinearLayout) rootView, tvDealAbnormal, tvGoWork,
          tvSignTime, tvTime, viewBottom, viewTop, viewVerticalCenter);
    }
    // getResourceName maps id to its package:type/entry name, for example one ending in
    // id/view_top, which then appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
