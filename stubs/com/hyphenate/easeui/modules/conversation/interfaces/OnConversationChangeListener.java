// Stand-in for EaseIMKit: told when items of the conversation list change.
package com.hyphenate.easeui.modules.conversation.interfaces;

public interface OnConversationChangeListener {
    default void notifyItemChange(int position) {
    }

    default void notifyAllChange() {
    }

    default void notifyItemRemove(int position) {
    }
}
