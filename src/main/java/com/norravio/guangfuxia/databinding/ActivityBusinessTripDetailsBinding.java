/*
 * Binds the business trip details layout to typed view references, so callers read views from
 * fields instead of looking them up by id. Both inflate overloads end in bind, and a root that is
 * already inflated can be passed to bind directly. bind looks up fifteen child views in a fixed
 * order, and the private constructor is reached only when every lookup has succeeded. The object
 * holds no state beyond these final references, and getRoot returns the LinearLayout at the top of
 * the layout.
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

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_business_trip_details. Each field is found once in bind()
 * and is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityBusinessTripDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCcItem1;

  @NonNull
  public final TextView tvCcItem2;

  @NonNull
  public final TextView tvCcItem3;

  @NonNull
  public final TextView tvCcItem4;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private ActivityBusinessTripDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuditBtn, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAgree, @NonNull TextView tvCcItem1,
      @NonNull TextView tvCcItem2, @NonNull TextView tvCcItem3, @NonNull TextView tvCcItem4,
      @NonNull TextView tvDept, @NonNull TextView tvItem7, @NonNull TextView tvNoAgree,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitTime, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llAuditBtn = llAuditBtn;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhoto = rvPhoto;
    this.tvAgree = tvAgree;
    this.tvCcItem1 = tvCcItem1;
    this.tvCcItem2 = tvCcItem2;
    this.tvCcItem3 = tvCcItem3;
    this.tvCcItem4 = tvCcItem4;
    this.tvDept = tvDept;
    this.tvItem7 = tvItem7;
    this.tvNoAgree = tvNoAgree;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, but attaching is always
    // false here; with true, inflate would return the parent rather than the layout's own root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_business_trip_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTripDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the code after the
    // block knows which one is missing; the return inside is reached only when all lookups
    // succeed.
    missingId: {
      // The order of these lookups decides which id is reported: if both tv_dept and tv_status are
      // absent, tv_dept is checked first and is the one named.
      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cc_item1;
      TextView tvCcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem1 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item2;
      TextView tvCcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem2 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item3;
      TextView tvCcItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem3 == null) {
        break missingId;
      }

      id = R.id.tv_cc_item4;
      TextView tvCcItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcItem4 == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityBusinessTripDetailsBinding((LinearLayout) rootView, llAuditBtn,
          rvAuditDetails, rvPhoto, tvAgree, tvCcItem1, tvCcItem2, tvCcItem3, tvCcItem4, tvDept,
          tvItem7, tvNoAgree, tvStatus, tvSubmitTime, tvTime, tvUserName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/tv_time, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
