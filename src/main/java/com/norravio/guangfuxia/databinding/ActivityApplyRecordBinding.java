/*
 * Binds the activity_apply_record layout and exposes its navigation header binding and a
 * RecyclerView as final fields. inflate builds the tree from the layout resource and hands the
 * root to bind. bind looks up the two views in order and throws a NullPointerException naming the
 * first id it does not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityApplyRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final NavigationViewLayoutBinding header;

    public final RecyclerView rvList;

    private ActivityApplyRecordBinding(ConstraintLayout rootView, NavigationViewLayoutBinding header, RecyclerView rvList) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityApplyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityApplyRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done below, so the layout
        // root, not the parent, is what reaches bind and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityApplyRecordBinding bind(View rootView) {
        // id starts at R.id.header, so a missing header is the id the throw reports, and rv_list
        // is never looked up in that case.
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView != null) {
            NavigationViewLayoutBinding header = NavigationViewLayoutBinding.bind(headerView);
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList != null) {
                return new ActivityApplyRecordBinding((ConstraintLayout) rootView, header, rvList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
