/*
 * Wraps an inflated activity_disease layout in one object whose final fields point at twelve child
 * views, a nested binding for the header and the ConstraintLayout root. Both inflate overloads end
 * in bind. bind looks up each id under the root in a fixed order. It then either builds the object
 * through the private constructor or throws a NullPointerException naming the first id it could
 * not find. Once bind succeeds, callers reach every view through the returned fields and need no
 * further lookups by id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, since the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ActivityDiseaseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind by handing the view with id header to
   * NavigationViewLayoutBinding.bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llStartTime, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull TextView tvAttachment,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEventName,
      @NonNull TextView tvNodeName, @NonNull TextView tvProjectName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llEndTime = llEndTime;
    this.llEvent = llEvent;
    this.llStartTime = llStartTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvAttachment = tvAttachment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEventName = tvEventName;
    this.tvNodeName = tvNodeName;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's XML layout
   * attributes are not applied and the result stays detached.
   */
  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // because attaching there would make inflate return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_disease, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every listed id below it; a different root type fails
   * at the cast only after all lookups pass.
   */
  @NonNull
  public static ActivityDiseaseBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The header is the only check written as an if around the rest: when it is missing, control
    // falls past the block's end just as a break would, with id still set to R.id.header.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header != null) {
        NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
        // Lookups run in this fixed order, so when several ids are missing the error names the
        // earliest; with both ll_event and tv_submit absent, the message names ll_event.
        id = R.id.iv_add;
        ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
        if (ivAdd == null) {
          break missingId;
        }

        id = R.id.ll_end_time;
        LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
        if (llEndTime == null) {
          break missingId;
        }

        id = R.id.ll_event;
        LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
        if (llEvent == null) {
          break missingId;
        }

        id = R.id.ll_start_time;
        LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
        if (llStartTime == null) {
          break missingId;
        }

        id = R.id.rv_accessory;
        RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
        if (rvAccessory == null) {
          break missingId;
        }

        id = R.id.rv_audit;
        RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
        if (rvAudit == null) {
          break missingId;
        }

        id = R.id.tv_attachment;
        TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
        if (tvAttachment == null) {
          break missingId;
        }

        id = R.id.tv_department_name;
        TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
        if (tvDepartmentName == null) {
          break missingId;
        }

        id = R.id.tv_event_name;
        TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
        if (tvEventName == null) {
          break missingId;
        }

        id = R.id.tv_node_name;
        TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
        if (tvNodeName == null) {
          break missingId;
        }

        id = R.id.tv_project_name;
        TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
        if (tvProjectName == null) {
          break missingId;
        }

        id = R.id.tv_submit;
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmit == null) {
          break missingId;
        }

        // Reached only when all thirteen lookups, header included, returned non-null.
        return new ActivityDiseaseBinding((ConstraintLayout) rootView, binding_header, ivAdd,
            llEndTime, llEvent, llStartTime, rvAccessory, rvAudit, tvAttachment, tvDepartmentName,
            tvEventName, tvNodeName, tvProjectName, tvSubmit);
      }
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
