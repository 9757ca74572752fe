/*
 * Gives typed access to eight views of R.layout.activity_add_complain under a LinearLayout root:
 * two EditTexts, two LinearLayouts, one RecyclerView and three TextViews. Both inflate() overloads
 * end in bind(). bind() finds each view below the root in a fixed order and builds the binding
 * only after all eight are found. Nothing here sets listeners or data; callers read the public
 * final fields and fill them in.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_add_complain. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityAddComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llNoteEvent;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteEvent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in the same order bind() finds them and does no checks of its own.
   */
  private ActivityAddComplainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProjectName, @NonNull EditText etReason, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llNoteEvent, @NonNull RecyclerView rvPhotos, @NonNull TextView tvNote,
      @NonNull TextView tvNoteEvent, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etProjectName = etProjectName;
    this.etReason = etReason;
    this.llNote = llNote;
    this.llNoteEvent = llNoteEvent;
    this.rvPhotos = rvPhotos;
    this.tvNote = tvNote;
    this.tvNoteEvent = tvNoteEvent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind() needs; attaching
    // is then done by hand. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_add_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddComplainBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each step stores the id before looking it up, so the break carries the id of the first
    // absent view out of the labeled block.
    missingId: {
      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_note;
      // The lookup is generic, so the cast to LinearLayout happens on this assignment. A view of
      // another class under ll_note fails with ClassCastException instead of the missing-view
      // message.
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_note_event;
      LinearLayout llNoteEvent = ViewBindings.findChildViewById(rootView, id);
      if (llNoteEvent == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_event;
      TextView tvNoteEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteEvent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAddComplainBinding((LinearLayout) rootView, etProjectName, etReason,
          llNote, llNoteEvent, rvPhotos, tvNote, tvNoteEvent, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example tv_submit when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
