// Stand-in for EaseIMKit: a title bar with a back button, a title and a right image button.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EaseTitleBar extends RelativeLayout {
    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    private final ImageView left;
    private final TextView title;
    private final ImageView right;

    /**
     * Only the three child views are built here, and the XML attributes are passed on to
     * RelativeLayout alone; EaseIMKit's title bar reads its title and icons from those attributes.
     */
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = new ImageView(context);
        left.setImageResource(android.R.drawable.ic_media_previous);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        right = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(right, lp);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setRightImageResource(int resId) {
        right.setImageResource(resId);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        left.setOnClickListener(listener::onBackPress);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        right.setOnClickListener(listener::onRightClick);
    }
}
