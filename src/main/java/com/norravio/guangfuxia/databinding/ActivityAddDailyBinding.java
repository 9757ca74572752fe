/*
 * Gives typed access to nine views of R.layout.activity_add_daily under a LinearLayout root: three
 * EditTexts, two ImageViews, three RecyclerViews and one TextView. Callers either inflate through
 * the two inflate() overloads or pass an existing tree to bind(). Both routes end in bind(), which
 * checks every id before building the object. The fields are final and set once, so the binding
 * never changes which views it points to.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_add_daily. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class ActivityAddDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNeedCoordinateWork;

  @NonNull
  public final EditText etTodayWork;

  @NonNull
  public final EditText etUncompletedWork;

  /**
   * ivAttachment and ivPhoto are plain ImageViews; the lookup accepts any ImageView subclass under
   * those ids.
   */
  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final TextView tvSubmitLog;

  /**
   * No checks here; only bind() calls this, after it has found every argument.
   */
  private ActivityAddDailyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNeedCoordinateWork, @NonNull EditText etTodayWork,
      @NonNull EditText etUncompletedWork, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivPhoto, @NonNull RecyclerView rvAttachment, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvSend, @NonNull TextView tvSubmitLog) {
    this.rootView = rootView;
    this.etNeedCoordinateWork = etNeedCoordinateWork;
    this.etTodayWork = etTodayWork;
    this.etUncompletedWork = etUncompletedWork;
    this.ivAttachment = ivAttachment;
    this.ivPhoto = ivPhoto;
    this.rvAttachment = rvAttachment;
    this.rvPhoto = rvPhoto;
    this.rvSend = rvSend;
    this.tvSubmitLog = tvSubmitLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root rather than parent, so
    // bind() gets the LinearLayout. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDailyBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // Each of the nine lookups is the same step with a different id and type: set id, look up,
    // break on null. If tv_submit_log alone is missing, all eight earlier lookups run and the
    // message names tv_submit_log.
    missingId: {
      id = R.id.et_need_coordinate_work;
      EditText etNeedCoordinateWork = ViewBindings.findChildViewById(rootView, id);
      if (etNeedCoordinateWork == null) {
        break missingId;
      }

      id = R.id.et_today_work;
      EditText etTodayWork = ViewBindings.findChildViewById(rootView, id);
      if (etTodayWork == null) {
        break missingId;
      }

      id = R.id.et_uncompleted_work;
      EditText etUncompletedWork = ViewBindings.findChildViewById(rootView, id);
      if (etUncompletedWork == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_send;
      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

      id = R.id.tv_submit_log;
      TextView tvSubmitLog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLog == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, the type getRoot()
      // returns.
      return new ActivityAddDailyBinding((LinearLayout) rootView, etNeedCoordinateWork, etTodayWork,
          etUncompletedWork, ivAttachment, ivPhoto, rvAttachment, rvPhoto, rvSend, tvSubmitLog);
    }
    // NullPointerException is the failure type; the message gives the resource name of the id
    // stored at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
