/*
 * Binds one layout whose root is a RelativeLayout. It holds the header as a nested
 * NavigationViewLayoutBinding, plus four TextViews and two plain Views. inflate creates the tree
 * and passes it to bind, which checks seven ids in order and builds the instance only if all
 * exist. Otherwise it throws NullPointerException naming the first missing one. All references are
 * final and fixed at construction.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 通勤通知详情
 */
public final class ActivityCommuteNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the nested binding made from the view with id header, so callers reach the header's
   * children through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorks;

  /**
   * Typed as plain View, so bind accepts any view class carrying the view_line id. The same holds
   * for viewTag below.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  private ActivityCommuteNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvGo, @NonNull TextView tvTime,
      @NonNull TextView tvWorkContent, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout_
   * attributes yield no layout params.
   */
  @NonNull
  public static ActivityCommuteNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommuteNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching happens only below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commute_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommuteNoticeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor. id keeps the value assigned just before
    // the failed lookup.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built right after the header check and before any other lookup.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityCommuteNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          tvGo, tvTime, tvWorkContent, tvWorks, viewLine, viewTag);
    }
    // If view_tag is the only id absent, every earlier lookup passes and the message ends in
    // id/view_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
