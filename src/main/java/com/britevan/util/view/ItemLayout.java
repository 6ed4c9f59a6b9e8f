/* Root container of the list rows (video, trend and picture items), laid out as a RelativeLayout. */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ItemLayout extends RelativeLayout {

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
