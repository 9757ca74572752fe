/*
 * Binds the views of the adapter_material_list layout into typed final fields, so code filling a
 * row can reach each widget without its own lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every required child by id and either returns a fully
 * populated binding or throws naming the first absent view. The private constructor is reached
 * only from bind, so every field of a returned instance refers to a view that was present in the
 * tree, and instances hold no other state.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterMaterialListBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands it out to meet the ViewBinding contract, and it is the same
   * object as layoutMaterialList.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTag;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * rootView always refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutMaterialList;

  @NonNull
  public final LinearLayout llBsCount;

  @NonNull
  public final LinearLayout llByCount;

  @NonNull
  public final LinearLayout llDhCount;

  @NonNull
  public final LinearLayout llPlanAllCount;

  @NonNull
  public final LinearLayout llSyCount;

  @NonNull
  public final LinearLayout llWdhCount;

  @NonNull
  public final TextView tvBsCount;

  @NonNull
  public final TextView tvByCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDhCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final TextView tvReceiveGood;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReportModule;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSyCount;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final TextView tvWdhCount;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries this id, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here; the
   * values are stored as given, without further checks.
   */
  private AdapterMaterialListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTag,
      @NonNull RelativeLayout layoutMaterialList, @NonNull LinearLayout llBsCount,
      @NonNull LinearLayout llByCount, @NonNull LinearLayout llDhCount,
      @NonNull LinearLayout llPlanAllCount, @NonNull LinearLayout llSyCount,
      @NonNull LinearLayout llWdhCount, @NonNull TextView tvBsCount, @NonNull TextView tvByCount,
      @NonNull TextView tvDescription, @NonNull TextView tvDhCount, @NonNull TextView tvName,
      @NonNull TextView tvPlanCount, @NonNull TextView tvReceiveGood, @NonNull TextView tvRemark,
      @NonNull TextView tvReportModule, @NonNull TextView tvSource, @NonNull TextView tvSyCount,
      @NonNull TextView tvToTime, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvUnit4, @NonNull TextView tvUnit5,
      @NonNull TextView tvUnit6, @NonNull TextView tvWdhCount, @NonNull View view) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layoutMaterialList = layoutMaterialList;
    this.llBsCount = llBsCount;
    this.llByCount = llByCount;
    this.llDhCount = llDhCount;
    this.llPlanAllCount = llPlanAllCount;
    this.llSyCount = llSyCount;
    this.llWdhCount = llWdhCount;
    this.tvBsCount = tvBsCount;
    this.tvByCount = tvByCount;
    this.tvDescription = tvDescription;
    this.tvDhCount = tvDhCount;
    this.tvName = tvName;
    this.tvPlanCount = tvPlanCount;
    this.tvReceiveGood = tvReceiveGood;
    this.tvRemark = tvRemark;
    this.tvReportModule = tvReportModule;
    this.tvSource = tvSource;
    this.tvSyCount = tvSyCount;
    this.tvToTime = tvToTime;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.tvWdhCount = tvWdhCount;
    this.view = view;
  }

  /**
   * Returns the RelativeLayout that bind received, not a new view, so adding it to a container
   * moves the whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build layout parameters from;
   * the caller must add the root to a container itself.
   */
  @NonNull
  public static AdapterMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater whatever attachToParent says, so the call returns the
    // layout's own root rather than the parent, which bind needs; a given parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_material_list, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, searching below rootView (the root itself is never
   * matched by an id), and stops at the first miss. For example, if iv_tag through tv_dh_count are
   * present but tv_name and tv_unit3 are both absent, the error names only tv_name, because it is
   * checked first.
   */
  @NonNull
  public static AdapterMaterialListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a RelativeLayout passes the iv_tag
      // check, then fails here with ClassCastException instead of the missing-view message.
      RelativeLayout layoutMaterialList = (RelativeLayout) rootView;

      id = R.id.ll_bs_count;
      LinearLayout llBsCount = ViewBindings.findChildViewById(rootView, id);
      if (llBsCount == null) {
        break missingId;
      }

      id = R.id.ll_by_count;
      LinearLayout llByCount = ViewBindings.findChildViewById(rootView, id);
      if (llByCount == null) {
        break missingId;
      }

      id = R.id.ll_dh_count;
      LinearLayout llDhCount = ViewBindings.findChildViewById(rootView, id);
      if (llDhCount == null) {
        break missingId;
      }

      id = R.id.ll_plan_all_count;
      LinearLayout llPlanAllCount = ViewBindings.findChildViewById(rootView, id);
      if (llPlanAllCount == null) {
        break missingId;
      }

      id = R.id.ll_sy_count;
      LinearLayout llSyCount = ViewBindings.findChildViewById(rootView, id);
      if (llSyCount == null) {
        break missingId;
      }

      id = R.id.ll_wdh_count;
      LinearLayout llWdhCount = ViewBindings.findChildViewById(rootView, id);
      if (llWdhCount == null) {
        break missingId;
      }

      id = R.id.tv_bs_count;
      TextView tvBsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBsCount == null) {
        break missingId;
      }

      id = R.id.tv_by_count;
      TextView tvByCount = ViewBindings.findChildViewById(rootView, id);
      if (tvByCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dh_count;
      TextView tvDhCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDhCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_good;
      TextView tvReceiveGood = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGood == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_module;
      TextView tvReportModule = ViewBindings.findChildViewById(rootView, id);
      if (tvReportModule == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_sy_count;
      TextView tvSyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSyCount == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_unit5;
      TextView tvUnit5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit5 == null) {
        break missingId;
      }

      id = R.id.tv_unit6;
      TextView tvUnit6 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit6 == null) {
        break missingId;
      }

      id = R.id.tv_wdh_count;
      TextView tvWdhCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWdhCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views; the root is passed twice, once as
      // rootView and once as layoutMaterialList.
      return new AdapterMaterialListBinding((RelativeLayout) rootView, ivTag, layoutMaterialList,
          llBsCount, llByCount, llDhCount, llPlanAllCount, llSyCount, llWdhCount, tvBsCount,
          tvByCount, tvDescription, tvDhCount, tvName, tvPlanCount, tvReceiveGood, tvRemark,
          tvReportModule, tvSource, tvSyCount, tvToTime, tvUnit1, tvUnit2, tvUnit3, tvUnit4,
          tvUnit5, tvUnit6, tvWdhCount, view);
    }
    // Runs only after a break, when id still holds the first missing view's id; getResourceName
    // turns it into the package:type/name form, such as com.norravio.guangfuxia:id/tv_name, so the
    // message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a null required reference, so a layout edit that drops or
    // renames an id fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
