/*
 * Variant of the guard page that embeds GuardTaListFragment for userId in layoutGuardTaList, in
 * place of a horizontal list. It keeps the same info panel and confirm button. Views are fetched
 * with findViewById on each use instead of a binding. All setup runs in onCreate after
 * super.onCreate. onGuardBuySuccessEvent reloads only the info panel and never touches the
 * fragment.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import e9.GuardBuyEvent;

import http.HttpCallback;
import http.UserSession;

import gc.CountFormatter;
import gc.FastClickUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import image.ImageLoader;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcMoney/GuardTaActivity2")
public class GuardTaActivity2 extends BaseActivity {

    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        setTitle("Ta的守护");

        // The fragment goes into the transaction through replace with layoutGuardTaList, then
        // commit is called. It receives userId as the field holds it at this moment, so a later
        // change to the field does not reach it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GuardTaListFragment fragment = new GuardTaListFragment(userId);
        transaction.replace(R.id.layoutGuardTaList, fragment);
        transaction.commit();

        if (userId != UserSession.getUserId()) {
            loadGuardInfo();
        }
        // Opens GuardOpenActivity for userId regardless of the button's current label.
        findViewById(R.id.tvGuardTaConfirm).setOnClickListener(new View.OnClickListener() {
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

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the EventBus.getDefault().register(this) call in onCreate and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent event) {
        // The session-user check sits in the filter itself, so an event for one's own page does
        // nothing.
        if (event != null && event.userId == userId && userId != UserSession.getUserId()) {
            loadGuardInfo();
        }
    }

    private void loadGuardInfo() {
        HttpApiGuard.getMyGuardInfo(userId, new HttpCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, GuardUserVO bean) {
                // Failures show nothing. For example, isOverdue 1 with guardDay 30 gives 已守护Ta 30
                // 天, a gray tag and the label 我要守护. Values other than 0 or 1 leave tag and texts
                // unchanged.
                if (code == 1 && bean != null) {
                    findViewById(R.id.layoutGuardTaInfo).setVisibility(View.VISIBLE);
                    ImageLoader.load(bean.anchorIdImg, (ImageView) findViewById(R.id.ivGuardTaAvatar));
                    if (bean.isOverdue == 0) { //守护第N天
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag);
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(CountFormatter.buildSpannable(
                                "第 " + CountFormatter.colorize(bean.guardDay + "", "#FF5EC6") + " 天守护Ta"));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText("继续守护");
                    } else if (bean.isOverdue == 1) {//过期， 已守护Ta**天
                        findViewById(R.id.ivGuardTaTag).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.ivGuardTaTag)).setImageResource(R.mipmap.icon_guard_tag_gray);
                        ((TextView) findViewById(R.id.tvGuardTaInfo)).setText(CountFormatter.buildSpannable(
                                "已守护Ta " + CountFormatter.colorize(bean.guardDay + "", "#FF5EC6") + " 天"));
                        ((TextView) findViewById(R.id.tvGuardTaConfirm)).setText("我要守护");
                    }
                }

            }
        });
    }
}
