package u9;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the chat screen (/KlcImJmessage/ChatRoomActivity) with a user or a group: the id, the
 * title shown, single or group chat, and the group chat's type (0 fan team, 1 family, 2 family team).
 */
public class ChatNavigator {

    public static void openChat(long id, String title, boolean isSingle, int chatGroupType) {
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity")
                .withLong("userId", id)
                .withString("title", title)
                .withBoolean("isSingle", isSingle)
                .withInt("chatGroupType", chatGroupType)
                .navigation();
    }

    public static void openGroupChat(long groupId, String title, boolean isSingle, int chatGroupType) {
        openChat(groupId, title, isSingle, chatGroupType);
    }

    public static void startChat(long id, String title, boolean isSingle, int chatGroupType) {
        openChat(id, title, isSingle, chatGroupType);
    }

    public static void navigate(long id, String title, boolean isSingle, int chatGroupType) {
        openChat(id, title, isSingle, chatGroupType);
    }
}
