/*
 * Binds the activity_project_payment layout to sixteen typed views: two EditTexts, a header
 * binding, an ImageView, four LinearLayouts, two RecyclerViews and six TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which checks each id in name order and
 * builds the binding only when every view exists. The fields are final, so each binding keeps the
 * same view references for its lifetime.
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

public final class ActivityProjectPaymentBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout so getRoot can return the concrete root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Item 4 is an EditText, and there is no ll_item4 or tv_item4. The LinearLayout and TextView
   * item fields cover 1, 2, 3 and 5 only.
   */
  @NonNull
  public final EditText etItem4;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem5;

  /**
   * rvAccessory and rvAudit are two separate RecyclerViews with distinct ids, so each can take its
   * own adapter.
   */
  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the single constructor call in bind. Many neighbouring
   * parameters share a type, so a swap still compiles but binds the wrong views.
   */
  private ActivityProjectPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItem4, @NonNull EditText etReason,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull LinearLayout llItem5, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull TextView tvAttachment, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2, @NonNull TextView tvItem3, @NonNull TextView tvItem5,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etItem4 = etItem4;
    this.etReason = etReason;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem5 = llItem5;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvAttachment = tvAttachment;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem5 = tvItem5;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root rather than the parent.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_project_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_item4;
      EditText etItem4 = ViewBindings.findChildViewById(rootView, id);
      if (etItem4 == null) {
        break missingId;
      }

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
      // A failure in this nested bind stops the method before iv_add and the later ids are
      // checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The item containers are looked up in number order, 1, 2, 3 and then 5, and the TextViews
      // tv_item1 to tv_item5 follow the same order further down.
      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_item5;
      LinearLayout llItem5 = ViewBindings.findChildViewById(rootView, id);
      if (llItem5 == null) {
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

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityProjectPaymentBinding((LinearLayout) rootView, etItem4, etReason,
          binding_header, ivAdd, llItem1, llItem2, llItem3, llItem5, rvAccessory, rvAudit,
          tvAttachment, tvItem1, tvItem2, tvItem3, tvItem5, tvSubmit);
    }
    // id holds the id set before the failing lookup. For example, with ll_item2 and tv_submit both
    // missing, the break at ll_item2 means only ll_item2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failure names one view. Further missing views show up only on later bind calls, once
    // the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
