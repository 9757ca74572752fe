/*
 * Gives typed access to the adapter_project_manage_plan layout: a RelativeLayout root holding an
 * ImageView, a ProgressBar and two TextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each child by ID and returns a wrapper whose fields are fixed
 * for its lifetime, or throws for the first child it cannot find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterProjectManagePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBuildPlan;

  /**
   * Only the view reference is held; the progress value and range are not set by this binding.
   */
  @NonNull
  public final ProgressBar pbPlanProgress;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvPlanStep;

  private AdapterProjectManagePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBuildPlan, @NonNull ProgressBar pbPlanProgress,
      @NonNull TextView tvBottomText, @NonNull TextView tvPlanStep) {
    this.rootView = rootView;
    this.ivBuildPlan = ivBuildPlan;
    this.pbPlanProgress = pbPlanProgress;
    this.tvBottomText = tvBottomText;
    this.tvPlanStep = tvPlanStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectManagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectManagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct for that parent
    // and leaves the attach decision to the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_project_manage_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectManagePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The order of lookups decides the error. A layout lacking both iv_build_plan and
      // tv_plan_step reports iv_build_plan, since id is overwritten only after a successful find.
      id = R.id.iv_build_plan;
      ImageView ivBuildPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivBuildPlan == null) {
        break missingId;
      }

      id = R.id.pb_plan_progress;
      ProgressBar pbPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanProgress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_plan_step;
      TextView tvPlanStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStep == null) {
        break missingId;
      }

      return new AdapterProjectManagePlanBinding((RelativeLayout) rootView, ivBuildPlan,
          pbPlanProgress, tvBottomText, tvPlanStep);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
