/*
 * Shows a bottom-aligned menu of four text rows at 90% of the screen width. Tapping any row closes
 * the dialog and reports that row's position to the listener: 0 for title, 1 for permission, 2 for
 * delete and 3 for cancel.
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

public class TrendHandleDialog extends Dialog {
    private Context context;
    private TrendHandleListener mDialogInterface;

    public TrendHandleDialog(Context context, TrendHandleListener listener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = listener;
    }

    /**
     * These fields are bound only in onCreate, so setTitleText works only after the dialog has
     * been created, for example after show.
     */
    @BindView(R.ViewIds.tv_title)
    TextView tv_title;
    @BindView(R.ViewIds.tv_permission)
    TextView tv_permission;
    @BindView(R.ViewIds.tv_delete)
    TextView tv_delete;
    @BindView(R.ViewIds.tv_cancel)
    TextView tv_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trend_handle);
        initWindowParams();
        ButterKnife.bind(this);
    }

    public void setTitleText(String title) {
        tv_title.setText(title);
    }


    @OnClick({R.ViewIds.tv_title, R.ViewIds.tv_permission, R.ViewIds.tv_delete, R.ViewIds.tv_cancel})
    public void onClick(View view) {
        // Every case dismisses first and then calls the listener, so the listener runs after the
        // dismiss call has already been made.
        switch (view.getId()) {
            case R.ViewIds.tv_title: {
                dismiss();
                mDialogInterface.onItemClick(0);
                break;
            }
            case R.ViewIds.tv_permission: {
                dismiss();
                mDialogInterface.onItemClick(1);
                break;
            }
            case R.ViewIds.tv_delete: {
                dismiss();
                mDialogInterface.onItemClick(2);
                break;
            }
            case R.ViewIds.tv_cancel: {
                dismiss();
                mDialogInterface.onItemClick(3);
                break;
            }

        }
    }

    /**
     * 设置window属性
     */
    protected void initWindowParams() {
        // Width is 90% of the display width in pixels, with the fraction dropped: a 1080-pixel
        // screen gives 972. Height is left as the window already sets it.
        Window window = getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        int screenWidth = dm.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (screenWidth * 0.9);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }
}
