/*
 * Wraps the activity_materiel_allot_notice_details layout root in a ViewBinding without looking up
 * any child views. inflate creates the tree, optionally attaches it to parent, and hands the root
 * to bind, which only checks for null and casts it to LinearLayout.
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

import com.norravio.guangfuxia.R;

/**
 * Holds the root of R.layout.activity_materiel_allot_notice_details. The layout binds no views of
 * its own; its title bar is found by id.
 */
public final class ActivityMaterielAllotNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMaterielAllotNoticeDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterielAllotNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterielAllotNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_materiel_allot_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterielAllotNoticeDetailsBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, which is not enforced at run time: a null root fails here
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails with ClassCastException; no child ids are checked,
    // so any LinearLayout root is accepted.
    return new ActivityMaterielAllotNoticeDetailsBinding((LinearLayout) rootView);
  }
}
