/*
 * Gives typed access to the adapter_audit layout: a LinearLayout root with a TextView, an
 * ImageView, a RecyclerView and two plain Views. bind resolves these five children in order. It
 * either returns the filled holder or throws with the name of the first absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final ImageView ivBt;

  /**
   * Only the RecyclerView itself is held; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private AdapterAuditBinding(@NonNull LinearLayout rootView, @NonNull TextView auditName,
      @NonNull ImageView ivBt, @NonNull RecyclerView rvUserList, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.auditName = auditName;
    this.ivBt = ivBt;
    this.rvUserList = rvUserList;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so root is the layout's own view. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuditBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Lookups stop at the first null. If audit_name, iv_bt and rv_user_list are present but
    // view_bottom is absent, id is left at R.id.view_bottom and view_top is never searched.
    missingId: {
      id = R.id.audit_name;
      TextView auditName = ViewBindings.findChildViewById(rootView, id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.rv_user_list;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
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

      // Reached only when all five views exist; a root that is not a LinearLayout makes this cast
      // throw.
      return new AdapterAuditBinding((LinearLayout) rootView, auditName, ivBt, rvUserList,
          viewBottom, viewTop);
    }
    // Converts the id into its full resource name so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
