/*
 * Gives typed access to the adapter_attachment layout: a RelativeLayout root with two ImageViews,
 * a nested RelativeLayout and three TextViews. Every route goes through bind, which needs all six
 * children. It throws with the name of the first one it cannot find.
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

public final class AdapterAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPdf;

  /**
   * rlImage is a RelativeLayout of its own inside the root, looked up like any other child.
   */
  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private AdapterAttachmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPdf, @NonNull RelativeLayout rlImage, @NonNull TextView tvFileName,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPdf = ivPdf;
    this.rlImage = rlImage;
    this.tvFileName = tvFileName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so root is the layout's own view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttachmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // The order of lookups decides the reported id. If iv_delete is found but iv_pdf is not, the
    // block exits with id equal to R.id.iv_pdf, and the remaining four views are never searched.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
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

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw.
      return new AdapterAttachmentBinding((RelativeLayout) rootView, ivDelete, ivPdf, rlImage,
          tvFileName, tvTime, tvUserName);
    }
    // Resolves the id into its full resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views always end here as a NullPointerException, never as a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
