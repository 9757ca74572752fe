/*
 * Binds the views of the activity_implementation_plan layout to typed final fields. inflate builds
 * the layout and passes its root to bind. bind looks up the header, two linear layouts, a list,
 * fifteen text views and three plain views by id in a fixed order, wrapping the header in its own
 * binding. If any lookup comes back null, bind throws a NullPointerException naming that id.
 * Otherwise every view goes to the private constructor, so callers always get a complete binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Only bind can create instances, because the constructor is private. All fields are final and
 * non-null once set.
 */
public final class ActivityImplementationPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the header's own binding rather than its view, so the header's children are read through
   * this object's fields.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llCurrentEvent;

  @NonNull
  public final LinearLayout llCurrentNote;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentNode;

  @NonNull
  public final TextView tvCurrentNodeEvent;

  @NonNull
  public final TextView tvEventNo;

  @NonNull
  public final TextView tvEventYes;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvNodeNo;

  @NonNull
  public final TextView tvNodeYes;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTaskTag;

  /**
   * Copies each argument into the matching field without checks. The argument order must stay in
   * step with the call at the end of bind, so a view added to the layout needs a parameter here
   * and an argument there.
   */
  private ActivityImplementationPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llCurrentEvent,
      @NonNull LinearLayout llCurrentNote, @NonNull RecyclerView rvPlan,
      @NonNull TextView tvApplyTitle, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCurrentNode, @NonNull TextView tvCurrentNodeEvent,
      @NonNull TextView tvEventNo, @NonNull TextView tvEventYes, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit, @NonNull TextView tvNodeNo,
      @NonNull TextView tvNodeYes, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle,
      @NonNull View viewApplyTag, @NonNull View viewTag, @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.header = header;
    this.llCurrentEvent = llCurrentEvent;
    this.llCurrentNote = llCurrentNote;
    this.rvPlan = rvPlan;
    this.tvApplyTitle = tvApplyTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentNode = tvCurrentNode;
    this.tvCurrentNodeEvent = tvCurrentNodeEvent;
    this.tvEventNo = tvEventNo;
    this.tvEventYes = tvEventYes;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvNodeNo = tvNodeNo;
    this.tvNodeYes = tvNodeYes;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImplementationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImplementationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return the parent, so the layout root is
    // inflated detached and attached afterwards. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_implementation_plan, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImplementationPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out to the throw below. The block cannot complete normally,
    // because it ends in a return.
    missingId: {
      id = R.id.header;
      // Looks for this id among the views under rootView. A null result means the layout has no
      // such view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested binding is built right after its view is found, before
      // ll_current_event is looked up.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_current_event;
      // The generic lookup casts its result to LinearLayout here. A view of another class with
      // this id throws ClassCastException instead of reaching the null check.
      LinearLayout llCurrentEvent = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentEvent == null) {
        break missingId;
      }

      id = R.id.ll_current_note;
      LinearLayout llCurrentNote = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentNote == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      id = R.id.tv_mass_tips;
      TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMassTips == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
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

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_apply_tag;
      View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyTag == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found their views. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ActivityImplementationPlanBinding((ConstraintLayout) rootView, binding_header,
          llCurrentEvent, llCurrentNote, rvPlan, tvApplyTitle, tvCompanyName, tvCurrentNode,
          tvCurrentNodeEvent, tvEventNo, tvEventYes, tvMass, tvMassTips, tvMassUnit, tvNodeNo,
          tvNodeYes, tvProjectType, tvProjectTypeName, tvTaskTitle, tvTitle, viewApplyTag, viewTag,
          viewTaskTag);
    }
    // id holds the id that caused the break. For example, if view_task_tag is absent, the 21
    // lookups before it pass, id is R.id.view_task_tag, and getResourceName gives a
    // package:type/entry name ending in id/view_task_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped, so when several views are missing, only the first in this order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
