/*
 * Binds the activity_notice_manage layout to public final fields: a LinearLayout root with title
 * and content text fields, a member row, a member TextView and an included navigation header.
 * inflate creates the root and hands it to bind. bind resolves the five children by id in order
 * and builds the object only if all exist; otherwise it throws NullPointerException with the
 * resource name of the first absent id.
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

public final class ActivityNoticeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView tvMember;

  private ActivityNoticeManageBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llMember, @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.header = header;
    this.llMember = llMember;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root so bind searches it. Attaching is done below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_notice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeManageBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id naming that view, skipping construction.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups; a root of another class throws ClassCastException.
      return new ActivityNoticeManageBinding((LinearLayout) rootView, etContent, etTitle,
          binding_header, llMember, tvMember);
    }
    // Example: with et_title absent, et_content passes, id is et_title, and the message ends in
    // ":id/et_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
