/*
 * Holds typed references to the views of the activity_month_abnormal layout: a nested header
 * binding, a RecyclerView, and a SmartRefreshLayout from the scwang refresh library. inflate
 * builds the tree and then calls bind, which looks up the three views in order. It returns an
 * instance only if all three are present, and otherwise throws naming the first absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityMonthAbnormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvClockAbnormal;

  /**
   * Typed as the library's SmartRefreshLayout, so the lookup below casts to that class and fails
   * with ClassCastException if the view with this id is of a different class.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMonthAbnormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvClockAbnormal,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.rvClockAbnormal = rvClockAbnormal;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is manual below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_month_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthAbnormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its id can be reported.
    int id;
    missingId: {
      id = R.id.header;
      // Checked first, so if both the header and a later view are absent, the message names only
      // the header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_clock_abnormal;
      RecyclerView rvClockAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (rvClockAbnormal == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The last lookup. Reaching the constructor after it means all three references are
      // non-null.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityMonthAbnormalBinding((ConstraintLayout) rootView, binding_header,
          rvClockAbnormal, srlRefresh);
    }
    // Runs only after a break and resolves the integer id left in id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
