/*
 * Wraps the activity_work_task_list layout in typed fields: a header, a tab row with two tab
 * labels, a refresh container and a list. inflate creates the view tree and passes it to bind.
 * bind resolves the six required IDs in declaration order and builds the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityWorkTaskListBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to ConstraintLayout, so a layout with another
   * root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvList;

  /**
   * findChildViewById is generic, so the type check happens when its result is assigned in bind. A
   * view of another class under srl_refresh fails there with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNonTimeLimitedTask;

  @NonNull
  public final TextView tvTimeLimitedTask;

  private ActivityWorkTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llTab,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvNonTimeLimitedTask, @NonNull TextView tvTimeLimitedTask) {
    this.rootView = rootView;
    this.header = header;
    this.llTab = llTab;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvNonTimeLimitedTask = tvNonTimeLimitedTask;
    this.tvTimeLimitedTask = tvTimeLimitedTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when asked, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_work_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id left at the failing ID, which the throw
    // after the block turns into a name.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header gets its own binding here, ahead of the other lookups.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_non_time_limited_task;
      TextView tvNonTimeLimitedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNonTimeLimitedTask == null) {
        break missingId;
      }

      id = R.id.tv_time_limited_task;
      TextView tvTimeLimitedTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLimitedTask == null) {
        break missingId;
      }

      // Built only after all six lookups returned non-null views, so every public field is set.
      return new ActivityWorkTaskListBinding((ConstraintLayout) rootView, binding_header, llTab,
          rvList, srlRefresh, tvNonTimeLimitedTask, tvTimeLimitedTask);
    }
    // For example, if rv_list is absent, the message reads "Missing required view with ID:
    // com.norravio.guangfuxia:id/rv_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
