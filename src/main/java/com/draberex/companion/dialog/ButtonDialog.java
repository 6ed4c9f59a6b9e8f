/*
 * Shows a bottom-anchored confirm dialog with a title, a message, OK and cancel buttons, and a
 * progress bar and rocket image that appear only for a download prompt. OK always calls the
 * DialogOKInterface listener first. It then dismisses the dialog unless setNotCancel was used with
 * true, in which case the dialog stays up so setProgress can update the bar. The setters touch
 * bound views and must run after onCreate.
 */
package com.draberex.companion.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

public class ButtonDialog extends Dialog {

    @BindView(ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(ViewIds.tv_yes)
    TextView tvYes;
    @BindView(ViewIds.tv_msg)
    TextView tvMsg;
    @BindView(ViewIds.tv_title)
    TextView tvTitle;
    @BindView(ViewIds.ivRocket)
    ImageView ivRocket;
    @BindView(ViewIds.progress)
    ProgressBar progressBar;
    /**
     * When true, tapping OK notifies the listener but leaves the dialog open.
     */
    private boolean isDown=false;

    private Context context;
    private DialogOKInterface mDialogInterface;

    public ButtonDialog(Context context, DialogOKInterface mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_button1);
        //设置window属性
        initWindowParams();
        ButterKnife.bind(this);
    }



    /**
     * Hides cancel and blocks both back-key and outside-touch dismissal whatever the argument is;
     * only isDown follows the value passed.
     */
    public void setNotCancel(boolean isDown){
        this.isDown=isDown;
        tvCancel.setVisibility(View.GONE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setTitleText(String content) {
        tvTitle.setText(content);
    }

    public void setMsgText(String content) {
        tvMsg.setText(content);
    }

    public void setOKText(String content) {
        tvYes.setText(content);
        // The OK label doubles as the switch for the progress UI: only the exact text "下载"
        // (download) reveals the progress bar and rocket image. The content must not be null, or
        // equals throws.
        if(content.equals("下载")){
            progressBar.setVisibility(View.VISIBLE);
            ivRocket.setVisibility(View.VISIBLE);
        }
    }

    public void setCancelText(String content) {
        tvCancel.setText(content);
    }

    @OnClick({ViewIds.tv_cancel, ViewIds.tv_yes})
    public void onClick(View v) {
        switch (v.getId()) {
            case ViewIds.tv_cancel:
                dismiss();
                break;
            case ViewIds.tv_yes:
                // The listener runs before any dismiss, so it sees the dialog still showing.
                mDialogInterface.OkListener();
                if (!isDown){
                    dismiss();

                }

                break;
        }
    }

    protected void initWindowParams() {
        Window dialogWindow = getWindow();

        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        float density = d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // On a 1080-pixel-wide screen this gives (int) 1026.0 = 1026 pixels.
        lp.width = (int) (width * 0.95); // 宽度为屏幕宽度的0.95
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

    /**
     * The value is truncated, so 42.9 becomes 42. The null check means a call made before binding
     * does nothing instead of throwing.
     */
    public void setProgress(float progress){
        if(progressBar!=null){
            progressBar.setProgress((int) progress);
        }
    }

}
