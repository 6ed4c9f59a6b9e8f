/*
 * Shows the user's coin balance and recharge tiers, and starts a recharge with the chosen tier.
 * initData sets up the views, binds listeners and fetches the rule list once; onResume fetches the
 * balances again each time the screen returns. The fetched RechargeCenterVO is kept in
 * rechargeCenter and shared by showRuleDetail and submitRecharge. The adapter's selected position
 * decides both the detail panel and the order that is sent. When the containIntegral flag is on,
 * an integral balance is also shown, and the record button opens a popup with two record pages.
 */
package com.britevan.money.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.httpApi.HttpApiApiRechargeRules;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busnobility.model.RechargeCenterGiftPackVO;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCoinBinding;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.money.viewmodel.MyCoinViewModel;

import event.RefreshEvent;

import http.HttpCallback;
import http.UserSession;

import listener.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import cache.CacheManager;

import org.greenrobot.eventbus.EventBus;

import image.ImageLoader;

import u9.CoinIconHelper;

import adapter.GiftAdapter;
import adapter.MountAdapter;
import adapter.RechargeRulesAdapter;

import java.util.List;

/**
 * 我的金币
 */
@Route(path = "/KlcMoney/MyCoinActivity")
public class MyCoinActivity extends BaseMVVMActivity<ActivityCoinBinding, MyCoinViewModel> {

    /**
     * 充值金额适配器
     */
    private RechargeRulesAdapter rulesAdapter;
    /**
     * 充值列表
     */
    private RechargeCenterVO rechargeCenter;


    /**
     * Set to true only in the payment dialog's success callback, and sent back as the "isSuccess"
     * extra of the activity result.
     */
    private boolean paySuccess;


    /**
     * Built on first use in showRecordPopup and reused after that, so it stays null unless
     * integral mode has opened it.
     */
    private PopupWindow recordPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        // The title bar's tvOther view is reused as the consumption record entry; its click
        // handler is bound in bindListeners.
        setTitle(getResources().getString(R.string.my_coin_name));
        TextView otherTextView = findViewById(R.id.tvOther);
        otherTextView.setVisibility(View.VISIBLE);
        otherTextView.setText("消费记录");

        // Unit labels come from the cached coin name, so the wording follows whatever the cache
        // holds.
        binding.tvCoinUnit.setText("我的" + CacheManager.getInstance().getCoinName());
        binding.tvGiveCoinUnit.setText(CacheManager.getInstance().getCoinName());
        CoinIconHelper.setCoinIcon(binding.ivCoin);
        // When integral is enabled, both balances share the header, so the coin block drops its
        // margins and uses smaller text (24sp value, 13sp unit).
        if (AppConfigUtil.getBoolean(R.bool.containIntegral)) {
            binding.tvIntegralUnit.setVisibility(View.VISIBLE);
            binding.layoutIntegralValue.setVisibility(View.VISIBLE);

            binding.tvIntegralUnit.setText("我的" + CacheManager.getInstance().getIntegralName());
            CoinIconHelper.setIntegralIcon(binding.ivIntegral);

            // The cast assumes the parent of layoutCoinValue is a LinearLayout; a different parent
            // in the layout would throw ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutCoinValue.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.layoutCoinValue.setLayoutParams(layoutParams);
            binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.tvCoinUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        // Recharge tiers are laid out three per row; nested scrolling is off so the grid scrolls
        // with the page.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        rulesAdapter = new RechargeRulesAdapter(this);
        binding.recyclerView.setAdapter(rulesAdapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 1, 5));

        // The adapter must exist before both calls, and listeners are bound before the
        // asynchronous load so the tiers can be clicked as soon as they appear.
        bindListeners();
        loadRechargeRules();
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 查询积分
     */
    private void loadIntegralScore() {
        // The score arrives as a HttpNone whose no_use string is parsed to a number before
        // formatting; a non-success code or an empty value leaves the old text in place.
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone myAccountVO) {
                if (code == 1) {
                    if (myAccountVO != null && !TextUtils.isEmpty(myAccountVO.no_use)) {
                        binding.tvIntegral.setText(CountFormatter.format(Double.parseDouble(myAccountVO.no_use)));
                    }
                }
            }
        });
    }

    /**
     * 查询充值余额
     */
    private void loadCoinBalance() {
        // Called from onResume, so the coin count is fetched again after returning from payment or
        // any other screen; failures leave the text unchanged.
        HttpApiUserController.getMyAccount(new HttpCallback<MyAccountVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAccountVO myAccountVO) {
                if (code == 1) {
                    if (myAccountVO != null) {
                        binding.tvCoin.setText(CountFormatter.format(myAccountVO.coin));
                    }
                }
            }
        });
    }

    /**
     * 获取充值金额列表
     */
    private void loadRechargeRules() {
        // The response is stored in rechargeCenter, which showRuleDetail and submitRecharge
        // dereference, so those paths need this call to have succeeded first.
        HttpApiApiRechargeRules.rulesList(new HttpCallback<RechargeCenterVO>() {
            @Override
            public void onHttpRet(int code, String msg, RechargeCenterVO rechargeCenterVO) {
                if (code == 1 && rechargeCenterVO != null) {
                    rechargeCenter = rechargeCenterVO;
                    rulesAdapter.setList(rechargeCenterVO.rechargeRulesVOList);
                    // 默认选中0
                    rulesAdapter.setSelectedPosition(0);
                    List<RechargeRulesVO> rechargeRulesVOList = rechargeCenterVO.rechargeRulesVOList;
                    // An empty or missing list still gets selection 0, but no detail is drawn.
                    if (rechargeRulesVOList != null && rechargeRulesVOList.size() > 0) {
                        showRuleDetail(rechargeCenterVO.rechargeRulesVOList.get(0));
                    }
                    // The prompt title and body stay hidden unless the server sends content; the
                    // content is rendered as HTML.
                    if (!TextUtils.isEmpty(rechargeCenterVO.promptContent)) {
                        binding.tvPromptTitle.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setText(Html.fromHtml(rechargeCenterVO.promptContent));
                    }
                } else {
                    // Any non-success code, or a success with a null body, shows the server
                    // message.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 提交充值
     */
    private void submitRecharge() {
        // Exceptions here, for example when rechargeCenter is still null or the list is empty, are
        // caught and only printed, so no dialog opens.
        try {
            PayMethodSelectDialog dialog = new PayMethodSelectDialog();
            Bundle bundle = new Bundle();
            // 充值金额
            if (rechargeCenter.isVip == 0) {
                // The price depends on isVip: with isVip 0 the tier's nobleDiscountMoney is
                // charged, otherwise its discountMoney. For example, isVip 0 with
                // nobleDiscountMoney 6.0 sends orderMoney 6.0.
                bundle.putDouble("orderMoney", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).nobleDiscountMoney);
            } else {
                bundle.putDouble("orderMoney", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).discountMoney);
            }
            // 充值订单id
            bundle.putLong("orderId", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).id);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
            // The listener is attached after show(); none of the callbacks run before the user
            // acts in the dialog.
            dialog.setListener(new PayMethodSelectDialog.PayMethodListener() {
                @Override
                public void onSuccess() {
                    // Marking the first recharge as done makes later showRuleDetail calls hide the
                    // first-recharge pack.
                    rechargeCenter.isFirstRecharge = 1;

                    paySuccess = true;
                    // The flag is also written to the cache, and a RefreshEvent(false) is posted
                    // so other screens can update.
                    CacheManager.getInstance().put("isFirstRecharge", 1);
                    EventBus.getDefault().post(new RefreshEvent(false));
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", paySuccess);
                    // The activity does not finish here; the caller receives result code 7101 with
                    // the isSuccess extra when the user leaves.
                    setResult(7101, intent);
                }

                @Override
                public void onReselect() {
                }

                @Override
                public void onDismiss() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭
     */
    private void dismissRecordPopup() {
        // The null check is needed because the popup exists only once integral mode has opened it.
        if (recordPopup != null) {
            recordPopup.dismiss();
        }
    }

    /**
     * 绑定侦听器
     */
    private void bindListeners() {
        rulesAdapter.setOnItemClickListener(new OnItemClickListener<RechargeRulesVO>() {
            @Override
            public void onItemClick(int position, RechargeRulesVO rechargeRulesVO) {
                // A click only redraws the detail for the clicked tier; submitRecharge reads the
                // adapter's selected position, not this callback's position.
                showRuleDetail(rechargeRulesVO);
            }
        });
        findViewById(R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeated tap is dropped, so the page or popup is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // With integral enabled, a popup offers both record pages; otherwise the coin
                // record page opens in WebViewActivity right away, with the session uid and token
                // in the query.
                if (AppConfigUtil.getBoolean(R.bool.containIntegral)) {
                    showRecordPopup();
                } else {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/consumRecord?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&type=1")
                            .navigation();
                }
            }
        });
        binding.tvCoinConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // A position of -1 means no tier is selected, so no order is built.
                if (rulesAdapter.getSelectedPosition() == -1) {
                    ToastUtil.show("请选择充值金额");
                } else {
                    submitRecharge();
                }
            }
        });
    }

    /**
     * 展示充值详情
     */
    private void showRuleDetail(RechargeRulesVO rechargeRulesVO) {
        // With no selection, both the noble price row and the first-recharge section are hidden.
        if (rulesAdapter.getSelectedPosition() != -1) {
            // For isVip 0, the noble price row shows the tier's nobleDiscountMoney, the same
            // amount submitRecharge charges in that case.
            if (rechargeCenter.isVip == 0) {
                binding.layoutVip.setVisibility(View.VISIBLE);
                ImageLoader.load(rechargeCenter.nobleIcon, binding.ivVip);
                binding.tvVipInfo.setText(rechargeCenter.nobleName);
                binding.tvVipMoney.setText("¥" + CountFormatter.format(rechargeRulesVO.nobleDiscountMoney));
            }

            //首充特权
            if (rechargeCenter.isFirstRecharge == 0) {
                List<RechargeCenterGiftPackVO> gifList = rechargeRulesVO.gifList;
                if (gifList != null && gifList.size() > 0) {
                    // Every benefit row is hidden first, and then only the kinds present in this
                    // tier are shown again, so switching tiers leaves no rows from the previous
                    // tier.
                    binding.layoutBalanceFirst.setVisibility(View.VISIBLE);
                    binding.layoutGift.setVisibility(View.GONE);
                    binding.layoutMount.setVisibility(View.GONE);
                    binding.layoutShortVideo.setVisibility(View.GONE);
                    binding.layoutCoin.setVisibility(View.GONE);
                    binding.layoutNoble.setVisibility(View.GONE);
                    for (RechargeCenterGiftPackVO rechargeCenterGiftPackVO : rechargeRulesVO.gifList) {
                        // Entries are matched by name: "gift", "car", "video", "coin" and "noble".
                        // Entries with other names are skipped.
                        if (rechargeCenterGiftPackVO.name.equals("gift")) {
                            List<GiftPackVO> giftList = rechargeCenterGiftPackVO.giftList;
                            if (giftList != null && giftList.size() > 0) {
                                binding.layoutGift.setVisibility(View.VISIBLE);
                                // A new adapter is created on every tier change, which replaces
                                // any list shown before.
                                binding.rvGiveGift.setLayoutManager(new GridLayoutManager(this, 4));
                                binding.rvGiveGift.setHasFixedSize(true);
                                binding.rvGiveGift.setNestedScrollingEnabled(false);
                                BaseListAdapter<GiftPackVO> giftAdapter = new GiftAdapter(this);
                                binding.rvGiveGift.setAdapter(giftAdapter);
                                giftAdapter.setList(rechargeCenterGiftPackVO.giftList);
                            }
                        } else if (rechargeCenterGiftPackVO.name.equals("car")) {
                            List<GiftPackVO> giftList = rechargeCenterGiftPackVO.giftList;
                            if (giftList != null && giftList.size() > 0) {
                                binding.layoutMount.setVisibility(View.VISIBLE);
                                // The mount list uses a reversed vertical layout, so items are
                                // drawn from the bottom up.
                                binding.rvGiveMount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
                                binding.rvGiveMount.setHasFixedSize(true);
                                binding.rvGiveMount.setNestedScrollingEnabled(false);
                                BaseListAdapter<GiftPackVO> mountAdapter = new MountAdapter(this);
                                binding.rvGiveMount.setAdapter(mountAdapter);
                                mountAdapter.setList(rechargeCenterGiftPackVO.giftList);
                            }
                        } else if (rechargeCenterGiftPackVO.name.equals("video")) {
                            List<GiftPackVO> giftList = rechargeCenterGiftPackVO.giftList;
                            if (giftList != null && giftList.size() > 0) {
                                binding.layoutShortVideo.setVisibility(View.VISIBLE);
                                // Only the first item's typeVal is used; typeVal 3 gives a
                                // free-view count of 3 times.
                                binding.tvShortVideo.setText("付费短视频免费观看次数x" + rechargeCenterGiftPackVO.giftList.get(0).typeVal + "次");
                            }
                        } else if (rechargeCenterGiftPackVO.name.equals("coin")) {
                            List<GiftPackVO> giftList = rechargeCenterGiftPackVO.giftList;
                            if (giftList != null && giftList.size() > 0) {
                                binding.layoutCoin.setVisibility(View.VISIBLE);
                                CoinIconHelper.setCoinIcon(binding.ivCoinGive);
                                // The bonus text joins the cached coin name, "x", and the first
                                // item's typeVal.
                                binding.tvGiveCoinMoney.setText(CacheManager.getInstance().getCoinName() + "x" + rechargeCenterGiftPackVO.giftList.get(0).typeVal);
                            }
                        } else if (rechargeCenterGiftPackVO.name.equals("noble")) {
                            List<GiftPackVO> giftList = rechargeCenterGiftPackVO.giftList;
                            if (giftList != null && giftList.size() > 0) {
                                binding.layoutNoble.setVisibility(View.VISIBLE);
                                ImageLoader.load(rechargeCenterGiftPackVO.giftList.get(0).gifticon, binding.ivNoble);
                                // The noble text joins the first item's name, "x", typeVal and the
                                // month unit, so typeVal 1 reads as one month.
                                binding.tvNoble.setText(rechargeCenterGiftPackVO.giftList.get(0).name + "x" + rechargeCenterGiftPackVO.giftList.get(0).typeVal + "月");
                            }
                        }
                    }
                } else {
                    binding.layoutBalanceFirst.setVisibility(View.GONE);
                }
            } else {
                binding.layoutBalanceFirst.setVisibility(View.GONE);
            }
        } else {
            binding.layoutVip.setVisibility(View.GONE);
            binding.layoutBalanceFirst.setVisibility(View.GONE);
        }
    }

    /**
     * 消费记录
     */
    private void showRecordPopup() {
        if (recordPopup == null) {
            // The popup view is inflated only once; later calls skip this block and show the same
            // window again.
            View contentViewVisitors = LayoutInflater.from(mContext).inflate(R.layout.layout_coin_record_select, null);

            TextView tvCoinName = contentViewVisitors.findViewById(R.id.tvCoinName);
            tvCoinName.setText(CacheManager.getInstance().getCoinName() + "消费记录");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/consumRecord?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&type=1")
                            .navigation();
                    // Each entry closes the popup after navigating, so it does not stay open on
                    // return.
                    dismissRecordPopup();
                }
            });

            TextView tvIntegralName = contentViewVisitors.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(CacheManager.getInstance().getIntegralName() + "消费记录");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/toLianAiScoreRecord?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&type=1")
                            .navigation();
                    dismissRecordPopup();
                }
            });

            // The window is focusable, and an empty drawable is set as its background together
            // with outside-touchable, so a tap outside closes it.
            recordPopup = new PopupWindow(contentViewVisitors, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            recordPopup.setBackgroundDrawable(new ColorDrawable());
            recordPopup.setOutsideTouchable(true);
        }

        // The popup is anchored to the top-right of the window, 10dp from the right edge and 70dp
        // from the top, below the title bar.
        recordPopup.showAtLocation((View) findViewById(R.id.tvOther), Gravity.TOP
                | Gravity.RIGHT, ScreenUtil.dp2px(10), ScreenUtil.dp2px(70));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are fetched again on every resume. The integral request is sent only when the
        // flag is on, which matches the views that initData shows.
        loadCoinBalance();
        if (AppConfigUtil.getBoolean(R.bool.containIntegral)) {
            loadIntegralScore();
        }
    }

}
