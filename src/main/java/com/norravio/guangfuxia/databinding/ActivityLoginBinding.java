/*
 * Turns the activity_login layout into an object with nine public view fields: two EditTexts, two
 * ImageViews and five TextViews inside a LinearLayout root. The inflate methods create the tree
 * and hand the root to bind, which finds the nine ids in field order and builds the instance only
 * when all are present. A missing id aborts the search and is reported by name in a
 * NullPointerException; nothing else is kept or computed.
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

/**
 * Holds the views of R.layout.activity_login. Each field is found once in bind() and is never null,
 * because bind() throws before construction if any view is absent.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivMi;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * Found under R.id.tvLogin, a camelCase id unlike the snake_case ids of the other eight fields,
   * so a rename of that id in the layout must be matched in bind.
   */
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvDefaultLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacyTips;

  /**
   * Only bind calls this, with the views in declaration order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etAccount,
      @NonNull EditText etPwd, @NonNull ImageView ivMi, @NonNull ImageView ivPrivacy,
      @NonNull TextView tvLogin, @NonNull TextView tvDefaultLogin, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacyTips) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivMi = ivMi;
    this.ivPrivacy = ivPrivacy;
    this.tvLogin = tvLogin;
    this.tvDefaultLogin = tvDefaultLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value while parent, if given, still shapes
    // the layout params; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // If et_pwd is absent, et_account is found, id becomes R.id.et_pwd, the lookup returns null
    // and the message reads Missing required view with ID: com.norravio.guangfuxia:id/et_pwd.
    missingId: {
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_mi;
      // The generic result is cast to ImageView on assignment, so a view with this id of another
      // type throws ClassCastException here.
      ImageView ivMi = ViewBindings.findChildViewById(rootView, id);
      if (ivMi == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_default_login;
      TextView tvDefaultLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // The root is cast only after all nine views are found; a root of another type then fails
      // with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, etAccount, etPwd, ivMi, ivPrivacy,
          tvLogin, tvDefaultLogin, tvForgetPwd, tvPrivacy, tvPrivacyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
