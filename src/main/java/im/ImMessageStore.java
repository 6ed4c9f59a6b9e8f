/*
 * The app's local store of chat messages (one-to-one and group chats), the source of the chat
 * screen's history and of the conversation list. Messages live in memory for the process.
 *
 * - A message sent from this device (insert*Message, sendTextMessage) is stored as sent by the
 *   signed-in user (http.UserSession) and posted on the EventBus as an ImMessage, so an open chat
 *   and the conversation list receive it.
 * - A message received (receiveMessage; init() connects the IM SDK's one-to-one text messages to
 *   it) is stored unread, unless its chat is the one open, and posted the same way.
 * - A conversation is keyed by its ugid: user id * 2, group id * 2 + 1 (see ImReadMsgEvent).
 * - A chat screen keeps its peer's (or group's) name and avatar with the conversation (setChatInfo):
 *   messages sent to it carry them, and so do the peer's messages received in it.
 */
package im;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.MessagesCallback;
import event.ImCancelEvent;
import event.ImClearEvent;
import event.ImReadAllEvent;
import event.ImReadMsgEvent;
import http.UserSession;

public class ImMessageStore {

    /** Messages of a chat screen page (queryMessages). */
    private static final int PAGE_SIZE = 20;

    private static final ImMessageStore INSTANCE = new ImMessageStore();

    public static ImMessageStore getInstance() {
        return INSTANCE;
    }

    /** All messages, oldest first. */
    private final List<ImMessage> messages = new ArrayList<>();
    /** Unread count per conversation ugid. */
    private final Map<Long, Long> unread = new LinkedHashMap<>();
    /** Name and avatar per conversation ugid, as its chat screen shows them. */
    private final Map<Long, JSONObject> chatInfo = new LinkedHashMap<>();
    private long nextId = 1;
    private boolean connected;
    /** The group whose chat is open (setCurrentGroup); its messages arrive read. */
    private long currentGroup;

    public static long ugid(long targetId, boolean isGroup) {
        return isGroup ? targetId * 2 + 1 : targetId * 2;
    }

    /** Connects the store to the IM SDK's one-to-one text messages (once). */
    public synchronized void init() {
        if (connected) {
            return;
        }
        connected = true;
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                receiveMessage(Long.parseLong(sender.getUserID()), false, 0, textJson(text), sender.getNickName(), sender.getFaceUrl());
            }
        });
    }

    // ------------------------------------------------------------------ sending

    public long insertTextMessage(long targetId, boolean isGroup, String content, boolean ifTop, boolean push) {
        JSONObject json = textJson(content);
        if (ifTop) {
            json.put("ifTop", 1);
        }
        return insertMine(targetId, isGroup, json, 1);
    }

    public long sendTextMessage(long targetId, boolean isGroup, String content, boolean ifTop, boolean push) {
        return insertTextMessage(targetId, isGroup, content, ifTop, push);
    }

    public long insertImageMessage(long targetId, boolean isGroup, String url, boolean push) {
        JSONObject content = new JSONObject();
        content.put("url", url);
        return insertMine(targetId, isGroup, message(0, content), 1);
    }

    public long insertBurnMessage(long targetId, boolean isGroup, String url, boolean push) {
        JSONObject content = new JSONObject();
        content.put("picUrlStr", url);
        return insertMine(targetId, isGroup, message(11, content), 1);
    }

    public long insertVoiceMessage(long targetId, boolean isGroup, String url, String duration, boolean push) {
        return insertMine(targetId, isGroup, voiceJson(url, duration), 1);
    }

    /** A voice message still under review: stored with send status 0 (sending); returns its id. */
    public long insertPendingVoiceMessage(long targetId, boolean isGroup, String url, String duration, boolean push) {
        return insertMine(targetId, isGroup, voiceJson(url, duration), 0);
    }

    public long insertGiftMessage(long targetId, boolean isGroup, String giftIcon, int count, String fromAvatar,
                                  String toAvatar, long fromUserId, long toUserId, boolean push) {
        JSONObject content = new JSONObject();
        content.put("gifticon", giftIcon);
        content.put("count", count);
        content.put("fromAvatar", fromAvatar);
        content.put("toAvatar", toAvatar);
        content.put("fromUserId", fromUserId);
        content.put("toUserId", toUserId);
        return insertMine(targetId, isGroup, message(5, content), 1);
    }

    private long insertMine(long targetId, boolean isGroup, JSONObject json, int sendStatus) {
        ImMessage msg = new ImMessage();
        msg.senderId = UserSession.getUid();
        msg.sender_UGID = ugid(msg.senderId, false);
        msg.sendFromMy = true;
        msg.sendStatus = sendStatus;
        if (isGroup) {
            msg.groupId = targetId;
        } else {
            msg.receiverId = targetId;
        }
        msg.jsonMsg = json;
        synchronized (this) {
            msg.chat_UGID_extraInfo = chatInfo.get(ugid(targetId, isGroup));
            store(msg, ugid(targetId, isGroup));
            msg.unreadCount = unreadOf(msg.chat_UGID);
        }
        EventBus.getDefault().post(msg);
        return msg.msgCId;
    }

    // ------------------------------------------------------------------ receiving

    /**
     * A message from another user (senderId) to this user, or to the group groupId (non-zero).
     * It counts as unread unless its group chat is open.
     */
    public ImMessage receiveMessage(long senderId, boolean isGroup, long groupId, JSONObject json, String name, String avatar) {
        ImMessage msg = new ImMessage();
        msg.senderId = senderId;
        msg.sender_UGID = ugid(senderId, false);
        msg.sendFromMy = false;
        msg.sendStatus = 1;
        msg.jsonMsg = json;
        JSONObject info = new JSONObject();
        info.put("name", name);
        info.put("avatar", avatar);
        msg.sender_UGID_extraInfo = info;
        long chat;
        if (isGroup) {
            msg.groupId = groupId;
            chat = ugid(groupId, true);
        } else {
            msg.receiverId = UserSession.getUid();
            chat = ugid(senderId, false);
            msg.chat_UGID_extraInfo = info;
        }
        synchronized (this) {
            if (!isGroup && chatInfo.containsKey(chat)) {
                msg.chat_UGID_extraInfo = chatInfo.get(chat);
            }
            store(msg, chat);
            if (!(isGroup && groupId == currentGroup)) {
                unread.put(chat, unreadOf(chat) + 1);
            }
            msg.unreadCount = unreadOf(chat);
        }
        EventBus.getDefault().post(msg);
        return msg;
    }

    private void store(ImMessage msg, long chat) {
        msg.msgCId = nextId++;
        msg.createTime = new Date();
        msg.chat_UGID = chat;
        messages.add(msg);
    }

    // ------------------------------------------------------------------ reading

    /** Up to one page of a chat's messages older than beforeMsgCId (0: the newest), oldest first. */
    public synchronized List<ImMessage> queryMessages(long targetId, boolean isGroup, long beforeMsgCId) {
        long chat = ugid(targetId, isGroup);
        List<ImMessage> page = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && page.size() < PAGE_SIZE; i--) {
            ImMessage m = messages.get(i);
            if (m.chat_UGID == chat && (beforeMsgCId == 0 || m.msgCId < beforeMsgCId)) {
                page.add(m);
            }
        }
        Collections.reverse(page);
        return page;
    }

    /** The last message of each conversation, newest first, with its unread count. */
    public synchronized List<ImMessage> getMessages() {
        Map<Long, ImMessage> last = new LinkedHashMap<>();
        for (ImMessage m : messages) {
            if (!m.isQuietMsg) {
                last.remove(m.chat_UGID);
                last.put(m.chat_UGID, m);
            }
        }
        List<ImMessage> list = new ArrayList<>(last.values());
        Collections.reverse(list);
        for (ImMessage m : list) {
            m.unreadCount = unreadOf(m.chat_UGID);
        }
        return list;
    }

    /** Conversation rows: the given messages without quiet ones. */
    public void filterMessages(List<ImMessage> list, MessagesCallback callback) {
        List<ImMessage> result = new ArrayList<>();
        for (ImMessage m : list) {
            if (!m.isQuietMsg) {
                result.add(m);
            }
        }
        callback.onMessages(result);
    }

    /** Chat rows: the given messages, each with its sender's shown info. */
    public void prepareMessages(List<ImMessage> list, MessagesCallback callback) {
        callback.onMessages(new ArrayList<>(list));
    }

    /** The message with the id (the main screen's name for getMessage). */
    public ImMessage getImMsg(long msgCId) {
        return getMessage(msgCId);
    }

    /** Messages of one chat (by ugid), read or unread ones (as markMessageRead sets), at most count from offset. */
    public synchronized List<ImMessage> getImMsg(long ugid, boolean read, long count, long offset) {
        List<ImMessage> list = new ArrayList<>();
        long skipped = 0;
        for (ImMessage m : messages) {
            if (m.chat_UGID != ugid || (m.msgIsRead == 1 || m.readStatus == 1) != read) continue;
            if (skipped++ < offset) continue;
            if (list.size() >= count) break;
            list.add(m);
        }
        return list;
    }

    public synchronized ImMessage getMessage(long msgCId) {
        for (ImMessage m : messages) {
            if (m.msgCId == msgCId) {
                return m;
            }
        }
        return null;
    }

    /** The number of unread messages of all chats. */
    public synchronized long getCount() {
        long count = 0;
        for (long c : unread.values()) {
            count += c;
        }
        return count;
    }

    private long unreadOf(long chat) {
        Long c = unread.get(chat);
        return c != null ? c : 0;
    }

    // ------------------------------------------------------------------ changing

    public void markConversationRead(long targetId, boolean isGroup) {
        synchronized (this) {
            unread.remove(ugid(targetId, isGroup));
        }
    }

    /** The message was seen in its open chat. */
    public synchronized void markMessageRead(long msgCId) {
        ImMessage m = getMessage(msgCId);
        if (m != null && !m.sendFromMy) {
            m.readStatus = 1;
            unread.remove(m.chat_UGID);
        }
    }

    /** Marks the conversation with the given ugid read. */
    public synchronized void markRead(long ugid) {
        unread.remove(ugid);
    }

    /** Marks the group's conversation read. */
    public synchronized void clearUnread(long groupId) {
        unread.remove(ugid(groupId, true));
    }

    /** Keeps the name and avatar that a chat screen shows for its chat with the conversation. */
    public synchronized void setChatInfo(long targetId, boolean isGroup, String name, String avatar) {
        JSONObject info = new JSONObject();
        info.put("name", name);
        info.put("avatar", avatar);
        chatInfo.put(ugid(targetId, isGroup), info);
    }

    /** Drops the cached header info (name, avatar) of a chat and its messages. */
    public synchronized void clearChatInfo(long targetId, boolean isGroup) {
        long chat = ugid(targetId, isGroup);
        chatInfo.remove(chat);
        for (ImMessage m : messages) {
            if (m.chat_UGID == chat) {
                m.chat_UGID_extraInfo = null;
            }
        }
    }

    /** The group whose chat is open now. */
    public synchronized void setCurrentGroup(long groupId) {
        currentGroup = groupId;
    }

    public void deleteMessage(long msgCId) {
        synchronized (this) {
            ImMessage m = getMessage(msgCId);
            if (m != null) {
                messages.remove(m);
            }
        }
    }

    /** Recalls a message of the chat with targetId: it stays, marked cancelled. */
    public void recallMessage(long msgCId, long targetId, boolean isGroup) {
        synchronized (this) {
            ImMessage m = getMessage(msgCId);
            if (m == null) {
                return;
            }
            m.isCancelMsg = 1;
        }
        EventBus.getDefault().post(new ImCancelEvent(msgCId, targetId, isGroup));
    }

    /** Marks every chat read. */
    public void clearRead() {
        synchronized (this) {
            unread.clear();
        }
        EventBus.getDefault().post(new ImReadAllEvent());
    }

    /** Deletes every message. */
    public void clearAll() {
        synchronized (this) {
            messages.clear();
            unread.clear();
        }
        EventBus.getDefault().post(new ImClearEvent());
    }

    // ------------------------------------------------------------------ message bodies

    private static JSONObject message(int type, JSONObject content) {
        JSONObject json = new JSONObject();
        json.put("messageType", type);
        json.put("messageContent", content);
        return json;
    }

    private static JSONObject textJson(String text) {
        JSONObject content = new JSONObject();
        content.put("txt", text);
        return message(8, content);
    }

    private static JSONObject voiceJson(String url, String duration) {
        JSONObject content = new JSONObject();
        content.put("url", url);
        content.put("duration", duration);
        return message(2, content);
    }
}
