/*
 * Collects thirty-two children of an inflated activity_use_car_details tree into final fields: a
 * nested NavigationViewLayoutBinding for header, five LinearLayouts, three RecyclerViews and
 * twenty-three TextViews. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves header first and hands that view to NavigationViewLayoutBinding.bind. It then looks up
 * the remaining ids in order and breaks to one throw on the first miss. Only a complete set
 * reaches the private constructor, and getRoot returns the root that bind was given.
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
 * Holds the views of R.layout.activity_use_car_details. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityUseCarDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed into bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view: the object NavigationViewLayoutBinding.bind returned for
   * the child whose id is header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llBackDetails;

  @NonNull
  public final LinearLayout llBackPhoto;

  @NonNull
  public final LinearLayout llBackRemark;

  @NonNull
  public final LinearLayout llGoDetails;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvBackPhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBackRemark;

  @NonNull
  public final TextView tvCarItem1;

  @NonNull
  public final TextView tvCarItem2;

  @NonNull
  public final TextView tvCarItem3;

  @NonNull
  public final TextView tvCarItem4;

  @NonNull
  public final TextView tvCarItem5;

  @NonNull
  public final TextView tvCarItem6;

  @NonNull
  public final TextView tvCarItem7;

  @NonNull
  public final TextView tvCarItem8;

  @NonNull
  public final TextView tvCarItem9;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEndKm;

  @NonNull
  public final TextView tvGoCar;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvRunKm;

  @NonNull
  public final TextView tvStartKm;

  @NonNull
  public final TextView tvStartRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Thirty-three positional arguments, twenty-three of them TextViews including nine tv_car_item
   * entries that differ only by digit. Swapping two parameters here without the same swap in the
   * call at the end of bind would compile and silently mislabel fields.
   */
  private ActivityUseCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
      @NonNull LinearLayout llBackDetails, @NonNull LinearLayout llBackPhoto,
      @NonNull LinearLayout llBackRemark, @NonNull LinearLayout llGoDetails,
      @NonNull RecyclerView rvAuditDetails, @NonNull RecyclerView rvBackPhoto,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAgree, @NonNull TextView tvBackRemark,
      @NonNull TextView tvCarItem1, @NonNull TextView tvCarItem2, @NonNull TextView tvCarItem3,
      @NonNull TextView tvCarItem4, @NonNull TextView tvCarItem5, @NonNull TextView tvCarItem6,
      @NonNull TextView tvCarItem7, @NonNull TextView tvCarItem8, @NonNull TextView tvCarItem9,
      @NonNull TextView tvDept, @NonNull TextView tvEndKm, @NonNull TextView tvGoCar,
      @NonNull TextView tvItem7, @NonNull TextView tvNoAgree, @NonNull TextView tvRunKm,
      @NonNull TextView tvStartKm, @NonNull TextView tvStartRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.header = header;
    this.llAuditBtn = llAuditBtn;
    this.llBackDetails = llBackDetails;
    this.llBackPhoto = llBackPhoto;
    this.llBackRemark = llBackRemark;
    this.llGoDetails = llGoDetails;
    this.rvAuditDetails = rvAuditDetails;
    this.rvBackPhoto = rvBackPhoto;
    this.rvPhoto = rvPhoto;
    this.tvAgree = tvAgree;
    this.tvBackRemark = tvBackRemark;
    this.tvCarItem1 = tvCarItem1;
    this.tvCarItem2 = tvCarItem2;
    this.tvCarItem3 = tvCarItem3;
    this.tvCarItem4 = tvCarItem4;
    this.tvCarItem5 = tvCarItem5;
    this.tvCarItem6 = tvCarItem6;
    this.tvCarItem7 = tvCarItem7;
    this.tvCarItem8 = tvCarItem8;
    this.tvCarItem9 = tvCarItem9;
    this.tvDept = tvDept;
    this.tvEndKm = tvEndKm;
    this.tvGoCar = tvGoCar;
    this.tvItem7 = tvItem7;
    this.tvNoAgree = tvNoAgree;
    this.tvRunKm = tvRunKm;
    this.tvStartKm = tvStartKm;
    this.tvStartRemark = tvStartRemark;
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

  /**
   * Forwards with a null parent and attachToParent false; the root is returned unattached and
   * without parent-derived layout params.
   */
  @NonNull
  public static ActivityUseCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be derived from it; the actual attach is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.activity_use_car_details, parent, false);
    // addView is invoked on parent directly, so attachToParent true must come with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent just above remains attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUseCarDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each failed lookup breaks to the throw after this block with id still holding the missing
    // resource. Success on all thirty-two lookups returns from inside the block instead.
    missingId: {
      id = R.id.header;
      // Kept as a plain View with no cast, because only the binding built from it is stored, not
      // the view itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before any other id is checked. An exception from this nested bind propagates
      // unchanged, without this class's message, and the remaining thirty-one ids are never
      // searched.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_back_details;
      LinearLayout llBackDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBackDetails == null) {
        break missingId;
      }

      id = R.id.ll_back_photo;
      LinearLayout llBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llBackPhoto == null) {
        break missingId;
      }

      id = R.id.ll_back_remark;
      LinearLayout llBackRemark = ViewBindings.findChildViewById(rootView, id);
      if (llBackRemark == null) {
        break missingId;
      }

      id = R.id.ll_go_details;
      LinearLayout llGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGoDetails == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.rv_back_photo;
      RecyclerView rvBackPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvBackPhoto == null) {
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

      id = R.id.tv_back_remark;
      TextView tvBackRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBackRemark == null) {
        break missingId;
      }

      // The nine tv_car_item lookups run in numeric order. If every earlier id was found, the
      // lowest-numbered missing one among them is the one reported.
      id = R.id.tv_car_item1;
      TextView tvCarItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem1 == null) {
        break missingId;
      }

      id = R.id.tv_car_item2;
      TextView tvCarItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem2 == null) {
        break missingId;
      }

      id = R.id.tv_car_item3;
      TextView tvCarItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem3 == null) {
        break missingId;
      }

      id = R.id.tv_car_item4;
      TextView tvCarItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem4 == null) {
        break missingId;
      }

      id = R.id.tv_car_item5;
      TextView tvCarItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem5 == null) {
        break missingId;
      }

      id = R.id.tv_car_item6;
      TextView tvCarItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem6 == null) {
        break missingId;
      }

      id = R.id.tv_car_item7;
      TextView tvCarItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem7 == null) {
        break missingId;
      }

      id = R.id.tv_car_item8;
      TextView tvCarItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem8 == null) {
        break missingId;
      }

      id = R.id.tv_car_item9;
      TextView tvCarItem9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarItem9 == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_end_km;
      TextView tvEndKm = ViewBindings.findChildViewById(rootView, id);
      if (tvEndKm == null) {
        break missingId;
      }

      id = R.id.tv_go_car;
      TextView tvGoCar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCar == null) {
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

      id = R.id.tv_run_km;
      TextView tvRunKm = ViewBindings.findChildViewById(rootView, id);
      if (tvRunKm == null) {
        break missingId;
      }

      id = R.id.tv_start_km;
      TextView tvStartKm = ViewBindings.findChildViewById(rootView, id);
      if (tvStartKm == null) {
        break missingId;
      }

      id = R.id.tv_start_remark;
      TextView tvStartRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRemark == null) {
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

      // Reached only with every lookup non-null. The LinearLayout cast on rootView can still fail
      // with ClassCastException if the layout's root element is of another class.
      return new ActivityUseCarDetailsBinding((LinearLayout) rootView, binding_header, llAuditBtn,
          llBackDetails, llBackPhoto, llBackRemark, llGoDetails, rvAuditDetails, rvBackPhoto,
          rvPhoto, tvAgree, tvBackRemark, tvCarItem1, tvCarItem2, tvCarItem3, tvCarItem4,
          tvCarItem5, tvCarItem6, tvCarItem7, tvCarItem8, tvCarItem9, tvDept, tvEndKm, tvGoCar,
          tvItem7, tvNoAgree, tvRunKm, tvStartKm, tvStartRemark, tvStatus, tvSubmitTime, tvTime,
          tvUserName);
    }
    // Example: header is found and its nested bind succeeds, but ll_audit_btn is absent. id holds
    // R.id.ll_audit_btn, so the message ends with a name of the form package:id/ll_audit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is unchecked, so it reaches the caller of bind or inflate without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
