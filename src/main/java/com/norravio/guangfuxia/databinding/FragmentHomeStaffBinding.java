/*
 * Binds the fragment_home_staff layout to typed fields. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up seventeen required child views by ID and hands
 * them, with the root cast to NestedScrollView, to the private constructor. Callers reach the tree
 * through getRoot and the public final fields, which are set once and never reassigned. A lookup
 * that finds nothing stops binding and throws, so a binding object exists only when every listed
 * view was found.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class FragmentHomeStaffBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it typed as NestedScrollView instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvContacts;

  @NonNull
  public final CardView cvWorkReport;

  @NonNull
  public final CardView cvWorkSign;

  @NonNull
  public final CardView cvWorkTask;

  @NonNull
  public final RelativeLayout rlMessageNotice;

  @NonNull
  public final RelativeLayout rlMyWaitDone;

  @NonNull
  public final RelativeLayout rlProjectInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyName2;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final TextView tvMessageNotice;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMyWaitDone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitNum;

  @NonNull
  public final View viewCenterHorizontal;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null. The
   * constructor itself only copies references and checks nothing.
   */
  private FragmentHomeStaffBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvContacts,
      @NonNull CardView cvWorkReport, @NonNull CardView cvWorkSign, @NonNull CardView cvWorkTask,
      @NonNull RelativeLayout rlMessageNotice, @NonNull RelativeLayout rlMyWaitDone,
      @NonNull RelativeLayout rlProjectInfo, @NonNull RecyclerView rvList,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyName2,
      @NonNull TextView tvFunctionName, @NonNull TextView tvMessageNotice,
      @NonNull TextView tvMessageNum, @NonNull TextView tvMyWaitDone, @NonNull TextView tvUserName,
      @NonNull TextView tvWaitNum, @NonNull View viewCenterHorizontal) {
    this.rootView = rootView;
    this.cvContacts = cvContacts;
    this.cvWorkReport = cvWorkReport;
    this.cvWorkSign = cvWorkSign;
    this.cvWorkTask = cvWorkTask;
    this.rlMessageNotice = rlMessageNotice;
    this.rlMyWaitDone = rlMyWaitDone;
    this.rlProjectInfo = rlProjectInfo;
    this.rvList = rvList;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvFunctionName = tvFunctionName;
    this.tvMessageNotice = tvMessageNotice;
    this.tvMessageNum = tvMessageNum;
    this.tvMyWaitDone = tvMyWaitDone;
    this.tvUserName = tvUserName;
    this.tvWaitNum = tvWaitNum;
    this.viewCenterHorizontal = viewCenterHorizontal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so the inflated
    // root itself comes back rather than the parent. A non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_staff, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Callers that pass attachToParent true must also
      // pass a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStaffBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, so the throw after
    // the block is reached only on a miss. For example, if tv_user_name is absent, the fourteen
    // earlier lookups succeed, id is R.id.tv_user_name at the break, and the exception text ends
    // with that resource's name.
    missingId: {
      // id is set before each lookup so that a break always leaves the failing ID in it. The order
      // of these steps decides which view is reported when several are missing.
      id = R.id.cv_contacts;
      // The generic result takes on the declared local type. A view with this ID but a different
      // class therefore surfaces as a ClassCastException rather than a null.
      CardView cvContacts = ViewBindings.findChildViewById(rootView, id);
      if (cvContacts == null) {
        break missingId;
      }

      id = R.id.cv_work_report;
      CardView cvWorkReport = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkReport == null) {
        break missingId;
      }

      id = R.id.cv_work_sign;
      CardView cvWorkSign = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkSign == null) {
        break missingId;
      }

      id = R.id.cv_work_task;
      CardView cvWorkTask = ViewBindings.findChildViewById(rootView, id);
      if (cvWorkTask == null) {
        break missingId;
      }

      id = R.id.rl_message_notice;
      RelativeLayout rlMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageNotice == null) {
        break missingId;
      }

      id = R.id.rl_my_wait_done;
      RelativeLayout rlMyWaitDone = ViewBindings.findChildViewById(rootView, id);
      if (rlMyWaitDone == null) {
        break missingId;
      }

      id = R.id.rl_project_info;
      RelativeLayout rlProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name2;
      TextView tvCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tv_message_notice;
      TextView tvMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNotice == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_my_wait_done;
      TextView tvMyWaitDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWaitDone == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wait_num;
      TextView tvWaitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNum == null) {
        break missingId;
      }

      id = R.id.view_center_horizontal;
      // Declared as plain View, so any view class carrying this ID is accepted.
      View viewCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterHorizontal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // NestedScrollView and throws ClassCastException for any other root type.
      return new FragmentHomeStaffBinding((NestedScrollView) rootView, cvContacts, cvWorkReport,
          cvWorkSign, cvWorkTask, rlMessageNotice, rlMyWaitDone, rlProjectInfo, rvList,
          tvCompanyName, tvCompanyName2, tvFunctionName, tvMessageNotice, tvMessageNum,
          tvMyWaitDone, tvUserName, tvWaitNum, viewCenterHorizontal);
    }
    // getResourceName turns the integer ID into a qualified name of the form package:type/entry,
    // which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
