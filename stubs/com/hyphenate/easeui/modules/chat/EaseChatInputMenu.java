// Stand-in for EaseIMKit: the chat input menu (primary bar and emoji panel); a tap on send hands the
// text to the listener and clears the field.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatInputMenu extends LinearLayout {
    public interface OnSendListener {
        void onSendMessage(String content);
    }

    private final EaseChatPrimaryMenu primaryMenu;
    private final LinearLayout emojiPanel;

    public EaseChatInputMenu(Context context, OnSendListener listener) {
        super(context);
        setOrientation(VERTICAL);
        primaryMenu = new EaseChatPrimaryMenu(context);
        addView(primaryMenu);
        // The emoji panel here is one row of plain text emojis that are appended to the field. The
        // EaseIMKit input menu also has an extend menu of attachment items, which this stub does
        // not build.
        emojiPanel = new LinearLayout(context);
        for (EaseEmojicon e : EaseDefaultEmojiconDatas.getData()) {
            TextView t = new TextView(context);
            t.setText(e.getEmojiText());
            t.setPadding(16, 16, 16, 16);
            t.setOnClickListener(v -> primaryMenu.editText.append(e.getEmojiText()));
            emojiPanel.addView(t);
        }
        emojiPanel.setVisibility(GONE);
        addView(emojiPanel);
        findViewById(R.id.iv_face).setOnClickListener(v -> onToggleEmojiconClicked(emojiPanel.getVisibility() != VISIBLE));
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = primaryMenu.editText.getText().toString();
            if (text.trim().isEmpty()) return;
            primaryMenu.editText.setText("");
            listener.onSendMessage(text);
        });
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public void onToggleEmojiconClicked(boolean show) {
        emojiPanel.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
