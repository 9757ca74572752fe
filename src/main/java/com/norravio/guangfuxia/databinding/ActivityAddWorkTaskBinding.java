/*
 * Binds the add-work-task layout to typed view references. Either inflate overload builds the tree
 * from R.layout.activity_add_work_task and calls bind. bind resolves twelve child views in a fixed
 * order and then constructs the instance. If any child is missing, bind throws a
 * NullPointerException naming the first one not found, so a returned instance never holds a null
 * field.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityAddWorkTaskBinding implements ViewBinding {
  /**
   * The layout root; it must be a LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTaskRemark;

  @NonNull
  public final EditText etTaskTitle;

  /**
   * The navigation header is kept as its own binding, made from the view with ID header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvApprove;

  @NonNull
  public final RecyclerView rvCarbonCopy;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Reachable only through bind, which guarantees each argument was found.
   */
  private ActivityAddWorkTaskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTaskRemark, @NonNull EditText etTaskTitle,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvApprove, @NonNull RecyclerView rvCarbonCopy,
      @NonNull TextView tvApprove, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.etTaskRemark = etTaskRemark;
    this.etTaskTitle = etTaskTitle;
    this.header = header;
    this.llTime = llTime;
    this.rvApprove = rvApprove;
    this.rvCarbonCopy = rvCarbonCopy;
    this.tvApprove = tvApprove;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here; the view is added to parent in a
    // separate step.
    View root = inflater.inflate(R.layout.activity_add_work_task, parent, false);
    // With attachToParent true and a null parent, this line throws, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkTaskBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // The labeled break leaves the block with id set to the failing lookup. For example, if
    // tv_time is missing, the lookups from et_task_remark through tv_submit pass, and the
    // exception names tv_time.
    missingId: {
      id = R.id.et_task_remark;
      EditText etTaskRemark = ViewBindings.findChildViewById(rootView, id);
      if (etTaskRemark == null) {
        break missingId;
      }

      id = R.id.et_task_title;
      EditText etTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTaskTitle == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built only after the header view is confirmed present, so its absence is reported under
      // the header ID.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_approve;
      RecyclerView rvApprove = ViewBindings.findChildViewById(rootView, id);
      if (rvApprove == null) {
        break missingId;
      }

      id = R.id.rv_carbon_copy;
      RecyclerView rvCarbonCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvCarbonCopy == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed. A differently typed root
      // throws ClassCastException here.
      return new ActivityAddWorkTaskBinding((LinearLayout) rootView, etTaskRemark, etTaskTitle,
          binding_header, llTime, rvApprove, rvCarbonCopy, tvApprove, tvSubmit, tvTime, tvType,
          tvType1, tvType2);
    }
    // Converts the numeric ID to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
