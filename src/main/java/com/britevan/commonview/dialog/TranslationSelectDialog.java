/*
 * Offers message actions as a centered list: translate to Chinese or Vietnamese, copy, delete and
 * cancel. Each item is hidden unless its matching argument flag is true, and the "translate" flag
 * controls both translation items together. Any accepted tap forwards to the
 * TranslationSelectListener and then dismisses the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

public class TranslationSelectDialog extends BaseDialog implements View.OnClickListener {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments at all, nothing is hidden and all five items show. With arguments, any
        // missing flag counts as false and hides its item.
        if (bundle != null) {
            if (!bundle.getBoolean("translate", false)) {
                mRootView.findViewById(R.id.tvChinese).setVisibility(View.GONE);
                mRootView.findViewById(R.id.tvVietnamese).setVisibility(View.GONE);
            }

            if (!bundle.getBoolean("copy", false)) {
                mRootView.findViewById(R.id.tvCopy).setVisibility(View.GONE);
            }
            if (!bundle.getBoolean("delete", false)) {
                mRootView.findViewById(R.id.tvDelete).setVisibility(View.GONE);
            }
            if (!bundle.getBoolean("cancel", false)) {
                mRootView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
            }

        }
        // Listeners are set on hidden items too, but a gone view cannot be tapped.
        mRootView.findViewById(R.id.tvChinese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnamese).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCopy).setOnClickListener(this);
        mRootView.findViewById(R.id.tvDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(this);
    }


    @Override
    protected boolean canCancel() {
        // Returns true to BaseDialog, unlike the other dialogs here.
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen minus 80dp, centered, with height wrapping content.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_translation_select;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onClick(View v) {
        // A tap caught by the fast-click guard is dropped entirely, including the dismiss.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each item maps to one listener method. With no listener, a tap only closes the dialog.
        if (v.getId() == R.id.tvChinese) {
            if (listener != null) listener.onTranslateChinese();
        } else if (v.getId() == R.id.tvVietnamese) {
            if (listener != null) listener.onTranslateVietnamese();
        } else if (v.getId() == R.id.tvCopy) {
            if (listener != null) listener.onCopy();
        } else if (v.getId() == R.id.tvDelete) {
            if (listener != null) listener.onDelete();
        } else if (v.getId() == R.id.tvCancel) {
            if (listener != null) listener.onCancel();
        }
        // Runs after every accepted tap, whichever item it was.
        dismiss();
    }

    /**
     * Optional; set through setOnTranslationSelectListener.
     */
    private TranslationSelectListener listener;

    public void setOnTranslationSelectListener(TranslationSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks, one per menu item. onCancel fires only when the cancel item is tapped, not
     * when the dialog closes another way.
     */
    public interface TranslationSelectListener {
        /**
         * 翻译
         */
        void onTranslateChinese();

        /**
         * 翻译
         */
        void onTranslateVietnamese();

        /**
         * 复制
         */
        void onCopy();

        /**
         * 删除
         */
        void onDelete();

        /**
         * 取消
         */
        void onCancel();
    }
}
