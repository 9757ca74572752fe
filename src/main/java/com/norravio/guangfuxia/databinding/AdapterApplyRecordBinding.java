/*
 * Binds the adapter_apply_record layout, which exposes no child views, only its ConstraintLayout
 * root. inflate builds the tree and calls bind, and bind simply wraps the root in a new binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norravio.guangfuxia.R;

public final class AdapterApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterApplyRecordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyRecordBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this explicit check is the only validation; a null root fails
    // here rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException for a root that is not a ConstraintLayout.
    return new AdapterApplyRecordBinding((ConstraintLayout) rootView);
  }
}
