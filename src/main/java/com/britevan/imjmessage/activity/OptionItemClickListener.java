/*
 * Handles the entry picked in the member-options dialog that FamilyOptionCallback opens,
 * dispatching on the string resource id of the entry. The target user's id, name and avatar, and
 * the ChatRoomActivity, all come from the callback it was built with. As a result, gift, mention,
 * profile, private chat and mute all act on that one user.
 */
package com.britevan.imjmessage.activity;

import chat.ChatMessenger;

import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.imjmessage.R;

import dialog.ItemPickerDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import utils.ViewUtil;

class OptionItemClickListener implements ItemPickerDialog.OnItemClickListener {

    final FamilyOptionCallback callback;

    OptionItemClickListener(FamilyOptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(String value, int item) {
        // The gift bean takes roomId and showId from the activity's userId field, uses type 8, and
        // passes -1 for shortVideoId and for both trailing arguments of showGiftDialog.
        if (item == R.string.im_top_info_gift) {
            SendGiftPeopleBean bean = new SendGiftPeopleBean();
            bean.taggerUserId = callback.userId;
            bean.name = callback.userName;
            bean.headImage = callback.headImage;
            bean.shortVideoId = -1l;
            bean.type = 8;
            bean.roomId = callback.activity.userId; //roomId
            bean.showId = callback.activity.userId + ""; //showid
            bean.anchorId = callback.activity.anchorId; //主播id
            callback.activity.showGiftDialog(bean, -1, -1l);
        } else if (item == R.string.im_top_info_ta) {

            // Appends "@name " to whatever is already typed, then moves the cursor to the end so
            // typing continues after the mention; "hi" becomes "hi@name ".
            callback.activity.binding.etInput.setText(callback.activity.binding.etInput.getText().toString() + "@" + callback.userName + " ");
            ViewUtil.moveCursorToEnd(callback.activity.binding.etInput);

        } else if (item == R.string.family_operate_view_info) {

            ARouter.getInstance()
                    .build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", callback.userId)
                    .navigation();

        } else if (item == R.string.im_top_info_chat) {
            ChatMessenger.startChat(callback.userId, callback.userName, true, 0);

        } else if (item == R.string.family_operate_forbid_add) {

            // Mode 1 applies a mute and mode 2 below lifts it; these match the forbid_add and
            // forbid_delete entries that FamilyOptionCallback offers.
            callback.activity.setUserMute(1, callback.userId);

        } else if (item == R.string.family_operate_forbid_delete) {

            callback.activity.setUserMute(2, callback.userId);

        }
    }
}
