/*
 * Binds the adapter_side_item_list layout: a RelativeLayout root with an image, a MyBadgeView and
 * four labels. It holds the same five views as AdapterSideListBinding, plus the badge under
 * mb_num. Both inflate overloads end in bind. bind resolves all six children in a fixed order
 * before it constructs the binding, and it throws on the first missing one.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.view.MyBadgeView;
import com.norravio.guangfuxia.R;

public final class AdapterSideItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSide;

  /**
   * Typed as MyBadgeView, so the view under mb_num must be that class or a subclass. Any other
   * class fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final MyBadgeView mbNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepProgress;

  private AdapterSideItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSide,
      @NonNull MyBadgeView mbNum, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvStepProgress) {
    this.rootView = rootView;
    this.ivSide = ivSide;
    this.mbNum = mbNum;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvStepProgress = tvStepProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSideItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSideItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the root comes back rather than the parent. Attaching, when
    // asked, happens on the next line and dereferences parent.
    View root = inflater.inflate(R.layout.adapter_side_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSideItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_side;
      ImageView ivSide = ViewBindings.findChildViewById(rootView, id);
      if (ivSide == null) {
        break missingId;
      }

      // The badge lookup comes second, so with mb_num absent the error names mb_num even if later
      // ids are also missing.
      id = R.id.mb_num;
      MyBadgeView mbNum = ViewBindings.findChildViewById(rootView, id);
      if (mbNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_progress;
      TextView tvStepProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProgress == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root. Any other root class throws ClassCastException
      // here.
      return new AdapterSideItemListBinding((RelativeLayout) rootView, ivSide, mbNum, tvContent,
          tvName, tvStatus, tvStepProgress);
    }
    // id holds the lookup that failed, and its package:type/entry name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
