/*
 * A bottom sheet of AnchorCenterActivity to pick the one-to-one call
 * state, online (1) or offline (0); the pick goes to the listener, which sends it to the server.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;

import gc.FastClickUtil;

public class ChangeLiveStateDialog extends BaseDialog {
    /**
     * Null until setOnChangeLiveStateListener is called; a pick made while it is null only closes
     * the sheet.
     */
    private OnChangeLiveStateListener listener;

    public interface OnChangeLiveStateListener {
        void onChange(int state);
    }

    public void setOnChangeLiveStateListener(OnChangeLiveStateListener listener) {
        this.listener = listener;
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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_live_state;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mRootView must already hold the inflated dialog_change_live_state, because all three ids
        // are looked up in it here.
        mRootView.findViewById(R.id.tvStateOnline).setOnClickListener(v -> pick(1));
        mRootView.findViewById(R.id.tvStateOffline).setOnClickListener(v -> pick(0));
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * A tap inside FastClickUtil's fast-click window returns early, so the listener is not called
     * and the sheet stays open. Otherwise the state is reported first and the sheet is dismissed
     * after.
     */
    private void pick(int state) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (listener != null) {
            listener.onChange(state);
        }
        dismiss();
    }
}
