/*
 * Binds the all-projects layout to typed view references: a search field, a navigation header,
 * four RelativeLayout items, a list, a refresh container, numbered text views and a center view.
 * inflate builds the tree from R.layout.activity_all_project and calls bind. bind performs
 * twenty-one ID lookups in the order of the fields before constructing the instance. The first
 * lookup that finds nothing ends binding with a NullPointerException naming that ID. The result is
 * therefore either a fully populated instance or an exception, never a partly filled one. Each
 * field is final and tied to the single tree passed to bind.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityAllProjectBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A binding built from the included header view, so the header's inner views are reached through
   * it and not through a raw View.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A view from the com.scwang smart refresh library. Like the other typed fields, its lookup is
   * assigned to the declared type, so the layout element must be a SmartRefreshLayout or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvListName1;

  @NonNull
  public final TextView tvListName2;

  @NonNull
  public final TextView tvListName3;

  @NonNull
  public final TextView tvListName4;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Unit;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Unit;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Unit;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum4Unit;

  /**
   * Declared as a plain View, so any view type carrying the view_center ID satisfies it.
   */
  @NonNull
  public final View viewCenter;

  /**
   * The constructor is private and takes the root plus twenty-one views in the same order as the
   * lookups in bind; it only stores them.
   */
  private ActivityAllProjectBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull NavigationViewLayoutBinding header, @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2, @NonNull RelativeLayout rlItem3,
      @NonNull RelativeLayout rlItem4, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvListName1,
      @NonNull TextView tvListName2, @NonNull TextView tvListName3, @NonNull TextView tvListName4,
      @NonNull TextView tvNum1, @NonNull TextView tvNum1Unit, @NonNull TextView tvNum2,
      @NonNull TextView tvNum2Unit, @NonNull TextView tvNum3, @NonNull TextView tvNum3Unit,
      @NonNull TextView tvNum4, @NonNull TextView tvNum4Unit, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvListName1 = tvListName1;
    this.tvListName2 = tvListName2;
    this.tvListName3 = tvListName3;
    this.tvListName4 = tvListName4;
    this.tvNum1 = tvNum1;
    this.tvNum1Unit = tvNum1Unit;
    this.tvNum2 = tvNum2;
    this.tvNum2Unit = tvNum2Unit;
    this.tvNum3 = tvNum3;
    this.tvNum3Unit = tvNum3Unit;
    this.tvNum4 = tvNum4;
    this.tvNum4Unit = tvNum4Unit;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument shortcut that inflates detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root layout params derived from
    // parent. Attaching is done below, so the returned binding's root is the inflated layout
    // itself.
    View root = inflater.inflate(R.layout.activity_all_project, parent, false);
    // parent is used directly when attaching, so it must not be null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProjectBinding bind(@NonNull View rootView) {
    // Every required view must be present; otherwise the first missing ID is reported.
    int id;
    // Any failed lookup breaks out with id holding the ID being checked, skipping the return and
    // reaching the throw. For example, if tv_num3_unit is missing, the fourteen lookups before it
    // succeed, and the message names tv_num3_unit; later IDs such as tv_num4 are never checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built only after the header's null check, so a missing header is
      // reported by its own ID.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.rl_item1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item3;
      RelativeLayout rlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rl_item4;
      RelativeLayout rlItem4 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem4 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The lookup result is assigned to the declared type. An element with this ID of a different
      // class fails with ClassCastException, not with the missing-view exception.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_list_name1;
      TextView tvListName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName1 == null) {
        break missingId;
      }

      id = R.id.tv_list_name2;
      TextView tvListName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName2 == null) {
        break missingId;
      }

      id = R.id.tv_list_name3;
      TextView tvListName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName3 == null) {
        break missingId;
      }

      id = R.id.tv_list_name4;
      TextView tvListName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvListName4 == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num1_unit;
      TextView tvNum1Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1Unit == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num2_unit;
      TextView tvNum2Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2Unit == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num3_unit;
      TextView tvNum3Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3Unit == null) {
        break missingId;
      }

      id = R.id.tv_num4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num4_unit;
      TextView tvNum4Unit = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4Unit == null) {
        break missingId;
      }

      id = R.id.view_center;
      // The last lookup; any view type passes, and only absence fails.
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-one lookups succeed, so a wrong root type
      // shows up as ClassCastException at this point.
      return new ActivityAllProjectBinding((LinearLayout) rootView, etSearch, binding_header,
          rlItem1, rlItem2, rlItem3, rlItem4, rvList, srlRefresh, tvListName1, tvListName2,
          tvListName3, tvListName4, tvNum1, tvNum1Unit, tvNum2, tvNum2Unit, tvNum3, tvNum3Unit,
          tvNum4, tvNum4Unit, viewCenter);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
