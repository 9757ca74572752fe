/*
 * Binds the adapter_seal_item layout, exposing seven text views: four numbered items plus name,
 * status and time. inflate builds the view tree and passes its root to bind, which resolves
 * tv_item1 to tv_item4, then tv_name, tv_status and tv_time. If any is absent, bind throws a
 * NullPointerException naming the first id absent. Unlike the other item bindings here, the root
 * is a LinearLayout, so getRoot returns that type.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterSealItemBinding implements ViewBinding {
  /**
   * LinearLayout rather than RelativeLayout; bind casts the root to this type, so the layout's
   * top-level element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four item fields map one to one onto tv_item1 through tv_item4, and bind checks them in
   * that numeric order.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterSealItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_seal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSealItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup; if tv_item3 and tv_time are both missing, the message
      // names tv_item3 because it is checked earlier.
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

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups pass, so a root of another class
      // surfaces as ClassCastException.
      return new AdapterSealItemBinding((LinearLayout) rootView, tvItem1, tvItem2, tvItem3, tvItem4,
          tvName, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id, not the bare number, so it points at
    // the missing view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
