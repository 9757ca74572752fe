/*
 * Wraps one inflated adapter_good_details layout and keeps final references to its two EditTexts,
 * its delete ImageView and its tips TextView, so callers do no repeated lookups. Both inflate
 * overloads end in bind, which finds each required child by id in a fixed order. It builds an
 * instance only when all four are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The root has to be a LinearLayout, because bind casts it to that type.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterGoodDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; its LinearLayout type is enforced only by the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodCount;

  @NonNull
  public final EditText etGoodName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTips;

  private AdapterGoodDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodCount, @NonNull EditText etGoodName, @NonNull ImageView ivDelete,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etGoodCount = etGoodCount;
    this.etGoodName = etGoodName;
    this.ivDelete = ivDelete;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied during inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand returns the item's own
    // root rather than the parent, while the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_good_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.et_good_count;
      // Lookup order decides which id is reported: if et_good_count exists but et_good_name does
      // not, id still holds R.id.et_good_name at the break, and the last two lookups never run.
      EditText etGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (etGoodCount == null) {
        break missingId;
      }

      id = R.id.et_good_name;
      EditText etGoodName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AdapterGoodDetailsBinding((LinearLayout) rootView, etGoodCount, etGoodName,
          ivDelete, tvTips);
    }
    // getResourceName turns the int id back into package:type/entry form, ending here in
    // id/et_good_name for example, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
