/*
 * Holds typed references to the views of the activity_inspection_send_copy layout: a
 * ConstraintLayout root with a navigation header, two RecyclerViews, a bottom RelativeLayout, two
 * TextViews and a divider View. inflate creates the layout and passes its root to bind. bind
 * checks each required id in turn and builds the object only when all of them are found. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityInspectionSendCopyBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvCheckedNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this. The two RecyclerViews, and likewise the two TextViews, share a type, so
   * swapping those arguments would compile but bind the wrong views.
   */
  private ActivityInspectionSendCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout llBottom,
      @NonNull RecyclerView rvDepartment, @NonNull RecyclerView rvPerson,
      @NonNull TextView tvCheckedNum, @NonNull TextView tvConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.header = header;
    this.llBottom = llBottom;
    this.rvDepartment = rvDepartment;
    this.rvPerson = rvPerson;
    this.tvCheckedNum = tvCheckedNum;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionSendCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionSendCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root and the parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_inspection_send_copy, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionSendCopyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first required view not found.
    int id;
    missingId: {
      // The header comes first, so a layout with no header fails here before any other id is
      // checked.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_department;
      RecyclerView rvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartment == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      // For example, if rv_person is found but tv_checked_num is not, id holds R.id.tv_checked_num
      // when the block is left.
      id = R.id.tv_checked_num;
      TextView tvCheckedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityInspectionSendCopyBinding((ConstraintLayout) rootView, binding_header,
          llBottom, rvDepartment, rvPerson, tvCheckedNum, tvConfirm, viewLine);
    }
    // Uses the id left over from the failed step and turns it into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
