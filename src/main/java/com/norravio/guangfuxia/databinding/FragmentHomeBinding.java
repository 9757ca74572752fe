/*
 * Binds the fragment_home view tree to typed fields: badge views, two recycler lists, a refresh
 * layout, a head image, a toolbar and many text views. inflate() builds the tree from the layout
 * and passes it to bind(). bind() finds each required view under the root and hands them all to
 * the private constructor at once. A caller that already holds the inflated tree can call bind()
 * directly. If a view is absent, bind() throws with that view's resource name and no instance is
 * made; once built, the object only holds final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.fragment_home. Each field is found once in bind() and is never null,
 * because bind() throws before construction if any view is absent.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root, read through getRoot(); bind() fills it by casting the supplied view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llWait;

  /**
   * The three badge fields share MyBadgeView from the base library. A different class at
   * mbv_approval, mbv_notice or mbv_wait makes bind() throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MyBadgeView mbvApproval;

  @NonNull
  public final MyBadgeView mbvNotice;

  @NonNull
  public final MyBadgeView mbvWait;

  /**
   * Declared as plain View, so a caller that needs scrolling methods must cast it; bind() accepts
   * any view class at this id.
   */
  @NonNull
  public final View nslScroll;

  /**
   * bind() only finds the two RecyclerView fields; their adapters and layout managers are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final RecyclerView rvRealCondition;

  @NonNull
  public final ShapeableImageView sivHead;

  /**
   * The refresh layout is found under the root rather than being the root, because bind() requires
   * the root itself to be a LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllTaskNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompleteProjectNum;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvFxsNum;

  @NonNull
  public final TextView tvFxsTaskNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCompleteProjectNum;

  @NonNull
  public final TextView tvOverdueProjectNum;

  @NonNull
  public final TextView tvProjectAllNum;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvWorkEvaluate;

  @NonNull
  public final TextView tvXsTaskNum;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow,
      @NonNull LinearLayout llApproval, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llShow, @NonNull LinearLayout llWait, @NonNull MyBadgeView mbvApproval,
      @NonNull MyBadgeView mbvNotice, @NonNull MyBadgeView mbvWait, @NonNull View nslScroll,
      @NonNull RecyclerView rvLogs, @NonNull RecyclerView rvRealCondition,
      @NonNull ShapeableImageView sivHead, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvAllTaskNum, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompleteProjectNum, @NonNull TextView tvDealNum,
      @NonNull TextView tvFxsNum, @NonNull TextView tvFxsTaskNum, @NonNull TextView tvName,
      @NonNull TextView tvNoCompleteProjectNum, @NonNull TextView tvOverdueProjectNum,
      @NonNull TextView tvProjectAllNum, @NonNull TextView tvShow, @NonNull TextView tvWorkEvaluate,
      @NonNull TextView tvXsTaskNum) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.llApproval = llApproval;
    this.llNotice = llNotice;
    this.llShow = llShow;
    this.llWait = llWait;
    this.mbvApproval = mbvApproval;
    this.mbvNotice = mbvNotice;
    this.mbvWait = mbvWait;
    this.nslScroll = nslScroll;
    this.rvLogs = rvLogs;
    this.rvRealCondition = rvRealCondition;
    this.sivHead = sivHead;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
    this.tvAllTaskNum = tvAllTaskNum;
    this.tvCompanyName = tvCompanyName;
    this.tvCompleteProjectNum = tvCompleteProjectNum;
    this.tvDealNum = tvDealNum;
    this.tvFxsNum = tvFxsNum;
    this.tvFxsTaskNum = tvFxsTaskNum;
    this.tvName = tvName;
    this.tvNoCompleteProjectNum = tvNoCompleteProjectNum;
    this.tvOverdueProjectNum = tvOverdueProjectNum;
    this.tvProjectAllNum = tvProjectAllNum;
    this.tvShow = tvShow;
    this.tvWorkEvaluate = tvWorkEvaluate;
    this.tvXsTaskNum = tvXsTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind() was given.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then carries no parent-built LayoutParams
    // until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than parent; bind()
    // needs that root to cast it to LinearLayout. When parent is given, it only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the throw below; success leaves by return, so
    // the code after the block runs only for a missing view.
    missingId: {
      // id is written first, so it names the view being sought. If iv_show is absent, the break
      // leaves id equal to R.id.iv_show, and that name ends up in the message.
      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_approval;
      LinearLayout llApproval = ViewBindings.findChildViewById(rootView, id);
      if (llApproval == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      // ll_wait and tv_deal_num are also looked up by the activity_work_task binding, but each
      // search covers only the root it is given, so each binding picks up its own layout's view.
      id = R.id.ll_wait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.mbv_approval;
      MyBadgeView mbvApproval = ViewBindings.findChildViewById(rootView, id);
      if (mbvApproval == null) {
        break missingId;
      }

      id = R.id.mbv_notice;
      MyBadgeView mbvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mbvNotice == null) {
        break missingId;
      }

      id = R.id.mbv_wait;
      MyBadgeView mbvWait = ViewBindings.findChildViewById(rootView, id);
      if (mbvWait == null) {
        break missingId;
      }

      id = R.id.nsl_scroll;
      View nslScroll = ViewBindings.findChildViewById(rootView, id);
      if (nslScroll == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.rv_real_condition;
      RecyclerView rvRealCondition = ViewBindings.findChildViewById(rootView, id);
      if (rvRealCondition == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // An androidx Toolbar is required at R.id.toolbar; a platform Toolbar there would pass the
      // null check but fail the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_complete_project_num;
      TextView tvCompleteProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProjectNum == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_complete_project_num;
      TextView tvNoCompleteProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCompleteProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_overdue_project_num;
      TextView tvOverdueProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_project_all_num;
      TextView tvProjectAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectAllNum == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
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

      // Reached once all 27 lookups have succeeded; the cast of rootView is the last check, and a
      // root that is not a LinearLayout throws ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, ivShow, llApproval, llNotice, llShow,
          llWait, mbvApproval, mbvNotice, mbvWait, nslScroll, rvLogs, rvRealCondition, sivHead,
          srlRefresh, toolbar, tvAllTaskNum, tvCompanyName, tvCompleteProjectNum, tvDealNum,
          tvFxsNum, tvFxsTaskNum, tvName, tvNoCompleteProjectNum, tvOverdueProjectNum,
          tvProjectAllNum, tvShow, tvWorkEvaluate, tvXsTaskNum);
    }
    // Converts the failing id into its full resource name, with package, type and entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception; it propagates out of bind(), and through bind() out of
    // either inflate().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
