/*
 * Binds the adapter_inspection_copy_send layout, whose LinearLayout root holds a check ImageView,
 * a nested RelativeLayout and a name TextView. Inflation through either overload ends in bind,
 * which resolves iv_check, rl_root and tv_name in that order. It returns a binding with all three
 * set, or throws a NullPointerException naming the first id not found. The binding holds only
 * references; check state and names are applied by the caller.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterInspectionCopySendBinding implements ViewBinding {
  /**
   * The item's real root, a LinearLayout; rlRoot is a nested child despite its name, so getRoot
   * and rlRoot differ.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind supplies each argument only after checking it for null.
   */
  private AdapterInspectionCopySendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull RelativeLayout rlRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionCopySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionCopySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item itself; the manual addView runs only on request
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_inspection_copy_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionCopySendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If iv_check is absent, the break happens at once, id stays R.id.iv_check, and rl_root and
      // tv_name are never searched.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AdapterInspectionCopySendBinding((LinearLayout) rootView, ivCheck, rlRoot, tvName);
    }
    // Only reached after a break, so id names the first of the three views that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
