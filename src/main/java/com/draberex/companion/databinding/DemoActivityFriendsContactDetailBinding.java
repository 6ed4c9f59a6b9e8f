/*
 * Wraps the contact detail layout so callers get typed, non-null references to its fourteen child
 * views without looking each one up. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind resolves every required id in a fixed order. It either
 * returns a fully populated instance or throws, naming the first id it could not find. Instances
 * hold nothing beyond these final references, so one binding belongs to exactly one inflated tree.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;

public final class DemoActivityFriendsContactDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. It is typed as
     * ConstraintLayout because bind casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EaseImageView avatarUser;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView btnAddContact;

    @NonNull
    public final TextView btnChat;

    @NonNull
    public final TextView btnRemoveBlack;

    @NonNull
    public final TextView btnVideo;

    @NonNull
    public final TextView btnVoice;

    @NonNull
    public final ConstraintLayout cslRemark;

    /**
     * ConstraintLayout Group: a visibility change made on it is applied to each view it references
     * in the layout.
     */
    @NonNull
    public final Group groupFriend;

    @NonNull
    public final ImageView ivSkip;

    @NonNull
    public final EaseTitleBar titleBarContactDetail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvRemark;

    /**
     * Only bind calls this, and only after it has checked every argument for null, so each public
     * field stays non-null for the life of the binding.
     */
    private DemoActivityFriendsContactDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull EaseImageView avatarUser, @NonNull View bottomLine, @NonNull TextView btnAddContact,
            @NonNull TextView btnChat, @NonNull TextView btnRemoveBlack, @NonNull TextView btnVideo,
            @NonNull TextView btnVoice, @NonNull ConstraintLayout cslRemark, @NonNull Group groupFriend,
            @NonNull ImageView ivSkip, @NonNull EaseTitleBar titleBarContactDetail, @NonNull TextView tvName,
            @NonNull TextView tvNote, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.avatarUser = avatarUser;
        this.bottomLine = bottomLine;
        this.btnAddContact = btnAddContact;
        this.btnChat = btnChat;
        this.btnRemoveBlack = btnRemoveBlack;
        this.btnVideo = btnVideo;
        this.btnVoice = btnVoice;
        this.cslRemark = cslRemark;
        this.groupFriend = groupFriend;
        this.ivSkip = ivSkip;
        this.titleBarContactDetail = titleBarContactDetail;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityFriendsContactDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so bind always receives the layout's own root rather
        // than the parent. When attachToParent is true, parent must be non-null, since addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.demo_activity_friends_contact_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityFriendsContactDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that when a lookup fails and control leaves the block, it
        // still holds the id of the view that was missing.
        int id;
        // Labeled block used as the single failure exit: any null lookup breaks out to the error
        // code below, while success returns from inside the block.
        missingId: {
            id = R.ViewIds.avatar_user;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null rather than throwing when no view carries the id.
            EaseImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
            if (avatarUser == null) {
                break missingId;
            }
            id = R.ViewIds.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }
            id = R.ViewIds.btn_add_contact;
            TextView btnAddContact = ViewBindings.findChildViewById(rootView, id);
            if (btnAddContact == null) {
                break missingId;
            }
            id = R.ViewIds.btn_chat;
            TextView btnChat = ViewBindings.findChildViewById(rootView, id);
            if (btnChat == null) {
                break missingId;
            }
            id = R.ViewIds.btn_remove_black;
            TextView btnRemoveBlack = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveBlack == null) {
                break missingId;
            }
            id = R.ViewIds.btn_video;
            TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }
            id = R.ViewIds.btn_voice;
            TextView btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }
            id = R.ViewIds.csl_remark;
            ConstraintLayout cslRemark = ViewBindings.findChildViewById(rootView, id);
            if (cslRemark == null) {
                break missingId;
            }
            id = R.ViewIds.group_friend;
            Group groupFriend = ViewBindings.findChildViewById(rootView, id);
            if (groupFriend == null) {
                break missingId;
            }
            id = R.ViewIds.iv_skip;
            ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
            if (ivSkip == null) {
                break missingId;
            }
            id = R.ViewIds.title_bar_contact_detail;
            EaseTitleBar titleBarContactDetail = ViewBindings.findChildViewById(rootView, id);
            if (titleBarContactDetail == null) {
                break missingId;
            }
            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.ViewIds.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }
            id = R.ViewIds.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }
            // The cast requires the layout's root element to be a ConstraintLayout; otherwise it
            // throws ClassCastException even though every child was found.
            return new DemoActivityFriendsContactDetailBinding((ConstraintLayout) rootView, avatarUser, bottomLine,
                    btnAddContact, btnChat, btnRemoveBlack, btnVideo, btnVoice, cslRemark, groupFriend, ivSkip,
                    titleBarContactDetail, tvName, tvNote, tvRemark);
        }
        // Reached only after a break. Example: if avatar_user and bottom_line resolve but
        // btn_add_contact does not, id still holds btn_add_contact and the message carries its
        // full resource name. Only the first missing view is reported, even when several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
