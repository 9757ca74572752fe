/*
 * Gives typed access to the views of the adapter_my_oa layout under a RelativeLayout root: a
 * FrameLayout, an ImageView, a LinearLayout, a MyBadgeView, a TextView and three plain Views.
 * inflate builds the layout and hands its root to bind, and bind can also be called on an existing
 * view from that layout. bind resolves the eight children by ID in declaration order and throws a
 * NullPointerException for the first one that is missing, so every public field of a returned
 * instance is non-null.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.norravio.guangfuxia.R;

public final class AdapterMyOaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMbv;

  @NonNull
  public final ImageView ivFunctionLogo;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final MyBadgeView mbNum;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Reachable only through bind, which supplies the cast root and eight views it has already
   * checked for null.
   */
  private AdapterMyOaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flMbv,
      @NonNull ImageView ivFunctionLogo, @NonNull LinearLayout llFunction1,
      @NonNull MyBadgeView mbNum, @NonNull TextView tvFunctionName, @NonNull View viewBottom,
      @NonNull View viewRight, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flMbv = flMbv;
    this.ivFunctionLogo = ivFunctionLogo;
    this.llFunction1 = llFunction1;
    this.mbNum = mbNum;
    this.tvFunctionName = tvFunctionName;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyOaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that want a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attaching is
    // done separately below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_my_oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyOaBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that after any break the code below reports
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.fl_mbv;
      FrameLayout flMbv = ViewBindings.findChildViewById(rootView, id);
      if (flMbv == null) {
        break missingId;
      }

      id = R.id.iv_function_logo;
      ImageView ivFunctionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFunctionLogo == null) {
        break missingId;
      }

      id = R.id.ll_function1;
      LinearLayout llFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunction1 == null) {
        break missingId;
      }

      id = R.id.mb_num;
      // The generic lookup result is assigned to a MyBadgeView local, so a view with this ID but
      // of another class fails here with a ClassCastException rather than returning null.
      MyBadgeView mbNum = ViewBindings.findChildViewById(rootView, id);
      if (mbNum == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The three plain View fields accept any view class carrying these IDs, because no narrower
      // type is required of them.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new AdapterMyOaBinding((RelativeLayout) rootView, flMbv, ivFunctionLogo, llFunction1,
          mbNum, tvFunctionName, viewBottom, viewRight, viewTop);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
