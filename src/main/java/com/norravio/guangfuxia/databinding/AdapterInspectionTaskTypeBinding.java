/*
 * Wraps a layout whose root view is itself the only bound view, a single text label. bind skips
 * any child lookup and just checks and casts the root, so both fields refer to the same TextView.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.guangfuxia.R;

public final class AdapterInspectionTaskTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; changing its text changes the root.
   */
  @NonNull
  public final TextView tvTypeName;

  private AdapterInspectionTaskTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionTaskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionTaskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_inspection_task_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionTaskTypeBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message rootView, since there is no child lookup here
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the label itself, so a layout whose root is not a TextView throws
    // ClassCastException here.
    TextView tvTypeName = (TextView) rootView;

    return new AdapterInspectionTaskTypeBinding((TextView) rootView, tvTypeName);
  }
}
