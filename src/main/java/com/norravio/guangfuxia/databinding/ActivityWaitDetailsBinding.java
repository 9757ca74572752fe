/*
 * Exposes sixteen views of the activity_wait_details layout as final fields: the included header,
 * three LinearLayouts, eleven TextViews and one plain View. Both inflate overloads route through
 * bind. bind searches the root's descendants for each id in a fixed sequence. A holder is returned
 * only when every id resolves. Otherwise bind stops at the first gap and throws with that id's
 * resource name. getRoot returns the LinearLayout root that the constructor stored.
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

public final class ActivityWaitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCutoffTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvCutoffTime;

  @NonNull
  public final TextView tvReleaseName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTips;

  /**
   * Declared as a plain View, so bind accepts a view of any type under the id view_task_tag.
   * Callers that need a specific subtype must cast it themselves.
   */
  @NonNull
  public final View viewTaskTag;

  private ActivityWaitDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCutoffTime, @NonNull LinearLayout llType,
      @NonNull TextView tvComplete, @NonNull TextView tvContent, @NonNull TextView tvContentTips,
      @NonNull TextView tvCutoffTime, @NonNull TextView tvReleaseName,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvTaskTitle, @NonNull TextView tvTips,
      @NonNull TextView tvTopTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTips,
      @NonNull View viewTaskTag) {
    this.rootView = rootView;
    this.header = header;
    this.llContent = llContent;
    this.llCutoffTime = llCutoffTime;
    this.llType = llType;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvContentTips = tvContentTips;
    this.tvCutoffTime = tvCutoffTime;
    this.tvReleaseName = tvReleaseName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTips = tvTips;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.tvTypeTips = tvTypeTips;
    this.viewTaskTag = viewTaskTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached. The root's layout_* attributes stay
    // unresolved until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout parameters from
    // parent while still returning the layout root itself. The addView below attaches it only on
    // request, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_wait_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break id holds the view that was not
    // found. Checking stops at the first miss: if tv_content and view_task_tag are both absent,
    // only tv_content is named.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header becomes a nested binding at once. The header field therefore gives
      // access to the header's own children instead of a raw view.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_cutoff_time;
      LinearLayout llCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (llCutoffTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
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

      id = R.id.tv_content_tips;
      TextView tvContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTips == null) {
        break missingId;
      }

      id = R.id.tv_cutoff_time;
      TextView tvCutoffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCutoffTime == null) {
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

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tv_type_tips;
      TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTips == null) {
        break missingId;
      }

      id = R.id.view_task_tag;
      // The last lookup needs only a View, so for this id the result is never narrowed to a
      // subtype.
      View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskTag == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityWaitDetailsBinding((LinearLayout) rootView, binding_header, llContent,
          llCutoffTime, llType, tvComplete, tvContent, tvContentTips, tvCutoffTime, tvReleaseName,
          tvReleaseTime, tvTaskTitle, tvTips, tvTopTitle, tvType, tvTypeTips, viewTaskTag);
    }
    // For example, a layout lacking tv_cutoff_time produces "Missing required view with ID:
    // com.norravio.guangfuxia:id/tv_cutoff_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
