/*
 * Binds the views of adapter_member_list: a LinearLayout root holding a child container, one text
 * view and a bottom view. The inflate overloads build the tree and pass its root to bind. bind
 * finds the three children in declaration order and throws naming the first absent id. The
 * constructor is private, so each instance comes from a successful bind.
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

public final class AdapterMemberListBinding implements ViewBinding {
  /**
   * The LinearLayout root given to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only looks this container up; it adds no children to it, so filling it is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llChildContainer;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final View viewBottom;

  private AdapterMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildContainer, @NonNull TextView tvItem1, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llChildContainer = llChildContainer;
    this.tvItem1 = tvItem1;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached and lacks parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_member_list, parent, false);
    // Attaching happens after inflation; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_child_container first, so when that container is missing its id is reported even if
   * tv_item1 is also absent.
   */
  @NonNull
  public static AdapterMemberListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_child_container;
      LinearLayout llChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChildContainer == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only now, so a non-LinearLayout root fails with ClassCastException after
      // all three lookups succeed.
      return new AdapterMemberListBinding((LinearLayout) rootView, llChildContainer, tvItem1,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
