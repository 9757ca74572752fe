/*
 * Wraps the adapter_no_data layout and exposes only its root LinearLayout, without looking up any
 * child view by ID. inflate creates the layout and passes it to bind, which checks the root for
 * null and casts it.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.guangfuxia.R;

public final class AdapterNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoDataBinding bind(@NonNull View rootView) {
    // With no child lookups to reject a bad argument, this check is what makes a null root fail,
    // with a NullPointerException naming rootView, instead of yielding a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with a ClassCastException.
    return new AdapterNoDataBinding((LinearLayout) rootView);
  }
}
