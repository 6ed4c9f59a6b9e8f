/*
 * Bottom-sheet dialog for sending a red envelope in a live room. The user picks coin or integral,
 * enters a packet count and a per-packet value, and sees the running total. setParams supplies the
 * room, send type, receiver and greeting before the dialog is shown, and onActivityCreated then
 * binds the views and listeners. Confirm checks both inputs, multiplies them into a total, and
 * sendRedPacket posts it with the currently selected reward type. On success the registered
 * listener gets the count, the total and the unit name, and the dialog closes; a 7101 result opens
 * the recharge dialog instead.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.KeyboardUtil;
import util.ToastUtil;

import cache.CacheManager;

import u9.CoinIconHelper;

public class LiveRedEnvelopeAddDialog extends BaseDialog {

    private EditText amountEdit, valueEdit;
    private TextView totalText, unitText, coinText, integralText;
    private LinearLayout coinLayout, integralLayout;
    /**
     * Passed unchanged to the send request; it stays 0 unless setParams is called before confirm.
     */
    private int sendType;
    // 1: coin, 2: integral
    private int rewardType = 1;
    /**
     * Like sendType, these come only from setParams and default to 0 and null otherwise.
     */
    private long liveId, receiverId;
    private String greeting;

    /**
     * Optional; when null, a successful send still toasts and dismisses but reports to no one.
     */
    private OnRedEnvelopeSentListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_add;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because initListener attaches to the views it looks up; in the
        // other order those fields would still be null.
        initView();
        initListener();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, wrapping its content and anchored to the bottom edge, with a bottom-to-top
        // animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void initView() {
        // The unit icon and label start as coin, which matches the default rewardType of 1.
        CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
        unitText = mRootView.findViewById(R.id.tvCoinUnit);
        unitText.setText(CacheManager.getInstance().getCoinName());

        amountEdit = mRootView.findViewById(R.id.etAmount);
        valueEdit = mRootView.findViewById(R.id.etValue);
        totalText = mRootView.findViewById(R.id.tvTotalValue);
        coinLayout = mRootView.findViewById(R.id.layoutCoin);
        coinText = mRootView.findViewById(R.id.tvCoin);
        integralLayout = mRootView.findViewById(R.id.layoutIntegral);
        integralText = mRootView.findViewById(R.id.tvIntegral);
        // Only when the integral flag is configured does the title row become a coin/integral tab
        // pair, with the coin tab preselected and bolded so the UI agrees with rewardType. Without
        // the flag no tab is selected here, and rewardType stays 1 unless a tab is clicked.
        if (AppConfigUtil.getBoolean(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            coinText.setText(CacheManager.getInstance().getCoinName() + "红包");
            integralText.setText(CacheManager.getInstance().getIntegralName() + "红包");
            coinLayout.setSelected(true);
            coinText.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 参数设置
     */
    public void setParams(long liveId, int sendType, long receiverId, String greeting) {
        // The values are read only when the request is built, so calling this at any point before
        // the user confirms is enough.
        this.liveId = liveId;
        this.sendType = sendType;
        this.receiverId = receiverId;
        this.greeting = greeting;
    }

    private void initListener() {
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already selected does nothing, so the styling below
                // runs only on a real switch.
                if (coinLayout.isSelected()) {
                    return;
                }
                // Switching to coin updates rewardType, which sendRedPacket reads at send time,
                // and sets the tab colours, bold text, dividers, unit label and icon to the coin
                // state.
                rewardType = 1;
                coinLayout.setSelected(true);
                integralLayout.setSelected(false);
                coinText.setTextColor(Color.parseColor("#333333"));
                coinText.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                integralText.setTextColor(Color.parseColor("#666666"));
                integralText.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                unitText.setText(CacheManager.getInstance().getCoinName());
                CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
            }
        });

        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (integralLayout.isSelected()) {
                    return;
                }
                // Mirror of the coin branch: rewardType 2 makes both the request and the
                // listener's unit use the integral name.
                rewardType = 2;
                coinLayout.setSelected(false);
                integralLayout.setSelected(true);
                coinText.setTextColor(Color.parseColor("#666666"));
                coinText.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                integralText.setTextColor(Color.parseColor("#333333"));
                integralText.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                unitText.setText(CacheManager.getInstance().getIntegralName());
                CoinIconHelper.setIntegralIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
            }
        });

        // Both watchers recompute the same total, so editing either field refreshes it. For
        // example, count 5 and value 20 shows "100", and if either field is empty it shows "0".
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(amountEdit.getText().toString()) || TextUtils.isEmpty(valueEdit.getText().toString())) {
                    totalText.setText("0");
                } else {
                    try {
                        totalText.setText((long) Integer.parseInt(amountEdit.getText().toString()) * Integer.parseInt(valueEdit.getText().toString()) + "");
                    } catch (NumberFormatException e) {
                        totalText.setText("0");
                    }
                }
            }
        });

        // The per-packet value needs its own watcher because the count watcher fires only on count
        // edits.
        valueEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(amountEdit.getText().toString()) || TextUtils.isEmpty(valueEdit.getText().toString())) {
                    totalText.setText("0");
                } else {
                    try {
                        totalText.setText((long) Integer.parseInt(amountEdit.getText().toString()) * Integer.parseInt(valueEdit.getText().toString()) + "");
                    } catch (NumberFormatException e) {
                        totalText.setText("0");
                    }
                }
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces repeated taps so one confirm cannot send twice in quick succession.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Count is checked before value, so when both are empty only the count prompt
                // appears.
                if (TextUtils.isEmpty(amountEdit.getText().toString())) {
                    ToastUtil.show("请填写数量");
                    return;
                }
                if (TextUtils.isEmpty(valueEdit.getText().toString())) {
                    ToastUtil.show("请填写金额");
                    return;
                }
                // A count or value too large for an int is refused with the same prompt as an
                // empty one.
                int amount;
                int value;
                try {
                    amount = Integer.parseInt(amountEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请填写数量");
                    return;
                }
                try {
                    value = Integer.parseInt(valueEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.show("请填写金额");
                    return;
                }
                KeyboardUtil.hideSoftInput(amountEdit);
                // amount is the packet count and the last argument is the total, count times
                // per-packet value. For 5 packets of 20 it sends amount 5 and value 100.0, the
                // product computed as a double.
                sendRedPacket(liveId, sendType, amount, receiverId, greeting, (double) amount * value);
            }
        });
    }

    /**
     * 设置监听
     */
    public void setOnLiveRedEnvelopeListener(OnRedEnvelopeSentListener listener) {
        // Replaces any previous listener; only one is notified.
        this.listener = listener;
    }

    /**
     * The reward type comes from the rewardType field at call time rather than from a parameter,
     * so it reflects the tab selected when confirm was tapped.
     */
    private void sendRedPacket(long liveId, int sendType, int amount, long receiverId, String greeting, double value) {
        HttpApiRedPacketController.sendRedPacket(liveId, rewardType, sendType, "", amount, 1, 1,
                receiverId, greeting, value, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        // 7101 skips the toast and opens the recharge dialog, leaving this dialog
                        // open.
                        if (code == 7101) {
                            CoinIconHelper.showRechargeDialog(mContext);
                        } else {
                            // Every other code shows the server message, but only code 1 also
                            // notifies and dismisses; on other failures the user can edit and
                            // retry.
                            ToastUtil.show(msg);
                            if (code == 1) {
                                if (listener != null) {
                                    // The unit passed to the listener matches the tab used for the
                                    // send: the integral name for 2, the coin name otherwise.
                                    if (rewardType == 2) {
                                        listener.onRedEnvelopeSent(amount, value, CacheManager.getInstance().getIntegralName());
                                    } else {
                                        listener.onRedEnvelopeSent(amount, value, CacheManager.getInstance().getCoinName());
                                    }
                                }
                                dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * Callback for a successful send, carrying the count, the total value and the unit's display
     * name.
     */
    public interface OnRedEnvelopeSentListener {
        void onRedEnvelopeSent(int amount, double value, String unit);
    }
}
