/*
 * Binds the adapter_month_complete layout: a LinearLayout root with six item TextViews and a
 * bottom View. Every instance is created through bind, which looks up the seven children in order
 * and builds the object only once all of them are found, so every public field is non-null. Its
 * fields match AdapterMonthDownBinding, but each class inflates its own layout resource and they
 * are distinct types.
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

public final class AdapterMonthCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvItem1 to tvItem6 are bound by their separate IDs tv_item1 to tv_item6. Their order here is
   * only the lookup order in bind.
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
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  /**
   * Typed as plain View, so any view type with the view_bottom ID satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private AdapterMonthCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem1,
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
  public static AdapterMonthCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_month_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first ID not found. Example:
    // if tv_item4 is missing, the checks for items 1 to 3 pass, the fourth breaks, and the message
    // names id/tv_item4 without checking tv_item5, tv_item6 or view_bottom.
    missingId: {
      id = R.id.tv_item1;
      // findChildViewById looks through the root's children and their subtrees, never the root
      // itself, and returns null on no match.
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

      // Reached only when all seven children were found. The root cast throws ClassCastException
      // if it is not a LinearLayout.
      return new AdapterMonthCompleteBinding((LinearLayout) rootView, tvItem1, tvItem2, tvItem3,
          tvItem4, tvItem5, tvItem6, viewBottom);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
