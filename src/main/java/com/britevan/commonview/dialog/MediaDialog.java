/*
 * Lets the user pick a voice or a video call with the user in the "info" argument (an
 * ApiUsersLine: name, role, per-minute prices); the pick goes to the OnMediaSelectListener and
 * closes the dialog. Used by HomePageActivity.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;

public class MediaDialog extends BaseDialog {

    /**
     * Each tap on a call option calls exactly one of these.
     */
    public interface OnMediaSelectListener {
        void onAudioSelect();

        void onVideoSelect();
    }

    private OnMediaSelectListener listener;

    /**
     * Optional; with null, a tap only closes the dialog.
     */
    public void setOnMediaSelectListener(OnMediaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_media;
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
        // Anchors the dialog at the bottom, full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments or a missing "info" leave the layout's own texts in place; the buttons
        // still work.
        ApiUsersLine info = getArguments() != null ? getArguments().getParcelable("info") : null;
        if (info != null) {
            ((TextView) mRootView.findViewById(R.id.tvName)).setText(info.userName);
            ((TextView) mRootView.findViewById(R.id.tvVoice)).setText("语音通话 " + info.voiceCoin + "/分钟");
            ((TextView) mRootView.findViewById(R.id.tvVideo)).setText("视频通话 " + info.videoCoin + "/分钟");
        }
        mRootView.findViewById(R.id.tvVoice).setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // caller starts the voice call.
            dismiss();
            if (listener != null) listener.onAudioSelect();
        });
        mRootView.findViewById(R.id.tvVideo).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onVideoSelect();
        });
    }
}
