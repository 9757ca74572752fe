/*
 * Gives typed access to the adapter_work_project layout: a project name text, two mass texts, and
 * three numbered sets each made of a CardView, a LinearLayout and a TextView. Callers may inflate
 * the layout through inflate or wrap a view inflated elsewhere through bind. bind resolves all
 * twelve children by id in a fixed order and throws on the first absent one, so a returned binding
 * has every field set. The binding keeps no state beyond these final references and the
 * RelativeLayout root that getRoot returns.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterWorkProjectBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot exposes it, and all twelve public views sit beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItem1;

  @NonNull
  public final CardView cvItem2;

  @NonNull
  public final CardView cvItem3;

  @NonNull
  public final LinearLayout llNum1;

  @NonNull
  public final LinearLayout llNum2;

  @NonNull
  public final LinearLayout llNum3;

  @NonNull
  public final TextView tvMass;

  @NonNull
  public final TextView tvMassUnit;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private; only bind calls it, after every lookup has succeeded, passing views in the same order
   * their ids are looked up.
   */
  private AdapterWorkProjectBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvItem1,
      @NonNull CardView cvItem2, @NonNull CardView cvItem3, @NonNull LinearLayout llNum1,
      @NonNull LinearLayout llNum2, @NonNull LinearLayout llNum3, @NonNull TextView tvMass,
      @NonNull TextView tvMassUnit, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.cvItem1 = cvItem1;
    this.cvItem2 = cvItem2;
    this.cvItem3 = cvItem3;
    this.llNum1 = llNum1;
    this.llNum2 = llNum2;
    this.llNum3 = llNum3;
    this.tvMass = tvMass;
    this.tvMassUnit = tvMassUnit;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container at inflation time; the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only lets the root's
    // layout attributes become layout params.
    View root = inflater.inflate(R.layout.adapter_work_project, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends here, so inflated and wrapped views pass through the same checks.
    return bind(root);
  }

  @NonNull
  public static AdapterWorkProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a null result breaks straight to the throw after it, with id still naming the
    // view that failed. Since lookups go in order, if both tv_mass and tv_num2 were missing, only
    // ll_num... order matters: cv_item1 to cv_item3 first, then ll_num1 to ll_num3, then the
    // texts, and the first gap found is the one reported.
    missingId: {
      id = R.id.cv_item1;
      // findChildViewById returns null when no view with this id lies under rootView; the generic
      // result is cast to the declared type, here CardView.
      CardView cvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cvItem1 == null) {
        break missingId;
      }

      id = R.id.cv_item2;
      CardView cvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItem2 == null) {
        break missingId;
      }

      id = R.id.cv_item3;
      CardView cvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (cvItem3 == null) {
        break missingId;
      }

      id = R.id.ll_num1;
      LinearLayout llNum1 = ViewBindings.findChildViewById(rootView, id);
      if (llNum1 == null) {
        break missingId;
      }

      id = R.id.ll_num2;
      LinearLayout llNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llNum2 == null) {
        break missingId;
      }

      id = R.id.ll_num3;
      LinearLayout llNum3 = ViewBindings.findChildViewById(rootView, id);
      if (llNum3 == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_mass_unit;
      TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMassUnit == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type would throw
      // ClassCastException instead of the missing-view error.
      return new AdapterWorkProjectBinding((RelativeLayout) rootView, cvItem1, cvItem2, cvItem3,
          llNum1, llNum2, llNum3, tvMass, tvMassUnit, tvNum1, tvNum2, tvNum3, tvProjectName);
    }
    // Reached only through a break; getResourceName gives the readable name, so a missing
    // tv_mass_unit yields a message ending in id/tv_mass_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
