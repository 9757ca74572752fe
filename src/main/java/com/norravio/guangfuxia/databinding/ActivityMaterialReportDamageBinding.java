/*
 * Binds the views of the activity_material_report_damage layout, two text inputs, a RecyclerView,
 * event and node rows, labels and a submit view, to typed final fields. Inflating through either
 * inflate method ends in bind, which can also be called on a tree that is already inflated. bind
 * resolves the views in a fixed order, with the header third after the two EditTexts, and builds
 * the binding only if all of them exist. Otherwise it throws, naming the first id that was not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityMaterialReportDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Input fields are exposed directly, so callers read and write their text through these
   * references.
   */
  @NonNull
  public final EditText etBreakageMateriel;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llNode;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: only bind creates instances, after every view has been found.
   */
  private ActivityMaterialReportDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBreakageMateriel, @NonNull EditText etReason,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llNode, @NonNull RecyclerView rvAccessory,
      @NonNull TextView tvAttachment, @NonNull TextView tvEvent, @NonNull TextView tvNote,
      @NonNull TextView tvProjectName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etBreakageMateriel = etBreakageMateriel;
    this.etReason = etReason;
    this.header = header;
    this.llEvent = llEvent;
    this.llNode = llNode;
    this.rvAccessory = rvAccessory;
    this.tvAttachment = tvAttachment;
    this.tvEvent = tvEvent;
    this.tvNote = tvNote;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialReportDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialReportDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind receives the
    // right view. parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_material_report_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws NullPointerException; a partially bound result is
   * never produced.
   */
  @NonNull
  public static ActivityMaterialReportDamageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break sends control past the return to the error code, with id left at the view that
    // failed.
    missingId: {
      // Order matters for the error: if et_reason and header are both missing, et_reason is
      // checked first, so its id is the one reported.
      id = R.id.et_breakage_materiel;
      EditText etBreakageMateriel = ViewBindings.findChildViewById(rootView, id);
      if (etBreakageMateriel == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Header binding happens after both EditTexts are found, and it can throw for views missing
      // inside the included layout.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_node;
      LinearLayout llNode = ViewBindings.findChildViewById(rootView, id);
      if (llNode == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMaterialReportDamageBinding((ConstraintLayout) rootView,
          etBreakageMateriel, etReason, binding_header, llEvent, llNode, rvAccessory, tvAttachment,
          tvEvent, tvNote, tvProjectName, tvSubmit);
    }
    // Converts the failed id into a package:id/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
