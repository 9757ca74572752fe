/*
 * Binds the activity_over_time_list layout: inflate builds the view tree and bind resolves the
 * header, the list RecyclerView and the SmartRefreshLayout by id, then stores them for typed
 * access. A missing child makes bind throw NullPointerException with that id's resource name,
 * checked in the order header, list, refresh layout.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityOverTimeListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final NavigationViewLayoutBinding header;

    @androidx.annotation.NonNull
    public final RecyclerView rvOvertimeList;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityOverTimeListBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull NavigationViewLayoutBinding header,
            @androidx.annotation.NonNull RecyclerView rvOvertimeList,
            @androidx.annotation.NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.header = header;
        this.rvOvertimeList = rvOvertimeList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityOverTimeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityOverTimeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the new LinearLayout root, not the parent, is returned and
        // bound; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_over_time_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityOverTimeListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by its id below.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            // When the header is absent no break is needed; the block ends with id still
            // R.id.header and that name is thrown.
            if (header != null) {
                NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
                id = R.id.rv_overtime_list;
                RecyclerView rvOvertimeList = ViewBindings.findChildViewById(rootView, id);
                if (rvOvertimeList == null) {
                    break missingId;
                }

                id = R.id.srl_refresh;
                // SmartRefreshLayout comes from a third-party library; it is only located here,
                // and this class registers no listener on it.
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
                if (srlRefresh == null) {
                    break missingId;
                }

                // The cast requires rootView to be a LinearLayout; otherwise ClassCastException
                // follows even though all children were found.
                return new ActivityOverTimeListBinding((LinearLayout) rootView, binding_header, rvOvertimeList,
                        srlRefresh);
            }
        }
        // Resolved as package:type/entry, for example ending in id/srl_refresh if the refresh
        // layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
