/*
 * Shows a square dialog sized from the screen width. It uses the same layout as the loading
 * dialog, and the package's Dialog style unless a theme is passed. onCreate sets the content view,
 * stops touches outside from closing it, binds ButterKnife to the dialog and then sizes the
 * window. Every constructor keeps the context, which is needed to read the display metrics during
 * onCreate.
 */
package com.zhy.http.okhttp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zhy.http.okhttp.R;

public class DownLoadDialog extends Dialog {

    ProgressBar progressBar;
    TextView tvProgress,tvDownloadPercent;
    private Context mContext;

    public DownLoadDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
    }

    public DownLoadDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    protected DownLoadDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Only outside touches are disabled here. Whether the back key cancels still follows the
        // dialog's cancelable setting.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        initWindowParams();
    }
    private void initWindowParams(){
        Window dialogWindow = getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        float density=d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Both sides are half the screen width, so a 1080 px wide screen gives a 540 by 540
        // window.
        lp.height  = (int) (0.5 * width);
        lp.width = (int) (0.5 *width); // 宽度设置为屏幕的0.5
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }
    public void setProgressStr(String filename,int progress,String download) {

    }
}
