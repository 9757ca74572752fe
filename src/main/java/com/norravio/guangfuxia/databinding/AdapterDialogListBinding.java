/*
 * Binds the adapter_dialog_list layout, a RelativeLayout root with one TextView and a divider
 * View, to final fields. It works like the other item bindings: inflate builds the view tree and
 * passes it to bind, which finds each child or throws. Callers then use getRoot as the row view
 * and fill tvContent through its field.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private AdapterDialogListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the layout root's layout attributes are not applied against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToParent is false. The view is added to
    // parent by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view's root is not a RelativeLayout.
      return new AdapterDialogListBinding((RelativeLayout) rootView, tvContent, viewLine);
    }
    // id is the last lookup tried, so the exception names the first child that was missing, such
    // as view_line when tv_content exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
