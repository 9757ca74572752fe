/*
 * Binds a layout that holds an EditText, two LinearLayout rows, a RecyclerView, four TextViews and
 * a nested header binding. Instances come only from bind, reached directly or through inflate.
 * bind checks each required id in a fixed order, wraps the header, and only then builds the
 * object, so any instance has every view present. A missing view stops binding with a
 * NullPointerException that names the id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityOverTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText in this binding, and the first id that bind checks.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Unlike the other fields, this is a binding produced by NavigationViewLayoutBinding.bind, not a
   * raw view.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOvertimeDuration;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and reached only from bind. bind passes the arguments in declaration order after its
   * own null checks.
   */
  private ActivityOverTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull NavigationViewLayoutBinding header,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull RecyclerView rvAudit, @NonNull TextView tvEndTime,
      @NonNull TextView tvOvertimeDuration, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.header = header;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rvAudit = rvAudit;
    this.tvEndTime = tvEndTime;
    this.tvOvertimeDuration = tvOvertimeDuration;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout
   * parameters.
   */
  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attachment, so a given parent only supplies layout parameters.
    // If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_over_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // et_content is checked before the header here. A layout missing both therefore reports
      // et_content, not header.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped before the remaining ids are looked up.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_overtime_duration;
      TextView tvOvertimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all nine lookups succeed. A root of
      // another type fails here with ClassCastException.
      return new ActivityOverTimeBinding((ConstraintLayout) rootView, etContent, binding_header,
          llEndTime, llStartTime, rvAudit, tvEndTime, tvOvertimeDuration, tvStartTime, tvSubmit);
    }
    // For example, if ll_end_time is absent, id still holds R.id.ll_end_time and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
