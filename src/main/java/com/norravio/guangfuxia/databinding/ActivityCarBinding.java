/*
 * Binds the car screen layout to a search field, the included header wrapped as
 * NavigationViewLayoutBinding, a SlidingTabLayout and a ViewPager. inflate passes the new tree to
 * bind, which checks the four children in field order and builds the binding only when all exist,
 * otherwise throwing NullPointerException with the missing view's resource name.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norravio.guangfuxia.R;

public final class ActivityCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final SlidingTabLayout stlWait;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCarBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull NavigationViewLayoutBinding header, @NonNull SlidingTabLayout stlWait,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.stlWait = stlWait;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car, parent, false);
    // With attachToParent true, parent must be non-null or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID whose lookup just failed, which the lines after this
    // block report.
    missingId: {
      id = R.id.et__search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding headerBinding = NavigationViewLayoutBinding.bind(header);

      id = R.id.stl_wait;
      SlidingTabLayout stlWait = ViewBindings.findChildViewById(rootView, id);
      if (stlWait == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCarBinding((LinearLayout) rootView, etSearch, headerBinding, stlWait,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without stl_wait fails with "Missing required view with ID:
    // com.norravio.guangfuxia:id/stl_wait".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
