/*
 * Holds the views of the activity_second_level_password form: three text inputs, three password
 * rows with their tip views, a verification-code trigger, a submit label and the navigation
 * header. Instances come from bind, either called directly or through an inflate overload that
 * first builds the tree from the layout resource. bind checks every id in a fixed order and
 * constructs the holder only when all of them are present; otherwise it throws, naming the first
 * absent one.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivitySecondLevelPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlOldPassword;

  /**
   * This field is declared as an ImageView despite its tv prefix, so TextView setters are not
   * available on it. The layout must hold an ImageView at this id.
   */
  @NonNull
  public final ImageView tvConfirmTips;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final ImageView tvNewTips;

  /**
   * Unlike the two tip fields declared as ImageView, this one is a TextView.
   */
  @NonNull
  public final TextView tvOldTips;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySecondLevelPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etVerificationCode,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlNewPassword, @NonNull RelativeLayout rlOldPassword,
      @NonNull ImageView tvConfirmTips, @NonNull TextView tvGetVerificationCode,
      @NonNull ImageView tvNewTips, @NonNull TextView tvOldTips, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.header = header;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlNewPassword = rlNewPassword;
    this.rlOldPassword = rlOldPassword;
    this.tvConfirmTips = tvConfirmTips;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvNewTips = tvNewTips;
    this.tvOldTips = tvOldTips;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind searches the form itself
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_second_level_password, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondLevelPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows the constructor parameters: the three inputs, then the header,
    // rows, tips and submit. If et_verification_code is missing, etPhone and etPwd are found, id
    // stays at R.id.et_verification_code, and the header is never bound.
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped in its own binding before the next lookup, and the holder stores
      // that wrapper.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rl_confirm_password;
      RelativeLayout rlConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rl_new_password;
      RelativeLayout rlNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlNewPassword == null) {
        break missingId;
      }

      id = R.id.rl_old_password;
      RelativeLayout rlOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tips;
      // The ImageView type of the variable is enforced at this assignment, so a TextView at
      // tv_confirm_tips throws ClassCastException instead of reaching the missing-id path.
      ImageView tvConfirmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTips == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_new_tips;
      ImageView tvNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTips == null) {
        break missingId;
      }

      id = R.id.tv_old_tips;
      TextView tvOldTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivitySecondLevelPasswordBinding((ConstraintLayout) rootView, etPhone, etPwd,
          etVerificationCode, binding_header, rlConfirmPassword, rlNewPassword, rlOldPassword,
          tvConfirmTips, tvGetVerificationCode, tvNewTips, tvOldTips, tvSubmit);
    }
    // getResourceName turns the integer id left from the failed step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
