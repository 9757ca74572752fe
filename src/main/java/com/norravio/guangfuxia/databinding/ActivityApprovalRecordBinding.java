/*
 * Holds final references to the views of the activity_approval_record layout under a
 * ConstraintLayout root. These are a navigation header binding, a RecyclerView, a
 * SmartRefreshLayout, eight TextViews and two plain Views. Control runs from an inflate overload,
 * which builds the tree from the layout resource, into bind. bind checks each id in the same order
 * as the fields and only then calls the private constructor. A binding therefore never carries a
 * null view; if any lookup fails, bind throws a NullPointerException reporting that lookup's id
 * and skips the rest.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityApprovalRecordBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so passing a tree whose root is another
     * type fails there.
     */
    private final ConstraintLayout rootView;

    /**
     * This field wraps the view found under R.id.header in a NavigationViewLayoutBinding rather
     * than keeping the bare View.
     */
    public final NavigationViewLayoutBinding header;

    public final RecyclerView rvList;

    /**
     * The view with id srl_refresh must be a SmartRefreshLayout or a subclass, otherwise the typed
     * assignment in bind fails at runtime.
     */
    public final SmartRefreshLayout srlRefresh;

    public final TextView tvCompanyName;

    public final TextView tvInfoTips;

    public final TextView tvMass;

    public final TextView tvMassTips;

    public final TextView tvMassUnit;

    public final TextView tvProjectType;

    public final TextView tvProjectTypeName;

    public final TextView tvTitle;

    /**
     * viewTag and viewTaskTag are plain Views; only View methods are available on them without a
     * cast.
     */
    public final View viewTag;

    public final View viewTaskTag;

    /**
     * The argument order must match the call in bind. Swapping two TextView arguments would still
     * compile but would silently attach fields to the wrong views.
     */
    private ActivityApprovalRecordBinding(ConstraintLayout rootView, NavigationViewLayoutBinding header, RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvCompanyName, TextView tvInfoTips, TextView tvMass, TextView tvMassTips, TextView tvMassUnit, TextView tvProjectType, TextView tvProjectTypeName, TextView tvTitle, View viewTag, View viewTaskTag) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvCompanyName = tvCompanyName;
        this.tvInfoTips = tvInfoTips;
        this.tvMass = tvMass;
        this.tvMassTips = tvMassTips;
        this.tvMassUnit = tvMassUnit;
        this.tvProjectType = tvProjectType;
        this.tvProjectTypeName = tvProjectTypeName;
        this.tvTitle = tvTitle;
        this.viewTag = viewTag;
        this.viewTaskTag = viewTaskTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityApprovalRecordBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here, so the caller decides where the returned root goes.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityApprovalRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs for
        // its cast; the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.activity_approval_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs thirteen lookups, each guarded by the success of the one before, with id tracking
     * the current lookup for the error message.
     */
    public static ActivityApprovalRecordBinding bind(View rootView) {
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView != null) {
            NavigationViewLayoutBinding header = NavigationViewLayoutBinding.bind(headerView);
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList != null) {
                id = R.id.srl_refresh;
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
                if (srlRefresh != null) {
                    id = R.id.tv_company_name;
                    TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
                    if (tvCompanyName != null) {
                        id = R.id.tv_info_tips;
                        TextView tvInfoTips = ViewBindings.findChildViewById(rootView, R.id.tv_info_tips);
                        if (tvInfoTips != null) {
                            id = R.id.tv_mass;
                            TextView tvMass = ViewBindings.findChildViewById(rootView, R.id.tv_mass);
                            if (tvMass != null) {
                                id = R.id.tv_mass_tips;
                                TextView tvMassTips = ViewBindings.findChildViewById(rootView, R.id.tv_mass_tips);
                                if (tvMassTips != null) {
                                    id = R.id.tv_mass_unit;
                                    TextView tvMassUnit = ViewBindings.findChildViewById(rootView, R.id.tv_mass_unit);
                                    if (tvMassUnit != null) {
                                        id = R.id.tv_project_type;
                                        TextView tvProjectType = ViewBindings.findChildViewById(rootView, R.id.tv_project_type);
                                        if (tvProjectType != null) {
                                            id = R.id.tv_project_type_name;
                                            TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, R.id.tv_project_type_name);
                                            if (tvProjectTypeName != null) {
                                                id = R.id.tv_title;
                                                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    id = R.id.view_tag;
                                                    View viewTag = ViewBindings.findChildViewById(rootView, R.id.view_tag);
                                                    if (viewTag != null) {
                                                        id = R.id.view_task_tag;
                                                        View viewTaskTag = ViewBindings.findChildViewById(rootView, R.id.view_task_tag);
                                                        if (viewTaskTag != null) {
                                                            // Reached only after all thirteen lookups returned
                                                            // non-null views.
                                                            return new ActivityApprovalRecordBinding((ConstraintLayout) rootView, header, rvList, srlRefresh, tvCompanyName, tvInfoTips, tvMass, tvMassTips, tvMassUnit, tvProjectType, tvProjectTypeName, tvTitle, viewTag, viewTaskTag);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if srl_refresh is absent, header and rv_list have already resolved, id equals
        // R.id.srl_refresh, and the message gives its full resource name. The ten later lookups do
        // not run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
