/*
 * Binds the group member authority layout, exposing its header text, list, sidebar, refresh
 * container and title bar as non-null fields. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves the five ids in order and throws for the first one missing, so
 * any instance it returns is complete.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemoActivityGroupMemberAuthorityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView floatingHeader;

    @NonNull
    public final EaseRecyclerView rvList;

    @NonNull
    public final EaseSidebar sidebar;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so the only path to an instance is bind, after all five lookups have succeeded.
     */
    private DemoActivityGroupMemberAuthorityBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView floatingHeader, @NonNull EaseRecyclerView rvList, @NonNull EaseSidebar sidebar,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.floatingHeader = floatingHeader;
        this.rvList = rvList;
        this.sidebar = sidebar;
        this.srlRefresh = srlRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityGroupMemberAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add getRoot() to a container or
        // set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityGroupMemberAuthorityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here and applied by hand below, so bind receives the
        // inflated root, not the parent. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_group_member_authority, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityGroupMemberAuthorityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the error path, while the success path
        // returns from inside it.
        missingId: {
            id = R.ViewIds.floating_header;
            // Declared as TextView; a view with this id of an unrelated class throws
            // ClassCastException on assignment instead of returning null.
            TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
            if (floatingHeader == null) {
                break missingId;
            }
            id = R.ViewIds.rv_list;
            EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.ViewIds.sidebar;
            EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }
            id = R.ViewIds.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a ConstraintLayout.
            return new DemoActivityGroupMemberAuthorityBinding((ConstraintLayout) rootView, floatingHeader, rvList,
                    sidebar, srlRefresh, titleBar);
        }
        // Example: if floating_header, rv_list and sidebar resolve but srl_refresh does not, id is
        // left at srl_refresh and the exception names it; title_bar is never checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
