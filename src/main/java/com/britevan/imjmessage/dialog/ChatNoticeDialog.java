/*
 * Shows a dismissible, centered notice whose text comes from the "content" argument and closes
 * from its single button. BaseDialog drives it through the overridden style, layout, window and
 * cancel hooks.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class ChatNoticeDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_notice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the content view keeps whatever text the layout gives it.
        if(bundle != null) {
            ((TextView) mRootView.findViewById(R.id.tvContent)).setText(bundle.getString("content"));
        }

        // 知道了
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtil counts as too close to an earlier one are ignored, so a
                // double tap runs dismiss only once.
                if (FastClickUtil.isFastClick()) return;

                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 90dp, which leaves about 45dp on each side when centered.
        // For example, a 1080px screen at 3x density gives 1080 - 270 = 810px.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
