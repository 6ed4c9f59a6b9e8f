/*
 * Shows a consecutive-login reward, the day number and the reward amount, in a centered dialog and
 * reports each close to an optional listener. setLoginInfo must run before onActivityCreated,
 * which reads both values once. Until it runs both values are 0, which shows "第0天登录" and "+0".
 * Back, next and close all go through dismissDialog, which notifies the listener before
 * dismissing.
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
import com.britevan.main.R;

import gc.FastClickUtil;

import u9.CoinIconHelper;

public class ConsecutiveLoginDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private ConsecutiveLoginListener listener;
    /**
     * Day count shown in the login line; for example, 3 gives "第3天登录".
     */
    private int loginDay;
    /**
     * Amount shown with a leading plus next to the coin icon; for example, 50 gives "+50".
     */
    private int rewardPrice;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_consecutive_login;
    }

    public void setLoginInfo(int loginDay, int rewardPrice) {
        this.loginDay = loginDay;
        this.rewardPrice = rewardPrice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back is consumed and routed through dismissDialog so the listener hears of it. Other
        // keys are left to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog();
                    return true;
                }
                return false;
            }
        });

        mRootView.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click rejected by the fast-click check is dropped, so a double tap closes only
                // once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });

        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });
        CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
        ((TextView) mRootView.findViewById(R.id.tv_login)).setText("第" + loginDay + "天登录");
        ((TextView) mRootView.findViewById(R.id.tv_price)).setText("+" + rewardPrice);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissDialog();
            return true;
        }
        return false;
    }

    /**
     * The listener runs before dismiss, while the dialog is still shown.
     */
    private void dismissDialog() {
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    public void setOnConsecutiveLoginListener(ConsecutiveLoginListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the screen width less 90 dp.
        p.width = gc.ScreenUtil.getScreenWidth() - gc.ScreenUtil.dp2px(90);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    public interface ConsecutiveLoginListener {
        void onDismiss();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
