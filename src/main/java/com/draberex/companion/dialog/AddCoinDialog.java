/*
 * Shows a centered message dialog that spans 95 percent of the screen width and does not take
 * input focus. The constructor stores the context and callback. onCreate inflates the layout,
 * sizes the window and then binds tvMsg through ButterKnife, so setMsgText works only once the
 * dialog has been created.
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

import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.zhy.http.okhttp.dialog.DialogOKInterface;

public class AddCoinDialog extends Dialog {

    @BindView(ViewIds.tv_msg)
    TextView tvMsg;

    private Context context;
    private DialogOKInterface mDialogInterface;

    /**
     * Uses the R.style.Dialog theme; the context is kept so its display metrics can size the
     * window.
     */
    public AddCoinDialog(Context context, DialogOKInterface mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_coid);
        //设置window属性
        initWindowParams();
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view; until then tvMsg is null.
        ButterKnife.bind(this);
    }

    public void setMsgText(String content) {
        tvMsg.setText(content);
    }

    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    protected void initWindowParams() {
        Window dialogWindow = getWindow();
        // Passing the same flag as value and mask turns on only that flag and leaves the window's
        // other flags as they were.
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        float density = d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // The cast truncates: on a 1080-pixel-wide screen, 1080 * 0.95 = 1026.0, giving a width of
        // 1026 pixels.
        lp.width = (int) (width * 0.95); // 宽度为屏幕宽度的0.95
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);  // 添加动画
        dialogWindow.setAttributes(lp);
    }

}
