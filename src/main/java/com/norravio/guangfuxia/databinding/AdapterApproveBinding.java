/*
 * Gives typed access to the views of the adapter_approve layout: a RelativeLayout root holding two
 * ImageViews, five TextViews and two plain Views. Both inflate overloads end in bind, which
 * resolves the nine children in a fixed order. It returns a holder only when all nine are present
 * and otherwise throws with the name of the first absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterApproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewIsDeal and viewLine are plain Views, so only View members are reachable without a cast.
   */
  @NonNull
  public final View viewIsDeal;

  @NonNull
  public final View viewLine;

  private AdapterApproveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivTag, @NonNull TextView tvContent, @NonNull TextView tvDealStatus,
      @NonNull TextView tvDetails, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewIsDeal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivTag = ivTag;
    this.tvContent = tvContent;
    this.tvDealStatus = tvDealStatus;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewIsDeal = viewIsDeal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so root is the layout's own view. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApproveBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // The lookup order sets which id is reported. If iv_check and iv_tag are found but tv_content
    // is not, the block is left at that step with id equal to R.id.tv_content, and the remaining
    // six views are not searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      TextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_is_deal;
      View viewIsDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewIsDeal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once all nine views exist; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new AdapterApproveBinding((RelativeLayout) rootView, ivCheck, ivTag, tvContent,
          tvDealStatus, tvDetails, tvTime, tvTitle, viewIsDeal, viewLine);
    }
    // getResourceName turns the id into its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
