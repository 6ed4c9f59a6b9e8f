// Stand-in for EaseIMKit: the primary input bar of the chat screen.
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatPrimaryMenu {
    /** Back to typing text (emoji panel closed). */
    void showNormalStatus();
}
