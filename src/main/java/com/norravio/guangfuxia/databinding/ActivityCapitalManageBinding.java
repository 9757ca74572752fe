/*
 * Wraps the capital-management screen layout so callers reach its search field, amount containers,
 * module panels, list, refresh layout and amount labels through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which finds each required child by ID, wraps the
 * included header in its own NavigationViewLayoutBinding, and only then calls the private
 * constructor. A binding is therefore either complete or never created: the first absent view
 * aborts bind with a NullPointerException naming that view's resource. Every field is final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityCapitalManageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding rather than a plain View, so the header's own children are reached as header
   * fields without another lookup.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmount2;

  @NonNull
  public final LinearLayout llAmount3;

  @NonNull
  public final LinearLayout llAmount4;

  @NonNull
  public final RelativeLayout rlModule1;

  @NonNull
  public final RelativeLayout rlModule2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvContractAmount;

  @NonNull
  public final TextView tvContractEndAmount;

  @NonNull
  public final TextView tvContractPayAmount;

  @NonNull
  public final TextView tvContractPayEndAmount;

  @NonNull
  public final TextView tvGetAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAllAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayEndAmount;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedEndAmount;

  /**
   * Typed only as View, yet still required: bind fails if view_center is absent.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Private, so bind is the only path to an instance; it receives views already checked for null
   * and only stores them.
   */
  private ActivityCapitalManageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llAmount2,
      @NonNull LinearLayout llAmount3, @NonNull LinearLayout llAmount4,
      @NonNull RelativeLayout rlModule1, @NonNull RelativeLayout rlModule2,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllAmount, @NonNull TextView tvContractAmount,
      @NonNull TextView tvContractEndAmount, @NonNull TextView tvContractPayAmount,
      @NonNull TextView tvContractPayEndAmount, @NonNull TextView tvGetAmount,
      @NonNull TextView tvPay, @NonNull TextView tvPayAllAmount, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayEndAmount, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvReceivedEndAmount, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.llAmount = llAmount;
    this.llAmount2 = llAmount2;
    this.llAmount3 = llAmount3;
    this.llAmount4 = llAmount4;
    this.rlModule1 = rlModule1;
    this.rlModule2 = rlModule2;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAllAmount = tvAllAmount;
    this.tvContractAmount = tvContractAmount;
    this.tvContractEndAmount = tvContractEndAmount;
    this.tvContractPayAmount = tvContractPayAmount;
    this.tvContractPayEndAmount = tvContractPayEndAmount;
    this.tvGetAmount = tvGetAmount;
    this.tvPay = tvPay;
    this.tvPayAllAmount = tvPayAllAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayEndAmount = tvPayEndAmount;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedEndAmount = tvReceivedEndAmount;
    this.viewCenter = viewCenter;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the stored root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root receives no layout parameters from any
   * container.
   */
  @NonNull
  public static ActivityCapitalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent while
    // leaving attaching to the next step; a null parent is accepted here.
    View root = inflater.inflate(R.layout.activity_capital_manage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws before bind runs;
    // because attaching happens first, a failing bind still leaves the inflated tree added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search below root, so the root's own ID never counts as one of the required
    // views.
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block past the return, straight to the throw
    // below; since id is reassigned just before each lookup, it holds the ID that was missing when
    // control leaves the block.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before later IDs are checked; if a later lookup fails,
      // this nested binding is simply discarded.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_amount2;
      LinearLayout llAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (llAmount2 == null) {
        break missingId;
      }

      id = R.id.ll_amount3;
      LinearLayout llAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (llAmount3 == null) {
        break missingId;
      }

      id = R.id.ll_amount4;
      LinearLayout llAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (llAmount4 == null) {
        break missingId;
      }

      id = R.id.rl_module1;
      RelativeLayout rlModule1 = ViewBindings.findChildViewById(rootView, id);
      if (rlModule1 == null) {
        break missingId;
      }

      id = R.id.rl_module2;
      RelativeLayout rlModule2 = ViewBindings.findChildViewById(rootView, id);
      if (rlModule2 == null) {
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

      id = R.id.tv_all_amount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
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

      id = R.id.tv_contract_pay_amount;
      TextView tvContractPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_pay_end_amount;
      TextView tvContractPayEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPayEndAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_amount;
      TextView tvGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_all_amount;
      TextView tvPayAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAllAmount == null) {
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

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_received_end_amount;
      TextView tvReceivedEndAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedEndAmount == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; a root element of another type makes this
      // cast throw ClassCastException, the one failure here not reported by ID.
      return new ActivityCapitalManageBinding((LinearLayout) rootView, etSearch, headerBinding,
          llAmount, llAmount2, llAmount3, llAmount4, rlModule1, rlModule2, rvList, srlRefresh,
          tvAllAmount, tvContractAmount, tvContractEndAmount, tvContractPayAmount,
          tvContractPayEndAmount, tvGetAmount, tvPay, tvPayAllAmount, tvPayAmount, tvPayEndAmount,
          tvReceivedAmount, tvReceivedEndAmount, viewCenter);
    }
    // Yields the package-qualified name. For example, R.id.tv_pay gives
    // "com.norravio.guangfuxia:id/tv_pay", so the message reads "Missing required view with ID:
    // com.norravio.guangfuxia:id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label without clashing, since Java keeps
    // labels and variables in separate namespaces; throwing instead of returning null means
    // callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
