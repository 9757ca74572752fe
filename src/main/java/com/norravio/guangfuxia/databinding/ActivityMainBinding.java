/*
 * Binds the activity_main layout: a RelativeLayout root holding a BottomNavigationBar and a
 * NoScrollViewPager. It has no included header, so bind makes two plain lookups and builds the
 * instance, or throws a NullPointerException naming the first missing id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.example.libbase.view.NoScrollViewPager;
import com.norravio.guangfuxia.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar nav;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationBar nav,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.nav = nav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // nav is searched before viewPager, so when both are absent the message names nav.
      id = R.id.nav;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here.
      BottomNavigationBar nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after both lookups succeed.
      return new ActivityMainBinding((RelativeLayout) rootView, nav, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
