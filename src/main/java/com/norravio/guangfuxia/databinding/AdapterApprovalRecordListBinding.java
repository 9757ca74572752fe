/*
 * Gives typed access to the views of the adapter_approval_record_list layout: a RelativeLayout
 * root with nine TextViews and one divider View. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing root to bind. Every path ends in bind, which looks up
 * all ten children by id. It either returns a fully populated holder or throws with the name of
 * the first id it could not find.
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

public final class AdapterApprovalRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApproveEvent;

  @NonNull
  public final TextView tvApproveNote;

  @NonNull
  public final TextView tvApprovePerson;

  @NonNull
  public final TextView tvApproveResult;

  @NonNull
  public final TextView tvApproveResultTips;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvCopySendPerson;

  @NonNull
  public final TextView tvNoteEvent;

  /**
   * Declared as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View viewHorizontalLine;

  private AdapterApprovalRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApproveEvent,
      @NonNull TextView tvApproveNote, @NonNull TextView tvApprovePerson,
      @NonNull TextView tvApproveResult, @NonNull TextView tvApproveResultTips,
      @NonNull TextView tvApproveTitle, @NonNull TextView tvCopySendPerson,
      @NonNull TextView tvNoteEvent, @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApproveEvent = tvApproveEvent;
    this.tvApproveNote = tvApproveNote;
    this.tvApprovePerson = tvApprovePerson;
    this.tvApproveResult = tvApproveResult;
    this.tvApproveResultTips = tvApproveResultTips;
    this.tvApproveTitle = tvApproveTitle;
    this.tvCopySendPerson = tvCopySendPerson;
    this.tvNoteEvent = tvNoteEvent;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApprovalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately so the returned root is the
    // layout's own view, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_approval_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApprovalRecordListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    // Each step sets id before its lookup and breaks out on the first null, so the code after the
    // block sees that id. For example, if tv_apply_person and tv_approve_event are found but
    // tv_approve_note is absent, the later seven lookups never run and id stays
    // R.id.tv_approve_note.
    missingId: {
      id = R.id.tv_apply_person;
      TextView tvApplyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_approve_event;
      TextView tvApproveEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveEvent == null) {
        break missingId;
      }

      id = R.id.tv_approve_note;
      TextView tvApproveNote = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveNote == null) {
        break missingId;
      }

      id = R.id.tv_approve_person;
      TextView tvApprovePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovePerson == null) {
        break missingId;
      }

      id = R.id.tv_approve_result;
      TextView tvApproveResult = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveResult == null) {
        break missingId;
      }

      id = R.id.tv_approve_result_tips;
      TextView tvApproveResultTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveResultTips == null) {
        break missingId;
      }

      id = R.id.tv_approve_title;
      TextView tvApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_send_person;
      TextView tvCopySendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySendPerson == null) {
        break missingId;
      }

      id = R.id.tv_note_event;
      TextView tvNoteEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteEvent == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new AdapterApprovalRecordListBinding((RelativeLayout) rootView, tvApplyPerson,
          tvApproveEvent, tvApproveNote, tvApprovePerson, tvApproveResult, tvApproveResultTips,
          tvApproveTitle, tvCopySendPerson, tvNoteEvent, viewHorizontalLine);
    }
    // Converts the numeric id into its full resource name so the message names the entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, never as a null or partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
