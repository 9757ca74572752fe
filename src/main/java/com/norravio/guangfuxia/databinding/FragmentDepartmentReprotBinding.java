/*
 * Binds the fragment_department_reprot layout, whose LinearLayout root holds an EditText, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind looks up the
 * three ids in a fixed order and either hands all of them to the private constructor or throws a
 * NullPointerException with the resource name of the first missing id, so no instance ever has a
 * null field.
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

public final class FragmentDepartmentReprotBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final EditText etSearch;

  @NonNull public final RecyclerView rvDeptList;

  @NonNull public final SmartRefreshLayout srlRefresh;

  /**
   * Private and called only from bind, after all three lookups returned non-null.
   */
  private FragmentDepartmentReprotBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvDeptList,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvDeptList = rvDeptList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentReprotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentReprotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the returned view is
    // the layout root. parent still supplies the root's layout params and must be non-null if
    // attaching.
    View root = inflater.inflate(R.layout.fragment_department_reprot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentReprotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // With et_search missing, the block exits at the first check and the message names et_search,
    // even if the other two ids are missing as well.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_dept_list;
      RecyclerView rvDeptList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeptList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new FragmentDepartmentReprotBinding((LinearLayout) rootView, etSearch, rvDeptList,
          srlRefresh);
    }
    // getResourceName gives the full package:type/entry form of id, so the message shows which
    // layout id was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
