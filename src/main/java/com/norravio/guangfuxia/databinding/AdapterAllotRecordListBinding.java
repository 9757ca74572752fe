/*
 * Exposes the fourteen children of the adapter_allot_record_list layout, thirteen TextViews and
 * one plain View under a RelativeLayout root, as public final fields. inflate creates the view
 * tree and always finishes by calling bind, which performs the only view lookups this class makes.
 * bind walks the IDs in a fixed sequence, aborts on the first null with an exception naming that
 * ID, and constructs the binding only when all fourteen are present. Afterwards the binding holds
 * references to the tree only.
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

public final class AdapterAllotRecordListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the child fields all belong to this same tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllotCount;

  @NonNull
  public final TextView tvAllotCountTips;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Tips;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameTips;

  @NonNull
  public final TextView tvProjectNode;

  @NonNull
  public final TextView tvProjectNodeTips;

  @NonNull
  public final TextView tvSpillCount;

  @NonNull
  public final TextView tvSpillCountTips;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so the layout may use any widget class for view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind passes in fourteen children it has already checked, so none of the stored fields
   * can be null.
   */
  private AdapterAllotRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAllotCount, @NonNull TextView tvAllotCountTips,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Tips, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNameTips, @NonNull TextView tvProjectNode,
      @NonNull TextView tvProjectNodeTips, @NonNull TextView tvSpillCount,
      @NonNull TextView tvSpillCountTips, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAllotCount = tvAllotCount;
    this.tvAllotCountTips = tvAllotCountTips;
    this.tvItem1 = tvItem1;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTips = tvProjectNameTips;
    this.tvProjectNode = tvProjectNode;
    this.tvProjectNodeTips = tvProjectNodeTips;
    this.tvSpillCount = tvSpillCount;
    this.tvSpillCountTips = tvSpillCountTips;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllotRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllotRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the result is always the item root, never the
    // parent. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_allot_record_list, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllotRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id names it in the error.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id pointing at the view that
    // failed. Example: if tv_project_node is the first absent view, eight lookups succeed, the
    // ninth breaks with id = R.id.tv_project_node, and the remaining five IDs are never searched.
    missingId: {
      id = R.id.tv_allot_count;
      TextView tvAllotCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotCount == null) {
        break missingId;
      }

      id = R.id.tv_allot_count_tips;
      TextView tvAllotCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotCountTips == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item2_tips;
      TextView tvItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name_tips;
      TextView tvProjectNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameTips == null) {
        break missingId;
      }

      id = R.id.tv_project_node;
      TextView tvProjectNode = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNode == null) {
        break missingId;
      }

      id = R.id.tv_project_node_tips;
      TextView tvProjectNodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNodeTips == null) {
        break missingId;
      }

      id = R.id.tv_spill_count;
      TextView tvSpillCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpillCount == null) {
        break missingId;
      }

      id = R.id.tv_spill_count_tips;
      TextView tvSpillCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSpillCountTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Argument order must line up with the
      // constructor's fourteen child parameters, or views would land in the wrong fields.
      return new AdapterAllotRecordListBinding((RelativeLayout) rootView, tvAllotCount,
          tvAllotCountTips, tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvProjectName,
          tvProjectNameTips, tvProjectNode, tvProjectNodeTips, tvSpillCount, tvSpillCountTips,
          tvTime, viewLine);
    }
    // Reached only after a break; the resolved name lets the exception identify the missing view
    // by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
