/*
 * Binds the adapter_month_down layout, a LinearLayout root with six item TextViews and a bottom
 * View, into one object. inflate builds the tree and always hands it to bind. bind resolves the
 * seven children in a fixed order and builds the instance only when all of them exist, so its
 * public fields are never null. The field set matches AdapterMonthCompleteBinding, but this class
 * always inflates adapter_month_down.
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

public final class AdapterMonthDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A plain View is enough, so bind accepts any view type carrying the view_bottom ID.
   */
  @NonNull
  public final View viewBottom;

  private AdapterMonthDownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvItem5, @NonNull TextView tvItem6, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The inflater never attaches, so it returns this
    // layout's root, and addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_month_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthDownBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view's ID. Example: if
    // only view_bottom is missing, six TextView checks pass, the seventh breaks, and the message
    // names id/view_bottom.
    missingId: {
      id = R.id.tv_item1;
      // Assigning to TextView casts the generic result, so a non-TextView with this ID throws
      // ClassCastException rather than breaking.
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root must be a LinearLayout, or the cast
      // throws.
      return new AdapterMonthDownBinding((LinearLayout) rootView, tvItem1, tvItem2, tvItem3, tvItem4,
          tvItem5, tvItem6, viewBottom);
    }
    // Turns the stored ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
