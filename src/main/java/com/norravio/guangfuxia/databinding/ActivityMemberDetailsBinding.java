/*
 * Binds the activity_member_details layout. inflate builds the layout and passes its root to bind,
 * which looks up each required id under that root. The private constructor receives the views only
 * after every lookup has succeeded. A missing id ends binding with a NullPointerException rather
 * than leaving a field null.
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

public final class ActivityMemberDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvUserName;

  private ActivityMemberDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llPhone, @NonNull TextView tvDepartmentName, @NonNull TextView tvPhone,
      @NonNull TextView tvPost, @NonNull TextView tvPostName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.header = header;
    this.ivHead = ivHead;
    this.llPhone = llPhone;
    this.tvDepartmentName = tvDepartmentName;
    this.tvPhone = tvPhone;
    this.tvPost = tvPost;
    this.tvPostName = tvPostName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attachment is done by hand, so bind receives the layout's own
    // root even when it is added to parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup fails, control leaves this block with id still set to that lookup's id; the
    // code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_head;
      // findChildViewById returns a generic type, so if the layout declared some other widget
      // under iv_head, the failure would come as a ClassCastException at this assignment rather
      // than at the null check below.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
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

      // The cast requires the layout root to be a LinearLayout; getRoot then returns this same
      // object with that type.
      return new ActivityMemberDetailsBinding((LinearLayout) rootView, binding_header, ivHead,
          llPhone, tvDepartmentName, tvPhone, tvPost, tvPostName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
