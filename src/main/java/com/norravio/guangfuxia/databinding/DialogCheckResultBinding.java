/*
 * Gives typed access to the twenty-one child views of the dialog_check_result layout: edit fields,
 * status labels, divider views, containers and a photo RecyclerView. The flow is the same in every
 * case: inflate builds the layout detached, optionally adds it to a parent, then hands the root to
 * bind. bind looks up each child by id in a fixed order and either constructs the binding with all
 * of them or throws for the first one it cannot find. The public fields are final and set only in
 * the private constructor, so code that holds a binding always sees the same view objects.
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

public final class DialogCheckResultBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the top element of dialog_check_result must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCheckUnit;

  @NonNull
  public final EditText etFzr;

  @NonNull
  public final EditText etResult;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for viewHorizontalLine and viewLine.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llSuggestion;

  /**
   * Gives direct access to the photo list; whatever adapter or layout manager it needs must be
   * attached by the caller, since nothing here sets one.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvArriveTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountTips;

  @NonNull
  public final TextView tvProjectNameTips;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvSignerResult;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewLine;

  /**
   * Many parameters share the TextView type, so passing them in a different order still compiles
   * but leaves fields pointing at the wrong views; the order must match the call at the end of
   * bind.
   */
  private DialogCheckResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etCheckUnit,
      @NonNull EditText etFzr, @NonNull EditText etResult, @NonNull View line,
      @NonNull LinearLayout llPhotos, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llSuggestion, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvArriveTips, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountTips, @NonNull TextView tvProjectNameTips,
      @NonNull TextView tvSigner, @NonNull TextView tvSignerResult, @NonNull TextView tvStatus1,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatus3, @NonNull TextView tvTitle,
      @NonNull View viewHorizontalLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etCheckUnit = etCheckUnit;
    this.etFzr = etFzr;
    this.etResult = etResult;
    this.line = line;
    this.llPhotos = llPhotos;
    this.llStatus = llStatus;
    this.llSuggestion = llSuggestion;
    this.rvPhotos = rvPhotos;
    this.tvArriveTips = tvArriveTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountTips = tvCountTips;
    this.tvProjectNameTips = tvProjectNameTips;
    this.tvSigner = tvSigner;
    this.tvSignerResult = tvSignerResult;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root keeps only the layout
    // params the layout defines without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root rather than the
    // parent. Passing the parent still lets the root's layout params come from it. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckResultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is assigned just before each lookup, so a break leaves it naming the failed view. For
    // example, if et_fzr is missing, et_check_unit has already been found, id equals R.id.et_fzr,
    // and the nineteen lookups after it never run.
    missingId: {
      id = R.id.et_check_unit;
      EditText etCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (etCheckUnit == null) {
        break missingId;
      }

      id = R.id.et_fzr;
      EditText etFzr = ViewBindings.findChildViewById(rootView, id);
      if (etFzr == null) {
        break missingId;
      }

      id = R.id.et_result;
      EditText etResult = ViewBindings.findChildViewById(rootView, id);
      if (etResult == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_photos;
      LinearLayout llPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_suggestion;
      LinearLayout llSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestion == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // The result is assigned to a RecyclerView variable, so a view with this id but another
      // class throws ClassCastException here rather than the missing-view error below.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_arrive_tips;
      TextView tvArriveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTips == null) {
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

      id = R.id.tv_count_tips;
      TextView tvCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTips == null) {
        break missingId;
      }

      id = R.id.tv_project_name_tips;
      TextView tvProjectNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNameTips == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      TextView tvSigner = ViewBindings.findChildViewById(rootView, id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_signer_result;
      TextView tvSignerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSignerResult == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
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

      // This is reached only when all twenty-one lookups succeeded, so every argument is non-null,
      // matching the @NonNull fields.
      return new DialogCheckResultBinding((LinearLayout) rootView, etCheckUnit, etFzr, etResult,
          line, llPhotos, llStatus, llSuggestion, rvPhotos, tvArriveTips, tvCancel, tvConfirm,
          tvCountTips, tvProjectNameTips, tvSigner, tvSignerResult, tvStatus1, tvStatus2, tvStatus3,
          tvTitle, viewHorizontalLine, viewLine);
    }
    // getResourceName gives the package:type/entry form of the id, for example ending in
    // id/tv_title, which makes the message readable where the raw integer id is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
