/*
 * Claims custom messages whose event equals ConstantsIM.SendHuXin. It builds an
 * EaseChatRowCustomHuxin for the sender or receiver side and wraps the row view in an
 * EaseCustomViewHolder. It declares no constructor, so only the implicit no-argument one exists.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseCustomViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCustomHuxin;

public class EaseCustomHuxinAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {



	@Override
	public boolean isForViewType(EMMessage item, int position) {
		// The type check runs first, so messages that are not CUSTOM never reach the body cast.
		// Only an exact SendHuXin event matches.
		return item.getType()== EMMessage.Type.CUSTOM&&((EMCustomMessageBody) item.getBody()).event().equals(ConstantsIM.SendHuXin);
	}

	@Override
	protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
		return new EaseChatRowCustomHuxin(parent.getContext(), isSender);
	}

	@Override
	protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
		return new EaseCustomViewHolder(view, itemClickListener);
	}
}
