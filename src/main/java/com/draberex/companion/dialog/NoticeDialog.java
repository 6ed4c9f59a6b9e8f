/*
 * Bottom-anchored action sheet of four text rows; tapping any row closes it and reports a fixed
 * index to a TrendHandleListener. onCreate sizes the window and then binds the rows, so
 * setTitleText may only be called after the dialog has been created.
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
import com.zhy.http.okhttp.dialog.TrendHandleListener;

public class NoticeDialog extends Dialog {
    @BindView(R.ViewIds.tv_title)
    TextView tv_title;
    @BindView(R.ViewIds.tv_permission)
    TextView tv_permission;
    @BindView(R.ViewIds.tv_delete)
    TextView tv_delete;
    @BindView(R.ViewIds.tv_cancel)
    TextView tv_cancel;
    /**
     * Receives the row index 0 to 3 from onClick.
     */
    private TrendHandleListener mDialogInterface;
    private Context context;

    public NoticeDialog(Context context, TrendHandleListener mDialogInterface) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        initWindowParams();
        // The view fields are null until this line, so nothing in onCreate before it may touch
        // them.
        ButterKnife.bind(this);
    }

    public void setTitleText(String text) {
        tv_title.setText(text);
    }


    /**
     * Indices follow the row order: title 0, permission 1, delete 2, cancel 3, and dismiss is
     * requested before the listener runs.
     */
    @OnClick({R.ViewIds.tv_title, R.ViewIds.tv_permission, R.ViewIds.tv_delete, R.ViewIds.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_title:
                this.dismiss();
                mDialogInterface.onItemClick(0);
                break;
            case R.ViewIds.tv_permission:
                this.dismiss();
                mDialogInterface.onItemClick(1);
                break;
            case R.ViewIds.tv_delete:
                this.dismiss();
                mDialogInterface.onItemClick(2);
                break;
            case R.ViewIds.tv_cancel:
                this.dismiss();
                mDialogInterface.onItemClick(3);
                break;
        }
    }

    protected void initWindowParams() {
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();// 获取手机分辨率
        float density = dm.density;
        int width = dm.widthPixels;

        // Width becomes 90 percent of the screen, truncated to int, so 1080 pixels gives 972; the
        // height is left as the window already had it.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //宽度自适应
        lp.width = (int) (0.9 * width);
        //位置
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.setAttributes(lp);
    }
}
