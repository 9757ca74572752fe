/*
 * Binds the fragment_launch_apply layout. inflate builds the tree, and bind collects its eleven
 * required child views by ID, wrapping the header in its own NavigationViewLayoutBinding. The
 * private constructor then stores them beside the LinearLayout root. The fields are final and set
 * once. Any missing view aborts binding with an exception naming its resource, so a returned
 * binding has every field filled.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class FragmentLaunchApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included header layout, not the header view itself, so the header's
   * contents are reached through this object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivFunctionLogo;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final RelativeLayout rlProjectManager;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final View viewProject;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop1;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private FragmentLaunchApplyBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivFunctionLogo,
      @NonNull LinearLayout llInspection, @NonNull RelativeLayout rlProjectManager,
      @NonNull RecyclerView rvList, @NonNull TextView tvFunctionName,
      @NonNull TextView tvOtherTitle, @NonNull TextView tvProjectTitle, @NonNull View viewProject,
      @NonNull View viewRight, @NonNull View viewTop1) {
    this.rootView = rootView;
    this.header = header;
    this.ivFunctionLogo = ivFunctionLogo;
    this.llInspection = llInspection;
    this.rlProjectManager = rlProjectManager;
    this.rvList = rvList;
    this.tvFunctionName = tvFunctionName;
    this.tvOtherTitle = tvOtherTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.viewProject = viewProject;
    this.viewRight = viewRight;
    this.viewTop1 = viewTop1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflated root is returned; a non-null parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_launch_apply, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true cannot be used, because addView is called
      // on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchApplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // A break leaves id on the ID just looked up, so the throw after the block reports that view.
    // For example, a missing tv_other_title stops the run after six successful lookups, before
    // tv_project_title is ever tried.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is first found as a plain View and only then wrapped, so a missing header is
      // reported under the header ID itself. Anything thrown by the nested bind leaves this method
      // directly rather than through the missing-ID path.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_function_logo;
      ImageView ivFunctionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionLogo == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = ViewBindings.findChildViewById(rootView, id);
      if (llInspection == null) {
        break missingId;
      }

      id = R.id.rl_project_manager;
      RelativeLayout rlProjectManager = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectManager == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.view_project;
      View viewProject = ViewBindings.findChildViewById(rootView, id);
      if (viewProject == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentLaunchApplyBinding((LinearLayout) rootView, binding_header, ivFunctionLogo,
          llInspection, rlProjectManager, rvList, tvFunctionName, tvOtherTitle, tvProjectTitle,
          viewProject, viewRight, viewTop1);
    }
    // Converts the failing integer ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
