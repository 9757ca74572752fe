/*
 * Binds the fragment_project_list_layout layout: a search field, a list and the refresh layout
 * around it, all under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind finds the three views by id in order and builds the binding only if every one is present.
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
 * Holds the views of R.layout.fragment_project_list_layout. Each field is found once in bind() and
 * is never null, because bind() throws before construction if any view is absent.
 */
public final class FragmentProjectListLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentProjectListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvWork,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvWork = rvWork;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params; the caller is responsible for adding the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root rather than parent, so bind searches the
    // right tree; parent is still used to create layout params.
    View root = inflater.inflate(R.layout.fragment_project_list_layout, parent, false);
    // A true flag with a null parent fails here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectListLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    missingId: {
      // If several views are missing, the first in this order (et_search, then rv_work, then
      // srl_refresh) is the one reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_work;
      RecyclerView rvWork = ViewBindings.findChildViewById(rootView, id);
      if (rvWork == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new FragmentProjectListLayoutBinding((LinearLayout) rootView, etSearch, rvWork,
          srlRefresh);
    }
    // Each break leaves id at the lookup that failed, and that id's full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
