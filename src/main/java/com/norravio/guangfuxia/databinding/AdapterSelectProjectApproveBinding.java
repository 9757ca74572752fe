/*
 * Binds the adapter_select_project_approve layout, whose root is a LinearLayout containing a
 * nested container, a RecyclerView and a company-name label. The inflate overloads build the root
 * and hand it to bind. bind looks up ll_container, rv_child_user and tv_company_name in that
 * order, and builds the immutable binding only after all three succeed. The first id that fails is
 * turned into an exception instead.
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

public final class AdapterSelectProjectApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Nested RecyclerView that is only located here; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView rvChildUser;

  @NonNull
  public final TextView tvCompanyName;

  private AdapterSelectProjectApproveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvChildUser,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvChildUser = rvChildUser;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectProjectApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectProjectApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the return value is the inflated root itself. With a parent
    // present, it still gets layout params from that parent.
    View root = inflater.inflate(R.layout.adapter_select_project_approve, parent, false);
    // Attaching reads parent, so attachToParent true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectProjectApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_child_user;
      RecyclerView rvChildUser = ViewBindings.findChildViewById(rootView, id);
      if (rvChildUser == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, this cast expects a LinearLayout root. A different
      // root class raises ClassCastException here.
      return new AdapterSelectProjectApproveBinding((LinearLayout) rootView, llContainer,
          rvChildUser, tvCompanyName);
    }
    // For example, if rv_child_user is absent, id still holds that id, because ll_container was
    // found first and tv_company_name was never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
