/*
 * Gives typed access to the views of the wind-direction dialog layout: a title, a cancel text and
 * eight option texts. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view to bind. Both routes end in bind, which looks up every required child by
 * id once and builds a holder of final fields. After that, getRoot returns the top LinearLayout to
 * use as the dialog content, and the public fields give each child without further lookups.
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
 * 风向Dialog布局
 */
public final class DialogWindDirectionBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given view to LinearLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvWeather1 to tvWeather8 are filled from ids tv_weather1 to tv_weather8, one field per id, in
   * that order.
   */
  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvWeather3;

  @NonNull
  public final TextView tvWeather4;

  @NonNull
  public final TextView tvWeather5;

  @NonNull
  public final TextView tvWeather6;

  @NonNull
  public final TextView tvWeather7;

  @NonNull
  public final TextView tvWeather8;

  private DialogWindDirectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather1, @NonNull TextView tvWeather2,
      @NonNull TextView tvWeather3, @NonNull TextView tvWeather4, @NonNull TextView tvWeather5,
      @NonNull TextView tvWeather6, @NonNull TextView tvWeather7, @NonNull TextView tvWeather8) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
    this.tvWeather4 = tvWeather4;
    this.tvWeather5 = tvWeather5;
    this.tvWeather6 = tvWeather6;
    this.tvWeather7 = tvWeather7;
    this.tvWeather8 = tvWeather8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done by
    // addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wind_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindDirectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so on a break id still names the first view
    // not found and later ids are never tried.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather1;
      TextView tvWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather1 == null) {
        break missingId;
      }

      id = R.id.tv_weather2;
      TextView tvWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather2 == null) {
        break missingId;
      }

      id = R.id.tv_weather3;
      TextView tvWeather3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather3 == null) {
        break missingId;
      }

      id = R.id.tv_weather4;
      TextView tvWeather4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather4 == null) {
        break missingId;
      }

      id = R.id.tv_weather5;
      TextView tvWeather5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather5 == null) {
        break missingId;
      }

      id = R.id.tv_weather6;
      TextView tvWeather6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather6 == null) {
        break missingId;
      }

      id = R.id.tv_weather7;
      TextView tvWeather7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather7 == null) {
        break missingId;
      }

      id = R.id.tv_weather8;
      TextView tvWeather8 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather8 == null) {
        break missingId;
      }

      return new DialogWindDirectionBinding((LinearLayout) rootView, tvCancel, tvTitle, tvWeather1,
          tvWeather2, tvWeather3, tvWeather4, tvWeather5, tvWeather6, tvWeather7, tvWeather8);
    }
    // Turns the failed id into its full resource name. For example, if tv_title is absent, the
    // message reads Missing required view with ID: com.norravio.guangfuxia:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
