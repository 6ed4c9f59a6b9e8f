/*
 * Handles the server's reply about a chat-room member and turns it into a menu of actions for that
 * member. A failed reply, meaning a code other than 1 or no info, only shows its message as a
 * toast. On success the gift, view-info and chat items are always listed, and one mute item is
 * added when isSquareMute is 1: delete when muteStatus is 1, add otherwise.
 * FamilyOperateItemListener then acts on the choice using this callback's fields.
 */
package com.britevan.imjmessage.activity;

import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.imjmessage.R;

import dialog.ItemPickerDialog;

import http.HttpCallback;

import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class FamilyOperateCallback implements HttpCallback<AppChatFamilyOptIntoVO> {

    final ChatRoomActivity chatRoomActivity;
    final long userId;
    final String name;
    final String headImage;

    FamilyOperateCallback(ChatRoomActivity chatRoomActivity, long userId, String name, String headImage) {
        this.chatRoomActivity = chatRoomActivity;
        this.userId = userId;
        this.name = name;
        this.headImage = headImage;
    }

    @Override
    public void onHttpRet(int code, String msg, AppChatFamilyOptIntoVO info) {
        if (code != 1 || info == null) {
            ToastUtil.show(msg);
            return;
        }

        List<Integer> list = new ArrayList<>();
        list.add(R.string.im_top_info_gift);
        list.add(R.string.family_operate_view_info);
        list.add(R.string.im_top_info_chat);

        //ta的禁言 和 解禁言
        if (info.isSquareMute == 1) {
            if (info.muteStatus == 1) {
                list.add(R.string.family_operate_forbid_delete);
            } else {
                list.add(R.string.family_operate_forbid_add);
            }
        }

        // ChoiceDialog.show takes an Integer array, so the list is copied into one sized exactly
        // to it.
        Integer[] itemStr = new Integer[list.size()];
        list.toArray(itemStr);
        ItemPickerDialog.show(chatRoomActivity, itemStr, new FamilyOperateItemListener(this));
    }
}
