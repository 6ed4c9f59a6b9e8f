/*
 * Shows an incoming invitation described by the "OOOInviteRet" Parcelable argument, with the
 * inviter's avatar and name, pinned near the bottom of the screen. The close and "seeyou" buttons
 * decline by replying with status 0. The "join" button first requests camera and microphone
 * permission, then replies with status 1. Both replies carry AppConfig.otmSessionId, and a
 * successful acceptance opens the SingleVideoActivity route with the returned OOOReturn and TYPE
 * 4. The dialog dismisses itself right after any button tap, so the permission and network
 * callbacks finish after it is gone.
 */
package com.britevan.commonview.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import permission.PermissionCallback;
import permission.PermissionHelper;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseDialog;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.commonview.R;

import com.alibaba.android.arouter.launcher.ARouter;

import d9.AppConfig;

import http.HttpCallback;

import gc.ScreenUtil;
import util.ToastUtil;

import j9.MessageBus;

import java.util.List;

import image.ImageLoader;

public class SvipInvitationDialog extends BaseDialog {

    /**
     * Read from the arguments in onActivityCreated. Its feeUid identifies the invitation in both
     * kinds of reply.
     */
    private OOOInviteRet inviteInfo;
    /**
     * Created for the host activity in onActivityCreated and used only by the join button.
     */
    private PermissionHelper permissionHelper;

    @Override
    protected boolean canCancel() {
        // Returns false to BaseDialog. Leaving goes through the buttons, and each of them sends a
        // reply.
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width, height wrapping content, anchored to the bottom. With BOTTOM gravity, y
        // lifts the window 70dp above the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = ScreenUtil.dp2px(70);
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.svip_invitation_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must carry a non-null "OOOInviteRet", because its fields are read right
        // away without checks.
        inviteInfo = getArguments().getParcelable("OOOInviteRet");
        permissionHelper = new PermissionHelper(getActivity());
        String imgUrl = inviteInfo.userAvatar;
        ImageLoader.load(imgUrl, (ImageView) mRootView.findViewById(R.id.ivUserAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        TextView name = (TextView) mRootView.findViewById(R.id.tvUserName);
        name.setText(inviteInfo.userName);
        mRootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing counts as declining: a status-0 reply is sent before dismissal.
                if (inviteInfo != null) replyInvite(inviteInfo.feeUid);
                dismiss();
            }
        });

        mRootView.findViewById(R.id.seeyou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same decline path as the close button.
                if (inviteInfo != null) replyInvite(inviteInfo.feeUid);
                dismiss();
            }
        });

        mRootView.findViewById(R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                     // The permission request and the accept reply run asynchronously while
                     // dismiss below runs at once. These callbacks therefore use only inviteInfo
                     // and global state, not the dialog's views.
                     permissionHelper.request(true,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {
                            @Override
                            public void onPermissionResult(boolean granted, List<String> grantedList, List<String> deniedList, List<String> deniedForeverList) {
                                // If permission is refused, the invitation is declined with a status-0 reply.
                                if (granted) {
                                    HttpApiOTMCall.replyInviteOTM(inviteInfo.feeUid, 1, AppConfig.otmSessionId,new HttpCallback<OOOReturn>() {
                                        @Override
                                        public void onHttpRet(int ret, String msg, OOOReturn obj) {
                                            // ret 1 means the server accepted; any other code
                                            // shows its message.
                                            if (ret == 1) {
                                                // If a SingleVideoActivity is already running, it is
                                                // first asked to finish through MessageBus. The new
                                                // one is opened 500ms later, giving the old one time
                                                // to close.
                                                if (BaseApplication.isActivityRunning("SingleVideoActivity")) {
                                                    MessageBus.getInstance().post(AppConfig.finishSingleVideoKey, null);
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity").
                                                                    withParcelable("content", obj).
                                                                    withInt("TYPE", 4).
                                                                    navigation();
                                                        }
                                                    }, 500);
                                                } else {
                                                    // Otherwise navigates straight away with the same
                                                    // extras.
                                                    ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity").
                                                            withParcelable("content", obj).
                                                            withInt("TYPE", 4).
                                                            navigation();
                                                }
                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    replyInvite(inviteInfo.feeUid);
                                }
                            }
                        });
                }
                dismiss();
            }
        });
    }

    private void replyInvite(long feeUid) {
        // Declines with status 0 and the current session id. Success is silent; failures show the
        // server message.
        HttpApiOTMCall.replyInviteOTM(feeUid, 0, AppConfig.otmSessionId,new HttpCallback<OOOReturn>() {
            @Override
            public void onHttpRet(int ret, String msg, OOOReturn obj) {
                if (ret != 1) ToastUtil.show(msg);
            }
        });
    }
}
