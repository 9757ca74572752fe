/*
 * Wraps the views of the activity_select_approve_copy layout in a holder of typed references: a
 * header, two lists, a bottom bar with a count label and a confirm label, and a divider view. The
 * inflate overloads build the tree and delegate to bind. bind resolves each id in the same order
 * as the fields and either returns the holder or throws, naming the first missing view.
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

public final class ActivitySelectApproveCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationViewLayoutBinding header;

  /**
   * This field is declared as a RelativeLayout despite its ll prefix, so a LinearLayout at
   * ll_bottom fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llBottom;

  /**
   * rvCompany and rvMember are separate RecyclerViews; bind only finds them and sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvCheckedNum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  private ActivitySelectApproveCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout llBottom,
      @NonNull RecyclerView rvCompany, @NonNull RecyclerView rvMember,
      @NonNull TextView tvCheckedNum, @NonNull TextView tvConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.header = header;
    this.llBottom = llBottom;
    this.rvCompany = rvCompany;
    this.rvMember = rvMember;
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
  public static ActivitySelectApproveCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectApproveCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, so bind receives the holder's root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_select_approve_copy, parent, false);
    // If parent is null while attachToParent is true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectApproveCopyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the failed view. Example: if rv_member is
    // absent, header, ll_bottom and rv_company are found first, and the error then names
    // rv_member.
    missingId: {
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

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivitySelectApproveCopyBinding((ConstraintLayout) rootView, binding_header,
          llBottom, rvCompany, rvMember, tvCheckedNum, tvConfirm, viewLine);
    }
    // The message carries the resource name of the first missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
