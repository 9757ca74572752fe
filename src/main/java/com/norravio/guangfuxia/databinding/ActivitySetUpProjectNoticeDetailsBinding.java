/*
 * Binds the activity_set_up_project_notice_details layout to nineteen public final fields under a
 * RelativeLayout root: a nested header binding, sixteen TextViews and two plain Views. Items one
 * to six each have a tvItemN view and a tvItemNTips view, and item five alone adds a Unit view.
 * Both inflate overloads end in bind, which checks the nineteen ids in declaration order. It
 * throws a NullPointerException naming the first missing one, so a returned binding has every
 * field set.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivitySetUpProjectNoticeDetailsBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * tvItem1 through tvItem6 and their Tips views are declared in pairs, and bind looks them up in
   * this same order.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1Tips;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2Tips;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3Tips;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem4Tips;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Tips;

  /**
   * Only item five has a Unit view; the other five items have just two views each.
   */
  @NonNull
  public final TextView tvItem5Unit;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  /**
   * tvTime, tvWorkContent and tvWorks follow the item views and are checked after them in bind.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorks;

  /**
   * viewLine and viewTag are plain View references with no narrower type, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Argument order must match the order used by the return statement in bind. All sixteen TextView
   * parameters share one type, so a swap would still compile and put views in the wrong fields.
   */
  private ActivitySetUpProjectNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvItem1,
      @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2, @NonNull TextView tvItem2Tips,
      @NonNull TextView tvItem3, @NonNull TextView tvItem3Tips, @NonNull TextView tvItem4,
      @NonNull TextView tvItem4Tips, @NonNull TextView tvItem5, @NonNull TextView tvItem5Tips,
      @NonNull TextView tvItem5Unit, @NonNull TextView tvItem6, @NonNull TextView tvItem6Tips,
      @NonNull TextView tvTime, @NonNull TextView tvWorkContent, @NonNull TextView tvWorks,
      @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.tvItem1 = tvItem1;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4 = tvItem4;
    this.tvItem4Tips = tvItem4Tips;
    this.tvItem5 = tvItem5;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem5Unit = tvItem5Unit;
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpProjectNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpProjectNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when requested, happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_up_project_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpProjectNoticeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // All nineteen lookups leave through this one label; the checks stop at the first miss, so
    // later views are never searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound first, so a missing header is reported before any of the item views
      // are checked.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1_tips;
      TextView tvItem1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Tips == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item2_tips;
      TextView tvItem2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Tips == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_tips;
      TextView tvItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item4_tips;
      TextView tvItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_item5_tips;
      TextView tvItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Tips == null) {
        break missingId;
      }

      // tv_item5_unit is checked between tv_item5_tips and tv_item6, so a layout lacking both this
      // view and tv_time reports tv_item5_unit.
      id = R.id.tv_item5_unit;
      TextView tvItem5Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5Unit == null) {
        break missingId;
      }

      id = R.id.tv_item6;
      TextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tv_item6_tips;
      TextView tvItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6Tips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout's root element, or ClassCastException is
      // thrown after all lookups have passed.
      return new ActivitySetUpProjectNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvItem3, tvItem3Tips, tvItem4, tvItem4Tips,
          tvItem5, tvItem5Tips, tvItem5Unit, tvItem6, tvItem6Tips, tvTime, tvWorkContent, tvWorks,
          viewLine, viewTag);
    }
    // Turns the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
