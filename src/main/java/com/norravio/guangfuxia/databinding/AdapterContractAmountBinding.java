/*
 * Binds the adapter_contract_amount layout, whose RelativeLayout root holds a rank image and two
 * texts for a name and an amount. inflate creates the view tree and hands it to bind. bind checks
 * all three children by id and builds the object only when none is missing; otherwise it throws,
 * naming the absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterContractAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContractName;

  private AdapterContractAmountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRank,
      @NonNull TextView tvAmount, @NonNull TextView tvContractName) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvAmount = tvAmount;
    this.tvContractName = tvContractName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching; it happens below, only when requested, and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_contract_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractAmountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If iv_rank alone is missing, the block breaks here and id stays R.id.iv_rank, so the
      // message names it.
      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with another root type
      // fails here.
      return new AdapterContractAmountBinding((RelativeLayout) rootView, ivRank, tvAmount,
          tvContractName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
