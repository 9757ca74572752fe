/*
 * Wraps the car-return screen layout, exposing its two edit fields, the included header, four
 * linear containers, a photo panel with its RecyclerView, a ShapeableImageView, a Switch and
 * several TextViews as typed fields. inflate always hands the new tree to bind, which looks up
 * each child by ID in field order, wraps the header as a NavigationViewLayoutBinding, and
 * constructs the binding only after all lookups succeed. The first absent child stops bind with a
 * NullPointerException carrying that child's resource name, so no partially filled binding ever
 * exists.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class ActivityCarBackBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the inflated root to LinearLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEndKm;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the header's own binding, so its children need no separate lookup.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStartAddress;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * The lookup result is implicitly cast to this Material class, so a layout element of another
   * type throws ClassCastException at bind time instead of the missing-ID error.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  /**
   * Declared as the platform Switch; as with sivHead, the layout element must be a Switch or
   * subclass, or the implicit cast in bind fails.
   */
  @NonNull
  public final Switch swDamage;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBackCar;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarPostpone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRunKm;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewCenter;

  /**
   * Private, so bind is the sole caller; every argument has already passed its null check.
   */
  private ActivityCarBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etEndKm,
      @NonNull EditText etRemark, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llStartAddress, @NonNull LinearLayout llStartTime,
      @NonNull RelativeLayout rlPhoto, @NonNull RecyclerView rvPhoto,
      @NonNull ShapeableImageView sivHead, @NonNull Switch swDamage, @NonNull TextView tvAttachment,
      @NonNull TextView tvBackCar, @NonNull TextView tvBackTime, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarPostpone, @NonNull TextView tvName, @NonNull TextView tvRunKm,
      @NonNull TextView tvStatus, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.etEndKm = etEndKm;
    this.etRemark = etRemark;
    this.header = header;
    this.llEndTime = llEndTime;
    this.llRemark = llRemark;
    this.llStartAddress = llStartAddress;
    this.llStartTime = llStartTime;
    this.rlPhoto = rlPhoto;
    this.rvPhoto = rvPhoto;
    this.sivHead = sivHead;
    this.swDamage = swDamage;
    this.tvAttachment = tvAttachment;
    this.tvBackCar = tvBackCar;
    this.tvBackTime = tvBackTime;
    this.tvCarNum = tvCarNum;
    this.tvCarPostpone = tvCarPostpone;
    this.tvName = tvName;
    this.tvRunKm = tvRunKm;
    this.tvStatus = tvStatus;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no container supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters; attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.activity_car_back, parent, false);
    // attachToParent true with a null parent makes addView throw; the tree is attached before
    // bind, so it stays in parent even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Because id is assigned right before each lookup, a break from this block leaves id naming
    // the view that was not found, which the code after the block turns into the error.
    missingId: {
      id = R.id.et_end_km;
      EditText etEndKm = ViewBindings.findChildViewById(rootView, id);
      if (etEndKm == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built the moment its view is found, before later IDs are checked.
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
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

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.sw_damage;
      Switch swDamage = ViewBindings.findChildViewById(rootView, id);
      if (swDamage == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_back_car;
      TextView tvBackCar = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCar == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_postpone;
      TextView tvCarPostpone = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPostpone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_run_km;
      TextView tvRunKm = ViewBindings.findChildViewById(rootView, id);
      if (tvRunKm == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityCarBackBinding((LinearLayout) rootView, etEndKm, etRemark, headerBinding,
          llEndTime, llRemark, llStartAddress, llStartTime, rlPhoto, rvPhoto, sivHead, swDamage,
          tvAttachment, tvBackCar, tvBackTime, tvCarNum, tvCarPostpone, tvName, tvRunKm, tvStatus,
          viewCenter);
    }
    // For example, a layout without sw_damage fails with "Missing required view with ID:
    // com.norravio.guangfuxia:id/sw_damage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller either gets every field filled or gets this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
