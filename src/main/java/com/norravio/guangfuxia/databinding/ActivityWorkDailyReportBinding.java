/*
 * Gives typed access to the daily-report screen: a shared header, a content container, a bottom
 * bar, three tab groups and a separate bottom view. Each tab group has a LinearLayout, an
 * ImageView and a TextView field. Both inflate overloads funnel into bind, which resolves thirteen
 * views under the root, wraps the header in its own binding and passes everything to the private
 * constructor. Any view that is absent stops construction with an error naming its ID, so code
 * holding an instance can use every field without null checks.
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

import com.norravio.guangfuxia.R;

public final class ActivityWorkDailyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as found; this class places nothing into the container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * The tab views come in numbered sets: ivTabN, llTabN and tvTabN share the same N, from 1 to 3.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Assigns the references straight to final fields; nothing is checked here because bind has
   * already done so.
   */
  private ActivityWorkDailyReportBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull NavigationViewLayoutBinding header,
      @NonNull ImageView ivTab1, @NonNull ImageView ivTab2, @NonNull ImageView ivTab3,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.header = header;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llBottom = llBottom;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, and the root is
    // attached separately below.
    View root = inflater.inflate(R.layout.activity_work_daily_report, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDailyReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run fl_container, header, the iv_tab views, ll_bottom, the ll_tab views, the tv_tab
    // views, then view_bottom; if both iv_tab3 and tv_tab1 are missing, the error names iv_tab3
    // because it is checked first.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is a nested layout, so the View found here is wrapped in a
      // NavigationViewLayoutBinding before the tab lookups continue.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityWorkDailyReportBinding((RelativeLayout) rootView, flContainer,
          binding_header, ivTab1, ivTab2, ivTab3, llBottom, llTab1, llTab2, llTab3, tvTab1, tvTab2,
          tvTab3, viewBottom);
    }
    // Resource names read package:type/entry, for example "com.norravio.guangfuxia:id/iv_tab2".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if view_bottom is the only view absent, every other lookup succeeds first and
    // the message ends in id/view_bottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
