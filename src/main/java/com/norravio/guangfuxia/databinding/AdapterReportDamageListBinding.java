/*
 * Ties the adapter_report_damage_list layout to seven typed TextViews under a RelativeLayout root.
 * The inflate overloads build the tree from that layout and pass its root to bind, and bind can
 * also take a root inflated elsewhere. It finds each TextView by id in a fixed order and creates
 * the binding only when all seven exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterReportDamageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvModuleName;

  /**
   * tvModuleNameTips and tvSpillTips each pair by name with a value view, tvModuleName and
   * tvSpill.
   */
  @NonNull
  public final TextView tvModuleNameTips;

  @NonNull
  public final TextView tvModuleStatus;

  @NonNull
  public final TextView tvReportPerson;

  @NonNull
  public final TextView tvSpill;

  @NonNull
  public final TextView tvSpillTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null.
   */
  private AdapterReportDamageListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvModuleName, @NonNull TextView tvModuleNameTips,
      @NonNull TextView tvModuleStatus, @NonNull TextView tvReportPerson, @NonNull TextView tvSpill,
      @NonNull TextView tvSpillTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvModuleName = tvModuleName;
    this.tvModuleNameTips = tvModuleNameTips;
    this.tvModuleStatus = tvModuleStatus;
    this.tvReportPerson = tvReportPerson;
    this.tvSpill = tvSpill;
    this.tvSpillTips = tvSpillTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportDamageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportDamageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but attachToRoot stays false, so adding is
    // controlled by the check below.
    View root = inflater.inflate(R.layout.adapter_report_damage_list, parent, false);
    // attachToParent true with a null parent fails at addView, so a container must be supplied to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportDamageListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // tv_module_name is checked first and tv_time last; with several views missing, only the
      // earliest in this order is reported.
      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_module_name_tips;
      TextView tvModuleNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_module_status;
      TextView tvModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleStatus == null) {
        break missingId;
      }

      id = R.id.tv_report_person;
      TextView tvReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_spill;
      TextView tvSpill = ViewBindings.findChildViewById(rootView, id);
      if (tvSpill == null) {
        break missingId;
      }

      id = R.id.tv_spill_tips;
      TextView tvSpillTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpillTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new AdapterReportDamageListBinding((RelativeLayout) rootView, tvModuleName,
          tvModuleNameTips, tvModuleStatus, tvReportPerson, tvSpill, tvSpillTips, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
