/*
 * Holds typed references to the twenty-one views of the dialog_new_add_receive layout, rooted at a
 * RelativeLayout, so callers reach its edit fields, labels, divider views and photo RecyclerView
 * without their own id lookups. Both inflate overloads inflate the layout and then call bind, and
 * bind can also be called directly on a view tree that already exists. bind resolves every id
 * before it runs the constructor, so an instance exists only when all views were found; otherwise
 * it throws. After construction the instance holds only final references and never searches the
 * tree again.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogNewAddReceiveBinding implements ViewBinding {
  /**
   * The layout's top-level view, readable only through getRoot; bind casts the given view to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etArriveCount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSigner;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMaterialName;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvArriveTips;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTips;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvReceiveGood;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null; this keeps the NonNull promise on every public field.
   */
  private DialogNewAddReceiveBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etArriveCount, @NonNull EditText etRemark, @NonNull EditText etSigner,
      @NonNull View line, @NonNull LinearLayout llMaterialName, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvArriveTips, @NonNull TextView tvBrand, @NonNull TextView tvBrandTips,
      @NonNull TextView tvCancel, @NonNull TextView tvMaterialName, @NonNull TextView tvModel,
      @NonNull TextView tvModelTips, @NonNull TextView tvNameTips, @NonNull TextView tvPhoto,
      @NonNull TextView tvReceiveGood, @NonNull TextView tvRemark, @NonNull TextView tvSigner,
      @NonNull TextView tvTitle, @NonNull View viewHorizontalLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etArriveCount = etArriveCount;
    this.etRemark = etRemark;
    this.etSigner = etSigner;
    this.line = line;
    this.llMaterialName = llMaterialName;
    this.rvPhotos = rvPhotos;
    this.tvArriveTips = tvArriveTips;
    this.tvBrand = tvBrand;
    this.tvBrandTips = tvBrandTips;
    this.tvCancel = tvCancel;
    this.tvMaterialName = tvMaterialName;
    this.tvModel = tvModel;
    this.tvModelTips = tvModelTips;
    this.tvNameTips = tvNameTips;
    this.tvPhoto = tvPhoto;
    this.tvReceiveGood = tvReceiveGood;
    this.tvRemark = tvRemark;
    this.tvSigner = tvSigner;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAddReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once something adds it to a parent with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAddReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the parent's type while
    // leaving attachment to the next step; attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_add_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAddReceiveBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup returns null the labelled break leaves
    // the block with that id still set, and the error below can name the exact missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so if several views are absent only
      // the first one is reported.
      id = R.id.et_arrive_count;
      EditText etArriveCount = ViewBindings.findChildViewById(rootView, id);
      if (etArriveCount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_signer;
      EditText etSigner = ViewBindings.findChildViewById(rootView, id);
      if (etSigner == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_material_name;
      LinearLayout llMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialName == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // Only located here; nothing in this class sets an adapter or layout manager on it.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_arrive_tips;
      TextView tvArriveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTips == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_tips;
      TextView tvBrandTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_model_tips;
      TextView tvModelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTips == null) {
        break missingId;
      }

      id = R.id.tv_name_tips;
      TextView tvNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_receive_good;
      TextView tvReceiveGood = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGood == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      TextView tvSigner = ViewBindings.findChildViewById(rootView, id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to RelativeLayout is the one check the
      // null tests do not cover.
      return new DialogNewAddReceiveBinding((RelativeLayout) rootView, etArriveCount, etRemark,
          etSigner, line, llMaterialName, rvPhotos, tvArriveTips, tvBrand, tvBrandTips, tvCancel,
          tvMaterialName, tvModel, tvModelTips, tvNameTips, tvPhoto, tvReceiveGood, tvRemark,
          tvSigner, tvTitle, viewHorizontalLine, viewLine);
    }
    // Example: if et_remark is absent, the et_arrive_count lookup succeeds, id is set to
    // R.id.et_remark, the null check breaks out, and getResourceName returns the
    // package:type/entry form ending in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every path that returns gives a fully bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
