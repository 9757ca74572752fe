/*
 * Binds the adapter_scope_department layout, giving typed access to a check image, a name text and
 * the plain View named viewLine. inflate builds the view tree and hands its root to bind, which
 * checks iv_check, tv_name and view_line in that order. If one of these ids is absent, bind throws
 * a NullPointerException naming it. The root doubles as rlRoot, so rlRoot and getRoot return one
 * object.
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

public final class AdapterScopeDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so any widget class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterScopeDepartmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlRoot = rlRoot;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScopeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScopeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_scope_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScopeDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root itself fills rlRoot with no lookup, so this step never breaks out, though a root
      // of another class throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Checked last: if only this view is absent, ivCheck and tvName were found but nothing is
      // returned and the exception names view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterScopeDepartmentBinding((RelativeLayout) rootView, ivCheck, rlRoot, tvName,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
