/*
 * Holds typed references to the views of the activity_materiel_report_notice_details layout so
 * callers reach them without repeated lookups. A caller either uses inflate, which builds the
 * layout and hands its root to bind, or calls bind on a root it already has. bind resolves all 21
 * ids under that root and throws a NullPointerException naming the first one it cannot find. Only
 * after every lookup succeeds does bind call the private constructor, so each public field of a
 * finished instance is set and final.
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

public final class ActivityMaterielReportNoticeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower RelativeLayout type; bind casts the
   * incoming root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included navigation layout, not a raw view, so the included views are
   * reached through this object's own fields.
   */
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

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem5Tips;

  @NonNull
  public final TextView tvItem5Unit;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem6Tips;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem7Tips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  private ActivityMaterielReportNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvGo,
      @NonNull TextView tvItem1, @NonNull TextView tvItem1Tips, @NonNull TextView tvItem2,
      @NonNull TextView tvItem2Tips, @NonNull TextView tvItem3, @NonNull TextView tvItem3Tips,
      @NonNull TextView tvItem4, @NonNull TextView tvItem4Tips, @NonNull TextView tvItem5,
      @NonNull TextView tvItem5Tips, @NonNull TextView tvItem5Unit, @NonNull TextView tvItem6,
      @NonNull TextView tvItem6Tips, @NonNull TextView tvItem7, @NonNull TextView tvItem7Tips,
      @NonNull TextView tvTime, @NonNull TextView tvWorks, @NonNull View viewLine,
      @NonNull View viewTag) {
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
    this.tvItem5 = tvItem5;
    this.tvItem5Tips = tvItem5Tips;
    this.tvItem5Unit = tvItem5Unit;
    this.tvItem6 = tvItem6;
    this.tvItem6Tips = tvItem6Tips;
    this.tvItem7 = tvItem7;
    this.tvItem7Tips = tvItem7Tips;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to turn them into
   * LayoutParams; use the three-argument form when the target ViewGroup is known.
   */
  @NonNull
  public static ActivityMaterielReportNoticeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterielReportNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent still lets the
    // inflater build matching LayoutParams, and the call returns the layout's own root, which bind
    // needs, rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_materiel_report_notice_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is attached before bind runs, so a missing id still throws after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterielReportNoticeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labeled block instead of throwing on the spot. id is
    // assigned just before each lookup, so after a break it still holds the id that was not found.
    // Lookups run in a fixed order, so when several views are absent only the first in that order
    // is reported.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is passed to NavigationViewLayoutBinding.bind, which binds the views
      // inside the included layout; the binding it returns is stored, not the raw header view.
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

      // Reached only when all 21 lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout; a root of another type fails here with a ClassCastException.
      return new ActivityMaterielReportNoticeDetailsBinding((RelativeLayout) rootView,
          binding_header, tvGo, tvItem1, tvItem1Tips, tvItem2, tvItem2Tips, tvItem3, tvItem3Tips,
          tvItem4, tvItem4Tips, tvItem5, tvItem5Tips, tvItem5Unit, tvItem6, tvItem6Tips, tvItem7,
          tvItem7Tips, tvTime, tvWorks, viewLine, viewTag);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_item3 is
    // absent, the block breaks with id equal to R.id.tv_item3, and the text is the fixed prefix
    // followed by a name ending in id/tv_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
