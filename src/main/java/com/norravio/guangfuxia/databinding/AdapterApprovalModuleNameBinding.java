/*
 * Holds the adapter_approval_module_name layout, whose root is itself a TextView, reachable as
 * both getRoot and tvName. Both inflate overloads load the layout and pass the result to bind,
 * which checks and casts the root.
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

public final class AdapterApprovalModuleNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private AdapterApprovalModuleNameBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApprovalModuleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApprovalModuleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by addView below, so root stays the layout's own view.
    // Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_approval_module_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApprovalModuleNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so tvName and rootView are one object; any other root type fails
    // this cast.
    TextView tvName = (TextView) rootView;
    return new AdapterApprovalModuleNameBinding((TextView) rootView, tvName);
  }
}
