/*
 * Binds the adapter_inspection layout: a RelativeLayout root containing thirteen required child
 * views, namely containers, an image, a progress bar and seven TextViews. Callers either inflate
 * through an overload, both of which end in bind, or pass an existing item view to bind directly.
 * bind checks every id in field order and builds the binding only when all thirteen are present.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * The binding only holds view references; any text, counts or progress values are set by the
 * caller.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterInspectionBinding implements ViewBinding {
  /**
   * Root of the item, typed as RelativeLayout by the cast in bind; not to be confused with
   * rlContent, a nested view of the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout container; only the container is bound, so any children it has need their own
   * lookup if used.
   */
  @NonNull
  public final FrameLayout flIsRead;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llCenterContent;

  @NonNull
  public final LinearLayout llProgressContent;

  /**
   * Held as a ProgressBar so callers can set its value directly; no range or value is applied
   * here.
   */
  @NonNull
  public final ProgressBar pbPlanProgress;

  /**
   * A nested RelativeLayout distinct from the root, so getRoot and rlContent refer to different
   * views.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * tvAllNum, tvNoNum and tvOkNum are plain TextViews: any counts shown in them arrive as text
   * from the caller, and this class does no arithmetic on them.
   */
  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvCopySendPerson;

  @NonNull
  public final TextView tvNoNum;

  @NonNull
  public final TextView tvOkNum;

  /**
   * As with the counts, the rate shown here is whatever text the caller sets; nothing is computed
   * in this binding.
   */
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  private AdapterInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flIsRead, @NonNull ImageView ivOk,
      @NonNull LinearLayout llCenterContent, @NonNull LinearLayout llProgressContent,
      @NonNull ProgressBar pbPlanProgress, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAllNum, @NonNull TextView tvCheckType,
      @NonNull TextView tvCopySendPerson, @NonNull TextView tvNoNum, @NonNull TextView tvOkNum,
      @NonNull TextView tvRate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flIsRead = flIsRead;
    this.ivOk = ivOk;
    this.llCenterContent = llCenterContent;
    this.llProgressContent = llProgressContent;
    this.pbPlanProgress = pbPlanProgress;
    this.rlContent = rlContent;
    this.tvAllNum = tvAllNum;
    this.tvCheckType = tvCheckType;
    this.tvCopySendPerson = tvCopySendPerson;
    this.tvNoNum = tvNoNum;
    this.tvOkNum = tvOkNum;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the item is created standalone, and layout params on its root are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the item root rather than the parent; attaching
    // then happens by hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Thirteen lookups run in this order; for example, if only tv_rate is missing, the first
      // eleven succeed, id is left at R.id.tv_rate, and tv_time is never searched.
      id = R.id.fl_is_read;
      FrameLayout flIsRead = ViewBindings.findChildViewById(rootView, id);
      if (flIsRead == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_center_content;
      LinearLayout llCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (llCenterContent == null) {
        break missingId;
      }

      id = R.id.ll_progress_content;
      LinearLayout llProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (llProgressContent == null) {
        break missingId;
      }

      id = R.id.pb_plan_progress;
      ProgressBar pbPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbPlanProgress == null) {
        break missingId;
      }

      // The search looks beneath rootView for this id, so the nested rlContent is found separately
      // from the root even though both are RelativeLayouts.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_check_type;
      TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      id = R.id.tv_copy_send_person;
      TextView tvCopySendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySendPerson == null) {
        break missingId;
      }

      id = R.id.tv_no_num;
      TextView tvNoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNum == null) {
        break missingId;
      }

      id = R.id.tv_ok_num;
      TextView tvOkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOkNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Last check; tv_time is an id shared with other layouts, but the search is confined to this
      // item's view tree.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out; the cast throws
      // ClassCastException if bind was handed a view other than a RelativeLayout.
      return new AdapterInspectionBinding((RelativeLayout) rootView, flIsRead, ivOk, llCenterContent,
          llProgressContent, pbPlanProgress, rlContent, tvAllNum, tvCheckType, tvCopySendPerson,
          tvNoNum, tvOkNum, tvRate, tvTime);
    }
    // id still holds the failing lookup's id here, and getResourceName gives it in
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
