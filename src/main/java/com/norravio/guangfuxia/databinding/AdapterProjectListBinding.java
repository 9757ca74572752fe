/*
 * Gives typed access to the adapter_project_list layout: a LinearLayout root containing a
 * RecyclerView and four TextViews. inflate builds the layout and delegates to bind, which looks up
 * each child by ID in a fixed order. bind returns a wrapper only when all five are found. Callers
 * keep the wrapper and read its public final fields; nothing is looked up again after bind
 * returns.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this nested list; no adapter or layout manager is attached to it here.
   */
  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFzr;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassUnit;

  private AdapterProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModule, @NonNull TextView tvCompanyName, @NonNull TextView tvFzr,
      @NonNull TextView tvMass, @NonNull TextView tvMassUnit) {
    this.rootView = rootView;
    this.rvModule = rvModule;
    this.tvCompanyName = tvCompanyName;
    this.tvFzr = tvFzr;
    this.tvMass = tvMass;
    this.tvMassUnit = tvMassUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater still uses the parent to build layout params. The
    // explicit addView below attaches only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the message names the
      // earliest one. If tv_fzr and tv_mass are both missing, id still holds tv_fzr when the block
      // breaks.
      id = R.id.rv_module;
      RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fzr;
      TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
      if (tvFzr == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      // The root itself is not checked by ID; the cast only succeeds if the layout's top view is a
      // LinearLayout.
      return new AdapterProjectListBinding((LinearLayout) rootView, rvModule, tvCompanyName, tvFzr,
          tvMass, tvMassUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
