/*
 * Gives typed access to the project catalogue item layout, a LinearLayout root with two TextViews.
 * The inflate overloads build R.layout.adapter_project_catalogue_item and pass the root to bind,
 * which looks up tv_mass and then tv_project_name and builds the binding only when both exist.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterProjectCatalogueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvProjectName;

  private AdapterProjectCatalogueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMass, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvMass = tvMass;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root for bind; a given parent only
    // supplies layout params, and addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_project_catalogue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectCatalogueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AdapterProjectCatalogueItemBinding((LinearLayout) rootView, tvMass, tvProjectName);
    }
    // Example: if tv_mass is present but tv_project_name is missing, id holds R.id.tv_project_name
    // and its resource name ends the exception message; if tv_mass is missing, tv_project_name is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
