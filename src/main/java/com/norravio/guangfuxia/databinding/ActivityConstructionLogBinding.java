/*
 * Binds the views of the activity_construction_log layout, whose root is a ConstraintLayout, to
 * typed fields. Both inflate overloads build the tree and hand the root to bind. bind looks up
 * twenty-three required children in a fixed order, starting with et_user_name, and wraps the
 * header child in a NavigationViewLayoutBinding. Only when every lookup succeeds does it call the
 * private constructor; otherwise it throws with the name of the first missing id. Every instance
 * therefore holds a non-null view in each field, and getRoot returns the exact view passed to
 * bind.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityConstructionLogBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First child checked in bind; a layout missing it fails before any other lookup is tried.
   */
  @NonNull
  public final EditText etUserName;

  /**
   * A nested binding over the view with id header, not the view itself; its children are reached
   * through that object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llNoteEvent;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvLog;

  /**
   * The refresh container's type comes from the SmartRefreshLayout library; the lookup result is
   * assigned to this type, so a view of another class under srl_refresh fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTaskTag;

  /**
   * Private so that instances come only from bind, which supplies every argument only after it has
   * found all of them.
   */
  private ActivityConstructionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUserName, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llNoteEvent, @NonNull LinearLayout llStartTime,
      @NonNull RecyclerView rvLog, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvApplyTitle, @NonNull TextView tvCompanyName, @NonNull TextView tvEndTime,
      @NonNull TextView tvMass, @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit,
      @NonNull TextView tvProjectType, @NonNull TextView tvProjectTypeName,
      @NonNull TextView tvStartTime, @NonNull TextView tvTaskTitle, @NonNull TextView tvTitle,
      @NonNull View viewApplyTag, @NonNull View viewDottedLine, @NonNull View viewTag,
      @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.header = header;
    this.llContainer = llContainer;
    this.llEndTime = llEndTime;
    this.llNoteEvent = llNoteEvent;
    this.llStartTime = llStartTime;
    this.rvLog = rvLog;
    this.srlRefresh = srlRefresh;
    this.tvApplyTitle = tvApplyTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvEndTime = tvEndTime;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvStartTime = tvStartTime;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewDottedLine = viewDottedLine;
    this.viewTag = viewTag;
    this.viewTaskTag = viewTaskTag;
  }

  /**
   * Returns the root held since construction, never a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout params are not built from any
   * parent.
   */
  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the parent's layout params while making
    // sure bind gets the layout root, not the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_construction_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere; lookups run in the listed order and stop at the first
   * absent id.
   */
  @NonNull
  public static ActivityConstructionLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup leaves the block with id naming the view that was not found; success exits
    // only through the return below.
    missingId: {
      id = R.id.et_user_name;
      // The result type comes from the assignment, so a view of another class under et_user_name
      // throws ClassCastException here instead of breaking out.
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is confirmed present; if a later lookup fails, this
      // binding is dropped unused.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_note_event;
      LinearLayout llNoteEvent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteEvent == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      id = R.id.view_dotted_line;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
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

      // Reached only after all twenty-three lookups pass; the cast to ConstraintLayout runs last,
      // so a missing child is reported before a wrong root type.
      return new ActivityConstructionLogBinding((ConstraintLayout) rootView, etUserName,
          binding_header, llContainer, llEndTime, llNoteEvent, llStartTime, rvLog, srlRefresh,
          tvApplyTitle, tvCompanyName, tvEndTime, tvMass, tvMassTips, tvMassUnit, tvProjectType,
          tvProjectTypeName, tvStartTime, tvTaskTitle, tvTitle, viewApplyTag, viewDottedLine,
          viewTag, viewTaskTag);
    }
    // Resolves id to its resource name for the message; e.g. with et_user_name and header present
    // but ll_container absent, id is R.id.ll_container at the break and the exception names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
