/*
 * Inflates the activity_universal_approval_details layout and keeps typed references to twenty of
 * its views: the included header, which is wrapped in its own binding, three LinearLayouts, two
 * RecyclerViews, a Material ShapeableImageView and thirteen TextViews. inflate builds the tree and
 * passes the root to bind, which can also be called directly on a root inflated elsewhere. bind
 * finds each view in a fixed order, then either returns a holder whose fields are all non-null or
 * throws an exception naming the first missing ID. Fields are final and set once, so a binding
 * always refers to one inflated tree.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class ActivityUniversalApprovalDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type means the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, so header children are reached through it rather
   * than through lookups on this root.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llAuditBtn;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvAuditDetails;

  /**
   * Typed as the Material ShapeableImageView, so the view with this ID must be that class or a
   * subclass; a plain ImageView would fail the implicit cast in bind.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvIsAttachment;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and reached only from bind. It has thirteen TextView parameters in a row, so the
   * argument order in bind is the only thing pairing each view with its field.
   */
  private ActivityUniversalApprovalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llApproval,
      @NonNull LinearLayout llAuditBtn, @NonNull LinearLayout llSend,
      @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvAuditDetails,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvAgree, @NonNull TextView tvApproval,
      @NonNull TextView tvCode, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvIsAttachment, @NonNull TextView tvItem,
      @NonNull TextView tvName, @NonNull TextView tvNoAgree, @NonNull TextView tvSend,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.header = header;
    this.llApproval = llApproval;
    this.llAuditBtn = llAuditBtn;
    this.llSend = llSend;
    this.rvAttachment = rvAttachment;
    this.rvAuditDetails = rvAuditDetails;
    this.sivHead = sivHead;
    this.tvAgree = tvAgree;
    this.tvApproval = tvApproval;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvIsAttachment = tvIsAttachment;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvNoAgree = tvNoAgree;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned root is the layout's own root; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_universal_approval_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalApprovalDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and updated before each lookup, so the throw below knows
    // which view was missing.
    int id;
    // A break from any null check skips the constructor and goes to the throw. Only the first
    // absent view is named; if ll_send and tv_time were both missing, the message would name
    // ll_send.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header root is found before it is wrapped; the nested binding then resolves the
      // header's own children.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_approval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.ll_audit_btn;
      LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
      if (llAuditBtn == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      id = R.id.siv_head;
      // Assigning the result as ShapeableImageView casts it, so a view of another class here
      // throws ClassCastException and not the missing-view exception.
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_approval;
      TextView tvApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_is_attachment;
      TextView tvIsAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAttachment == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments are positional and thirteen are TextViews, so reordering any of them would
      // compile but wire a field to the wrong view. The cast requires a ConstraintLayout root.
      return new ActivityUniversalApprovalDetailsBinding((ConstraintLayout) rootView,
          binding_header, llApproval, llAuditBtn, llSend, rvAttachment, rvAuditDetails, sivHead,
          tvAgree, tvApproval, tvCode, tvContent, tvDate, tvDepartmentName, tvIsAttachment, tvItem,
          tvName, tvNoAgree, tvSend, tvStatus, tvTime);
    }
    // Reached only via a break; getResourceName turns the integer ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
