/*
 * Shows a centered dialog whose body is an HTML-formatted message taken from the AdminSendTextVO
 * in its arguments. The tvKnow button dismisses it, and so does cancelling, since canCancel
 * returns true. Layout, style and width come from the overrides below.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.commonview.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

/**
 * 自定义AdminTextDialog
 *
 */
public class AdminTextDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_admin_text;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AdminSendTextVO sendText = getArguments().getParcelable("AdminSendTextVO");
        // Without a VO, tvContent keeps whatever text the layout defines.
        if (sendText != null) {
            TextView tvContent = mRootView.findViewById(R.id.tvContent);
            tvContent.setText(Html.fromHtml(sendText.msgContext));
        }

        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that FastClickUtil.isFastClick() flags is dropped, so a double tap does
                // not dismiss twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus ScreenUtil.dp2px(90). For example, if that returns 270
        // on a 1080-wide screen, the width is 810. Height wraps the content.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
