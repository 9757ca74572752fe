/*
 * Binds the activity_custom_notice_details layout to typed fields: a RelativeLayout root, the
 * header as a NavigationViewLayoutBinding, two TextViews, two plain Views and a WebView. inflate
 * creates the tree and passes its root to bind. bind checks every id in field order and either
 * returns a complete holder or throws an exception naming the first id it could not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityCustomNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  @NonNull
  public final WebView webView;

  /**
   * Private, so a holder exists only after bind has found all six views.
   */
  private ActivityCustomNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvTime,
      @NonNull TextView tvWorks, @NonNull View viewLine, @NonNull View viewTag,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.tvTime = tvTime;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching through it would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_custom_notice_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomNoticeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvWorks = ViewBindings.findChildViewById(rootView, R.id.tv_works);
      if (tvWorks == null) {
        id = R.id.tv_works;
        break missingId;
      }

      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      View viewTag = ViewBindings.findChildViewById(rootView, R.id.view_tag);
      if (viewTag == null) {
        id = R.id.view_tag;
        break missingId;
      }

      // The webView id is mixed case, unlike the snake_case ids above, and has to match the
      // layout's id exactly.
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup; any other root type throws
      // ClassCastException.
      return new ActivityCustomNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          tvTime, tvWorks, viewLine, viewTag, webView);
    }
    // id holds the first missing view in check order; with tv_time and webView both absent it is
    // tv_time, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
