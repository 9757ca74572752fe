/*
 * Holds direct references to the three TextViews of the adapter_goods_receive_records layout,
 * which sit under a LinearLayout root. Callers either inflate through one of the two overloads or
 * hand an already inflated view to bind, and every path reaches bind. bind resolves tv_status,
 * tv_time and tv_use in that order. It then either returns a binding with all three fields set or
 * throws a NullPointerException naming the first id it could not find.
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

public final class AdapterGoodsReceiveRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterGoodsReceiveRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsReceiveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item starts without parent layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsReceiveRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; attaching separately keeps the returned
    // binding rooted at the item view. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.adapter_goods_receive_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsReceiveRecordsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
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

      // If tv_use is the only absent view, the first two lookups succeed and the thrown message
      // names tv_use.
      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, for example
      // when a caller passes the list container instead of the item root.
      return new AdapterGoodsReceiveRecordsBinding((LinearLayout) rootView, tvStatus, tvTime,
          tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
