/*
 * Shows a small square loading dialog centred on screen, with the package's Dialog style unless a
 * theme is passed. onCreate sets the layout, ignores touches outside the dialog and then sizes the
 * window from the screen width. Sizing needs the context that every constructor keeps.
 */
package com.zhy.http.okhttp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zhy.http.okhttp.R;

public class LoadingDialog extends Dialog {

    private Context mContext;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        initWindowParams();
    }
    private void initWindowParams(){
        Window dialogWindow = getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        float density=d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width and height are both 30% of the screen width, truncated, so 1080 px gives 324 by
        // 324. Using the width for both keeps the window square whatever the screen height.
        lp.height  = (int) (0.3 * width);
        lp.width = (int) (0.3 *width); // 宽度设置为屏幕的0.3
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }
}
