/*
 * Binds the adapter_seal_done_item layout, exposing an image, a check image, an info container and
 * two text views. inflate builds the view tree and passes its root to bind, which resolves img,
 * iv_check, ll_info, tvOrganName and tvPostName in that order. It builds the binding only once all
 * are found, and otherwise throws a NullPointerException naming the first id absent. The root must
 * be a RelativeLayout, returned by getRoot.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterSealDoneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a ShapeableImageView; the assignment in bind throws ClassCastException for any other
   * view class carrying the img id.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Held as a LinearLayout, so bind requires the ll_info view to be one.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final TextView tvPostName;

  private AdapterSealDoneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView img, @NonNull ImageView ivCheck, @NonNull LinearLayout llInfo,
      @NonNull TextView tvOrganName, @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.img = img;
    this.ivCheck = ivCheck;
    this.llInfo = llInfo;
    this.tvOrganName = tvOrganName;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSealDoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSealDoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is attached in the next step, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_seal_done_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSealDoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // These two ids are camelCase in the resource, unlike the snake_case ids above, and the
      // fields keep the same spelling.
      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.tvPostName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      // The cast happens after all five lookups, so a wrong root type shows up as
      // ClassCastException only when every child view exists.
      return new AdapterSealDoneItemBinding((RelativeLayout) rootView, img, ivCheck, llInfo,
          tvOrganName, tvPostName);
    }
    // Example message: "Missing required view with ID: com.norravio.guangfuxia:id/ll_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
