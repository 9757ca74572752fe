/*
 * Gives typed access to the four child views of the adapter_work_logs_item layout: a
 * ShapeableImageView and the user name, company and department text views. inflate builds the
 * layout and hands it to bind, which can also be called on a view inflated elsewhere. bind finds
 * each child by id in a fixed order and throws if any is absent, and getRoot returns the
 * RelativeLayout root that owns them.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class AdapterWorkLogsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView sivHead;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind after all four lookups have
   * succeeded.
   */
  private AdapterWorkLogsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivHead, @NonNull TextView tvCompany,
      @NonNull TextView tvDepartment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.sivHead = sivHead;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout params; the
    // addView below attaches it when asked, and needs parent non-null then.
    View root = inflater.inflate(R.layout.adapter_work_logs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkLogsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id naming that view; only when all four are found
    // does control reach the return.
    missingId: {
      id = R.id.siv_head;
      ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
      if (sivHead == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type getRoot returns.
      return new AdapterWorkLogsItemBinding((RelativeLayout) rootView, sivHead, tvCompany,
          tvDepartment, tvUserName);
    }
    // Reached only through a break; a missing tv_department, for example, gives a message ending
    // in id/tv_department, so a returned binding never holds a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
