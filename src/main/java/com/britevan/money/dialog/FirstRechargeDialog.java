/*
 * Shows a cancellable, full-width, centred dialog. Its content text is the number of
 * RechargeGiftVO items passed in its arguments under the key "RechargeGiftVO". Both buttons simply
 * dismiss it, and an optional listener is told once dismissal runs.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.money.R;

import java.util.ArrayList;

/** First-recharge gift offer (argument "RechargeGiftVO": the gifts). */
public class FirstRechargeDialog extends BaseDialog {
    public interface FirstRechargeDismissListener {
        void onDismiss();
    }

    /**
     * Holds at most one listener; a later setter call replaces the earlier one, and null is
     * allowed.
     */
    private FirstRechargeDismissListener listener;

    public void setOnFirstRechargeDialogListener(FirstRechargeDismissListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_first_recharge;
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
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to null when there are no arguments or the key is missing. The count shown is
        // then 0, while three gifts would show "3".
        ArrayList<RechargeGiftVO> gifts = getArguments() == null ? null : getArguments().getParcelableArrayList("RechargeGiftVO");
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(String.valueOf(gifts == null ? 0 : gifts.size()));
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, and is skipped when no listener was set. Both buttons
        // dismiss the same way, so the listener cannot tell which one was pressed.
        if (listener != null) listener.onDismiss();
    }
}
