/*
 * Shows two privacy switches, one for positioning display and one for global gift broadcast, and
 * keeps each in step with the server. initData decides whether the positioning row is visible,
 * attaches the listeners and loads the current values. Each tap sends the opposite of the switch's
 * selected state and sets the switch to the sent value only when the server reports success. The selected flag of
 * each image view is the only local record of its setting.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivacySettingBinding;
import com.britevan.me.viewmodel.PrivacySettingViewModel;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;

import http.HttpCallback;

@Route(path = "/KlcMe/PrivacySettingActivity")
public class PrivacySettingActivity extends BaseMVVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Both handlers follow one pattern: send 1 if the switch is unselected and 0 if it is
     * selected, then set the view to the sent value when the result is 1. The server message is shown on success
     * and on failure alike.
     */
    private void initListeners() {
        binding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The value is taken from the state at tap time. For example, an unselected switch
                // sends 1, and after a result of 1 the view becomes selected.
                final int positionValue = !binding.ivPosition
                                .isSelected() ? 1 : 0;
                HttpApiUserController.upPositioningShow(positionValue,
                        new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int i, String s, HttpNone yesOrNoVOHttpBaseResponse) {
                                if (i == 1) {
                                    binding.ivPosition.setSelected(positionValue == 1);
                                }
                                ToastUtil.show(s);
                            }
                        });
            }
        });
        binding.ivGiftBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                final int giftValue = !binding.ivGiftBroadcast
                                .isSelected() ? 1 : 0;
                HttpApiUserController.upGiftGlobalBroadcast(giftValue,
                        new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int i, String s, HttpNone yesOrNoVOHttpBaseResponse) {
                                if (i == 1) {
                                    binding.ivGiftBroadcast.setSelected(giftValue == 1);
                                }
                                ToastUtil.show(s);
                            }
                        });
            }
        });
    }

    /**
     * Sets both switches from the server values, where only 1 counts as on. On failure or null
     * data the switches keep their current state and the message is shown.
     */
    private void loadUserSettingInfo() {
        HttpApiUserController.getUserSettingInfo(new HttpCallback<UserSettingInfoVO>() {
            @Override
            public void onHttpRet(int i, String s, UserSettingInfoVO userSettingInfoVO) {
                if (i == 1 && userSettingInfoVO != null) {
                    binding.ivPosition.setSelected(userSettingInfoVO.whetherEnablePositioningShow == 1);
                    binding.ivGiftBroadcast.setSelected(userSettingInfoVO.giftGlobalBroadcast == 1);
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initData() {
        setTitle("特权设置");
        // The row becomes visible only when all three config flags agree. Otherwise its visibility
        // stays as the layout defines it, though the switch still gets a listener and a loaded
        // state.
        if (AppConfigUtil.getBoolean(R.bool.privacyShowPosition)) {//展示位置 && 不隐藏地址 && 显示定位开关
            if (!AppConfigUtil.getBoolean(R.bool.appHideAddress) && AppConfigUtil.getBoolean(R.bool.showPositioningCb)) {
                binding.layoutPosition.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are attached before the load returns, so a tap before then sends a value based
        // on whatever selected state the view has at that moment.
        initListeners();
        loadUserSettingInfo();
    }
}
