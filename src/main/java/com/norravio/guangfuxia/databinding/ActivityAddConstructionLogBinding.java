/*
 * Gives typed access to fifteen views of R.layout.activity_add_construction_log under a
 * LinearLayout root: four EditTexts, five LinearLayouts, three RecyclerViews, one
 * android.widget.Switch and two TextViews. inflate() builds the tree and passes it to bind().
 * bind() looks up each view by id in sorted id-name order and stops at the first one that is
 * absent. bind() calls the private constructor only when all fifteen are present, so a binding
 * always holds a full set of views. The binding holds view references only and keeps no other
 * state.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.activity_add_construction_log. Each field is found once in bind() and
 * is never null, because bind() throws before construction if any view is absent.
 */
public final class ActivityAddConstructionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMainEvent;

  @NonNull
  public final EditText etNumPerson;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final EditText etRecordPerson;

  @NonNull
  public final LinearLayout llAddConstructionContent;

  @NonNull
  public final LinearLayout llAddTomorrowPlan;

  @NonNull
  public final LinearLayout llTodayPlan;

  @NonNull
  public final LinearLayout llTomorrowPlan;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvTodayPlan;

  @NonNull
  public final RecyclerView rvTomorrowPlan;

  /**
   * Declared as the platform android.widget.Switch, so the view under sw_stop in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final Switch swStop;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvWeather;

  /**
   * Argument order mirrors the lookup order in bind(). Adding a view means changing the field,
   * this parameter list, the assignments and bind() together.
   */
  private ActivityAddConstructionLogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMainEvent, @NonNull EditText etNumPerson, @NonNull EditText etProblem,
      @NonNull EditText etRecordPerson, @NonNull LinearLayout llAddConstructionContent,
      @NonNull LinearLayout llAddTomorrowPlan, @NonNull LinearLayout llTodayPlan,
      @NonNull LinearLayout llTomorrowPlan, @NonNull LinearLayout llWeather,
      @NonNull RecyclerView rvAudit, @NonNull RecyclerView rvTodayPlan,
      @NonNull RecyclerView rvTomorrowPlan, @NonNull Switch swStop, @NonNull TextView tvProjectName,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.etMainEvent = etMainEvent;
    this.etNumPerson = etNumPerson;
    this.etProblem = etProblem;
    this.etRecordPerson = etRecordPerson;
    this.llAddConstructionContent = llAddConstructionContent;
    this.llAddTomorrowPlan = llAddTomorrowPlan;
    this.llTodayPlan = llTodayPlan;
    this.llTomorrowPlan = llTomorrowPlan;
    this.llWeather = llWeather;
    this.rvAudit = rvAudit;
    this.rvTodayPlan = rvTodayPlan;
    this.rvTomorrowPlan = rvTomorrowPlan;
    this.swStop = swStop;
    this.tvProjectName = tvProjectName;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddConstructionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddConstructionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so its return value is the new root and not parent;
    // parent is used only for layout params. Attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_construction_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddConstructionLogBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    // The labeled block sends every failed lookup to one throw site. The last value assigned to id
    // before the break names the missing view.
    missingId: {
      id = R.id.et_main_event;
      EditText etMainEvent = ViewBindings.findChildViewById(rootView, id);
      if (etMainEvent == null) {
        break missingId;
      }

      id = R.id.et_num_person;
      EditText etNumPerson = ViewBindings.findChildViewById(rootView, id);
      if (etNumPerson == null) {
        break missingId;
      }

      id = R.id.et_problem;
      EditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.et_record_person;
      EditText etRecordPerson = ViewBindings.findChildViewById(rootView, id);
      if (etRecordPerson == null) {
        break missingId;
      }

      // For example, if every EditText is found but ll_add_construction_content is absent, id
      // holds R.id.ll_add_construction_content at the break and the remaining ten lookups never
      // run.
      id = R.id.ll_add_construction_content;
      LinearLayout llAddConstructionContent = ViewBindings.findChildViewById(rootView, id);
      if (llAddConstructionContent == null) {
        break missingId;
      }

      id = R.id.ll_add_tomorrow_plan;
      LinearLayout llAddTomorrowPlan = ViewBindings.findChildViewById(rootView, id);
      if (llAddTomorrowPlan == null) {
        break missingId;
      }

      id = R.id.ll_today_plan;
      LinearLayout llTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (llTodayPlan == null) {
        break missingId;
      }

      id = R.id.ll_tomorrow_plan;
      LinearLayout llTomorrowPlan = ViewBindings.findChildViewById(rootView, id);
      if (llTomorrowPlan == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.rv_today_plan;
      RecyclerView rvTodayPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayPlan == null) {
        break missingId;
      }

      id = R.id.rv_tomorrow_plan;
      RecyclerView rvTomorrowPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvTomorrowPlan == null) {
        break missingId;
      }

      // A view with id sw_stop that is not a Switch fails the implicit cast here with
      // ClassCastException, not with the missing-view message.
      id = R.id.sw_stop;
      Switch swStop = ViewBindings.findChildViewById(rootView, id);
      if (swStop == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A layout whose root is another ViewGroup throws
      // ClassCastException here even though every child was found.
      return new ActivityAddConstructionLogBinding((LinearLayout) rootView, etMainEvent,
          etNumPerson, etProblem, etRecordPerson, llAddConstructionContent, llAddTomorrowPlan,
          llTodayPlan, llTomorrowPlan, llWeather, rvAudit, rvTodayPlan, rvTomorrowPlan, swStop,
          tvProjectName, tvWeather);
    }
    // Reached only after a break; getResourceName gives the readable resource name of the stored
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
