/*
 * Holds typed references to the six views of the dialog_privacy_tip layout, four TextViews and two
 * plain Views under a RelativeLayout root. The inflate overloads inflate that layout and then call
 * bind, which can also be used on an existing tree. bind resolves the ids in a fixed order and
 * builds the object only if all are present; otherwise it throws, naming the first id not found,
 * so no public field is ever null.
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

public final class DialogPrivacyTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  private DialogPrivacyTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvNoAgree, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting the parent shape the
    // LayoutParams; addView then attaches only when asked, and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.dialog_privacy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for reporting: lookups stop at the first null, so a layout missing both
      // tv_agree and tv_title reports tv_agree.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // All six views were found to get here; a root of a type other than RelativeLayout fails
      // this cast with ClassCastException.
      return new DialogPrivacyTipBinding((RelativeLayout) rootView, tvAgree, tvContent, tvNoAgree,
          tvTitle, viewBottom, viewCenter);
    }
    // Example: with view_center absent, the five earlier lookups succeed, id is R.id.view_center
    // at the break, and the thrown message ends in id/view_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
