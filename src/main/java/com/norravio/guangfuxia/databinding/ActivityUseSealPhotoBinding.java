/*
 * Binds the activity_use_seal_photo layout, whose root is a RelativeLayout, to five child
 * references: the included header, a LinearLayout, a RecyclerView and two TextViews. The inflate
 * overloads inflate that layout and delegate to bind, the single place where views are resolved.
 * bind checks each id in order and returns a holder only when all five are present. Otherwise it
 * throws with the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityUseSealPhotoBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the sibling bindings, this root is a RelativeLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvConfirmUpload;

  @NonNull
  public final TextView tvNames;

  private ActivityUseSealPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llItem1,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvConfirmUpload,
      @NonNull TextView tvNames) {
    this.rootView = rootView;
    this.header = header;
    this.llItem1 = llItem1;
    this.rvPhoto = rvPhoto;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvNames = tvNames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseSealPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseSealPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attachToRoot is false. Attaching
    // happens separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_use_seal_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseSealPhotoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Ids are checked from header to tv_names and the first null stops the search. With ll_item1
    // and tv_names both absent, the error names ll_item1 only.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_confirm_upload;
      TextView tvConfirmUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmUpload == null) {
        break missingId;
      }

      id = R.id.tv_names;
      TextView tvNames = ViewBindings.findChildViewById(rootView, id);
      if (tvNames == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityUseSealPhotoBinding((RelativeLayout) rootView, binding_header, llItem1,
          rvPhoto, tvConfirmUpload, tvNames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
