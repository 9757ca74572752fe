/*
 * Wraps one inflated adapter_project_plan tree: a RelativeLayout root plus typed references to
 * eleven of its child views. Callers either inflate a new tree through one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which looks up each required
 * id in a fixed order and builds the object only when every lookup succeeds. All references are
 * final and set once in the private constructor, so an instance always describes the single tree
 * it was bound to.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterProjectPlanBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is typed RelativeLayout because bind casts the
     * root view to that class before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flLine;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llPlanContainer;

    @NonNull
    public final LinearLayout llTitleContent;

    @NonNull
    public final TextView tvFzr;

    @NonNull
    public final TextView tvIsComplete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNode;

    @NonNull
    public final TextView tvNodeDetails;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AdapterProjectPlanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flLine,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llPlanContainer,
            @NonNull LinearLayout llTitleContent, @NonNull TextView tvFzr, @NonNull TextView tvIsComplete,
            @NonNull TextView tvName, @NonNull TextView tvNode, @NonNull TextView tvNodeDetails,
            @NonNull TextView tvTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.flLine = flLine;
        this.llContainer = llContainer;
        this.llPlanContainer = llPlanContainer;
        this.llTitleContent = llTitleContent;
        this.tvFzr = tvFzr;
        this.tvIsComplete = tvIsComplete;
        this.tvName = tvName;
        this.tvNode = tvNode;
        this.tvNodeDetails = tvNodeDetails;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere until the caller adds it.
     */
    @NonNull
    public static AdapterProjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProjectPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below; a non-null parent is still given so the
        // root's layout parameters are built for that container.
        View root = inflater.inflate(R.layout.adapter_project_plan, parent, false);
        // When attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProjectPlanBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id naming exactly the first view
        // not found, and later ids are never checked. For example, if tv_name is absent, the six
        // earlier lookups succeed, id stays R.id.tv_name and the message names that resource.
        missingId: {
            id = R.id.fl_line;
            // The lookup is generic, so a view under this id that is not a FrameLayout fails with
            // a ClassCastException rather than the missing-view error.
            FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
            if (flLine == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.ll_plan_container;
            LinearLayout llPlanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPlanContainer == null) {
                break missingId;
            }

            id = R.id.ll_title_content;
            LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (llTitleContent == null) {
                break missingId;
            }

            id = R.id.tv_fzr;
            TextView tvFzr = ViewBindings.findChildViewById(rootView, id);
            if (tvFzr == null) {
                break missingId;
            }

            id = R.id.tv_is_complete;
            TextView tvIsComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvIsComplete == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_node;
            TextView tvNode = ViewBindings.findChildViewById(rootView, id);
            if (tvNode == null) {
                break missingId;
            }

            id = R.id.tv_node_details;
            TextView tvNodeDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvNodeDetails == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new AdapterProjectPlanBinding((RelativeLayout) rootView, flLine, llContainer,
                    llPlanContainer, llTitleContent, tvFzr, tvIsComplete, tvName, tvNode,
                    tvNodeDetails, tvTime, viewLine);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // says which id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
