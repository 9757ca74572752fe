/*
 * Binds the fragment_my_approved layout. Its LinearLayout root holds a search EditText, an
 * included header, a refreshable RecyclerView, and three numbered sets of RelativeLayout, TextView
 * and View fields. inflate builds the tree, and bind fetches all thirteen required views by ID in
 * a fixed order, wrapping the header in a NavigationViewLayoutBinding, then passes them to the
 * private constructor. Binding stops at the first missing ID and throws with that resource's name,
 * so every field of a returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class FragmentMyApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApproveSearch;

  /**
   * A nested binding for the included header layout rather than a View; the header's views are
   * read through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RecyclerView rvApproveList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * These tab fields are typed as plain View, so they accept any view class that carries the
   * matching ID.
   */
  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  @NonNull
  public final View viewTab3;

  /**
   * Private: bind is the only caller, and it calls this only after all thirteen lookups return
   * non-null.
   */
  private FragmentMyApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApproveSearch, @NonNull NavigationViewLayoutBinding header,
      @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull RelativeLayout rlTab3, @NonNull RecyclerView rvApproveList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull View viewTab1, @NonNull View viewTab2,
      @NonNull View viewTab3) {
    this.rootView = rootView;
    this.etApproveSearch = etApproveSearch;
    this.header = header;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rvApproveList = rvApproveList;
    this.srlRefresh = srlRefresh;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTab3 = viewTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so this returns the inflated root itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_approved, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a non-null parent, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApprovedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every step assigns id before its lookup, so a break carries the failing ID to the throw.
    // With et_approve_search present and header missing, id is R.id.header at the break and the
    // nested header binding is never built.
    missingId: {
      id = R.id.et_approve_search;
      EditText etApproveSearch = ViewBindings.findChildViewById(rootView, id);
      if (etApproveSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found. The search field is checked earlier, so a
      // missing et_approve_search is reported even when the header is also absent.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rl_tab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rl_tab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab3;
      RelativeLayout rlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rv_approve_list;
      RecyclerView rvApproveList = ViewBindings.findChildViewById(rootView, id);
      if (rvApproveList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_tab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_tab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      id = R.id.view_tab3;
      View viewTab3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab3 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another root type throws
      // ClassCastException here.
      return new FragmentMyApprovedBinding((LinearLayout) rootView, etApproveSearch,
          binding_header, rlTab1, rlTab2, rlTab3, rvApproveList, srlRefresh, tvTab1, tvTab2, tvTab3,
          viewTab1, viewTab2, viewTab3);
    }
    // Turns the integer ID into its package:type/entry name so the exception identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
