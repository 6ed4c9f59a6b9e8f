/*
 * Shows a full-width bottom menu of five start options and turns a tap into one call on the
 * listener. Call setHideAdvanced and setListener before the dialog's activity is created, because
 * the hide flag is read once in onActivityCreated, where the live and voice-live entries are
 * removed from view. Each tap goes through pick, which closes the dialog first and then maps the
 * option code to a listener method.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/** The main screen's start menu: picture, video, live, voice live, shot (the advanced ones can be hidden). */
public class MainStartDialog extends BaseDialog {
    public interface OnStartOptionListener {
        void onPicClick();

        void onVideoClick();

        void onLiveClick();

        void onVoiceLiveClick();

        void onShotClick();
    }

    private OnStartOptionListener listener;
    /**
     * False by default, so all five options show.
     */
    private boolean hideAdvanced;

    public void setListener(OnStartOptionListener listener) {
        this.listener = listener;
    }

    public void setHideAdvanced(boolean hideAdvanced) {
        this.hideAdvanced = hideAdvanced;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_start;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (hideAdvanced) {
            mRootView.findViewById(R.id.tvLive).setVisibility(View.GONE);
            // GONE views take no space and can't be tapped, though their click handlers are still
            // set below.
            mRootView.findViewById(R.id.tvVoiceLive).setVisibility(View.GONE);
        }
        mRootView.findViewById(R.id.tvPic).setOnClickListener(v -> pick(0));
        mRootView.findViewById(R.id.tvVideo).setOnClickListener(v -> pick(1));
        mRootView.findViewById(R.id.tvLive).setOnClickListener(v -> pick(2));
        mRootView.findViewById(R.id.tvVoiceLive).setOnClickListener(v -> pick(3));
        mRootView.findViewById(R.id.tvShot).setOnClickListener(v -> pick(4));
    }

    /**
     * Codes 0 to 3 match the taps wired in onActivityCreated; any other code, including 4, goes to
     * onShotClick. The dialog closes even when no listener is set.
     */
    private void pick(int option) {
        dismiss();
        if (listener == null) return;
        switch (option) {
            case 0: listener.onPicClick(); break;
            case 1: listener.onVideoClick(); break;
            case 2: listener.onLiveClick(); break;
            case 3: listener.onVoiceLiveClick(); break;
            default: listener.onShotClick();
        }
    }
}
