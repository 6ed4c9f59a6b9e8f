/*
 * Shows an optional HTML-formatted notice, passed as the "content" argument, and closes when the
 * acknowledgement button is tapped.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class BlindBoxNoticeDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blind_box_notice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a "content" key the text view keeps its layout text. With the key, the
            // string is rendered through Html.fromHtml so its markup becomes styled text.
            if (bundle.containsKey("content")) {
                String content = bundle.getString("content");
                ((TextView) mRootView.findViewById(R.id.tvContent)).setText(Html.fromHtml(content));
            }
        }
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click rejected by the fast-click check does nothing, so a double tap dismisses
                // only once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the screen width less 50 dp. The dialog is centered and its height wraps the
        // content.
        p.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(50);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
