/*
 * Collects the options for opening a blind box, namely which sex to draw and consent to the
 * agreements, and then requests a random user from the server. The confirm label comes from an
 * optional "price" argument. The chosen sex lives in the selected state of the two layouts, and
 * consent lives in the selected state of the agreement row. On confirm the chosen sex is sent to
 * getRandomUserInfo. A successful reply opens the user-info screen and closes the dialog, while
 * any other reply leaves it open.
 */
package com.britevan.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busblindbox.apicontroller.httpApi.HttpApiBlindBoxController;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.UserSession;

import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

import u9.CoinIconHelper;

public class BlindBoxExtractDialog extends BaseDialog {

    /**
     * The selected flags of the boy and girl layouts are the only record of the chosen sex.
     * updateSexSelection keeps exactly one of them set.
     */
    private LinearLayout boyLayout;
    private View boySelectView;
    private TextView boyText;
    private LinearLayout girlLayout;
    private View girlSelectView;
    private TextView girlText;
    private LinearLayout agreeLayout;
    private ImageView agreeIcon;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blind_box_extract;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this key the button keeps its layout text. A price of 0 or less shows the
            // free label. A positive price such as 10 is formatted and joined with the cached coin
            // name.
            if (bundle.containsKey("price")) {
                double price = bundle.getDouble("price");
                if (price > 0) {
                    ((TextView) mRootView.findViewById(R.id.tvConfirm)).setText("支付" + CountFormatter.formatDecimal(price) + CacheManager.getInstance().getCoinName() + "，开启盲盒");
                } else {
                    ((TextView) mRootView.findViewById(R.id.tvConfirm)).setText("免费开启盲盒");
                }
            }
        }
        boyLayout = mRootView.findViewById(R.id.layoutBoy);
        boySelectView = mRootView.findViewById(R.id.viewBoySelect);
        boyText = mRootView.findViewById(R.id.tvBoy);
        girlLayout = mRootView.findViewById(R.id.layoutGirl);
        girlSelectView = mRootView.findViewById(R.id.viewGirlSelect);
        girlText = mRootView.findViewById(R.id.tvGirl);
        // These taps skip the fast-click check. Repeated taps on the same side just reapply the
        // same state.
        boyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSexSelection(1);
            }
        });
        girlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSexSelection(2);
            }
        });

        // Preselects the opposite of the cached user's sex. Sex 1, or no cached user (the default
        // is 1), selects 2. Any other value, including 0, selects 1.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        int sex = 1;
        if (userInfo != null) {
            sex = userInfo.sex;
        }
        if (sex == 1) {
            updateSexSelection(2);
        } else {
            updateSexSelection(1);
        }

        agreeLayout = mRootView.findViewById(R.id.layoutAgree);
        agreeIcon = mRootView.findViewById(R.id.ivAgree);
        // Consent starts granted. Tapping the row flips the selected flag and swaps the icon.
        agreeLayout.setSelected(true);
        agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeLayout.isSelected()) {
                    agreeLayout.setSelected(false);
                    agreeIcon.setImageResource(R.mipmap.icon_box_agree_checked);
                } else {
                    agreeLayout.setSelected(true);
                    agreeIcon.setImageResource(R.mipmap.icon_box_agree_checked_hover);
                }
            }
        });
        mRootView.findViewById(R.id.tvUserAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Both agreement links open the same web screen, using the server URL plus a fixed
                // query. Only the type value differs between them.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getServerUrl() + "/api/login/appSite?type=10").navigation();
            }
        });

        mRootView.findViewById(R.id.tvPrivacyAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getServerUrl() + "/api/login/appSite?type=2").navigation();
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // If consent has been withdrawn, the request is stopped and a toast is shown.
                if (!agreeLayout.isSelected()) {
                    ToastUtil.show("请先同意协议");
                    return;
                }
                // Sends 1 when the boy layout is selected and 2 otherwise, which matches the
                // numbers updateSexSelection uses.
                HttpApiBlindBoxController.getRandomUserInfo(boyLayout.isSelected() ? 1 : 2, new HttpCallback<DrawBlindBoxRecordVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, DrawBlindBoxRecordVO result) {
                        // Only code 1 with a non-null result navigates and dismisses. Code 7101
                        // opens the recharge dialog, and every other code shows the server
                        // message. In both of those cases the dialog stays open.
                        if (code == 1 && result != null) {
                            ARouter.getInstance().build("/KlcBox/BlindBoxUserInfoActivity")
                                    .withInt("TYPE", 1)
                                    .withParcelable("beans", result)
                                    .navigation();
                            dismiss();
                        } else if (code == 7101) {
                            CoinIconHelper.showRechargeDialog(mContext);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * 1 selects the boy side, and any other value selects the girl side. Each call sets both
     * sides, so the selected flags, marker visibility and text colors always agree.
     */
    private void updateSexSelection(int select) {
        if (select == 1) {
            boyLayout.setSelected(true);
            boySelectView.setVisibility(View.VISIBLE);
            boyText.setTextColor(Color.parseColor("#4d33ca"));
            girlLayout.setSelected(false);
            girlSelectView.setVisibility(View.GONE);
            girlText.setTextColor(Color.parseColor("#666666"));
        } else {
            boyLayout.setSelected(false);
            boySelectView.setVisibility(View.GONE);
            boyText.setTextColor(Color.parseColor("#666666"));
            girlLayout.setSelected(true);
            girlSelectView.setVisibility(View.VISIBLE);
            girlText.setTextColor(Color.parseColor("#4d33ca"));
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Width is the screen width less 50 dp.
        p.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(50);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
