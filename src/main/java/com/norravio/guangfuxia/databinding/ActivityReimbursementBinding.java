/*
 * Turns the activity_reimbursement layout, whose root is a LinearLayout, into a typed holder for
 * twelve views: the reason EditText, the header, four LinearLayouts, two RecyclerViews and four
 * TextViews. inflate builds the tree and hands it to bind. bind finds each required id in field
 * order and calls the private constructor only when every lookup succeeds, so no field is ever
 * null. The first missing id ends bind with a NullPointerException carrying that id's resource
 * name, and a root of any other type fails at the cast.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

/**
 * 提交报销申请
 */
public final class ActivityReimbursementBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as LinearLayout, so callers need no cast to use it as
     * a container.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only EditText among the fields. This class neither reads nor sets its text.
     */
    @NonNull
    public final EditText etReimbursementReason;

    /**
     * A nested binding wrapping the view found at id header, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final LinearLayout llAddDetail;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPettyCash;

    @NonNull
    public final LinearLayout llReimbursementMode;

    @NonNull
    public final RecyclerView rvAudit;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPettyCash;

    @NonNull
    public final TextView tvReimbursementMode;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so only bind can build an instance, and only after every view was found. The
     * arguments must stay in field order: several share a type, so a swapped pair would compile
     * but mis-wire the fields.
     */
    private ActivityReimbursementBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etReimbursementReason, @NonNull NavigationViewLayoutBinding header,
            @NonNull LinearLayout llAddDetail, @NonNull LinearLayout llCompany,
            @NonNull LinearLayout llPettyCash, @NonNull LinearLayout llReimbursementMode,
            @NonNull RecyclerView rvAudit, @NonNull RecyclerView rvDetails,
            @NonNull TextView tvCompanyName, @NonNull TextView tvPettyCash,
            @NonNull TextView tvReimbursementMode, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etReimbursementReason = etReimbursementReason;
        this.header = header;
        this.llAddDetail = llAddDetail;
        this.llCompany = llCompany;
        this.llPettyCash = llPettyCash;
        this.llReimbursementMode = llReimbursementMode;
        this.rvAudit = rvAudit;
        this.rvDetails = rvDetails;
        this.tvCompanyName = tvCompanyName;
        this.tvPettyCash = tvPettyCash;
        this.tvReimbursementMode = tvReimbursementMode;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached, with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params are generated for it. Attaching is
        // deferred so that bind receives the inflated root rather than the parent that
        // LayoutInflater would return with attachToRoot true.
        View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because a null one throws
            // NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree holding these ids, but the root must be a LinearLayout or the final
     * cast fails.
     */
    @NonNull
    public static ActivityReimbursementBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        missingId: {
            // Unlike the other bindings here, the lookup order starts with
            // et_reimbursement_reason, not header. A layout missing both views therefore reports
            // et_reimbursement_reason.
            id = R.id.et_reimbursement_reason;
            EditText etReimbursementReason = ViewBindings.findChildViewById(rootView, id);
            if (etReimbursementReason == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header view is wrapped at once, before the remaining ids are searched.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_add_detail;
            // findChildViewById returns whatever type the target asks for, so a view of another
            // class at ll_add_detail throws ClassCastException here rather than reaching the null
            // check.
            LinearLayout llAddDetail = ViewBindings.findChildViewById(rootView, id);
            if (llAddDetail == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_petty_cash;
            LinearLayout llPettyCash = ViewBindings.findChildViewById(rootView, id);
            if (llPettyCash == null) {
                break missingId;
            }

            id = R.id.ll_reimbursement_mode;
            LinearLayout llReimbursementMode = ViewBindings.findChildViewById(rootView, id);
            if (llReimbursementMode == null) {
                break missingId;
            }

            id = R.id.rv_audit;
            RecyclerView rvAudit = ViewBindings.findChildViewById(rootView, id);
            if (rvAudit == null) {
                break missingId;
            }

            id = R.id.rv_details;
            RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_petty_cash;
            TextView tvPettyCash = ViewBindings.findChildViewById(rootView, id);
            if (tvPettyCash == null) {
                break missingId;
            }

            id = R.id.tv_reimbursement_mode;
            TextView tvReimbursementMode = ViewBindings.findChildViewById(rootView, id);
            if (tvReimbursementMode == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Both the cast to LinearLayout and the argument order matter: the cast fails with
            // ClassCastException for another root type, and the arguments must line up with the
            // constructor's parameters.
            return new ActivityReimbursementBinding((LinearLayout) rootView, etReimbursementReason,
                    binding_header, llAddDetail, llCompany, llPettyCash, llReimbursementMode,
                    rvAudit, rvDetails, tvCompanyName, tvPettyCash, tvReimbursementMode, tvSubmit);
        }
        // The id holds the last value assigned before the break, which is the first missing view.
        // For example: "Missing required view with ID: com.norravio.guangfuxia:id/tv_submit".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers can rely on the @NonNull result without checking it.
        // Every failure surfaces as this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
