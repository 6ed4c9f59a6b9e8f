/*
 * Centred, fixed-width dialog that reports a payment result. onActivityCreated reads "type",
 * "title" and "info" from its arguments, and init then picks the success or failure icon and text
 * and wires the buttons. Success shows a single confirm button; failure shows the llFailed block
 * instead. Each button calls its matching ResultCallback method and then dismisses, and any
 * dismissal also calls close through the dismiss listener, unless a close button just called it.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;

import gc.ScreenUtil;

/**
 *   通用支付结果
 */
public class PaySuccessOrFailDialog extends BaseDialog {

    /**
     * Only 1 selects the success view; every other value, including 0 when no arguments were
     * given, selects failure.
     */
    private int type;      // 1  成功  2  失败
    /**
     * An empty or null title makes init fall back to the default success or failure string.
     */
    private String title;
    /**
     * Extra text shown under the status only when it is not empty.
     */
    private String info;
    /**
     * Read at click time, so it may be set after show().
     */
    private ResultCallback callback;
    /**
     * Set when a close control has already called close, so the dismiss listener skips it once.
     */
    private boolean closeNotified;

    /**
     * Needs mRootView and getDialog() to exist, which is why it is called only from
     * onActivityCreated.
     */
    private void init(){
        ImageView ivIcon = mRootView.findViewById(R.id.ivPayIcon);
        TextView tvStatus = mRootView.findViewById(R.id.tvPayStatus);
        TextView tvContent = mRootView.findViewById(R.id.tvPayContent);
        TextView btn = mRootView.findViewById(R.id.tvPaySuccessBtn);
        LinearLayout layoutFailed = mRootView.findViewById(R.id.llFailed);
        if(type == 1){
            ivIcon.setImageResource(R.mipmap.icon_payment_success);
            // Example: with title "" the status reads the common_pay_success string followed by a
            // full-width exclamation mark.
            if(!TextUtils.isEmpty(title)){
                tvStatus.setText(title);
            }else{
                tvStatus.setText(getResources().getString(R.string.common_pay_success)+"！");

            }
            // When info is empty, tvContent keeps the visibility set in the layout.
            if(!TextUtils.isEmpty(info)){
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(info);
            }
            // The confirm button and the failure block are shown one at a time, so each state
            // offers a single set of actions.
            btn.setVisibility(View.VISIBLE);
            layoutFailed.setVisibility(View.GONE);
        }else{
            // 显示失败
            ivIcon.setImageResource(R.mipmap.icon_payment_failed);
            if(!TextUtils.isEmpty(title)){
                tvStatus.setText(title);
            }else{
                tvStatus.setText(getResources().getString(R.string.common_pay_failed)+"！");
            }
            if(!TextUtils.isEmpty(info)){
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(info);
            }
            btn.setVisibility(View.GONE);
            layoutFailed.setVisibility(View.VISIBLE);
        }
        // 关闭按钮
        mRootView.findViewById(R.id.ivPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null){
                    closeNotified = true;
                    callback.close();
                }
                dismiss();
            }
        });
        // 支付结果，确认按钮
        mRootView.findViewById(R.id.tvPaySuccessBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null){
                    callback.onConfirm();
                }
                dismiss();
            }
        });
        // 关闭按钮
        mRootView.findViewById(R.id.tvPayClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null){
                    closeNotified = true;
                    callback.close();
                }
                dismiss();
            }
        });
        // 返回重选按钮
        mRootView.findViewById(R.id.tvPayComeBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callback != null){
                    callback.onBackToSelect();
                }
                dismiss();
            }
        });
        // 弹框关闭时回调
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(callback != null && !closeNotified){
                    callback.close();
                }
                closeNotified = false;
            }
        });
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_success_fail;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed at 275 dp, converted to pixels for the current screen.
        params.width = ScreenUtil.dp2px(275);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, type stays 0 (failure), title and info stay null, and
        // TextUtils.isEmpty treats the nulls as empty.
        if(args != null){
            type = args.getInt("type");
            title = args.getString("title", "");
            info = args.getString("info", "");
        }
        init();
    }

    /**
     * Actions the opener receives: confirm on success, back to reselect, and close.
     */
    public interface ResultCallback {
        // 点击确认
        void onConfirm();
        // 返回重选
        void onBackToSelect();
        // 关闭
        void close();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

}
