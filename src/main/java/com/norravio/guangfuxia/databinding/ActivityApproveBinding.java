/*
 * Collects the views of the activity_approve layout under a RelativeLayout root. These are a
 * FrameLayout container, three numbered ImageView, LinearLayout and TextView sets, a bottom
 * LinearLayout and a plain View. inflate builds the tree from the layout resource and passes its
 * root to bind, which finds the twelve children in a fixed order and hands them to the private
 * constructor. Unlike the other bindings here there is no header binding, so fl_container is the
 * first lookup and the first id a failure can report. Any missing view stops bind with a
 * NullPointerException naming it.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityApproveBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so the layout root must be that type.
     */
    private final RelativeLayout rootView;

    /**
     * The view under fl_container must be a FrameLayout or a subclass for the typed assignment in
     * bind to succeed.
     */
    public final FrameLayout flContainer;

    /**
     * The ivTab, llTab and tvTab fields are separate references, and the binding keeps no link
     * between fields with the same number.
     */
    public final ImageView ivTab1;

    public final ImageView ivTab2;

    public final ImageView ivTab3;

    public final LinearLayout llBottom;

    public final LinearLayout llTab1;

    public final LinearLayout llTab2;

    public final LinearLayout llTab3;

    public final TextView tvTab1;

    public final TextView tvTab2;

    public final TextView tvTab3;

    public final View viewBottom;

    /**
     * Nine of the arguments share their types in groups of three, so the order must match the call
     * in bind; a swap would compile and bind the wrong views.
     */
    private ActivityApproveBinding(RelativeLayout rootView, FrameLayout flContainer, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, LinearLayout llBottom, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, TextView tvTab1, TextView tvTab2, TextView tvTab3, View viewBottom) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.llBottom = llBottom;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.viewBottom = viewBottom;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is used and nothing is attached; the caller places the returned RelativeLayout.
     */
    public static ActivityApproveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityApproveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout's RelativeLayout rather than the
        // parent; attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.activity_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the field order. Each one runs only when the previous view was found, and id
     * records the current one.
     */
    public static ActivityApproveBinding bind(View rootView) {
        // The chain starts with fl_container, so that is the id reported if the container itself
        // is missing.
        int id = R.id.fl_container;
        FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.fl_container);
        if (flContainer != null) {
            id = R.id.iv_tab1;
            ImageView ivTab1 = ViewBindings.findChildViewById(rootView, R.id.iv_tab1);
            if (ivTab1 != null) {
                id = R.id.iv_tab2;
                ImageView ivTab2 = ViewBindings.findChildViewById(rootView, R.id.iv_tab2);
                if (ivTab2 != null) {
                    id = R.id.iv_tab3;
                    ImageView ivTab3 = ViewBindings.findChildViewById(rootView, R.id.iv_tab3);
                    if (ivTab3 != null) {
                        id = R.id.ll_bottom;
                        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                        if (llBottom != null) {
                            id = R.id.ll_tab1;
                            LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, R.id.ll_tab1);
                            if (llTab1 != null) {
                                id = R.id.ll_tab2;
                                LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, R.id.ll_tab2);
                                if (llTab2 != null) {
                                    id = R.id.ll_tab3;
                                    LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, R.id.ll_tab3);
                                    if (llTab3 != null) {
                                        id = R.id.tv_tab1;
                                        TextView tvTab1 = ViewBindings.findChildViewById(rootView, R.id.tv_tab1);
                                        if (tvTab1 != null) {
                                            id = R.id.tv_tab2;
                                            TextView tvTab2 = ViewBindings.findChildViewById(rootView, R.id.tv_tab2);
                                            if (tvTab2 != null) {
                                                id = R.id.tv_tab3;
                                                TextView tvTab3 = ViewBindings.findChildViewById(rootView, R.id.tv_tab3);
                                                if (tvTab3 != null) {
                                                    id = R.id.view_bottom;
                                                    View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
                                                    if (viewBottom != null) {
                                                        // Reached only after all twelve lookups succeed; the
                                                        // cast here is where a non-RelativeLayout root would
                                                        // fail.
                                                        return new ActivityApproveBinding((RelativeLayout) rootView, flContainer, ivTab1, ivTab2, ivTab3, llBottom, llTab1, llTab2, llTab3, tvTab1, tvTab2, tvTab3, viewBottom);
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
        // Example: if iv_tab2 is absent, flContainer and ivTab1 are already found, id equals
        // R.id.iv_tab2, and the message carries its full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
