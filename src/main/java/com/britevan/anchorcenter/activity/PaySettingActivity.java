/*
 * Shows the user's contact ID and the per-view price for it, and lets the user edit both. The
 * current values are loaded from HttpApiOOOLive.getViewContactPrice into wechatConfig. The ID row
 * opens a separate edit screen under request code 3001, and onActivityResult writes its answer
 * back into the label. The price row opens a selection dialog and sends the chosen option id to
 * setViewContactPrice. The dialog is only available after the initial load has succeeded.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.libbas.model.HttpNone;

import gc.FastClickUtil;
import util.ToastUtil;

import cache.CacheManager;

import http.HttpCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@Route(path = "/KlcAnchorCenter/PaySettingActivity")
public class PaySettingActivity extends BaseActivity {

    private TextView wechatText;
    private TextView wechatPriceText;
    /**
     * Stays null until the first load succeeds. After that, it is updated in place whenever a
     * price change is accepted.
     */
    private CfgWechatVO wechatConfig;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListeners();
    }

    private void initView() {
        setTitle("付费设置");
        TextView tvWechatPriceTip = findViewById(R.id.tvWechatPriceTip);
        // Builds the unit hint from the cached coin unit and the frequency string, wrapped in
        // full-width parentheses, for example "（unit/frequency）".
        tvWechatPriceTip.setText("（"+ CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency) +"）");
        wechatText = findViewById(R.id.tvWechat);
        wechatPriceText = findViewById(R.id.tvWechatPrice);
    }

    private void initData() {
        loadContactPrice();
    }

    private void loadContactPrice() {
        HttpApiOOOLive.getViewContactPrice(new HttpCallback<CfgWechatVO>() {
            @Override
            public void onHttpRet(int code, String msg, CfgWechatVO wechatVO) {
                // Only code 1 with a non-null body is applied. On any other reply, the labels keep
                // their layout defaults and wechatConfig stays null, so the price row does
                // nothing.
                if (code == 1 && wechatVO != null) {
                    wechatConfig = wechatVO;
                    wechatText.setText(TextUtils.isEmpty(wechatVO.wechat) ? "" : wechatVO.wechat);
                    // The price is truncated toward zero for display. For example, 12.8 shows as
                    // "12" followed by the coin unit, "/", and the frequency string.
                    wechatPriceText.setText((int) (wechatVO.wechatPrice) + CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));
                }
            }
        });
    }

    private void setListeners() {
        findViewById(R.id.layoutWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // Passes the current ID text as "title" with TYPE 5. The request code 3001 must
                // match the check in onActivityResult, or the returned ID is ignored.
                ARouter.getInstance()
                        .build("/KlcHome/NameActivity")
                        .withInt("TYPE", 5)
                        .withString("title", wechatText.getText().toString())
                        .navigation(PaySettingActivity.this, 3001);
            }
        });
        findViewById(R.id.layoutWechatPrice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                showWechatPriceDialog();
            }
        });

    }

    /*微信价格设置*/
    private void showWechatPriceDialog() {
        // Tapping the price row before a successful load does nothing.
        if (wechatConfig == null) return;

        SelectWechatPriceDialog selectWechatPriceDialog = new SelectWechatPriceDialog();
        selectWechatPriceDialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnWechatPriceSelectedListener() {
            @Override
            public void onPriceSelected(final long id, final double price) {

                // The server receives the selected option's id, not the price. The local price and
                // its label change only when the reply code is 1.
                HttpApiOOOLive.setViewContactPrice(id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        // The server message is shown for every reply, whether it reports success
                        // or failure.
                        ToastUtil.show(msg);
                        if (code == 1) {
                            wechatConfig.wechatPrice = price;
                            wechatPriceText.setText((int) price + CacheManager.getInstance().getCoinUnit() + "/" + getResources().getString(R.string.common_unit_frequency));
                        }
                    }
                });
            }
        });
        // The dialog receives the current price and the option list through its arguments, under
        // the keys "wechatPrice" and "wechatPriceList".
        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", wechatConfig.wechatPrice);
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList) wechatConfig.wechatPriceList);
        selectWechatPriceDialog.setArguments(bundle);
        selectWechatPriceDialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when both RESULT_OK and request code 3001 match. The new ID is
        // read from the "wx" extra and only updates the label; wechatConfig is left unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            String wx = data.getStringExtra("wx");
            wechatText.setText(wx);
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
