/*
 * Wraps the activity_work_task_details layout so callers reach its header, text views and tag view
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, or bind can be called on a view that already exists. bind looks up
 * every required ID in a fixed order and calls the private constructor only once all of them are
 * found. A failed lookup stops the search and throws a NullPointerException naming that resource,
 * so a returned binding never holds a null view.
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

import com.norravio.guangfuxia.R;

public final class ActivityWorkTaskDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts the given view to LinearLayout,
   * so a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included navigation layout, not the raw view. It is built by passing
   * the view with ID header to NavigationViewLayoutBinding.bind.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCutoffTime;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReleaseName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewTaskTag;

  private ActivityWorkTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete, @NonNull TextView tvContent, @NonNull TextView tvCutoffTime,
      @NonNull TextView tvReceive, @NonNull TextView tvReleaseName,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvSend, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTopTitle, @NonNull TextView tvType,
      @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.header = header;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvCutoffTime = tvCutoffTime;
    this.tvReceive = tvReceive;
    this.tvReleaseName = tvReleaseName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSend = tvSend;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout params, and the caller
    // must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. Attachment here
    // is always false and is done separately below, so bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_work_task_details, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks to the code after the block. id still holds the ID
    // that failed, so the message names the first missing view in this order.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the views under rootView, not rootView itself, so a null result
      // means no descendant carries this ID.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's binding is built before the remaining lookups, so anything it throws comes
      // ahead of the checks for later IDs.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cutoff_time;
      TextView tvCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutoffTime == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_release_name;
      TextView tvReleaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseName == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The arguments must follow the
      // constructor's parameter order: most of them are TextViews, so two swapped views would
      // still compile.
      return new ActivityWorkTaskDetailsBinding((LinearLayout) rootView, binding_header, tvCancel,
          tvComplete, tvContent, tvCutoffTime, tvReceive, tvReleaseName, tvReleaseTime, tvSend,
          tvTaskProgress, tvTaskTitle, tvTopTitle, tvType, viewTaskTag);
    }
    // getResourceName gives the package:type/entry form. For example, if tv_send is the first view
    // missing, the message ends in com.norravio.guangfuxia:id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
