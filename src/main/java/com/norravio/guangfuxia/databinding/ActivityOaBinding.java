/*
 * Binds the activity_oa layout to public final fields: a LinearLayout root with an included
 * navigation header, a SlidingTabLayout from the flyco tab library and a ViewPager. inflate
 * produces the root and passes it to bind. bind finds the three children by id and throws
 * NullPointerException naming the first absent one.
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

public final class ActivityOaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final SlidingTabLayout stlOa;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOaBinding(@NonNull LinearLayout rootView, @NonNull NavigationViewLayoutBinding header,
      @NonNull SlidingTabLayout stlOa, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.stlOa = stlOa;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, stl_oa, viewPager. A null at any step breaks out with id set to that
    // view's id.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.stl_oa;
      SlidingTabLayout stlOa = ViewBindings.findChildViewById(rootView, id);
      if (stlOa == null) {
        break missingId;
      }

      // The ViewPager id is viewPager, in camel case, unlike the snake case ids above, so the
      // layout must use that exact spelling.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOaBinding((LinearLayout) rootView, binding_header, stlOa, viewPager);
    }
    // Example: if stl_oa is absent, the header lookup has passed, id is stl_oa, and the message
    // ends in ":id/stl_oa".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
