/*
 * The dialog SvipActivity opens once for a user without
 * SVIP days: a centred card introducing SVIP with the arguments "name", "picture" and "notes";
 * its button closes it.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;

import gc.ScreenUtil;
import image.ImageLoader;

public class OpenSVipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_svip;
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
        // The changed params take effect only once they are written back through setAttributes
        // below, so that call must stay after the edits.
        WindowManager.LayoutParams params = window.getAttributes();
        // The card is held to a fixed width of 275 dp, converted to pixels, and its height follows
        // its content.
        params.width = ScreenUtil.dp2px(275);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments become an empty Bundle, so each getString below returns null instead
        // of throwing, and the two texts then show empty.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ((TextView) mRootView.findViewById(R.id.tvSvipName)).setText(args.getString("name"));
        ((TextView) mRootView.findViewById(R.id.tvSvipNotes)).setText(args.getString("notes"));
        ImageLoader.load(args.getString("picture"), (ImageView) mRootView.findViewById(R.id.ivSvipPicture));
        // The button's only action is to close the dialog, and it passes nothing back to the
        // screen that opened it.
        mRootView.findViewById(R.id.tvSvipKnow).setOnClickListener(v -> dismiss());
    }
}
