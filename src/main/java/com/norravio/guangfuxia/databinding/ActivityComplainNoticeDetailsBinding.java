/*
 * Binds the views of the activity_complain_notice_details layout to typed fields, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id in a fixed order, wraps the header child in its own
 * NavigationViewLayoutBinding, and only then calls the private constructor. If any child is absent
 * it throws rather than return a partly filled object, so every instance holds a full set of
 * views.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityComplainNoticeDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot; bind casts the given view to RelativeLayout, so a
   * root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id header rather than the raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvArriveCountTips;

  @NonNull
  public final TextView tvBrandTips;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvMaterielNameTips;

  @NonNull
  public final TextView tvNoPhotoTips;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final TextView tvUnArriveCountTips;

  @NonNull
  public final TextView tvWorks;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTag;

  /**
   * Private so bind is the only caller; by then every lookup has succeeded, so no final field is
   * null.
   */
  private ActivityComplainNoticeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvArriveCountTips, @NonNull TextView tvBrandTips, @NonNull TextView tvGo,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3,
      @NonNull TextView tvItem4, @NonNull TextView tvItem5, @NonNull TextView tvMaterielNameTips,
      @NonNull TextView tvNoPhotoTips, @NonNull TextView tvPhotoTips, @NonNull TextView tvTime,
      @NonNull TextView tvTypeTips, @NonNull TextView tvUnArriveCountTips,
      @NonNull TextView tvWorks, @NonNull View viewLine, @NonNull View viewTag) {
    this.rootView = rootView;
    this.header = header;
    this.rvPhoto = rvPhoto;
    this.tvArriveCountTips = tvArriveCountTips;
    this.tvBrandTips = tvBrandTips;
    this.tvGo = tvGo;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvMaterielNameTips = tvMaterielNameTips;
    this.tvNoPhotoTips = tvNoPhotoTips;
    this.tvPhotoTips = tvPhotoTips;
    this.tvTime = tvTime;
    this.tvTypeTips = tvTypeTips;
    this.tvUnArriveCountTips = tvUnArriveCountTips;
    this.tvWorks = tvWorks;
    this.viewLine = viewLine;
    this.viewTag = viewTag;
  }

  /**
   * Returns the view stored at construction, not a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityComplainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since parent.addView is called on it;
   * with false, parent may be null.
   */
  @NonNull
  public static ActivityComplainNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand lets the inflater still derive layout params from parent,
    // while bind always receives the layout's own root instead of the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_complain_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree; it throws NullPointerException naming the first missing id,
   * checked in the order below.
   */
  @NonNull
  public static ActivityComplainNoticeDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps out with id still set to the id that failed; the normal path leaves
    // only through the return inside.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped only once it is known to exist; if a later lookup fails, this nested
      // binding is dropped with the rest.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_arrive_count_tips;
      TextView tvArriveCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveCountTips == null) {
        break missingId;
      }

      id = R.id.tv_brand_tips;
      TextView tvBrandTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTips == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item4;
      TextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tv_item5;
      TextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tv_materiel_name_tips;
      TextView tvMaterielNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterielNameTips == null) {
        break missingId;
      }

      id = R.id.tv_no_photo_tips;
      TextView tvNoPhotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhotoTips == null) {
        break missingId;
      }

      id = R.id.tv_photo_tips;
      TextView tvPhotoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_tips;
      TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_un_arrive_count_tips;
      TextView tvUnArriveCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnArriveCountTips == null) {
        break missingId;
      }

      id = R.id.tv_works;
      TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvWorks == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ActivityComplainNoticeDetailsBinding((RelativeLayout) rootView, binding_header,
          rvPhoto, tvArriveCountTips, tvBrandTips, tvGo, tvItem1, tvItem2, tvItem3, tvItem4,
          tvItem5, tvMaterielNameTips, tvNoPhotoTips, tvPhotoTips, tvTime, tvTypeTips,
          tvUnArriveCountTips, tvWorks, viewLine, viewTag);
    }
    // Turns the numeric id into its resource name for the message; e.g. if header and rv_photo
    // exist but tv_arrive_count_tips does not, id still holds R.id.tv_arrive_count_tips and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
