/*
 * Binds the activity_business_trip layout: three text inputs, an add image, four row containers,
 * two lists, five labels and a nested header binding. inflate builds the view tree and passes its
 * root to bind; callers holding an already inflated root call bind directly. bind checks sixteen
 * ids in a fixed order and returns an instance only if all are found, otherwise throwing with the
 * first missing id's resource name. The built object keeps only these references; its fields are
 * final and nothing is looked up again later.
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

public final class ActivityBusinessTripBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed LinearLayout because bind casts the incoming root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusinessReason;

  @NonNull
  public final EditText etDuration;

  /**
   * A NavigationViewLayoutBinding made from the header child, so callers go through it to reach
   * the header's own views.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDetailsAddress;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvAccessory;

  /**
   * A separate list from rvAccessory; both are required, and a layout lacking either makes bind
   * throw.
   */
  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through bind, which guarantees none of the seventeen arguments is null before
   * calling it.
   */
  private ActivityBusinessTripBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBusinessReason, @NonNull EditText etDuration,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llDetailsAddress,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull RecyclerView rvAccessory, @NonNull RecyclerView rvAudit,
      @NonNull TextView tvAttachment, @NonNull TextView tvCity, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBusinessReason = etBusinessReason;
    this.etDuration = etDuration;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llCity = llCity;
    this.llDetailsAddress = llDetailsAddress;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvAttachment = tvAttachment;
    this.tvCity = tvCity;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout attributes are not turned into layout params; when the view
   * is headed for a specific container, call the three-argument overload.
   */
  @NonNull
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout params;
    // attaching is done below, and attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_business_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessTripBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Storing each id before its lookup lets the code after the block report the first failure;
    // with the three edit fields present but no header, the break leaves id set to R.id.header and
    // later ids are never checked.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_business_reason;
      EditText etBusinessReason = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessReason == null) {
        break missingId;
      }

      id = R.id.et_duration;
      EditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped as soon as it is found, so the constructor receives the nested
      // binding rather than the raw view.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_details_address;
      LinearLayout llDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsAddress == null) {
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

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      // Reached only when all sixteen lookups succeed; the LinearLayout cast throws
      // ClassCastException if rootView came from a layout with a different root type.
      return new ActivityBusinessTripBinding((LinearLayout) rootView, etAddress, etBusinessReason,
          etDuration, binding_header, ivAdd, llCity, llDetailsAddress, llEndTime, llStartTime,
          rvAccessory, rvAudit, tvAttachment, tvCity, tvEndTime, tvStartTime, tvSubmit);
    }
    // getResourceName converts the stored id into a name like package:id/tv_submit so the message
    // points to the absent view; throwing here means bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
