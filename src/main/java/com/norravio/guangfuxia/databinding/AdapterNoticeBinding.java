/*
 * Binds the adapter_notice layout, whose root is a SwipeRevealLayout, to fifteen public view
 * fields: a FrameLayout, three ImageViews, a LinearLayout, a RelativeLayout, six TextViews, two
 * plain Views and the root itself exposed as srlLayout. inflate builds the layout and forwards its
 * root to bind. bind looks up the fourteen child views by ID in order, takes srlLayout straight
 * from the root, and throws a NullPointerException naming the first ID it cannot find, so a
 * returned instance has no null fields.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norravio.guangfuxia.R;

public final class AdapterNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHaveRead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llDailyReportReaded;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Refers to the same object as the private rootView, so this field and getRoot return one
   * SwipeRevealLayout.
   */
  @NonNull
  public final SwipeRevealLayout srlLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDealStatus;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewIsRead;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind calls it, passing the cast root twice: once as rootView and once as
   * srlLayout.
   */
  private AdapterNoticeBinding(@NonNull SwipeRevealLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull ImageView ivCheck, @NonNull ImageView ivHaveRead, @NonNull ImageView ivTag,
      @NonNull LinearLayout llDailyReportReaded, @NonNull RelativeLayout rlItem,
      @NonNull SwipeRevealLayout srlLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDealStatus, @NonNull TextView tvDeleteText, @NonNull TextView tvDetails,
      @NonNull TextView tvNoticeName, @NonNull TextView tvTime, @NonNull View viewIsRead,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.ivCheck = ivCheck;
    this.ivHaveRead = ivHaveRead;
    this.ivTag = ivTag;
    this.llDailyReportReaded = llDailyReportReaded;
    this.rlItem = rlItem;
    this.srlLayout = srlLayout;
    this.tvContent = tvContent;
    this.tvDealStatus = tvDealStatus;
    this.tvDeleteText = tvDeleteText;
    this.tvDetails = tvDetails;
    this.tvNoticeName = tvNoticeName;
    this.tvTime = tvTime;
    this.viewIsRead = viewIsRead;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and therefore no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false; addView below attaches when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoticeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it names the failed view; e.g. a missing
    // tv_details leaves id at R.id.tv_details and skips the lookups for tv_notice_name, tv_time,
    // view_is_read and view_line.
    int id;
    missingId: {
      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_have_read;
      ImageView ivHaveRead = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveRead == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_daily_report_readed;
      LinearLayout llDailyReportReaded = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReportReaded == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the root's descendants and would not find the root's own ID. The cast runs after the first
      // six lookups, so a root of another class throws a ClassCastException only once those six
      // views have been found.
      SwipeRevealLayout srlLayout = (SwipeRevealLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deal_status;
      TextView tvDealStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealStatus == null) {
        break missingId;
      }

      id = R.id.tv_delete_text;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_notice_name;
      TextView tvNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_is_read;
      // view_is_read and view_line are bound as plain View, so any view class with these IDs is
      // accepted.
      View viewIsRead = ViewBindings.findChildViewById(rootView, id);
      if (viewIsRead == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new AdapterNoticeBinding((SwipeRevealLayout) rootView, flDelete, ivCheck, ivHaveRead,
          ivTag, llDailyReportReaded, rlItem, srlLayout, tvContent, tvDealStatus, tvDeleteText,
          tvDetails, tvNoticeName, tvTime, viewIsRead, viewLine);
    }
    // Looks up the resource name of the ID that caused the break, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
