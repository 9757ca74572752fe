/*
 * Holds the views of the approval fragment layout under a LinearLayout root. The children are a
 * search EditText, a SmartRefreshLayout, the approval RecyclerView, top and bottom RelativeLayout
 * tool bars, two FrameLayouts, an all-check ImageView, and complete, delete and read texts. Both
 * inflate overloads inflate R.layout.fragment_approve and end in bind, which resolves all eleven
 * children by id and throws on the first one absent. The resulting object keeps them in public
 * final fields, and getRoot returns the root for the fragment to display.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * 审批Fragment布局
 */
public final class FragmentApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the et_search entry in the layout must be an EditText or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAllCheck;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Kept separate from flAllCheck. bind resolves iv_all_check and fl_all_check independently, and
   * both must exist.
   */
  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final RelativeLayout rlBottomTool;

  @NonNull
  public final RelativeLayout rlTopTool;

  @NonNull
  public final RecyclerView rvApprove;

  /**
   * From the SmartRefreshLayout library, but found by id like the platform views, so the layout
   * must give it the id srl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRead;

  private FragmentApproveBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flAllCheck, @NonNull FrameLayout flTop, @NonNull ImageView ivAllCheck,
      @NonNull RelativeLayout rlBottomTool, @NonNull RelativeLayout rlTopTool,
      @NonNull RecyclerView rvApprove, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flAllCheck = flAllCheck;
    this.flTop = flTop;
    this.ivAllCheck = ivAllCheck;
    this.rlBottomTool = rlBottomTool;
    this.rlTopTool = rlTopTool;
    this.rvApprove = rvApprove;
    this.srlRefresh = srlRefresh;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does when requested. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first missing view. For
    // example, a missing fl_top stops the search before iv_all_check.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_all_check;
      FrameLayout flAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (flAllCheck == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_all_check;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tool;
      RelativeLayout rlBottomTool = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTool == null) {
        break missingId;
      }

      id = R.id.rl_top_tool;
      RelativeLayout rlTopTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTool == null) {
        break missingId;
      }

      id = R.id.rv_approve;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // Reached only if all eleven views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentApproveBinding((LinearLayout) rootView, etSearch, flAllCheck, flTop,
          ivAllCheck, rlBottomTool, rlTopTool, rvApprove, srlRefresh, tvComplete, tvDelete, tvRead);
    }
    // A missing tv_read, for example, produces Missing required view with ID:
    // com.norravio.guangfuxia:id/tv_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
