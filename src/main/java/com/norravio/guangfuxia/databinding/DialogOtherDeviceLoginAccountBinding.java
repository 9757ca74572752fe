/*
 * Binds the three views of the dialog_other_device_login_account layout, two TextViews and a
 * divider under a RelativeLayout root. The inflate overloads inflate that layout and call bind,
 * which checks each id in order and either builds the binding or throws a NullPointerException
 * naming the first id not found.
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

public final class DialogOtherDeviceLoginAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewLine;

  private DialogOtherDeviceLoginAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherDeviceLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherDeviceLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to addView below while the parent still supplies LayoutParams;
    // attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_other_device_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherDeviceLoginAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix camelCase and snake_case names, and each lookup must use the exact name in
      // R.id or the build fails.
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException at the cast.
      return new DialogOtherDeviceLoginAccountBinding((RelativeLayout) rootView, tvConfirm, tvMsg,
          viewLine);
    }
    // Example: if tvMsg is absent, id is R.id.tvMsg at the break and the message ends in id/tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
