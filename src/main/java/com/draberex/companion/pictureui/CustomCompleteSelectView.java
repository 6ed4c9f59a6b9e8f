package com.draberex.companion.pictureui;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.CompleteSelectView;

/**
 * The picture selector's complete-selection button in the app's own selector layout (ps_custom_fragment_selector).
 */
public class CustomCompleteSelectView extends CompleteSelectView {
    public CustomCompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
