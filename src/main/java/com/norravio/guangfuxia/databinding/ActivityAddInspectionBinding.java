/*
 * Binds the add-inspection layout to typed view references. inflate builds the tree from
 * R.layout.activity_add_inspection and hands its root to bind, which looks up each required child
 * by ID and passes them all to the private constructor. A missing child stops binding with a
 * NullPointerException that names the first absent ID, so any instance that is returned holds
 * every view. The fields are final and set once, so an instance describes one inflated tree and
 * must be rebuilt if that tree is replaced.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityAddInspectionBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInspectionResult;

  /**
   * Holds a binding built from the child with ID header, not the raw view, so callers reach the
   * header's own views through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvRandomPhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHaveCorrected;

  @NonNull
  public final TextView tvInspectionContent;

  @NonNull
  public final TextView tvInspectionTitle;

  @NonNull
  public final TextView tvStatusNo;

  @NonNull
  public final TextView tvStatusYes;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityAddInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInspectionResult, @NonNull NavigationViewLayoutBinding header,
      @NonNull RecyclerView rvInspection, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvRandomPhoto, @NonNull TextView tvConfirm,
      @NonNull TextView tvHaveCorrected, @NonNull TextView tvInspectionContent,
      @NonNull TextView tvInspectionTitle, @NonNull TextView tvStatusNo,
      @NonNull TextView tvStatusYes) {
    this.rootView = rootView;
    this.etInspectionResult = etInspectionResult;
    this.header = header;
    this.rvInspection = rvInspection;
    this.rvPhoto = rvPhoto;
    this.rvRandomPhoto = rvRandomPhoto;
    this.tvConfirm = tvConfirm;
    this.tvHaveCorrected = tvHaveCorrected;
    this.tvInspectionContent = tvInspectionContent;
    this.tvInspectionTitle = tvInspectionTitle;
    this.tvStatusNo = tvStatusNo;
    this.tvStatusYes = tvStatusYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root gets no container layout
    // params until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params for the
    // root from parent. Attaching is done separately below, so this method returns the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_add_inspection, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInspectionBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried. That
    // skips the return and reaches the throw. For example, if rv_photo is absent, the checks for
    // et_inspection_result, header and rv_inspection pass, and the exception names rv_photo.
    missingId: {
      id = R.id.et_inspection_result;
      EditText etInspectionResult = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionResult == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped only after its own null check, so a missing header is reported by
      // its own ID.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_inspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_random_photo;
      RecyclerView rvRandomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvRandomPhoto == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_have_corrected;
      TextView tvHaveCorrected = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCorrected == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content;
      TextView tvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_title;
      TextView tvInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_no;
      TextView tvStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNo == null) {
        break missingId;
      }

      id = R.id.tv_status_yes;
      TextView tvStatusYes = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusYes == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded. A root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityAddInspectionBinding((ConstraintLayout) rootView, etInspectionResult,
          binding_header, rvInspection, rvPhoto, rvRandomPhoto, tvConfirm, tvHaveCorrected,
          tvInspectionContent, tvInspectionTitle, tvStatusNo, tvStatusYes);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message ends
    // in something like id/rv_photo rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
