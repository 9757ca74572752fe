/*
 * Binds the plan completion notice details layout to typed fields: the included header, a set of
 * TextViews in label and value pairs, and two plain Views. Callers get an instance either from
 * inflate, which inflates the layout and hands its root to bind, or by calling bind on a view they
 * already have. bind checks each id in a fixed order and throws on the first one it cannot find,
 * so any instance it returns holds a non-null reference for every field.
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

/**
 * Stores only references; it sets no text or listeners, so filling in values is up to the screen
 * that holds the binding.
 */
public final class ActivityPlanCompleteNoticeDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout; bind casts the root view
   * to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvGo;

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

  /**
   * tvItem4Unit is the only Unit field here, so item 4 has three views where items 1, 2, 3, 5 and
   * 6 each have two.
   */
  @NonNull
  public final TextView tvItem4Unit;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Tips;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views whose lookup
   * returned non-null.
   */
  private ActivityPlanCompleteNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvGo,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3, @NonNull TextView tvItem3Tips,
      @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips, @NonNull TextView tvItem4Unit,
      @NonNull TextView tvItem5, @NonNull TextView tvItem5Tips, @NonNull TextView tvItem6,
      @NonNull TextView tvItem6Tips, @NonNull TextView tvTime, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorks, @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.tvGo = tvGo;
    this.tvItem1 = tvItem1;
    this.tvItem1Tips = tvItem1Tips;
    this.tvItem2 = tvItem2;
    this.tvItem2Tips = tvItem2Tips;
    this.tvItem3 = tvItem3;
    this.tvItem3Tips = tvItem3Tips;
    this.tvItem4 = tvItem4;
    this.tvItem4Tips = tvItem4Tips;
    this.tvItem4Unit = tvItem4Unit;
    this.tvItem5 = tvItem5;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvTime = tvTime;
    this.tvWorkContent = tvWorkContent;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  /**
   * Returns the root as a RelativeLayout so it can be handed to setContentView or added to a
   * parent without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPlanCompleteNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanCompleteNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the result is this layout's root; parent
    // only supplies layout params, and attaching, if asked for, is done next with addView.
    View root = inflater.inflate(R.layout.activity_plan_complete_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose tree holds every id below, or this
   * throws.
   */
  @NonNull
  public static ActivityPlanCompleteNoticeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left on the failing id; the return inside
    // is reached only when all the lookups succeed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as its own nested binding, so its child views are reached through
      // header rather than through fields here.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // Even though it is the only unit view, tv_item4_unit is required like the rest; a layout
      // without it makes bind throw.
      id = R.id.tv_item4_unit;
      TextView tvItem4Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4Unit == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, after every id has
      // been found.
      return new ActivityPlanCompleteNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          tvGo, tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvItem3, tvItem3Tips, tvItem4,
          tvItem4Tips, tvItem4Unit, tvItem5, tvItem5Tips, tvItem6, tvItem6Tips, tvTime,
          tvWorkContent, tvWorks, viewLine, viewTag);
    }
    // getResourceName turns the failing id into its full name; for example, a missing
    // tv_work_content gives "<package>:id/tv_work_content", and only the first missing id in check
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
