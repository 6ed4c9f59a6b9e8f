/*
 * Presents a bottom-anchored dialog with three text rows and reports the tapped row to a
 * TrendHandleListener as an index. Every tap first dismisses the dialog and then calls onItemClick
 * with 0 for the title, 1 for delete and 2 for cancel. Views are bound in onCreate, so
 * setTitleText must be called after the dialog is created.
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
import com.zhy.http.okhttp.dialog.TrendHandleListener;

public class BgUserDialog extends Dialog {

    @BindView(ViewIds.tv_title)
    TextView tv_title;
    @BindView(ViewIds.tv_delete)
    TextView tv_delete;
    @BindView(ViewIds.tv_cancel)
    TextView tv_cancel;

    private Context context;
    private TrendHandleListener mDialogInterface;

    /**
     * The listener must not be null, because every click branch calls it without a check.
     */
    public BgUserDialog(Context context, TrendHandleListener mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bg_user);
        //设置window属性
        initWindowParams();
        ButterKnife.bind(this);
    }

    public void setTitleText(String title) {
        tv_title.setText(title);
    }

    /**
     * The title row is clickable too and counts as choice 0, not just a heading.
     */
    @OnClick({ViewIds.tv_title, ViewIds.tv_delete, ViewIds.tv_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel still notifies the listener, with index 2, so callers learn about a dismissal
            // as well as a real choice.
            case ViewIds.tv_cancel:
                dismiss();
                mDialogInterface.onItemClick(2);
                break;
            case ViewIds.tv_delete:
                dismiss();
                mDialogInterface.onItemClick(1);
                break;
            case ViewIds.tv_title:
                dismiss();
                mDialogInterface.onItemClick(0);
                break;
        }
    }

    protected void initWindowParams() {
        Window dialogWindow = getWindow();

        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        float density = d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // At 90 percent, a 720-pixel screen gives (int) 648.0 = 648 pixels.
        lp.width = (int) (width * 0.9); // 宽度为屏幕宽度的0.9
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
    }

}
