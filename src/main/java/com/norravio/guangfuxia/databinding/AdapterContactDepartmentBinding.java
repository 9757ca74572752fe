/*
 * Binds the adapter_contact_department layout, whose root is a LinearLayout, to five child views
 * held in public final fields. Both inflate overloads funnel into bind, which resolves each child
 * by id in a fixed order and either returns a fully populated instance or throws. A binding made
 * this way never holds a null view.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterContactDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrganName;

  @NonNull
  public final View viewLine;

  private AdapterContactDepartmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView rvStaff, @NonNull TextView tvNum, @NonNull TextView tvOrganName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.img = img;
    this.rvStaff = rvStaff;
    this.tvNum = tvNum;
    this.tvOrganName = tvOrganName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it instead,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contact_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactDepartmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      // Like the other lookups, a missing rv_staff stops the search at once, leaving id set to
      // R.id.rv_staff for the error message.
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrganName;
      TextView tvOrganName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterContactDepartmentBinding((LinearLayout) rootView, img, rvStaff, tvNum,
          tvOrganName, viewLine);
    }
    // Reached only through a break, so id names the first absent child; for example, if tv_num and
    // view_line were both missing, only tv_num is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
