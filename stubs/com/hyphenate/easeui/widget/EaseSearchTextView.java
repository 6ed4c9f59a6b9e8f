// Stand-in for EaseIMKit: the search entry of the lists (a text view).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EaseSearchTextView extends AppCompatTextView {
    public EaseSearchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
