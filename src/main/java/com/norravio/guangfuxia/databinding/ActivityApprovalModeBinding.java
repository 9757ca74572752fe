/*
 * Gives typed access to the views of the activity_approval_mode layout, whose root is a
 * LinearLayout. inflate creates the view tree from that resource and passes its root to bind. bind
 * resolves a navigation header binding, three LinearLayouts, four TextViews and one plain View, in
 * that order. The private constructor stores them in final fields, so a binding is built only when
 * all nine lookups succeed. The first failed lookup ends bind with a NullPointerException that
 * names its id.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityApprovalModeBinding implements ViewBinding {
    /**
     * Here the root type is LinearLayout, unlike the ConstraintLayout roots of the record
     * bindings, and the cast in bind enforces it.
     */
    private final LinearLayout rootView;

    public final NavigationViewLayoutBinding header;

    /**
     * llApproval1 to llApproval3 are typed as LinearLayout, so the views under those ids must be
     * LinearLayout or a subclass for the assignments in bind to succeed.
     */
    public final LinearLayout llApproval1;

    public final LinearLayout llApproval2;

    public final LinearLayout llApproval3;

    public final TextView tvCompanyName;

    public final TextView tvCompanyNameTips;

    public final TextView tvMass;

    public final TextView tvMassTips;

    public final View viewCenter;

    private ActivityApprovalModeBinding(LinearLayout rootView, NavigationViewLayoutBinding header, LinearLayout llApproval1, LinearLayout llApproval2, LinearLayout llApproval3, TextView tvCompanyName, TextView tvCompanyNameTips, TextView tvMass, TextView tvMassTips, View viewCenter) {
        this.rootView = rootView;
        this.header = header;
        this.llApproval1 = llApproval1;
        this.llApproval2 = llApproval2;
        this.llApproval3 = llApproval3;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameTips = tvCompanyNameTips;
        this.tvMass = tvMass;
        this.tvMassTips = tvMassTips;
        this.viewCenter = viewCenter;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityApprovalModeBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the inflated root has no parent and is not
        // attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityApprovalModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own LinearLayout; the optional
        // addView below then puts it in the parent.
        View root = inflater.inflate(R.layout.activity_approval_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the lookup order decides which id
     * the exception reports when several views are absent.
     */
    public static ActivityApprovalModeBinding bind(View rootView) {
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView != null) {
            NavigationViewLayoutBinding header = NavigationViewLayoutBinding.bind(headerView);
            id = R.id.ll_approval1;
            LinearLayout llApproval1 = ViewBindings.findChildViewById(rootView, R.id.ll_approval1);
            if (llApproval1 != null) {
                id = R.id.ll_approval2;
                LinearLayout llApproval2 = ViewBindings.findChildViewById(rootView, R.id.ll_approval2);
                if (llApproval2 != null) {
                    id = R.id.ll_approval3;
                    LinearLayout llApproval3 = ViewBindings.findChildViewById(rootView, R.id.ll_approval3);
                    if (llApproval3 != null) {
                        id = R.id.tv_company_name;
                        TextView tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
                        if (tvCompanyName != null) {
                            id = R.id.tv_company_name_tips;
                            TextView tvCompanyNameTips = ViewBindings.findChildViewById(rootView, R.id.tv_company_name_tips);
                            if (tvCompanyNameTips != null) {
                                id = R.id.tv_mass;
                                TextView tvMass = ViewBindings.findChildViewById(rootView, R.id.tv_mass);
                                if (tvMass != null) {
                                    id = R.id.tv_mass_tips;
                                    TextView tvMassTips = ViewBindings.findChildViewById(rootView, R.id.tv_mass_tips);
                                    if (tvMassTips != null) {
                                        id = R.id.view_center;
                                        View viewCenter = ViewBindings.findChildViewById(rootView, R.id.view_center);
                                        if (viewCenter != null) {
                                            // The cast assumes rootView is this layout's
                                            // LinearLayout root. Any other view type raises a
                                            // ClassCastException here, even if every child was
                                            // found.
                                            return new ActivityApprovalModeBinding((LinearLayout) rootView, header, llApproval1, llApproval2, llApproval3, tvCompanyName, tvCompanyNameTips, tvMass, tvMassTips, viewCenter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_mass is absent, the chain stops at the seventh lookup with id equal to
        // R.id.tv_mass. getResourceName then turns that id into the full resource name used in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
