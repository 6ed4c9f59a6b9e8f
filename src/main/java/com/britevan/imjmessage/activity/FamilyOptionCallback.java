/*
 * Turns the server's reply about a chat-room member into an option picker. On success it always
 * offers gift, view profile and private chat, and adds a mute entry only when the reply allows it.
 * Any other reply shows the server message as a toast. It keeps the member's id, name and avatar,
 * which OptionItemClickListener reads when an entry is picked.
 */
package com.britevan.imjmessage.activity;

import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.imjmessage.R;

import java.util.ArrayList;
import java.util.List;

import dialog.ItemPickerDialog;

import http.HttpCallback;

import util.ToastUtil;

class FamilyOptionCallback implements HttpCallback<AppChatFamilyOptIntoVO> {

    final ChatRoomActivity activity;
    final long userId;
    final String userName;
    final String headImage;

    FamilyOptionCallback(ChatRoomActivity activity, long userId, String userName, String headImage) {
        this.activity = activity;
        this.userId = userId;
        this.userName = userName;
        this.headImage = headImage;
    }

    @Override
    public void onHttpRet(int code, String msg, AppChatFamilyOptIntoVO bean) {
        if (code == 1 && bean != null) {
            List<Integer> userOption = new ArrayList<>();

            userOption.add(R.string.im_top_info_gift);
            userOption.add(R.string.family_operate_view_info);
            userOption.add(R.string.im_top_info_chat);
            // Only when isSquareMute is 1 does exactly one mute entry appear: muteStatus 1 gives
            // forbid_delete, and any other value gives forbid_add.
            if (bean.isSquareMute == 1) {
                if (bean.muteStatus == 1) {
                    userOption.add(R.string.family_operate_forbid_delete);
                } else {
                    userOption.add(R.string.family_operate_forbid_add);
                }
            }

            // The picker takes an Integer array; the list order here is the order in which the
            // entries are shown.
            Integer[] options = new Integer[userOption.size()];
            userOption.toArray(options);
            ItemPickerDialog.show(activity, options, new OptionItemClickListener(this));
        } else {
            ToastUtil.show(msg);
        }
    }
}
