/*
 * Ties the adapter_reimbursement_detail layout to typed fields under a LinearLayout root: one
 * RecyclerView, six TextViews and one plain View. The inflate overloads build the view tree and
 * hand its root to bind, which finds each child by id and constructs the binding only when all
 * eight are present. An absent child makes bind throw a NullPointerException carrying that child's
 * resource name, so callers never receive a partly filled binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterReimbursementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks this up into a RecyclerView variable, so a view with this id but of another type
   * fails there with ClassCastException rather than later.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvFsTime;

  @NonNull
  public final TextView tvFyFee;

  @NonNull
  public final TextView tvFyReason;

  @NonNull
  public final TextView tvFyType;

  @NonNull
  public final TextView tvIsAttachment;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final View viewTaskTag;

  private AdapterReimbursementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttachment, @NonNull TextView tvFsTime, @NonNull TextView tvFyFee,
      @NonNull TextView tvFyReason, @NonNull TextView tvFyType, @NonNull TextView tvIsAttachment,
      @NonNull TextView tvTaskTitle, @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
    this.tvFsTime = tvFsTime;
    this.tvFyFee = tvFyFee;
    this.tvFyReason = tvFyReason;
    this.tvFyType = tvFyType;
    this.tvIsAttachment = tvIsAttachment;
    this.tvTaskTitle = tvTaskTitle;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container-derived layout params; the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent; attachment is a separate, optional step below.
    View root = inflater.inflate(R.layout.adapter_reimbursement_detail, parent, false);
    // addView runs on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReimbursementDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks follow field order; when several children are missing, the first in this sequence,
      // starting with rv_attachment, is the one named.
      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_fs_time;
      TextView tvFsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFsTime == null) {
        break missingId;
      }

      id = R.id.tv_fy_fee;
      TextView tvFyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFyFee == null) {
        break missingId;
      }

      id = R.id.tv_fy_reason;
      TextView tvFyReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFyReason == null) {
        break missingId;
      }

      id = R.id.tv_fy_type;
      TextView tvFyType = ViewBindings.findChildViewById(rootView, id);
      if (tvFyType == null) {
        break missingId;
      }

      id = R.id.tv_is_attachment;
      TextView tvIsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAttachment == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the cast further requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new AdapterReimbursementDetailBinding((LinearLayout) rootView, rvAttachment, tvFsTime,
          tvFyFee, tvFyReason, tvFyType, tvIsAttachment, tvTaskTitle, viewTaskTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
