/*
 * Wraps the activity_purchase layout so callers reach its eleven id-bearing views through typed
 * public fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each view by id, stops at the first absent one, and only calls the private constructor
 * when every lookup has succeeded. Since the constructor is reachable only through bind, every
 * field of a returned instance is non-null and never reassigned.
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

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  /**
   * Holds a nested binding, not a raw View: bind hands the found header view to
   * NavigationViewLayoutBinding.bind and stores the result.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAddDetail;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  private ActivityPurchaseBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llAddDetail, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvAccessory, @NonNull RecyclerView rvAudit,
      @NonNull RecyclerView rvDetails, @NonNull TextView tvAttachment, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llAddDetail = llAddDetail;
    this.llTime = llTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.rvDetails = rvDetails;
    this.tvAttachment = tvAttachment;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // false so the call returns the layout's own root rather than the parent, which is the view
    // bind needs to cast.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the
    // resource id that was being searched.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found and before later views are
      // checked, so a later miss still throws and discards it.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_detail;
      LinearLayout llAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAddDetail == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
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

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityPurchaseBinding((LinearLayout) rootView, etReason, binding_header, ivAdd,
          llAddDetail, llTime, rvAccessory, rvAudit, rvDetails, tvAttachment, tvSubmit, tvTime);
    }
    // Converts the numeric id into its resource name for the message. For example, if both
    // et_reason and tv_time are absent, only et_reason is reported, because the search stops at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
