/*
 * Holds typed references to the views of the activity_my_calling_card layout. These include a back
 * button area and its image, a QR image, a navigation bar, two clickable rows, an androidx Toolbar
 * and three labels. Unlike the other bindings here, it has no nested header binding; each field is
 * a direct child lookup. inflate builds the tree and passes it to bind. bind checks every view in
 * order and either returns a complete instance or throws naming the first absent id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * The private constructor and final fields mean an instance exists only after bind has found every
 * view.
 */
public final class ActivityMyCallingCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Its type is RelativeLayout, so callers get RelativeLayout methods on it, and the lookup below
   * casts to that class.
   */
  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final LinearLayout llSaveAlbum;

  @NonNull
  public final LinearLayout llScan;

  /**
   * This is androidx.appcompat's Toolbar class, not the framework one, so the lookup's cast needs
   * the layout to declare that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivityMyCallingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBack, @NonNull ImageView imgBack, @NonNull ImageView ivQrcode,
      @NonNull RelativeLayout llNavigationBar, @NonNull LinearLayout llSaveAlbum,
      @NonNull LinearLayout llScan, @NonNull Toolbar toolbar, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.imgBack = imgBack;
    this.ivQrcode = ivQrcode;
    this.llNavigationBar = llNavigationBar;
    this.llSaveAlbum = llSaveAlbum;
    this.llScan = llScan;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCallingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCallingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, and passing parent
    // still gives it matching layout params. addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_calling_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCallingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fl_back;
      // Lookups run top to bottom and stop at the first null. If fl_back and tv_title were both
      // absent, only fl_back would be reported, because id is overwritten only by lookups that are
      // reached.
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_navigation_bar;
      // The declared type acts as a cast: an id present with a non-RelativeLayout view throws
      // ClassCastException here rather than reaching the missing-view path.
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.ll_save_album;
      LinearLayout llSaveAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAlbum == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same cast rule applies: a framework Toolbar under this id would not match the androidx
      // type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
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

      // Reached only when all ten lookups succeeded. The root itself must be a ConstraintLayout
      // for the cast to hold.
      return new ActivityMyCallingCardBinding((ConstraintLayout) rootView, flBack, imgBack, ivQrcode,
          llNavigationBar, llSaveAlbum, llScan, toolbar, tvCompanyName, tvTitle, tvUserName);
    }
    // Runs only after a break. getResourceName maps the id left by the failed lookup to its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
