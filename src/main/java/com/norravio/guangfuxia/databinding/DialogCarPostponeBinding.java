/*
 * Gives typed access to the views of the dialog_car_postpone layout, so callers need no id lookups
 * of their own. Callers get an instance from inflate, which builds the layout and passes its root
 * to bind, or from bind alone on a view already inflated. bind checks all five required children
 * before constructing, so a binding is never built with a missing view. Every field is final and
 * keeps pointing at the same view objects for as long as the binding lives.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogCarPostponeBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be a
   * LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRejectReason;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  private DialogCarPostponeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRejectReason, @NonNull LinearLayout llTime, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRejectReason = etRejectReason;
    this.llTime = llTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root, which
    // bind needs; attaching here would return the parent instead. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_car_postpone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarPostponeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if ll_time is absent, the message carries ll_time's resource name, and
    // tv_cancel, tv_confirm and tv_time are never looked up.
    missingId: {
      id = R.id.et_reject_reason;
      EditText etRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (etRejectReason == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogCarPostponeBinding((LinearLayout) rootView, etRejectReason, llTime, tvCancel,
          tvConfirm, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
