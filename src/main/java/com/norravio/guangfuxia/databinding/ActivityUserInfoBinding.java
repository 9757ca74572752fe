/*
 * Gives typed access to the views of the activity_user_info layout: the included header, a
 * ShapeableImageView, two LinearLayouts and four TextViews. inflate creates the layout and passes
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind resolves the
 * eight ids in a fixed order and wraps the header in its own binding. It constructs the final
 * holder only after every lookup has succeeded. The first missing id aborts binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * A ShapeableImageView from the Material Components library, so the layout must declare this
   * type or a subclass of it for the id iv_head.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvUserName;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llUserName,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvPhone, @NonNull TextView tvPostName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.header = header;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llUserName = llUserName;
    this.tvDepartmentName = tvDepartmentName;
    this.tvPhone = tvPhone;
    this.tvPostName = tvPostName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root's layout_* attributes are
    // not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, and attaching is done below by hand. This keeps
    // the returned root equal to the layout root, and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // The search halts at the first absent view in this order. If both ll_head and tv_user_name
    // are missing, the exception reports ll_head.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is created right after its view is found, so the header field holds
      // that nested binding and not the bare view.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All eight children were found by this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, binding_header, ivHead, llHead,
          llUserName, tvDepartmentName, tvPhone, tvPostName, tvUserName);
    }
    // For example, with tv_phone absent, the message ends in
    // "com.norravio.guangfuxia:id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
