/*
 * Binds the adapter_side_list layout: a RelativeLayout root with one image and four labels. These
 * are the same views as in AdapterSideItemListBinding, without the badge. The inflate overloads
 * create the root and pass it to bind, which resolves iv_side, tv_content, tv_name, tv_status and
 * tv_step_progress in that order. The binding is built only when all five exist, and the first
 * missing one is reported otherwise.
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

public final class AdapterSideListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepProgress;

  private AdapterSideListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSide,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvStepProgress) {
    this.rootView = rootView;
    this.ivSide = ivSide;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStepProgress = tvStepProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself. A parent, if present, only provides
    // layout params at this point.
    View root = inflater.inflate(R.layout.adapter_side_list, parent, false);
    // This branch reads parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSideListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each null exits the block with id unchanged. For example, if tv_name and tv_status were
      // both absent, the lookups for iv_side and tv_content succeed and the message names tv_name.
      id = R.id.iv_side;
      ImageView ivSide = ViewBindings.findChildViewById(rootView, id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_progress;
      TextView tvStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProgress == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a requirement; any other class raises
      // ClassCastException.
      return new AdapterSideListBinding((RelativeLayout) rootView, ivSide, tvContent, tvName,
          tvStatus, tvStepProgress);
    }
    // The package:type/entry name of id is used so that the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
