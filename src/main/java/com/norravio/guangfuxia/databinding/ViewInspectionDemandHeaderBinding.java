/*
 * Gives typed access to the views of the view_inspection_demand_header layout, whose root must be
 * a RelativeLayout. The layout holds a RecyclerView and three TextViews. The inflate methods build
 * the tree and call bind, which finds each of the four views by ID and throws if any one is
 * absent. Callers use getRoot and the final public fields.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ViewInspectionDemandHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInspectionType;

  @NonNull
  public final TextView tvInspectionType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNameTips;

  private ViewInspectionDemandHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInspectionType, @NonNull TextView tvInspectionType,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNameTips) {
    this.rootView = rootView;
    this.rvInspectionType = rvInspectionType;
    this.tvInspectionType = tvInspectionType;
    this.tvProjectName = tvProjectName;
    this.tvProjectNameTips = tvProjectNameTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInspectionDemandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInspectionDemandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself, so the parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_inspection_demand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInspectionDemandHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so the exception reports the first ID
    // that has no matching view, starting with the RecyclerView.
    missingId: {
      id = R.id.rv_inspection_type;
      RecyclerView rvInspectionType = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionType == null) {
        break missingId;
      }

      id = R.id.tv_inspection_type;
      TextView tvInspectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionType == null) {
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

      // All four views were found; the cast requires a RelativeLayout root.
      return new ViewInspectionDemandHeaderBinding((RelativeLayout) rootView, rvInspectionType,
          tvInspectionType, tvProjectName, tvProjectNameTips);
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
