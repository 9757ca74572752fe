/*
 * Binds the activity_initiate_approval layout to a typed object that holds twenty-six child
 * references beside its ConstraintLayout root. These are seven text inputs, five row containers,
 * four RecyclerViews, seven TextViews, an ImageView, a plain View and a nested binding for the
 * header. inflate parses the layout and forwards its root to bind, which resolves the ids one
 * after another in a fixed order. The object is built only when every id is found. The order
 * matters for the error only: the first absent id in that order is the one named in the exception.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityInitiateApprovalBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etApplyContent;

  @NonNull
  public final EditText etApproveItem;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDaysDeferred;

  @NonNull
  public final EditText etNum;

  /**
   * Holds a NavigationViewLayoutBinding rather than a View, so the header's own children are
   * reached through this object. bind builds it from the view found under R.id.header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llApproveType;

  @NonNull
  public final LinearLayout llDaysDeferred;

  @NonNull
  public final LinearLayout llGoTime;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llTypeSpec;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvCarbonCopy;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeSpec;

  /**
   * Declared as a plain View, so bind accepts a view of any class under view_tag.
   */
  @NonNull
  public final View viewTag;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is what lets
   * every parameter be marked NonNull.
   */
  private ActivityInitiateApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etApplyContent,
      @NonNull EditText etApproveItem, @NonNull EditText etConsigneeName,
      @NonNull EditText etContactPhone, @NonNull EditText etDaysDeferred, @NonNull EditText etNum,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llApproveType, @NonNull LinearLayout llDaysDeferred,
      @NonNull LinearLayout llGoTime, @NonNull LinearLayout llPurchase,
      @NonNull LinearLayout llTypeSpec, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvApprove, @NonNull RecyclerView rvCarbonCopy,
      @NonNull RecyclerView rvModule, @NonNull TextView tvApprove,
      @NonNull TextView tvApproveType, @NonNull TextView tvAttachment,
      @NonNull TextView tvGoTime, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeSpec, @NonNull View viewTag) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etApplyContent = etApplyContent;
    this.etApproveItem = etApproveItem;
    this.etConsigneeName = etConsigneeName;
    this.etContactPhone = etContactPhone;
    this.etDaysDeferred = etDaysDeferred;
    this.etNum = etNum;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llApproveType = llApproveType;
    this.llDaysDeferred = llDaysDeferred;
    this.llGoTime = llGoTime;
    this.llPurchase = llPurchase;
    this.llTypeSpec = llTypeSpec;
    this.rvAccessory = rvAccessory;
    this.rvApprove = rvApprove;
    this.rvCarbonCopy = rvCarbonCopy;
    this.rvModule = rvModule;
    this.tvApprove = tvApprove;
    this.tvApproveType = tvApproveType;
    this.tvAttachment = tvAttachment;
    this.tvGoTime = tvGoTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTypeSpec = tvTypeSpec;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching, when asked
    // for, happens separately below, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_initiate_approval, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiateApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty-six lookups follow the same pattern. Since id is overwritten before every search, its
    // value on break identifies the lookup that failed, and the views found earlier are simply
    // discarded.
    missingId: {
      id = R.id.et_address;
      // Each result is assigned to the declared field type, so a view of a different class under
      // the same id fails with ClassCastException here rather than with the missing-view error.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_apply_content;
      EditText etApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyContent == null) {
        break missingId;
      }

      id = R.id.et_approve_item;
      EditText etApproveItem = ViewBindings.findChildViewById(rootView, id);
      if (etApproveItem == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_days_deferred;
      EditText etDaysDeferred = ViewBindings.findChildViewById(rootView, id);
      if (etDaysDeferred == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // The header is found as a plain View first and wrapped only afterwards, so a missing header
      // is reported under R.id.header like any other id.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built inside the block, before iv_add is searched. This wrapped binding, not the raw
      // header view, is what goes to the constructor and the header field.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_approve_type;
      LinearLayout llApproveType = ViewBindings.findChildViewById(rootView, id);
      if (llApproveType == null) {
        break missingId;
      }

      id = R.id.ll_days_deferred;
      LinearLayout llDaysDeferred = ViewBindings.findChildViewById(rootView, id);
      if (llDaysDeferred == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      LinearLayout llGoTime = ViewBindings.findChildViewById(rootView, id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_purchase;
      LinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.ll_type_spec;
      LinearLayout llTypeSpec = ViewBindings.findChildViewById(rootView, id);
      if (llTypeSpec == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.rv_approve;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.rv_carbon_copy;
      RecyclerView rvCarbonCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvCarbonCopy == null) {
        break missingId;
      }

      id = R.id.rv_module;
      RecyclerView rvModule = ViewBindings.findChildViewById(rootView, id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_approve_type;
      TextView tvApproveType = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveType == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_spec;
      TextView tvTypeSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSpec == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // view_tag is the last lookup, so reaching the return below means all twenty-six ids were
      // found.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type throws ClassCastException even when
      // every child exists.
      return new ActivityInitiateApprovalBinding((ConstraintLayout) rootView, etAddress,
          etApplyContent, etApproveItem, etConsigneeName, etContactPhone, etDaysDeferred, etNum,
          binding_header, ivAdd, llApproveType, llDaysDeferred, llGoTime, llPurchase, llTypeSpec,
          rvAccessory, rvApprove, rvCarbonCopy, rvModule, tvApprove, tvApproveType, tvAttachment,
          tvGoTime, tvSubmit, tvTitle, tvTypeSpec, viewTag);
    }
    // Example: with only tv_submit missing, the twenty-two earlier lookups succeed, id holds
    // R.id.tv_submit, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
