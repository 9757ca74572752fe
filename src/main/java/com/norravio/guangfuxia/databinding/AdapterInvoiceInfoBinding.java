/*
 * Binds an invoice-info row of two labels, a name and a time, under a LinearLayout root. inflate
 * always ends in bind, which looks both up by id and throws if either is missing, so callers can
 * use the fields without null checks.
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

public final class AdapterInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup so that, on a break, it names the view that was not
      // found.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both labels were
      // found.
      return new AdapterInvoiceInfoBinding((LinearLayout) rootView, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified by its layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
