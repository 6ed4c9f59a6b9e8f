/*
 * Shows the share dialog with a horizontal layout instead of ShareDialog's, in a centered window
 * 350 dp wide whose height follows its content.
 */
package com.britevan.mob.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.mob.R;

import gc.ScreenUtil;

public class HorizontalShareDialog extends ShareDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_horizontal_share;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Converting dp to pixels keeps the width the same physical size on screens of any
        // density.
        layoutParams.width = ScreenUtil.dp2px(350);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
}
