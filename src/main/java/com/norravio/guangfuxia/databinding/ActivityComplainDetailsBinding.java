/*
 * Binds one layout by id: a ConstraintLayout root, a header bound as a
 * NavigationViewLayoutBinding, a ShapeableImageView, a RecyclerView and nine TextViews. inflate
 * creates the tree without attaching it and then delegates to bind. bind checks twelve ids one
 * after another and constructs the binding only if all are present; otherwise it throws, naming
 * the first missing id. All fields are final and assigned once, so the binding never changes after
 * creation.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

/**
 * 投诉详情
 */
public final class ActivityComplainDetailsBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the header view in bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * Declared as ShapeableImageView, so bind assigns whatever view carries iv_head to that type.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * The RecyclerView under rv_photos; bind checks it after the header and iv_head.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvComplainCode;

  @NonNull
  public final TextView tvComplainContent;

  @NonNull
  public final TextView tvComplainPhoto;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvNoteEvent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNote;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only place instances are made, and only after every lookup succeeded.
   */
  private ActivityComplainDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivHead,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvComplainCode,
      @NonNull TextView tvComplainContent, @NonNull TextView tvComplainPhoto,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvNoteEvent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNote, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.header = header;
    this.ivHead = ivHead;
    this.rvPhotos = rvPhotos;
    this.tvComplainCode = tvComplainCode;
    this.tvComplainContent = tvComplainContent;
    this.tvComplainPhoto = tvComplainPhoto;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartmentName = tvDepartmentName;
    this.tvNoteEvent = tvNoteEvent;
    this.tvProjectName = tvProjectName;
    this.tvProjectNote = tvProjectNote;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_complain_details, parent, false);
    // Attaching happens by hand and needs a non-null parent. The view is added before bind, so it
    // is already in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order. The first null breaks out with id still set to that view's
    // id, and no later lookup runs.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is made right after the header check and before any other lookup.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_complain_code;
      TextView tvComplainCode = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainCode == null) {
        break missingId;
      }

      id = R.id.tv_complain_content;
      TextView tvComplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainContent == null) {
        break missingId;
      }

      id = R.id.tv_complain_photo;
      TextView tvComplainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainPhoto == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_note_event;
      TextView tvNoteEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteEvent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_note;
      TextView tvProjectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNote == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new ActivityComplainDetailsBinding((ConstraintLayout) rootView, binding_header, ivHead,
          rvPhotos, tvComplainCode, tvComplainContent, tvComplainPhoto, tvCreateTime,
          tvDepartmentName, tvNoteEvent, tvProjectName, tvProjectNote, tvUserName);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tv_user_name, the
    // last id checked, yields a message ending in id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
