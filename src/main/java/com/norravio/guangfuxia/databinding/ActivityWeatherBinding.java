/*
 * Gives typed access to the weather-entry screen: start and end temperature inputs, a remark
 * input, four weather option labels, wind direction and wind power rows with their labels, a
 * submit label and a shared header. Both inflate overloads hand the inflated root to bind. bind
 * looks up thirteen child views, wraps the header in its own binding and passes everything to the
 * private constructor. An instance exists only when the whole set was found; otherwise bind
 * throws, naming the first ID that was not found. The fields hold references to the views in that
 * tree, so the binding stays tied to it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEndTemperature;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etStartTemperature;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llWindDirection;

  @NonNull
  public final LinearLayout llWindPower;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  @NonNull
  public final TextView tvWeather3;

  @NonNull
  public final TextView tvWeather4;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindPower;

  /**
   * Private, so the only way to build one is through bind, which has already checked every
   * argument for null.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEndTemperature, @NonNull EditText etRemark,
      @NonNull EditText etStartTemperature, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llWindDirection, @NonNull LinearLayout llWindPower,
      @NonNull TextView tvSubmit, @NonNull TextView tvWeather1, @NonNull TextView tvWeather2,
      @NonNull TextView tvWeather3, @NonNull TextView tvWeather4, @NonNull TextView tvWindDirection,
      @NonNull TextView tvWindPower) {
    this.rootView = rootView;
    this.etEndTemperature = etEndTemperature;
    this.etRemark = etRemark;
    this.etStartTemperature = etStartTemperature;
    this.header = header;
    this.llWindDirection = llWindDirection;
    this.llWindPower = llWindPower;
    this.tvSubmit = tvSubmit;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
    this.tvWeather3 = tvWeather3;
    this.tvWeather4 = tvWeather4;
    this.tvWindDirection = tvWindDirection;
    this.tvWindPower = tvWindPower;
  }

  /**
   * Returns the same view that was handed to bind; on the inflate paths this is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which is what bind
    // expects; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; parent must be non-null here, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break, id holds the ID that
    // failed; for example, with et_remark absent, id is R.id.et_remark and none of the later
    // lookups run.
    missingId: {
      id = R.id.et_end_temperature;
      EditText etEndTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etEndTemperature == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_start_temperature;
      EditText etStartTemperature = ViewBindings.findChildViewById(rootView, id);
      if (etStartTemperature == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is a nested layout, so the View found here is wrapped in a
      // NavigationViewLayoutBinding, and the field exposes that wrapper rather than the raw view.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_wind_direction;
      LinearLayout llWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (llWindDirection == null) {
        break missingId;
      }

      id = R.id.ll_wind_power;
      LinearLayout llWindPower = ViewBindings.findChildViewById(rootView, id);
      if (llWindPower == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The four weather labels are looked up in numeric order, tv_weather1 through tv_weather4,
      // so the lowest-numbered missing one is reported.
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

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_power;
      TextView tvWindPower = ViewBindings.findChildViewById(rootView, id);
      if (tvWindPower == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, etEndTemperature, etRemark,
          etStartTemperature, binding_header, llWindDirection, llWindPower, tvSubmit, tvWeather1,
          tvWeather2, tvWeather3, tvWeather4, tvWindDirection, tvWindPower);
    }
    // Resource names read package:type/entry, for example
    // "com.norravio.guangfuxia:id/tv_weather1".
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_submit is the first view not found, the message reads "Missing required view with ID:
    // com.norravio.guangfuxia:id/tv_submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
