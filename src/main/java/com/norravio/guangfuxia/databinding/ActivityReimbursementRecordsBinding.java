/*
 * Turns the activity_reimbursement_records layout into a typed holder for three views under a
 * ConstraintLayout root: the header, rvList, and srlRefresh, a SmartRefreshLayout from the
 * SmartRefresh library. inflate builds the tree and passes its root to bind, which looks up the
 * three ids in order and builds an instance only when all are found. A missing id ends bind with a
 * NullPointerException naming it.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

/**
 * 报销记录
 */
public final class ActivityReimbursementRecordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Typed as SmartRefreshLayout, so bind requires that class at srl_refresh. Another view class
     * there throws ClassCastException during lookup.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityReimbursementRecordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching afterwards keeps the inflated
        // root, not the parent, as what bind receives.
        View root = inflater.inflate(R.layout.activity_reimbursement_records, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because a null one throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimbursementRecordsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is wrapped at once, before rv_list and srl_refresh are looked up.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout, even when all
            // three ids were found.
            return new ActivityReimbursementRecordsBinding((ConstraintLayout) rootView,
                    binding_header, rvList, srlRefresh);
        }
        // The id holds the first missing view, for example "Missing required view with ID:
        // com.norravio.guangfuxia:id/srl_refresh".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. Any failure leaves through this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
