/*
 * Binds the adapter_real_condition layout: a RelativeLayout root with fifteen child views, among
 * them four number/tips TextView pairs, three LinearLayouts named for numbers one to three, a
 * title, an icon and two plain Views. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves the fifteen ids one by one in a fixed order and throws on the first that is
 * missing, so a constructed instance always has every field set. The fields are final, so one
 * instance stays tied to one view tree.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class AdapterRealConditionBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; typed RelativeLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llNum1;

    @NonNull
    public final LinearLayout llNum2;

    @NonNull
    public final LinearLayout llNum3;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum1Tips;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum2Tips;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNum3Tips;

    /**
     * Has no matching llNum4 container among the fields; only three LinearLayout references are
     * bound.
     */
    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tvNum4Tips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewCenter;

    @NonNull
    public final View viewLine;

    /**
     * Private, so objects come only from bind with every argument already checked for null.
     */
    private AdapterRealConditionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llNum1, @NonNull LinearLayout llNum2,
            @NonNull LinearLayout llNum3, @NonNull TextView tvNum1, @NonNull TextView tvNum1Tips,
            @NonNull TextView tvNum2, @NonNull TextView tvNum2Tips, @NonNull TextView tvNum3,
            @NonNull TextView tvNum3Tips, @NonNull TextView tvNum4, @NonNull TextView tvNum4Tips,
            @NonNull TextView tvTitle, @NonNull View viewCenter, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llNum1 = llNum1;
        this.llNum2 = llNum2;
        this.llNum3 = llNum3;
        this.tvNum1 = tvNum1;
        this.tvNum1Tips = tvNum1Tips;
        this.tvNum2 = tvNum2;
        this.tvNum2Tips = tvNum2Tips;
        this.tvNum3 = tvNum3;
        this.tvNum3Tips = tvNum3Tips;
        this.tvNum4 = tvNum4;
        this.tvNum4Tips = tvNum4Tips;
        this.tvTitle = tvTitle;
        this.viewCenter = viewCenter;
        this.viewLine = viewLine;
    }

    /**
     * Returns the concrete RelativeLayout so callers can use it without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRealConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRealConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; when attaching is requested it happens in the next step, and
        // the given parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.adapter_real_condition, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRealConditionBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Before each lookup id is set to the view being sought, so a break reports the first
        // absent view. For example, if tv_num3_tips is missing, the nine lookups from iv_icon
        // through tv_num3 succeed, id stays R.id.tv_num3_tips, and tv_num4 onward are never
        // checked.
        missingId: {
            id = R.id.iv_icon;
            // The generic lookup means a view under this id that is not an ImageView throws
            // ClassCastException here instead of taking the missing-view path.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_num1;
            LinearLayout llNum1 = ViewBindings.findChildViewById(rootView, id);
            if (llNum1 == null) {
                break missingId;
            }

            id = R.id.ll_num2;
            LinearLayout llNum2 = ViewBindings.findChildViewById(rootView, id);
            if (llNum2 == null) {
                break missingId;
            }

            id = R.id.ll_num3;
            LinearLayout llNum3 = ViewBindings.findChildViewById(rootView, id);
            if (llNum3 == null) {
                break missingId;
            }

            id = R.id.tv_num1;
            TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1 == null) {
                break missingId;
            }

            id = R.id.tv_num1_tips;
            TextView tvNum1Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvNum1Tips == null) {
                break missingId;
            }

            id = R.id.tv_num2;
            TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2 == null) {
                break missingId;
            }

            id = R.id.tv_num2_tips;
            TextView tvNum2Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvNum2Tips == null) {
                break missingId;
            }

            id = R.id.tv_num3;
            TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3 == null) {
                break missingId;
            }

            id = R.id.tv_num3_tips;
            TextView tvNum3Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvNum3Tips == null) {
                break missingId;
            }

            id = R.id.tv_num4;
            TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4 == null) {
                break missingId;
            }

            id = R.id.tv_num4_tips;
            TextView tvNum4Tips = ViewBindings.findChildViewById(rootView, id);
            if (tvNum4Tips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_center;
            // Declared as plain View, so any view class under this id is accepted.
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only after all fifteen lookups return non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new AdapterRealConditionBinding((RelativeLayout) rootView, ivIcon, llNum1, llNum2,
                    llNum3, tvNum1, tvNum1Tips, tvNum2, tvNum2Tips, tvNum3, tvNum3Tips, tvNum4,
                    tvNum4Tips, tvTitle, viewCenter, viewLine);
        }
        // getResourceName gives the package:type/entry form of the failing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
