/*
 * Hosts an EaseChatLayout for the conversation id in the arguments and adds a send gate to it.
 * sendMessage later sends a held message through the same layout. The custom-message helpers build
 * CUSTOM messages from an event name and string params and address them to this conversation.
 * After sending, they report a status that is not yet SUCCESS to the listener and redraw the
 * layout.
 */
package com.draberex.companion.im.section.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat of one conversation (arguments conversationId, chatType). While ConstantsIM.lanjieMessage
 * is set, a message to send is held in ConstantsIM.EMMessage and the screen is told
 * (Event_LanjieMessage) to check and charge it first; the screen then sends it with the flag cleared.
 */
public class ChatFragment extends Fragment {
    public interface OnFragmentInfoListener {
        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

    /**
     * Null until onCreateView runs, so sendMessage and the custom senders need the view to exist
     * first.
     */
    public EaseChatLayout chatLayout;
    private String conversationId;
    private OnFragmentInfoListener infoListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationId = requireArguments().getString("conversationId");
        chatLayout = new EaseChatLayout(requireContext());
        chatLayout.init(conversationId);
        // The lambda returns false while the flag is off and true once it has held the message.
        chatLayout.setSendInterceptor(message -> {
            if (!ConstantsIM.lanjieMessage) return false;
            // Only one message is held; a second intercepted send overwrites the first.
            ConstantsIM.EMMessage = message;
            EventBus.getDefault().post(new EventNoticeBean(ConstantsIM.Event_LanjieMessage));
            return true;
        });
        return chatLayout;
    }

    public void setOnFragmentInfoListener(OnFragmentInfoListener listener) {
        infoListener = listener;
    }

    public void sendMessage(EMMessage message) {
        chatLayout.sendMessage(message);
    }

    /** Tells the peer the mutual-trust state changed (type 0, 1 or 2). */
    public void sendHuxinMessage(int type) {
        // The type is sent as text because the custom body params map strings to strings.
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        sendCustom(ConstantsIM.SendHuXin, params);
    }

    public void sendGiftMessage() {
        sendCustom(ConstantsIM.SEND_SendGiftMessage, new HashMap<>());
    }

    private void sendCustom(String event, Map<String, String> params) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(event);
        body.setParams(params);
        message.setBody(body);
        // Addressed by the id read in onCreateView, so this also needs the view to have been
        // created.
        message.setTo(conversationId);
        EMClient.getInstance().chatManager().sendMessage(message);
        // The status is read right after sendMessage returns. Any value other than SUCCESS at that
        // moment gives onChatError with code 201, if a listener is set.
        if (message.status() != EMMessage.Status.SUCCESS && infoListener != null) {
            infoListener.onChatError(201, "message not sent");
        }
        // Redraws the layout so the new custom message is shown.
        chatLayout.refresh();
    }
}
