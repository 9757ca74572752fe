/*
 * Binds the dialog_reset_pwd layout to typed references for its four id-tagged children: one plain
 * View and three TextViews. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up every child before the private constructor runs, so getRoot and all public fields
 * are non-null once an instance exists.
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

public final class DialogResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private DialogResetPwdBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCancel, @NonNull TextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent LayoutParams to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPwdBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in this fixed order and stop at the first null; id then holds that view's id for
    // the exception.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogResetPwdBinding((LinearLayout) rootView, line, tvCancel, tvKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks one of the four ids that this
    // class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
