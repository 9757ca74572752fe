/*
 * Gives typed access to the views of the dialog_clock_no_reason layout, whose root is a
 * RelativeLayout holding a remark field, close and delete icons, a camera container, an image
 * frame with a ShapeableImageView, labels and two dividers. inflate builds the layout detached,
 * adds it to a parent only on request, and passes the root to bind. bind resolves twelve children
 * in a fixed order and throws for the first missing one, so a constructed binding always has every
 * field set. The references are final for the binding's life.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class DialogClockNoReasonBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout;
   * rlImg is a separate, nested RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Uses the Material Components ShapeableImageView, so a plain ImageView with the siv_photo id
   * fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView sivPhoto;

  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvRemarkTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Several parameters share a type (two ImageViews, four TextViews, two Views), so swapped
   * arguments would still compile; the order must match the constructor call in bind.
   */
  private DialogClockNoReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llCamera, @NonNull RelativeLayout rlImg,
      @NonNull ShapeableImageView sivPhoto, @NonNull TextView tvItem1Tips,
      @NonNull TextView tvRemarkTips, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.llCamera = llCamera;
    this.rlImg = rlImg;
    this.sivPhoto = sivPhoto;
    this.tvItem1Tips = tvItem1Tips;
    this.tvRemarkTips = tvRemarkTips;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockNoReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockNoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the dialog's own root, which bind requires;
    // attaching through the inflater would hand back the parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_clock_no_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockNoReasonBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id always records the lookup in progress, so a break leaves it on the missing view. For
    // example, if iv_delete is absent, et_remark and iv_close were found, the error names
    // iv_delete, and the nine remaining lookups are skipped.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.siv_photo;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_remark_tips;
      TextView tvRemarkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views, so the constructor never
      // receives null.
      return new DialogClockNoReasonBinding((RelativeLayout) rootView, etRemark, ivClose, ivDelete,
          llCamera, rlImg, sivPhoto, tvItem1Tips, tvRemarkTips, tvSubmit, tvTitle, viewLine,
          viewLine2);
    }
    // The resource name turns the integer id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
