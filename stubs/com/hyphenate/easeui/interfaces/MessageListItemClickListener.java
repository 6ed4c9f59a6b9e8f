// Stand-in for EaseIMKit: clicks on a message row (the rows here report a click on the bubble).
package com.hyphenate.easeui.interfaces;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    boolean onBubbleClick(EMMessage message);
}
