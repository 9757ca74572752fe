/*
 * Binds the views of the activity_new_add_random_inspection layout to typed final fields: a
 * ConstraintLayout root holding an inspection text field, two LinearLayouts, a photo RecyclerView,
 * a confirm TextView and an included navigation header. Callers either inflate the layout through
 * inflate, which hands the new root to bind, or pass an existing root straight to bind. bind
 * resolves every child by id and constructs the object only once all six are found, so a built
 * instance never holds null fields.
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

public final class ActivityNewAddRandomInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInspectionContent;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llInspectionContent;

  @NonNull
  public final LinearLayout llInspectionTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNewAddRandomInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInspectionContent, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llInspectionContent, @NonNull LinearLayout llInspectionTitle,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etInspectionContent = etInspectionContent;
    this.header = header;
    this.llInspectionContent = llInspectionContent;
    this.llInspectionTitle = llInspectionTitle;
    this.rvPhoto = rvPhoto;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddRandomInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddRandomInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true the inflater returns the parent
    // instead of the new root and bind would search the wrong tree. Attaching is done by hand
    // below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_add_random_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddRandomInspectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.et_inspection_content;
      EditText etInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionContent == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_inspection_content;
      LinearLayout llInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContent == null) {
        break missingId;
      }

      id = R.id.ll_inspection_title;
      LinearLayout llInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionTitle == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNewAddRandomInspectionBinding((ConstraintLayout) rootView,
          etInspectionContent, binding_header, llInspectionContent, llInspectionTitle, rvPhoto,
          tvConfirm);
    }
    // getResourceName gives the package:type/entry form, so an absent tv_confirm yields a message
    // ending in ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
