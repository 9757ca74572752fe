/*
 * Turns the activity_record_card layout into a typed holder whose final fields give direct access
 * to its views: the header, rvList and ten further child views. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required id in a fixed order and calls
 * the private constructor only when all of them are found, so an instance never holds a null view.
 * A missing id ends bind with a NullPointerException that names it, and a root that is not a
 * ConstraintLayout fails at the final cast.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityRecordCardBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, the ViewBinding method that hands callers the
     * whole tree as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view with id header, so views inside the header are reached
     * through this object rather than as fields of this class.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvMass;

    @NonNull
    public final TextView tvMassTips;

    @NonNull
    public final TextView tvMassUnit;

    @NonNull
    public final TextView tvProjectType;

    @NonNull
    public final TextView tvProjectTypeName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleTips;

    @NonNull
    public final View viewApplyTag;

    @NonNull
    public final View viewTag;

    /**
     * Private so that bind is the only way to create an instance. Many arguments share the
     * TextView type, so swapping two of them in the call at the end of bind would still compile
     * but wire the wrong views to the fields.
     */
    private ActivityRecordCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvList,
            @NonNull TextView tvCompanyName, @NonNull TextView tvMass,
            @NonNull TextView tvMassTips, @NonNull TextView tvMassUnit,
            @NonNull TextView tvProjectType, @NonNull TextView tvProjectTypeName,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleTips, @NonNull View viewApplyTag,
            @NonNull View viewTag) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
        this.tvCompanyName = tvCompanyName;
        this.tvMass = tvMass;
        this.tvMassTips = tvMassTips;
        this.tvMassUnit = tvMassUnit;
        this.tvProjectType = tvProjectType;
        this.tvProjectTypeName = tvProjectTypeName;
        this.tvTitle = tvTitle;
        this.tvTitleTips = tvTitleTips;
        this.viewApplyTag = viewApplyTag;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to LayoutInflater only so that the root's layout params match that
        // parent. Attaching is done separately so that the inflated root, not the parent, is what
        // gets bound; with attachToRoot true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_record_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because a null parent here
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ids, whether it came from inflate or was inflated
     * elsewhere. The root must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityRecordCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped as soon as it is found, before any later lookup runs.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            // The lookups run in the same order as the fields. Reordering them changes which id is
            // reported when several views are missing, since only the first absent one reaches the
            // exception.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_mass;
            TextView tvMass = ViewBindings.findChildViewById(rootView, id);
            if (tvMass == null) {
                break missingId;
            }

            id = R.id.tv_mass_tips;
            TextView tvMassTips = ViewBindings.findChildViewById(rootView, id);
            if (tvMassTips == null) {
                break missingId;
            }

            id = R.id.tv_mass_unit;
            TextView tvMassUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMassUnit == null) {
                break missingId;
            }

            id = R.id.tv_project_type;
            TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectType == null) {
                break missingId;
            }

            id = R.id.tv_project_type_name;
            TextView tvProjectTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectTypeName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_tips;
            TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTips == null) {
                break missingId;
            }

            id = R.id.view_apply_tag;
            View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
            if (viewApplyTag == null) {
                break missingId;
            }

            id = R.id.view_tag;
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // every id was found.
            return new ActivityRecordCardBinding((ConstraintLayout) rootView, binding_header,
                    rvList, tvCompanyName, tvMass, tvMassTips, tvMassUnit, tvProjectType,
                    tvProjectTypeName, tvTitle, tvTitleTips, viewApplyTag, viewTag);
        }
        // This is reached only through a break, when id holds the first missing view in lookup
        // order. For example, a missing rv_list gives "Missing required view with ID:
        // com.norravio.guangfuxia:id/rv_list".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null. Every failure leaves through this exception, so no partly
        // filled binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
