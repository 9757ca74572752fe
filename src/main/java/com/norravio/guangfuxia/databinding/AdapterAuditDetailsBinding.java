/*
 * Gives typed access to the adapter_audit_details layout, a LinearLayout root holding a
 * RecyclerView and a TextView. bind needs both children and throws with the name of whichever one
 * it fails to find first.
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

public final class AdapterAuditDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final TextView tvAuditName;

  private AdapterAuditDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApprove, @NonNull TextView tvAuditName) {
    this.rootView = rootView;
    this.rvApprove = rvApprove;
    this.tvAuditName = tvAuditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so root is the layout's own view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuditDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // With only two lookups, id ends as R.id.rv_approve when the RecyclerView is absent, or as
    // R.id.tv_audit_name when only the TextView is.
    missingId: {
      id = R.id.rv_approve;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new AdapterAuditDetailsBinding((LinearLayout) rootView, rvApprove, tvAuditName);
    }
    // The id becomes its full resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
