/*
 * Binds the dialog_update_version layout to typed references for six id-tagged children: an
 * ImageView, a ProgressBar, a nested RelativeLayout, a RecyclerView and two TextViews. inflate
 * builds the view tree, and bind looks up each child by id in a fixed order. bind either returns a
 * binding with all six or throws with the name of the first missing id. getRoot returns the outer
 * RelativeLayout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * This class binds the RecyclerView only; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvUpdate;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull ProgressBar pbProgressBar, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvContent, @NonNull TextView tvProgressBar,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.pbProgressBar = pbProgressBar;
    this.rlProgress = rlProgress;
    this.rvContent = rvContent;
    this.tvProgressBar = tvProgressBar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so attachToParent as true needs a
    // non-null parent; the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each null lookup breaks out with id still set to that view's id. iv_top is checked first; if
    // pb_progress_bar and tv_update were both missing, the message would name pb_progress_bar.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.pb_progress_bar;
      ProgressBar pbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar;
      TextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, ivTop, pbProgressBar,
          rlProgress, rvContent, tvProgressBar, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name that getRoot's resources give for the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
