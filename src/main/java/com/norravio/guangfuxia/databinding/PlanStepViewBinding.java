/*
 * Connects the plan_step_view layout to typed fields: a RecyclerView and fourteen TextViews.
 * inflate() builds the tree and hands its root to bind(). bind() looks up the fifteen child ids in
 * alphabetical order of their names and constructs the holder only after every lookup has returned
 * a view. getRoot() returns the LinearLayout root that the caller adds to its own hierarchy.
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

/**
 * Holds the views of R.layout.plan_step_view. Each field is found once in bind() and is never null,
 * because bind() throws before construction if any view is absent.
 */
public final class PlanStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentNode;

  @NonNull
  public final TextView tvCurrentNodeEvent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEventNo;

  @NonNull
  public final TextView tvEventYes;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvNodeNo;

  @NonNull
  public final TextView tvNodeYes;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fourteen of the parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The order here must match the call at the end of bind() and the assignments below,
   * or text would land in the wrong view.
   */
  private PlanStepViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPlan,
      @NonNull TextView tvCompanyName, @NonNull TextView tvContent, @NonNull TextView tvCurrentNode,
      @NonNull TextView tvCurrentNodeEvent, @NonNull TextView tvDays, @NonNull TextView tvEventNo,
      @NonNull TextView tvEventYes, @NonNull TextView tvMass, @NonNull TextView tvNodeNo,
      @NonNull TextView tvNodeYes, @NonNull TextView tvProjectTypeName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rvPlan = rvPlan;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvCurrentNode = tvCurrentNode;
    this.tvCurrentNodeEvent = tvCurrentNodeEvent;
    this.tvDays = tvDays;
    this.tvEventNo = tvEventNo;
    this.tvEventYes = tvEventYes;
    this.tvMass = tvMass;
    this.tvNodeNo = tvNodeNo;
    this.tvNodeYes = tvNodeYes;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the plan_step_view root itself, which is what bind() must
    // receive; with attachToRoot true, inflate() would return the parent instead. When
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.plan_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanStepViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view. If tv_mass were absent, the eight lookups before it succeed and the
    // ninth breaks. The six after it never run, and the exception reports tv_mass.
    missingId: {
      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_node;
      TextView tvCurrentNode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNode == null) {
        break missingId;
      }

      id = R.id.tv_current_node_event;
      TextView tvCurrentNodeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNodeEvent == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_event_no;
      TextView tvEventNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNo == null) {
        break missingId;
      }

      id = R.id.tv_event_yes;
      TextView tvEventYes = ViewBindings.findChildViewById(rootView, id);
      if (tvEventYes == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_node_no;
      TextView tvNodeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeNo == null) {
        break missingId;
      }

      id = R.id.tv_node_yes;
      TextView tvNodeYes = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeYes == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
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

      // Every local here is non-null, because any lookup that returned null has already broken out
      // of the block.
      return new PlanStepViewBinding((LinearLayout) rootView, rvPlan, tvCompanyName, tvContent,
          tvCurrentNode, tvCurrentNodeEvent, tvDays, tvEventNo, tvEventYes, tvMass, tvNodeNo,
          tvNodeYes, tvProjectTypeName, tvStatus, tvTime, tvUserName);
    }
    // getResourceName turns the int id into its package:id/name form for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
