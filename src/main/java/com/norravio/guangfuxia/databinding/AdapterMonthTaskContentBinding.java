/*
 * Holds typed references to the adapter_month_task_content layout: a RelativeLayout root with
 * three ImageViews, five TextViews and one plain View. inflate creates the tree and defers to
 * bind. bind checks the nine children in a fixed order and builds the instance only when every one
 * is found, reporting the first absent ID in a NullPointerException. Every field is final and set
 * once in the private constructor.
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

public final class AdapterMonthTaskContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivHaveRead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view type with the view_is_read ID passes the lookup.
   */
  @NonNull
  public final View viewIsRead;

  private AdapterMonthTaskContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplete, @NonNull ImageView ivHaveRead, @NonNull ImageView ivTag,
      @NonNull TextView tvDepartment, @NonNull TextView tvDuty, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewIsRead) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivHaveRead = ivHaveRead;
    this.ivTag = ivTag;
    this.tvDepartment = tvDepartment;
    this.tvDuty = tvDuty;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewIsRead = viewIsRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent. addView attaches it afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_month_task_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthTaskContentBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before searching, so a break leaves id on the first missing view, and
    // later IDs are never searched. Example: if iv_have_read is missing, iv_complete passes, the
    // second check breaks, and the message names id/iv_have_read even if other views are missing
    // too.
    missingId: {
      id = R.id.iv_complete;
      // findChildViewById searches the children of the root and their subtrees, not the root
      // itself. Its generic result is cast to ImageView on assignment, so a view of another type
      // with this ID throws ClassCastException.
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_have_read;
      ImageView ivHaveRead = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveRead == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_is_read;
      View viewIsRead = ViewBindings.findChildViewById(rootView, id);
      if (viewIsRead == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterMonthTaskContentBinding((RelativeLayout) rootView, ivComplete, ivHaveRead,
          ivTag, tvDepartment, tvDuty, tvProjectTitle, tvTime, tvTitle, viewIsRead);
    }
    // getResourceName converts the stored integer into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
