/*
 * Wraps the adapter_all_project_item layout: a RelativeLayout root with a module-name TextView
 * plus three value/name TextView pairs. inflate builds the tree and delegates to bind. bind looks
 * up all seven children and constructs the binding only when none is missing. Otherwise it throws,
 * naming the first absent ID in lookup order.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterAllProjectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Name;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Name;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Name;

  /**
   * Reachable only from bind, so every field is guaranteed non-null once an instance exists.
   */
  private AdapterAllProjectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvModuleName, @NonNull TextView tvNum1, @NonNull TextView tvNum1Name,
      @NonNull TextView tvNum2, @NonNull TextView tvNum2Name, @NonNull TextView tvNum3,
      @NonNull TextView tvNum3Name) {
    this.rootView = rootView;
    this.tvModuleName = tvModuleName;
    this.tvNum1 = tvNum1;
    this.tvNum1Name = tvNum1Name;
    this.tvNum2 = tvNum2;
    this.tvNum2Name = tvNum2Name;
    this.tvNum3 = tvNum3;
    this.tvNum3Name = tvNum3Name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is passed as false; the explicit
    // addView below attaches when requested, which makes a null parent invalid in that case.
    View root = inflater.inflate(R.layout.adapter_all_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllProjectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it in the error.
    int id;
    // Lookups run in the constructor's argument order. If tv_num2 were the first missing child,
    // three lookups would succeed, the fourth would break out with id = R.id.tv_num2, and the last
    // three would never run.
    missingId: {
      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num1_name;
      TextView tvNum1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Name == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num2_name;
      TextView tvNum2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2Name == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num3_name;
      TextView tvNum3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3Name == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a RelativeLayout.
      return new AdapterAllProjectItemBinding((RelativeLayout) rootView, tvModuleName, tvNum1,
          tvNum1Name, tvNum2, tvNum2Name, tvNum3, tvNum3Name);
    }
    // Only a break gets here, so id always holds a real failed ID whose name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
