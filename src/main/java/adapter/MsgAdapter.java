/*
 * Keeps the chat's messages in the adapter's own list, oldest at index 0, and finds a message by
 * its msgCId with a linear scan. setData, addHistory and addMessage shape that list, and the
 * RecyclerView captured on attach lets the adapter scroll to the newest row. Each id-based update
 * changes the message in place and redraws only its row. onBindViewHolder sets the parts every row
 * shares (time, recall notice, side, avatar, bubble, translation, send state), and bindBody fills
 * the bubble by the messageType found in jsonMsg. Two pieces of state span rows: the translation
 * map keyed by msgCId, and the id of the playing voice message, which both the voice tap and
 * onVoicePlayComplete change and redraw.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.valnelix.imsocket.model.ImMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import image.ImageLoader;
import im.ImMessageStore;
import utils.TimeUtil;

/**
 * The chat screen's message rows, oldest first. A row shows the message by its type (8 text,
 * 0 picture, 11 burn-after-reading picture, 2 voice, 5 gift, 6 red envelope), on the right with
 * its send/read state for the user's own messages, on the left (with the sender's name in groups)
 * for others'; a recalled message shows as a notice. Taps and long presses go to
 * OnChatMsgClickListener.
 */
public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.Holder> {

    /**
     * The adapter does no navigation, playback or menus itself; it forwards each tap or long press
     * with the data the screen needs.
     */
    public interface OnChatMsgClickListener {
        /**
         * playId is the voice URL from messageContent; begin is true when the tap starts this
         * message and false when it stops the one playing.
         */
        void onVoiceClick(String playId, boolean begin);

        void onAvatarClick(ImMessage message);

        void onGiftClick(int giftCount, long giftId);

        void onImageClick(List<String> imageList, int position);

        void onRedEnvelopeClick(ImMessage message);

        /**
         * translation and copy are true only for text messages (type 8), and cancel only for the
         * user's own messages.
         */
        void onMessageLongClick(ImMessage msg, boolean translation, boolean copy, boolean cancel);

        void onBurnClick(ImMessage message);

        /**
         * Receives the sender's name, or their senderId when the name is empty, after a long press
         * on another member's avatar in a group chat.
         */
        void onAtUser(String name);
    }

    private final Context context;
    /**
     * True for a one-to-one chat: sender names are then hidden, avatar long press does nothing,
     * and the user's own messages show read or unread.
     */
    private final boolean isSingle;
    private final List<ImMessage> list = new ArrayList<>();
    /**
     * Translations are kept apart from the messages and keyed by msgCId; setData does not clear
     * them.
     */
    private final Map<Long, String> translations = new HashMap<>();
    private OnChatMsgClickListener listener;
    /**
     * Null until the adapter is attached; until then scrollToBottom does nothing.
     */
    private RecyclerView recyclerView;
    /** The voice message playing now, or 0. */
    private long playingMsgCId;

    public MsgAdapter(Context context, boolean isSingle) {
        this.context = context;
        this.isSingle = isSingle;
    }

    public void setOnChatMsgClickListener(OnChatMsgClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // ------------------------------------------------------------------ list changes

    public void setData(List<ImMessage> messages) {
        // The messages are copied into the adapter's own list, so the caller's list is not kept.
        list.clear();
        list.addAll(messages);
        notifyDataSetChanged();
        // Runs after the notify, so the last position already exists when the list scrolls to it.
        scrollToBottom();
    }

    /** Older messages (a pulled page) go on top. */
    public void addHistory(List<ImMessage> messages) {
        // The page must itself be oldest first, and no duplicate check is made here. With 20 rows
        // shown, 10 older ones move the old first row to index 10.
        list.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    public void addMessage(ImMessage message) {
        // A msgCId already in the list is ignored, so the same message delivered twice shows once.
        if (indexOf(message.msgCId) >= 0) {
            return;
        }
        list.add(message);
        notifyItemInserted(list.size() - 1);
        scrollToBottom();
    }

    public void removeMessage(long msgCId) {
        int i = indexOf(msgCId);
        if (i >= 0) {
            list.remove(i);
            notifyItemRemoved(i);
        }
    }

    /** The oldest message shown (the paging cursor), 0 when none. */
    public long getFirstMsgCId() {
        return list.isEmpty() ? 0 : list.get(0).msgCId;
    }

    public void scrollToBottom() {
        if (recyclerView != null && !list.isEmpty()) {
            recyclerView.scrollToPosition(list.size() - 1);
        }
    }

    public void setTranslation(long msgCId, String text) {
        // The translation is stored even when the message is not in the list; changed then redraws
        // nothing.
        translations.put(msgCId, text);
        changed(msgCId);
    }

    public void onVoicePlayComplete() {
        // The old id is kept before it is cleared, so the row that was playing can be redrawn
        // without its stop mark.
        long was = playingMsgCId;
        playingMsgCId = 0;
        changed(was);
    }

    /** The voice message's review result: status 2 failed, with the note shown. */
    public void updateVoiceStatus(long msgCId, int status, String note) {
        // The note goes into msgExtraInfo, and the status line shows it unless it begins with '{'.
        int i = indexOf(msgCId);
        if (i >= 0) {
            list.get(i).sendStatus = status;
            list.get(i).msgExtraInfo = note;
            notifyItemChanged(i);
        }
    }

    public void updateStatus(long msgCId, int status) {
        int i = indexOf(msgCId);
        if (i >= 0) {
            list.get(i).sendStatus = status;
            notifyItemChanged(i);
        }
    }

    public void markRead(long msgCId) {
        int i = indexOf(msgCId);
        if (i >= 0) {
            // The status line shows readStatus 1 as "已读", but only in a one-to-one chat.
            list.get(i).readStatus = 1;
            notifyItemChanged(i);
        }
    }

    public void cancelMessage(long msgCId) {
        int i = indexOf(msgCId);
        if (i >= 0) {
            // The message stays in the list; its row then shows only the recall notice.
            list.get(i).isCancelMsg = 1;
            notifyItemChanged(i);
        }
    }

    /** A burn-after-reading picture was viewed: it is gone from the chat and the store. */
    public void onBurnRead(ImBurnReadEvent event) {
        // Only received burn pictures are handled: the message is deleted from the store first,
        // then from the list.
        if (event.message == null || event.message.sendFromMy) {
            return;
        }
        ImMessageStore.getInstance().deleteMessage(event.message.msgCId);
        removeMessage(event.message.msgCId);
    }

    private void changed(long msgCId) {
        int i = indexOf(msgCId);
        if (i >= 0) {
            notifyItemChanged(i);
        }
    }

    /**
     * Returns -1 when no message matches, which every caller checks before touching the list.
     */
    private int indexOf(long msgCId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).msgCId == msgCId) {
                return i;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ rows

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_chat_msg, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder h, int position) {
        final ImMessage msg = list.get(position);
        // A null createTime shows an empty time.
        h.tvMsgTime.setText(msg.createTime != null ? new TimeUtil(msg.createTime).format("MM-dd HH:mm") : "");

        // The early return skips all binding below, listeners included; the next bind of a normal
        // message makes the body visible again.
        if (msg.isCancelMsg == 1) {
            h.layoutMsg.setVisibility(View.GONE);
            h.tvNotice.setVisibility(View.VISIBLE);
            h.tvNotice.setText(msg.sendFromMy ? "你撤回了一条消息" : "对方撤回了一条消息");
            return;
        }
        h.tvNotice.setVisibility(View.GONE);
        h.layoutMsg.setVisibility(View.VISIBLE);

        boolean mine = msg.sendFromMy;
        JSONObject info = msg.sender_UGID_extraInfo;
        String name = info != null ? info.getString("name") : null;
        String avatar = info != null ? info.getString("avatar") : null;
        // Only the avatar on the sender's side is visible. The other is INVISIBLE rather than
        // GONE, so it still takes its space.
        ImageView avatarView = mine ? h.ivAvatarRight : h.ivAvatarLeft;
        h.ivAvatarLeft.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
        h.ivAvatarRight.setVisibility(mine ? View.VISIBLE : View.INVISIBLE);
        if (!TextUtils.isEmpty(avatar)) {
            ImageLoader.loadAvatar(avatar, avatarView);
        }
        avatarView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAvatarClick(msg);
            }
        });
        // Falls back to the senderId: a sender 10086 with no name shows "10086" both as the sender
        // label and as the @ text.
        final String atName = !TextUtils.isEmpty(name) ? name : String.valueOf(msg.senderId);
        avatarView.setOnLongClickListener(v -> {
            // Returning false in a one-to-one chat or on the user's own avatar leaves the long
            // press unconsumed.
            if (!isSingle && !mine && listener != null) {
                listener.onAtUser(atName);
                return true;
            }
            return false;
        });

        h.tvSenderName.setVisibility(!isSingle && !mine ? View.VISIBLE : View.GONE);
        h.tvSenderName.setText(atName);
        h.layoutBody.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        GradientDrawable bubble = new GradientDrawable();
        // A radius of 8dp converted to pixels: at density 3.0 this gives 24px. A new drawable is
        // made on each bind, so rows never share one.
        bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        bubble.setColor(mine ? Color.parseColor("#FFFFD6E3") : Color.WHITE);
        h.layoutBubble.setBackground(bubble);

        bindBody(h, msg);

        String translation = translations.get(msg.msgCId);
        h.tvTranslation.setVisibility(translation != null ? View.VISIBLE : View.GONE);
        h.tvTranslation.setText(translation);

        String status = null;
        if (mine) {
            // sendStatus 0 means sending, and 2 or any negative value means failed. Any other
            // status shows read state in a one-to-one chat and nothing in a group.
            if (msg.sendStatus == 0) {
                status = "发送中";
            } else if (msg.sendStatus == 2 || msg.sendStatus < 0) {
                // A non-empty note that does not begin with '{' is shown as the failure text. A
                // JSON-like note, or no note, shows "发送失败".
                status = !TextUtils.isEmpty(msg.msgExtraInfo) && msg.msgExtraInfo.charAt(0) != '{' ? msg.msgExtraInfo : "发送失败";
            } else if (isSingle) {
                status = msg.readStatus == 1 ? "已读" : "未读";
            }
        }
        h.tvStatus.setVisibility(status != null ? View.VISIBLE : View.GONE);
        h.tvStatus.setText(status);
    }

    private void bindBody(Holder h, final ImMessage msg) {
        // A missing jsonMsg or messageContent becomes an empty object. A missing messageType then
        // reads as 0, so such a message takes the picture branch with a null URL.
        JSONObject json = msg.jsonMsg != null ? msg.jsonMsg : new JSONObject();
        final int type = json.getIntValue("messageType");
        JSONObject content = json.getJSONObject("messageContent");
        if (content == null) {
            content = new JSONObject();
        }
        // Recycled holders keep the previous message's views and tap listener, so these are reset
        // first and each branch sets only what it needs.
        h.ivPicture.setVisibility(View.GONE);
        h.tvContent.setVisibility(View.VISIBLE);
        h.layoutBubble.setOnClickListener(null);

        // The picture viewer receives a one-element list holding this URL, at position 0.
        if (type == 0) {
            final String url = content.getString("url");
            h.tvContent.setVisibility(View.GONE);
            h.ivPicture.setVisibility(View.VISIBLE);
            ImageLoader.load(url, h.ivPicture);
            h.layoutBubble.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(Collections.singletonList(url), 0);
                }
            });
        } else if (type == 11) {
            // No image is shown in the list for this type; the picture is reached only through
            // onBurnClick.
            h.tvContent.setText("[阅后即焚] 点击查看");
            h.layoutBubble.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBurnClick(msg);
                }
            });
        } else if (type == 2) {
            final String url = content.getString("url");
            // The row shows ■ while this message is the one playing and ▶ otherwise, followed by
            // the duration string and a double quote mark.
            boolean playing = playingMsgCId == msg.msgCId;
            h.tvContent.setText((playing ? "\u25A0 " : "\u25B6 ") + content.getString("duration") + "\"");
            h.layoutBubble.setOnClickListener(v -> {
                // Tapping the playing message stops it and resets the id to 0. Tapping another
                // message starts that one, and the row that was playing is redrawn to lose its
                // mark. The listener is called only after this state is updated.
                boolean begin = playingMsgCId != msg.msgCId;
                long was = playingMsgCId;
                playingMsgCId = begin ? msg.msgCId : 0;
                changed(was);
                changed(msg.msgCId);
                if (listener != null) {
                    listener.onVoiceClick(url, begin);
                }
            });
        } else if (type == 5) {
            final int count = content.getIntValue("count");
            final long giftId = content.getLongValue("giftId");
            h.tvContent.setText("送TA" + count + "个礼物");
            // Gift rows show both the text and the gift icon.
            h.ivPicture.setVisibility(View.VISIBLE);
            ImageLoader.load(content.getString("gifticon"), h.ivPicture);
            h.layoutBubble.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onGiftClick(count, giftId);
                }
            });
        } else if (type == 6) {
            String words = content.getString("leaveWords");
            // When leaveWords is empty, "恭喜发财" is shown in its place.
            h.tvContent.setText("[红包] " + (!TextUtils.isEmpty(words) ? words : "恭喜发财"));
            h.layoutBubble.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRedEnvelopeClick(msg);
                }
            });
        } else {
            // Every other type, 8 (text) included, shows messageContent.txt, or an empty string
            // when it is missing.
            String txt = content.getString("txt");
            h.tvContent.setText(txt != null ? txt : "");
        }

        // The long press is consumed even when there is no listener, so a tap does not also fire
        // after it.
        h.layoutBubble.setOnLongClickListener(v -> {
            if (listener != null) {
                boolean text = type == 8;
                listener.onMessageLongClick(msg, text, text, msg.sendFromMy);
            }
            return true;
        });
    }

    /**
     * Looks up every view once per holder. Each row holds the views for both sides and for every
     * message type, and binding toggles their visibility.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvMsgTime;
        final TextView tvNotice;
        final View layoutMsg;
        final ImageView ivAvatarLeft;
        final ImageView ivAvatarRight;
        final LinearLayout layoutBody;
        final TextView tvSenderName;
        final LinearLayout layoutBubble;
        final TextView tvContent;
        final ImageView ivPicture;
        final TextView tvTranslation;
        final TextView tvStatus;

        Holder(View v) {
            super(v);
            tvMsgTime = v.findViewById(R.id.tvMsgTime);
            tvNotice = v.findViewById(R.id.tvNotice);
            layoutMsg = v.findViewById(R.id.layoutMsg);
            ivAvatarLeft = v.findViewById(R.id.ivAvatarLeft);
            ivAvatarRight = v.findViewById(R.id.ivAvatarRight);
            layoutBody = v.findViewById(R.id.layoutBody);
            tvSenderName = v.findViewById(R.id.tvSenderName);
            layoutBubble = v.findViewById(R.id.layoutBubble);
            tvContent = v.findViewById(R.id.tvContent);
            ivPicture = v.findViewById(R.id.ivPicture);
            tvTranslation = v.findViewById(R.id.tvTranslation);
            tvStatus = v.findViewById(R.id.tvStatus);
        }
    }
}
