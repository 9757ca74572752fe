/*
 * Gives typed access to the adapter_brokerage_fee layout, a RelativeLayout root with seven
 * TextViews: tvItem1 to tvItem4, plus tips views for items two to four. bind resolves them in
 * order and returns a holder only when all seven are present. Otherwise it throws with the name of
 * the first absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterBrokerageFeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Tips;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Tips;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Tips;

  private AdapterBrokerageFeeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3,
      @NonNull TextView tvItem3Tips, @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4 = tvItem4;
    this.tvItem4Tips = tvItem4Tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrokerageFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrokerageFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so root is the layout's own view. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_brokerage_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrokerageFeeBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Each step sets id before its lookup, so a null result leaves that id in place. For example,
    // if tv_item1 through tv_item2_tips are found but tv_item3 is absent, id is R.id.tv_item3 and
    // the last three lookups are skipped.
    missingId: {
      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item2_tips;
      TextView tvItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_tips;
      TextView tvItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item4_tips;
      TextView tvItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Tips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new AdapterBrokerageFeeBinding((RelativeLayout) rootView, tvItem1, tvItem2, tvItem2Tips,
          tvItem3, tvItem3Tips, tvItem4, tvItem4Tips);
    }
    // Turns the numeric id into its full resource name so the message identifies the entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, never as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
