/*
 * Holds typed references to the views of the activity_allot_records layout, so callers can reach
 * them without doing their own lookups. One of the inflate overloads builds the view tree from
 * that layout resource and passes its root to bind. bind resolves fourteen child views in a fixed
 * order: the header binding, the list, the refresh layout, eight TextViews and three plain Views.
 * Every field is final and set once by the private constructor, so a binding exists only when each
 * required view was found. Otherwise bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.norravio.guangfuxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.guangfuxia.R;

public final class ActivityAllotRecordsBinding implements ViewBinding {
    /**
     * This is the layout's root. bind casts the passed view to ConstraintLayout, so the layout
     * root must be that type or bind fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * This is not a raw View: bind wraps the view found under R.id.header in its own
     * NavigationViewLayoutBinding, and the included layout's children are reached through this
     * field.
     */
    public final NavigationViewLayoutBinding header;

    public final RecyclerView rvList;

    /**
     * The field is typed as the SmartRefreshLayout library class. The view with id srl_refresh
     * must be that class or a subclass, or the assignment from findChildViewById in bind fails at
     * runtime.
     */
    public final SmartRefreshLayout srlRefresh;

    public final TextView tvAllotCount;

    public final TextView tvAllotCountTips;

    public final TextView tvItem1;

    public final TextView tvMaterielName;

    public final TextView tvMaterielNameTips;

    public final TextView tvProjectName;

    public final TextView tvSpillCount;

    public final TextView tvSpillCountTips;

    /**
     * viewItem1, viewLine and viewTag are held only as View, so no subclass methods can be reached
     * through them without a cast.
     */
    public final View viewItem1;

    public final View viewLine;

    public final View viewTag;

    /**
     * The constructor is private, so instances come only from bind, which null-checks every
     * argument first; no field of a built binding is null.
     */
    private ActivityAllotRecordsBinding(ConstraintLayout rootView, NavigationViewLayoutBinding header, RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvAllotCount, TextView tvAllotCountTips, TextView tvItem1, TextView tvMaterielName, TextView tvMaterielNameTips, TextView tvProjectName, TextView tvSpillCount, TextView tvSpillCountTips, View viewItem1, View viewLine, View viewTag) {
        this.rootView = rootView;
        this.header = header;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvAllotCount = tvAllotCount;
        this.tvAllotCountTips = tvAllotCountTips;
        this.tvItem1 = tvItem1;
        this.tvMaterielName = tvMaterielName;
        this.tvMaterielNameTips = tvMaterielNameTips;
        this.tvProjectName = tvProjectName;
        this.tvSpillCount = tvSpillCount;
        this.tvSpillCountTips = tvSpillCountTips;
        this.viewItem1 = viewItem1;
        this.viewLine = viewLine;
        this.viewTag = viewTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * A shorthand that inflates with no parent and does not attach, so the caller must place the
     * returned root itself.
     */
    public static ActivityAllotRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * If attachToParent is true and parent is null, this fails at parent.addView with a
     * NullPointerException.
     */
    public static ActivityAllotRecordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. The parent still supplies layout parameters, and bind can cast the returned
        // root.
        View root = inflater.inflate(R.layout.activity_allot_records, parent, false);
        // Attaching by hand after inflating gives the same tree as letting the inflater attach,
        // while keeping root as the value passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout, such as the one inflate produces.
     */
    public static ActivityAllotRecordsBinding bind(View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, the throw
        // below reports that exact id; each successful lookup moves id on to the next one.
        int id = R.id.header;
        // findChildViewById searches the root's descendants, so the root view itself is never
        // matched.
        View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
        if (headerView != null) {
            NavigationViewLayoutBinding header = NavigationViewLayoutBinding.bind(headerView);
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList != null) {
                id = R.id.srl_refresh;
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
                if (srlRefresh != null) {
                    id = R.id.tv_allot_count;
                    TextView tvAllotCount = ViewBindings.findChildViewById(rootView, R.id.tv_allot_count);
                    if (tvAllotCount != null) {
                        id = R.id.tv_allot_count_tips;
                        TextView tvAllotCountTips = ViewBindings.findChildViewById(rootView, R.id.tv_allot_count_tips);
                        if (tvAllotCountTips != null) {
                            id = R.id.tv_item1;
                            TextView tvItem1 = ViewBindings.findChildViewById(rootView, R.id.tv_item1);
                            if (tvItem1 != null) {
                                id = R.id.tv_materiel_name;
                                TextView tvMaterielName = ViewBindings.findChildViewById(rootView, R.id.tv_materiel_name);
                                if (tvMaterielName != null) {
                                    id = R.id.tv_materiel_name_tips;
                                    TextView tvMaterielNameTips = ViewBindings.findChildViewById(rootView, R.id.tv_materiel_name_tips);
                                    if (tvMaterielNameTips != null) {
                                        id = R.id.tv_project_name;
                                        TextView tvProjectName = ViewBindings.findChildViewById(rootView, R.id.tv_project_name);
                                        if (tvProjectName != null) {
                                            id = R.id.tv_spill_count;
                                            TextView tvSpillCount = ViewBindings.findChildViewById(rootView, R.id.tv_spill_count);
                                            if (tvSpillCount != null) {
                                                id = R.id.tv_spill_count_tips;
                                                TextView tvSpillCountTips = ViewBindings.findChildViewById(rootView, R.id.tv_spill_count_tips);
                                                if (tvSpillCountTips != null) {
                                                    id = R.id.view_item1;
                                                    View viewItem1 = ViewBindings.findChildViewById(rootView, R.id.view_item1);
                                                    if (viewItem1 != null) {
                                                        id = R.id.view_line;
                                                        View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
                                                        if (viewLine != null) {
                                                            id = R.id.view_tag;
                                                            View viewTag = ViewBindings.findChildViewById(rootView, R.id.view_tag);
                                                            if (viewTag != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // Any branch whose check fails falls straight
                                                                // through to the throw.
                                                                return new ActivityAllotRecordsBinding((ConstraintLayout) rootView, header, rvList, srlRefresh, tvAllotCount, tvAllotCountTips, tvItem1, tvMaterielName, tvMaterielNameTips, tvProjectName, tvSpillCount, tvSpillCountTips, viewItem1, viewLine, viewTag);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if rv_list is absent, id still equals R.id.rv_list, getResourceName gives
        // its full package-qualified name, and the message is the fixed prefix followed by that
        // name. Lookups after the failing one are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
