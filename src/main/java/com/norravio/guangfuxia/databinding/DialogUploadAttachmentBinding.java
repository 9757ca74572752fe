/*
 * Binds the dialog_upload_attachment layout to typed references for ten id-tagged children: an
 * EditText, an ImageView, a LinearLayout, four TextViews and three plain Views. inflate builds the
 * view tree, and bind looks up each child by id in a fixed order. Any missing id ends the lookup
 * and raises an exception naming it, so a returned binding holds ten non-null references. getRoot
 * returns the RelativeLayout root.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogUploadAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class stores only the view, so the current text is read through the EditText itself.
   */
  @NonNull
  public final EditText etFileName;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFileNameTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewLine;

  /**
   * Takes eleven parameters in the order bind passes them; being private, it cannot be called from
   * outside this class.
   */
  private DialogUploadAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFileName, @NonNull ImageView ivPhoto, @NonNull View line,
      @NonNull LinearLayout llCamera, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFileNameTips, @NonNull TextView tvTitle,
      @NonNull View viewHorizontalLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etFileName = etFileName;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.llCamera = llCamera;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFileNameTips = tvFileNameTips;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the root are not resolved against
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is done by the addView below, so
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAttachmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // There are ten lookups in the order below, and the first null exits the block with id naming
    // that view. If iv_photo and tv_confirm were both missing, only iv_photo would be reported,
    // and tv_confirm would not be searched.
    missingId: {
      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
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

      id = R.id.tv_file_name_tips;
      TextView tvFileNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new DialogUploadAttachmentBinding((RelativeLayout) rootView, etFileName, ivPhoto, line,
          llCamera, tvCancel, tvConfirm, tvFileNameTips, tvTitle, viewHorizontalLine, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource error, so callers that catch it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
