/*
 * The tip a visitor sees a few seconds into another user's home page: that user's avatar (the
 * "avatar" argument) and a button that closes it. Used by HomePageActivity.
 */
package com.britevan.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.home.R;

import image.ImageLoader;

public class HomeTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_tip;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.commonview.R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String avatar = getArguments() != null ? getArguments().getString("avatar") : null;
        ImageLoader.load(avatar, (ImageView) mRootView.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        mRootView.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
    }
}
