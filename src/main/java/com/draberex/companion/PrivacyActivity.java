/*
 * Privacy settings screen with two switches, for hiding trends and hiding messages, plus entries
 * that open the password and blacklist screens. Every onResume asks the presenter for user data.
 * Result code 1 stores nobleLevel and sets both switches from the user's stealth flags, and code 2
 * confirms a saved setting with a toast. A user can only switch an option on with nobleLevel above
 * 0. Otherwise the recharge dialog is shown, and when it is dismissed the user data is fetched
 * again.
 */
package com.draberex.companion;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.VipOrSvipDialog;
import com.draberex.companion.mine.BlackListActivity;
import com.draberex.companion.mine.PasswordActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;

import java.util.HashMap;
import java.util.Map;

public class PrivacyActivity extends BaseActivity<HomeP> {

    @BindView(R.ViewIds.openPassword)
    CommonItem openPassword;
    @BindView(R.ViewIds.btn1)
    CommonItem btn1;
    @BindView(R.ViewIds.btn2)
    CommonItem btn2;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Stays 0 until the first user data arrives, so enabling a switch before then always opens the
     * recharge dialog.
     */
    int nobleLevel = 0;
    private boolean isChangeNightMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void init() {
        Glide.with(this)
                .load(R.mipmap.bg_xingxing)
                .into(ivGifBg);
        // The presenter is assigned here, and onResume, the dialog dismiss handler and
        // setPrivateType all depend on it.
        presenter = new HomeP(this, this);
        btn1.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed() is true only for a real touch, so the setChecked calls in
                // parseUserData change the switch without sending a request.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        //打开
                        if (nobleLevel > 0) {
                            setPrivateType(1, true);
                        } else {
                            // The switch is left checked on screen. After the dialog closes,
                            // getUserFush reloads the user, and a stealthTrend that is still 0
                            // turns the switch off again in parseUserData.
                            showRechargeDialog();
                        }
                    } else {
                        setPrivateType(1, false);
                    }
                }
            }
        });
        btn2.switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        //打开
                        if (nobleLevel > 0) {
                            setPrivateType(2, true);
                        } else {
                            showRechargeDialog();
                        }
                    } else {
                        setPrivateType(2, false);
                    }
                }

            }
        });
    }

    /**
     * 设置隐私模式
     */
    private void setPrivateType(int type, boolean isClick) {
        Map<String, Object> params = new HashMap<>();
        // Type 1 writes stealthTrend and any other type writes stealthMessage. For example,
        // setPrivateType(2, true) sends {stealthMessage=1} and setPrivateType(1, false) sends
        // {stealthTrend=0}.
        if (type == 1) {
            params.put("stealthTrend", isClick ? 1 : 0);
        } else {
            params.put("stealthMessage", isClick ? 1 : 0);
        }
        presenter.setPrivateType(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

    }

    /**
     * blackList is only clickable here and has no bound field.
     */
    @OnClick({R.ViewIds.openPassword, R.ViewIds.blackList})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.openPassword://开启密码
                startActivity(PasswordActivity.class);
                break;
            case R.ViewIds.blackList://黑名单
                startActivity(BlackListActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the password, blacklist or other
        // screens, so nobleLevel and the switch states follow the latest user data.
        presenter.getUserFush();
    }

    @Override
    public void returnData(int requestCode, Object arg) {
        super.returnData(requestCode, arg);
        // Code 1 carries a LoginBean.UserMessageBean and code 2 carries the result of a
        // setPrivateType request. Other codes are handled only by the superclass.
        switch (requestCode) {
            case 1://用户信息获取
                userMessageBean = (LoginBean.UserMessageBean) arg;
                parseUserData();
                break;
            case 2:
                // The switch keeps the state the user chose; it is not reloaded here.
                showShortToast("设置成功!");
                break;
        }
    }

    private void parseUserData() {
        // A null result leaves nobleLevel and both switches unchanged.
        if (userMessageBean == null) {
            return;
        }
        nobleLevel = userMessageBean.getNobleLevel();
        int stealth = userMessageBean.getStealthMessage();
        // Only the value 1 checks a switch; any other value, such as 0 or 2, unchecks it.
        if (userMessageBean.getStealthTrend() == 1) {
            btn1.switchBtn.setChecked(true);
        } else {
            btn1.switchBtn.setChecked(false);
        }

        if (stealth == 1) {
            btn2.switchBtn.setChecked(true);
        } else {
            btn2.switchBtn.setChecked(false);
        }
    }

    private void showRechargeDialog() {
        VipOrSvipDialog dialog = new VipOrSvipDialog(this, null, 0);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter.getUserFush();
            }
        });
        dialog.show();
    }


}
