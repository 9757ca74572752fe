/*
 * Binds the views of adapter_member_child_list, whose root is a LinearLayout holding four text
 * views and a bottom view. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the five children in a fixed order and either builds the binding or throws naming the
 * first missing id. All fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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

public final class AdapterMemberChildListBinding implements ViewBinding {
  /**
   * The LinearLayout root given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  /**
   * Held as plain View, so any widget class with the view_bottom id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private AdapterMemberChildListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull TextView tvItem4, @NonNull TextView tvItem5,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root; a non-null parent still
    // produces its layout parameters.
    View root = inflater.inflate(R.layout.adapter_member_child_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null: with tv_item2 present and tv_item3 absent, the error names
   * tv_item3 and later ids go unchecked.
   */
  @NonNull
  public static AdapterMemberChildListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then throws ClassCastException
      // here.
      return new AdapterMemberChildListBinding((LinearLayout) rootView, tvItem2, tvItem3, tvItem4,
          tvItem5, viewBottom);
    }
    // Turns the id left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
