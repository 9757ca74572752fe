/*
 * Gives typed access to the adapter_project_module layout: a RelativeLayout root holding ten
 * TextViews. These are tv_module_name plus three sets of tv_numN, tv_numN_name and tv_numN_unit
 * views, with N from 1 to 3. inflate builds the layout and delegates to bind, which resolves all
 * ten by ID in a fixed sequence. The wrapper is constructed only after every lookup succeeds. It
 * keeps plain references, so a caller sets text through the public fields after binding.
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

public final class AdapterProjectModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModuleName;

  /**
   * The tvNum fields come in three parallel sets. Index N in tvNumN, tvNumNName and tvNumNUnit
   * ties the three views of a set together only by naming, not by any code here.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Name;

  @NonNull
  public final TextView tvNum1Unit;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Name;

  @NonNull
  public final TextView tvNum2Unit;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Name;

  @NonNull
  public final TextView tvNum3Unit;

  /**
   * Argument order must match the field order used at the single call in bind. All parameters are
   * TextViews, so a swapped pair would still compile.
   */
  private AdapterProjectModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvModuleName, @NonNull TextView tvNum1, @NonNull TextView tvNum1Name,
      @NonNull TextView tvNum1Unit, @NonNull TextView tvNum2, @NonNull TextView tvNum2Name,
      @NonNull TextView tvNum2Unit, @NonNull TextView tvNum3, @NonNull TextView tvNum3Name,
      @NonNull TextView tvNum3Unit) {
    this.rootView = rootView;
    this.tvModuleName = tvModuleName;
    this.tvNum1 = tvNum1;
    this.tvNum1Name = tvNum1Name;
    this.tvNum1Unit = tvNum1Unit;
    this.tvNum2 = tvNum2;
    this.tvNum2Name = tvNum2Name;
    this.tvNum2Unit = tvNum2Unit;
    this.tvNum3 = tvNum3;
    this.tvNum3Name = tvNum3Name;
    this.tvNum3Unit = tvNum3Unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding the root to it depends on attachToParent,
    // so a true flag must come with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_project_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // With ten sequential lookups the first absent view wins. A layout missing tv_num2_unit and
      // tv_num3 reports tv_num2_unit, because the break happens before id is reassigned.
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

      id = R.id.tv_num1_unit;
      TextView tvNum1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Unit == null) {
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

      id = R.id.tv_num2_unit;
      TextView tvNum2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2Unit == null) {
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

      id = R.id.tv_num3_unit;
      TextView tvNum3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3Unit == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast then requires the root to be
      // a RelativeLayout.
      return new AdapterProjectModuleBinding((RelativeLayout) rootView, tvModuleName, tvNum1,
          tvNum1Name, tvNum1Unit, tvNum2, tvNum2Name, tvNum2Unit, tvNum3, tvNum3Name, tvNum3Unit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
