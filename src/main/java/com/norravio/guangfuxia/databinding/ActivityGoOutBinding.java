/*
 * Turns the activity_go_out layout into an object whose eleven public fields hold two EditTexts,
 * an ImageView, two LinearLayouts, two RecyclerViews and four TextViews. Each inflate method
 * inflates the layout without attaching, adds it to parent only on request, and passes the root to
 * bind. bind searches for the eleven ids one after another and either returns a binding holding
 * every view together with the LinearLayout root or throws a NullPointerException that names the
 * first id not found.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_go_out. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class ActivityGoOutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order matches the field order and the lookup order in bind; two same-typed arguments
   * swapped here would still compile and put each view in the other's field.
   */
  private ActivityGoOutBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etReason, @NonNull ImageView ivAdd, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull TextView tvDuration, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etReason = etReason;
    this.ivAdd = ivAdd;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for parent's type while still
    // returning the layout root; getting parent back instead would make bind search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_go_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoOutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Every lookup assigns id first, then breaks out on null; the code after the block runs only
    // through such a break, because the block's last statement returns. Example: if ll_end_time is
    // missing, et_address, et_reason and iv_add are found and id stays R.id.ll_end_time.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityGoOutBinding((LinearLayout) rootView, etAddress, etReason, ivAdd,
          llEndTime, llStartTime, rvAccessory, rvAudit, tvDuration, tvEndTime, tvStartTime,
          tvSubmit);
    }
    // Converts the numeric id to its resource name for the message, e.g.
    // com.norravio.guangfuxia:id/ll_end_time; the exception is a NullPointerException even though
    // no reference was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
