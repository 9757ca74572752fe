/*
 * Holds typed references to the eight child views of an adapter_purchase_detail tree, whose root
 * is a LinearLayout. Both inflate overloads inflate the layout and hand it to bind; callers that
 * already own the tree call bind directly. bind checks the ids one after another and constructs
 * the instance only after all eight have been found, so every public field is non-null for the
 * object's whole life.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterPurchaseDetailBinding implements ViewBinding {
    /**
     * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final View viewTaskTag;

    /**
     * Private so that only bind, after its null checks, can create an instance.
     */
    private AdapterPurchaseDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvRemark, @NonNull TextView tvSpec, @NonNull TextView tvTaskTitle,
            @NonNull View viewTaskTag) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSpec = tvSpec;
        this.tvTaskTitle = tvTaskTitle;
        this.viewTaskTag = viewTaskTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no container layout parameters and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view manually if asked; passing parent still
        // lets the inflater build layout parameters for it.
        View root = inflater.inflate(R.layout.adapter_purchase_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPurchaseDetailBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // The first lookup that returns null ends the block with id still set to that view's id.
        // For example, with tv_price missing, tv_amount, tv_name and tv_num are found, id is
        // R.id.tv_price and the remaining four ids are never looked up.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_task_tag;
            // Declared as plain View, so any view class under this id satisfies the lookup.
            View viewTaskTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTaskTag == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the root is some other view
            // class.
            return new AdapterPurchaseDetailBinding((LinearLayout) rootView, tvAmount, tvName, tvNum,
                    tvPrice, tvRemark, tvSpec, tvTaskTitle, viewTaskTag);
        }
        // The resource name, rather than the raw integer, goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
