/*
 * Turns the activity_forget_password layout into an object whose public fields hold three
 * EditTexts and two TextViews, found under a LinearLayout root. inflate inflates the layout,
 * optionally adds it to parent, and calls bind. bind resolves the five ids in the order the fields
 * are declared and throws on the first one it cannot find, so a returned instance always has all
 * five views.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_forget_password. Each field is found once in bind() and is
 * never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etVerificationCode,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and the caller must
    // attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // Adds the root only after inflation has finished; with a null parent and attachToParent true
    // this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Lookups run et_phone, et_pwd, et_verification_code, tv_get_verification_code, tv_submit; if
    // both et_pwd and tv_submit are absent, only et_pwd is reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five views were found, so a root of
      // another type passes the lookups and then fails with ClassCastException.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etPhone, etPwd,
          etVerificationCode, tvGetVerificationCode, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
