/*
 * Gives typed access to the views of the adapter_log_item layout, whose root is a CardView holding
 * two LinearLayouts and seven TextViews. Callers either inflate the layout through an inflate
 * overload or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * required child by ID and builds the holder. Every field is final and set once in the private
 * constructor, so a binding always refers to one fixed view tree. A layout lacking any required ID
 * fails in bind with a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterLogItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWarnStop;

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

  private AdapterLogItemBinding(@NonNull CardView rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWarnStop, @NonNull TextView tvContent,
      @NonNull TextView tvEventName, @NonNull TextView tvNowContent,
      @NonNull TextView tvNumPerson, @NonNull TextView tvProgress,
      @NonNull TextView tvTimeWeather, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llWarnStop = llWarnStop;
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
  public static AdapterLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from a container, so
    // whatever later adds it must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, but attaching always
    // happens through the explicit addView below rather than through the inflater.
    View root = inflater.inflate(R.layout.adapter_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLogItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new AdapterLogItemBinding((CardView) rootView, llBottom, llWarnStop, tvContent,
          tvEventName, tvNowContent, tvNumPerson, tvProgress, tvTimeWeather, tvUserName);
    }
    // For example, if tv_progress is absent, the first six lookups succeed, id is left at
    // R.id.tv_progress, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
