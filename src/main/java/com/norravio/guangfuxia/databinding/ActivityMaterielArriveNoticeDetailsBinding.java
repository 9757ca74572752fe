/*
 * Turns the activity_materiel_arrive_notice_details layout into an object holding its LinearLayout
 * root and sixteen child views. Both inflate() overloads end in the three-argument form. That form
 * inflates the layout detached, adds it to the parent only on request, and passes the root to
 * bind(). bind() searches the ids one by one in a fixed order and throws at the first one that is
 * absent, so an instance exists only when every view was found.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_materiel_arrive_notice_details. Each field is found once in
 * bind() and is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityMaterielArriveNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind(), so when several views are absent the error names rv_photo. The
   * result is assigned to a RecyclerView, so a view with this id but of another class fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ShapeableImageView sivDateColor;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllNumUnitTips;

  @NonNull
  public final TextView tvArriveCount;

  @NonNull
  public final TextView tvArriveCountUnitTips;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDateTips;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvMaterielName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnArriveCount;

  @NonNull
  public final TextView tvUnArriveCountUnitTips;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Private, so bind() is the only source of instances. Fourteen parameters share the TextView
   * type, so swapping two arguments in the call from bind() would still compile and would silently
   * bind the wrong views; that call must follow this order.
   */
  private ActivityMaterielArriveNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPhoto, @NonNull ShapeableImageView sivDateColor,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllNumUnitTips,
      @NonNull TextView tvArriveCount, @NonNull TextView tvArriveCountUnitTips,
      @NonNull TextView tvBrand, @NonNull TextView tvDateTips, @NonNull TextView tvDayNum,
      @NonNull TextView tvGo, @NonNull TextView tvMaterielName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUnArriveCount,
      @NonNull TextView tvUnArriveCountUnitTips, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.rvPhoto = rvPhoto;
    this.sivDateColor = sivDateColor;
    this.tvAllNum = tvAllNum;
    this.tvAllNumUnitTips = tvAllNumUnitTips;
    this.tvArriveCount = tvArriveCount;
    this.tvArriveCountUnitTips = tvArriveCountUnitTips;
    this.tvBrand = tvBrand;
    this.tvDateTips = tvDateTips;
    this.tvDayNum = tvDayNum;
    this.tvGo = tvGo;
    this.tvMaterielName = tvMaterielName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnArriveCount = tvUnArriveCount;
    this.tvUnArriveCountUnitTips = tvUnArriveCountUnitTips;
    this.tvWorkContent = tvWorkContent;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout and hands back the same object
   * that bind() received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterielArriveNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterielArriveNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent instead of the inflated view when it attaches. Passing false keeps root
    // as the layout's own top view, which is what bind() needs. A non-null parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_materiel_arrive_notice_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind() runs, so it stays attached even if bind() then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterielArriveNoticeDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the lookup
    // that just failed. Example: if only tv_brand is absent, the six checks from rv_photo to
    // tv_arrive_count_unit_tips pass, id becomes R.id.tv_brand, the break fires, and the nine
    // later ids are never searched.
    missingId: {
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.siv_date_color;
      ShapeableImageView sivDateColor = ViewBindings.findChildViewById(rootView, id);
      if (sivDateColor == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_num_unit_tips;
      TextView tvAllNumUnitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumUnitTips == null) {
        break missingId;
      }

      id = R.id.tv_arrive_count;
      TextView tvArriveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveCount == null) {
        break missingId;
      }

      id = R.id.tv_arrive_count_unit_tips;
      TextView tvArriveCountUnitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveCountUnitTips == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_date_tips;
      TextView tvDateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTips == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name;
      TextView tvMaterielName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_un_arrive_count;
      TextView tvUnArriveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnArriveCount == null) {
        break missingId;
      }

      id = R.id.tv_un_arrive_count_unit_tips;
      TextView tvUnArriveCountUnitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnArriveCountUnitTips == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null. The LinearLayout cast is the last
      // check and throws ClassCastException if the root is some other type.
      return new ActivityMaterielArriveNoticeDetailsBinding((LinearLayout) rootView, rvPhoto,
          sivDateColor, tvAllNum, tvAllNumUnitTips, tvArriveCount, tvArriveCountUnitTips, tvBrand,
          tvDateTips, tvDayNum, tvGo, tvMaterielName, tvTime, tvType, tvUnArriveCount,
          tvUnArriveCountUnitTips, tvWorkContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id, such as
    // the tv_brand entry, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
