/*
 * Shows the caller's short-video anchor verification state and offers the way into the apply
 * screen. onCreate wires the confirm button and then starts the status request. The request
 * callback only reveals views and sets their text, so every view keeps the state the layout gives
 * it when the request fails or returns no data. The confirm button always leads to
 * ApplyAnchorActivity, but whether the user is let through depends on the cached "auth_is_sex"
 * setting.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;

import com.alibaba.android.arouter.launcher.ARouter;
import http.HttpCallback;
import gc.FastClickUtil;
import cache.CacheManager;
import dialog.TipDialog;

/**
 *  短视频认证中心
 */
@Route(path = "/KlcAnchorCenter/ShortVideoAnchorCenterActivity")
public class ShortVideoAnchorCenterActivity extends BaseActivity {

    private ImageView statusImage;
    private TextView titleText;
    private TextView infoText;
    private TextView confirmText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_short_video_anchor_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("认证中心");
        statusImage = findViewById(R.id.ivStatus);
        titleText = findViewById(R.id.tvTitle);
        infoText = findViewById(R.id.tvInfo);
        confirmText = findViewById(R.id.tvConfirm);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps inside FastClickUtil's window are dropped, so the apply screen is
                // not opened twice.
                if (FastClickUtil.isFastClick()) return;
                // The value defaults to 1 when nothing is cached, which takes the open branch. For
                // example, a cached 0 with a cached UserInfo whose sex is 2 opens the apply
                // screen. A cached 0 with any other sex, or with no cached UserInfo, shows the tip
                // dialog and stays on this page.
                int is_sex = (int) CacheManager.getInstance().get("auth_is_sex", 1);
                if (is_sex == 0) {
                    //主播认证入口-只支持小姐姐认证
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null && userInfo.sex == 2) {
                        // This branch passes no title and leaves this activity open, unlike the
                        // other branch.
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    } else {
                        TipDialog.show(ShortVideoAnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    //主播认证入口-支持普通用户认证
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").withString("title", "认证中心")
                            .navigation();
                    // This screen is closed after navigating, so backing out of the apply screen
                    // does not return here.
                    finish();
                }
            }
        });
        //获取主播认证状态
        loadAnchorStatus();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void loadAnchorStatus(){
        HttpApiUserController.getMyAnchor(new HttpCallback<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO data) {
                // Any code other than 1, or a null body, leaves every view untouched.
                if(code != 1 || data == null) return;
                // Role is checked before the audit status, so role 1 wins whatever
                // anchorAuditStatus holds, and only the title is shown.
                if (data.role == 1) {
                    titleText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(R.string.anchor_verify_success));
                } else if (data.anchorAuditStatus == 1) { //审核中
                    statusImage.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.VISIBLE);
                    statusImage.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                    titleText.setText(getResources().getString(R.string.anchor_verity_ing));
                    infoText.setText(getResources().getString(R.string.anchor_verify_tip));
                } else if (data.anchorAuditStatus == 2) { //审核失败
                    statusImage.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    // On failure the confirm view appears with the "verify again" text and reuses
                    // the same click handler to reach the apply screen.
                    confirmText.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(R.string.anchor_verify_failed));
                    confirmText.setText(getResources().getString(R.string.anchor_verify_again));
                } else {
                    // Any other audit status shows the image, title and confirm views with
                    // whatever content the layout gives them.
                    statusImage.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    confirmText.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
