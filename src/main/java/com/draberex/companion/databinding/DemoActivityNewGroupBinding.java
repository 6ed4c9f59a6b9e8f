/*
 * Binds the new group layout, giving callers non-null references to its four ArrowItemView rows,
 * two SwitchItemView rows and a title bar. The inflate overloads create the view tree and pass its
 * root to bind. bind resolves every id in a fixed order. A returned instance therefore always has
 * all seven fields set; otherwise bind throws naming the first id it could not find.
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

public final class DemoActivityNewGroupBinding implements ViewBinding {
    /**
     * The inflated root, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ArrowItemView itemGroupMaxUsers;

    @NonNull
    public final ArrowItemView itemGroupMembers;

    @NonNull
    public final ArrowItemView itemGroupName;

    @NonNull
    public final ArrowItemView itemGroupProfile;

    @NonNull
    public final SwitchItemView itemSwitchInvite;

    @NonNull
    public final SwitchItemView itemSwitchPublic;

    @NonNull
    public final EaseTitleBar titleBar;

    /**
     * Private, so instances come only from bind, after all seven lookups returned views.
     */
    private DemoActivityNewGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowItemView itemGroupMaxUsers, @NonNull ArrowItemView itemGroupMembers,
            @NonNull ArrowItemView itemGroupName, @NonNull ArrowItemView itemGroupProfile,
            @NonNull SwitchItemView itemSwitchInvite, @NonNull SwitchItemView itemSwitchPublic,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.itemGroupMaxUsers = itemGroupMaxUsers;
        this.itemGroupMembers = itemGroupMembers;
        this.itemGroupName = itemGroupName;
        this.itemGroupProfile = itemGroupProfile;
        this.itemSwitchInvite = itemSwitchInvite;
        this.itemSwitchPublic = itemSwitchPublic;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment; layout params for the root are
        // left to whoever adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params for the root; attaching is done by hand below, so
        // bind always gets the layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.demo_activity_new_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityNewGroupBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the error code, and success returns from
        // inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.ViewIds.item_group_max_users;
            // The four ArrowItemView lookups come before the two switches and the title bar. A
            // layout lacking both item_group_max_users and title_bar therefore reports
            // item_group_max_users.
            ArrowItemView itemGroupMaxUsers = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupMaxUsers == null) {
                break missingId;
            }
            id = R.ViewIds.item_group_members;
            ArrowItemView itemGroupMembers = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupMembers == null) {
                break missingId;
            }
            id = R.ViewIds.item_group_name;
            ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupName == null) {
                break missingId;
            }
            id = R.ViewIds.item_group_profile;
            ArrowItemView itemGroupProfile = ViewBindings.findChildViewById(rootView, id);
            if (itemGroupProfile == null) {
                break missingId;
            }
            id = R.ViewIds.item_switch_invite;
            // Declared as SwitchItemView. A view with this id of another class makes the
            // assignment throw ClassCastException rather than take the null branch.
            SwitchItemView itemSwitchInvite = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitchInvite == null) {
                break missingId;
            }
            id = R.ViewIds.item_switch_public;
            SwitchItemView itemSwitchPublic = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitchPublic == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a ConstraintLayout.
            return new DemoActivityNewGroupBinding((ConstraintLayout) rootView, itemGroupMaxUsers, itemGroupMembers,
                    itemGroupName, itemGroupProfile, itemSwitchInvite, itemSwitchPublic, titleBar);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
