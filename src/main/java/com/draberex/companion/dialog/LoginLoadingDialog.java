/*
 * Modal loading indicator with one message line; touching outside it does not close it, and its
 * text can be changed while it is showing. The three constructors differ only in how theme and
 * cancel behaviour reach the Dialog superclass.
 */
package com.draberex.companion.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.draberex.companion.R;

public class LoginLoadingDialog extends Dialog {
    private TextView tv_message;
    private Context mContext;

    /**
     * Uses R.style.Dialog as the theme; the two-argument form lets the caller pick another one.
     */
    public LoginLoadingDialog(Context context) {
        super(context, R.style.Dialog);
        mContext = context;
    }

    public LoginLoadingDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    protected LoginLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_loading);
        // tv_message is looked up by hand rather than through ButterKnife, so it stays null until
        // onCreate has run.
        tv_message = findViewById(R.ViewIds.tv_message);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Makes the window a square whose side is 30 percent of the screen width, e.g. 324 by 324
     * pixels on a 1080-pixel-wide display, centred on screen.
     */
    private void initWindowParams() {
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();// 获取手机分辨率
        float density = dm.density;
        int width = dm.widthPixels;

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.height = lp.width = (int) (0.3 * width);

        //位置
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setAttributes(lp);
    }
    public void setLoadingText(String text){
        // Text passed before onCreate is dropped, since tv_message is still null then.
        if (tv_message != null){
            tv_message.setText(""+text);
        }
    }

}
