/*
 * Binds the dialog_select_approve_type layout to typed references for its five TextView children.
 * inflate builds the view tree from the layout and passes it to bind. bind looks up each child by
 * id in a fixed order and either builds the instance with all of them or throws, naming the first
 * one that is absent. getRoot returns the LinearLayout that heads the layout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogSelectApproveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApprove1;

  @NonNull
  public final TextView tvApprove2;

  @NonNull
  public final TextView tvApprove3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is the only caller, so no field is ever null.
   */
  private DialogSelectApproveTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApprove1, @NonNull TextView tvApprove2, @NonNull TextView tvApprove3,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvApprove1 = tvApprove1;
    this.tvApprove2 = tvApprove2;
    this.tvApprove3 = tvApprove3;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectApproveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater; the parent given here
    // only shapes the root's layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_select_approve_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectApproveTypeBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The three tv_approve lookups come first, so if tv_approve2 and tv_cancel were both missing,
    // the exception would name tv_approve2.
    missingId: {
      id = R.id.tv_approve1;
      TextView tvApprove1 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove1 == null) {
        break missingId;
      }

      id = R.id.tv_approve2;
      TextView tvApprove2 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove2 == null) {
        break missingId;
      }

      id = R.id.tv_approve3;
      TextView tvApprove3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even after
      // all lookups have succeeded.
      return new DialogSelectApproveTypeBinding((LinearLayout) rootView, tvApprove1, tvApprove2,
          tvApprove3, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
