/*
 * Lets the user buy a guard for the user in userId. A grid of GuardVO options comes from
 * HttpApiGuard.openGuard, and below it is a list of payment ways taken from the chosen option, so
 * methodAdapter always mirrors one GuardVO. The open button runs startPayment. It needs a
 * selection in both lists, then calls guardListBuy for payChannel 4 or PayManager.pay for any
 * other channel. On success it builds a GuardBuyEvent for userId and shows the result through
 * showPayResult.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityOpenGuardBinding;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.viewmodel.OpenGuardViewModel;

import e9.GuardBuyEvent;

import http.HttpCallback;
import http.HttpListCallback;

import fb.GuardMoneyAdapter;
import fb.PayMethodAdapter;

import listener.OnItemClickListener;

import gc.FastClickUtil;
import util.ToastUtil;

import pay.PayCallback;
import pay.PayManager;

import decoration.SpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;

import u9.CoinIconHelper;

import java.util.List;

/**
 * 开通守护页
 */
@Route(path = "/KlcMoney/GuardOpenActivity")
public class GuardOpenActivity extends BaseMVVMActivity<ActivityOpenGuardBinding, OpenGuardViewModel> {

    /**
     * Holds the GuardVO options; its selected item's id is what startPayment buys.
     */
    private GuardMoneyAdapter moneyAdapter;
    /**
     * Holds the payment ways of the option last shown; its selected item's payChannel picks the
     * purchase path.
     */
    private PayMethodAdapter methodAdapter;

    /**
     * Target user, read from the "userId" intent extra; sent with every purchase and put into each
     * GuardBuyEvent.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_guard;
    }

    @Override
    public void initData() {
        setTitle("开通守护");

        moneyAdapter = new GuardMoneyAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new SpacingItemDecoration(mContext, 0, 8.0F, 8.0F));
        binding.rvMoney.setAdapter(moneyAdapter);

        methodAdapter = new PayMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMethod.setAdapter(methodAdapter);

        bindListeners();
        loadGuardOptions();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void loadGuardOptions() {
        HttpApiGuard.openGuard(new HttpListCallback<GuardVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardVO> list) {
                // Only code 1 with a non-null list counts as success; otherwise msg is toasted.
                // For a three-item list the grid gets all three, while the payment section shows
                // androidPrice, coin and payList of item 0. An empty list reaches moneyAdapter but
                // leaves methodAdapter untouched.
                if (code == 1 && list != null) {
                    moneyAdapter.setList(list);
                    if (list.size() > 0) {
                        methodAdapter.setPrice(list.get(0).androidPrice);
                        methodAdapter.setCoin(list.get(0).coin);
                        methodAdapter.setList(list.get(0).payList);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void bindListeners() {
        moneyAdapter.setOnItemClickListener(new OnItemClickListener<GuardVO>() {
            @Override
            public void onItemClick(int position, GuardVO bean) {
                // Keeps the payment section in step with the tapped option: price, coin and ways
                // all come from bean.
                methodAdapter.setPrice(bean.androidPrice);
                methodAdapter.setCoin(bean.coin);
                methodAdapter.setList(bean.payList);
            }
        });

        binding.tvOpenGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                startPayment();
            }
        });
    }

    private void buyGuardWithBalance(long buyMemberId) {
        HttpApiGuard.guardListBuy(userId, buyMemberId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                // Code 1 posts a GuardBuyEvent carrying userId and shows result type 1. Code 7101
                // opens CoinIconHelper.showRecharge instead of a toast. Any other code shows msg.
                if (code == 1) {
                    EventBus.getDefault().post(new GuardBuyEvent(userId));
                    showPayResult(1, "成功开通Ta的守护!", "");
                } else if (code == 7101) {
                    CoinIconHelper.showRecharge(GuardOpenActivity.this);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void startPayment() {
        // Checks run in order, option first and then payment way. A negative position such as -1
        // stops with a toast before any request.
        if (moneyAdapter.getSelectedPosition() < 0) {
            ToastUtil.show("请选择守护天数");
            return;
        }
        if (methodAdapter.getSelectedPosition() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        } else if (methodAdapter.getItem(methodAdapter.getSelectedPosition()).payChannel == 4) {
            buyGuardWithBalance(moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id);
        } else {
            CfgPayWayDTO payWayDTO = methodAdapter.getItem(methodAdapter.getSelectedPosition());
            // onSuccess mirrors the code-1 path of buyGuardWithBalance. onPending shows type 2
            // with only an info line and builds no event.
            PayManager.pay(this,
                    payWayDTO.pageType,
                    payWayDTO.payChannel,
                    payWayDTO.id,
                    moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id,
                    6,
                    userId,
                    new PayCallback() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new GuardBuyEvent(userId));
                            showPayResult(1, "成功开通Ta的守护!", "");
                        }

                        @Override
                        public void onPending() {
                            showPayResult(2, "", "只差一步就能守护Ta了哦～");
                        }
                    });
        }
    }

    /**
     * Type 1 is used with a title for success, type 2 with only info for pending. The callback is
     * set after show. onConfirm reruns startPayment with the current selections; the other two
     * callbacks do nothing.
     */
    private void showPayResult(int type, String title, String info) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setCallback(new PaySuccessOrFailDialog.ResultCallback() {
            @Override
            public void onConfirm() {
                startPayment();
            }

            @Override
            public void onBackToSelect() {
            }

            @Override
            public void close() {

            }
        });
    }
}
