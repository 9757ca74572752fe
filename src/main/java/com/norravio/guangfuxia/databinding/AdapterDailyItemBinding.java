/*
 * Binds the adapter_daily_item layout, a RelativeLayout root with a photo list, seven text views
 * and two plain views, into one holder of public final fields. inflate builds the tree and calls
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves the ten children
 * by id one after another. It returns a complete instance or throws naming the first id it could
 * not find, so no field of a built binding is null.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterDailyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvNeedTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnTips;

  @NonNull
  public final TextView tvWorks;

  /**
   * viewLine and viewTag are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  private AdapterDailyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvNeedTips, @NonNull TextView tvTime,
      @NonNull TextView tvUnTips, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvNeedTips = tvNeedTips;
    this.tvTime = tvTime;
    this.tvUnTips = tvUnTips;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, and only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDailyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Search order is rv_photos, the seven text views, view_line, then view_tag; the first null
      // ends the search, so later ids are never checked.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_need_tips;
      TextView tvNeedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_un_tips;
      TextView tvUnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnTips == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // If everything up to tv_works was found but view_line is absent, id holds R.id.view_line
      // when control leaves the block.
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

      return new AdapterDailyItemBinding((RelativeLayout) rootView, rvPhotos, tvContent1,
          tvContent2, tvContent3, tvNeedTips, tvTime, tvUnTips, tvWorks, viewLine, viewTag);
    }
    // getResourceName turns the int id into a readable name for the message; the thrown type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
