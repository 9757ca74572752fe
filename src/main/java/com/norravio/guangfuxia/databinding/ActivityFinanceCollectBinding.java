/*
 * Turns the activity_finance_collect layout into an object whose public fields point at its three
 * LinearLayouts, its RecyclerView and its Toolbar. Both inflate methods inflate the layout and
 * hand its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up each view once, in a fixed order, and either builds the instance or throws naming the
 * first id it could not find. After construction nothing is looked up again and the fields never
 * change.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_finance_collect. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityFinanceCollectBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; a root of another type fails there with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCaigouContract;

  @NonNull
  public final LinearLayout llShouruContract;

  @NonNull
  public final LinearLayout llZhichuContract;

  @NonNull
  public final RecyclerView rvHtje;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFinanceCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCaigouContract, @NonNull LinearLayout llShouruContract,
      @NonNull LinearLayout llZhichuContract, @NonNull RecyclerView rvHtje,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llCaigouContract = llCaigouContract;
    this.llShouruContract = llShouruContract;
    this.llZhichuContract = llZhichuContract;
    this.rvHtje = rvHtje;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets parent supply layout params while bind still
    // receives the layout's own root, since an attaching inflate would return parent instead;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_finance_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceCollectBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was missing; for
    // example, if only the toolbar is absent, the four earlier lookups succeed and the message
    // reads Missing required view with ID: com.norravio.guangfuxia:id/toolbar.
    missingId: {
      id = R.id.ll_caigou_contract;
      LinearLayout llCaigouContract = ViewBindings.findChildViewById(rootView, id);
      if (llCaigouContract == null) {
        break missingId;
      }

      id = R.id.ll_shouru_contract;
      LinearLayout llShouruContract = ViewBindings.findChildViewById(rootView, id);
      if (llShouruContract == null) {
        break missingId;
      }

      id = R.id.ll_zhichu_contract;
      LinearLayout llZhichuContract = ViewBindings.findChildViewById(rootView, id);
      if (llZhichuContract == null) {
        break missingId;
      }

      id = R.id.rv_htje;
      RecyclerView rvHtje = ViewBindings.findChildViewById(rootView, id);
      if (rvHtje == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFinanceCollectBinding((LinearLayout) rootView, llCaigouContract,
          llShouruContract, llZhichuContract, rvHtje, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
