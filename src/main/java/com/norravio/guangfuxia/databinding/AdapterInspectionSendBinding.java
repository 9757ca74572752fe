/*
 * Binds the two views of an inspection-send row, a shaped head image and a name label. Inflating
 * always goes through bind, which finds both views under the root and throws if either is absent,
 * so a holder never holds a null field.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterInspectionSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Material ShapeableImageView, so any shaping comes from its own attributes rather than from
   * code here.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvName;

  private AdapterInspectionSendBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sivHead = sivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent is used only for layout params;
    // attaching, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.adapter_inspection_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // siv_head is looked up first, so if both views are absent the error names siv_head.
      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterInspectionSendBinding((RelativeLayout) rootView, sivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
