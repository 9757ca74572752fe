/*
 * Binds the activity_notice_details layout to final public fields: a ConstraintLayout root with an
 * included navigation header, notice name, time and content TextViews, and two plain Views, line
 * and viewMark. inflate creates the root view and passes it to bind. bind looks up each child by
 * id and constructs the binding only if all six are present; otherwise it throws
 * NullPointerException naming the first one it could not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewMark;

  private ActivityNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvNoticeName, @NonNull TextView tvTime,
      @NonNull View viewMark) {
    this.rootView = rootView;
    this.header = header;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNoticeName = tvNoticeName;
    this.tvTime = tvTime;
    this.viewMark = viewMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than the parent. The optional attach
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both header and tv_time are absent, the
      // message names header.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_name;
      TextView tvNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_mark;
      View viewMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed.
      return new ActivityNoticeDetailsBinding((ConstraintLayout) rootView, binding_header, line,
          tvContent, tvNoticeName, tvTime, viewMark);
    }
    // Reached only through a break. id is the last value assigned, the view not found, turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
