/*
 * Inflates the activity_universal_approval layout and keeps typed references to ten of its views,
 * including the included header, which is wrapped in its own binding. inflate creates the tree and
 * passes its root to bind; bind may also be used on a root inflated elsewhere. bind finds each
 * view in a fixed order. It either builds the holder or throws an exception naming the first
 * missing ID, so a usable instance always has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityUniversalApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etApplyContent;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  /**
   * Declared as EditText, so whatever view carries the ID tv_apply_event must be an EditText or a
   * subclass; otherwise the implicit cast when bind assigns it throws ClassCastException.
   */
  @NonNull
  public final EditText tvApplyEvent;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has checked for
   * null.
   */
  private ActivityUniversalApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etApplyContent, @NonNull NavigationViewLayoutBinding header,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llDate, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull EditText tvApplyEvent, @NonNull TextView tvAttachment,
      @NonNull TextView tvDate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etApplyContent = etApplyContent;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llDate = llDate;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvApplyEvent = tvApplyEvent;
    this.tvAttachment = tvAttachment;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens by hand below. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_universal_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalApprovalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the missing view's ID; if
    // iv_add and tv_date were both absent, iv_add would be reported because it is looked up first.
    missingId: {
      id = R.id.et_apply_content;
      EditText etApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyContent == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wraps the found header root in its own binding, which looks up the header's inner views
      // itself.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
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

      id = R.id.tv_apply_event;
      EditText tvApplyEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyEvent == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The order of arguments must match the constructor exactly, since swapping two views of the
      // same type would compile but bind the wrong ones. The cast requires a ConstraintLayout
      // root.
      return new ActivityUniversalApprovalBinding((ConstraintLayout) rootView, etApplyContent,
          binding_header, ivAdd, llDate, rvAccessory, rvAudit, tvApplyEvent, tvAttachment, tvDate,
          tvSubmit);
    }
    // Reached only through a break; it turns the integer ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
