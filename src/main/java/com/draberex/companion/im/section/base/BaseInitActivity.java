/*
 * Base activity that runs a fixed setup order for subclasses: onCreate sets the layout, then calls
 * the system-fit, intent, view, listener and data hooks in that order, and finally lays an
 * animated star background over the content when the layout has an ivGifBg view. It also reopens
 * the call screen when the user comes back during a call, keeps one reusable loading dialog, and
 * leaves the presenter callbacks empty for subclasses to override. onDestroy stops the star
 * animation and dismisses the loading dialog.
 */
package com.draberex.companion.im.section.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallFloatWindow;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseCallState;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.dialog.LoginLoadingDialog;
import com.draberex.companion.im.section.av.MultipleVideoActivity;
import com.draberex.companion.im.section.av.VideoCallActivity;
import com.draberex.companion.widget.StarrySky;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 基础Activity 类
 */

public abstract class BaseInitActivity<T extends BaseP> extends BaseActivity implements BaseV {

    protected T presenter;
    /**
     * Created lazily by the first showLoadingDialog call and reused afterwards; hideLoadingDialog
     * and onDestroy only dismiss it.
     */
    private LoginLoadingDialog loadingDialog;

    //背景
    protected StarrySky starrySky;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the hooks below run, so that initView can find its views.
        int layId = getLayoutId();  //先从 Layout 文件 加载并设置布局
        if (layId != 0) {
            setContentView(layId);
        } else {
            setContentView(getContentView());   //没有layId 从getContentView()中加载设置布局
        }

        initSystemFit();
        initIntent(getIntent());
        initView(savedInstanceState);
        initListener();
        initData();

        starView();

    }

    /**
     * 背景 星星
     */
    private void starView() {
        ImageView ivGifBg = findViewById(R.ViewIds.ivGifBg);
        // Layouts without this view get no star background, and starrySky then stays null, which
        // onDestroy checks for.
        if (ivGifBg == null) return;
        ImageView newView = new ImageView(this);
        LinearLayout.LayoutParams llpP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        llpP.setMargins(10, 10, 10, 10);
        newView.setLayoutParams(llpP);
        // Adds a full-size overlay view on top of the existing content, with a 10 pixel margin on
        // each side, whose only job is to carry the star drawable as its background.
        addContentView(newView, llpP);

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        starrySky = new StarrySky(ConstantsIM.Star_Width, ConstantsIM.Star_Height);
        // Seeds the sky with 50 random stars.
        for (int i = 0; i < 50; i++) {
            starrySky.addRandomStar();
        }
        starrySky.setOnStarOutListener(new Function1<StarrySky.Companion.Star, Unit>() {
            @Override
            public Unit invoke(StarrySky.Companion.Star star) {
                // Each star reported as out is removed and one new random star is added, so every
                // such event takes one star out and puts one in.
                starrySky.removeStar(star);
                starrySky.addRandomStar();
                return null;
            }
        });
        newView.setBackground(starrySky);
        starrySky.start();
    }

    protected void initIntent(Intent intent) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (starrySky != null) {
            starrySky.stop();
        }

        hideLoadingDialog();
    }

    /**
     * 由各个Activity 实现
     */
    protected int getLayoutId() {
        // Zero means there is no layout resource, so onCreate falls back to getContentView.
        return 0;
    }

    protected View getContentView() {
        return null;
    }

    protected void initSystemFit() {
        //根据主题 设置顶部是否透明，有背景的不用透明
        setFitSystemForTheme(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        EaseCallState callState = EaseCallKit.getInstance().getCallState();
        // When the user returns here during a call that is not idle and its floating window is
        // hidden, the matching call screen is started again with NEW_TASK: the multi-party screen
        // for conference calls, and the one-to-one screen otherwise.
        if (callState != EaseCallState.CALL_IDLE) {
            if (!EaseCallFloatWindow.getInstance(mContext).isShowing()) {
                if (EaseCallKit.getInstance().getCallType() == EaseCallType.CONFERENCE_CALL) {
                    Intent intent = new Intent(mContext, MultipleVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, VideoCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void returnData(int flag, Object data) {

    }

    @Override
    public void httpfaile(int type) {

    }

    @Override
    public void httpFinish() {

    }

    //显示Toast 统一修改
    @Override
    public void showShortToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    //加载弹窗
    //显示加载对话框
    public void showLoadingDialog(String loadText) {
        if (loadingDialog == null) {
            loadingDialog = new LoginLoadingDialog(this);
        }
        loadingDialog.setLoadingText(loadText);
        loadingDialog.show();
        loadingDialog.setLoadingText(loadText);
    }

    //隐藏加载对话框
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
