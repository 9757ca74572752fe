/*
 * Binds the views of a log entry shown on a card: two linear sections, a nested photo list and
 * eight text labels. inflate builds the tree from its layout and passes it to bind, which resolves
 * all ten child views by id in a fixed order. A missing child stops the lookup and throws naming
 * its id; otherwise the private constructor stores every reference in final fields. The root is
 * cast to CardView, so the layout must have a CardView at its top.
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

public final class AdapterLogBinding implements ViewBinding {
  /**
   * A CardView root, which getRoot returns with that type so callers can use card methods without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Two LinearLayout sections bound as groups, so callers can act on a whole section at once.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWarnStop;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNowContent;

  @NonNull
  public final TextView tvNumPerson;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTimeWeather;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root and the ten children in the same order bind finds them; only bind calls it.
   */
  private AdapterLogBinding(@NonNull CardView rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWarnStop, @NonNull RecyclerView rvPhotos, @NonNull TextView tvContent,
      @NonNull TextView tvEventName, @NonNull TextView tvNowContent,
      @NonNull TextView tvNumPerson, @NonNull TextView tvProgress,
      @NonNull TextView tvTimeWeather, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llWarnStop = llWarnStop;
    this.rvPhotos = rvPhotos;
    this.tvContent = tvContent;
    this.tvEventName = tvEventName;
    this.tvNowContent = tvNowContent;
    this.tvNumPerson = tvNumPerson;
    this.tvProgress = tvProgress;
    this.tvTimeWeather = tvTimeWeather;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used only for layout params; attaching, if requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two layouts are checked before the photo list and the labels, so a layout missing
      // ll_bottom and tv_content reports ll_bottom.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_warn_stop;
      LinearLayout llWarnStop = ViewBindings.findChildViewById(rootView, id);
      if (llWarnStop == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // Shares the id rv_photos with other layouts; findChildViewById searches only under this
      // rootView, so the lookup stays within this card.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_now_content;
      TextView tvNowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNowContent == null) {
        break missingId;
      }

      id = R.id.tv_num_person;
      TextView tvNumPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPerson == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_weather;
      TextView tvTimeWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWeather == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeeded; a non-CardView root throws ClassCastException
      // here.
      return new AdapterLogBinding((CardView) rootView, llBottom, llWarnStop, rvPhotos, tvContent,
          tvEventName, tvNowContent, tvNumPerson, tvProgress, tvTimeWeather, tvUserName);
    }
    // id still holds the last id tried, the one whose lookup returned null, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
