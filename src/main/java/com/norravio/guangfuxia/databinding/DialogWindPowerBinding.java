/*
 * Holds the views of the wind-power dialog: a title, a cancel text and ten option texts, tvPower1
 * to tvPower10. Both inflate overloads inflate R.layout.dialog_wind_power and pass the result to
 * bind. bind resolves each child by id once and stores it in a public final field, so callers read
 * views directly afterward. getRoot hands back the LinearLayout that wraps them, for use as the
 * dialog content.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 风力Dialog布局
 */
public final class DialogWindPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPower1;

  /**
   * Fields, constructor parameters and lookups all follow the string order of the names, where
   * tvPower10 comes right after tvPower1. Because the constructor call is positional, any added
   * view must take the same slot in all three places, or views land in the wrong fields.
   */
  @NonNull
  public final TextView tvPower10;

  @NonNull
  public final TextView tvPower2;

  @NonNull
  public final TextView tvPower3;

  @NonNull
  public final TextView tvPower4;

  @NonNull
  public final TextView tvPower5;

  @NonNull
  public final TextView tvPower6;

  @NonNull
  public final TextView tvPower7;

  @NonNull
  public final TextView tvPower8;

  @NonNull
  public final TextView tvPower9;

  @NonNull
  public final TextView tvTitle;

  private DialogWindPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPower1, @NonNull TextView tvPower10, @NonNull TextView tvPower2,
      @NonNull TextView tvPower3, @NonNull TextView tvPower4, @NonNull TextView tvPower5,
      @NonNull TextView tvPower6, @NonNull TextView tvPower7, @NonNull TextView tvPower8,
      @NonNull TextView tvPower9, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPower1 = tvPower1;
    this.tvPower10 = tvPower10;
    this.tvPower2 = tvPower2;
    this.tvPower3 = tvPower3;
    this.tvPower4 = tvPower4;
    this.tvPower5 = tvPower5;
    this.tvPower6 = tvPower6;
    this.tvPower7 = tvPower7;
    this.tvPower8 = tvPower8;
    this.tvPower9 = tvPower9;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens through addView.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wind_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindPowerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_cancel, tv_power1, tv_power10, tv_power2 through tv_power9, then tv_title.
    // The first null breaks out with id still holding that view's id, so a layout lacking
    // tv_power10 fails before tv_power2 is searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_power1;
      TextView tvPower1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower1 == null) {
        break missingId;
      }

      id = R.id.tv_power10;
      TextView tvPower10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower10 == null) {
        break missingId;
      }

      id = R.id.tv_power2;
      TextView tvPower2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower2 == null) {
        break missingId;
      }

      id = R.id.tv_power3;
      TextView tvPower3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower3 == null) {
        break missingId;
      }

      id = R.id.tv_power4;
      TextView tvPower4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower4 == null) {
        break missingId;
      }

      id = R.id.tv_power5;
      TextView tvPower5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower5 == null) {
        break missingId;
      }

      id = R.id.tv_power6;
      TextView tvPower6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower6 == null) {
        break missingId;
      }

      id = R.id.tv_power7;
      TextView tvPower7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower7 == null) {
        break missingId;
      }

      id = R.id.tv_power8;
      TextView tvPower8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower8 == null) {
        break missingId;
      }

      id = R.id.tv_power9;
      TextView tvPower9 = ViewBindings.findChildViewById(rootView, id);
      if (tvPower9 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast requires the root to be a
      // LinearLayout.
      return new DialogWindPowerBinding((LinearLayout) rootView, tvCancel, tvPower1, tvPower10,
          tvPower2, tvPower3, tvPower4, tvPower5, tvPower6, tvPower7, tvPower8, tvPower9, tvTitle);
    }
    // The resource name has the form package:id/name. For example, a missing tv_power5 gives
    // Missing required view with ID: com.norravio.guangfuxia:id/tv_power5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
