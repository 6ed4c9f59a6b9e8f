/*
 * Binds the single chat settings layout, exposing three ArrowItemView rows, two SwitchItemView
 * rows and a title bar as non-null fields. inflate builds the tree from the layout resource and
 * hands its root to bind. bind looks up each id in a fixed order and throws for the first missing
 * one, so a returned binding is always fully populated.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.im.common.widget.ArrowItemView;
import com.draberex.companion.im.common.widget.SwitchItemView;

public final class DemoActivitySingleChatSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemClearHistory;

    @NonNull
    public final ArrowItemView itemSearchHistory;

    @NonNull
    public final SwitchItemView itemSwitchTop;

    @NonNull
    public final ArrowItemView itemUserInfo;

    @NonNull
    public final SwitchItemView itemUserNotDisturb;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Only bind calls this, once every lookup has produced a view, so none of the fields can be
     * null.
     */
    private DemoActivitySingleChatSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemClearHistory, @NonNull ArrowItemView itemSearchHistory,
            @NonNull SwitchItemView itemSwitchTop, @NonNull ArrowItemView itemUserInfo,
            @NonNull SwitchItemView itemUserNotDisturb, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemClearHistory = itemClearHistory;
        this.itemSearchHistory = itemSearchHistory;
        this.itemSwitchTop = itemSwitchTop;
        this.itemUserInfo = itemUserInfo;
        this.itemUserNotDisturb = itemUserNotDisturb;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done by hand below so bind
        // sees the layout's own root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_single_chat_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivitySingleChatSetBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as the single failure exit, with id updated before every lookup so a
        // break leaves it naming the absent view.
        missingId: {
            id = R.ViewIds.item_clear_history;
            ArrowItemView itemClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (itemClearHistory == null) {
                break missingId;
            }
            id = R.ViewIds.item_search_history;
            ArrowItemView itemSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (itemSearchHistory == null) {
                break missingId;
            }
            id = R.ViewIds.item_switch_top;
            SwitchItemView itemSwitchTop = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitchTop == null) {
                break missingId;
            }
            id = R.ViewIds.item_user_info;
            ArrowItemView itemUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemUserInfo == null) {
                break missingId;
            }
            id = R.ViewIds.item_user_not_disturb;
            // The switch rows are typed as SwitchItemView. A view with this id of another class
            // fails with ClassCastException at this assignment instead of breaking out.
            SwitchItemView itemUserNotDisturb = ViewBindings.findChildViewById(rootView, id);
            if (itemUserNotDisturb == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; another root class
            // throws ClassCastException after all lookups succeed.
            return new DemoActivitySingleChatSetBinding((ConstraintLayout) rootView, itemClearHistory,
                    itemSearchHistory, itemSwitchTop, itemUserInfo, itemUserNotDisturb, titleBar);
        }
        // Example: if item_clear_history and item_search_history resolve but item_switch_top does
        // not, the message names item_switch_top. The remaining three ids are never checked in
        // that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
