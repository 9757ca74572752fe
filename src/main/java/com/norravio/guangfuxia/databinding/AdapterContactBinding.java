/*
 * Wraps the inflated adapter_contact layout, a RelativeLayout root with seven named children, as
 * one object whose public final fields give direct access to those views. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing root to bind. Both paths
 * end in bind, which looks up every child by id and builds the instance only if all of them are
 * present. The private constructor is reached only from bind, so every field is non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvChildCompany;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final View viewLine;

  private AdapterContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlItem,
      @NonNull RecyclerView rvChildCompany, @NonNull TextView tvNum, @NonNull TextView tvOrganName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.ivRight = ivRight;
    this.rlItem = rlItem;
    this.rvChildCompany = rvChildCompany;
    this.tvNum = tvNum;
    this.tvOrganName = tvOrganName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given: the parent only supplies
    // layout parameters, and attaching is done below by addView. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rv_child_company;
      RecyclerView rvChildCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvChildCompany == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type ends in
      // ClassCastException here.
      return new AdapterContactBinding((RelativeLayout) rootView, img, ivRight, rlItem,
          rvChildCompany, tvNum, tvOrganName, viewLine);
    }
    // The message carries the package-qualified resource name, for example
    // com.norravio.guangfuxia:id/img, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
