/*
 * Binds the account-details layout: bind looks up eleven child views by id, in the order the
 * fields are declared, and builds the binding only if every one is found. Otherwise it throws,
 * naming the first view it could not find. Both inflate forms inflate without attaching, add the
 * root to the parent when asked, and then call bind, so callers read the views through the public
 * final fields.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_account_details. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityAccountDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchTime;

  @NonNull
  public final ProgressBar pbMoneyProgress;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDisburseAmount;

  @NonNull
  public final TextView tvEndAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so bind is the only way to build a binding; its arguments follow the field order.
   */
  private ActivityAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchTime, @NonNull ProgressBar pbMoneyProgress,
      @NonNull RecyclerView rvRecordList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAmount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDisburseAmount, @NonNull TextView tvEndAmount,
      @NonNull TextView tvEndTime, @NonNull TextView tvIncomeAmount,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llSearchTime = llSearchTime;
    this.pbMoneyProgress = pbMoneyProgress;
    this.rvRecordList = rvRecordList;
    this.srlRefresh = srlRefresh;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvDisburseAmount = tvDisburseAmount;
    this.tvEndAmount = tvEndAmount;
    this.tvEndTime = tvEndTime;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View type declared by ViewBinding to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is only inflated and bound.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here even when attachToParent is true: the root takes layout params from the parent
    // but is added only below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id just tried, and
    // that leads to the throw after the block. A complete run returns from inside the block
    // instead.
    missingId: {
      id = R.id.ll_search_time;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // null means the inflated layout has no view with this id.
      LinearLayout llSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTime == null) {
        break missingId;
      }

      id = R.id.pb_money_progress;
      ProgressBar pbMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbMoneyProgress == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The SmartRefreshLayout is looked up and cast the same way as the platform views.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_disburse_amount;
      TextView tvDisburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisburseAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_amount;
      TextView tvEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException.
      return new ActivityAccountDetailsBinding((LinearLayout) rootView, llSearchTime,
          pbMoneyProgress, rvRecordList, srlRefresh, tvAmount, tvCompanyName, tvDisburseAmount,
          tvEndAmount, tvEndTime, tvIncomeAmount, tvStartTime);
    }
    // Turns the numeric id into its full resource name, e.g. if tv_end_time is absent the break
    // leaves id at R.id.tv_end_time and the message ends in package:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers cannot tell it apart from other null
    // failures by its type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
