/*
 * Gives the goods-receive screen typed references to its views; its top-level view is a
 * LinearLayout rather than a ConstraintLayout. inflate builds activity_goods_receive and passes
 * its root to bind. bind checks nine ids, starting with et_use and header, then either returns one
 * instance holding all of them or throws naming the first absent id. The header view is wrapped in
 * its own NavigationViewLayoutBinding.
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

public final class ActivityGoodsReceiveBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to LinearLayout; getRoot returns it, so callers get the
   * LinearLayout type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view under et_use must be an EditText or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText etUse;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAddDetail;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvSubmit;

  private ActivityGoodsReceiveBinding(@NonNull LinearLayout rootView, @NonNull EditText etUse,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llAddDetail, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull RecyclerView rvList, @NonNull TextView tvAttachment,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etUse = etUse;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llAddDetail = llAddDetail;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.rvList = rvList;
    this.tvAttachment = tvAttachment;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root itself; parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_goods_receive, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so et_use is checked even before header. With both missing, the
      // message names et_use.
      id = R.id.et_use;
      EditText etUse = ViewBindings.findChildViewById(rootView, id);
      if (etUse == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built right after the header view is found, before iv_add and the remaining ids are
      // checked.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The LinearLayout cast fails with ClassCastException if bind is handed a root of another
      // type, even when every id resolved.
      return new ActivityGoodsReceiveBinding((LinearLayout) rootView, etUse, binding_header, ivAdd,
          llAddDetail, rvAccessory, rvAudit, rvList, tvAttachment, tvSubmit);
    }
    // Only reached by a break, so id is the failing one. getResourceName yields a
    // package:type/entry name, such as one ending in :id/tv_submit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
