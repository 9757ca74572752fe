/*
 * Binds the adapter_disease_list layout, a LinearLayout root with six TextViews, to public final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind checks the six
 * children in a fixed order and either returns a fully populated instance or throws, naming the
 * first one missing. Callers fill the row through the fields and use getRoot as its view.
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

public final class AdapterDiseaseListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  /**
   * The six TextView parameters share a type, so the argument order in bind must match this
   * parameter order. Two swapped arguments would still compile but would fill the wrong fields.
   */
  private AdapterDiseaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEventName,
      @NonNull TextView tvLeaveStatus, @NonNull TextView tvNodeName,
      @NonNull TextView tvProjectName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEventName = tvEventName;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvNodeName = tvNodeName;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiseaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiseaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, the root is added to
    // parent right after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_disease_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiseaseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks follow the field order, and that order decides which ID is reported. If both
      // tv_event_name and tv_time are absent, the exception names tv_event_name, because it is
      // checked first.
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

      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AdapterDiseaseListBinding((LinearLayout) rootView, tvDepartmentName, tvEventName,
          tvLeaveStatus, tvNodeName, tvProjectName, tvTime);
    }
    // id is the value set just before the failed lookup, so the exception names that resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
