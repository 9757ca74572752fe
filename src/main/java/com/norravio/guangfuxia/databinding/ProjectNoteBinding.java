/*
 * Gives typed access to the views of the project_note layout, whose root must be a RelativeLayout.
 * Both inflate methods build the view tree and pass it to bind, which looks up seven child views
 * by ID and builds the binding only when every one is found. Callers take the top view from
 * getRoot and the children from the public fields, which never change after construction.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ProjectNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNode;

  @NonNull
  public final RelativeLayout rlNodeContainer;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ProjectNoteBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flNode,
      @NonNull RelativeLayout rlNodeContainer, @NonNull TextView tvNode,
      @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.flNode = flNode;
    this.rlNodeContainer = rlNodeContainer;
    this.tvNode = tvNode;
    this.tvNoteName = tvNoteName;
    this.tvNoteTime = tvNoteTime;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, and attaching is always
    // left to the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.project_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // view not found, in the order below.
    missingId: {
      id = R.id.fl_node;
      FrameLayout flNode = ViewBindings.findChildViewById(rootView, id);
      if (flNode == null) {
        break missingId;
      }

      id = R.id.rl_node_container;
      RelativeLayout rlNodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_note_name;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tv_note_time;
      TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ProjectNoteBinding((RelativeLayout) rootView, flNode, rlNodeContainer, tvNode,
          tvNoteName, tvNoteTime, viewLeft, viewRight);
    }
    // Turns the numeric ID into its full resource name, so a layout lacking tv_note_time fails
    // with a message naming that ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
