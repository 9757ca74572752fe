/*
 * Binds the fourteen views of the dialog_new_add_spill layout, a RelativeLayout holding one count
 * EditText plus labels, a container and divider views, to public final fields. Callers either
 * inflate the layout through an inflate overload, which then calls bind, or call bind on an
 * existing tree. bind finds each id in a fixed order and builds the object only if none is
 * missing, throwing otherwise, so a returned binding never holds a null view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogNewAddSpillBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; the cast in bind decides its type, so a
   * non-RelativeLayout root fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMaterialName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportDamage;

  @NonNull
  public final TextView tvReportTypeTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind after every reference has passed its null check.
   */
  private DialogNewAddSpillBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCount,
      @NonNull View line, @NonNull LinearLayout llMaterialName, @NonNull TextView tvCancel,
      @NonNull TextView tvCount, @NonNull TextView tvMaterialName, @NonNull TextView tvModule,
      @NonNull TextView tvName, @NonNull TextView tvReport, @NonNull TextView tvReportDamage,
      @NonNull TextView tvReportTypeTips, @NonNull TextView tvTitle,
      @NonNull View viewHorizontalLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.line = line;
    this.llMaterialName = llMaterialName;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvMaterialName = tvMaterialName;
    this.tvModule = tvModule;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvReportDamage = tvReportDamage;
    this.tvReportTypeTips = tvReportTypeTips;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAddSpillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams built from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAddSpillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, so the parent's type still shapes the
    // LayoutParams and addView below does the attaching; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_new_add_spill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAddSpillBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break keeps its value so the failure message can name it.
    int id;
    missingId: {
      // Each lookup is followed by a null test that jumps past the constructor call, so the first
      // absent id ends the search.
      id = R.id.et_count;
      EditText etCount = ViewBindings.findChildViewById(rootView, id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_material_name;
      LinearLayout llMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (llMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_module;
      TextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_damage;
      TextView tvReportDamage = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDamage == null) {
        break missingId;
      }

      id = R.id.tv_report_type_tips;
      TextView tvReportTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups returned a view.
      return new DialogNewAddSpillBinding((RelativeLayout) rootView, etCount, line, llMaterialName,
          tvCancel, tvCount, tvMaterialName, tvModule, tvName, tvReport, tvReportDamage,
          tvReportTypeTips, tvTitle, viewHorizontalLine, viewLine);
    }
    // Example: if tv_report is absent, the eight lookups before it succeed, id is R.id.tv_report
    // at the break, and the message ends in id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
