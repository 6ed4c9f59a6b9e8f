/*
 * A full-width dialog centred in the window that shows the "wx" argument's text and closes on its
 * confirm button, back or an outside touch. It has no clipboard code of its own.
 */
package com.britevan.box.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.box.R;

/** Tells the user that the WeChat id passed as "wx" was copied; the button closes it. */
public class BlindBoxCopyWxDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blind_box_copy_wx;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width and content height, centred vertically in the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments or the "wx" key the text view shows an empty string.
        String wx = getArguments() != null ? getArguments().getString("wx", "") : "";
        ((TextView) mRootView.findViewById(R.id.tvWx)).setText(wx);
        // Confirm only dismisses the dialog.
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
