/*
 * Wraps one inflated screen layout and exposes typed, final references to its header binding, its
 * text views and two plain views, so callers never look views up by id. inflate builds the tree
 * from R.layout.activity_inspection_notice_details and hands the root to bind, and bind can also
 * be given a tree built elsewhere. bind looks up each required id in a fixed order and wraps the
 * header in a NavigationViewLayoutBinding. It then either returns an object with every field set
 * or throws naming the first id it could not find.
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

public final class ActivityInspectionNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included header rather than the header view, so the header's own
   * children are reached through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvArriveCountTips;

  @NonNull
  public final TextView tvBrandTips;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvMaterielNameTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityInspectionNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvArriveCountTips,
      @NonNull TextView tvBrandTips, @NonNull TextView tvGo, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem4,
      @NonNull TextView tvMaterielNameTips, @NonNull TextView tvTime,
      @NonNull TextView tvTypeTips, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.tvArriveCountTips = tvArriveCountTips;
    this.tvBrandTips = tvBrandTips;
    this.tvGo = tvGo;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvMaterielNameTips = tvMaterielNameTips;
    this.tvTime = tvTime;
    this.tvTypeTips = tvTypeTips;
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
  public static ActivityInspectionNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given; the parent only supplies
    // layout params, and attaching is done below so bind gets the same root either way.
    View root = inflater.inflate(R.layout.activity_inspection_notice_details, parent, false);
    // Passing true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionNoticeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the throw after this block; reaching the return inside means
    // all fourteen ids were found.
    missingId: {
      id = R.id.header;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view matches.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_arrive_count_tips;
      TextView tvArriveCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveCountTips == null) {
        break missingId;
      }

      id = R.id.tv_brand_tips;
      TextView tvBrandTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTips == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if tv_go is absent the three above succeed, id is left
      // holding R.id.tv_go, and the exception names tv_go even if later views are missing as well.
      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name_tips;
      TextView tvMaterielNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielNameTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_tips;
      TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTips == null) {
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

      // The cast needs a RelativeLayout root; any other type throws ClassCastException here, and
      // only after all lookups have passed.
      return new ActivityInspectionNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          tvArriveCountTips, tvBrandTips, tvGo, tvItem1, tvItem2, tvItem3, tvItem4,
          tvMaterielNameTips, tvTime, tvTypeTips, tvWorks, viewLine, viewTag);
    }
    // getResourceName turns the stored int into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
