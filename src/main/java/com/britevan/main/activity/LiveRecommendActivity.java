/*
 * Shows one user's avatar, name and a follow button above a two-column grid of recommended entries
 * from getHomeDataList. The profile is reloaded in every onResume, so the follow state is current
 * after returning from another screen. Following hides the button on success. A LookRoomEvent
 * closes the screen.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bh.LiveRecommendAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.databinding.ActivityLiveRecommendBinding;
import com.britevan.main.viewmodel.LiveRecommendViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import image.ImageLoader;

import java.util.List;

import mf.LookRoomEvent;

import http.HttpCallback;
import nf.HttpCallback2;
import http.UserSession;

import org.greenrobot.eventbus.ThreadMode;

import gc.FastClickUtil;

import decoration.SpacingItemDecoration;

@Route(path = "/KlcMain/LiveRecommendActivity")
public class LiveRecommendActivity extends BaseMVVMActivity<ActivityLiveRecommendBinding, LiveRecommendViewModel> {

    /**
     * Filled by LiveRecommendActivity$$ARouter$$Autowired; it is 0 if no extra was passed.
     */
    @Autowired(name = "userId")
    public long userId;

    private LiveRecommendAdapter recommendAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_recommend;
    }

    private void loadUserInfo() {
        HttpApiUserController.getUserInfoRelation(userId, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoRelationVO2 userInfoRelationVO2) {
                if (code == 1 && userInfoRelationVO2 != null) {
                    ImageLoader.loadBigImage(userInfoRelationVO2.userInfo.avatar, binding.ivAvatarBig);
                    ImageLoader.loadAvatar(userInfoRelationVO2.userInfo.avatar, binding.ivAvatar);
                    binding.tvName.setText(userInfoRelationVO2.userInfo.username);

                    // The follow button is only shown or hidden for other users; for the signed-in
                    // user's own profile, its layout visibility is left untouched. isAttentionUser
                    // 0 shows it, and any other value hides it.
                    if (userInfoRelationVO2.userInfo.userId != UserSession.getUserId()) {
                        if (userInfoRelationVO2.isAttentionUser == 0) {
                            binding.tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvFollow.setVisibility(View.GONE);
                        }
                    }

                }
            }
        });
    }

    private void loadRecommendList() {
        // The positional filter arguments are passed exactly as they stand.
        HttpApiHome.getHomeDataList(
                "",-1,-1,1,-1,-1,1,0,6,-1,"",  -1,new HttpCallback2<AppHomeHallDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                        // The tip and grid are made visible only for a successful, non-empty
                        // result; otherwise they keep their layout visibility.
                        if (code == 1 && list != null && list.size() > 0) {
                            binding.tvTip.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            recommendAdapter.setData(list);
                        }
                    }
                });
    }

    private void bindClickListeners() {
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are ignored, so a double tap opens the home page only once.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", userId)
                        .navigation();
            }
        });

        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                followUser();
            }
        });


    }

    private void followUser() {
        // Sends 1 with the shown userId. Only code 1 hides the button; a failure leaves it
        // visible, with no message.
        HttpApiUserController.setAtten(1, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 1) {
                    binding.tvFollow.setVisibility(View.GONE);
                }
            }
        });
    }



    @Override
    public void initData() {
        EventBus.getDefault().register(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Two columns; nested scrolling is turned off just before this.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recommendAdapter = new LiveRecommendAdapter(this);
        binding.recyclerView.setAdapter(recommendAdapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 5, 5));


        // The grid is loaded once per creation, while the profile block reloads in every onResume.
        loadRecommendList();


        bindClickListeners();
    }




    @Override
    protected void onDestroy() {
        // Paired with the EventBus.getDefault().register(this) call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLookRoomEvent(LookRoomEvent event) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserInfo();
    }
}
