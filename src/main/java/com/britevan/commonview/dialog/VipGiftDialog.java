/*
 * Shows one ApiGiftSender in a centred dialog: onActivityCreated takes it from the arguments,
 * setSender swaps in a newer one, and both draw through show. show draws nothing while the sender
 * is null or the root view does not exist yet. Because onActivityCreated overwrites sender
 * whenever arguments exist, a sender passed to setSender before creation is drawn only if the
 * dialog has no arguments.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;

import gc.ScreenUtil;
import image.ImageLoader;

/**
 * Shows a privileged gift sent in the live room (argument "apiGiftSender"): the sender, the anchor,
 * the gift and its count. While it is on screen a newer gift replaces the one shown (setSender).
 */
public class VipGiftDialog extends BaseDialog {
    private ApiGiftSender sender;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_gift;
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments without the apiGiftSender key leave sender null, and nothing is drawn.
        if (getArguments() != null) sender = getArguments().getParcelable("apiGiftSender");
        show(sender);
    }

    public void setSender(ApiGiftSender sender) {
        this.sender = sender;
        show(sender);
    }

    private void show(ApiGiftSender sender) {
        if (sender == null || mRootView == null) return;
        ImageLoader.loadAvatar(sender.userAvatar, (ImageView) mRootView.findViewById(R.id.ivAvatar));
        ((TextView) mRootView.findViewById(R.id.tvName)).setText(sender.userName);
        ((TextView) mRootView.findViewById(R.id.tvAnchorName)).setText(sender.anchorName);
        ImageLoader.load(sender.gifticon, (ImageView) mRootView.findViewById(R.id.ivGift));
        ((TextView) mRootView.findViewById(R.id.tvGiftNumber)).setText("x" + sender.giftNumber);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less ScreenUtil.dp2px(90), split evenly as margins because
        // the gravity is centre.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
