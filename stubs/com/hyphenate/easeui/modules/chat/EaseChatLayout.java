// Stand-in for EaseIMKit: the chat of one conversation, its messages (newest at the bottom) above the
// input menu. Messages go out through the chat stand-in; messages that arrive for this conversation
// show at once and count as read.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.delegate.EaseCustomEmojPicAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseCustomHuxinAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseCustomTrendAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EaseChatLayout extends android.widget.LinearLayout implements EMMessageListener {
    /** Returns true when it takes the message over instead of letting it go out now. */
    public interface SendInterceptor {
        boolean intercept(EMMessage message);
    }

    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> delegates = new ArrayList<>();
    private final RecyclerView list;
    private final EaseChatInputMenu inputMenu;
    private final MessageAdapter adapter = new MessageAdapter();
    private String conversationId;
    private SendInterceptor interceptor;

    public EaseChatLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        delegates.add(new EaseCustomEmojPicAdapterDelegate());
        delegates.add(new EaseCustomHuxinAdapterDelegate());
        delegates.add(new EaseCustomTrendAdapterDelegate());
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(context, this::sendTextMessage);
        addView(inputMenu);
    }

    public void init(String conversationId) {
        this.conversationId = conversationId;
        // Conversations here always open as one-to-one chats, whereas EaseIMKit's init also takes
        // the chat type, so a group or chat room can be chosen there.
        EMClient.getInstance().chatManager().getConversation(conversationId, EMConversation.EMConversationType.Chat, true);
        refresh();
    }

    public void setSendInterceptor(SendInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public void sendTextMessage(String content) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.setBody(new EMTextMessageBody(content));
        message.setTo(conversationId);
        sendMessage(message);
    }

    /** A voice clip from a local file; its length in seconds is not kept (nothing reads it). */
    public void sendVoiceMessage(String filePath, int seconds) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
        message.setBody(new EMVoiceMessageBody(Uri.fromFile(new File(filePath))));
        message.setTo(conversationId);
        sendMessage(message);
    }

    public void sendMessage(EMMessage message) {
        if (interceptor != null && interceptor.intercept(message)) return;
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    public void refresh() {
        EMConversation c = EMClient.getInstance().chatManager().getConversation(conversationId);
        adapter.messages = c == null ? new ArrayList<>() : c.getAllMessages();
        if (c != null) c.markAllMessagesAsRead();
        adapter.notifyDataSetChanged();
        if (!adapter.messages.isEmpty()) list.scrollToPosition(adapter.messages.size() - 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage m : messages) {
            if (m.getFrom().equals(conversationId)) {
                post(this::refresh);
                return;
            }
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
        List<EMMessage> messages = new ArrayList<>();

        @Override
        public int getItemCount() {
            return messages.size();
        }

        /** Delegate index * 2 + 1 for a received row, -1/-2 for the plain rows. */
        @Override
        public int getItemViewType(int position) {
            EMMessage m = messages.get(position);
            int received = m.direct() == EMMessage.Direct.RECEIVE ? 1 : 0;
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(m, position)) return i * 2 + received;
            }
            return -1 - received;
        }

        @Override
        public EaseChatRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < 0) return new EaseChatRowViewHolder(new EaseChatRow(parent.getContext(), viewType == -1), null);
            return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 0);
        }

        @Override
        public void onBindViewHolder(EaseChatRowViewHolder holder, int position) {
            holder.setData(messages.get(position));
        }
    }
}
