/*
 * Holds direct references to the views of the petty cash form's layout: its input fields, the
 * payment option rows, two lists and a nested binding for the header. Both inflate methods end in
 * bind, which finds each required view under the root in a fixed order and passes them to the
 * private constructor. The header is found as a plain view and wrapped in its own
 * NavigationViewLayoutBinding, so its children are reached through that object rather than through
 * fields here. A missing view makes bind throw, so a returned instance has every field set.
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

public final class ActivityPettyCashBinding implements ViewBinding {
  /**
   * Root of the layout, reachable from outside only through getRoot; it is the view passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etApplyPrice;

  @NonNull
  public final EditText etBankId;

  /**
   * Not a view but the binding of the header layout, built in bind from the view whose id is
   * header.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBankId;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayBank;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final EditText tvApplyEvent;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPay3;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, once every lookup has succeeded, so no argument is null.
   */
  private ActivityPettyCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etApplyPrice, @NonNull EditText etBankId,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llBankId, @NonNull LinearLayout llDate, @NonNull LinearLayout llPayAli,
      @NonNull LinearLayout llPayBank, @NonNull LinearLayout llPayWechat,
      @NonNull RecyclerView rvAccessory, @NonNull RecyclerView rvAudit,
      @NonNull EditText tvApplyEvent, @NonNull TextView tvAttachment, @NonNull TextView tvDate,
      @NonNull TextView tvPay1, @NonNull TextView tvPay2, @NonNull TextView tvPay3,
      @NonNull TextView tvPayType, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etApplyPrice = etApplyPrice;
    this.etBankId = etBankId;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llBankId = llBankId;
    this.llDate = llDate;
    this.llPayAli = llPayAli;
    this.llPayBank = llPayBank;
    this.llPayWechat = llPayWechat;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.tvApplyEvent = tvApplyEvent;
    this.tvAttachment = tvAttachment;
    this.tvDate = tvDate;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvPayType = tvPayType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the view a caller hands to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return the parent, and
    // bind must search the new root; the parent still supplies layout params, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_petty_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups under the root plus the wrap of the header, in the order of the fields,
   * and throws on the first view not found.
   */
  @NonNull
  public static ActivityPettyCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the failed one; for example, if
    // et_apply_price is found and et_bank_id is not, id equals R.id.et_bank_id and nothing after
    // it is looked up.
    missingId: {
      id = R.id.et_apply_price;
      EditText etApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etApplyPrice == null) {
        break missingId;
      }

      id = R.id.et_bank_id;
      EditText etBankId = ViewBindings.findChildViewById(rootView, id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.header;
      // Taken as a plain View because only the nested binding uses it, not this class.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before the remaining lookups,
      // so whatever it does happens even if a later view turns out to be missing.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_bank_id;
      LinearLayout llBankId = ViewBindings.findChildViewById(rootView, id);
      if (llBankId == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_pay_ali;
      LinearLayout llPayAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayAli == null) {
        break missingId;
      }

      id = R.id.ll_pay_bank;
      LinearLayout llPayBank = ViewBindings.findChildViewById(rootView, id);
      if (llPayBank == null) {
        break missingId;
      }

      id = R.id.ll_pay_wechat;
      LinearLayout llPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (llPayWechat == null) {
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
      // Declared as EditText, so callers use it as an input field like etApplyPrice.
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

      id = R.id.tv_pay1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay3;
      TextView tvPay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay3 == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the header argument is the nested binding,
      // not the header view.
      return new ActivityPettyCashBinding((ConstraintLayout) rootView, etApplyPrice, etBankId,
          binding_header, ivAdd, llBankId, llDate, llPayAli, llPayBank, llPayWechat, rvAccessory,
          rvAudit, tvApplyEvent, tvAttachment, tvDate, tvPay1, tvPay2, tvPay3, tvPayType, tvSubmit);
    }
    // Turns the numeric id into its full resource name, package:id/name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time rather than later at first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
