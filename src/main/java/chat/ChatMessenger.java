/* Opens the chat screen (/KlcImJmessage/ChatRoomActivity) with a user or a group. */
package chat;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChatMessenger {

    /**
     * @param targetId      the user's id (isSingle) or the group's id
     * @param title         the name shown as the chat's title
     * @param chatGroupType for groups: 0 fans team, 1 family, 2 family team
     */
    public static void openChat(long targetId, String title, boolean isSingle, int chatGroupType) {
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity")
                .withString("title", title)
                .withBoolean("isSingle", isSingle)
                .withInt("chatGroupType", chatGroupType)
                .withLong("userId", targetId)
                .navigation();
    }

    public static void startChat(long targetId, String title, boolean isSingle, int chatGroupType) {
        openChat(targetId, title, isSingle, chatGroupType);
    }
}
