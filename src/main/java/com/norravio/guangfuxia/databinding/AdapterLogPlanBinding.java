/*
 * Gives typed access to the adapter_log_plan layout: a LinearLayout root whose children include
 * two LinearLayouts, a RecyclerView, four TextViews and one plain View. The inflate overloads
 * create the tree and always delegate to bind, which checks eight child IDs in a fixed order and
 * stops at the first one absent. That order decides which ID the error reports when several are
 * missing, not whether binding succeeds. The holder keeps final references only, so a different
 * tree needs a new call to bind.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterLogPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPlanCompleteDate;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCompleteProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvPlanTime;

  /**
   * Bound as a plain View, so callers get no subtype-specific methods on it.
   */
  @NonNull
  public final View viewTaskTag;

  private AdapterLogPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPlanCompleteDate, @NonNull RecyclerView rvImg,
      @NonNull TextView tvCompleteProgress, @NonNull TextView tvContent,
      @NonNull TextView tvFunctionName, @NonNull TextView tvPlanTime, @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.llPhoto = llPhoto;
    this.llPlanCompleteDate = llPlanCompleteDate;
    this.rvImg = rvImg;
    this.tvCompleteProgress = tvCompleteProgress;
    this.tvContent = tvContent;
    this.tvFunctionName = tvFunctionName;
    this.tvPlanTime = tvPlanTime;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent only controls the addView call that follows, and
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_log_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so a break leaves id naming exactly the view that
    // was not found; reaching the return means all eight were present.
    missingId: {
      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_plan_complete_date;
      LinearLayout llPlanCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (llPlanCompleteDate == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_complete_progress;
      TextView tvCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_plan_time;
      TextView tvPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTime == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new AdapterLogPlanBinding((LinearLayout) rootView, llPhoto, llPlanCompleteDate, rvImg,
          tvCompleteProgress, tvContent, tvFunctionName, tvPlanTime, viewTaskTag);
    }
    // If only rv_img is missing, ll_photo and ll_plan_complete_date are found first, the third
    // lookup breaks out with id equal to R.id.rv_img, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
