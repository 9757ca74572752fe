/*
 * Holds the six TextViews of the universal list item layout, rooted in a LinearLayout, so callers
 * can set each row's text without repeated lookups. inflate builds the view tree and delegates to
 * bind. bind resolves the children in a fixed order and is the only path to the private
 * constructor, so a returned object never holds a missing view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterUniversalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvApplyEvent;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLeaveStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterUniversalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyContent, @NonNull TextView tvApplyEvent,
      @NonNull TextView tvAttachment, @NonNull TextView tvEventName,
      @NonNull TextView tvLeaveStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvApplyContent = tvApplyContent;
    this.tvApplyEvent = tvApplyEvent;
    this.tvAttachment = tvAttachment;
    this.tvEventName = tvEventName;
    this.tvLeaveStatus = tvLeaveStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind cast and stored; the six TextView fields are all its
    // descendants.
    return rootView;
  }

  @NonNull
  public static AdapterUniversalListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUniversalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_universal_list, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUniversalListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.tv_apply_content;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_event;
      TextView tvApplyEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEvent == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_leave_status;
      TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterUniversalListBinding((LinearLayout) rootView, tvApplyContent, tvApplyEvent,
          tvAttachment, tvEventName, tvLeaveStatus, tvTime);
    }
    // Because the checks stop at the first null, if both tv_apply_event and tv_time are absent the
    // message names only tv_apply_event, in the form package:id/entry, such as
    // com.norravio.guangfuxia:id/tv_apply_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
