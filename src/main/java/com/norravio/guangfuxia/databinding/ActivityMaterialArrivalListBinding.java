/*
 * Binds the views of the activity_material_arrival_list layout, including a pull-to-refresh
 * container and a RecyclerView, to typed final fields. The inflate overloads inflate the layout
 * and pass the root to bind, and callers that already hold the inflated tree may call bind
 * directly. bind resolves the views one after another in a fixed order, binds the included header
 * through its own binding class, and then builds the immutable instance. The first view that is
 * missing stops the process with a NullPointerException naming that view, so a binding is never
 * returned half filled.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityMaterialArrivalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header layout; the views inside it belong to that binding, not
   * to this class.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llModuleTips;

  @NonNull
  public final RecyclerView rvReceiveList;

  /**
   * SmartRefreshLayout from the scwang refresh library; it is required like the other views, so
   * bind fails if the layout omits srl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllUnit;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvMaterielName;

  @NonNull
  public final TextView tvMaterielNameTips;

  @NonNull
  public final TextView tvNumNo;

  @NonNull
  public final TextView tvNumNoUnit;

  @NonNull
  public final TextView tvNumYes;

  @NonNull
  public final TextView tvNumYesUnit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  /**
   * Private constructor: bind is the only caller, so no field can be null once an instance exists.
   */
  private ActivityMaterialArrivalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llModuleTips,
      @NonNull RecyclerView rvReceiveList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllUnit, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvMaterielName, @NonNull TextView tvMaterielNameTips,
      @NonNull TextView tvNumNo, @NonNull TextView tvNumNoUnit, @NonNull TextView tvNumYes,
      @NonNull TextView tvNumYesUnit, @NonNull TextView tvRemark, @NonNull TextView tvTitle,
      @NonNull View viewApplyTag, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llModuleTips = llModuleTips;
    this.rvReceiveList = rvReceiveList;
    this.srlRefresh = srlRefresh;
    this.tvAllNum = tvAllNum;
    this.tvAllUnit = tvAllUnit;
    this.tvApplyTitle = tvApplyTitle;
    this.tvMaterielName = tvMaterielName;
    this.tvMaterielNameTips = tvMaterielNameTips;
    this.tvNumNo = tvNumNo;
    this.tvNumNoUnit = tvNumNoUnit;
    this.tvNumYes = tvNumYes;
    this.tvNumYesUnit = tvNumYesUnit;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
  }

  /**
   * Gives the ConstraintLayout root, the view a host attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialArrivalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialArrivalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root and not the
    // parent. The optional attach happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_arrival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns null. When several views are
   * missing, only the first in lookup order is reported.
   */
  @NonNull
  public static ActivityMaterialArrivalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block before the constructor call, so control reaches the exception
    // code with id naming the failed lookup.
    missingId: {
      // id is overwritten before each search. For example, if tv_num_no and tv_remark are both
      // missing, the break after tv_num_no happens first, and its id is the one reported.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own bind may throw for views missing inside the included layout, before any
      // later lookup here is tried.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_module_tips;
      LinearLayout llModuleTips = ViewBindings.findChildViewById(rootView, id);
      if (llModuleTips == null) {
        break missingId;
      }

      id = R.id.rv_receive_list;
      RecyclerView rvReceiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_unit;
      TextView tvAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name;
      TextView tvMaterielName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielName == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name_tips;
      TextView tvMaterielNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielNameTips == null) {
        break missingId;
      }

      id = R.id.tv_num_no;
      TextView tvNumNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNo == null) {
        break missingId;
      }

      id = R.id.tv_num_no_unit;
      TextView tvNumNoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNoUnit == null) {
        break missingId;
      }

      id = R.id.tv_num_yes;
      TextView tvNumYes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumYes == null) {
        break missingId;
      }

      id = R.id.tv_num_yes_unit;
      TextView tvNumYesUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNumYesUnit == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_apply_tag;
      View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyTag == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is any other type.
      return new ActivityMaterialArrivalListBinding((ConstraintLayout) rootView, binding_header,
          llModuleTips, rvReceiveList, srlRefresh, tvAllNum, tvAllUnit, tvApplyTitle,
          tvMaterielName, tvMaterielNameTips, tvNumNo, tvNumNoUnit, tvNumYes, tvNumYesUnit,
          tvRemark, tvTitle, viewApplyTag, viewTag);
    }
    // The resource name, such as package:id/tv_remark, makes the message readable where the raw
    // integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
