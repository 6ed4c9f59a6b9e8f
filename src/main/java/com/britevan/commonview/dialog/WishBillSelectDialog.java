/*
 * Picks one gift from a tabbed, paged catalogue and either hands it back as a wish item or sends a
 * reward request. The type argument chooses the mode: 1 or 2 hide the quantity input and relabel
 * the send button, while any other value, 0 by default, returns an ApiUsersLiveWish to the
 * registered listener. Loading fills giftTypes, setupTabs builds one tab per type, and showGifts
 * rebuilds the pager, the page indicators and the default selection for the chosen type. The pager
 * adapter's callback keeps selectedGift current, and submitSelection acts on it and closes the
 * dialog once the result is handed off or the request is sent.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;

import http.HttpCallback;
import http.HttpListCallback;

import gc.ScreenUtil;
import util.ToastUtil;

import widget.RoundedIndicatorDrawable;

import java.util.List;

import adapter.GiftPagerAdapter;

/**
 * 选择心愿单礼物
 */

public class WishBillSelectDialog extends BaseDialog implements View.OnClickListener {

    private ViewPager viewPager;
    private RadioGroup indicatorGroup;
    /**
     * Null until the catalogue loads; each element carries a type name and that type's gift list.
     */
    private List<ApiNobLiveGift> giftTypes;
    private GiftPagerAdapter giftPagerAdapter;

    // 选中的礼物
    private NobLiveGift selectedGift;
    /**
     * Mode from the arguments: 1 and 2 are sent as the reward request's type, and every other
     * value returns a wish.
     */
    private int type = 0; // 0:添加心愿单
    private long roomId;
    private long toUserId;

    // 回调接口
    private OnWishSelectListener wishSelectListener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_select;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 获取传入参数
        if (getArguments() != null) {
            // Missing keys read as 0, so a bundle without "type" opens in wish mode.
            type = getArguments().getInt("type");
            roomId = getArguments().getLong("roomId");
            toUserId = getArguments().getLong("toUserId");

            // 如果是求赏类型，修改UI
            if (type == 1 || type == 2) {
                mRootView.findViewById(R.id.tvNumTip).setVisibility(View.GONE);
                mRootView.findViewById(R.id.etNum).setVisibility(View.GONE);
                ((TextView) mRootView.findViewById(R.id.tvSend)).setText("求赏");
            }
        }

        initView();
        initListener();
        loadGiftTypes();
    }

    private void initView() {
        viewPager = mRootView.findViewById(R.id.viewPager);
        indicatorGroup = mRootView.findViewById(R.id.radio_group);
    }

    private void initListener() {
        // 关闭按钮
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);

        // 发送/添加按钮
        mRootView.findViewById(R.id.tvSend).setOnClickListener(this);

        // ViewPager页面变化监听
        viewPager.setOffscreenPageLimit(5);
        // Up to five pages on each side of the current one stay alive. This listener keeps the
        // radio indicator that matches the visible page checked.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The child-count guard matters because indicators are rebuilt for each gift type:
                // selecting page 2 checks the third button only if that many indicators exist.
                if (indicatorGroup != null && indicatorGroup.getChildCount() > position) {
                    ((RadioButton) indicatorGroup.getChildAt(position)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvSend) {
            submitSelection();
        }
    }

    /**
     * 提交选择结果
     */
    private void submitSelection() {
        // A gift counts as chosen only when it is non-null and its checked flag is 1. showGifts
        // guarantees this for the default gift, while a type with no gifts leaves selectedGift
        // null, which ends in the toast below.
        if (selectedGift != null && selectedGift.checked == 1) {
            // Reward mode passes type itself (1 or 2) with the gift id, roomId and toUserId; only
            // a non-1 code shows a message, and success is silent.
            if (type == 1 || type == 2) {
                // 求赏
                HttpApiNobLiveGift.sendAskForAReward(type, selectedGift.id, roomId, toUserId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone result) {
                        if (code != 1) {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else {
                // 添加到心愿单
                if (wishSelectListener != null) {
                    ApiUsersLiveWish wish = new ApiUsersLiveWish();
                    // The long gift id is narrowed to int for the wish item.
                    wish.giftid = (int) selectedGift.id;
                    wish.gifticon = selectedGift.gifticon;
                    wish.giftname = selectedGift.giftname;
                    // A blank or non-numeric entry shows a toast and keeps the dialog open; an
                    // entry of 3 gives num 3.
                    try {
                        wish.num = Integer.parseInt(((EditText) mRootView.findViewById(R.id.etNum)).getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入数量");
                        return;
                    }
                    wishSelectListener.onWishSelected(wish);
                }
            }
            // Closes at once in both modes without waiting for the reward response, so that error
            // toast can appear after the dialog is gone.
            dismiss();
        } else {
            ToastUtil.show("请选择礼物");
        }
    }

    /**
     * 加载礼物类型列表
     */
    private void loadGiftTypes() {
        // giftTypes is only assigned in this method's own callback, so a fresh dialog always
        // fetches.
        if (giftTypes != null && giftTypes.size() > 0) {
            showGifts(giftTypes.get(0).giftList);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> list) {
                    // On a failure code or an empty result nothing is assigned, so the pager stays
                    // empty and send shows the choose-a-gift toast.
                    if (code == 1 && list != null && list.size() > 0) {
                        giftTypes = list;
                        setupTabs();
                        // The first type is shown directly because the tab listener is registered
                        // after the tabs are added and is not told about the initial selection.
                        showGifts(giftTypes.get(0).giftList);
                    }
                }
            });
        }
    }

    /**
     * 设置Tab
     */
    private void setupTabs() {
        TabLayout tabLayout = mRootView.findViewById(R.id.tabLayout);
        // 设置自定义indicator
        tabLayout.setSelectedTabIndicator(new RoundedIndicatorDrawable(ScreenUtil.dp2px(10)));

        // One tab per gift type in list order, so a tab's position indexes giftTypes in the
        // listener below.
        for (int a = 0; a < giftTypes.size(); a++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(a).setText(giftTypes.get(a).giftTypeName);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch rebuilds the pager and resets the selection to that type's first
                // gift.
                showGifts(giftTypes.get(tab.getPosition()).giftList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 显示礼物列表
     * @param giftList 礼物列表
     */
    private void showGifts(List<NobLiveGift> giftList) {
        if (giftList != null && giftList.size() > 0) {
            // Old indicators are removed first so a previous type's page count doesn't linger.
            indicatorGroup.removeAllViews();

            // 设置默认选中第一个礼物
            selectedGift = giftList.get(0);
            // Clears every checked flag and then marks the first gift, so exactly one gift in this
            // list is checked when it appears. Returning to a type therefore resets its earlier
            // pick to the first gift.
            for (NobLiveGift gift : giftList) {
                gift.checked = 0;
            }
            giftList.get(0).checked = 1;

            // 创建PagerAdapter
            giftPagerAdapter = new GiftPagerAdapter(mContext, giftList);
            viewPager.setAdapter(giftPagerAdapter);

            // 创建指示器
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // The page count comes from the adapter, which decides how many gifts share a page.
            int pageCount = giftPagerAdapter.getCount();
            for (int i = 0; i < pageCount; i++) {
                RadioButton rb = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, indicatorGroup, false);
                // Ids start at 10000 plus the page index, giving each indicator a distinct id.
                rb.setId(10000 + i);
                if (i == 0) {
                    // The first indicator starts checked to match page 0.
                    rb.setChecked(true);
                }
                indicatorGroup.addView(rb);
            }

            // 设置选中回调
            giftPagerAdapter.setOnGiftSelectListener(new GiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(NobLiveGift gift) {
                    // Keeps selectedGift in step with the adapter's current pick, which
                    // submitSelection reads.
                    selectedGift = gift;
                }
            });
        } else {
            // For a null or empty list, clears the selection and indicators and gives the pager an
            // adapter built with no gifts.
            selectedGift = null;
            indicatorGroup.removeAllViews();
            giftPagerAdapter = new GiftPagerAdapter(mContext, null);
            viewPager.setAdapter(giftPagerAdapter);
        }
    }

    @Override
    public void onDestroy() {
        if (giftPagerAdapter != null) {
            // Releases the adapter currently held before the fragment's own teardown.
            giftPagerAdapter.release();
        }
        super.onDestroy();
    }

    /**
     * 设置选择结果监听器
     */
    public void setOnWishSelectListener(OnWishSelectListener listener) {
        // Only the wish path uses this; if it is unset, send still closes the dialog without
        // returning anything.
        this.wishSelectListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * 选择结果回调接口
     */
    public interface OnWishSelectListener {
        /**
         * 礼物被选中
         * @param wish 心愿单项
         */
        void onWishSelected(ApiUsersLiveWish wish);
    }
}
