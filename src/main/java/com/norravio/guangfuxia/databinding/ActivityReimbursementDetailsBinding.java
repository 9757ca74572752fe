/*
 * Turns the activity_reimbursement_details layout, whose root is a ConstraintLayout, into a typed
 * holder for 27 child views: the header, one LinearLayout, two RecyclerViews, twenty TextViews and
 * three plain Views. Each inflate overload builds the tree and passes its root to bind. bind
 * searches for every id in field order and calls the private constructor only once all 27 are
 * found, so each field is non-null for the life of the instance. The first missing id stops bind
 * with a NullPointerException naming it, and a root of another type fails at the cast.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 报销申请审批页面
 * 报销详情
 */
public final class ActivityReimbursementDetailsBinding implements ViewBinding {
    /**
     * Private and exposed by getRoot as a ConstraintLayout, which is the type bind casts the
     * incoming root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding made from the view with id header, through which the header's inner views
     * are reached.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    /**
     * Typed as LinearLayout, so bind requires a LinearLayout at ll_audit_btn. Another view class
     * there throws ClassCastException during lookup.
     */
    @NonNull
    public final LinearLayout llAuditBtn;

    /**
     * The two RecyclerViews are found by separate ids, so swapping them in the layout would swap
     * which field each list lands in.
     */
    @NonNull
    public final RecyclerView rvAuditDetails;

    @NonNull
    public final RecyclerView rvReimbursementItem;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvApproveFlow;

    /**
     * The four tvBxItem groups are uneven: items 2 and 3 each have a Unit view besides their Tips
     * view, while items 1 and 4 have only Tips. Code that loops over the groups cannot treat all
     * four alike.
     */
    @NonNull
    public final TextView tvBxItem1;

    @NonNull
    public final TextView tvBxItem1Tips;

    @NonNull
    public final TextView tvBxItem2;

    @NonNull
    public final TextView tvBxItem2Tips;

    /**
     * Only items 2 and 3 carry a Unit field, so a layout that adds a unit to item 1 or 4 needs a
     * new field, constructor argument and lookup.
     */
    @NonNull
    public final TextView tvBxItem2Unit;

    @NonNull
    public final TextView tvBxItem3;

    @NonNull
    public final TextView tvBxItem3Tips;

    @NonNull
    public final TextView tvBxItem3Unit;

    @NonNull
    public final TextView tvBxItem4;

    @NonNull
    public final TextView tvBxItem4Tips;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvDeptTips;

    @NonNull
    public final TextView tvNameEnd;

    @NonNull
    public final TextView tvNoAgree;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWorks;

    /**
     * The three plain View fields are typed only as View, so the binding guarantees no subclass
     * and callers get only View methods on them.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewTag;

    /**
     * Private, so bind is its only caller. Twenty of the 28 arguments are TextViews, so a pair
     * swapped in bind's final call would compile but bind the wrong views to the fields.
     */
    private ActivityReimbursementDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llAuditBtn,
            @NonNull RecyclerView rvAuditDetails, @NonNull RecyclerView rvReimbursementItem,
            @NonNull TextView tvAgree, @NonNull TextView tvApproveFlow,
            @NonNull TextView tvBxItem1, @NonNull TextView tvBxItem1Tips,
            @NonNull TextView tvBxItem2, @NonNull TextView tvBxItem2Tips,
            @NonNull TextView tvBxItem2Unit, @NonNull TextView tvBxItem3,
            @NonNull TextView tvBxItem3Tips, @NonNull TextView tvBxItem3Unit,
            @NonNull TextView tvBxItem4, @NonNull TextView tvBxItem4Tips,
            @NonNull TextView tvDept, @NonNull TextView tvDeptTips, @NonNull TextView tvNameEnd,
            @NonNull TextView tvNoAgree, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvUserName, @NonNull TextView tvWorks, @NonNull View viewLine,
            @NonNull View viewLine2, @NonNull View viewTag) {
        this.rootView = rootView;
        this.header = header;
        this.llAuditBtn = llAuditBtn;
        this.rvAuditDetails = rvAuditDetails;
        this.rvReimbursementItem = rvReimbursementItem;
        this.tvAgree = tvAgree;
        this.tvApproveFlow = tvApproveFlow;
        this.tvBxItem1 = tvBxItem1;
        this.tvBxItem1Tips = tvBxItem1Tips;
        this.tvBxItem2 = tvBxItem2;
        this.tvBxItem2Tips = tvBxItem2Tips;
        this.tvBxItem2Unit = tvBxItem2Unit;
        this.tvBxItem3 = tvBxItem3;
        this.tvBxItem3Tips = tvBxItem3Tips;
        this.tvBxItem3Unit = tvBxItem3Unit;
        this.tvBxItem4 = tvBxItem4;
        this.tvBxItem4Tips = tvBxItem4Tips;
        this.tvDept = tvDept;
        this.tvDeptTips = tvDeptTips;
        this.tvNameEnd = tvNameEnd;
        this.tvNoAgree = tvNoAgree;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWorks = tvWorks;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it. Attaching
        // separately keeps the inflated root, not the parent, as the value handed to bind.
        View root = inflater.inflate(R.layout.activity_reimbursement_details, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because a null one throws
            // NullPointerException on the next line.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes any view holding these ids, including one inflated elsewhere. The root must be a
     * ConstraintLayout for the final cast.
     */
    @NonNull
    public static ActivityReimbursementDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        missingId: {
            // Header is the first id tried, so a tree lacking it reports header even if other
            // views are missing too.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped right after it is found, before any of the other 26 lookups.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_audit_btn;
            LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
            if (llAuditBtn == null) {
                break missingId;
            }

            id = R.id.rv_audit_details;
            RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvAuditDetails == null) {
                break missingId;
            }

            id = R.id.rv_reimbursement_item;
            RecyclerView rvReimbursementItem = ViewBindings.findChildViewById(rootView, id);
            if (rvReimbursementItem == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_approve_flow;
            TextView tvApproveFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvApproveFlow == null) {
                break missingId;
            }

            // The tvBxItem lookups go item by item, each main view followed by its Tips and, for
            // items 2 and 3, its Unit. With item 2's unit missing, every view up to
            // tv_bx_item2_tips has been found and tv_bx_item2_unit is the id reported.
            id = R.id.tv_bx_item1;
            TextView tvBxItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem1 == null) {
                break missingId;
            }

            id = R.id.tv_bx_item1_tips;
            TextView tvBxItem1Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem1Tips == null) {
                break missingId;
            }

            id = R.id.tv_bx_item2;
            TextView tvBxItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem2 == null) {
                break missingId;
            }

            id = R.id.tv_bx_item2_tips;
            TextView tvBxItem2Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem2Tips == null) {
                break missingId;
            }

            id = R.id.tv_bx_item2_unit;
            TextView tvBxItem2Unit = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem2Unit == null) {
                break missingId;
            }

            id = R.id.tv_bx_item3;
            TextView tvBxItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem3 == null) {
                break missingId;
            }

            id = R.id.tv_bx_item3_tips;
            TextView tvBxItem3Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem3Tips == null) {
                break missingId;
            }

            id = R.id.tv_bx_item3_unit;
            TextView tvBxItem3Unit = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem3Unit == null) {
                break missingId;
            }

            id = R.id.tv_bx_item4;
            TextView tvBxItem4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem4 == null) {
                break missingId;
            }

            id = R.id.tv_bx_item4_tips;
            TextView tvBxItem4Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvBxItem4Tips == null) {
                break missingId;
            }

            id = R.id.tv_dept;
            TextView tvDept = ViewBindings.findChildViewById(rootView, id);
            if (tvDept == null) {
                break missingId;
            }

            id = R.id.tv_dept_tips;
            TextView tvDeptTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDeptTips == null) {
                break missingId;
            }

            id = R.id.tv_name_end;
            TextView tvNameEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvNameEnd == null) {
                break missingId;
            }

            id = R.id.tv_no_agree;
            TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAgree == null) {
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

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_works;
            TextView tvWorks = ViewBindings.findChildViewById(rootView, id);
            if (tvWorks == null) {
                break missingId;
            }

            // The last three lookups use plain View, so any view class at these ids passes. Only
            // their absence stops bind.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Last lookup: reaching the constructor call below means all 27 ids were present.
            id = R.id.view_tag;
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout. The argument
            // order must match the constructor's parameters one for one.
            return new ActivityReimbursementDetailsBinding((ConstraintLayout) rootView,
                    binding_header, llAuditBtn, rvAuditDetails, rvReimbursementItem, tvAgree,
                    tvApproveFlow, tvBxItem1, tvBxItem1Tips, tvBxItem2, tvBxItem2Tips,
                    tvBxItem2Unit, tvBxItem3, tvBxItem3Tips, tvBxItem3Unit, tvBxItem4,
                    tvBxItem4Tips, tvDept, tvDeptTips, tvNameEnd, tvNoAgree, tvStatus, tvTime,
                    tvUserName, tvWorks, viewLine, viewLine2, viewTag);
        }
        // This is reached only by a break, so id names the first view missing in lookup order. For
        // example, a missing tv_status while earlier views exist gives "Missing required view with
        // ID: com.norravio.guangfuxia:id/tv_status".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned. Callers either get all 27 views or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
