/*
 * Holds typed references to the views of the activity_contacts_department layout: a LinearLayout
 * root, the header wrapped as its own NavigationViewLayoutBinding, and the rv_dept RecyclerView.
 * Both inflate methods end in bind, which finds each view under the root. The constructor is
 * private and only bind calls it, so every instance has all three views present.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityContactsDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvDept;

  private ActivityContactsDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvDept) {
    this.rootView = rootView;
    this.header = header;
    this.rvDept = rvDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then adds
    // the view itself; attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_contacts_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // Checks run in this order, so a layout lacking both header and rv_dept reports header.
      RecyclerView rvDept = ViewBindings.findChildViewById(rootView, R.id.rv_dept);
      if (rvDept == null) {
        id = R.id.rv_dept;
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityContactsDepartmentBinding((LinearLayout) rootView, binding_header, rvDept);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/rv_dept for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
