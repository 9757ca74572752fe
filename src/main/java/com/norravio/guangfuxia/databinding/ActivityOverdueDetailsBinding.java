/*
 * Binds the activity_overdue_details layout, giving typed references to its header, project info
 * container, overdue list and the text views for company, mass, overdue days, overdue frequency,
 * project plan and reality cycles and project type. inflate creates the tree from the resource and
 * passes its root to bind, which looks up each id in a fixed order and hands the results to the
 * private constructor. The first absent id stops binding with a NullPointerException naming that
 * id, so the fields here must stay in step with the layout's ids.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Constructed only inside bind; once built, each field keeps the view found at bind time for the
 * object's lifetime.
 */
public final class ActivityOverdueDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the cast in bind, so binding requires a ConstraintLayout root.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the child with id header, created by NavigationViewLayoutBinding.bind
     * rather than held as a raw view.
     */
    @androidx.annotation.NonNull
    public final NavigationViewLayoutBinding header;

    @androidx.annotation.NonNull
    public final RelativeLayout rlProjectInfo;

    /**
     * Only located by bind; no adapter or layout manager is set in this class, so the list stays
     * empty until the caller supplies them.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvOverdueList;

    @androidx.annotation.NonNull
    public final TextView tvCompanyName;

    /**
     * tvMass has Tips and Unit companions, while the overdue and project-cycle fields each pair a
     * main view with a Tips view; each member of these groups is a separate required id.
     */
    @androidx.annotation.NonNull
    public final TextView tvMass;

    @androidx.annotation.NonNull
    public final TextView tvMassTips;

    @androidx.annotation.NonNull
    public final TextView tvMassUnit;

    @androidx.annotation.NonNull
    public final TextView tvOverdueDays;

    @androidx.annotation.NonNull
    public final TextView tvOverdueDaysTips;

    @androidx.annotation.NonNull
    public final TextView tvOverdueFrequency;

    @androidx.annotation.NonNull
    public final TextView tvOverdueFrequencyTips;

    @androidx.annotation.NonNull
    public final TextView tvProjectPlanCycle;

    @androidx.annotation.NonNull
    public final TextView tvProjectPlanCycleTips;

    @androidx.annotation.NonNull
    public final TextView tvProjectRealityCycle;

    @androidx.annotation.NonNull
    public final TextView tvProjectRealityCycleTips;

    @androidx.annotation.NonNull
    public final TextView tvProjectType;

    @androidx.annotation.NonNull
    public final TextView tvProjectTypeName;

    /**
     * viewCenterHorizontal and viewTag are plain Views, so bind checks only that they exist, not
     * their class.
     */
    @androidx.annotation.NonNull
    public final View viewCenterHorizontal;

    @androidx.annotation.NonNull
    public final View viewTag;

    /**
     * Stores references without checks; bind has already confirmed each one was found.
     */
    private ActivityOverdueDetailsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull NavigationViewLayoutBinding header,
            @androidx.annotation.NonNull RelativeLayout rlProjectInfo,
            @androidx.annotation.NonNull RecyclerView rvOverdueList,
            @androidx.annotation.NonNull TextView tvCompanyName, @androidx.annotation.NonNull TextView tvMass,
            @androidx.annotation.NonNull TextView tvMassTips, @androidx.annotation.NonNull TextView tvMassUnit,
            @androidx.annotation.NonNull TextView tvOverdueDays,
            @androidx.annotation.NonNull TextView tvOverdueDaysTips,
            @androidx.annotation.NonNull TextView tvOverdueFrequency,
            @androidx.annotation.NonNull TextView tvOverdueFrequencyTips,
            @androidx.annotation.NonNull TextView tvProjectPlanCycle,
            @androidx.annotation.NonNull TextView tvProjectPlanCycleTips,
            @androidx.annotation.NonNull TextView tvProjectRealityCycle,
            @androidx.annotation.NonNull TextView tvProjectRealityCycleTips,
            @androidx.annotation.NonNull TextView tvProjectType,
            @androidx.annotation.NonNull TextView tvProjectTypeName,
            @androidx.annotation.NonNull View viewCenterHorizontal, @androidx.annotation.NonNull View viewTag) {
        this.rootView = rootView;
        this.header = header;
        this.rlProjectInfo = rlProjectInfo;
        this.rvOverdueList = rvOverdueList;
        this.tvCompanyName = tvCompanyName;
        this.tvMass = tvMass;
        this.tvMassTips = tvMassTips;
        this.tvMassUnit = tvMassUnit;
        this.tvOverdueDays = tvOverdueDays;
        this.tvOverdueDaysTips = tvOverdueDaysTips;
        this.tvOverdueFrequency = tvOverdueFrequency;
        this.tvOverdueFrequencyTips = tvOverdueFrequencyTips;
        this.tvProjectPlanCycle = tvProjectPlanCycle;
        this.tvProjectPlanCycleTips = tvProjectPlanCycleTips;
        this.tvProjectRealityCycle = tvProjectRealityCycle;
        this.tvProjectRealityCycleTips = tvProjectRealityCycleTips;
        this.tvProjectType = tvProjectType;
        this.tvProjectTypeName = tvProjectTypeName;
        this.viewCenterHorizontal = viewCenterHorizontal;
        this.viewTag = viewTag;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout so callers avoid a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and is attached
     * nowhere.
     */
    @androidx.annotation.NonNull
    public static ActivityOverdueDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null since it is used for addView directly.
     */
    @androidx.annotation.NonNull
    public static ActivityOverdueDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the new root rather than the parent; bind needs
        // that root for its lookups and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.activity_overdue_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a bind failure leaves the root already attached to parent.
        return bind(root);
    }

    /**
     * Finds every required child beneath rootView in a fixed order and returns a binding; an
     * absent id raises NullPointerException, and a view of the wrong class under an id raises
     * ClassCastException at its typed assignment.
     */
    @androidx.annotation.NonNull
    public static ActivityOverdueDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by its id below.
        int id;
        // break and the failed header test both skip the return, leaving id as the one not found
        // when control reaches the throw.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            // If the header is missing, the block ends without break and id is still R.id.header.
            if (header != null) {
                // Header is bound first, so whatever its own bind raises occurs before the
                // remaining ids are checked.
                NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
                id = R.id.rl_project_info;
                RelativeLayout rlProjectInfo = ViewBindings.findChildViewById(rootView, id);
                if (rlProjectInfo == null) {
                    break missingId;
                }

                // Order matters for reporting: with both rv_overdue_list and tv_mass absent, only
                // rv_overdue_list is named.
                id = R.id.rv_overdue_list;
                RecyclerView rvOverdueList = ViewBindings.findChildViewById(rootView, id);
                if (rvOverdueList == null) {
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

                id = R.id.tv_overdue_days;
                TextView tvOverdueDays = ViewBindings.findChildViewById(rootView, id);
                if (tvOverdueDays == null) {
                    break missingId;
                }

                id = R.id.tv_overdue_days_tips;
                TextView tvOverdueDaysTips = ViewBindings.findChildViewById(rootView, id);
                if (tvOverdueDaysTips == null) {
                    break missingId;
                }

                id = R.id.tv_overdue_frequency;
                TextView tvOverdueFrequency = ViewBindings.findChildViewById(rootView, id);
                if (tvOverdueFrequency == null) {
                    break missingId;
                }

                id = R.id.tv_overdue_frequency_tips;
                TextView tvOverdueFrequencyTips = ViewBindings.findChildViewById(rootView, id);
                if (tvOverdueFrequencyTips == null) {
                    break missingId;
                }

                // The project cycle views are checked plan before reality and each main view
                // before its Tips view, which fixes which id is reported when several are gone.
                id = R.id.tv_project_plan_cycle;
                TextView tvProjectPlanCycle = ViewBindings.findChildViewById(rootView, id);
                if (tvProjectPlanCycle == null) {
                    break missingId;
                }

                id = R.id.tv_project_plan_cycle_tips;
                TextView tvProjectPlanCycleTips = ViewBindings.findChildViewById(rootView, id);
                if (tvProjectPlanCycleTips == null) {
                    break missingId;
                }

                id = R.id.tv_project_reality_cycle;
                TextView tvProjectRealityCycle = ViewBindings.findChildViewById(rootView, id);
                if (tvProjectRealityCycle == null) {
                    break missingId;
                }

                id = R.id.tv_project_reality_cycle_tips;
                TextView tvProjectRealityCycleTips = ViewBindings.findChildViewById(rootView, id);
                if (tvProjectRealityCycleTips == null) {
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

                // Plain View lookups: any view class under these ids is accepted.
                id = R.id.view_center_horizontal;
                View viewCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
                if (viewCenterHorizontal == null) {
                    break missingId;
                }

                id = R.id.view_tag;
                View viewTag = ViewBindings.findChildViewById(rootView, id);
                if (viewTag == null) {
                    break missingId;
                }

                // Reached only when every lookup succeeded; the cast to ConstraintLayout can still
                // throw ClassCastException after all children were found.
                return new ActivityOverdueDetailsBinding((ConstraintLayout) rootView, binding_header, rlProjectInfo,
                        rvOverdueList, tvCompanyName, tvMass, tvMassTips, tvMassUnit, tvOverdueDays, tvOverdueDaysTips,
                        tvOverdueFrequency, tvOverdueFrequencyTips, tvProjectPlanCycle, tvProjectPlanCycleTips,
                        tvProjectRealityCycle, tvProjectRealityCycleTips, tvProjectType, tvProjectTypeName,
                        viewCenterHorizontal, viewTag);
            }
        }
        // Builds the package:type/entry name, for example ending in id/view_tag when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
