/*
 * Binds the activity_official_seal layout to public final fields: a LinearLayout root with a
 * search field, an included navigation header, a SlidingTabLayout and a ViewPager. inflate creates
 * the root and passes it to bind. bind resolves the four children by id and constructs the binding
 * only when all are found, otherwise throwing NullPointerException with the resource name of the
 * first absent one.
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

public final class ActivityOfficialSealBinding implements ViewBinding {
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

  private ActivityOfficialSealBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static ActivityOfficialSealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_official_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialSealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search field is found under et__search with a double underscore, not et_search, so the
      // layout must keep that exact id or bind throws for it.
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
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.stl_wait;
      SlidingTabLayout stlWait = ViewBindings.findChildViewById(rootView, id);
      if (stlWait == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so only this layout's viewPager is taken even if
      // other layouts use the same id name.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOfficialSealBinding((LinearLayout) rootView, etSearch, binding_header,
          stlWait, viewPager);
    }
    // Example: if stl_wait is absent, id is stl_wait when the block is left and the message ends
    // in ":id/stl_wait".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
