/*
 * Turns the activity_finance_manage layout into an object whose public fields hold its EditText,
 * RecyclerView, SmartRefreshLayout and four TextViews. inflate inflates the layout with the given
 * parent for layout params, optionally attaches it, and passes the root to bind. bind finds all
 * seven views by id in field order, then constructs the instance with the root cast to
 * LinearLayout. If any lookup returns null the instance is never built and a NullPointerException
 * names the missing id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_finance_manage. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityFinanceManageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractEndAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayEndAmount;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ActivityFinanceManageBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvContractAmount, @NonNull TextView tvContractEndAmount,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayEndAmount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvContractAmount = tvContractAmount;
    this.tvContractEndAmount = tvContractEndAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayEndAmount = tvPayEndAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attachToParent true it would return parent
    // instead of the layout root, and bind would then search the wrong view. parent is
    // dereferenced only when attachToParent is true, and must be non-null then.
    View root = inflater.inflate(R.layout.activity_finance_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceManageBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment: a view with this id that is not an EditText causes ClassCastException here
      // rather than the missing-view NullPointerException below.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // SmartRefreshLayout comes from the scwang refresh library; it is found like the framework
      // views and must appear in the layout as that class or a subclass.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_contract_amount;
      TextView tvContractAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_end_amount;
      TextView tvContractEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_end_amount;
      TextView tvPayEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEndAmount == null) {
        break missingId;
      }

      return new ActivityFinanceManageBinding((LinearLayout) rootView, etSearch, rvList, srlRefresh,
          tvContractAmount, tvContractEndAmount, tvPayAmount, tvPayEndAmount);
    }
    // getResourceName yields package:type/entry, so a missing rv_list gives Missing required view
    // with ID: com.norravio.guangfuxia:id/rv_list, provided et_search was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
