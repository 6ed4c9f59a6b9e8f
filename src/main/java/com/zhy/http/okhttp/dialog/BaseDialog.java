/*
 * Base for the package's dialogs. Subclasses supply init, which sets the content view and finds
 * the views. onCreate then runs init, sizes the window and binds ButterKnife, in that order. The
 * constructors keep the context so the screen metrics can be read later. The $ helpers give typed
 * view lookups in the dialog or inside a given view.
 */
package com.zhy.http.okhttp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.zhy.http.okhttp.R;

/**
 * Dialog的基类
 * 封装了初始化的一些操作，和一些其他操作
 *
 */
public abstract class BaseDialog extends Dialog {

    //申请一个成员变量 context
    protected Context mContext;

    protected abstract void init();

    //写参数的Constructors
    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must set the content view before the window is sized and before binding, because
        // binding needs the views to exist.
        init();

        initWindowParams();
        ButterKnife.bind(this);
    }

    //统一设置Dialog的宽度
    protected void initWindowParams() {
        Window dialogWindow = getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        float density=d.density;
        int width = d.widthPixels;
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Width is 80% of the screen width in pixels, truncated, so 1080 px gives 864. The height
        // keeps the window's existing value.
        lp.width = (int) (0.8 * width); // 宽度设置为屏幕的0.8
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }

    /**
     * T is inferred from the assignment target and the cast is unchecked, so a mismatched view
     * type fails with ClassCastException at the caller.
     */
    public <T extends View> T $(int id){
        return (T) super.findViewById(id);
    }

    public <T extends View> T $(View view,int id){
        return (T) view.findViewById(id);
    }

}
