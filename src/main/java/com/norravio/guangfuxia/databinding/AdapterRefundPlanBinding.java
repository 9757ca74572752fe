/*
 * Ties the adapter_refund_plan layout to thirteen typed TextView fields under a RelativeLayout
 * root. The inflate overloads build the view tree from that layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and constructs the binding only once every lookup has succeeded. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * callers read them directly after binding.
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

public final class AdapterRefundPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tvItem1 is the one item with no Tips partner; items 2 through 7 each pair a value view with a
   * Tips view.
   */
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

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Tips;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  /**
   * Private, so the only way in is bind, which reaches this call only after all thirteen lookups
   * have returned non-null.
   */
  private AdapterRefundPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3,
      @NonNull TextView tvItem3Tips, @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips,
      @NonNull TextView tvItem5, @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6,
      @NonNull TextView tvItem6Tips, @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4 = tvItem4;
    this.tvItem4Tips = tvItem4Tips;
    this.tvItem5 = tvItem5;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRefundPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRefundPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_refund_plan, parent, false);
    // Passing true with a null parent fails at addView, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRefundPlanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one; for example, tv_item2 is reported before tv_item7_tips.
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

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item5_tips;
      TextView tvItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_item6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item6_tips;
      TextView tvItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6Tips == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item7_tips;
      TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7Tips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AdapterRefundPlanBinding((RelativeLayout) rootView, tvItem1, tvItem2, tvItem2Tips,
          tvItem3, tvItem3Tips, tvItem4, tvItem4Tips, tvItem5, tvItem5Tips, tvItem6, tvItem6Tips,
          tvItem7, tvItem7Tips);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; an id unknown to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
