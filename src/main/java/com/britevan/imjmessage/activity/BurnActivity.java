/*
 * Shows a burn-after-reading picture from a chat message in a window marked FLAG_SECURE, so its
 * content cannot be captured by screenshots. The picture URL is read from the message's JSON
 * "messageContent", which is parsed into a MsgBurnBean. For a message the user sent, a tap only
 * closes the screen. For a received message, pressing starts an 8-second countdown. Either lifting
 * the finger or the countdown completing posts an ImBurnReadEvent and finishes the activity. The
 * countdown subscription is kept in a field so onDestroy can dispose of it.
 */
package com.britevan.imjmessage.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgBurnBean;
import com.britevan.imjmessage.databinding.ActivityBurnBinding;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.viewmodel.BurnViewModel;
import com.valnelix.imsocket.model.ImMessage;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
import image.ImageLoader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 阅后即焚
 *
 */
@Route(path = "/KlcImJmessage/BurnActivity")
public class BurnActivity extends BaseMVVMActivity<ActivityBurnBinding, BurnViewModel> {

    /**
     * Filled by the injector from the "beans" extra. It must be non-null before initData runs,
     * because initData reads jsonMsg from it without a check.
     */
    @Autowired(name = "beans")
    public ImMessage message;

    /**
     * Assigned only once the 500 ms delay in startCountdown has passed, so it is still null if the
     * screen closes before that.
     */
    private Disposable countdownDisposable;

    /**
     * Runs the delayed start of the countdown; its pending callbacks are removed in onDestroy.
     */
    private final Handler countdownHandler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_burn;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {

        // 禁止截屏
        // FLAG_SECURE 表示安全性，设置当前窗口显示的内容不能被截屏；
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // 图片解析和赋值
        JSONObject jsonMsg = message.jsonMsg;
        // fastjson returns null for a missing "messageContent" key, and the toJavaObject call on
        // the next line would then fail.
        JSONObject messageContentJson = jsonMsg.getJSONObject("messageContent");
        MsgBurnBean msgBurnBean = messageContentJson.toJavaObject(MsgBurnBean.class);
        // 图片对象
        ImageLoader.load(msgBurnBean.getPicUrlStr(),binding.ivPicture);

        // 自己发送的消息，阅后即焚不消失
        // 点击可以关闭
        if(message.sendFromMy) {
            // With the tip hidden and the early return below, the touch listener is never
            // attached, so the user's own messages never post the burn event.
            binding.layoutTip.setVisibility(View.GONE);
            binding.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            return;
        }

        // 对方发送的可以阅后即焚
        binding.ivPicture.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN starts the countdown and UP ends viewing at once, so lifting early burns
                // the message before the countdown ends. Returning true is what keeps MOVE and UP
                // events coming to this listener after DOWN.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 按下八秒钟焚烧
                    // 按下隐藏提示，开始阅后即焚
                    binding.layoutTip.setVisibility(View.GONE);
                    binding.tvBurnSkip.setVisibility(View.VISIBLE);
                    // Eight seconds of viewing. The visible countdown begins only after the 500 ms
                    // delay inside startCountdown.
                    startCountdown(8);

                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // 移动时不处理

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 释放终止阅后即焚
                    EventBus.getDefault().post(new ImBurnReadEvent(message));
                    // 阅后即焚
                    finish();
                }
                // 消费触摸事件
                return true;
            }
        });
    }

    /**
     * After 500 ms it shows "<seconds>s", then emits seconds+1 ticks one second apart and displays
     * seconds-1-tick, clamped at 0. For seconds=8, ticks 0..8 show 7, 6, …, 0 and then 0 again.
     * Completion fires after the ninth tick, about 9.5 s after the press, and posts the read event
     * and finishes.
     */
    private void startCountdown(int seconds) {
        // 延迟500毫秒后开始倒计时
        countdownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvBurnSkip.setText(seconds + "s");
                // 在子线程中获取 然后在ui线程中给控件赋值
                countdownDisposable = Observable
                        .interval(1000, TimeUnit.MILLISECONDS)// 间隔多长时间
                        .take(seconds+1) // seconds+1 次
                        .observeOn(AndroidSchedulers.mainThread()) // ui中执行
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if((seconds-1 - aLong) <= 0) {
                                    binding.tvBurnSkip.setText(0 + "s");
                                }else{
                                    binding.tvBurnSkip.setText((seconds-1 - aLong) + "s");
                                }
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // 结束跳走
                                EventBus.getDefault().post(new ImBurnReadEvent(message));
                                finish();
                            }
                        })
                        .subscribe();
            }
        }, 500);

    }

    /**
     * Disposing stops later ticks from touching views or calling finish after the activity is
     * destroyed; it is null-checked because it may never have been assigned.
     */
    @Override
    protected void onDestroy() {
        // 释放倒计时订阅
        countdownHandler.removeCallbacksAndMessages(null);
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
