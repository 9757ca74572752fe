/*
 * Gives typed access to the adapter_log_plan_notice layout, bound through the same eight child IDs
 * and field types as AdapterLogPlanBinding but read from its own layout resource. A LinearLayout
 * root holds two LinearLayouts, a RecyclerView, four TextViews and a plain View. Callers reach
 * bind either directly with an inflated root or through inflate. bind returns a fully populated
 * holder or throws a NullPointerException naming the first ID it could not find.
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

public final class AdapterLogPlanNoticeBinding implements ViewBinding {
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

  @NonNull
  public final View viewTaskTag;

  private AdapterLogPlanNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llPlanCompleteDate,
      @NonNull RecyclerView rvImg, @NonNull TextView tvCompleteProgress,
      @NonNull TextView tvContent, @NonNull TextView tvFunctionName, @NonNull TextView tvPlanTime,
      @NonNull View viewTaskTag) {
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
  public static AdapterLogPlanNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-derived layout params; a container that adds it
    // later applies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogPlanNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when requested, is the separate addView
    // step below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.adapter_log_plan_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogPlanNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into a single exit path; id is written before
    // each search so that path knows which one failed.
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

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new AdapterLogPlanNoticeBinding((LinearLayout) rootView, llPhoto, llPlanCompleteDate,
          rvImg, tvCompleteProgress, tvContent, tvFunctionName, tvPlanTime, viewTaskTag);
    }
    // For example, with every view but view_task_tag present, seven lookups pass, the eighth
    // breaks out, and the message ends with the resource name for view_task_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
