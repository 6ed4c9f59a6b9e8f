/*
 * Gives typed access to the four required child views of the group management layout: a button,
 * two ArrowItemView rows and a title bar. inflate builds the tree and hands its root to bind. bind
 * either returns an instance with every field set or throws for the first id it cannot find.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.im.common.widget.ArrowItemView;

public final class DemoActivityGroupManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTransfer;

    @NonNull
    public final ArrowItemView itemBlackManager;

    @NonNull
    public final ArrowItemView itemMuteManage;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so every instance comes from bind, which has already rejected null views.
     */
    private DemoActivityGroupManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnTransfer,
            @NonNull ArrowItemView itemBlackManager, @NonNull ArrowItemView itemMuteManage,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.btnTransfer = btnTransfer;
        this.itemBlackManager = itemBlackManager;
        this.itemMuteManage = itemMuteManage;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so bind always gets the layout's own root.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_group_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityGroupManageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the missing view. The
        // order btn_transfer, item_black_manager, item_mute_manage, title_bar decides which one is
        // reported when several are absent.
        missingId: {
            id = R.ViewIds.btn_transfer;
            Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
            if (btnTransfer == null) {
                break missingId;
            }
            id = R.ViewIds.item_black_manager;
            ArrowItemView itemBlackManager = ViewBindings.findChildViewById(rootView, id);
            if (itemBlackManager == null) {
                break missingId;
            }
            id = R.ViewIds.item_mute_manage;
            ArrowItemView itemMuteManage = ViewBindings.findChildViewById(rootView, id);
            if (itemMuteManage == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root class
            // throws ClassCastException here.
            return new DemoActivityGroupManageBinding((LinearLayout) rootView, btnTransfer, itemBlackManager,
                    itemMuteManage, titleBar);
        }
        // getResourceName turns the numeric id into its resource name for the message. A missing
        // title_bar, for example, is reported by its full name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
