/*
 * Gives typed access to the pay-record row layout: a RelativeLayout root, a FrameLayout, five
 * TextViews and one plain View, all held as final fields. The inflate overloads build
 * R.layout.adapter_pay_record_item and pass its root to bind, which resolves the seven children in
 * alphabetical id order and constructs the binding only when all of them are present. A missing
 * child ends in an exception naming its id, so callers either get a fully populated binding or
 * none.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterPayRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvEndAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewBottomLine;

  private AdapterPayRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull TextView tvAmount, @NonNull TextView tvAmountUnit,
      @NonNull TextView tvEndAmount, @NonNull TextView tvTime, @NonNull TextView tvTypeName,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvEndAmount = tvEndAmount;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens on the next lines
    // through addView on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pay_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayRecordItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_end_amount;
      TextView tvEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // Declared as plain View, so any view class carrying view_bottom_line satisfies this lookup;
      // the typed lookups above throw ClassCastException if the view under their id is of another
      // class.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new AdapterPayRecordItemBinding((RelativeLayout) rootView, flIcon, tvAmount,
          tvAmountUnit, tvEndAmount, tvTime, tvTypeName, viewBottomLine);
    }
    // Example: if fl_icon, tv_amount and tv_amount_unit exist but tv_end_amount does not, id is
    // R.id.tv_end_amount here, and tv_time, tv_type_name and view_bottom_line were never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
