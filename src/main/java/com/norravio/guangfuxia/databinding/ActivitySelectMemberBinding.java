/*
 * Holds typed references to the views of the activity_select_member layout: a search input inside
 * its row, the navigation header, a list, and a bottom bar with a count label and a submit label.
 * The inflate overloads create the tree from the layout resource and delegate to bind. bind looks
 * up each id in a fixed order and builds the immutable holder only when every view is found; the
 * first miss ends it with a NullPointerException naming that view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivitySelectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * This field is declared as a RelativeLayout despite its ll prefix, while llSearch below really
   * is a LinearLayout; each must match its layout tag, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCheckedNum;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull NavigationViewLayoutBinding header,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvList, @NonNull TextView tvCheckedNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.tvCheckedNum = tvCheckedNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.activity_select_member, parent, false);
    // Attaching needs a non-null parent; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemberBinding bind(@NonNull View rootView) {
    int id;
    // et_search is checked before the header, so a layout missing both reports et_search, and the
    // header binding is never created.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound into its own nested binding as soon as it is found, before the
      // remaining views are searched.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_checked_num;
      TextView tvCheckedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivitySelectMemberBinding((ConstraintLayout) rootView, etSearch, binding_header,
          llBottom, llSearch, rvList, tvCheckedNum, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown only after a break, with the resource name of the view whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
