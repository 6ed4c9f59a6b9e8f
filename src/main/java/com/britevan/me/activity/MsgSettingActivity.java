/*
 * Lets the user switch the message tone on or off, with the selected state of ivCloseMsgBeep
 * meaning the tone is on. On start the button takes the cached userMsgBeep value, which is true
 * when nothing is cached. A server fetch then overwrites both the button and the cache. A click
 * sends the opposite of the current state to the server, and the button and cache flip only when
 * the reply code is 1, so view, cache and server stay in agreement.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityMsgSettingBinding;
import com.britevan.me.viewmodel.MsgSettingViewModel;

import http.HttpCallback;

import gc.FastClickUtil;
import util.ToastUtil;

import cache.CacheManager;

/**
 * 消息设置
 */
@Route(path = "/KlcMe/MsgSettingActivity")
public class MsgSettingActivity extends BaseMVVMActivity<ActivityMsgSettingBinding, MsgSettingViewModel> {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_setting;
    }

    @Override
    public void initData() {
        setTitle("消息设置");
        // The cached value gives an immediate state before the network reply arrives. The default
        // of true makes a first run show the tone as on.
        binding.ivCloseMsgBeep.setSelected((Boolean) CacheManager.getInstance().get("userMsgBeep", true));
        initListeners();
        loadMsgNotifySwitch();
    }

    private void initListeners() {
        //关闭消息提示音
        binding.ivCloseMsgBeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so that one tap does not send several switch requests.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Requests the opposite of what is shown: selected (on) sends 0, and unselected
                // sends 1.
                int status = binding.ivCloseMsgBeep.isSelected() ? 0 : 1;
                HttpApiUserManagerController.upMsgNotifySwitch(status, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        // Only a success code flips the button and the cache. Any other code
                        // leaves the state as it was.
                        if (code == 1) {
                            if (binding.ivCloseMsgBeep.isSelected()) {
                                binding.ivCloseMsgBeep.setSelected(false);
                                CacheManager.getInstance().put("userMsgBeep", false);
                            } else {
                                binding.ivCloseMsgBeep.setSelected(true);
                                CacheManager.getInstance().put("userMsgBeep", true);
                            }
                        }
                        // The server message is shown whether or not the call succeeded.
                        ToastUtil.show(msg);
                    }
                });
            }
        });

    }

    /**
     * 获取消息通知开关
     */
    private void loadMsgNotifySwitch() {
        HttpApiUserManagerController.getMsgNotifySwitch(new HttpCallback<MsgNotifySwitchVO>() {
            @Override
            public void onHttpRet(int code, String msg, MsgNotifySwitchVO msgNotifySwitchVO) {
                // A failed call or a null body leaves the cached state from initData in place. A
                // toneSwitch of 1 means on, and any other value means off.
                if (code == 1 && msgNotifySwitchVO != null) {
                    if (msgNotifySwitchVO.toneSwitch == 1) {
                        CacheManager.getInstance().put("userMsgBeep", true);
                        binding.ivCloseMsgBeep.setSelected(true);
                    } else {
                        CacheManager.getInstance().put("userMsgBeep", false);
                        binding.ivCloseMsgBeep.setSelected(false);
                    }
                }
            }
        });
    }

}
