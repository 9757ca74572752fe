/*
 * Exposes the twenty-two child views of an inflated activity_use_car tree as typed final fields;
 * among them are two EditTexts and two RecyclerViews. Either inflate overload inflates the layout
 * and passes its root to bind. bind checks each id in turn and jumps to a single throw on the
 * first miss; otherwise it calls the private constructor with every view. Callers get the root
 * through getRoot and the children through the public fields, which do not change after
 * construction.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_use_car. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class ActivityUseCarBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; it is the same object handed to bind, after the LinearLayout
   * cast made there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llEndAddress;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llOutPerson;

  @NonNull
  public final LinearLayout llStartAddress;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlCarInfo;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCheckCar;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOutPerson;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUseDuration;

  /**
   * Takes twenty-three positional arguments: ten TextViews, six LinearLayouts counting the root,
   * and other views. A parameter moved here must also move in the call at the end of bind, or
   * fields compile but point at the wrong views.
   */
  private ActivityUseCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull EditText etRemark, @NonNull ImageView ivAdd, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llEndAddress, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llOutPerson, @NonNull LinearLayout llStartAddress,
      @NonNull LinearLayout llStartTime, @NonNull RelativeLayout rlCarInfo,
      @NonNull RecyclerView rvAccessory, @NonNull RecyclerView rvAudit, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCheckCar, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndTime, @NonNull TextView tvOutPerson, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit, @NonNull TextView tvUseDuration) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.ivPhoto = ivPhoto;
    this.llEndAddress = llEndAddress;
    this.llEndTime = llEndTime;
    this.llOutPerson = llOutPerson;
    this.llStartAddress = llStartAddress;
    this.llStartTime = llStartTime;
    this.rlCarInfo = rlCarInfo;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvCarName = tvCarName;
    this.tvCarNumber = tvCarNumber;
    this.tvCheckCar = tvCheckCar;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvOutPerson = tvOutPerson;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvUseDuration = tvUseDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller receives an unattached root without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, while attach is forced
    // off here and done explicitly below.
    View root = inflater.inflate(R.layout.activity_use_car, parent, false);
    // This branch calls parent.addView directly, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root was already added to parent; that add is not undone.
    return bind(root);
  }

  @NonNull
  public static ActivityUseCarBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // On any miss, a break leaves this block for the throw below with id naming the view that was
    // not found. If all lookups succeed, the return inside ends the method first.
    missingId: {
      // Lookups run in field-name order. With several ids missing, this sequence decides which one
      // is reported, because only the first miss is seen.
      id = R.id.et_reason;
      // findChildViewById returns a generic view that is cast to EditText on assignment. A view
      // with this id but another class therefore throws ClassCastException here rather than
      // breaking out.
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_end_address;
      LinearLayout llEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEndAddress == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_out_person;
      LinearLayout llOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (llOutPerson == null) {
        break missingId;
      }

      id = R.id.ll_start_address;
      LinearLayout llStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (llStartAddress == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      // rl_car_info is the only RelativeLayout looked up. A view of a different class under this
      // id fails the assignment cast, while absence breaks out like the others.
      id = R.id.rl_car_info;
      RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCarInfo == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_car;
      TextView tvCheckCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCar == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_out_person;
      TextView tvOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_use_duration;
      TextView tvUseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDuration == null) {
        break missingId;
      }

      // Runs only when all twenty-two children were found. The cast of rootView to LinearLayout is
      // the last check, and it assumes the layout's root element is of that class.
      return new ActivityUseCarBinding((LinearLayout) rootView, etReason, etRemark, ivAdd, ivPhoto,
          llEndAddress, llEndTime, llOutPerson, llStartAddress, llStartTime, rlCarInfo, rvAccessory,
          rvAudit, tvCarName, tvCarNumber, tvCheckCar, tvEndAddress, tvEndTime, tvOutPerson,
          tvStartAddress, tvStartTime, tvSubmit, tvUseDuration);
    }
    // Example: every lookup through tv_submit succeeds but tv_use_duration is missing. id holds
    // R.id.tv_use_duration, and getResourceName yields a name of the form
    // package:id/tv_use_duration for the message. If et_reason were missing instead, no other id
    // would be checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not required to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
