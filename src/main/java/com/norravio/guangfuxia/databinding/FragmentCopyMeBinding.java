/*
 * Binds the fragment_copy_me layout: a LinearLayout root holding an EditText, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and pass it to bind. bind resolves
 * the three ids in order and either builds the instance through the private constructor or throws
 * a NullPointerException naming the first id it could not find.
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

public final class FragmentCopyMeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etSearch;

  @NonNull public final RecyclerView rvCopyMe;

  @NonNull public final SmartRefreshLayout srlRefresh;

  private FragmentCopyMeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvCopyMe, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCopyMe = rvCopyMe;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_copy_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyMeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If et_search is present but rv_copy_me and srl_refresh are both absent, the block exits with
    // id set to R.id.rv_copy_me, so only that name appears in the message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_copy_me;
      RecyclerView rvCopyMe = ViewBindings.findChildViewById(rootView, id);
      if (rvCopyMe == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the root of fragment_copy_me to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new FragmentCopyMeBinding((LinearLayout) rootView, etSearch, rvCopyMe, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
