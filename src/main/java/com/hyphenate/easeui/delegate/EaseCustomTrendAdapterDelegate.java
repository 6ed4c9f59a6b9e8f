/*
 * Claims custom messages whose event equals ConstantsIM.SendDynamicMessage. It builds an
 * EaseChatRowCustomTrend for the sender or receiver side and wraps the row view in an
 * EaseCustomViewHolder. Only the implicit no-argument constructor exists.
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
import com.hyphenate.easeui.widget.chatrow.EaseChatRowCustomTrend;

public class EaseCustomTrendAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {



	@Override
	public boolean isForViewType(EMMessage item, int position) {
		// Short-circuit evaluation keeps the body cast limited to CUSTOM messages. The event must
		// equal SendDynamicMessage exactly.
		return item.getType()== EMMessage.Type.CUSTOM&&((EMCustomMessageBody) item.getBody()).event().equals(ConstantsIM.SendDynamicMessage);
	}

	@Override
	protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
		return new EaseChatRowCustomTrend(parent.getContext(), isSender);
	}

	@Override
	protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
		return new EaseCustomViewHolder(view, itemClickListener);
	}
}
