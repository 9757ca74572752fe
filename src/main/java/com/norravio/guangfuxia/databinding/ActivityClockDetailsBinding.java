/*
 * Gives typed access to the header binding, the llTop row and the two apply TextViews of the
 * activity_clock_details layout, whose root is a ConstraintLayout. inflate creates the tree and
 * passes it to bind, which checks header, ll_top, tv_fallibility_apply and tv_submit_apply in that
 * order. bind throws NullPointerException naming the first of these that is absent; otherwise
 * every field of the result is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityClockDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvFallibilityApply;

    @NonNull
    public final TextView tvSubmitApply;

    private ActivityClockDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull LinearLayout llTop,
            @NonNull TextView tvFallibilityApply, @NonNull TextView tvSubmitApply) {
        this.rootView = rootView;
        this.header = header;
        this.llTop = llTop;
        this.tvFallibilityApply = tvFallibilityApply;
        this.tvSubmitApply = tvSubmitApply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params declared on the root in XML are ignored and the
        // caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClockDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_clock_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClockDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Nested binding for the header's own children; it is built before ll_top is checked.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_fallibility_apply;
            TextView tvFallibilityApply = ViewBindings.findChildViewById(rootView, id);
            if (tvFallibilityApply == null) {
                break missingId;
            }

            id = R.id.tv_submit_apply;
            TextView tvSubmitApply = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitApply == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new ActivityClockDetailsBinding((ConstraintLayout) rootView, binding_header,
                    llTop, tvFallibilityApply, tvSubmitApply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If ll_top were the first id not found, the message would end with its resource name,
        // com.norravio.guangfuxia:id/ll_top, rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
