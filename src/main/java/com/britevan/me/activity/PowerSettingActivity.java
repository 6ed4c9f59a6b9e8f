/*
 * Lets the user switch four display privileges and, in builds that enable it, a hide-distance
 * option, with every setting stored on the server. initData reads config flags, attaches the click
 * listener and loads the current state. onClick turns each tap into a write request that carries
 * all four privilege flags, with only the tapped one flipped. A successful write triggers a reload
 * instead of a local change, so the screen and the cached privilegeShowInfo come from the server.
 * The hide-distance switch keeps its state only in the image view's selected flag.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBinding;
import com.britevan.me.viewmodel.PowerSettingViewModel;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;

import dialog.ConfirmDialog;

import http.HttpCallback;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/KlcMe/PowerSettingActivity")
public class PowerSettingActivity extends BaseMVVMActivity<ActivityPowerSettingLayoutBinding, PowerSettingViewModel> implements View.OnClickListener {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Sends the requested hide-distance value. On success it reads the setting back instead of
     * trusting the value it sent, so the switch shows what the server stored. A 7300 result opens
     * the SVIP screen route and also shows the server message; any other failure only shows the
     * message.
     */
    private void updateHideDistance(int hideDistance) {
        HttpApiAppSvip.setUserHideDistance(hideDistance, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 1) {
                    loadHideDistance();
                } else if (code == 7300) {
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Writes all four flags in one call, so callers must pass the current values of the flags they
     * are not changing. On success the whole info is reloaded, which also replaces
     * privilegeShowInfo.
     */
    private void updatePrivilegeShowInfo(int broadCast, int chargeShow, int devoteShow, int joinRoomShow) {
        HttpApiNobleController.upPrivilegeShowInfo(broadCast, chargeShow, devoteShow, joinRoomShow, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone msgVOHttpBaseResponse) {
                if (i == 1) {
                    loadPrivilegeShowInfo();
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    /**
     * All five switches share onClick, which tells them apart by view id.
     */
    private void initListeners() {
        binding.ivDevote.setOnClickListener(this);
        binding.ivJoinRoom.setOnClickListener(this);
        binding.ivCharge.setOnClickListener(this);
        binding.ivBroadCast.setOnClickListener(this);
        binding.ivHideDistance.setOnClickListener(this);
    }

    /**
     * Holds the last privilege state that loaded successfully. It is null until the first load
     * succeeds, and onClick ignores the four privilege switches while it is null. A failed load
     * keeps the previous value.
     */
    private PrivilegeShowInfo privilegeShowInfo;
    private void loadPrivilegeShowInfo() {
        HttpApiNobleController.getPrivilegeShowInfo(new HttpCallback<PrivilegeShowInfo>() {
            @Override
            public void onHttpRet(int i, String s, PrivilegeShowInfo bean) {
                if (i == 1 && bean != null) {
                    // Binding the bean drives what the layout shows, and the field keeps the same
                    // object so the next write can be built from it.
                    binding.setBean(bean);
                    privilegeShowInfo = bean;
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    /**
     * Reads the hide-distance setting from the reply's no_use field, where only the string "1"
     * counts as on. A failed or empty reply leaves the switch untouched and shows no message.
     */
    private void loadHideDistance() {
        HttpApiAppSvip.getUserHideDistance(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone one) {
                if (i == 1 && one != null) {
                    if ("1".equals(one.no_use)) {
                        // The selected flag is the only record of this setting; onClick reads it
                        // to decide which value to send next.
                        binding.ivHideDistance.setSelected(true);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_open);
                    } else {
                        binding.ivHideDistance.setSelected(false);
                        binding.ivHideDistance.setImageResource(R.mipmap.icon_switch_close);
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_power_setting_layout;
    }

    @Override
    public void initData() {
        setTitle(getResources().getString(R.string.mine_power_setting_title));
        // When powerSettingLive is set, the ll container is hidden, but its listeners are still
        // attached below.
        if (AppConfigUtil.getBoolean(R.bool.powerSettingLive)) {
            binding.ll.setVisibility(View.GONE);
        }
        // The hide-distance row is shown and loaded only under powerShowPosition, so
        // loadHideDistance runs only in builds that display the row.
        if (AppConfigUtil.getBoolean(R.bool.powerShowPosition)) {
            binding.layoutHideDistance.setVisibility(View.VISIBLE);
            loadHideDistance();
        }
        // Listeners are attached before the first load returns; until it does, taps on the
        // privilege switches do nothing because privilegeShowInfo is still null.
        initListeners();
        loadPrivilegeShowInfo();
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivDevote) {
            if (privilegeShowInfo != null) {
                // When stealthPrivileges equals 1 the switch is locked: the toast shows
                // stealthLowesGradeName and no request is sent. The same check guards the
                // join-room and charge switches.
                if (privilegeShowInfo.stealthPrivileges == 1) {
                    ToastUtil.show(privilegeShowInfo.stealthLowesGradeName);
                    return;
                }
                // Turning the privilege on needs confirmation, while turning it off is immediate.
                // For example, with devoteShow 0 and the user confirming, the request sends
                // broadCast, chargeShow and joinRoomShow unchanged and devote as 1.
                if (privilegeShowInfo.devoteShow == 0) {//特权关闭，就弹框提示
                    ConfirmDialog.show(mContext, "提示", getResources().getString(R.string.mine_power_setting_contribute_tips),
                            "", "开启", new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    // privilegeShowInfo is read when the dialog is confirmed, not
                                    // when the switch was tapped, so a reload in between supplies
                                    // the other three flags.
                                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, privilegeShowInfo.chargeShow, 1, privilegeShowInfo.joinRoomShow);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, privilegeShowInfo.chargeShow, 0, privilegeShowInfo.joinRoomShow);
                }
            }
        } else if (v.getId() == R.id.ivJoinRoom) {
            if (privilegeShowInfo != null) {
                if (privilegeShowInfo.stealthPrivileges == 1) {
                    ToastUtil.show(privilegeShowInfo.stealthLowesGradeName);
                    return;
                }
                // The same confirm-to-enable pattern applies here, with joinRoomShow as the fourth
                // argument.
                if (privilegeShowInfo.joinRoomShow == 0) {//特权关闭，就弹框提示
                    ConfirmDialog.show(mContext, "提示", getResources().getString(R.string.mine_power_setting_live_tips),
                            "", "开启", new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, privilegeShowInfo.chargeShow,
                                            privilegeShowInfo.devoteShow, 1);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, privilegeShowInfo.chargeShow, privilegeShowInfo.devoteShow, 0);
                }
            }
        } else if (v.getId() == R.id.ivCharge) {
            if (privilegeShowInfo != null) {
                if (privilegeShowInfo.stealthPrivileges == 1) {
                    ToastUtil.show(privilegeShowInfo.stealthLowesGradeName);
                    return;
                }
                // The same pattern applies again, with chargeShow as the second argument.
                if (privilegeShowInfo.chargeShow == 0) {//特权关闭，就弹框提示
                    ConfirmDialog.show(mContext, "提示", getResources().getString(R.string.mine_power_setting_recharge_tips),
                            "", "开启", new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, 1, privilegeShowInfo.devoteShow,
                                            privilegeShowInfo.joinRoomShow);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    updatePrivilegeShowInfo(privilegeShowInfo.broadCast, 0, privilegeShowInfo.devoteShow, privilegeShowInfo.joinRoomShow);
                }
            }
        } else if (v.getId() == R.id.ivBroadCast) {
            if (privilegeShowInfo != null) {
                // The broadcast switch is gated by totalStation instead of stealthPrivileges, and
                // its toast shows stationLowesGradeName.
                if (privilegeShowInfo.totalStation == 1) {
                    ToastUtil.show(privilegeShowInfo.stationLowesGradeName);
                    return;
                }

                // Confirmation is reversed here: turning it on is immediate, and turning it off
                // asks first.
                if (privilegeShowInfo.broadCast == 1) {//特权开启，关闭前弹框提示
                   ConfirmDialog.show(mContext, "提示", getResources().getString(R.string.mine_power_setting_all_broadcast_close),
                            "", "关闭", new ConfirmDialog.ConfirmDialogListener() {
                                @Override
                                public void onConfirm() {
                                    updatePrivilegeShowInfo(0, privilegeShowInfo.chargeShow, privilegeShowInfo.devoteShow,
                                            privilegeShowInfo.joinRoomShow);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    updatePrivilegeShowInfo(1, privilegeShowInfo.chargeShow, privilegeShowInfo.devoteShow, privilegeShowInfo.joinRoomShow);
                }
            }
        } else if (v.getId() == R.id.ivHideDistance) {
            // Sends the opposite of the shown state, so a selected switch sends 0 and an
            // unselected one sends 1. The view changes only after loadHideDistance reads the
            // stored value back.
            if (binding.ivHideDistance.isSelected()) {
                updateHideDistance(0);
            } else {
                updateHideDistance(1);
            }
        }
    }
}
