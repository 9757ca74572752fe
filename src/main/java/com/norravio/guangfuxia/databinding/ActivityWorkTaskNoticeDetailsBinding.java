/*
 * Wraps the activity_work_task_notice_details layout in typed fields. The layout has a header, a
 * list, eight numbered item labels each paired with a tips label, a ninth tips label with a
 * no-data label, two further text views and two plain views. inflate builds the layout and
 * delegates to bind. bind checks the twenty-four required IDs one by one in the same order as the
 * fields and builds the binding only when none is missing; the first absent ID is reported in a
 * NullPointerException.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityWorkTaskNoticeDetailsBinding implements ViewBinding {
  /**
   * Root held for getRoot. bind casts the given view to RelativeLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included navigation layout, created from the view with ID header during bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvSend;

  /**
   * tvItem1 through tvItem8 each pair with a matching Tips field, and every one of them is
   * required by bind.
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

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem8Tips;

  /**
   * Item nine has only a no-data label and a tips label, with no plain tvItem9 field. Both are
   * still checked like the others.
   */
  @NonNull
  public final TextView tvItem9NoData;

  @NonNull
  public final TextView tvItem9Tips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorks;

  /**
   * Typed as plain View, so any widget class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Private so instances come only from bind, which passes the twenty-five values in this
   * parameter order. Many are TextViews, so a swap between two of them would compile silently.
   */
  private ActivityWorkTaskNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvSend,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3, @NonNull TextView tvItem3Tips,
      @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips, @NonNull TextView tvItem5,
      @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6, @NonNull TextView tvItem6Tips,
      @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips, @NonNull TextView tvItem8,
      @NonNull TextView tvItem8Tips, @NonNull TextView tvItem9NoData,
      @NonNull TextView tvItem9Tips, @NonNull TextView tvTime, @NonNull TextView tvWorks,
      @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvSend = rvSend;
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
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
    this.tvItem8 = tvItem8;
    this.tvItem8Tips = tvItem8Tips;
    this.tvItem9NoData = tvItem9NoData;
    this.tvItem9Tips = tvItem9Tips;
    this.tvTime = tvTime;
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
  public static ActivityWorkTaskNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to its
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTaskNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the layout's own root with params
    // from the parent. This keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_work_task_notice_details, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTaskNoticeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: any break skips the constructor call and falls through
    // to the throw, with id still set to the failing lookup.
    missingId: {
      id = R.id.header;
      // findChildViewById looks among the views under rootView, so an ID placed on the root itself
      // is not found here.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the other twenty-three lookups run.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // The list is required: a layout variant without rv_send fails here and reports rv_send even
      // if later views are also absent.
      id = R.id.rv_send;
      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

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

      id = R.id.tv_item7;
      TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tv_item7_tips;
      TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7Tips == null) {
        break missingId;
      }

      id = R.id.tv_item8;
      TextView tvItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tv_item8_tips;
      TextView tvItem8Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8Tips == null) {
        break missingId;
      }

      // Only the first missing view is named. If tv_item9_no_data and tv_item9_tips are both
      // absent, the message names tv_item9_no_data.
      id = R.id.tv_item9_no_data;
      TextView tvItem9NoData = ViewBindings.findChildViewById(rootView, id);
      if (tvItem9NoData == null) {
        break missingId;
      }

      id = R.id.tv_item9_tips;
      TextView tvItem9Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvItem9Tips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      // The two plain-View lookups come last, so a missing view_line is reported only after every
      // text view was found.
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

      // Reached only when every lookup above returned non-null, which guarantees the @NonNull
      // fields hold real views.
      return new ActivityWorkTaskNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          rvSend, tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvItem3, tvItem3Tips, tvItem4,
          tvItem4Tips, tvItem5, tvItem5Tips, tvItem6, tvItem6Tips, tvItem7, tvItem7Tips, tvItem8,
          tvItem8Tips, tvItem9NoData, tvItem9Tips, tvTime, tvWorks, viewLine, viewTag);
    }
    // getResourceName turns the numeric id into package:type/entry. For example, a missing
    // tv_works becomes com.norravio.guangfuxia:id/tv_works in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
