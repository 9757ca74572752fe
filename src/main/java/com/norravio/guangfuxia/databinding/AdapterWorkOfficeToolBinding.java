/*
 * Gives typed access to the adapter_work_office_tool layout, whose LinearLayout root holds a
 * FrameLayout, a logo image, a MyBadgeView and a name text. Either inflate path ends in bind,
 * which can also wrap a view inflated elsewhere. bind looks up the four children by id in order
 * and throws naming the first one missing; on success the fields point at views under the root
 * that getRoot returns.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.norravio.guangfuxia.R;

public final class AdapterWorkOfficeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMsg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as MyBadgeView, so the view with id mbv_notice must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyBadgeView mbvNotice;

  @NonNull
  public final TextView tvName;

  private AdapterWorkOfficeToolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMsg, @NonNull ImageView ivLogo, @NonNull MyBadgeView mbvNotice,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flMsg = flMsg;
    this.ivLogo = ivLogo;
    this.mbvNotice = mbvNotice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkOfficeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkOfficeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only supplies layout params, and the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_office_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkOfficeToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, leaving id at the failing view's id.
    missingId: {
      id = R.id.fl_msg;
      FrameLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mbv_notice;
      MyBadgeView mbvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mbvNotice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot returns.
      return new AdapterWorkOfficeToolBinding((LinearLayout) rootView, flMsg, ivLogo, mbvNotice,
          tvName);
    }
    // Turns the id into its resource name for the message; when tv_name is absent the message ends
    // in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
