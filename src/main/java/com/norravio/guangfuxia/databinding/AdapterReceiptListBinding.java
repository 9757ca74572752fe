/*
 * Binds the adapter_receipt_list layout: a LinearLayout root holding a Button, a RecyclerView,
 * read-state views and a title with its tag view. The inflate overloads inflate the layout and
 * pass it to bind, which resolves the seven ids in order and builds the object only when all are
 * present. The references are final and set once in the private constructor.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterReceiptListBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed LinearLayout because of the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirmButton;

    @NonNull
    public final ImageView ivHaveRead;

    @NonNull
    public final LinearLayout llHaveRead;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final TextView tvApplyTitle;

    @NonNull
    public final TextView tvHaveRead;

    @NonNull
    public final View viewApplyTag;

    /**
     * Private so that only bind, after its null checks, creates instances.
     */
    private AdapterReceiptListBinding(@NonNull LinearLayout rootView,
            @NonNull Button btConfirmButton, @NonNull ImageView ivHaveRead,
            @NonNull LinearLayout llHaveRead, @NonNull RecyclerView rvFile,
            @NonNull TextView tvApplyTitle, @NonNull TextView tvHaveRead,
            @NonNull View viewApplyTag) {
        this.rootView = rootView;
        this.btConfirmButton = btConfirmButton;
        this.ivHaveRead = ivHaveRead;
        this.llHaveRead = llHaveRead;
        this.rvFile = rvFile;
        this.tvApplyTitle = tvApplyTitle;
        this.tvHaveRead = tvHaveRead;
        this.viewApplyTag = viewApplyTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays unattached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceiptListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done below so bind always receives the
        // layout's root.
        View root = inflater.inflate(R.layout.adapter_receipt_list, parent, false);
        if (attachToParent) {
            // A true attach flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceiptListBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // id tracks the lookup in progress, so a break names the first view not found. For
        // example, if rv_file is missing, bt_confirmButton, iv_have_read and ll_have_read are
        // found, id stays R.id.rv_file and the last three ids are skipped.
        missingId: {
            id = R.id.bt_confirmButton;
            Button btConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (btConfirmButton == null) {
                break missingId;
            }

            id = R.id.iv_have_read;
            ImageView ivHaveRead = ViewBindings.findChildViewById(rootView, id);
            if (ivHaveRead == null) {
                break missingId;
            }

            id = R.id.ll_have_read;
            LinearLayout llHaveRead = ViewBindings.findChildViewById(rootView, id);
            if (llHaveRead == null) {
                break missingId;
            }

            id = R.id.rv_file;
            // The RecyclerView comes from the androidx library; a view of another class under this
            // id throws ClassCastException at this assignment.
            RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
            if (rvFile == null) {
                break missingId;
            }

            id = R.id.tv_apply_title;
            TextView tvApplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTitle == null) {
                break missingId;
            }

            id = R.id.tv_have_read;
            TextView tvHaveRead = ViewBindings.findChildViewById(rootView, id);
            if (tvHaveRead == null) {
                break missingId;
            }

            id = R.id.view_apply_tag;
            View viewApplyTag = ViewBindings.findChildViewById(rootView, id);
            if (viewApplyTag == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; a root that is not a LinearLayout makes
            // the cast throw.
            return new AdapterReceiptListBinding((LinearLayout) rootView, btConfirmButton, ivHaveRead,
                    llHaveRead, rvFile, tvApplyTitle, tvHaveRead, viewApplyTag);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
