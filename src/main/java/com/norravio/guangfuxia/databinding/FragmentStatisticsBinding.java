/*
 * Binds the fragment_statistics layout: a calendar from the haibin calendarview library, a list,
 * an appcompat Toolbar and a year-month label. inflate builds the tree and passes it to bind. bind
 * finds the four views by id in order and builds the binding only when all are present; otherwise
 * it throws with the first missing id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;

import com.norravio.guangfuxia.R;

/**
 * Holds the views of R.layout.fragment_statistics. Each field is found once in bind() and is never
 * null, because bind() throws before construction if any view is absent.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with a real parent keeps inflate returning the layout's root, which bind must
    // search, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its id.
    int id;
    missingId: {
      // The generic lookup result is cast to the declared type when assigned. If the view with
      // this id were the platform's android.widget.CalendarView or the platform Toolbar, bind
      // would throw ClassCastException rather than the missing-view error.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast needs the layout's root to be a
      // LinearLayout.
      return new FragmentStatisticsBinding((LinearLayout) rootView, calendarView, rvList, toolbar,
          tvYearMonth);
    }
    // Each break leaves id at the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
