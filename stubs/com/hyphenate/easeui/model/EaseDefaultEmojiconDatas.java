// Stand-in for EaseIMKit: the default emojis (Unicode characters; the icon is a plain placeholder).
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;

public class EaseDefaultEmojiconDatas {
    private static final String[] TEXTS = {"\uD83D\uDE0A", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83C\uDF39", "\u2764"};

    public static EaseEmojicon[] getData() {
        EaseEmojicon[] data = new EaseEmojicon[TEXTS.length];
        for (int i = 0; i < TEXTS.length; i++) data[i] = new EaseEmojicon(R.drawable.ease_emoji, TEXTS[i]);
        return data;
    }
}
