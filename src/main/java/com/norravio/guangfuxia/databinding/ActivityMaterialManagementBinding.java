/*
 * Binds the views of the activity_material_management layout, a header, a refreshable RecyclerView
 * and a set of text and tag views, to typed final fields. The inflate overloads create the view
 * tree and hand its root to bind, and bind may also be called on an existing tree. bind looks up
 * the views in a fixed order, stops at the first missing one, and otherwise passes them all to the
 * private constructor. The result is immutable, and its getRoot exposes the ConstraintLayout root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityMaterialManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included header as its own binding, built by NavigationViewLayoutBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvMaterialList;

  /**
   * Refresh container from the scwang library, required like every other field here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewApplyTag;

  @NonNull
  public final View viewTag;

  /**
   * Reachable only through bind, which checks each argument for null before calling it.
   */
  private ActivityMaterialManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvMaterialList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvMass, @NonNull TextView tvMassTips,
      @NonNull TextView tvMassUnit, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewApplyTag,
      @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvMaterialList = rvMaterialList;
    this.srlRefresh = srlRefresh;
    this.tvApplyTitle = tvApplyTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.viewApplyTag = viewApplyTag;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; passing true
    // would return the parent instead. An explicit addView follows, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view instead of returning null, so
   * callers never receive a partial binding.
   */
  @NonNull
  public static ActivityMaterialManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each missing view into a single jump to the error code after it.
    missingId: {
      // id records the view about to be searched. If header is found but rv_material_list is not,
      // id has just been set to R.id.rv_material_list, and that is the name reported.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the header layout is missing one of its views.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_material_list;
      RecyclerView rvMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_tips;
      TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMassTips == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_project_type_name;
      TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeName == null) {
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

      // The cast assumes a ConstraintLayout root; a different top element makes it throw
      // ClassCastException.
      return new ActivityMaterialManagementBinding((ConstraintLayout) rootView, binding_header,
          rvMaterialList, srlRefresh, tvApplyTitle, tvCompanyName, tvMass, tvMassTips, tvMassUnit,
          tvProjectType, tvProjectTypeName, tvTitle, viewApplyTag, viewTag);
    }
    // getResourceName gives a package:id/entry string for the failed id, which is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
