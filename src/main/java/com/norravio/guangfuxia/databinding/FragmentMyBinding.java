/*
 * Gives typed access to the views of the fragment_my layout. A caller either calls inflate, which
 * builds the view tree and passes its root to bind, or hands an existing tree straight to bind.
 * bind looks up eighteen descendant views by id in a fixed order. Only when every lookup succeeds
 * does it build the binding, whose fields and getRoot then refer to views inside that one tree.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of R.layout.fragment_my. Each field is found once in bind() and is never null,
 * because bind() throws before construction if any view is absent.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, narrowed to LinearLayout; it stays private and
   * is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llUnlimitedTimeTask;

  @NonNull
  public final LinearLayout llAllTask;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llTimeLimitTask;

  @NonNull
  public final RecyclerView rvOA;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllTaskNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvFxsNum;

  @NonNull
  public final TextView tvFxsTaskNum;

  @NonNull
  public final TextView tvIdentityTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkEvaluate;

  @NonNull
  public final TextView tvXsTaskNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llUnlimitedTimeTask,
      @NonNull LinearLayout llAllTask, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llTimeLimitTask, @NonNull RecyclerView rvOA,
      @NonNull RecyclerView rvOther, @NonNull TextView tvAccount, @NonNull TextView tvAllTaskNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDealNum, @NonNull TextView tvFxsNum,
      @NonNull TextView tvFxsTaskNum, @NonNull TextView tvIdentityTag, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkEvaluate, @NonNull TextView tvXsTaskNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llUnlimitedTimeTask = llUnlimitedTimeTask;
    this.llAllTask = llAllTask;
    this.llPersonInfo = llPersonInfo;
    this.llTimeLimitTask = llTimeLimitTask;
    this.rvOA = rvOA;
    this.rvOther = rvOther;
    this.tvAccount = tvAccount;
    this.tvAllTaskNum = tvAllTaskNum;
    this.tvCompanyName = tvCompanyName;
    this.tvDealNum = tvDealNum;
    this.tvFxsNum = tvFxsNum;
    this.tvFxsTaskNum = tvFxsTaskNum;
    this.tvIdentityTag = tvIdentityTag;
    this.tvUserName = tvUserName;
    this.tvWorkEvaluate = tvWorkEvaluate;
    this.tvXsTaskNum = tvXsTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root, not any parent it was attached to, so a caller can hand it to
    // a container or return it as a fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout params for the
    // root, and nothing is attached; the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root that suit that
    // container, while false stops it from attaching. With true, inflate would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only the descendants of rootView, and rootView itself must be a
   * LinearLayout for the final cast. If rootView is not a ViewGroup at all, the first lookup
   * already returns null and the error names iv_head.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, skips the return
    // and lands on the throw below.
    missingId: {
      // The order matters only for the error: if both tv_account and tv_user_name were absent,
      // tv_account is reported because it is checked first.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_Unlimited_time_task;
      LinearLayout llUnlimitedTimeTask = ViewBindings.findChildViewById(rootView, id);
      if (llUnlimitedTimeTask == null) {
        break missingId;
      }

      id = R.id.ll_all_task;
      LinearLayout llAllTask = ViewBindings.findChildViewById(rootView, id);
      if (llAllTask == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_time_limit_task;
      LinearLayout llTimeLimitTask = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLimitTask == null) {
        break missingId;
      }

      id = R.id.rv_OA;
      RecyclerView rvOA = ViewBindings.findChildViewById(rootView, id);
      if (rvOA == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_task_num;
      TextView tvAllTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_fxs_num;
      TextView tvFxsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFxsNum == null) {
        break missingId;
      }

      id = R.id.tv_fxs_task_num;
      TextView tvFxsTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFxsTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_identity_tag;
      TextView tvIdentityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_evaluate;
      TextView tvWorkEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_xs_task_num;
      TextView tvXsTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXsTaskNum == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, ivHead, ivQrcode, llUnlimitedTimeTask,
          llAllTask, llPersonInfo, llTimeLimitTask, rvOA, rvOther, tvAccount, tvAllTaskNum,
          tvCompanyName, tvDealNum, tvFxsNum, tvFxsTaskNum, tvIdentityTag, tvUserName,
          tvWorkEvaluate, tvXsTaskNum);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact resource and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly bound object whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
