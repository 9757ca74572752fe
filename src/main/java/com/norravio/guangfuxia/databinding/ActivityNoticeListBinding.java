/*
 * Binds the activity_notice_list layout, whose LinearLayout root holds a search field, select-all
 * controls, top and bottom tool bars, a SmartRefreshLayout, a RecyclerView list, complete, delete
 * and read TextViews, and an included navigation header. inflate produces the root and passes it
 * to bind, which resolves all twelve child views by id in a fixed order. An instance exists only
 * when every lookup succeeded. Otherwise bind throws NullPointerException carrying the resource
 * name of the first view it could not find.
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

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAllCheck;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final NavigationViewLayoutBinding header;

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

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flAllCheck, @NonNull FrameLayout flTop,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAllCheck,
      @NonNull RelativeLayout rlBottomTool, @NonNull RelativeLayout rlTopTool,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flAllCheck = flAllCheck;
    this.flTop = flTop;
    this.header = header;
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
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the new root. With true it would be
    // the parent, and bind would look for ids under the parent instead.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    // attachToParent true requires a non-null parent; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks to the code after this block, leaving id set to that
    // view's id.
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

      // header is found as a plain View and only then wrapped, since the nested binding class is
      // built from the included layout's root.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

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
      // The lookup's generic return type is cast to whatever the assignment asks for. If the view
      // with id srl_refresh is some other class, a ClassCastException is thrown here instead of
      // taking the null path.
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

      // The LinearLayout cast is reached only when all twelve lookups succeeded.
      return new ActivityNoticeListBinding((LinearLayout) rootView, etSearch, flAllCheck, flTop,
          binding_header, ivAllCheck, rlBottomTool, rlTopTool, rvList, srlRefresh, tvComplete,
          tvDelete, tvRead);
    }
    // Example: if only tv_read is absent, the eleven earlier lookups pass and the message ends in
    // ":id/tv_read".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
