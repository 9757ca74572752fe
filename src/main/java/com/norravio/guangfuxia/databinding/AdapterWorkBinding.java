/*
 * Gives typed access to the views of the adapter_work layout, so callers reach its images,
 * progress bar, layouts and text views without their own id lookups. A binding comes from inflate,
 * which inflates the layout and may add it to a parent, or from bind on a view that is already
 * inflated; both inflate paths end in bind. bind looks up the seventeen child views by id in a
 * fixed order and throws on the first one that is absent. Once built, the binding holds final
 * references to views under one root, and getRoot returns that root for the caller to place on
 * screen.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterWorkBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot, which is how the
   * ViewBinding contract gives callers the whole row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llProjectStatus;

  @NonNull
  public final ProgressBar pbPlanProgress;

  @NonNull
  public final ShapeableImageView sivStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentNote;

  @NonNull
  public final TextView tvCurrentNoteFzr;

  @NonNull
  public final TextView tvFzr;

  @NonNull
  public final TextView tvInstallMass;

  @NonNull
  public final TextView tvProjectPlan;

  @NonNull
  public final TextView tvProjectPlanCycle;

  @NonNull
  public final TextView tvProjectPlanTips;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final TextView tvResidueTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which calls it only after every lookup has returned
   * a view.
   */
  private AdapterWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llProjectStatus,
      @NonNull ProgressBar pbPlanProgress, @NonNull ShapeableImageView sivStatus,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCurrentNote,
      @NonNull TextView tvCurrentNoteFzr, @NonNull TextView tvFzr, @NonNull TextView tvInstallMass,
      @NonNull TextView tvProjectPlan, @NonNull TextView tvProjectPlanCycle,
      @NonNull TextView tvProjectPlanTips, @NonNull TextView tvProjectStatus,
      @NonNull TextView tvResidueTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llContainer = llContainer;
    this.llProjectStatus = llProjectStatus;
    this.pbPlanProgress = pbPlanProgress;
    this.sivStatus = sivStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentNote = tvCurrentNote;
    this.tvCurrentNoteFzr = tvCurrentNoteFzr;
    this.tvFzr = tvFzr;
    this.tvInstallMass = tvInstallMass;
    this.tvProjectPlan = tvProjectPlan;
    this.tvProjectPlanCycle = tvProjectPlanCycle;
    this.tvProjectPlanTips = tvProjectPlanTips;
    this.tvProjectStatus = tvProjectStatus;
    this.tvResidueTime = tvResidueTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build the root's layout params from, so the
    // root arrives without params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build the root's layout params and does
    // not attach it; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.adapter_work, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every binding passes the same id checks.
    return bind(root);
  }

  @NonNull
  public static AdapterWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed. Lookups run in a fixed order, so when several views are missing
    // only the first in this order is reported.
    missingId: {
      id = R.id.iv_top;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // sends control to the throw.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_project_status;
      LinearLayout llProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llProjectStatus == null) {
        break missingId;
      }

      id = R.id.pb_plan_progress;
      ProgressBar pbPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanProgress == null) {
        break missingId;
      }

      id = R.id.siv_status;
      ShapeableImageView sivStatus = ViewBindings.findChildViewById(rootView, id);
      if (sivStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_current_note;
      TextView tvCurrentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNote == null) {
        break missingId;
      }

      id = R.id.tv_current_note_fzr;
      TextView tvCurrentNoteFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNoteFzr == null) {
        break missingId;
      }

      id = R.id.tv_fzr;
      TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvFzr == null) {
        break missingId;
      }

      id = R.id.tv_install_mass;
      TextView tvInstallMass = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallMass == null) {
        break missingId;
      }

      id = R.id.tv_project_plan;
      TextView tvProjectPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPlan == null) {
        break missingId;
      }

      id = R.id.tv_project_plan_cycle;
      TextView tvProjectPlanCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPlanCycle == null) {
        break missingId;
      }

      id = R.id.tv_project_plan_tips;
      TextView tvProjectPlanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectPlanTips == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      TextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_residue_time;
      TextView tvResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterWorkBinding((RelativeLayout) rootView, ivTop, llContainer, llProjectStatus,
          pbPlanProgress, sivStatus, tvCompanyName, tvCurrentNote, tvCurrentNoteFzr, tvFzr,
          tvInstallMass, tvProjectPlan, tvProjectPlanCycle, tvProjectPlanTips, tvProjectStatus,
          tvResidueTime, tvStartTime, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a missing tv_title gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the rule that every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
