// Stand-in for EaseIMKit: its avatar image view (shown as a plain image).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
