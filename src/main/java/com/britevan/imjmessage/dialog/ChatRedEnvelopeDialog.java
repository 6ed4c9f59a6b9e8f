/*
 * Bottom sheet for sending a red packet of coins, or of integral points when the app config
 * enables integral, to one recipient. onActivityCreated reads the recipient uid from the "toUid"
 * argument, binds the views in initView and then wires the tabs and confirm button in
 * initListener; the listeners use fields that initView sets, so this order must hold. The two tab
 * listeners keep selectedType, the selected states and the unit label in step. Confirm sends the
 * typed amount with that type through HttpApiRedPacketController, and a successful send notifies
 * the RedEnvelopeListener and closes the dialog.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.imjmessage.R;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.KeyboardUtil;
import util.ToastUtil;

import cache.CacheManager;

import u9.CoinIconHelper;

/**
 * 聊天红包对话框
 */
public class ChatRedEnvelopeDialog extends BaseDialog {

    private EditText amountInput;    //金额输入框
    /**
     * Type code sent to the server as is; it starts at 1 to match the coin tab that initView
     * preselects.
     */
    private int selectedType = 1;     //选中的红包类型（1-金币红包，2-积分红包）

    private TextView unitLabel;
    private TextView coinText;
    private LinearLayout coinLayout;
    private TextView integralText;
    private LinearLayout integralLayout;

    private RedEnvelopeListener listener;
    /**
     * Read from the "toUid" argument and sent to the server as a decimal string.
     */
    private long recipientUid; //接收者uid

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_red_envelope;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // Callers must supply arguments holding a "toUid" long; if the key is absent, getLong
        // reads it as 0.
        recipientUid = bundle.getLong("toUid");

        // 初始化视图
        initView();

        // 设置点击监听器
        initListener();
    }

    private void initListener() {
        // 金币红包选择
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected tab does nothing, so styling and the unit label are
                // rewritten only on an actual switch.
                if (!coinLayout.isSelected()) {
                    selectedType = 1;
                    coinLayout.setSelected(true);
                    integralLayout.setSelected(false);

                    // The selected tab gets darker bold text and a visible divider. The other tab
                    // is dimmed and its divider set INVISIBLE rather than GONE, so the layout
                    // keeps its size.
                    coinText.setTextColor(Color.parseColor("#333333"));
                    coinText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);

                    integralText.setTextColor(Color.parseColor("#666666"));
                    integralText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);

                    // The unit label follows the tab, so the amount reads in the currency being
                    // sent.
                    unitLabel.setText(CacheManager.getInstance().getCoinName());
                }
            }
        });

        // 积分红包选择
        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin tab: it selects type 2 and switches the unit label to the
                // integral name.
                if (!integralLayout.isSelected()) {
                    selectedType = 2;
                    coinLayout.setSelected(false);
                    integralLayout.setSelected(true);

                    coinText.setTextColor(Color.parseColor("#666666"));
                    coinText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);

                    integralText.setTextColor(Color.parseColor("#333333"));
                    integralText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);

                    unitLabel.setText(CacheManager.getInstance().getIntegralName());
                }
            }
        });

        // 确认发送
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;

                // Only an empty field is rejected here; any other text goes straight to
                // Integer.parseInt.
                if (TextUtils.isEmpty(amountInput.getText().toString())) {
                    ToastUtil.show("请填写金额");
                    return;
                }

                KeyboardUtil.hideSoftInput(amountInput);

                // The int widens to double for sendRedPacket, so typing 50 sends 50.0.
                int amount = Integer.parseInt(amountInput.getText().toString());
                sendRedPacket(amount);
            }
        });
    }

    private void initView() {
        unitLabel = mRootView.findViewById(R.id.tvCoinUnit);
        unitLabel.setText(CacheManager.getInstance().getCoinName());

        amountInput = mRootView.findViewById(R.id.etValue);

        coinLayout = mRootView.findViewById(R.id.layoutCoin);
        coinText = mRootView.findViewById(R.id.tvCoin);
        
        integralLayout = mRootView.findViewById(R.id.layoutIntegral);
        integralText = mRootView.findViewById(R.id.tvIntegral);

        // With containIntegral off, the plain title stays shown and the tab texts and initial
        // selection are skipped. selectedType then stays at its default of 1 unless a tab is
        // tapped.
        if(AppConfigUtil.getBoolean(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);

            coinText.setText(CacheManager.getInstance().getCoinName() + "红包");
            integralText.setText(CacheManager.getInstance().getIntegralName() + "红包");

            // Marks the coin tab selected to match selectedType = 1. Without this, the first tap
            // on the coin tab would rerun its switch branch.
            coinLayout.setSelected(true);
            coinText.getPaint().setFakeBoldText(true);
        }
    }

    private void sendRedPacket(double amount) {
        // Only selectedType, the recipient uid and the amount vary here; the other arguments are
        // fixed values passed as is.
        HttpApiRedPacketController.sendRedPacket(-1L, selectedType, 9, "" + recipientUid,
                1, 2, 1, -1L, "", amount, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int retCode, String retInfo, HttpNone none) {
                // Code 7101 opens the recharge dialog instead of a toast and leaves this dialog
                // open. Every other code shows retInfo as a toast, and only code 1 also reports
                // the amount and dismisses.
                if (retCode == 7101) {
                    CoinIconHelper.showRechargeDialog(mContext);
                } else {
                    ToastUtil.show(retInfo);

                    if (retCode == 1) {
                        if (null != listener) {
                            listener.onSent(amount);
                        }

                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * The listener is optional; with none set, a successful send still dismisses the dialog.
     */
    public void setOnChatRedEnvelopeListener(RedEnvelopeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The dialog slides in from the bottom at full width, anchored to the screen bottom.
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface RedEnvelopeListener {
        void onSent(double amount);
    }
}
