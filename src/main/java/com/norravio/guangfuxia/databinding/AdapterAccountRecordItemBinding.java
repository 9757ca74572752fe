/*
 * Binds the adapter_account_record_item layout: a RelativeLayout root holding one LinearLayout,
 * six TextViews and two plain Views, all exposed as public final fields. inflate creates the view
 * tree and delegates to bind. bind resolves each child by ID in a fixed order and only then calls
 * the private constructor, so every field of a built instance is non-null. Nothing is cached
 * beyond these references, and each binding is tied to the single root it was built from.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterAccountRecordItemBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is private, so callers reach the tree through getRoot
   * or the child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMass;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeAmount;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed only as View, so bind accepts whatever widget class the layout declares under
   * view_bottom_line; the same holds for viewCenter.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCenter;

  /**
   * Only bind calls this, and it has already checked every argument for null, so the constructor
   * just stores them.
   */
  private AdapterAccountRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMass, @NonNull TextView tvBalance, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDescribe, @NonNull TextView tvDescribeAmount, @NonNull TextView tvMass,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull View viewBottomLine,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.llMass = llMass;
    this.tvBalance = tvBalance;
    this.tvCompanyName = tvCompanyName;
    this.tvDescribe = tvDescribe;
    this.tvDescribeAmount = tvDescribeAmount;
    this.tvMass = tvMass;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.viewBottomLine = viewBottomLine;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For cases where no container exists yet; it is equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams be generated for the root. The literal false defers
    // attachment to the addView call below, so the method returns the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_account_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountRecordItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it in the error.
    int id;
    // The labeled block acts as an early exit: a null lookup breaks out with id still set to the
    // failing ID, skipping all later lookups and the constructor call. For example, if only
    // view_center is absent, nine lookups succeed and the error names view_center.
    missingId: {
      id = R.id.ll_mass;
      LinearLayout llMass = ViewBindings.findChildViewById(rootView, id);
      if (llMass == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_amount;
      TextView tvDescribeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeAmount == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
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
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The cast fails for a root that is
      // not a RelativeLayout.
      return new AdapterAccountRecordItemBinding((RelativeLayout) rootView, llMass, tvBalance,
          tvCompanyName, tvDescribe, tvDescribeAmount, tvMass, tvTime, tvTypeName, viewBottomLine,
          viewCenter);
    }
    // getResourceName yields the full resource name for the message; the NullPointerException
    // signals a layout that does not match this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
