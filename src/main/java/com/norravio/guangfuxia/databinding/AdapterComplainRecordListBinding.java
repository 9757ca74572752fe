/*
 * Wraps the adapter_complain_record_list layout, whose root is a CardView, holding final
 * references to a LinearLayout, a RecyclerView and five TextViews. inflate creates the views and
 * calls bind, which resolves each child once in a fixed order and hands all seven to the private
 * constructor. If any child is absent, bind throws naming the first one missing, so a returned
 * binding always has every field set.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterComplainRecordListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llWarnStop;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is assigned in this class, so
   * callers set them before it shows items.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPersonInto;

  @NonNull
  public final TextView tvTimeWeather;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances exist only after bind has confirmed all seven children.
   */
  private AdapterComplainRecordListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llWarnStop, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvContent, @NonNull TextView tvPersonInto, @NonNull TextView tvTimeWeather,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llWarnStop = llWarnStop;
    this.rvPhotos = rvPhotos;
    this.tvContent = tvContent;
    this.tvPersonInto = tvPersonInto;
    this.tvTimeWeather = tvTimeWeather;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComplainRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes do not become LayoutParams until the
    // card is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComplainRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the CardView root itself rather than the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.adapter_complain_record_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise NullPointerException is thrown
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComplainRecordListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The block exits at the first lookup returning null; for example, if ll_warn_stop and
    // rv_photos exist but tv_content does not, id holds R.id.tv_content and the four later lookups
    // are skipped.
    missingId: {
      id = R.id.ll_warn_stop;
      LinearLayout llWarnStop = ViewBindings.findChildViewById(rootView, id);
      if (llWarnStop == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_person_into;
      TextView tvPersonInto = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInto == null) {
        break missingId;
      }

      id = R.id.tv_time_weather;
      TextView tvTimeWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWeather == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new AdapterComplainRecordListBinding((CardView) rootView, llWarnStop, rvPhotos,
          tvContent, tvPersonInto, tvTimeWeather, tvTitle, tvUserName);
    }
    // Only a break reaches here, so the resolved name is always the first child in lookup order
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name, raised as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
