/*
 * Holds typed references to the header binding and the rvCarList RecyclerView of the
 * activity_car_number layout, whose root must be a LinearLayout. inflate builds the tree and
 * delegates to bind, which looks up header first and rv_car_list second. bind throws
 * NullPointerException naming whichever of them is missing first.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norravio.guangfuxia.R;

public final class ActivityCarNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NavigationViewLayoutBinding header;

    @NonNull
    public final RecyclerView rvCarList;

    private ActivityCarNumberBinding(@NonNull LinearLayout rootView,
            @NonNull NavigationViewLayoutBinding header, @NonNull RecyclerView rvCarList) {
        this.rootView = rootView;
        this.header = header;
        this.rvCarList = rvCarList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView so that the same root gets bound; parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_car_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarNumberBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped before rv_car_list is looked up, so a header problem is
            // reported even if the list is also absent.
            NavigationViewLayoutBinding binding_header = NavigationViewLayoutBinding.bind(header);

            id = R.id.rv_car_list;
            RecyclerView rvCarList = ViewBindings.findChildViewById(rootView, id);
            if (rvCarList == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if bind is given a root of another
            // type.
            return new ActivityCarNumberBinding((LinearLayout) rootView, binding_header,
                    rvCarList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
