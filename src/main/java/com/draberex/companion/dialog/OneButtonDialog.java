/*
 * Shows a bottom-anchored confirmation dialog, 90% of the screen wide, whose title, message and
 * button labels callers set after showing it. The constructor only stores the context and
 * callback. onCreate inflates the layout, sizes the window and binds the four TextViews, so the
 * setters work only once onCreate has run, which Android does on the first show(). Either button
 * sets ConstantsIM.Dongjie to an empty string and dismisses; only the yes button calls the
 * DialogOKInterface first.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

public class OneButtonDialog extends Dialog {
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.tv_yes)
    TextView tvYes;
    @BindView(R.ViewIds.tv_msg)
    TextView tvMsg;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;

    private Context context;
    private DialogOKInterface mDialogInterface;

    public OneButtonDialog(Context context, DialogOKInterface mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_button_one);
        initWindowParams();
        ButterKnife.bind(this);
    }


    /**
     * Dereferences the bound view, so this and the other three setters need onCreate to have run;
     * called before the first show(), they hit a null field.
     */
    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setMsgText(String msg) {
        tvMsg.setText(msg);
    }

    public void setOKText(String msg) {
        tvYes.setText(msg);
    }

    public void setCancelText(String msg) {
        tvCancel.setText(msg);
    }

    @OnClick({R.ViewIds.tv_cancel, R.ViewIds.tv_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_cancel:
                ConstantsIM.Dongjie = "";
                dismiss();
                break;
            case R.ViewIds.tv_yes:
                ConstantsIM.Dongjie = "";
                // The callback runs before dismiss(), while the dialog is still showing.
                mDialogInterface.OkListener();
                dismiss();
                break;
        }
    }

    /**
     * 设置dialog 布局及宽高
     */
    protected void initWindowParams() {
        Window window = getWindow();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        int width = metrics.widthPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: on a 1080-pixel-wide screen the dialog is (int)(1080 * 0.9) = 972 pixels wide;
        // the height keeps the window's existing value.
        params.width = (int) (width * 0.9);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);
    }
}
