/*
 * Inflates the activity_stop layout and keeps typed references to ten of its views, one of them
 * the included header wrapped in its own binding. Callers reach views through these fields instead
 * of repeated lookups. inflate creates the view tree and hands its root to bind. bind can also be
 * called directly on a root that is already inflated. bind finds each view in a fixed order, then
 * either builds the holder or throws an exception naming the first ID it could not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRecordPerson;

  /**
   * Holds a binding for the included header rather than a raw View, so the header's own children
   * are reached through this object's fields.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Switch swStop;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityStopBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etReason,
      @NonNull EditText etRecordPerson, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llModule, @NonNull RecyclerView rvAudit,
      @NonNull RecyclerView rvPhotos, @NonNull Switch swStop, @NonNull TextView tvProjectName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.etRecordPerson = etRecordPerson;
    this.header = header;
    this.llModule = llModule;
    this.rvAudit = rvAudit;
    this.rvPhotos = rvPhotos;
    this.swStop = swStop;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below, so the returned
    // tree is rooted at the layout's own root and not at the parent. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID of the view that was not found.
    int id;
    // A break skips the return and falls through to the throw, so only the first missing view is
    // reported; if both et_reason and sw_stop were absent, the message would name et_reason.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_record_person;
      EditText etRecordPerson = ViewBindings.findChildViewById(rootView, id);
      if (etRecordPerson == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header root must be found before it is wrapped; the nested binding then does its own
      // lookups among the header's children.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_module;
      LinearLayout llModule = ViewBindings.findChildViewById(rootView, id);
      if (llModule == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sw_stop;
      Switch swStop = ViewBindings.findChildViewById(rootView, id);
      if (swStop == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, so swapping two TextViews here would
      // still compile but bind the wrong views. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityStopBinding((ConstraintLayout) rootView, etReason, etRecordPerson,
          binding_header, llModule, rvAudit, rvPhotos, swStop, tvProjectName, tvSubmit,
          tvTitleTips);
    }
    // getResourceName gives the full package:type/entry name, so the exception names the missing
    // view readably and not just its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
