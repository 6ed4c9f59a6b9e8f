/*
 * Runs the SVIP membership screen: initData fills the header from the cached user, sets up the
 * privilege, package and payment-method lists, and then fetches the SVIP state from the server.
 * The response decides whether the open or the renew button shows, fills the lists and loads the
 * first package's price, coin and payment list into the payment adapter. Both buttons lead to
 * startPayment, which needs a package and a payment method to be chosen and then buys with coins
 * through the server or through PayManager. Every successful purchase marks the cached user as
 * SVIP and fetches the state again, so the screen switches to its renew state.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivitySvipBinding;
import com.britevan.money.dialog.OpenSVipDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.viewmodel.SvipViewModel;

import fb.PayMethodAdapter;
import adapter.PackageAdapter;
import adapter.PrivilegeAdapter;

import http.HttpCallback;
import listener.OnItemClickListener;
import gc.FastClickUtil;
import gc.ScreenUtil;
import gc.CountFormatter;
import util.ToastUtil;

import pay.PayCallback;
import pay.PayManager;
import decoration.SpacingItemDecoration;

import cache.CacheManager;
import image.ImageLoader;
import u9.CoinIconHelper;

import java.util.List;

@Route(path = "/KlcMoney/SvipActivity")
public class SvipActivity extends BaseMVVMActivity<ActivitySvipBinding, SvipViewModel> {

    private PrivilegeAdapter privilegeAdapter;
    private PackageAdapter packageAdapter;
    /**
     * Holds the price, coin amount and payment methods of the package on display; these are
     * replaced each time a package is picked or the SVIP data loads.
     */
    private PayMethodAdapter payMethodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_svip;
    }

    @Override
    public void initData() {
        setTitle("SVIP");
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        // The top margin equals the status bar height so the custom back icon sits below the
        // status bar; the cast requires the icon's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.ivSvipBack.getLayoutParams();
        layoutParams1.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivSvipBack.setLayoutParams(layoutParams1);

        // The header is filled from the cached "UserInfo" object; when none is cached, the avatar
        // and name keep their layout defaults.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            ImageLoader.load(userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher,  R.mipmap.ic_launcher);
            binding.tvName.setText(userInfo.username);
        }

        privilegeAdapter = new PrivilegeAdapter(this);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        binding.rvPrivilege.setAdapter(privilegeAdapter);

        packageAdapter = new PackageAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));

        binding.rvMoney.addItemDecoration(new SpacingItemDecoration(mContext,0,8.0f,0.0f));
        binding.rvMoney.setAdapter(packageAdapter);

        payMethodAdapter = new PayMethodAdapter(this);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        binding.rvPayMethod.setAdapter(payMethodAdapter);

        // Listeners are attached before the asynchronous load fills the lists.
        bindListeners();
        loadSvipInfo();
    }

    /**
     * Runs when the screen starts and again after every successful purchase; each run sets the
     * open/renew visibility again and reloads the payment list from the first package.
     */
    private void loadSvipInfo() {
        HttpApiAppSvip.getAppSvip(new HttpCallback<AppSvipVO>() {
            @Override
            public void onHttpRet(int ret, String msg, AppSvipVO appSvip) {
                // Only ret 1 with a non-null body counts as success; any other result just shows
                // the server message as a toast.
                if (ret == 1 && appSvip != null) {
                    // A positive leftDays counts as an active membership: the avatar gets 1.5dp
                    // margins on every side and a gold border, and the SVIP tag appears; with
                    // leftDays 12, the text is two gold parts with a red "12" between them.
                    if (appSvip.leftDays > 0) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
                        layoutParams.leftMargin = ScreenUtil.dp2px(1.5f);
                        layoutParams.topMargin = ScreenUtil.dp2px(1.5f);
                        layoutParams.rightMargin = ScreenUtil.dp2px(1.5f);
                        layoutParams.bottomMargin = ScreenUtil.dp2px(1.5f);
                        binding.ivAvatar.setLayoutParams(layoutParams);
                        binding.ivAvatar.setBorderColor(Color.parseColor("#EDCF8E"));

                        binding.ivSvipTag.setVisibility(View.VISIBLE);
                        binding.tvInfo.setText(
                                CountFormatter.fromHtml
                                (
                                 CountFormatter.colorText("您的SVIP还剩", "#FAC867")
                                 + CountFormatter.colorText("" + appSvip.leftDays, "#FF5C41")
                                 + CountFormatter.colorText("天到期", "#FAC867")
                                 ));
                        binding.tvSvipOpen.setVisibility(View.GONE);
                        binding.tvSvipRenew.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInfo.setText("您还未开通SVIP");
                        binding.tvSvipOpen.setVisibility(View.VISIBLE);
                        binding.tvSvipRenew.setVisibility(View.GONE);
                    }
                    // Both lists are replaced with the server data on every load.
                    privilegeAdapter.setList(appSvip.svipPrivilegeConfigVO);
                    packageAdapter.setList(appSvip.svipPackages);

                    List<AppSvipPackageVO> packList = appSvip.svipPackages;
                    // 默认显示第一个套餐
                    if (packList != null && packList.size() > 0) {
                        // Only the payment side is filled from index 0; with a null or empty
                        // package list, the payment adapter keeps whatever it showed before.
                        payMethodAdapter.setPrice(appSvip.svipPackages.get(0).androidPrice);
                        payMethodAdapter.setCoin(appSvip.svipPackages.get(0).coin);
                        payMethodAdapter.setList(appSvip.svipPackages.get(0).payList);
                    }

                    if (appSvip.leftDays <= 0) {
                        // The intro dialog shows at most once while the cached flag lasts: the
                        // flag is set to TRUE before the dialog opens, so later loads, including
                        // the reload after a purchase, skip it.
                        boolean userSvipShow = (Boolean) CacheManager.getInstance().get("userSvipShow", Boolean.FALSE);
                        if (!userSvipShow) {
                            CacheManager.getInstance().put("userSvipShow", Boolean.TRUE);
                            OpenSVipDialog memberOpenDialog = new OpenSVipDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", appSvip.name);
                            bundle.putString("picture", appSvip.picture);
                            bundle.putString("notes", appSvip.notes);
                            memberOpenDialog.setArguments(bundle);
                            memberOpenDialog.show(getSupportFragmentManager(), "OpenSVipDialog");
                        }
                    }
                    // The description is parsed as HTML and shown only when non-empty; otherwise
                    // its views keep their layout visibility.
                    if (!TextUtils.isEmpty(appSvip.svipDescription)) {
                        binding.tvDescriptionTitle.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setVisibility(View.VISIBLE);
                        binding.tvDescriptionContent.setText(Html.fromHtml(appSvip.svipDescription));
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 开通成功后把缓存中的用户 isSvip 置为 1，并重新拉取 SVIP 信息
     */
    private void markUserAsSvip() {
        // Sets isSvip to 1 on the cached user and writes it back, so other readers of "UserInfo"
        // see the new state; the reload then refreshes this screen.
        ApiUserInfo cached = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (cached != null) {
            cached.isSvip = 1;
            CacheManager.getInstance().putObject("UserInfo", cached);
        }
        loadSvipInfo();
    }

    /**
     * 开通 / 续费按钮及套餐点击事件绑定
     */
    private void bindListeners() {
        // Picking a package swaps the price, coin amount and payment methods shown in the payment
        // list to that package's values.
        packageAdapter.setOnItemClickListener(new OnItemClickListener<AppSvipPackageVO>() {
            @Override
            public void onItemClick(int position, AppSvipPackageVO item) {
                payMethodAdapter.setPrice(item.androidPrice);
                payMethodAdapter.setCoin(item.coin);
                payMethodAdapter.setList(item.payList);
            }
        });
        binding.tvSvipOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fast-click guard drops rapid repeat taps, so one burst of taps starts only
                // one payment.
                if (FastClickUtil.isFastClick()) return;
                startPayment();
            }
        });
        binding.tvSvipRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;
                startPayment();
            }
        });
    }

    /**
     * 金币支付：直接调用开通会员接口，按返回码处理结果
     */
    private void payByCoin(long packageId) {
        // Sends the package id to openMember. Code 1 marks the user as SVIP and shows the server
        // message, 7101 calls CoinIconHelper.showCoinNotEnough, and 7102 passes the server message
        // to CoinIconHelper.showTipDialog.
        HttpApiAppSvip.openMember(packageId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (code == 1) {
                    markUserAsSvip();
                    ToastUtil.show(msg);
                } else if (code == 7101) {
                    CoinIconHelper.showCoinNotEnough(SvipActivity.this);
                } else if (code == 7102) {
                    CoinIconHelper.showTipDialog(SvipActivity.this, msg);
                } else {
                    ToastUtil.show(msg); // 其余失败只提示
                }
            }
        });
    }

    /**
     * Both adapters report a negative position when nothing is selected; each check shows its own
     * toast and stops before any payment starts.
     */
    private void startPayment() {
        if (packageAdapter.getSelectedPosition() < 0) {
            ToastUtil.show("请选择开通类型");
            return;
        }
        if (payMethodAdapter.getSelectedPosition() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }

        CfgPayWayDTO selectedPayMethod = payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition());
        // The chosen method's payChannel picks the route: 4 goes to the coin purchase, and any
        // other value goes through PayManager with the method's pageType, channel and id, the
        // package id, and the fixed 5 and 0L.
        if (selectedPayMethod.payChannel == 4) {
            // payChannel 4：金币支付
            payByCoin(packageAdapter.getItem(packageAdapter.getSelectedPosition()).id);
        } else {
            PayManager.pay(this,
                    selectedPayMethod.pageType,
                    selectedPayMethod.payChannel,
                    selectedPayMethod.id,
                    packageAdapter.getItem(packageAdapter.getSelectedPosition()).id,
                    5, 0L,
                    new PayCallback() {
                        @Override
                        public void onSuccess() {
                            // On success the cache is updated before the result dialog of type 1
                            // opens; on failure the dialog opens with type 2 and the cache is left
                            // as it was.
                            markUserAsSvip();
                            showPayResult(1);
                        }

                        @Override
                        public void onFail() {
                            showPayResult(2);
                        }
                    });
        }
    }

    /**
     * The result value is passed to the dialog as "type". The callback is set after show, and
     * onBackToSelect runs startPayment again with the current selections, so a retry uses the same
     * package and payment method.
     */
    private void showPayResult(int result) {
        PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", result);
        paySuccessOrFailDialog.setArguments(bundle);
        paySuccessOrFailDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        paySuccessOrFailDialog.setCallback(new PaySuccessOrFailDialog.ResultCallback() {

            @Override
            public void close() {

            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onBackToSelect() {
                startPayment();
            }
        });
    }
}
