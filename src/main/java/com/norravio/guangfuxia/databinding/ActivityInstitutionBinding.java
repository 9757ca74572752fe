/*
 * Holds typed references to the activity_institution layout: a LinearLayout root with a navigation
 * header and two TextViews. inflate creates the layout and calls bind. bind finds the three
 * required views in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRuleName;

  /**
   * Only bind calls this. tvContent and tvRuleName are both TextViews, so their argument order
   * must match the parameter order.
   */
  private ActivityInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvContent,
      @NonNull TextView tvRuleName) {
    this.rootView = rootView;
    this.header = header;
    this.tvContent = tvContent;
    this.tvRuleName = tvRuleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_institution, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If header and tv_content are found but tv_rule_name is not, id is R.id.tv_rule_name at the
      // break and the message names it.
      id = R.id.tv_rule_name;
      TextView tvRuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityInstitutionBinding((LinearLayout) rootView, binding_header, tvContent,
          tvRuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
