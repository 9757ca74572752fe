/*
 * Gives typed access to the add_construction_content_view layout, a RelativeLayout holding a text
 * input, a delete image, a LinearLayout, a photo RecyclerView and four text views. inflate creates
 * the layout and passes it to bind, which can also wrap a view that is already inflated. bind
 * finds the eight children by id in a fixed order and throws naming the first missing one, so a
 * returned binding never has a null field. The binding holds no state beyond these view references
 * and the root that getRoot returns.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AddConstructionContentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConstructionContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llTodayCompleteProgress;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; those come from the layout or
   * from the caller.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCompleteProgress;

  @NonNull
  public final TextView tvCompleteTips;

  @NonNull
  public final TextView tvConstructionContentTips;

  @NonNull
  public final TextView tvPhotoTips;

  /**
   * Private; bind is its only caller and calls it only once all eight views are found.
   */
  private AddConstructionContentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConstructionContent, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llTodayCompleteProgress, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvCompleteProgress, @NonNull TextView tvCompleteTips,
      @NonNull TextView tvConstructionContentTips, @NonNull TextView tvPhotoTips) {
    this.rootView = rootView;
    this.etConstructionContent = etConstructionContent;
    this.ivDelete = ivDelete;
    this.llTodayCompleteProgress = llTodayCompleteProgress;
    this.rvPhotos = rvPhotos;
    this.tvCompleteProgress = tvCompleteProgress;
    this.tvCompleteTips = tvCompleteTips;
    this.tvConstructionContentTips = tvConstructionContentTips;
    this.tvPhotoTips = tvPhotoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConstructionContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConstructionContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; parent only provides layout params, and attaching is
    // done below when asked.
    View root = inflater.inflate(R.layout.add_construction_content_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConstructionContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw, with id holding the
    // failed view's id. Lookups go from et_construction_content to tv_photo_tips, so with several
    // views missing only the earliest in this order is named.
    missingId: {
      id = R.id.et_construction_content;
      EditText etConstructionContent = ViewBindings.findChildViewById(rootView, id);
      if (etConstructionContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_today_complete_progress;
      LinearLayout llTodayCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (llTodayCompleteProgress == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      // The found view must be a RecyclerView or subclass, since the generic result is cast to the
      // declared type on assignment.
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_complete_progress;
      TextView tvCompleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProgress == null) {
        break missingId;
      }

      id = R.id.tv_complete_tips;
      TextView tvCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTips == null) {
        break missingId;
      }

      id = R.id.tv_construction_content_tips;
      TextView tvConstructionContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionContentTips == null) {
        break missingId;
      }

      id = R.id.tv_photo_tips;
      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
      return new AddConstructionContentViewBinding((RelativeLayout) rootView,
          etConstructionContent, ivDelete, llTodayCompleteProgress, rvPhotos, tvCompleteProgress,
          tvCompleteTips, tvConstructionContentTips, tvPhotoTips);
    }
    // Reached only through a break; a missing rv_photos, for example, gives a message ending in
    // id/rv_photos, and the NullPointerException means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
