// Stand-in for EaseIMKit: holder of a message row; shows the message and reports bubble clicks.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private final MessageListItemClickListener listener;

    public EaseChatRowViewHolder(View itemView, MessageListItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void setData(EMMessage message) {
        ((EaseChatRow) itemView).setUpView(message);
        // Any tap on the row fires onBubbleClick here; EaseIMKit listens on the bubble only.
        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onBubbleClick(message);
        });
    }
}
