/*
 * Gives typed access to the views of the activity_construction_log_details layout, so callers need
 * no findViewById calls of their own. Both inflate overloads build the tree from that layout and
 * pass its root to bind, and bind can also be called on a tree built elsewhere. bind looks up
 * twenty required ids under the root and throws at the first one that is absent; otherwise it
 * hands every view to the private constructor, so an instance always holds a full set. The header
 * entry is a nested binding, created from the view found under the header id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityConstructionLogDetailsBinding implements ViewBinding {
  /**
   * The root object that bind received, cast to ConstraintLayout; it is private, so it is read
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: bind wrapped the view with id header through
   * NavigationViewLayoutBinding.bind, so the header's own children are reached through this
   * object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final LinearLayout llApprovalFlow;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llNumPerson;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llStopImg;

  @NonNull
  public final LinearLayout llStopReason;

  @NonNull
  public final RecyclerView rvAuditDetails;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvIsStop;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvNumPerson;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecordPerson;

  @NonNull
  public final TextView tvStopImg;

  @NonNull
  public final TextView tvStopReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherCondition;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * twenty-one arguments is null; the constructor itself just stores them.
   */
  private ActivityConstructionLogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llApprovalFlow,
      @NonNull LinearLayout llMainInfo, @NonNull LinearLayout llNumPerson,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llStopImg,
      @NonNull LinearLayout llStopReason, @NonNull RecyclerView rvAuditDetails,
      @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvPlan, @NonNull TextView tvIsStop,
      @NonNull TextView tvMainInfo, @NonNull TextView tvNumPerson, @NonNull TextView tvProjectName,
      @NonNull TextView tvQuestion, @NonNull TextView tvRecordPerson, @NonNull TextView tvStopImg,
      @NonNull TextView tvStopReason, @NonNull TextView tvTime,
      @NonNull TextView tvWeatherCondition) {
    this.rootView = rootView;
    this.header = header;
    this.llApprovalFlow = llApprovalFlow;
    this.llMainInfo = llMainInfo;
    this.llNumPerson = llNumPerson;
    this.llQuestion = llQuestion;
    this.llStopImg = llStopImg;
    this.llStopReason = llStopReason;
    this.rvAuditDetails = rvAuditDetails;
    this.rvPhotos = rvPhotos;
    this.rvPlan = rvPlan;
    this.tvIsStop = tvIsStop;
    this.tvMainInfo = tvMainInfo;
    this.tvNumPerson = tvNumPerson;
    this.tvProjectName = tvProjectName;
    this.tvQuestion = tvQuestion;
    this.tvRecordPerson = tvRecordPerson;
    this.tvStopImg = tvStopImg;
    this.tvStopReason = tvStopReason;
    this.tvTime = tvTime;
    this.tvWeatherCondition = tvWeatherCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false; the caller then has
   * to place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityConstructionLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only lets LayoutInflater build matching layout
    // params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_construction_log_details, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionLogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw at its end; only a run in
    // which all twenty lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found; if a later lookup fails, this nested binding
      // is dropped along with everything else found so far.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_approval_flow;
      LinearLayout llApprovalFlow = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalFlow == null) {
        break missingId;
      }

      id = R.id.ll_main_info;
      LinearLayout llMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainInfo == null) {
        break missingId;
      }

      id = R.id.ll_num_person;
      LinearLayout llNumPerson = ViewBindings.findChildViewById(rootView, id);
      if (llNumPerson == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_stop_img;
      LinearLayout llStopImg = ViewBindings.findChildViewById(rootView, id);
      if (llStopImg == null) {
        break missingId;
      }

      id = R.id.ll_stop_reason;
      LinearLayout llStopReason = ViewBindings.findChildViewById(rootView, id);
      if (llStopReason == null) {
        break missingId;
      }

      id = R.id.rv_audit_details;
      RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAuditDetails == null) {
        break missingId;
      }

      // Order decides the error: if every id through rv_audit_details is present but rv_photos is
      // not, id holds R.id.rv_photos at the break, the message names it, and rv_plan and all later
      // ids are never looked up.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_is_stop;
      // The typed variable makes the generic lookup cast its result, so a view with this id that
      // is not a TextView fails here with ClassCastException, not with the missing-view message.
      TextView tvIsStop = ViewBindings.findChildViewById(rootView, id);
      if (tvIsStop == null) {
        break missingId;
      }

      id = R.id.tv_main_info;
      TextView tvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_num_person;
      TextView tvNumPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPerson == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_record_person;
      TextView tvRecordPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPerson == null) {
        break missingId;
      }

      id = R.id.tv_stop_img;
      TextView tvStopImg = ViewBindings.findChildViewById(rootView, id);
      if (tvStopImg == null) {
        break missingId;
      }

      id = R.id.tv_stop_reason;
      TextView tvStopReason = ViewBindings.findChildViewById(rootView, id);
      if (tvStopReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all lookups; a root that is not a
      // ConstraintLayout gets ClassCastException rather than the missing-view message.
      return new ActivityConstructionLogDetailsBinding((ConstraintLayout) rootView, binding_header,
          llApprovalFlow, llMainInfo, llNumPerson, llQuestion, llStopImg, llStopReason,
          rvAuditDetails, rvPhotos, rvPlan, tvIsStop, tvMainInfo, tvNumPerson, tvProjectName,
          tvQuestion, tvRecordPerson, tvStopImg, tvStopReason, tvTime, tvWeatherCondition);
    }
    // id still holds the last value set before the break, which is the id that was not found;
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
