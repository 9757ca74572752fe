/*
 * Wraps the adapter_wait_to_be_done layout: a RelativeLayout holding three ImageViews, four
 * LinearLayout groups, ten TextViews and two plain Views, so callers reach all nineteen children
 * through fields without lookups. Both inflate overloads funnel into bind, which performs nineteen
 * lookups in field order. It calls the private constructor only when every lookup succeeds. The
 * first failed lookup ends the search and raises NullPointerException with that id's resource
 * name.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterWaitToBeDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivHaveRead;

  @NonNull
  public final ImageView ivTag;

  /**
   * The four LinearLayout fields are bound as containers. Their inner children, such as
   * tvCutoffTime, are looked up from the root, not from these groups.
   */
  @NonNull
  public final LinearLayout llCutoffTime;

  @NonNull
  public final LinearLayout llDailyReportReaded;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llNode;

  @NonNull
  public final TextView tvCutoffTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeTime;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewIsRead and viewLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewIsRead;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order matches the lookup order in bind. Because every parameter is a View subtype,
   * swapping two of the same type still compiles, so a new view must be inserted at the same
   * position in the fields, this signature and the constructor call in bind.
   */
  private AdapterWaitToBeDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComplete, @NonNull ImageView ivHaveRead, @NonNull ImageView ivTag,
      @NonNull LinearLayout llCutoffTime, @NonNull LinearLayout llDailyReportReaded,
      @NonNull LinearLayout llEvent, @NonNull LinearLayout llNode, @NonNull TextView tvCutoffTime,
      @NonNull TextView tvDepartment, @NonNull TextView tvDescribe,
      @NonNull TextView tvDescribeTime, @NonNull TextView tvDetails, @NonNull TextView tvEvent,
      @NonNull TextView tvNode, @NonNull TextView tvProjectTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewIsRead, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivHaveRead = ivHaveRead;
    this.ivTag = ivTag;
    this.llCutoffTime = llCutoffTime;
    this.llDailyReportReaded = llDailyReportReaded;
    this.llEvent = llEvent;
    this.llNode = llNode;
    this.tvCutoffTime = tvCutoffTime;
    this.tvDepartment = tvDepartment;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTime = tvDescribeTime;
    this.tvDetails = tvDetails;
    this.tvEvent = tvEvent;
    this.tvNode = tvNode;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewIsRead = viewIsRead;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaitToBeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaitToBeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added to parent
    // by addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_wait_to_be_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaitToBeDoneBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Lookups run top to bottom. With nineteen checks, a missing iv_have_read stops the search
      // at the second, so the later seventeen are never searched and only iv_have_read is
      // reported.
      id = R.id.iv_complete;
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

      id = R.id.ll_cutoff_time;
      // findChildViewById returns the type of the variable it is assigned to. If the view with
      // this id is not a LinearLayout, the assignment fails with ClassCastException rather than
      // taking the null branch.
      LinearLayout llCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (llCutoffTime == null) {
        break missingId;
      }

      id = R.id.ll_daily_report_readed;
      LinearLayout llDailyReportReaded = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReportReaded == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_node;
      LinearLayout llNode = ViewBindings.findChildViewById(rootView, id);
      if (llNode == null) {
        break missingId;
      }

      id = R.id.tv_cutoff_time;
      TextView tvCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutoffTime == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_time;
      TextView tvDescribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTime == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // tv_time is also used as an id by the other item layouts, but the lookup is scoped to this
      // rootView's descendants, so those views never match here.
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
      // A plain View is accepted here, so a view of any type with id view_is_read satisfies this
      // check.
      View viewIsRead = ViewBindings.findChildViewById(rootView, id);
      if (viewIsRead == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if bind is given a root of another
      // type, even when all nineteen children were found.
      return new AdapterWaitToBeDoneBinding((RelativeLayout) rootView, ivComplete, ivHaveRead,
          ivTag, llCutoffTime, llDailyReportReaded, llEvent, llNode, tvCutoffTime, tvDepartment,
          tvDescribe, tvDescribeTime, tvDetails, tvEvent, tvNode, tvProjectTitle, tvTime, tvTitle,
          viewIsRead, viewLine);
    }
    // getResourceName yields text such as com.norravio.guangfuxia:id/view_line for the id left
    // behind by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
