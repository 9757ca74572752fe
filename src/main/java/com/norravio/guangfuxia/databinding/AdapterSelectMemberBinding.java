/*
 * Binds the adapter_select_member layout: a RelativeLayout root holding a check image and a name
 * label. Inflation in either overload passes the root to bind. bind resolves iv_check and then
 * tv_user_name and constructs the binding only if both exist. Otherwise it reports the first id
 * that failed.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterSelectMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvUserName;

  private AdapterSelectMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so that the root, not the parent, comes back. Attaching, when asked,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterSelectMemberBinding((RelativeLayout) rootView, ivCheck, tvUserName);
    }
    // id still holds whichever lookup failed; for example, if only iv_check is absent, the name
    // reported is the one for iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
