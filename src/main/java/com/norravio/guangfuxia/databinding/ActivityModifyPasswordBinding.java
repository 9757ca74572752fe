/*
 * Holds typed references to the views of the activity_modify_password layout: three EditText
 * inputs, their tip labels and row containers, a submit label, and a nested header binding.
 * Callers get an instance from inflate, which builds the tree and then hands it to bind, or from
 * bind on a tree they already own. bind resolves each view once, in a fixed order, and either
 * returns a fully populated object or throws. A returned object therefore has no null public
 * field, and nothing is looked up again after construction.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * The constructor is private and every field is final, so an instance can only come from bind and
 * its references never change afterwards.
 */
public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * A nested binding rather than a raw View, so callers reach the included header's own children
   * through it.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout rlConfirmPassword;

  @NonNull
  public final RelativeLayout rlNewPassword;

  @NonNull
  public final RelativeLayout rlOldPassword;

  @NonNull
  public final TextView tvConfirmTips;

  @NonNull
  public final TextView tvNewTips;

  @NonNull
  public final TextView tvOldTips;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after each argument has been found, which is what keeps the
   * NonNull annotations true.
   */
  private ActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlConfirmPassword,
      @NonNull RelativeLayout rlNewPassword, @NonNull RelativeLayout rlOldPassword,
      @NonNull TextView tvConfirmTips, @NonNull TextView tvNewTips, @NonNull TextView tvOldTips,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.header = header;
    this.rlConfirmPassword = rlConfirmPassword;
    this.rlNewPassword = rlNewPassword;
    this.rlOldPassword = rlOldPassword;
    this.tvConfirmTips = tvConfirmTips;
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
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built by it; attaching is done by
    // hand below so that root stays the layout's own root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view resolution goes through bind, whether the tree was inflated here or by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_confirm_pwd;
      // Lookups stop at the first absent view. For example, if et_new_pwd is absent, id still
      // holds R.id.et_new_pwd at the break, so the message names it and the later ids are never
      // checked.
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's own binding is built here, so its children are resolved at the same moment as
      // this layout's.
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
      TextView tvConfirmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTips == null) {
        break missingId;
      }

      id = R.id.tv_new_tips;
      TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityModifyPasswordBinding((ConstraintLayout) rootView, etConfirmPwd, etNewPwd,
          etOldPwd, binding_header, rlConfirmPassword, rlNewPassword, rlOldPassword, tvConfirmTips,
          tvNewTips, tvOldTips, tvSubmit);
    }
    // Reached only through a break. getResourceName turns the recorded integer id into its
    // package:type/entry name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
