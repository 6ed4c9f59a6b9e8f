// Stand-in for EaseIMKit: holder of a custom-message row.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

public class EaseCustomViewHolder extends EaseChatRowViewHolder {
    public EaseCustomViewHolder(View itemView, MessageListItemClickListener listener) {
        super(itemView, listener);
    }
}
