/*
 * Shows a bottom-aligned three-row choice dialog whose currently selected row is highlighted. The
 * constructor takes the selection as 1, 2 or 3. onCreate marks that row with a color and a
 * trailing icon, and a tap on any row closes the dialog and reports 1, 2 or 3 to the listener. The
 * click codes match the selection values, so a reported code can be passed back as select.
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

public class TrendPermissionDialog extends Dialog {
    private Context context;
    private TrendHandleListener mDialogInterface;
    /**
     * Only 1, 2 and 3 change the rows; any other value leaves the layout's own colors and icons as
     * they are.
     */
    private int selected;

    public TrendPermissionDialog(Context context, TrendHandleListener listener,int select) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mDialogInterface = listener;
        this.selected = select;
    }

    @BindView(R.ViewIds.tv_title)
    TextView tv_title;
    @BindView(R.ViewIds.tv_permission)
    TextView tv_permission;
    @BindView(R.ViewIds.tv_delete)
    TextView tv_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trend_permission);
        initWindowParams();
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it uses the bound rows; switching before binding
        // would hit null fields.
        switch (selected){
            case 1:
                // Only the chosen row gets the highlight color, and the others keep the layout's
                // color. The chosen row gets a right-hand icon, and the other two have every
                // compound drawable cleared.
                tv_title.setTextColor(context.getResources().getColor(R.color.color_97EF82));
                tv_title.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_sel_publish,0);
                tv_permission.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tv_delete.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                break;
            case 2:
                tv_permission.setTextColor(context.getResources().getColor(R.color.color_97EF82));
                tv_permission.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_sel_publish,0);
                tv_title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tv_delete.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                break;
            case 3:
                tv_delete.setTextColor(context.getResources().getColor(R.color.color_97EF82));
                tv_delete.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_sel_publish,0);
                tv_title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tv_permission.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                break;
        }

    }

    public void setTitleText(String title) {
        tv_title.setText(title);
    }


    /**
     * Each row dismisses and then reports its fixed code: title 1, permission 2, delete 3.
     */
    @OnClick({R.ViewIds.tv_title, R.ViewIds.tv_permission, R.ViewIds.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_title:
                dismiss();
                mDialogInterface.onItemClick(1);
                break;
            case R.ViewIds.tv_permission:
                dismiss();
                mDialogInterface.onItemClick(2);
                break;
            case R.ViewIds.tv_delete:
                dismiss();
                mDialogInterface.onItemClick(3);
                break;
        }
    }

    /**
     * 设置window属性
     */
    protected void initWindowParams() {
        // Sets the window to 90% of the screen width in pixels, truncated, and anchors it to the
        // bottom. For example, 720 pixels gives 648.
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
