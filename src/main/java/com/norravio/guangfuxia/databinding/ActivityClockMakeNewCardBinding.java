/*
 * Binds the activity_clock_make_new_card layout: a ConstraintLayout root holding a cause EditText,
 * a header, an add ImageView, two LinearLayout rows, two RecyclerViews and several TextViews.
 * Either inflate overload builds the tree and defers to bind, and bind may also wrap a tree
 * inflated elsewhere. bind checks every id in a fixed order, starting with et_clock_in_cause, and
 * wraps the header in a NavigationViewLayoutBinding. It calls the private constructor only once
 * all ids are found, so callers never see a partly filled binding. The first absent id is reported
 * by resource name in a NullPointerException.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityClockMakeNewCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etClockInCause;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llLeaveMode;

    @NonNull
    public final LinearLayout llStartTime;

    /**
     * One of two RecyclerViews; they are told apart only by id (rv_accessory versus rv_audit), so
     * swapping them in the constructor call would still compile.
     */
    @NonNull
    public final RecyclerView rvAccessory;

    @NonNull
    public final RecyclerView rvAudit;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvClockInReason;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * The parameter order mirrors bind's return statement. Several parameters share a type (two
     * LinearLayouts, two RecyclerViews, five TextViews), so a reordering would compile and bind
     * the wrong views.
     */
    private ActivityClockMakeNewCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etClockInCause, @NonNull NavigationViewLayoutBinding header,
            @NonNull ImageView ivAdd, @NonNull LinearLayout llLeaveMode,
            @NonNull LinearLayout llStartTime, @NonNull RecyclerView rvAccessory,
            @NonNull RecyclerView rvAudit, @NonNull TextView tvAttachment,
            @NonNull TextView tvClockInReason, @NonNull TextView tvStartTime,
            @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etClockInCause = etClockInCause;
        this.header = header;
        this.ivAdd = ivAdd;
        this.llLeaveMode = llLeaveMode;
        this.llStartTime = llStartTime;
        this.rvAccessory = rvAccessory;
        this.rvAudit = rvAudit;
        this.tvAttachment = tvAttachment;
        this.tvClockInReason = tvClockInReason;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClockMakeNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, leaving the root detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockMakeNewCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params, and attaching is done by addView below.
        // A true attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_clock_make_new_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClockMakeNewCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // id holds the lookup in progress, and a break jumps past the return to the throw. For
        // example, with et_clock_in_cause present but header absent, the error names header.
        missingId: {
            id = R.id.et_clock_in_cause;
            EditText etClockInCause = ViewBindings.findChildViewById(rootView, id);
            if (etClockInCause == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Built before iv_add and the later ids are looked up, so the header's own binding
            // runs even if a later view turns out to be missing.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.iv_add;
            // Declared as ImageView, so a view of any ImageView subclass under iv_add satisfies
            // this lookup.
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ll_leave_mode;
            LinearLayout llLeaveMode = ViewBindings.findChildViewById(rootView, id);
            if (llLeaveMode == null) {
                break missingId;
            }

            id = R.id.ll_start_time;
            LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = R.id.rv_accessory;
            RecyclerView rvAccessory = ViewBindings.findChildViewById(rootView, id);
            if (rvAccessory == null) {
                break missingId;
            }

            id = R.id.rv_audit;
            RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
            if (rvAudit == null) {
                break missingId;
            }

            id = R.id.tv_attachment;
            TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tv_clock_in_reason;
            TextView tvClockInReason = ViewBindings.findChildViewById(rootView, id);
            if (tvClockInReason == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException when the root is of another
            // type, even though every child lookup succeeded.
            return new ActivityClockMakeNewCardBinding((ConstraintLayout) rootView, etClockInCause,
                    binding_header, ivAdd, llLeaveMode, llStartTime, rvAccessory, rvAudit,
                    tvAttachment, tvClockInReason, tvStartTime, tvSubmit, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // There is no fallback: a layout variant lacking any one of these ids cannot be bound by
        // this class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
