/*
 * Acts on the item a user picks from the member menu that FamilyOperateCallback shows, using the
 * target's id, name and avatar stored in that callback. Each string resource id selects one
 * action: open the gift dialog, append an @mention to the chat input, open the user's home page,
 * start a private chat, or change the user's mute state through ChatRoomActivity.muteUser. An id
 * not matched here does nothing.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.imjmessage.R;

import utils.ViewUtil;

import dialog.ItemPickerDialog;

import u9.ChatNavigator;

class FamilyOperateItemListener implements ItemPickerDialog.OnItemClickListener {

    final FamilyOperateCallback callback;

    FamilyOperateItemListener(FamilyOperateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(String item, int id) {
        if (id == R.string.im_top_info_gift) {
            SendGiftPeopleBean bean = new SendGiftPeopleBean();
            bean.taggerUserId = callback.userId;
            bean.name = callback.name;
            bean.headImage = callback.headImage;
            bean.shortVideoId = -1L;
            bean.type = 8;
            // Both the room id and the show id come from the chat room's userId, the show id as
            // its decimal string.
            bean.roomId = callback.chatRoomActivity.userId;
            bean.showId = "" + callback.chatRoomActivity.userId;
            bean.anchorId = callback.chatRoomActivity.anchorId;
            callback.chatRoomActivity.showGiftDialog(bean, -1, -1L);
        } else if (id == R.string.im_top_info_ta) {
            // Appends "@name " to whatever is already typed, then moves the cursor past it so
            // typing continues at the end.
            callback.chatRoomActivity.binding.etInput.setText(
                    callback.chatRoomActivity.binding.etInput.getText().toString() + "@" + callback.name + " ");
            ViewUtil.moveCursorToEnd(callback.chatRoomActivity.binding.etInput);
        } else if (id == R.string.family_operate_view_info) {
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", callback.userId)
                    .navigation();
        } else if (id == R.string.im_top_info_chat) {
            ChatNavigator.startChat(callback.userId, callback.name, true, 0);
        } else if (id == R.string.family_operate_forbid_add) {
            // The two forbid items appear only when FamilyOperateCallback added them. The add item
            // passes 1 to muteUser and the delete item passes 2.
            callback.chatRoomActivity.setUserMute(1, callback.userId);
        } else if (id == R.string.family_operate_forbid_delete) {
            callback.chatRoomActivity.setUserMute(2, callback.userId);
        }
    }
}
