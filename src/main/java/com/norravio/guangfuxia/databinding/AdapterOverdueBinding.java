/*
 * Provides typed access to the adapter_overdue layout: a CardView root, two LinearLayouts and nine
 * TextViews. inflate builds the layout and passes its root to bind, which can also bind a view
 * inflated elsewhere from that layout. bind looks up the eleven children by ID in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find, so a returned instance
 * never carries a null field.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterOverdueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  /**
   * Private, so every instance has passed through bind's null checks for all eleven children.
   */
  private AdapterOverdueBinding(@NonNull CardView rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llItem4, @NonNull TextView tvEventName, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvItem5, @NonNull TextView tvItem6, @NonNull TextView tvItem7,
      @NonNull TextView tvItem8) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llItem4 = llItem4;
    this.tvEventName = tvEventName;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params matching that parent;
    // addView below attaches it, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOverdueBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that a break reports the view that was missing; if
    // tv_item5 is absent, for example, the first six lookups succeed, id stays R.id.tv_item5, and
    // tv_item6 to tv_item8 are never searched.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_item4;
      // ll_item4 and tv_item4 are separate IDs bound to separate fields, a LinearLayout and a
      // TextView, and both must be present.
      LinearLayout llItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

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

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item8;
      // Last lookup; reaching the constructor means all eleven children were found.
      TextView tvItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new AdapterOverdueBinding((CardView) rootView, llBottom, llItem4, tvEventName, tvItem1,
          tvItem2, tvItem3, tvItem4, tvItem5, tvItem6, tvItem7, tvItem8);
    }
    // Converts the failing ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
