/*
 * Shows a new-version notice whose one input is the "ApiVersion" parcelable argument. forced()
 * reads it on each call and decides both whether the dialog can be cancelled and whether the
 * cancel button shows. Both buttons only dismiss, and onDismiss passes each dismissal on to the
 * optional listener.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.libuser.model.ApiVersion;

/** Tells of a new app version (argument "ApiVersion"); a forced update (isConstraint 1) can't be closed. */
public class AppUpdateDialog extends BaseDialog {
    public interface AppUpdateDismissListener {
        void onDismiss();
    }

    private AppUpdateDismissListener listener;

    public void setOnAppUpdateDialogListener(AppUpdateDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Missing arguments or a missing version count as not forced, so the dialog stays cancellable.
     */
    private boolean forced() {
        ApiVersion version = getArguments() == null ? null : getArguments().getParcelable("ApiVersion");
        return version != null && version.isConstraint == 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return !forced();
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
        // With a forced update the cancel button is hidden and canCancel is false, so confirm is
        // the only way to close.
        mRootView.findViewById(R.id.tvCancel).setVisibility(forced() ? View.GONE : View.VISIBLE);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; when none is set, closing only runs the base dismiss handling.
        if (listener != null) listener.onDismiss();
    }
}
