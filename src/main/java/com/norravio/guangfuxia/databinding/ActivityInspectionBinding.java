/*
 * Binds the activity_inspection layout to a typed object. inflate builds the tree, and bind
 * resolves fifteen child ids against it. The header is wrapped in its own
 * NavigationViewLayoutBinding, and the rest are kept as typed views beside the ConstraintLayout
 * root. Construction succeeds only when every id resolves. The first id missing, in lookup order,
 * ends bind with a NullPointerException that names it.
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

public final class ActivityInspectionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so other root types
   * fail there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the header as a nested binding. Its children are read through this object, not through
   * fields of this class.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llGenerateInspectionReport;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final RecyclerView rvInspectionType;

  /**
   * The lookup result is assigned to SmartRefreshLayout, so a view of another class under
   * srl_refresh fails with ClassCastException at that assignment.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInspectionType;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassTips;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvNewAddRandomInspection;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class under view_tag satisfies bind.
   */
  @NonNull
  public final View viewTag;

  /**
   * Stores references only. bind has already rejected every null before calling this.
   */
  private ActivityInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llGenerateInspectionReport, @NonNull RecyclerView rvInspection,
      @NonNull RecyclerView rvInspectionType, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInspectionType, @NonNull TextView tvMass,
      @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit,
      @NonNull TextView tvNewAddRandomInspection, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeName, @NonNull TextView tvTitle, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.llGenerateInspectionReport = llGenerateInspectionReport;
    this.rvInspection = rvInspection;
    this.rvInspectionType = rvInspectionType;
    this.srlRefresh = srlRefresh;
    this.tvCompanyName = tvCompanyName;
    this.tvInspectionType = tvInspectionType;
    this.tvMass = tvMass;
    this.tvMassTips = tvMassTips;
    this.tvMassUnit = tvMassUnit;
    this.tvNewAddRandomInspection = tvNewAddRandomInspection;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeName = tvProjectTypeName;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. The attach step below is
    // explicit, so the binding always wraps the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so on break it holds the id of the view that could not be
    // found. Views resolved up to that point are discarded.
    missingId: {
      // The header is checked first, so a missing header is reported before any other id.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapped immediately after it is found. The nested binding, not the raw view, is passed to
      // the constructor.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_generate_inspection_report;
      LinearLayout llGenerateInspectionReport = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateInspectionReport == null) {
        break missingId;
      }

      id = R.id.rv_inspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = R.id.rv_inspection_type;
      RecyclerView rvInspectionType = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionType == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_inspection_type;
      TextView tvInspectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionType == null) {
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

      id = R.id.tv_new_add_random_inspection;
      TextView tvNewAddRandomInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAddRandomInspection == null) {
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

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The ConstraintLayout cast remains the one
      // failure left, throwing ClassCastException for a root of another type.
      return new ActivityInspectionBinding((ConstraintLayout) rootView, binding_header,
          llGenerateInspectionReport, rvInspection, rvInspectionType, srlRefresh, tvCompanyName,
          tvInspectionType, tvMass, tvMassTips, tvMassUnit, tvNewAddRandomInspection, tvProjectType,
          tvProjectTypeName, tvTitle, viewTag);
    }
    // Example: if rv_inspection_type is absent, header, ll_generate_inspection_report and
    // rv_inspection have already been found. id then holds R.id.rv_inspection_type, and that id's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
