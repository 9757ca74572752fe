/*
 * Binds the adapter_purchase_records layout, a LinearLayout root holding four TextViews. The
 * inflate overloads create the tree and pass it to bind, which finds the four ids in order and
 * fails on the first one that is absent. The fields are final and non-null once construction
 * succeeds.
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

public final class AdapterPurchaseRecordsBinding implements ViewBinding {
    /**
     * Reached through getRoot; typed LinearLayout because of the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGiveTime;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    private AdapterPurchaseRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGiveTime, @NonNull TextView tvReason, @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvGiveTime = tvGiveTime;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so that bind always sees the layout's own root view.
        View root = inflater.inflate(R.layout.adapter_purchase_records, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPurchaseRecordsBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // A break leaves id at the first absent view. For example, if tv_status is missing,
        // tv_give_time and tv_reason are found, id stays R.id.tv_status and tv_time is never
        // looked up.
        missingId: {
            id = R.id.tv_give_time;
            TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveTime == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only with all four views found; a root that is not a LinearLayout makes the
            // cast throw.
            return new AdapterPurchaseRecordsBinding((LinearLayout) rootView, tvGiveTime, tvReason,
                    tvStatus, tvTime);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
