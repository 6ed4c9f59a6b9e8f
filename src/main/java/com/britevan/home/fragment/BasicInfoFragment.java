/*
 * Shows one user's profile details: the id, constellation, vocation, height, weight, sanwei for
 * sex 2, and interest tags, plus lists of no-text dynamic circle posts, medals, guards and gifts.
 * initData ties each RecyclerView to its adapter and applies the AppConfigUtil flags that show or
 * hide sections. It then sends separate HTTP requests, and each callback either fills its adapter
 * or swaps in that section's empty-state layout. Every list callback treats a code other than 1, a
 * null list and an empty list the same way. EventBus registration runs from initData until
 * onDestroy, and a HomePageRefreshEvent of type 0 in that span reloads only the profile details.
 */
package com.britevan.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.databinding.FragmentBasicInfoBinding;
import com.britevan.home.viewmodel.BasicInfoViewModel;
import com.britevan.libuser.model.AppMedal;

import event.OpenDynamicCircleEvent;
import event.HomePageRefreshEvent;

import http.HttpCallback;
import http.HttpListCallback;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ShapeBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import adapter.GiftWallAdapter;
import adapter.MedalWallAdapter;
import adapter.MyInfoDynamicAdapter;

import fb.GuardTaAdapter;

import decoration.SpacingItemDecoration;

public class BasicInfoFragment extends BaseMVVMFragment<FragmentBasicInfoBinding, BasicInfoViewModel> implements View.OnClickListener {
    /**
     * Target user for every request and every navigation, read from the arguments in initData.
     * It stays 0 when the fragment has no arguments.
     */
    private long userId;
    private MyInfoDynamicAdapter myInfoDynamicAdapter;
    private MedalWallAdapter medalWallAdapter;
    private GuardTaAdapter guardTaAdapter;
    private GiftWallAdapter giftWallAdapter;

    public BasicInfoFragment() {
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException. The user id is kept in
     * the arguments, which the fragment manager restores when it recreates the fragment with the
     * no-argument constructor.
     */
    public BasicInfoFragment(Long userId) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic_info;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            userId = getArguments().getLong("userId");
        }
        // Pairs with the unregister in onDestroy. Without this call, onHomePageRefreshEvent would
        // never be delivered.
        EventBus.getDefault().register(this);
        myInfoDynamicAdapter = new MyInfoDynamicAdapter(getContext());
        binding.rvNewTrend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvNewTrend.setAdapter(myInfoDynamicAdapter);
        binding.rvNewTrend.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 5, 0));

        medalWallAdapter = new MedalWallAdapter(getContext());
        binding.rvMedalWall.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvMedalWall.setAdapter(medalWallAdapter);
        // The second spacing argument is half of the screen width in dp minus 280. For example, a
        // screen 360 dp wide gives (360 - 280) / 2 = 40.
        binding.rvMedalWall.addItemDecoration(new SpacingItemDecoration(getContext(), 0, (ScreenUtil.px2dp(ScreenUtil.getScreenWidth()) - 280) / 2, 10));

        guardTaAdapter = new GuardTaAdapter(getContext());
        binding.rvGuard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvGuard.setAdapter(guardTaAdapter);

        giftWallAdapter = new GiftWallAdapter(getContext());
        // Lays the gift wall out as a grid with four items per row.
        binding.rvGiftWall.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvGiftWall.setAdapter(giftWallAdapter);
        binding.rvGiftWall.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 0, 13));

        binding.tvIdCopy.setOnClickListener(this);
        binding.layoutNewTrend.setOnClickListener(this);
        binding.layoutMedalWall.setOnClickListener(this);
        binding.layoutGuard.setOnClickListener(this);

        // Forwards a tap on the medal list to the medal section's own click handler, so tapping a
        // medal opens the same honor page as tapping the section.
        binding.rvMedalWall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    binding.layoutMedalWall.performClick();
                }
                // Returning false leaves the event to the RecyclerView, so it can still scroll
                // sideways.
                return false;
            }
        });

        // Posts are requested only when this flag is on. With it off, the adapter is never filled.
        if (AppConfigUtil.getBoolean(R.bool.HomePageShowNewTrend)) {
            binding.layoutNewTrend.setVisibility(View.VISIBLE);
            getNoTextDynamicCircle();
        }
        if (AppConfigUtil.getBoolean(R.bool.HomePageHideMedalWall)) {
            binding.layoutMedalWall.setVisibility(View.GONE);
        }
        // Hiding the guard section does not stop the guard list from being requested below.
        if (AppConfigUtil.getBoolean(R.bool.hideGuardAll)) {
            binding.viewGuardDivider.setVisibility(View.GONE);
            binding.layoutGuard.setVisibility(View.GONE);
        }
        // The gift request is sent only when the gift wall is not hidden.
        if (AppConfigUtil.getBoolean(R.bool.HomePageHideGiftWall)) {
            binding.viewGiftWallDivider.setVisibility(View.GONE);
            binding.layoutGiftWall.setVisibility(View.GONE);
        }else {
            getGift();
        }
        getPersonCenter();
        getGuardTaList();
    }

    @Override
    public void onClick(View v) {
        // One throttle covers all four click targets, so a tap that FastClickUtil reports as too
        // fast does nothing.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvIdCopy) {//复制id
            // Copies whatever tvId currently shows. getPersonCenter sets this to either the
            // goodnum or the numeric user id.
            CountFormatter.copyToClipboard(binding.tvId.getText().toString());
        } else if (v.getId() == R.id.layoutNewTrend) {//查看更多动态
            EventBus.getDefault().post(new OpenDynamicCircleEvent());
        } else if (v.getId() == R.id.layoutMedalWall) {//跳转到荣誉勋章
            ARouter.getInstance().build("/KlcHome/HonorActivity")
                    .withLong("userId", userId)
                    .navigation();
        } else if (v.getId() == R.id.layoutGuard) {//跳转到他的守护列表
            // A style value of 1 opens GuardTaActivity, and any other value opens
            // GuardTaActivity2. Both receive the same userId extra.
            if (AppConfigUtil.getInt(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity")
                        .withLong("userId", userId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2")
                        .withLong("userId", userId)
                        .navigation();
            }
        }
    }

    /**
     * 获取礼物墙
     */
    private void getGift() {
        HttpApiNobLiveGift.getUserGift(userId, new HttpListCallback<GiftWallDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftWallDto> liveUserList) {
                // A non-empty list replaces the adapter contents and shows the grid. A failed
                // request or an empty result shows the empty gift layout instead.
                if (code == 1 && liveUserList != null) {
                    if (liveUserList.size() > 0) {
                        binding.rvGiftWall.setVisibility(View.VISIBLE);
                        binding.layoutGiftWallNo.setVisibility(View.GONE);
                        giftWallAdapter.setList(liveUserList);
                    } else {
                        binding.rvGiftWall.setVisibility(View.GONE);
                        binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGiftWall.setVisibility(View.GONE);
                    binding.layoutGiftWallNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取守护列表
     */
    private void getGuardTaList() {
        // The returned list goes straight to guardTaAdapter, so the row shows every guard the
        // server sends for these fixed arguments.
        HttpApiGuard.getMyGuardList(0, 10, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> liveUserList) {
                if (code == 1 && liveUserList != null) {
                    if (liveUserList.size() > 0) {
                        binding.rvGuard.setVisibility(View.VISIBLE);
                        binding.layoutGuardNo.setVisibility(View.GONE);
                        guardTaAdapter.setList(liveUserList);
                    } else {
                        binding.rvGuard.setVisibility(View.GONE);
                        binding.layoutGuardNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvGuard.setVisibility(View.GONE);
                    binding.layoutGuardNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取无字内容的动态列表
     */
    private void getNoTextDynamicCircle() {
        HttpApiDynamicController.getNoTextDynamicCircle(userId, new HttpListCallback<MyInfoDynamicCircle>() {
            @Override
            public void onHttpRet(int code, String msg, List<MyInfoDynamicCircle> liveUserList) {
                // Same show-or-placeholder rule as the other lists, applied to the new-trend row
                // and its empty layout.
                if (code == 1 && liveUserList != null) {
                    if (liveUserList.size() > 0) {
                        binding.rvNewTrend.setVisibility(View.VISIBLE);
                        binding.layoutNewTrendNo.setVisibility(View.GONE);
                        myInfoDynamicAdapter.setList(liveUserList);
                    } else {
                        binding.rvNewTrend.setVisibility(View.GONE);
                        binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvNewTrend.setVisibility(View.GONE);
                    binding.layoutNewTrendNo.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取主播详细
     */
    private void getPersonCenter() {
        HttpApiUserController.getUserInfo2(userId, new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO anchorInfoVO) {
                // Unlike the list loaders, a failure here changes nothing. Each field keeps its
                // layout default or the value from an earlier load.
                if (code == 1 && anchorInfoVO != null) {
                    // id
                    if (TextUtils.isEmpty(anchorInfoVO.userInfo.goodnum)) {
                        // Without a goodnum, the plain numeric userId is shown as text in the
                        // default style.
                        binding.tvId.setText(anchorInfoVO.userInfo.userId + "");
                    } else {
                        // A goodnum gets its own icon and an orange, fake-bold text style in place
                        // of the numeric id.
                        binding.ivId.setImageResource(R.mipmap.icon_home_page_liang);
                        binding.tvId.setText(anchorInfoVO.userInfo.goodnum);
                        binding.tvId.setTextColor(Color.parseColor("#FF841A"));
                        binding.tvId.getPaint().setFakeBoldText(true);
                    }
                    // 星座
                    binding.tvConstellation.setText(!TextUtils.isEmpty(anchorInfoVO.userInfo.constellation) ? anchorInfoVO.userInfo.constellation : "未设置");
                    // A null or empty constellation or vocation falls back to the placeholder 未设置.
                    binding.tvVocation.setText(!TextUtils.isEmpty(anchorInfoVO.userInfo.vocation) ? anchorInfoVO.userInfo.vocation : "未设置");
                    // 身高体重
                    binding.tvHeight.setText(anchorInfoVO.userInfo.height > 0 ? anchorInfoVO.userInfo.height + "cm" : "未设置");
                    binding.tvWeight.setText(anchorInfoVO.userInfo.weight > 0 ? anchorInfoVO.userInfo.weight + "kg" : "未设置");
                    // 女性三围
                    if (anchorInfoVO.userInfo.sex == 2) {
                        binding.ivSanwei.setVisibility(View.VISIBLE);
                        binding.tvSanwei.setVisibility(View.VISIBLE);
                        // Needs exactly three comma-separated parts: "86,60,88" prints "86 60 88".
                        // "86,60" and "86,60," both print 未设置, because split drops the trailing
                        // empty part.
                        if (!TextUtils.isEmpty(anchorInfoVO.userInfo.sanwei) && anchorInfoVO.userInfo.sanwei.split(",").length == 3) {
                            String[] sanwei = anchorInfoVO.userInfo.sanwei.split(",");
                            binding.tvSanwei.setText(sanwei[0] + " " + sanwei[1] + " " + sanwei[2]);
                        } else {
                            binding.tvSanwei.setText("未设置");
                        }
                    }

                    // 兴趣
                    List<UserInterestTabVO> list = anchorInfoVO.myInterestList;
                    if (list != null && list.size() > 0) {
                        binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
                        // Clearing first keeps a refresh from adding a second copy of every tag.
                        binding.flowLayoutInterestList.removeAllViews();
                        for (UserInterestTabVO vo : anchorInfoVO.myInterestList) {
                            // Inflated without a parent, so the item's root layout attributes are
                            // not applied, and addView gives the item default layout params.
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_anchor_interest, null, false);
                            TextView tvName = (TextView) view.findViewById(R.id.tvName);
                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                            try {
                                String fontColor = vo.fontColor;
                                // Builds the background from the tag's font colour with a 0x33
                                // alpha prefix, giving a translucent tint. For example, "#FF5EC6"
                                // becomes "#33FF5EC6".
                                if (!TextUtils.isEmpty(fontColor) && fontColor.contains("#")) {
                                    fontColor = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                                }
                                builder.setSolidColor(Color.parseColor(fontColor));
                            } catch (Exception e) {
                                // A null, empty or unparseable colour falls back to a fixed pale
                                // background.
                                builder.setSolidColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setCornerRadius(40);
                            tvName.setBackground(builder.build());
                            try {
                                // The text colour uses the raw font colour and is parsed
                                // separately. A bad value therefore only changes the text to its
                                // own fallback colour.
                                tvName.setTextColor(Color.parseColor(vo.fontColor));
                            } catch (Exception e) {
                                tvName.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            tvName.setText(vo.name);
                            binding.flowLayoutInterestList.addView(view);
                        }
                    } else {
                        binding.flowLayoutInterestList.setVisibility(View.GONE);
                    }
                    // 荣誉勋章
                    List<AppMedal> medalWall = anchorInfoVO.medalWall;
                    // Same rule as the list loaders: medals fill the row, and a null or empty
                    // medal list shows the empty medal layout.
                    if (medalWall != null && !medalWall.isEmpty()) {
                        binding.rvMedalWall.setVisibility(View.VISIBLE);
                        binding.layoutMedalWallNo.setVisibility(View.GONE);
                        medalWallAdapter.setList(anchorInfoVO.medalWall);
                    } else {
                        binding.rvMedalWall.setVisibility(View.GONE);
                        binding.layoutMedalWallNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, so no refresh event reaches a fragment that
        // is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(HomePageRefreshEvent event) {
        if (event != null) {
            // Only type 0 is handled, and it reloads the profile details. Other event types are
            // ignored here.
            if (event.type == 0) {//个人信息
                getPersonCenter();
            }
        }
    }
}
