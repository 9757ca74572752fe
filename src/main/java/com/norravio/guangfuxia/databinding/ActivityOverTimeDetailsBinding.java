/*
 * Wraps the view tree of the activity_over_time_details layout so callers get typed, non-null
 * references to its child views instead of looking them up by id. inflate creates the tree from
 * the layout resource and hands its root to bind. bind resolves each child by id in a fixed order,
 * builds the nested header binding, and passes everything to the private constructor, which only
 * stores the references. If a required child is absent, bind throws NullPointerException naming
 * the first missing id, so a layout edit that drops or renames an id fails at bind time rather
 * than when the field is later used.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * Instances come only from bind, since the constructor is private. Every reference is fixed once
 * bound, so re-inflating the layout needs a new binding object rather than updating this one.
 */
public final class ActivityOverTimeDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root view to ConstraintLayout
     * before storing it, so binding succeeds only when the root passed in is a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a view but a nested binding built by NavigationViewLayoutBinding.bind from the child
     * with id header; reach its own views through this object.
     */
    @androidx.annotation.NonNull
    public final NavigationViewLayoutBinding header;

    @androidx.annotation.NonNull
    public final LinearLayout llAuditBtn;

    @androidx.annotation.NonNull
    public final RelativeLayout rlAttachment;

    /**
     * The two RecyclerViews are only located here; this class sets no adapter or layout manager on
     * them, so the owning screen has to do that before they show anything.
     */
    @androidx.annotation.NonNull
    public final RecyclerView rvAuditDetails;

    @androidx.annotation.NonNull
    public final RecyclerView rvPhoto;

    @androidx.annotation.NonNull
    public final TextView tvAgree;

    @androidx.annotation.NonNull
    public final TextView tvApproveFlow;

    @androidx.annotation.NonNull
    public final TextView tvDept;

    @androidx.annotation.NonNull
    public final TextView tvDeptTips;

    @androidx.annotation.NonNull
    public final TextView tvItem7;

    @androidx.annotation.NonNull
    public final TextView tvItem7Tips;

    /**
     * tvJbItem1 to tvJbItem4 each have a matching Tips field, and item 4 also has a Unit field;
     * every one is a separate required id in bind.
     */
    @androidx.annotation.NonNull
    public final TextView tvJbItem1;

    @androidx.annotation.NonNull
    public final TextView tvJbItem1Tips;

    @androidx.annotation.NonNull
    public final TextView tvJbItem2;

    @androidx.annotation.NonNull
    public final TextView tvJbItem2Tips;

    @androidx.annotation.NonNull
    public final TextView tvJbItem3;

    @androidx.annotation.NonNull
    public final TextView tvJbItem3Tips;

    @androidx.annotation.NonNull
    public final TextView tvJbItem4;

    @androidx.annotation.NonNull
    public final TextView tvJbItem4Tips;

    @androidx.annotation.NonNull
    public final TextView tvJbItem4Unit;

    @androidx.annotation.NonNull
    public final TextView tvNameEnd;

    @androidx.annotation.NonNull
    public final TextView tvNoAgree;

    @androidx.annotation.NonNull
    public final TextView tvStatus;

    @androidx.annotation.NonNull
    public final TextView tvSubmitTime;

    @androidx.annotation.NonNull
    public final TextView tvSubmitTimeTips;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    @androidx.annotation.NonNull
    public final TextView tvUserName;

    @androidx.annotation.NonNull
    public final TextView tvWorks;

    /**
     * viewLine, viewLine2 and viewTag are held as plain View, so bind accepts whatever view class
     * the layout uses for these ids.
     */
    @androidx.annotation.NonNull
    public final View viewLine;

    @androidx.annotation.NonNull
    public final View viewLine2;

    @androidx.annotation.NonNull
    public final View viewTag;

    /**
     * Only stores the references it receives and checks nothing, relying on bind to have rejected
     * missing views; the NonNull annotations are not enforced at runtime.
     */
    private ActivityOverTimeDetailsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull NavigationViewLayoutBinding header,
            @androidx.annotation.NonNull LinearLayout llAuditBtn,
            @androidx.annotation.NonNull RelativeLayout rlAttachment,
            @androidx.annotation.NonNull RecyclerView rvAuditDetails,
            @androidx.annotation.NonNull RecyclerView rvPhoto, @androidx.annotation.NonNull TextView tvAgree,
            @androidx.annotation.NonNull TextView tvApproveFlow, @androidx.annotation.NonNull TextView tvDept,
            @androidx.annotation.NonNull TextView tvDeptTips, @androidx.annotation.NonNull TextView tvItem7,
            @androidx.annotation.NonNull TextView tvItem7Tips, @androidx.annotation.NonNull TextView tvJbItem1,
            @androidx.annotation.NonNull TextView tvJbItem1Tips, @androidx.annotation.NonNull TextView tvJbItem2,
            @androidx.annotation.NonNull TextView tvJbItem2Tips, @androidx.annotation.NonNull TextView tvJbItem3,
            @androidx.annotation.NonNull TextView tvJbItem3Tips, @androidx.annotation.NonNull TextView tvJbItem4,
            @androidx.annotation.NonNull TextView tvJbItem4Tips, @androidx.annotation.NonNull TextView tvJbItem4Unit,
            @androidx.annotation.NonNull TextView tvNameEnd, @androidx.annotation.NonNull TextView tvNoAgree,
            @androidx.annotation.NonNull TextView tvStatus, @androidx.annotation.NonNull TextView tvSubmitTime,
            @androidx.annotation.NonNull TextView tvSubmitTimeTips, @androidx.annotation.NonNull TextView tvTime,
            @androidx.annotation.NonNull TextView tvUserName, @androidx.annotation.NonNull TextView tvWorks,
            @androidx.annotation.NonNull View viewLine, @androidx.annotation.NonNull View viewLine2,
            @androidx.annotation.NonNull View viewTag) {
        this.rootView = rootView;
        this.header = header;
        this.llAuditBtn = llAuditBtn;
        this.rlAttachment = rlAttachment;
        this.rvAuditDetails = rvAuditDetails;
        this.rvPhoto = rvPhoto;
        this.tvAgree = tvAgree;
        this.tvApproveFlow = tvApproveFlow;
        this.tvDept = tvDept;
        this.tvDeptTips = tvDeptTips;
        this.tvItem7 = tvItem7;
        this.tvItem7Tips = tvItem7Tips;
        this.tvJbItem1 = tvJbItem1;
        this.tvJbItem1Tips = tvJbItem1Tips;
        this.tvJbItem2 = tvJbItem2;
        this.tvJbItem2Tips = tvJbItem2Tips;
        this.tvJbItem3 = tvJbItem3;
        this.tvJbItem3Tips = tvJbItem3Tips;
        this.tvJbItem4 = tvJbItem4;
        this.tvJbItem4Tips = tvJbItem4Tips;
        this.tvJbItem4Unit = tvJbItem4Unit;
        this.tvNameEnd = tvNameEnd;
        this.tvNoAgree = tvNoAgree;
        this.tvStatus = tvStatus;
        this.tvSubmitTime = tvSubmitTime;
        this.tvSubmitTimeTips = tvSubmitTimeTips;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWorks = tvWorks;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewTag = viewTag;
    }

    /**
     * Returns the stored root as ConstraintLayout, narrowing the View return type that ViewBinding
     * declares, so callers get layout-specific methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: no layout params are generated for the root from a
     * parent, and the result is attached nowhere.
     */
    @androidx.annotation.NonNull
    public static ActivityOverTimeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, and binds it; when attachToParent is true the
     * parent must be non-null because it is used directly for addView.
     */
    @androidx.annotation.NonNull
    public static ActivityOverTimeDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater would then
        // return the parent instead of the new root, and bind would search and cast the wrong
        // view; the parent still supplies layout params here.
        View root = inflater.inflate(R.layout.activity_over_time_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing child throws only once the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView by id and builds the binding; rootView must be the
     * root of this layout, not a container holding it, since lookups search beneath it and the
     * root itself is cast to ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public static ActivityOverTimeDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by its id below.
        int id;
        // Leaving this labeled block by break or by the failed header check skips the return, so
        // control reaches the throw with id set to the view that was not found.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            // A missing header needs no break: the block simply ends and id still equals
            // R.id.header, which the throw below reports.
            if (header != null) {
                // The header binding is built before the other lookups, so anything it raises
                // happens ahead of checks on the remaining ids.
                NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);
                id = R.id.ll_audit_btn;
                // findChildViewById is generic and the assignment casts its result, so a view of a
                // different class under this id fails with ClassCastException instead of the
                // missing-view message; the same holds for each typed lookup below.
                LinearLayout llAuditBtn = ViewBindings.findChildViewById(rootView, id);
                if (llAuditBtn == null) {
                    break missingId;
                }

                // Lookup order sets which id is reported: if rl_attachment and tv_agree are both
                // absent, only rl_attachment appears in the exception.
                id = R.id.rl_attachment;
                RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
                if (rlAttachment == null) {
                    break missingId;
                }

                id = R.id.rv_audit_details;
                RecyclerView rvAuditDetails = ViewBindings.findChildViewById(rootView, id);
                if (rvAuditDetails == null) {
                    break missingId;
                }

                id = R.id.rv_photo;
                RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
                if (rvPhoto == null) {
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

                id = R.id.tv_item7;
                TextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
                if (tvItem7 == null) {
                    break missingId;
                }

                id = R.id.tv_item7_tips;
                TextView tvItem7Tips = ViewBindings.findChildViewById(rootView, id);
                if (tvItem7Tips == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item1;
                TextView tvJbItem1 = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem1 == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item1_tips;
                TextView tvJbItem1Tips = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem1Tips == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item2;
                TextView tvJbItem2 = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem2 == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item2_tips;
                TextView tvJbItem2Tips = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem2Tips == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item3;
                TextView tvJbItem3 = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem3 == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item3_tips;
                TextView tvJbItem3Tips = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem3Tips == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item4;
                TextView tvJbItem4 = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem4 == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item4_tips;
                TextView tvJbItem4Tips = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem4Tips == null) {
                    break missingId;
                }

                id = R.id.tv_jb_item4_unit;
                TextView tvJbItem4Unit = ViewBindings.findChildViewById(rootView, id);
                if (tvJbItem4Unit == null) {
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

                id = R.id.tv_submit_time;
                TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
                if (tvSubmitTime == null) {
                    break missingId;
                }

                id = R.id.tv_submit_time_tips;
                TextView tvSubmitTimeTips = ViewBindings.findChildViewById(rootView, id);
                if (tvSubmitTimeTips == null) {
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

                // The last three lookups use plain View, so only presence is checked for these
                // ids, not class.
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

                id = R.id.view_tag;
                View viewTag = ViewBindings.findChildViewById(rootView, id);
                if (viewTag == null) {
                    break missingId;
                }

                // Reached only after every lookup succeeded; the cast throws ClassCastException if
                // rootView is not a ConstraintLayout, which happens after all children were
                // already found.
                return new ActivityOverTimeDetailsBinding((ConstraintLayout) rootView, binding_header, llAuditBtn,
                        rlAttachment, rvAuditDetails, rvPhoto, tvAgree, tvApproveFlow, tvDept, tvDeptTips, tvItem7,
                        tvItem7Tips, tvJbItem1, tvJbItem1Tips, tvJbItem2, tvJbItem2Tips, tvJbItem3, tvJbItem3Tips,
                        tvJbItem4, tvJbItem4Tips, tvJbItem4Unit, tvNameEnd, tvNoAgree, tvStatus, tvSubmitTime,
                        tvSubmitTimeTips, tvTime, tvUserName, tvWorks, viewLine, viewLine2, viewTag);
            }
        }
        // getResourceName returns the full name in package:type/entry form, so a missing tv_agree
        // is reported with a name ending in id/tv_agree.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind get it without a throws clause; the message
        // carries the resolved name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
