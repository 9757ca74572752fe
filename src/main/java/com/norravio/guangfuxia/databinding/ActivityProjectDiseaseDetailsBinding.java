/*
 * Builds a holder for the activity_project_disease_details layout: its LinearLayout root and
 * seventeen descendants, namely two LinearLayouts, two RecyclerViews, one ShapeableImageView and
 * twelve TextViews. inflate() creates the root detached, optionally attaches it, and passes it to
 * bind(). bind() looks up each id in a fixed alphabetical order and throws at the first one not
 * found. The private constructor then stores every view, so a binding never holds a null field.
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
 * Holds the views of R.layout.activity_project_disease_details. Each field is found once in bind()
 * and is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityProjectDiseaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First id checked in bind(), so its absence is reported ahead of any other.
   */
  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Assigned from a lookup typed ShapeableImageView. A view with id siv_head of another class
   * causes ClassCastException in bind() rather than the missing-view error.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApprovalCode;

  @NonNull
  public final TextView tvComplainPhoto;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Twelve TextView parameters in a row share one type, so the call in bind() must match this list
   * exactly; otherwise fields would silently hold the wrong views.
   */
  private ActivityProjectDiseaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuditBtn, @NonNull LinearLayout llEvent,
      @NonNull RecyclerView rvAuditDetails, @NonNull RecyclerView rvPhotos,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvAgree,
      @NonNull TextView tvApprovalCode, @NonNull TextView tvComplainPhoto,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEventName,
      @NonNull TextView tvNoAgree, @NonNull TextView tvNodeName, @NonNull TextView tvProjectName,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llAuditBtn = llAuditBtn;
    this.llEvent = llEvent;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhotos = rvPhotos;
    this.sivHead = sivHead;
    this.tvAgree = tvAgree;
    this.tvApprovalCode = tvApprovalCode;
    this.tvComplainPhoto = tvComplainPhoto;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEventName = tvEventName;
    this.tvNoAgree = tvNoAgree;
    this.tvNodeName = tvNodeName;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the LinearLayout that was given to bind(), typed narrower than the View of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Attaching here would return the parent,
    // which bind() would then search and cast.
    View root = inflater.inflate(R.layout.activity_project_disease_details, parent, false);
    // A null parent with attachToParent true throws NullPointerException here. When attaching
    // succeeds, the view stays in parent even if bind() later fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDiseaseDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Worked case: if tv_department_name is absent but everything else exists, ten lookups pass
    // and id becomes R.id.tv_department_name. The break then jumps to the throw, and the six ids
    // after it are not searched.
    missingId: {
      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_approval_code;
      TextView tvApprovalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalCode == null) {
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

      // tv_department and tv_department_name are separate ids checked separately, so both must
      // exist for bind() to succeed.
      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The LinearLayout cast is the final check
      // and throws ClassCastException for any other root type.
      return new ActivityProjectDiseaseDetailsBinding((LinearLayout) rootView, llAuditBtn, llEvent,
          rvAuditDetails, rvPhotos, sivHead, tvAgree, tvApprovalCode, tvComplainPhoto, tvCreateTime,
          tvDepartment, tvDepartmentName, tvEventName, tvNoAgree, tvNodeName, tvProjectName,
          tvStatus, tvUserName);
    }
    // The message carries the package:type/entry name of the id that failed, for example the
    // tv_department_name entry from the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
