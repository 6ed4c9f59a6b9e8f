/*
 * Shows a centered call-invite prompt filled from an OooAskPopUp passed in the arguments, with
 * avatar, title and description. Cancel only closes it. Confirm asks CallManager to join the call
 * channel described by that object, using the current activity, and then closes.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.commonview.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

import image.ImageLoader;

import helper.CallManager;

/**
 * 邀请通话弹窗
 */
public class InviteCallDialog extends BaseDialog {
    /**
     * Set from the arguments when the views are created and read again when confirm is tapped.
     */
    private OooAskPopUp askPopUp;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_call;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // The caller must supply arguments holding a parcelable under "OooAskPopUp"; the next line
        // reads its fields without a null check.
        askPopUp = arguments.getParcelable("OooAskPopUp");
        String anchorAvatar = askPopUp.showAvatar;
        String anchorName = askPopUp.showTitle;
        String inviteStr = askPopUp.showDescribe;
        ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        // The same fallback icon is passed as both image arguments to the loader.
        int errImg = R.mipmap.icon_invite_call_avatar;
        ImageLoader.load(anchorAvatar, ivAvatar, errImg, errImg);
        tvTitle.setText(anchorName);
        tvContent.setText(inviteStr);
        mRootView.findViewById(R.id.layoutCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored so the dialog is not dismissed twice.
                if (FastClickUtil.isFastClick()) return;
                dismiss();
            }
        });
        mRootView.findViewById(R.id.layoutConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                if (null != askPopUp) {
                    // Passes the invite's chat type, fee id and channel id straight through; the
                    // dialog is closed whether or not joining succeeds.
                    CallManager.getInstance().joinChannel(getActivity(), askPopUp.chatType, askPopUp.feeId, askPopUp.oooChannelId);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Leaves a 40 dp gap on each side, e.g. a 1080 px screen at density 3 gives 1080 - 240 =
        // 840 px.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
