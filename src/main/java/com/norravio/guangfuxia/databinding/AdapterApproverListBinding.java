/*
 * Gives typed access to the adapter_approver_list layout: a RelativeLayout root with a Material
 * ShapeableImageView, a LinearLayout and four TextViews. All construction goes through bind, which
 * resolves the six children in order. It throws with the name of the first absent id rather than
 * returning a partial holder.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterApproverListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llRightText;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private AdapterApproverListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout llRightText,
      @NonNull TextView tvErrorReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llRightText = llRightText;
    this.tvErrorReason = tvErrorReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, keeping root as the layout's own view. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_approver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproverListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // A lookup that returns null breaks out with id still set to that view's id. For example, if
    // iv_head and ll_right_text are present but tv_error_reason is absent, id ends as
    // R.id.tv_error_reason and the last three lookups are skipped.
    missingId: {
      id = R.id.iv_head;
      // The result is assigned to the ShapeableImageView type, so a view with this id of another
      // class fails here with ClassCastException.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_right_text;
      LinearLayout llRightText = ViewBindings.findChildViewById(rootView, id);
      if (llRightText == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must be a RelativeLayout or this cast
      // throws.
      return new AdapterApproverListBinding((RelativeLayout) rootView, ivHead, llRightText,
          tvErrorReason, tvStatus, tvTime, tvUserName);
    }
    // The numeric id is turned into its full resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
