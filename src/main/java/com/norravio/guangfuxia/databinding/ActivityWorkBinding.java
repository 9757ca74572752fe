/*
 * Gives typed access to the work screen: a shared header, a sliding tab strip and a ViewPager.
 * inflate feeds bind, which resolves the three children in the order header, stl_work, viewPager
 * and stops at the first one that is missing. Only a complete set reaches the private constructor,
 * so all fields are non-null once an instance is built.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.guangfuxia.R;

public final class ActivityWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * This class does not connect the tab strip to viewPager; it only exposes both.
   */
  @NonNull
  public final SlidingTabLayout stlWork;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWorkBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull SlidingTabLayout stlWork,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.stlWork = stlWork;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent;
    // attaching is done by hand below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If header is missing, id stays R.id.header and neither stl_work nor viewPager is searched.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The View found for header is wrapped in its own binding, so the field gives typed access
      // to that subtree's views.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.stl_work;
      SlidingTabLayout stlWork = ViewBindings.findChildViewById(rootView, id);
      if (stlWork == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityWorkBinding((LinearLayout) rootView, binding_header, stlWork, viewPager);
    }
    // getResourceName throws Resources.NotFoundException if id is not a defined resource, and that
    // exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
