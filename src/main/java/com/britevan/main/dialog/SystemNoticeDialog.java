/*
 * Shows a system notice, either as text or as an image, from a SysNotic passed in the arguments
 * under "SysNotice". Every way out goes through dismissAndNotify: the next button, the close icon
 * and the back key. As a result, the registered listener is called before each dismissal. The next
 * button also opens the notice's url first, which is why the notice is kept in a field that the
 * click handler reads after setup.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.main.R;

import gc.FastClickUtil;
import gc.ScreenUtil;

import image.ImageLoader;

import u9.UrlOpener;

/**
 * Description: SystemNoticeDialog
 */

public class SystemNoticeDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private SystemNoticeDismissListener dismissListener;
    /**
     * Stays null when there are no arguments or no parcelable, in which case the next button just
     * closes the dialog.
     */
    private SysNotic notice;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_system_notice;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams param = window.getAttributes();
        param.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(80);
        // The width keeps 80dp of total side margin, and the height wraps the content so both the
        // text and the picture layouts size themselves.
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.CENTER;
        window.setAttributes(param);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back closes the dialog and notifies the listener, and returning true stops
                    // the default back handling from running as well.
                    dismissAndNotify();
                    return true;
                }
                return false;
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            notice = bundle.getParcelable("SysNotice");
            if (notice != null) {
                // Only shape 1 selects the text layout. Any other value, 0 included, switches to
                // the picture layout and hides the tag icon and the text layout.
                if (notice.shape == 1) {
                    // txt
                    TextView tvTxt = mRootView.findViewById(R.id.tv_system);
                    tvTxt.setText(notice.content);
                } else {
                    // picture
                    mRootView.findViewById(R.id.ivSysNoticeTag).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutTxt).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutPicture).setVisibility(View.VISIBLE);
                    ImageView ivPicture = mRootView.findViewById(R.id.ivSysNotice);
                    ImageLoader.load(notice.imageUrl, ivPicture);
                }
            }
        }

        mRootView.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                if (notice != null) {
                    // The url is opened before dismissal, while the dialog's context is still
                    // available.
                    UrlOpener.open(getContext(), notice.url);
                }
                dismissAndNotify();
            }
        });
        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                dismissAndNotify();
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Follows the same rule as the inline listener: back closes and notifies, and other
            // keys pass through.
            dismissAndNotify();
            return true;
        }
        return false;
    }

    public void setOnSystemNoticeDialogListener(SystemNoticeDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    /**
     * The listener is called before dismiss on every close path, so callers hear of the close
     * before the dialog goes away.
     */
    private void dismissAndNotify() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    public interface SystemNoticeDismissListener {
        void onDismiss();
    }
}
