/*
 * Binds the dialog_sign_clock_view layout to its two TextView children, tv_know and tv_text.
 * inflate builds the view tree from the layout, and bind looks up both children by id. bind
 * returns a binding that holds them, or throws with the name of whichever was missing first;
 * getRoot returns the LinearLayout root.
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

public final class DialogSignClockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private DialogSignClockViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKnow,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; the parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_sign_clock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignClockViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // tv_know is checked before tv_text, so if both were missing, the message would name tv_know.
    missingId: {
      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogSignClockViewBinding((LinearLayout) rootView, tvKnow, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
