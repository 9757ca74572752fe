/*
 * Binds the fragment_home_new view tree to typed fields: badge views, three containers, one
 * recycler list, a refresh layout, a head image and a large set of text views. The path is the
 * same as in the other bindings: inflate() builds the tree, bind() looks up each required id under
 * the root in alphabetical order, and the private constructor stores the results. If any lookup
 * returns null, bind() stops at once and throws with that id's resource name. Unlike
 * fragment_home, this layout is bound without a toolbar field. Once built, the instance holds only
 * final references and never changes them.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.fragment_home_new. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot(); it must be a LinearLayout, because bind() casts
   * it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llWait;

  /**
   * The three badge fields use MyBadgeView from the base library. Another class at any of their
   * ids fails the cast in bind() with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyBadgeView mbvApproval;

  @NonNull
  public final MyBadgeView mbvNotice;

  @NonNull
  public final MyBadgeView mbvWait;

  /**
   * Three RelativeLayout containers; bind() only checks that each exists and has that type, and
   * sets no listeners on them.
   */
  @NonNull
  public final RelativeLayout rlItem5;

  @NonNull
  public final RelativeLayout rlNewCondition;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  /**
   * The only list in this layout; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvLogs;

  /**
   * ShapeableImageView from the Material library; its shape and image are left to the layout and
   * the caller.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInverterNum;

  @NonNull
  public final TextView tvModuleNum;

  @NonNull
  public final TextView tvName;

  /**
   * The Nibianqi and Zujian groups each have four item fields plus one Tips field named after item
   * 3. bind() looks these up as ten separate views, with item3_tips coming right after item3 in
   * alphabetical order.
   */
  @NonNull
  public final TextView tvNibianqiItem1;

  @NonNull
  public final TextView tvNibianqiItem2;

  @NonNull
  public final TextView tvNibianqiItem3;

  @NonNull
  public final TextView tvNibianqiItem3Tips;

  @NonNull
  public final TextView tvNibianqiItem4;

  @NonNull
  public final TextView tvSgzNum;

  @NonNull
  public final TextView tvTlNum;

  @NonNull
  public final TextView tvXmsNum;

  @NonNull
  public final TextView tvYwgNum;

  @NonNull
  public final TextView tvYyqNum;

  @NonNull
  public final TextView tvZujianItem1;

  @NonNull
  public final TextView tvZujianItem2;

  @NonNull
  public final TextView tvZujianItem3;

  @NonNull
  public final TextView tvZujianItem3Tips;

  @NonNull
  public final TextView tvZujianItem4;

  /**
   * Called only from bind(), once all 32 views have been found. The argument order matches the
   * lookup order, with the root first, and each value is stored as given.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApproval,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llWait,
      @NonNull MyBadgeView mbvApproval, @NonNull MyBadgeView mbvNotice,
      @NonNull MyBadgeView mbvWait, @NonNull RelativeLayout rlItem5,
      @NonNull RelativeLayout rlNewCondition, @NonNull RelativeLayout rlProjectInfo,
      @NonNull RecyclerView rvLogs, @NonNull ShapeableImageView sivHead,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAllNum,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInverterNum,
      @NonNull TextView tvModuleNum, @NonNull TextView tvName, @NonNull TextView tvNibianqiItem1,
      @NonNull TextView tvNibianqiItem2, @NonNull TextView tvNibianqiItem3,
      @NonNull TextView tvNibianqiItem3Tips, @NonNull TextView tvNibianqiItem4,
      @NonNull TextView tvSgzNum, @NonNull TextView tvTlNum, @NonNull TextView tvXmsNum,
      @NonNull TextView tvYwgNum, @NonNull TextView tvYyqNum, @NonNull TextView tvZujianItem1,
      @NonNull TextView tvZujianItem2, @NonNull TextView tvZujianItem3,
      @NonNull TextView tvZujianItem3Tips, @NonNull TextView tvZujianItem4) {
    this.rootView = rootView;
    this.llApproval = llApproval;
    this.llNotice = llNotice;
    this.llWait = llWait;
    this.mbvApproval = mbvApproval;
    this.mbvNotice = mbvNotice;
    this.mbvWait = mbvWait;
    this.rlItem5 = rlItem5;
    this.rlNewCondition = rlNewCondition;
    this.rlProjectInfo = rlProjectInfo;
    this.rvLogs = rvLogs;
    this.sivHead = sivHead;
    this.srlRefresh = srlRefresh;
    this.tvAllNum = tvAllNum;
    this.tvCompanyName = tvCompanyName;
    this.tvInverterNum = tvInverterNum;
    this.tvModuleNum = tvModuleNum;
    this.tvName = tvName;
    this.tvNibianqiItem1 = tvNibianqiItem1;
    this.tvNibianqiItem2 = tvNibianqiItem2;
    this.tvNibianqiItem3 = tvNibianqiItem3;
    this.tvNibianqiItem3Tips = tvNibianqiItem3Tips;
    this.tvNibianqiItem4 = tvNibianqiItem4;
    this.tvSgzNum = tvSgzNum;
    this.tvTlNum = tvTlNum;
    this.tvXmsNum = tvXmsNum;
    this.tvYwgNum = tvYwgNum;
    this.tvYyqNum = tvYyqNum;
    this.tvZujianItem1 = tvZujianItem1;
    this.tvZujianItem2 = tvZujianItem2;
    this.tvZujianItem3 = tvZujianItem3;
    this.tvZujianItem3Tips = tvZujianItem3Tips;
    this.tvZujianItem4 = tvZujianItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind().
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the root's layout_* attributes then have no
    // container to build LayoutParams from until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself, which bind()
    // casts to LinearLayout. With true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Every failed lookup leaves this block through break and goes to the single throw after it;
    // success leaves only through the return inside.
    missingId: {
      // id is stored before each lookup, so it always names the current view. If ll_approval and
      // ll_notice are found but ll_wait is not, id holds R.id.ll_wait when the break reaches the
      // throw.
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

      // rl_item5 is searched before rl_new_condition only because of alphabetical order; the order
      // decides which missing id is reported, not what a successful bind returns.
      id = R.id.rl_item5;
      RelativeLayout rlItem5 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem5 == null) {
        break missingId;
      }

      id = R.id.rl_new_condition;
      RelativeLayout rlNewCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlNewCondition == null) {
        break missingId;
      }

      id = R.id.rl_project_info;
      RelativeLayout rlProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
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

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_inverter_num;
      TextView tvInverterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterNum == null) {
        break missingId;
      }

      id = R.id.tv_module_num;
      TextView tvModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // If any one of the ten item lookups fails, bind() stops at that step, and the views already
      // found are dropped with the other locals.
      id = R.id.tv_nibianqi_item1;
      TextView tvNibianqiItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNibianqiItem1 == null) {
        break missingId;
      }

      id = R.id.tv_nibianqi_item2;
      TextView tvNibianqiItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNibianqiItem2 == null) {
        break missingId;
      }

      id = R.id.tv_nibianqi_item3;
      TextView tvNibianqiItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNibianqiItem3 == null) {
        break missingId;
      }

      id = R.id.tv_nibianqi_item3_tips;
      TextView tvNibianqiItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvNibianqiItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_nibianqi_item4;
      TextView tvNibianqiItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNibianqiItem4 == null) {
        break missingId;
      }

      id = R.id.tv_sgz_num;
      TextView tvSgzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSgzNum == null) {
        break missingId;
      }

      id = R.id.tv_tl_num;
      TextView tvTlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTlNum == null) {
        break missingId;
      }

      id = R.id.tv_xms_num;
      TextView tvXmsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXmsNum == null) {
        break missingId;
      }

      id = R.id.tv_ywg_num;
      TextView tvYwgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYwgNum == null) {
        break missingId;
      }

      id = R.id.tv_yyq_num;
      TextView tvYyqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYyqNum == null) {
        break missingId;
      }

      id = R.id.tv_zujian_item1;
      TextView tvZujianItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZujianItem1 == null) {
        break missingId;
      }

      id = R.id.tv_zujian_item2;
      TextView tvZujianItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZujianItem2 == null) {
        break missingId;
      }

      id = R.id.tv_zujian_item3;
      TextView tvZujianItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZujianItem3 == null) {
        break missingId;
      }

      id = R.id.tv_zujian_item3_tips;
      TextView tvZujianItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvZujianItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_zujian_item4;
      TextView tvZujianItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvZujianItem4 == null) {
        break missingId;
      }

      // All 32 lookups have passed; the final cast of rootView to LinearLayout throws
      // ClassCastException here if the root has any other type.
      return new FragmentHomeNewBinding((LinearLayout) rootView, llApproval, llNotice, llWait,
          mbvApproval, mbvNotice, mbvWait, rlItem5, rlNewCondition, rlProjectInfo, rvLogs, sivHead,
          srlRefresh, tvAllNum, tvCompanyName, tvInverterNum, tvModuleNum, tvName, tvNibianqiItem1,
          tvNibianqiItem2, tvNibianqiItem3, tvNibianqiItem3Tips, tvNibianqiItem4, tvSgzNum, tvTlNum,
          tvXmsNum, tvYwgNum, tvYyqNum, tvZujianItem1, tvZujianItem2, tvZujianItem3,
          tvZujianItem3Tips, tvZujianItem4);
    }
    // Reached only through a break. getResourceName maps the saved id to its full
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class; it leaves bind() and the inflate() methods that
    // call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
