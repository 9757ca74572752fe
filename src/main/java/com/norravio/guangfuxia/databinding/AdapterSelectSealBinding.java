/*
 * Binds the adapter_select_seal layout: a RelativeLayout root with a logo image, three labels and
 * a bottom view. Either inflate overload produces the root and delegates to bind. bind resolves
 * the five children in a fixed order and passes them to the private constructor only when none is
 * null. Each field is therefore non-null and fixed for the life of the binding.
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

import com.norravio.guangfuxia.R;

public final class AdapterSelectSealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSealLogo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so any view class under view_bottom satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewBottom;

  private AdapterSelectSealBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSealLogo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDescribe, @NonNull TextView tvName,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivSealLogo = ivSealLogo;
    this.tvCompanyName = tvCompanyName;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned value as the new root. Attaching, when requested, is done next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_seal_logo;
      ImageView ivSealLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSealLogo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // A null at any step ends the block with id still holding the current id. So if tv_describe
      // and tv_name were both absent, only tv_describe would be reported.
      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class ends in ClassCastException.
      return new AdapterSelectSealBinding((RelativeLayout) rootView, ivSealLogo, tvCompanyName,
          tvDescribe, tvName, viewBottom);
    }
    // The resource name, in package:type/entry form, makes the exception message identify the view
    // rather than only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
