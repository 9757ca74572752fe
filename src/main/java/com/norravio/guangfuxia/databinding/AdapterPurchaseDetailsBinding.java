/*
 * Binds the editable form row of the adapter_purchase_details layout: six EditText fields, an
 * ImageView and a TextView under a LinearLayout root. Either inflate overload creates the tree and
 * delegates to bind, which resolves each id in declaration order and stops at the first one that
 * is absent. An instance exists only when all eight children were found, and its fields never
 * change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterPurchaseDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final EditText etGoodName;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etSinglePrice;

    @NonNull
    public final EditText etSpec;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTips;

    /**
     * Only bind calls this, after confirming every view is present.
     */
    private AdapterPurchaseDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
            @NonNull EditText etCount, @NonNull EditText etGoodName, @NonNull EditText etRemark,
            @NonNull EditText etSinglePrice, @NonNull EditText etSpec, @NonNull ImageView ivDelete,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.etCount = etCount;
        this.etGoodName = etGoodName;
        this.etRemark = etRemark;
        this.etSinglePrice = etSinglePrice;
        this.etSpec = etSpec;
        this.ivDelete = ivDelete;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching is done below so bind
        // always receives the layout's own root view.
        View root = inflater.inflate(R.layout.adapter_purchase_details, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPurchaseDetailsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // id always holds the id of the lookup in progress, so a break reports the first missing
        // view. For example, if iv_delete is absent, the six EditText lookups succeed, id remains
        // R.id.iv_delete and tv_tips is not checked.
        missingId: {
            id = R.id.et_amount;
            // Because the lookup is generic, a non-EditText view under this id throws
            // ClassCastException at the assignment.
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_count;
            EditText etCount = ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.et_good_name;
            EditText etGoodName = ViewBindings.findChildViewById(rootView, id);
            if (etGoodName == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.et_single_price;
            EditText etSinglePrice = ViewBindings.findChildViewById(rootView, id);
            if (etSinglePrice == null) {
                break missingId;
            }

            id = R.id.et_spec;
            EditText etSpec = ViewBindings.findChildViewById(rootView, id);
            if (etSpec == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; a root that is not a LinearLayout makes
            // the cast throw.
            return new AdapterPurchaseDetailsBinding((LinearLayout) rootView, etAmount, etCount,
                    etGoodName, etRemark, etSinglePrice, etSpec, ivDelete, tvTips);
        }
        // Converts the stored id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
