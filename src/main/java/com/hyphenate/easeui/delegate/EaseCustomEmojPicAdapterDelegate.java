/*
 * Routes custom messages whose event is ConstantsIM.SendEmojPic to their own list row.
 * isForViewType picks out those messages, getEaseChatRow builds an EaseChatRowImageEmoj for the
 * sender or receiver side, and createViewHolder wraps the row view in an EaseCustomViewHolder.
 */
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.viewholder.EaseCustomViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImageEmoj;

public class EaseCustomEmojPicAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage,EaseChatRowViewHolder> {


	/**
	 * Leaves the listener and item style to whatever the base class's no-argument constructor
	 * sets.
	 */
	public EaseCustomEmojPicAdapterDelegate() {
		super();
	}

	/**
	 * Passes the click listener and row style to the base delegate, unlike the no-argument form.
	 */
	public EaseCustomEmojPicAdapterDelegate(MessageListItemClickListener itemEvent, EaseMessageListItemStyle itemStyle) {
		super(itemEvent, itemStyle);
	}

	@Override
	public boolean isForViewType(EMMessage item, int position) {
		// The && short-circuits, so the cast to EMCustomMessageBody is reached only for CUSTOM
		// messages. The event must equal SendEmojPic exactly.
		return item.getType()== EMMessage.Type.CUSTOM&&((EMCustomMessageBody) item.getBody()).event().equals(ConstantsIM.SendEmojPic);
	}

	@Override
	protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
		return new EaseChatRowImageEmoj(parent.getContext(), isSender);
	}

	@Override
	protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
		return new EaseCustomViewHolder(view, itemClickListener);
	}
}
