/*
 * Wraps the inflated activity_logs_notice_details layout so callers reach its views through typed
 * final fields instead of id lookups. Both inflate overloads end in bind. bind resolves every
 * required id under the root in a fixed order, wraps the included header in a
 * NavigationViewLayoutBinding, and passes the results to the private constructor. An instance
 * exists only when every view was found; the first absent one aborts with a NullPointerException
 * naming its resource.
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

/**
 * Every public field is final and set once by the constructor, which only bind calls, so none is
 * null once an instance exists.
 */
public final class ActivityLogsNoticeDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class; any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a raw view: bind finds the view with id header and passes it to
   * NavigationViewLayoutBinding.bind, so its children are reached through this nested binding.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvGo;

  /**
   * Item fields come in pairs, tvItemN with tvItemNTips for N from 1 to 8, and item 3 alone adds
   * tvItem3Unit.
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
  public final TextView tvItem3Unit;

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
   * Stop items use the same pairing but exist only for numbers 3 to 6.
   */
  @NonNull
  public final TextView tvStopItem3;

  @NonNull
  public final TextView tvStopItem3Tips;

  @NonNull
  public final TextView tvStopItem4;

  @NonNull
  public final TextView tvStopItem4Tips;

  @NonNull
  public final TextView tvStopItem5;

  @NonNull
  public final TextView tvStopItem5Tips;

  @NonNull
  public final TextView tvStopItem6;

  @NonNull
  public final TextView tvStopItem6Tips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores references.
   */
  private ActivityLogsNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvPlan, @NonNull TextView tvGo, @NonNull TextView tvItem1,
      @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2, @NonNull TextView tvItem2Tips,
      @NonNull TextView tvItem3, @NonNull TextView tvItem3Tips, @NonNull TextView tvItem3Unit,
      @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips, @NonNull TextView tvItem5,
      @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6, @NonNull TextView tvItem6Tips,
      @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips, @NonNull TextView tvItem8,
      @NonNull TextView tvItem8Tips, @NonNull TextView tvStopItem3, @NonNull TextView tvStopItem3Tips,
      @NonNull TextView tvStopItem4, @NonNull TextView tvStopItem4Tips,
      @NonNull TextView tvStopItem5, @NonNull TextView tvStopItem5Tips,
      @NonNull TextView tvStopItem6, @NonNull TextView tvStopItem6Tips, @NonNull TextView tvTime,
      @NonNull TextView tvWorks, @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvPhoto = rvPhoto;
    this.rvPlan = rvPlan;
    this.tvGo = tvGo;
    this.tvItem1 = tvItem1;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem3Unit = tvItem3Unit;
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
    this.tvStopItem3 = tvStopItem3;
    this.tvStopItem3Tips = tvStopItem3Tips;
    this.tvStopItem4 = tvStopItem4;
    this.tvStopItem4Tips = tvStopItem4Tips;
    this.tvStopItem5 = tvStopItem5;
    this.tvStopItem5Tips = tvStopItem5Tips;
    this.tvStopItem6 = tvStopItem6;
    this.tvStopItem6Tips = tvStopItem6Tips;
    this.tvTime = tvTime;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  /**
   * Returns the same view passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the returned root has no parent and the caller must
   * place it.
   */
  @NonNull
  public static ActivityLogsNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root, not the
    // parent; a given parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_logs_notice_details, parent, false);
    // Attaching by hand keeps the inflated root as the view bind searches; with true and a null
    // parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view with this hierarchy, not only one from inflate, as long as
   * the root is a RelativeLayout.
   */
  @NonNull
  public static ActivityLogsNoticeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful lookup falls through to the next, so reaching the return means all 33 views
    // were found; any null skips the return and reaches the exception code.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      // id is assigned before each lookup, so on failure it already names that view; assigning it
      // afterwards would report the previous view instead.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // Order decides the message: with both tv_item2 and tv_time missing, the search breaks at
      // tv_item2 and never looks for tv_time.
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

      id = R.id.tv_item3_unit;
      TextView tvItem3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3Unit == null) {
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

      id = R.id.tv_stop_item3;
      TextView tvStopItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem3 == null) {
        break missingId;
      }

      id = R.id.tv_stop_item3_tips;
      TextView tvStopItem3Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem3Tips == null) {
        break missingId;
      }

      id = R.id.tv_stop_item4;
      TextView tvStopItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem4 == null) {
        break missingId;
      }

      id = R.id.tv_stop_item4_tips;
      TextView tvStopItem4Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem4Tips == null) {
        break missingId;
      }

      id = R.id.tv_stop_item5;
      TextView tvStopItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem5 == null) {
        break missingId;
      }

      id = R.id.tv_stop_item5_tips;
      TextView tvStopItem5Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem5Tips == null) {
        break missingId;
      }

      id = R.id.tv_stop_item6;
      TextView tvStopItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem6 == null) {
        break missingId;
      }

      id = R.id.tv_stop_item6_tips;
      TextView tvStopItem6Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvStopItem6Tips == null) {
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

      // The cast runs only after all lookups, so a wrong root class still reports missing ids
      // first and fails here only when every view exists.
      return new ActivityLogsNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          rvPhoto, rvPlan, tvGo, tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvItem3, tvItem3Tips,
          tvItem3Unit, tvItem4, tvItem4Tips, tvItem5, tvItem5Tips, tvItem6, tvItem6Tips, tvItem7,
          tvItem7Tips, tvItem8, tvItem8Tips, tvStopItem3, tvStopItem3Tips, tvStopItem4,
          tvStopItem4Tips, tvStopItem5, tvStopItem5Tips, tvStopItem6, tvStopItem6Tips, tvTime,
          tvWorks, viewLine, viewTag);
    }
    // Reached only by a break, so id holds the failing id; getResourceName turns it into a full
    // resource name and itself throws if the root's resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_go is missing, the message ends with the full resource name of tv_go.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
