// Stand-in for EaseIMKit (as forked by the app): input bar with a text field, an emoji button, a send
// button, and the bar of the trend being commented on (trendLayout, tvTrendTitle, ivCloseTrend).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

public class EaseChatPrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
    final EditText editText;

    public EaseChatPrimaryMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_primary_menu, this);
        editText = findViewById(R.id.et_sendmessage);
    }

    @Override
    public void showNormalStatus() {
        editText.requestFocus();
    }
}
