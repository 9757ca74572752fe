/*
 * Binds the dialog_select layout to typed references for nine id-tagged children: a RecyclerView,
 * five TextViews and three plain Views. inflate turns the layout into a view tree, and bind looks
 * up each child by id. If a child is missing, bind fails with an exception that names the first
 * one missing, so a constructed instance holds only non-null references. getRoot returns the
 * RelativeLayout at the top of the layout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line, viewHorizontalLine and viewLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View line;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewLine;

  private DialogSelectBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvMember, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvSelectMember, @NonNull TextView tvTitle,
      @NonNull View viewHorizontalLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.line = line;
    this.rvMember = rvMember;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvSelectMember = tvSelectMember;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root's layout_ attributes are not resolved
    // against any parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below attaches instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // There are nine lookups in this order. The first null breaks out of the block with id naming
    // that view, and later views are not searched: if rv_member and view_line were both missing,
    // the message would name rv_member.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select_member;
      TextView tvSelectMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires a RelativeLayout root.
      return new DialogSelectBinding((RelativeLayout) rootView, line, rvMember, tvCancel, tvConfirm,
          tvName, tvSelectMember, tvTitle, viewHorizontalLine, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves id to its name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
