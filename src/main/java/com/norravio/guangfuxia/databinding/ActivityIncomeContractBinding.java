/*
 * Wraps the activity_income_contract layout in a typed holder. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up seven child views by id and keeps
 * them in final public fields beside the LinearLayout root. All lookups happen once, when the
 * object is built, so callers read the fields instead of searching the tree again. A layout that
 * lacks any of the seven ids makes bind throw rather than return a partly filled object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.guangfuxia.R;

/**
 * Instances come only from bind, because the constructor is private and receives views that have
 * already been checked for null.
 */
public final class ActivityIncomeContractBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final SlidingTabLayout stlWork;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIncomeContractBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ImageView imgBack,
      @NonNull RelativeLayout llNavigationBar, @NonNull SlidingTabLayout stlWork,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.llNavigationBar = llNavigationBar;
    this.stlWork = stlWork;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without attaching it. The returned view is then the layout root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_income_contract, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeContractBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names exactly the view that was absent.
    // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
    // null when nothing matches.
    missingId: {
      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.stl_work;
      SlidingTabLayout stlWork = ViewBindings.findChildViewById(rootView, id);
      if (stlWork == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIncomeContractBinding((LinearLayout) rootView, flBack, imgBack,
          llNavigationBar, stlWork, toolbar, tvTitle, viewPager);
    }
    // Example: if img_back is absent, id still holds R.id.img_back, and the message ends with that
    // id's resource name in the form package:id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
