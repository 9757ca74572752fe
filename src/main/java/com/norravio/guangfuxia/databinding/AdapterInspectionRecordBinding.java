/*
 * Gives typed access to the four text views of an inspection-record row. inflate builds the view
 * tree from its layout resource and hands it to bind, which resolves each text view by id and
 * refuses to build a holder if any is absent, so every field is non-null.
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

public final class AdapterInspectionRecordBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterInspectionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvResultContent, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvResultContent = tvResultContent;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true with a null parent ends
    // in NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order result content, serial number, status, time, and the first one
      // that fails is the id reported in the exception.
      id = R.id.tv_result_content;
      TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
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

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterInspectionRecordBinding((RelativeLayout) rootView, tvResultContent,
          tvSerialNumber, tvStatus, tvTime);
    }
    // id still holds the value of the lookup that broke out of the block, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
