/*
 * Wraps the adapter_account_item layout in typed fields: two icons, a shaped image and four text
 * views. inflate builds the layout, optionally attaches it and passes its root to bind. bind
 * requires all seven IDs in declaration order and throws a NullPointerException naming the first
 * absent one, so a binding it returns has every field set.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterAccountItemBinding implements ViewBinding {
  /**
   * Root exposed by getRoot. bind casts the given view to RelativeLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A Material components ShapeableImageView. The view with ID siv_head must be of that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIdentityTag;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserName;

  private AdapterAccountItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView sivHead,
      @NonNull TextView tvCompanyName, @NonNull TextView tvIdentityTag, @NonNull TextView tvPhone,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivDelete = ivDelete;
    this.sivHead = sivHead;
    this.tvCompanyName = tvCompanyName;
    this.tvIdentityTag = tvIdentityTag;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, so bind gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here, and id keeps the failing ID for the message
    // after the block.
    missingId: {
      id = R.id.iv_checked;
      // The icons are checked first, so a row missing both iv_checked and tv_phone reports
      // iv_checked.
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_identity_tag;
      TextView tvIdentityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityTag == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. The arguments follow the constructor
      // order, where four TextViews sit side by side and could be swapped unnoticed.
      return new AdapterAccountItemBinding((RelativeLayout) rootView, ivChecked, ivDelete, sivHead,
          tvCompanyName, tvIdentityTag, tvPhone, tvUserName);
    }
    // For example, a missing tv_user_name yields "Missing required view with ID:
    // com.norravio.guangfuxia:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
