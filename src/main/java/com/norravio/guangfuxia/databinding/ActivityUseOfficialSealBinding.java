/*
 * Holds direct references to sixteen views of the activity_use_official_seal layout: three
 * EditTexts, the included header, an ImageView, three LinearLayouts, three RecyclerViews and five
 * TextViews. The inflate overloads build the layout and hand its root to bind. bind can also be
 * called on a root that was inflated elsewhere. bind fetches every view by id and fails fast on
 * the first id it cannot find. On success it passes all sixteen views and the root to the private
 * constructor. All fields are final, so a binding never changes which views it points at.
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

public final class ActivityUseOfficialSealBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot. Every public field is a
   * view found below it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFileName;

  @NonNull
  public final EditText etFileNum;

  @NonNull
  public final EditText etUseReason;

  /**
   * Stores a nested binding for the included header rather than the raw view. The header's own
   * child views are reached through this object.
   */
  @NonNull
  public final NavigationViewLayoutBinding header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llFileDirection;

  @NonNull
  public final LinearLayout llFileNum;

  @NonNull
  public final LinearLayout llUseTime;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvSealList;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvFileDirection;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUseMode;

  @NonNull
  public final TextView tvUseTime;

  private ActivityUseOfficialSealBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFileName, @NonNull EditText etFileNum, @NonNull EditText etUseReason,
      @NonNull NavigationViewLayoutBinding header, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llFileDirection, @NonNull LinearLayout llFileNum,
      @NonNull LinearLayout llUseTime, @NonNull RecyclerView rvAccessory,
      @NonNull RecyclerView rvAudit, @NonNull RecyclerView rvSealList,
      @NonNull TextView tvAttachment, @NonNull TextView tvFileDirection, @NonNull TextView tvSubmit,
      @NonNull TextView tvUseMode, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.etFileName = etFileName;
    this.etFileNum = etFileNum;
    this.etUseReason = etUseReason;
    this.header = header;
    this.ivAdd = ivAdd;
    this.llFileDirection = llFileDirection;
    this.llFileNum = llFileNum;
    this.llUseTime = llUseTime;
    this.rvAccessory = rvAccessory;
    this.rvAudit = rvAudit;
    this.rvSealList = rvSealList;
    this.tvAttachment = tvAttachment;
    this.tvFileDirection = tvFileDirection;
    this.tvSubmit = tvSubmit;
    this.tvUseMode = tvUseMode;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseOfficialSealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against. The
    // view is also left detached, so the caller must add it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseOfficialSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while the
    // returned root stays the layout's root. It is attached below only on request, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_use_official_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseOfficialSealBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in the order written and stop at the first miss. If both ll_file_num and
    // tv_submit are absent, only ll_file_num is reported, because it is checked earlier.
    missingId: {
      id = R.id.et_file_name;
      EditText etFileName = ViewBindings.findChildViewById(rootView, id);
      if (etFileName == null) {
        break missingId;
      }

      id = R.id.et_file_num;
      EditText etFileNum = ViewBindings.findChildViewById(rootView, id);
      if (etFileNum == null) {
        break missingId;
      }

      id = R.id.et_use_reason;
      EditText etUseReason = ViewBindings.findChildViewById(rootView, id);
      if (etUseReason == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found, before any later
      // lookup runs, and that binding is what the header field keeps.
      NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_file_direction;
      LinearLayout llFileDirection = ViewBindings.findChildViewById(rootView, id);
      if (llFileDirection == null) {
        break missingId;
      }

      id = R.id.ll_file_num;
      LinearLayout llFileNum = ViewBindings.findChildViewById(rootView, id);
      if (llFileNum == null) {
        break missingId;
      }

      id = R.id.ll_use_time;
      LinearLayout llUseTime = ViewBindings.findChildViewById(rootView, id);
      if (llUseTime == null) {
        break missingId;
      }

      id = R.id.rv_accessory;
      RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (rvAccessory == null) {
        break missingId;
      }

      id = R.id.rv_audit;
      RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
      if (rvAudit == null) {
        break missingId;
      }

      id = R.id.rv_seal_list;
      RecyclerView rvSealList = ViewBindings.findChildViewById(rootView, id);
      if (rvSealList == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_file_direction;
      TextView tvFileDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDirection == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_use_mode;
      TextView tvUseMode = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMode == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other type throws ClassCastException here.
      return new ActivityUseOfficialSealBinding((LinearLayout) rootView, etFileName, etFileNum,
          etUseReason, binding_header, ivAdd, llFileDirection, llFileNum, llUseTime, rvAccessory,
          rvAudit, rvSealList, tvAttachment, tvFileDirection, tvSubmit, tvUseMode, tvUseTime);
    }
    // getResourceName yields "package:type/entry". If tv_submit is absent, this gives
    // "com.norravio.guangfuxia:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
