/*
 * Binds the activity_car_occupy_details layout: a ConstraintLayout root holding a header, a photo,
 * an rlCarInfo group and a series of TextViews for car, person, address, time and reason fields.
 * The two inflate overloads build the tree and pass it to bind, and bind can also be applied to a
 * tree inflated elsewhere. bind resolves each id in the order listed and wraps the header view in
 * a NavigationViewLayoutBinding. Only after all lookups succeed does it call the private
 * constructor, so every public field of a returned instance is non-null. A missing id stops the
 * search at once.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class ActivityCarOccupyDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final ShapeableImageView ivPhoto;

    @NonNull
    public final RelativeLayout rlCarInfo;

    @NonNull
    public final TextView tvApprovalPerson;

    @NonNull
    public final TextView tvCarName;

    /**
     * Bound to R.id.tv_car_num, a different view from tvCarNumber below, which is bound to
     * R.id.tv_car_number; mixing them up compiles but writes to the wrong TextView.
     */
    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCarReason;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvEndAddress;

    /**
     * Bound to R.id.tv_reason, separate from tvCarReason, which is bound to R.id.tv_car_reason.
     */
    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSendPerson;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvUseEndTime;

    @NonNull
    public final TextView tvUseStartTime;

    /**
     * Only bind calls this, after each argument has passed a null check. The parameter order must
     * match the argument order in bind's return statement, since most parameters share the
     * TextView type and a swap would still compile.
     */
    private ActivityCarOccupyDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull ShapeableImageView ivPhoto,
            @NonNull RelativeLayout rlCarInfo, @NonNull TextView tvApprovalPerson,
            @NonNull TextView tvCarName, @NonNull TextView tvCarNum, @NonNull TextView tvCarNumber,
            @NonNull TextView tvCarReason, @NonNull TextView tvDepartment,
            @NonNull TextView tvEndAddress, @NonNull TextView tvReason, @NonNull TextView tvRemark,
            @NonNull TextView tvSendPerson, @NonNull TextView tvStartAddress,
            @NonNull TextView tvUseEndTime, @NonNull TextView tvUseStartTime) {
        this.rootView = rootView;
        this.header = header;
        this.ivPhoto = ivPhoto;
        this.rlCarInfo = rlCarInfo;
        this.tvApprovalPerson = tvApprovalPerson;
        this.tvCarName = tvCarName;
        this.tvCarNum = tvCarNum;
        this.tvCarNumber = tvCarNumber;
        this.tvCarReason = tvCarReason;
        this.tvDepartment = tvDepartment;
        this.tvEndAddress = tvEndAddress;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
        this.tvSendPerson = tvSendPerson;
        this.tvStartAddress = tvStartAddress;
        this.tvUseEndTime = tvUseEndTime;
        this.tvUseStartTime = tvUseStartTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarOccupyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root's XML layout params are
        // dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarOccupyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so root stays the
        // inflated layout itself; when it is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_car_occupy_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarOccupyDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Breaking out leaves id at the failed lookup. For example, if only tv_remark is missing,
        // every earlier id was found and id equals R.id.tv_remark when control reaches the throw.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.iv_photo;
            ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rl_car_info;
            // The generic lookup is checked against RelativeLayout at this assignment, so a view
            // of another class under rl_car_info fails with ClassCastException rather than
            // returning null.
            RelativeLayout rlCarInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlCarInfo == null) {
                break missingId;
            }

            id = R.id.tv_approval_person;
            TextView tvApprovalPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalPerson == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_num;
            TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNum == null) {
                break missingId;
            }

            id = R.id.tv_car_number;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_car_reason;
            TextView tvCarReason = ViewBindings.findChildViewById(rootView, id);
            if (tvCarReason == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_send_person;
            TextView tvSendPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvSendPerson == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_use_end_time;
            TextView tvUseEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseEndTime == null) {
                break missingId;
            }

            id = R.id.tv_use_start_time;
            TextView tvUseStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseStartTime == null) {
                break missingId;
            }

            // Arguments must line up with the constructor's parameters; because most are
            // TextViews, a swap compiles silently. The ConstraintLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityCarOccupyDetailsBinding((ConstraintLayout) rootView, binding_header,
                    ivPhoto, rlCarInfo, tvApprovalPerson, tvCarName, tvCarNum, tvCarNumber,
                    tvCarReason, tvDepartment, tvEndAddress, tvReason, tvRemark, tvSendPerson,
                    tvStartAddress, tvUseEndTime, tvUseStartTime);
        }
        // The message uses the resource name of id, e.g. "com.norravio.guangfuxia:id/tv_remark",
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the labelled block; the return inside the block is the
        // single success exit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
