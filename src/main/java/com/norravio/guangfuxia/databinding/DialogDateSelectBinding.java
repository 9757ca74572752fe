/*
 * Gives typed access to the dialog_date_select layout: cancel and confirm text views plus two
 * WheelView pickers from the com.contrarywind library. inflate builds the layout detached and
 * passes its root to bind, adding it to a parent only when asked. bind resolves the four children
 * in order and fails with the first missing id, so a returned binding always has all four set.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.norravio.guangfuxia.R;

public final class DialogDateSelectBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout must have a ConstraintLayout as its
   * top element, unlike the LinearLayout-rooted dialogs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the view reference is held; items, adapter and selection for either wheel must be set by
   * the caller, since nothing here configures them.
   */
  @NonNull
  public final WheelView wvDate;

  @NonNull
  public final WheelView wvDay;

  /**
   * wvDate and wvDay share a type, as do the two TextViews, so swapped arguments compile but bind
   * the wrong views.
   */
  private DialogDateSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wvDate, @NonNull WheelView wvDay) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvDate = wvDate;
    this.wvDay = wvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateSelectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // id is always the one just tried, so a break names the missing view. For example, if wv_day
    // is absent, the other three were found and the message names wv_day.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_date;
      WheelView wvDate = ViewBindings.findChildViewById(rootView, id);
      if (wvDate == null) {
        break missingId;
      }

      id = R.id.wv_day;
      WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      return new DialogDateSelectBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, wvDate,
          wvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
