/*
 * Builds a sign-in reward dialog from a caller-supplied list, one tile per entry, marking entries
 * already signed. Claiming first calls a verify endpoint and on success starts an
 * AdvanceInitializer. The actual sign request is sent only when an AdvanceRewardEvent reaches this
 * dialog over EventBus, and a successful sign reveals the prize area and locks the button. The
 * dialog registers with EventBus when its views are set up and unregisters on every close path it
 * handles, so setSignList must be called before it is shown.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;

import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u9.CoinIconHelper;

import event.AdvanceRewardEvent;

import advance.AdvanceInitializer;

public class IncentiveSignDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private LinearLayout prizeLayout;
    private TextView okButton;

    /**
     * Read once in onActivityCreated; later changes do not rebuild the tiles.
     */
    private List<LianAiUserSignVO> signList;                         // 连签奖励的列表

    public void setSignList(List<LianAiUserSignVO> signList) {
        this.signList = signList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_incentive_sign;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Paired with dismissAndUnregister; the close button and back key both go through it, so
        // the subscription ends when the dialog is closed that way.
        EventBus.getDefault().register(this);

        // Consumes the back key so it cannot dismiss the dialog without also unregistering.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAndUnregister();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped.
                if (FastClickUtil.isFastClick()) return;

                dismissAndUnregister();
            }
        });

        // 连续签到奖励列表相关控件
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        prizeLayout = mRootView.findViewById(R.id.prizeLl);
        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        okButton = mRootView.findViewById(R.id.okTv);

        // A null or empty list hides the claim button and builds no tiles.
        if (signList != null && signList.size() > 0) {

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {        // 领取奖励
                    if (FastClickUtil.isFastClick()) return;

                    // Code 1 counts as success; any other code shows the server message and
                    // nothing else changes.
                    HttpApiLianAiScoreController.lianAiSignVerify(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            if (code == 1) {
                                AdvanceInitializer advanceInitializer = new AdvanceInitializer(getActivity());
                                advanceInitializer.init();
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            });

            // One params object is reassigned per tile, so each tile keeps its own sizes.
            FrameLayout.LayoutParams params;
            // 每日奖励数
            for (int i = 0; i < signList.size(); i++) {
                FrameLayout frameLayout = new FrameLayout(mContext);

                View view;
                // The seventh entry gets a wider tile, e.g. a 1080 px screen at density 3 gives
                // (1080 - 300) / 2 - 60 = 330 px, against (1080 - 480) / 4 = 150 px for ordinary
                // tiles; with 30 px left margins, four ordinary tiles fill 720 px of the 780 px
                // window width.
                if (i == 6) {                                       // 第7天
                    int width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(100)) / 2 - ScreenUtil.dp2px(20);
                    params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = ScreenUtil.dp2px(10);
                    params.topMargin = ScreenUtil.dp2px(10);

                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, frameLayout, false);
                } else {
                    int width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(160)) / 4;
                    params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = ScreenUtil.dp2px(10);
                    params.topMargin = ScreenUtil.dp2px(10);

                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
                }

                TextView dayNumTv = view.findViewById(R.id.dayNumTv);
                ImageView prizeIv = view.findViewById(R.id.prizeIv);
                TextView nameTv = view.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = view.findViewById(R.id.receivedRl);
                CoinIconHelper.apply(prizeIv);
                // Shows the cached coin name, a '*', then the formatted giftScore, for example
                // "name*<formatted score>".
                nameTv.setText(CacheManager.getInstance().getCoinName() + "*" + CountFormatter.format(signList.get(i).giftScore));
                // Day labels count from 1, so index 0 shows as the first time.
                dayNumTv.setText("第" + (i + 1) + "次");

                // Only isSign equal to 1 shows the received overlay; any other value hides it.
                receivedRl.setVisibility(signList.get(i).isSign == 1 ? View.VISIBLE : View.GONE);

                CoinIconHelper.apply(dayPrizeIv);
                frameLayout.addView(view, params);
                flowLayout.addView(frameLayout);
            }
        } else {
            okButton.setVisibility(View.GONE);
        }
    }

    // 今日签到
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceRewardEvent(AdvanceRewardEvent event) {

        // Runs on the main thread because it touches views; it sends the sign request and updates
        // the dialog from the response.
        HttpApiLianAiScoreController.lianAiSign(new HttpCallback<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, LianAiUserSignVO data) {
                // A code of 1 with null data is also treated as failure and shows the message.
                if (code == 1 && data != null) {

                    prizeLayout.setVisibility(View.VISIBLE);

                    okButton.setText("已存入账户");
                    // Disabling the button after success keeps the reward from being claimed again
                    // from this dialog.
                    okButton.setEnabled(false);
                    okButton.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                    okButton.setTextColor(Color.parseColor("#999999"));

                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Same rule as the anonymous key listener: the back key closes through dismissAndUnregister
     * and is consumed, while other keys pass through.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAndUnregister();
            return true;
        }
        return false;
    }

    /**
     * Unregistering comes first so no AdvanceRewardEvent is delivered to a dialog that is closing.
     */
    private void dismissAndUnregister() {
        EventBus.getDefault().unregister(this);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Matches the 100 dp that the tile width formulas subtract from the screen width.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(100);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        // Reports the dialog as not cancelable, leaving the close button and back key, which both
        // unregister, as the ways out.
        return false;
    }
}
