/*
 * Shows who guards the user in userId. A horizontal list comes from getMyGuardList, and when
 * userId is not the session user, an info panel comes from getMyGuardInfo. The header switches
 * between two heights depending on whether the list is empty. Both loads run in initData and again
 * in onGuardBuySuccessEvent for a GuardBuyEvent with the same userId, the event type
 * GuardOpenActivity builds after a purchase.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityGuardTaBinding;
import com.britevan.money.viewmodel.GuardTaViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import e9.GuardBuyEvent;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import fb.GuardTaAdapter;

import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Ta的守护页
 */
@Route(path = "/KlcMoney/GuardTaActivity")
public class GuardTaActivity extends BaseMVVMActivity<ActivityGuardTaBinding, GuardTaViewModel> {

    @Autowired(name = "userId")
    public long userId;

    /**
     * Backs the horizontal rvGuardTa list; it only ever receives non-empty result lists.
     */
    private GuardTaAdapter guardAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        setTitle("Ta的守护");

        guardAdapter = new GuardTaAdapter(this);
        binding.rvGuardTa.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuardTa.setAdapter(guardAdapter);

        bindClickListeners();
        loadGuardList();

        // The info panel loads only when the page belongs to someone other than the session user.
        if (userId != UserSession.getUserId()) {
            loadGuardInfo();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the EventBus.getDefault().register(this) call in initData and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN lets this touch views. Events for other user ids are ignored; a matching one
     * repeats the loads of initData, including the same session-user check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent event) {
        if (event != null && event.userId == userId) {
            loadGuardList();
            if (userId != UserSession.getUserId()) {
                loadGuardInfo();
            }
        }
    }

    /**
     * 加载守护Ta的用户列表
     */
    private void loadGuardList() {
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // A success with a null list is handled like a failure and toasts msg.
                if (code == 1 && list != null) {
                    // Non-empty: header height from 252 with the image background, and the title
                    // and list shown. Empty: height from 180, a flat #f6f6f6 background, and only
                    // layoutGuardTaNone shown. guardAdapter then keeps whatever list it had.
                    if (list.size() > 0) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        params.height = ScreenUtil.dp2px(252);
                        binding.layoutGuardTaTitle.setLayoutParams(params);
                        binding.layoutGuardTaTitle.setBackgroundResource(R.mipmap.icon_guard_ta_bg);
                        binding.tvGuardTaTitle.setVisibility(View.VISIBLE);
                        binding.rvGuardTa.setVisibility(View.VISIBLE);
                        binding.layoutGuardTaNone.setVisibility(View.GONE);
                        guardAdapter.setList(list);
                    } else {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        params.height = ScreenUtil.dp2px(180);
                        binding.layoutGuardTaTitle.setLayoutParams(params);
                        binding.layoutGuardTaTitle.setBackgroundColor(Color.parseColor("#f6f6f6"));
                        binding.tvGuardTaTitle.setVisibility(View.GONE);
                        binding.rvGuardTa.setVisibility(View.GONE);
                        binding.layoutGuardTaNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, GuardUserVO bean) {
                // Failures show nothing here. On success the panel and avatar always update, but
                // the tag, text and button label change only for isOverdue 0 or 1.
                if (code == 1 && bean != null) {
                    binding.layoutGuardTaInfo.setVisibility(View.VISIBLE);
                    ImageLoader.load(bean.anchorIdImg, binding.ivGuardTaAvatar);

                    // For example, isOverdue 0 with guardDay 15 gives 第 15 天守护Ta with 15 passed
                    // through CountFormatter.colorize, plus the colored tag.
                    if (bean.isOverdue == 0) { //守护第N天
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag);
                        binding.tvGuardTaInfo.setText(CountFormatter.buildSpannable(
                                "第 " + CountFormatter.colorize(bean.guardDay + "", "#FF5EC6") + " 天守护Ta"));
                        binding.tvGuardTaConfirm.setText("继续守护");
                    } else if (bean.isOverdue == 1) {//过期， 已守护Ta**天
                        binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag_gray);
                        binding.tvGuardTaInfo.setText(CountFormatter.buildSpannable(
                                "已守护Ta " + CountFormatter.colorize(bean.guardDay + "", "#FF5EC6") + " 天"));
                        binding.tvGuardTaConfirm.setText("我要守护");
                    }
                }

            }
        });
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        binding.tvGuardTaTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Opens GuardTaListActivity for the same userId.
                ARouter.getInstance().build("/KlcMoney/GuardTaListActivity").withLong("userId", userId).navigation();
            }
        });
        // Confirm always opens GuardOpenActivity for userId, whatever label loadGuardInfo gave it.
        binding.tvGuardTaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // 开通守护
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", userId).navigation();
            }
        });
    }
}
