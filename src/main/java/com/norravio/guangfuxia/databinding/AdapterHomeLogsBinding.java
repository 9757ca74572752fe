/*
 * Binds the adapter_home_logs layout: a RelativeLayout root holding one nested RecyclerView and
 * four TextViews. Every entry point funnels into bind, which checks the five ids in a fixed order
 * and returns an instance only when all are found. The first failure throws a NullPointerException
 * carrying that view's resource name. Nothing here gives the nested RecyclerView an adapter or
 * layout manager, so the caller must configure it after binding.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterHomeLogsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assumes the bound view itself is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound only as a view reference; its adapter, data and layout manager are left unset here.
   */
  @NonNull
  public final RecyclerView rvTodayPlan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStopTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterHomeLogsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTodayPlan, @NonNull TextView tvContent,
      @NonNull TextView tvStopTips, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTodayPlan = rvTodayPlan;
    this.tvContent = tvContent;
    this.tvStopTips = tvStopTips;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the item root are not resolved against any
    // container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false returns the item root itself; a later addView attaches
    // it only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_home_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeLogsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if it is absent the error names rv_today_plan and
      // none of the TextViews are searched.
      id = R.id.rv_today_plan;
      RecyclerView rvTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayPlan == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_stop_tips;
      TextView tvStopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTips == null) {
        break missingId;
      }

      // R.id.tv_time is also bound by other layouts in this package; the search is scoped to
      // rootView, so the view found belongs to this item.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, which keeps the @NonNull fields true;
      // the cast fails if rootView is not a RelativeLayout.
      return new AdapterHomeLogsBinding((RelativeLayout) rootView, rvTodayPlan, tvContent,
          tvStopTips, tvTime, tvTitle);
    }
    // Runs only after a break, when id holds the first missing view's id, for example
    // R.id.tv_stop_tips if the two views checked before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
