/*
 * Bottom-sheet dialog that shows an order amount and lists the payment methods cached under
 * "configPayList". Tapping a method starts a payment through PayManager and closes this sheet; the
 * payment callback then opens a PaySuccessOrFailDialog whose buttons report back through
 * PayMethodListener. The "shop" argument chooses both where the amount is read from and which
 * value the pay call gets, and "orderId" is passed to every pay call. Listeners are read at event
 * time, so setListener may be called before or after show.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.shop.entity.ShopParentOrder;

import fb.PayMethodAdapter;

import listener.OnItemClickListener;

import gc.CountFormatter;

import pay.PayCallback;
import pay.PayManager;

import cache.CacheManager;

import java.util.List;

/**
 *  支付方式选择
 */
public class PayMethodSelectDialog extends BaseDialog {

    /**
     * Notified of reselect, dismiss and success; may stay null, so every use is null-checked.
     */
    private PayMethodListener listener;
    /**
     * Read from the "orderId" argument with default 0 and passed unchanged to every PayManager.pay
     * call.
     */
    private long orderId;
    /**
     * Read from the "shop" argument (default 0). It decides how the amount is displayed and which
     * pay branch runs; values other than 0 and 1 show no amount, and clicking an item then starts
     * no payment but still dismisses.
     */
    private int shopType;

    /**
     * Type 1 gives the success view and 2 the failure view. The cast means mContext must be a
     * FragmentActivity. The callback is attached after show(), which works because the result
     * dialog reads it only when a button is clicked.
     */
    private void showResultDialog(int type) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setCallback(new PaySuccessOrFailDialog.ResultCallback() {

            // Shows this same dialog instance again under its own tag, so the user can pick
            // another method for the same order.
            @Override
            public void onBackToSelect() {
                // 返回重选支付方式，直接展示支付方式选择弹框
                show(((FragmentActivity)mContext).getSupportFragmentManager(),"PayMethodSelectDialog");
            }

            // Reached only from the success dialog's confirm button, which is visible only for
            // type 1.
            @Override
            public void onConfirm() {
                // 回调给调用者,通用没有参数
                if (PayMethodSelectDialog.this.listener != null){
                    listener.onSuccess();
                }
            }

            // Dismisses this sheet if it is still showing, then tells the caller to reselect.
            @Override
            public void close() {
                dismiss();
                if(listener != null){
                    listener.onReselect();
                }
            }
        });
    }

    @Override
    protected int getDialogStyle() {
        return R.style.BottomDialogStyle;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_method_select;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, pinned to the bottom of the screen, so the sheet slides up
        // from below.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvMoney = mRootView.findViewById(R.id.tvMoney);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        final TextView tvPayMethodNone = mRootView.findViewById(R.id.tvPayMethodNone);
        // With no arguments, shopType and orderId stay 0 and tvMoney keeps whatever text the
        // layout gives it.
        final Bundle args = getArguments();
        if(args != null){
            shopType = args.getInt("shop");
            orderId = args.getLong("orderId", 0);
            switch (shopType){
                case 0:
                    // Example: orderMoney 12.5 shows "¥ " followed by CountFormatter's rendering
                    // of 12.5.
                    tvMoney.setText("¥ " + CountFormatter.format(args.getDouble("orderMoney", (double)0)));
                    break;
                case 1:
                    // For shop type 1 the amount comes from the parcelled order's nhrAmount
                    // instead of a plain double.
                    ShopParentOrder mOrder = args.getParcelable("ShopParentOrder");
                    tvMoney.setText("¥ " + CountFormatter.format(mOrder.nhrAmount));
                    break;
            }
        }
        //从配置中获取支付方式列表
        List<CfgPayWayDTO> payWays = CacheManager.getInstance().getList("configPayList", CfgPayWayDTO.class);
        // A null or empty list hides the RecyclerView and shows the "no payment method" text
        // instead, so no item can be clicked.
        if(payWays != null && payWays.size() > 0){
            recyclerView.setVisibility(View.VISIBLE);
            tvPayMethodNone.setVisibility(View.GONE);
            BaseListAdapter<CfgPayWayDTO> adapter = new PayMethodAdapter(mContext);
            adapter.setList(payWays);
            adapter.setOnItemClickListener(new OnItemClickListener<CfgPayWayDTO>() {

                @Override
                public void onItemClick(int position, CfgPayWayDTO item) {

                    // Both branches pass the tapped item's pageType, payChannel and id together
                    // with orderId; the only difference is the fourth argument, 1 for shop type 0
                    // and 2 for shop type 1.
                    switch (shopType){
                        case 0:
                            PayManager.pay(mContext, item.pageType, item.payChannel, item.id, orderId, 1, 0, new PayCallback() {
                                @Override
                                public void onFailure() {
                                    // 支付失败
                                    showResultDialog(2);
                                }

                                @Override
                                public void onSuccess() {
                                    // 支付成功
                                    showResultDialog(1);
                                }
                            });
                            break;
                        case 1:
                            PayManager.pay(mContext, item.pageType, item.payChannel, item.id, orderId, 2,0, new PayCallback() {
                                @Override
                                public void onFailure() {
                                    // 支付失败
                                    showResultDialog(2);
                                }

                                @Override
                                public void onSuccess() {
                                    // 支付成功
                                    showResultDialog(1);
                                }
                            });
                            break;
                    }
                    // Runs right after the payment is started, not when it finishes, so the result
                    // dialog opens once this sheet is already gone. It also fires the dismiss
                    // listener below.
                    dismiss();
                }
            });
            recyclerView.setAdapter(adapter);
        }else{
            // 未获取到支付方式
            recyclerView.setVisibility(View.GONE);
            tvPayMethodNone.setVisibility(View.VISIBLE);
        }
        // 弹框关闭时通知调用者
        if(getDialog() != null){
            // Fires on every dismissal, including the one after an item click, so the caller's
            // onDismiss runs even when a payment is in progress.
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(listener != null){
                        listener.onDismiss();
                    }
                    dismiss();
                }
            });
        }
    }

    /**
     * Callbacks to the screen that opened the sheet.
     */
    public interface PayMethodListener {
        // 重现选择
        void onReselect();
        // 取消
        void onDismiss();
        // 支付成功
        void onSuccess();
    }

    /**
     * Stores the caller's listener.
     */
    public void setListener(PayMethodListener payMethodListener) {
        listener = payMethodListener;
    }
}
