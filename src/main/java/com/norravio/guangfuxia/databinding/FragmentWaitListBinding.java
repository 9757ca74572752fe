/*
 * Connects the fragment_wait_list layout to typed fields for a search EditText, a RecyclerView and
 * the SmartRefreshLayout around it. inflate() creates the tree without attaching it, optionally
 * adds it to the parent and hands the root to bind(). bind() checks et_wait_search, rv_wait and
 * srl_refresh in that order and constructs the holder once all three are present.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.fragment_wait_list. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class FragmentWaitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWaitSearch;

  @NonNull
  public final RecyclerView rvWait;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentWaitListBinding(@NonNull LinearLayout rootView, @NonNull EditText etWaitSearch,
      @NonNull RecyclerView rvWait, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etWaitSearch = etWaitSearch;
    this.rvWait = rvWait;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout parameters from the
    // parent, while inflate() still returns the layout root that bind() expects.
    View root = inflater.inflate(R.layout.fragment_wait_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitListBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // A break leaves the labelled block with id set to the failing lookup. For example, a layout
    // without rv_wait stops after et_wait_search is found, and srl_refresh is never checked.
    missingId: {
      id = R.id.et_wait_search;
      EditText etWaitSearch = ViewBindings.findChildViewById(rootView, id);
      if (etWaitSearch == null) {
        break missingId;
      }

      id = R.id.rv_wait;
      RecyclerView rvWait = ViewBindings.findChildViewById(rootView, id);
      if (rvWait == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWaitListBinding((LinearLayout) rootView, etWaitSearch, rvWait, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
