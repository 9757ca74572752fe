/*
 * Binds the views of adapter_material_record_list: a delete icon, a RecyclerView for photos and
 * six text views. The inflate overloads build the tree and pass its root to bind. bind resolves
 * the eight children in declaration order and returns a populated binding, or throws naming the
 * first id it could not find. The root must be a RelativeLayout, since bind casts it when
 * constructing the instance.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterMaterialRecordListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout root passed to bind, not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * bind only locates this view; it sets no adapter or layout manager, so the caller must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvDhCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvToTime;

  /**
   * Private and called only from bind after all lookups succeed, so the stored views are never
   * null.
   */
  private AdapterMaterialRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvPhotos, @NonNull TextView tvDhCount,
      @NonNull TextView tvName, @NonNull TextView tvPhoto, @NonNull TextView tvRemark,
      @NonNull TextView tvSigner, @NonNull TextView tvToTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rvPhotos = rvPhotos;
    this.tvDhCount = tvDhCount;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
    this.tvRemark = tvRemark;
    this.tvSigner = tvSigner;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaterialRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation so the returned view is the layout root bind needs; attaching,
    // if asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_material_record_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView only; with iv_delete present but rv_photos absent, the
   * error names rv_photos and the text views are never checked.
   */
  @NonNull
  public static AdapterMaterialRecordListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_dh_count;
      TextView tvDhCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDhCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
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

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; a root that is not a RelativeLayout throws
      // ClassCastException here, after all checks pass.
      return new AdapterMaterialRecordListBinding((RelativeLayout) rootView, ivDelete, rvPhotos,
          tvDhCount, tvName, tvPhoto, tvRemark, tvSigner, tvToTime);
    }
    // Resolves the id left by the failed lookup to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
