/*
 * Inflates the activity_universal_approval_list layout and keeps typed references to three of its
 * views: the included header, which is wrapped in its own binding, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes the root to bind. bind finds the three
 * views in order, then returns the holder or throws an exception naming the first ID that is
 * absent.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityUniversalApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvUniversal;

  /**
   * Typed as SmartRefreshLayout from the imported refresh library, so the view with ID srl_refresh
   * must be that class or a subclass for bind's implicit cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityUniversalApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvUniversal,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.rvUniversal = rvUniversal;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalApprovalListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup; with header present and rv_universal absent, the
    // message names rv_universal, and srl_refresh is never looked up.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_universal;
      RecyclerView rvUniversal = ViewBindings.findChildViewById(rootView, id);
      if (rvUniversal == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUniversalApprovalListBinding((LinearLayout) rootView, binding_header,
          rvUniversal, srlRefresh);
    }
    // getResourceName gives the full resource name of the missing ID so that the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
