/*
 * Wraps the activity_car_go layout in one object that holds a typed, non-null reference for each
 * named child, plus the LinearLayout root, so callers reach etKm, tvSubmit and the rest without
 * repeated lookups. Callers get an instance from either inflate overload, which builds the view
 * tree and hands it to bind, or they call bind directly on a tree inflated elsewhere. bind
 * resolves every id in a fixed order and wraps the header view in a NavigationViewLayoutBinding.
 * It throws NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.norravio.guangfuxia.R;

public final class ActivityCarGoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etKm;

    @NonNull
    public final EditText etRemark;

    /**
     * Not a raw view: bind wraps the view found under R.id.header in its own
     * NavigationViewLayoutBinding, and the header's children are reached through this nested
     * binding.
     */
    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final ShapeableImageView ivKmPhoto;

    @NonNull
    public final ShapeableImageView ivPhoto;

    @NonNull
    public final ShapeableImageView sivHead;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewCenter;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument;
     * the constructor only stores them.
     */
    private ActivityCarGoBinding(@NonNull LinearLayout rootView, @NonNull EditText etKm,
            @NonNull EditText etRemark, @NonNull NavigationViewLayoutBinding header,
            @NonNull ShapeableImageView ivKmPhoto, @NonNull ShapeableImageView ivPhoto,
            @NonNull ShapeableImageView sivHead, @NonNull TextView tvAttachment,
            @NonNull TextView tvCancel, @NonNull TextView tvCarName,
            @NonNull TextView tvCarNumber, @NonNull TextView tvName, @NonNull TextView tvStatus,
            @NonNull TextView tvSubmit, @NonNull View viewCenter) {
        this.rootView = rootView;
        this.etKm = etKm;
        this.etRemark = etRemark;
        this.header = header;
        this.ivKmPhoto = ivKmPhoto;
        this.ivPhoto = ivPhoto;
        this.sivHead = sivHead;
        this.tvAttachment = tvAttachment;
        this.tvCancel = tvCancel;
        this.tvCarName = tvCarName;
        this.tvCarNumber = tvCarNumber;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
        this.viewCenter = viewCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarGoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so layout params declared on the root in XML are not
        // resolved against any container; use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarGoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's XML layout params are built for it, but always passes false
        // for attach. Attaching is done below with addView so that the same root is then passed to
        // bind. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_car_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarGoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Labelled block: every failed lookup breaks out to the throw below with id still holding
        // the id that failed, and only full success reaches the return inside. Lookups run in a
        // fixed order, so if both et_km and tv_submit were absent the error would name et_km.
        missingId: {
            id = R.id.et_km;
            EditText etKm = ViewBindings.findChildViewById(rootView, id);
            if (etKm == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so any failure inside it surfaces
            // before iv_km_photo and the following ids are checked.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.iv_km_photo;
            ShapeableImageView ivKmPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivKmPhoto == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.siv_head;
            ShapeableImageView sivHead = ViewBindings.findChildViewById(rootView, id);
            if (sivHead == null) {
                break missingId;
            }

            id = R.id.tv_attachment;
            TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            id = R.id.tv_car_number;
            TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.view_center;
            // Typed as a plain View, so a widget of any class carrying this id satisfies the
            // lookup.
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have already succeeded.
            return new ActivityCarGoBinding((LinearLayout) rootView, etKm, etRemark,
                    binding_header, ivKmPhoto, ivPhoto, sivHead, tvAttachment, tvCancel, tvCarName,
                    tvCarNumber, tvName, tvStatus, tvSubmit, viewCenter);
        }
        // id is always an R constant here, so it resolves to a name in package:type/entry form,
        // e.g. "com.norravio.guangfuxia:id/et_km".
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is partially built on this path, because the constructor runs only after every
        // lookup passed; code that binds optional layouts must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
