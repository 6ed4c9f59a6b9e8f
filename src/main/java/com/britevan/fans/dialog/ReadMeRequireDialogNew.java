/*
 * Shows a cancelable dialog, centered and full width, whose background image comes from the cache
 * entry "whoLooksAtMe". The close button only dismisses it, while the unlock button first calls
 * navigation() for "/KlcMe/VipNewActivity" and then dismisses. Views are looked up in mRootView
 * inside onActivityCreated, so the layout from getLayoutId must contain ivRedMeBg, ivClose and
 * tvUnLock.
 */
package com.britevan.fans.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.fans.R;

import com.alibaba.android.arouter.launcher.ARouter;

import cache.CacheManager;

import image.ImageLoader;

public class ReadMeRequireDialogNew extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_read_me_require_new;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cached value is cast to String, so anything stored under "whoLooksAtMe" that is not
        // a String makes this line throw ClassCastException.
        ImageLoader.load((String) CacheManager.getInstance().get("whoLooksAtMe", ""), (ImageView) mRootView.findViewById(R.id.ivRedMeBg));
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tvUnLock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/KlcMe/VipNewActivity").navigation();
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The params read from the window are edited and written back with setAttributes, so width
        // fills the parent while height follows the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
