/*
 * Binds the activity_work_task view tree to typed fields, so callers reach its progress bars,
 * containers, toolbar and text views without their own lookups. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attach), then to bind(root), then to the private
 * constructor. bind() can also be called on its own, on a tree inflated elsewhere. bind() looks up
 * every required id in a fixed order. It either builds the binding in one step or throws, naming
 * the first id it could not find, so a half-filled binding never exists. The instance only keeps
 * final references to the views and does not change the tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.CustomProgressBar;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_work_task. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class ActivityWorkTaskBinding implements ViewBinding {
  /**
   * The layout root stays private and is handed out only through getRoot(); it is the same object
   * passed to bind(), narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both progress bars use CustomProgressBar from the base library. The layout must declare that
   * class, or a subclass of it, at these ids; otherwise bind() fails with a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final CustomProgressBar cpbScore1;

  @NonNull
  public final CustomProgressBar cpbScore2;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llMonthCompleteTime;

  @NonNull
  public final LinearLayout llMonthXiadaTime;

  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final LinearLayout llXiadaComplete;

  @NonNull
  public final LinearLayout llXiadaWait;

  @NonNull
  public final RelativeLayout rlCreateTask;

  @NonNull
  public final RelativeLayout rlFeixianshiTask;

  @NonNull
  public final RelativeLayout rlXianshiTask;

  /**
   * Typed as the androidx appcompat Toolbar, not the platform one; a platform Toolbar at this id
   * would pass the null check in bind() but fail the cast on assignment.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllCompleteNum;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllUncompleteNum;

  @NonNull
  public final TextView tvAllUnxiadaNum;

  @NonNull
  public final TextView tvAllXiadaNum;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final TextView tvFeixianshiTask;

  /**
   * The five tvMonthCompleteNum fields, and the five tvMonthXiadaNum fields further down, are
   * separate views with numbered ids. Nothing here groups them, so a caller that fills them in a
   * loop has to build its own array.
   */
  @NonNull
  public final TextView tvMonthCompleteNum1;

  @NonNull
  public final TextView tvMonthCompleteNum2;

  @NonNull
  public final TextView tvMonthCompleteNum3;

  @NonNull
  public final TextView tvMonthCompleteNum4;

  @NonNull
  public final TextView tvMonthCompleteNum5;

  @NonNull
  public final TextView tvMonthCompleteTime;

  @NonNull
  public final TextView tvMonthXiadaNum1;

  @NonNull
  public final TextView tvMonthXiadaNum2;

  @NonNull
  public final TextView tvMonthXiadaNum3;

  @NonNull
  public final TextView tvMonthXiadaNum4;

  @NonNull
  public final TextView tvMonthXiadaNum5;

  @NonNull
  public final TextView tvMonthXiadaTime;

  @NonNull
  public final TextView tvXianshiCompleteNum;

  @NonNull
  public final TextView tvXianshiTask;

  @NonNull
  public final TextView tvXianshiWaitNum;

  @NonNull
  public final TextView tvXianshiXiadaCompleteNum;

  @NonNull
  public final TextView tvXianshiXiadaWaitNum;

  /**
   * The two view fields are plain View, the only type bind() asks of them, so any view class at
   * those ids binds without a cast error.
   */
  @NonNull
  public final View viewFeixianshiTask;

  @NonNull
  public final View viewXianshiTask;

  /**
   * Private, so bind() is the only way to build an instance, and every argument has already passed
   * its null check there. The parameters follow the order in which bind() looks them up, with the
   * root first, and each is stored unchanged.
   */
  private ActivityWorkTaskBinding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressBar cpbScore1, @NonNull CustomProgressBar cpbScore2,
      @NonNull LinearLayout llComplete, @NonNull LinearLayout llMonthCompleteTime,
      @NonNull LinearLayout llMonthXiadaTime, @NonNull LinearLayout llWait,
      @NonNull LinearLayout llXiadaComplete, @NonNull LinearLayout llXiadaWait,
      @NonNull RelativeLayout rlCreateTask, @NonNull RelativeLayout rlFeixianshiTask,
      @NonNull RelativeLayout rlXianshiTask, @NonNull Toolbar toolbar,
      @NonNull TextView tvAllCompleteNum, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllUncompleteNum, @NonNull TextView tvAllUnxiadaNum,
      @NonNull TextView tvAllXiadaNum, @NonNull TextView tvDealNum,
      @NonNull TextView tvFeixianshiTask, @NonNull TextView tvMonthCompleteNum1,
      @NonNull TextView tvMonthCompleteNum2, @NonNull TextView tvMonthCompleteNum3,
      @NonNull TextView tvMonthCompleteNum4, @NonNull TextView tvMonthCompleteNum5,
      @NonNull TextView tvMonthCompleteTime, @NonNull TextView tvMonthXiadaNum1,
      @NonNull TextView tvMonthXiadaNum2, @NonNull TextView tvMonthXiadaNum3,
      @NonNull TextView tvMonthXiadaNum4, @NonNull TextView tvMonthXiadaNum5,
      @NonNull TextView tvMonthXiadaTime, @NonNull TextView tvXianshiCompleteNum,
      @NonNull TextView tvXianshiTask, @NonNull TextView tvXianshiWaitNum,
      @NonNull TextView tvXianshiXiadaCompleteNum, @NonNull TextView tvXianshiXiadaWaitNum,
      @NonNull View viewFeixianshiTask, @NonNull View viewXianshiTask) {
    this.rootView = rootView;
    this.cpbScore1 = cpbScore1;
    this.cpbScore2 = cpbScore2;
    this.llComplete = llComplete;
    this.llMonthCompleteTime = llMonthCompleteTime;
    this.llMonthXiadaTime = llMonthXiadaTime;
    this.llWait = llWait;
    this.llXiadaComplete = llXiadaComplete;
    this.llXiadaWait = llXiadaWait;
    this.rlCreateTask = rlCreateTask;
    this.rlFeixianshiTask = rlFeixianshiTask;
    this.rlXianshiTask = rlXianshiTask;
    this.toolbar = toolbar;
    this.tvAllCompleteNum = tvAllCompleteNum;
    this.tvAllNum = tvAllNum;
    this.tvAllUncompleteNum = tvAllUncompleteNum;
    this.tvAllUnxiadaNum = tvAllUnxiadaNum;
    this.tvAllXiadaNum = tvAllXiadaNum;
    this.tvDealNum = tvDealNum;
    this.tvFeixianshiTask = tvFeixianshiTask;
    this.tvMonthCompleteNum1 = tvMonthCompleteNum1;
    this.tvMonthCompleteNum2 = tvMonthCompleteNum2;
    this.tvMonthCompleteNum3 = tvMonthCompleteNum3;
    this.tvMonthCompleteNum4 = tvMonthCompleteNum4;
    this.tvMonthCompleteNum5 = tvMonthCompleteNum5;
    this.tvMonthCompleteTime = tvMonthCompleteTime;
    this.tvMonthXiadaNum1 = tvMonthXiadaNum1;
    this.tvMonthXiadaNum2 = tvMonthXiadaNum2;
    this.tvMonthXiadaNum3 = tvMonthXiadaNum3;
    this.tvMonthXiadaNum4 = tvMonthXiadaNum4;
    this.tvMonthXiadaNum5 = tvMonthXiadaNum5;
    this.tvMonthXiadaTime = tvMonthXiadaTime;
    this.tvXianshiCompleteNum = tvXianshiCompleteNum;
    this.tvXianshiTask = tvXianshiTask;
    this.tvXianshiWaitNum = tvXianshiWaitNum;
    this.tvXianshiXiadaCompleteNum = tvXianshiXiadaCompleteNum;
    this.tvXianshiXiadaWaitNum = tvXianshiXiadaWaitNum;
    this.viewFeixianshiTask = viewFeixianshiTask;
    this.viewXianshiTask = viewXianshiTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_width and layout_height attributes are dropped until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind() would search and cast the wrong view.
    // A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_work_task, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it; the
    // root is added after inflation, so it keeps the LayoutParams built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind() throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTaskBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with break; the
    // block ends in return, so the code after it runs only for a missing view.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if cpb_score1 is found and cpb_score2 is not, id equals R.id.cpb_score2 when
      // control reaches the throw.
      id = R.id.cpb_score1;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view has
      // this id; its generic result is cast to the declared local type on assignment.
      CustomProgressBar cpbScore1 = ViewBindings.findChildViewById(rootView, id);
      if (cpbScore1 == null) {
        break missingId;
      }

      id = R.id.cpb_score2;
      CustomProgressBar cpbScore2 = ViewBindings.findChildViewById(rootView, id);
      if (cpbScore2 == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the id names, so when several views are missing,
      // only the first one in that order is reported.
      id = R.id.ll_complete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.ll_month_complete_time;
      LinearLayout llMonthCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_month_xiada_time;
      LinearLayout llMonthXiadaTime = ViewBindings.findChildViewById(rootView, id);
      if (llMonthXiadaTime == null) {
        break missingId;
      }

      id = R.id.ll_wait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.ll_xiada_complete;
      LinearLayout llXiadaComplete = ViewBindings.findChildViewById(rootView, id);
      if (llXiadaComplete == null) {
        break missingId;
      }

      id = R.id.ll_xiada_wait;
      LinearLayout llXiadaWait = ViewBindings.findChildViewById(rootView, id);
      if (llXiadaWait == null) {
        break missingId;
      }

      id = R.id.rl_create_task;
      RelativeLayout rlCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateTask == null) {
        break missingId;
      }

      id = R.id.rl_feixianshi_task;
      RelativeLayout rlFeixianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (rlFeixianshiTask == null) {
        break missingId;
      }

      id = R.id.rl_xianshi_task;
      RelativeLayout rlXianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (rlXianshiTask == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_complete_num;
      TextView tvAllCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_uncomplete_num;
      TextView tvAllUncompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUncompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_all_unxiada_num;
      TextView tvAllUnxiadaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUnxiadaNum == null) {
        break missingId;
      }

      id = R.id.tv_all_xiada_num;
      TextView tvAllXiadaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllXiadaNum == null) {
        break missingId;
      }

      id = R.id.tv_deal_num;
      TextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.id.tv_feixianshi_task;
      TextView tvFeixianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFeixianshiTask == null) {
        break missingId;
      }

      // Each numbered lookup needs its own id in the layout. If, say, tv_month_complete_num3 is
      // removed, bind() stops at that third step even though num1 and num2 were found.
      id = R.id.tv_month_complete_num1;
      TextView tvMonthCompleteNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteNum1 == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_num2;
      TextView tvMonthCompleteNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteNum2 == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_num3;
      TextView tvMonthCompleteNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteNum3 == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_num4;
      TextView tvMonthCompleteNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteNum4 == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_num5;
      TextView tvMonthCompleteNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteNum5 == null) {
        break missingId;
      }

      id = R.id.tv_month_complete_time;
      TextView tvMonthCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_num1;
      TextView tvMonthXiadaNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaNum1 == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_num2;
      TextView tvMonthXiadaNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaNum2 == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_num3;
      TextView tvMonthXiadaNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaNum3 == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_num4;
      TextView tvMonthXiadaNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaNum4 == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_num5;
      TextView tvMonthXiadaNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaNum5 == null) {
        break missingId;
      }

      id = R.id.tv_month_xiada_time;
      TextView tvMonthXiadaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiadaTime == null) {
        break missingId;
      }

      id = R.id.tv_xianshi_complete_num;
      TextView tvXianshiCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshiCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_xianshi_task;
      TextView tvXianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshiTask == null) {
        break missingId;
      }

      id = R.id.tv_xianshi_wait_num;
      TextView tvXianshiWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshiWaitNum == null) {
        break missingId;
      }

      id = R.id.tv_xianshi_xiada_complete_num;
      TextView tvXianshiXiadaCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshiXiadaCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_xianshi_xiada_wait_num;
      TextView tvXianshiXiadaWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshiXiadaWaitNum == null) {
        break missingId;
      }

      // The last two lookups accept any View subclass, so only a missing id, never a wrong type,
      // can stop bind() here.
      id = R.id.view_feixianshi_task;
      View viewFeixianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (viewFeixianshiTask == null) {
        break missingId;
      }

      id = R.id.view_xianshi_task;
      View viewXianshiTask = ViewBindings.findChildViewById(rootView, id);
      if (viewXianshiTask == null) {
        break missingId;
      }

      // Reached only when all 38 lookups have succeeded. The cast needs the view given to bind()
      // to be a LinearLayout; any other root type throws ClassCastException here, after every
      // lookup has already passed.
      return new ActivityWorkTaskBinding((LinearLayout) rootView, cpbScore1, cpbScore2, llComplete,
          llMonthCompleteTime, llMonthXiadaTime, llWait, llXiadaComplete, llXiadaWait, rlCreateTask,
          rlFeixianshiTask, rlXianshiTask, toolbar, tvAllCompleteNum, tvAllNum, tvAllUncompleteNum,
          tvAllUnxiadaNum, tvAllXiadaNum, tvDealNum, tvFeixianshiTask, tvMonthCompleteNum1,
          tvMonthCompleteNum2, tvMonthCompleteNum3, tvMonthCompleteNum4, tvMonthCompleteNum5,
          tvMonthCompleteTime, tvMonthXiadaNum1, tvMonthXiadaNum2, tvMonthXiadaNum3,
          tvMonthXiadaNum4, tvMonthXiadaNum5, tvMonthXiadaTime, tvXianshiCompleteNum, tvXianshiTask,
          tvXianshiWaitNum, tvXianshiXiadaCompleteNum, tvXianshiXiadaWaitNum, viewFeixianshiTask,
          viewXianshiTask);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows the id as written in the layout rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception. It reaches whoever called bind() or inflate(),
    // so a layout that lacks a view fails at bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
