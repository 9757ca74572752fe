/*
 * Binds the adapter_bx_details layout, a LinearLayout root holding two EditTexts, two ImageViews,
 * two nested LinearLayouts, a RecyclerView and four TextViews, into one object with a final field
 * per view. inflate creates the views and delegates to bind, which looks each one up once and
 * hands them to the private constructor. Callers keep the binding and reach every child through
 * its fields, and the root through getRoot.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterBxDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExpenseMoney;

  @NonNull
  public final EditText etExpenseReason;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llExpenseType;

  @NonNull
  public final LinearLayout llTime;

  /**
   * bind only locates this RecyclerView; nothing in this class gives it an adapter or layout
   * manager, so callers must set those before it shows items.
   */
  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so an instance exists only after bind has found all eleven children; no field can be
   * null afterwards.
   */
  private AdapterBxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExpenseMoney, @NonNull EditText etExpenseReason,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llExpenseType, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvAccessory, @NonNull TextView tvAttachment,
      @NonNull TextView tvExpenseType, @NonNull TextView tvTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etExpenseMoney = etExpenseMoney;
    this.etExpenseReason = etExpenseReason;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.llExpenseType = llExpenseType;
    this.llTime = llTime;
    this.rvAccessory = rvAccessory;
    this.tvAttachment = tvAttachment;
    this.tvExpenseType = tvExpenseType;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view whose container is not known yet; with no parent, the root's
    // layout_ attributes are not turned into LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so the return value is always the
    // layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.adapter_bx_details, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; true with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBxDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before the lookup so that a break leaves id on the failing view; for
    // example, if both EditTexts are found but iv_add is absent, the block is left at that step
    // and the remaining eight lookups never run.
    missingId: {
      id = R.id.et_expense_money;
      EditText etExpenseMoney = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseMoney == null) {
        break missingId;
      }

      id = R.id.et_expense_reason;
      EditText etExpenseReason = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseReason == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_expense_type;
      LinearLayout llExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (llExpenseType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_expense_type;
      TextView tvExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view message.
      return new AdapterBxDetailsBinding((LinearLayout) rootView, etExpenseMoney, etExpenseReason,
          ivAdd, ivDelete, llExpenseType, llTime, rvAccessory, tvAttachment, tvExpenseType, tvTime,
          tvTips);
    }
    // Only reached through a break, so id names the first view in the lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resolved resource name, such as one ending in id/iv_add.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
