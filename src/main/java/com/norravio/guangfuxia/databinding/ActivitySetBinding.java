/*
 * Exposes the activity_set layout through typed fields: a nested header binding, six LinearLayout
 * views and two TextViews under a RelativeLayout root. Callers inflate through either overload,
 * which delegates to bind. bind checks the nine required ids one after another and, on the first
 * miss, throws a NullPointerException naming that id. A returned binding never changes, since
 * every field is final and assigned once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The root is private; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * The six LinearLayout fields below are looked up by bind in this same order, which is also
   * alphabetical by id, and each one is required.
   */
  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llSecondPwd;

  @NonNull
  public final LinearLayout llSwitchAccount;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after confirming all nine views exist, so the NonNull annotations hold
   * for every field.
   */
  private ActivitySetBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llCancelAccount,
      @NonNull LinearLayout llModifyPwd, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llSecondPwd, @NonNull LinearLayout llSwitchAccount,
      @NonNull LinearLayout llVersion, @NonNull TextView tvLoginOut, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.header = header;
    this.llCancelAccount = llCancelAccount;
    this.llModifyPwd = llModifyPwd;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llSecondPwd = llSecondPwd;
    this.llSwitchAccount = llSwitchAccount;
    this.llVersion = llVersion;
    this.tvLoginOut = tvLoginOut;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent and false, so the root must later be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater gets false and addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, a layout missing ll_second_pwd passes the header, ll_cancel_account,
    // ll_modify_pwd and ll_privacy_agreement checks, then breaks with id equal to
    // R.id.ll_second_pwd.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      LinearLayout llModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPwd == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_second_pwd;
      LinearLayout llSecondPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSecondPwd == null) {
        break missingId;
      }

      id = R.id.ll_switch_account;
      LinearLayout llSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchAccount == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySetBinding((RelativeLayout) rootView, binding_header, llCancelAccount,
          llModifyPwd, llPrivacyAgreement, llSecondPwd, llSwitchAccount, llVersion, tvLoginOut,
          tvVersion);
    }
    // Reached only through a break, with id naming the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
