/*
 * Connects the fragment_wait_event layout to typed fields for its SlidingTabLayout tab strip,
 * Toolbar and ViewPager. Both inflate() overloads build the view tree and pass its root to bind().
 * bind() looks up the three ids in turn and builds the holder only when every one is found.
 * getRoot() then hands back the LinearLayout root for the host to use as its content.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.fragment_wait_event. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class FragmentWaitEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlWait;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind() is the only way to get an instance, and every field has already passed its
   * lookup.
   */
  private FragmentWaitEventBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlWait, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.stlWait = stlWait;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate() returns the layout's own root rather than the
    // parent, which is what bind() needs. Attaching, when asked, is done afterwards with
    // addView(), so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wait_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitEventBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    missingId: {
      id = R.id.stl_wait;
      SlidingTabLayout stlWait = ViewBindings.findChildViewById(rootView, id);
      if (stlWait == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentWaitEventBinding((LinearLayout) rootView, stlWait, toolbar, viewPager);
    }
    // id still holds the last id tried. A layout without the toolbar therefore yields a message
    // ending in the resource name of R.id.toolbar, in the package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
