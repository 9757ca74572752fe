/*
 * Binds the fragment_notice layout: a search field, a top and a bottom tool bar, an all-check
 * control, a refreshable list and three text actions. inflate builds the tree and hands it to
 * bind. bind looks up ten descendants in a fixed order and builds the binding only when all are
 * found; the first one missing ends the search and is named in the exception.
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
 * Holds the views of R.layout.fragment_notice. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAllCheck;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final RelativeLayout rlBottomTool;

  @NonNull
  public final RelativeLayout rlTopTool;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRead;

  /**
   * Private, so every instance comes from bind, which supplies only non-null views taken from the
   * same tree.
   */
  private FragmentNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flAllCheck, @NonNull ImageView ivAllCheck,
      @NonNull RelativeLayout rlBottomTool, @NonNull RelativeLayout rlTopTool,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flAllCheck = flAllCheck;
    this.ivAllCheck = ivAllCheck;
    this.rlBottomTool = rlBottomTool;
    this.rlTopTool = rlTopTool;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root even when inflate has added it to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed and attachToRoot false, the root gets layout params that suit the parent
    // without being attached. inflate therefore returns the layout's root, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, so ids placed on rootView itself are not matched. A
   * rootView that is not a ViewGroup makes the very first lookup fail, with et_search reported.
   */
  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // A break from any step exits this block with id set to the view that was not found, passing
    // over the return to reach the throw.
    missingId: {
      // Lookups run in this order, so with both iv_all_check and tv_read absent the message names
      // iv_all_check.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentNoticeBinding((LinearLayout) rootView, etSearch, flAllCheck, ivAllCheck,
          rlBottomTool, rlTopTool, rvList, srlRefresh, tvComplete, tvDelete, tvRead);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a partly bound object from ever reaching a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
