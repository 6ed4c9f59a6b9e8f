/*
 * Shows a bottom-aligned gift panel where the user picks recipients, a gift from the server's gift
 * groups or from the backpack, and a quantity, then sends it through HttpApiNobLiveGift and
 * reports each successful send to a SendListener. onActivityCreated reads the recipients from the
 * arguments and then calls initView, initData and initListener in that order, because the later
 * steps use the views bound first. Gift groups arrive asynchronously. setupTabs turns them into
 * tabs plus a local backpack tab, and showGiftPage rebuilds the pager while keeping selectedGift,
 * backId and each gift's checked flag in step. The shared sendBusy flag blocks a second request
 * until the callback returns, and a Handler countdown swaps the send button for a combo ("连送")
 * button after every success.
 */
package com.britevan.commonview.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.libbas.model.HttpNone;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import listener.OnItemClickListener;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import widget.RoundedIndicatorDrawable;
import decoration.SpacingItemDecoration;

import cache.CacheManager;

import constants.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import adapter.GiftAmountAdapter;
import adapter.GiftPagerAdapter;
import adapter.SendGiftPeopleAdapter;

import dialog.ConfirmDialog;

import u9.CoinIconHelper;

/**
 * 礼物对话框
 */
public class SendGiftDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Filled from the "SendList" argument. When it holds more than one entry, the current user's
     * entry is removed. sendAllBack hands only the selected entries of this list to the listener.
     */
    private List<SendGiftPeopleBean> sendList;                         //要赠送的人
    private SendGiftPeopleAdapter peopleAdapter;                       //赠送的人
    private TextView tvAll;                                            //全选
    private LinearLayout layoutCoin;                                   //金币布局
    private TextView tvCoin;                                           //余额

    private TextView tvIntegral;                                       //积分
    private LinearLayout layoutBackCoin;                               //背包布局
    private TextView tvBackCoin;                                       //价值
    private TextView tvSendAllBack;                                    //全部赠送
    private TextView tvSend;                                           //赠送
    private LinearLayout layoutSend;                                   //赠送按钮布局
    private ViewPager viewPager;
    private RadioGroup radioGroup;                                     //礼物轮播指示器

    private FrameLayout layoutGiftNone;                                //点击关闭对话框
    private LinearLayout layoutGiftPanel;                               //礼物面板
    private ImageView ivOpenPanel;                                      //打开面板
    private GiftPagerAdapter giftPagerAdapter;

    private PopupWindow typePopup;                                      //赠送类型弹出框
    private PopupWindow countPopup;                                      //赠送数量弹出框
    /**
     * Set just before every coin or score send. A later tap on the combo button reads it to repeat
     * the same kind of send.
     */
    private int sendType = 1;                                           //赠送类型(1金币赠送,2积分赠送)
    private TextView tvLian;                                            //连送按钮
    private TextView tvNum;                                             //赠送数量
    /**
     * Kept as text and parsed with Integer.parseInt at each send. It is reset to "1" whenever a
     * gift is clicked.
     */
    private String sendCount = "1";                                     //赠送数量

    /**
     * Holds the server groups plus the local backpack entry that setupTabs appends. Tab index i
     * always maps to list index i.
     */
    private List<ApiNobLiveGift> giftGroups;                            //请求回来的礼物信息
    private List<GiftAmountSetting> giftAmounts;

    /**
     * Cache used by loadBackpackGifts while it is non-empty. It is cleared after sends that use up
     * stock so the next load requests it again.
     */
    private List<NobLiveGift> backpackGifts;                           //背包礼物
    /**
     * The gift that every send uses. It is null when nothing is selected, and the click handlers
     * also require its checked flag to be 1.
     */
    private NobLiveGift selectedGift;                                  //选中的礼物
    /**
     * -1 marks a regular gift. Any other value is the backid of the backpack entry being sent; it
     * is passed to the send APIs and used to deduct local stock.
     */
    private long backId = -1;                                          //背包礼物id
    /**
     * Defaults to -1. showGiftPage uses it once to preselect a gift and then sets it back to -1,
     * so later page changes fall back to the first gift.
     */
    private long selectGiftId;                                         //设置选中礼物id
    /**
     * Compared against giftTypeId in setupTabs to choose the starting tab.
     */
    private int selectGiftType;                                        //设置选中礼物类型

    /**
     * Decides whether a gift click takes its backid or sets backId to -1.
     */
    private int tabType = 0;                                            //选中的tab类型(0礼物,1背包)
    /**
     * Created in initListener. Each message 100 is one tick, posted one second after the previous
     * tick.
     */
    private Handler countdownHandler;                                   //连送倒计时
    private int lianCountdown;                                          //倒计时秒数
    //送礼繁忙，防止送出重复的礼物
    private boolean sendBusy = false;
    /**
     * True while the combo button is shown. This lets startLianCountdown restart the timer without
     * toggling the views a second time.
     */
    private boolean lianActive;

    private SendListener sendListener;                                 //发送礼物回调

    /**
     * 开启连送倒计时并显示连送按钮
     */
    private void startLianCountdown() {
        // The seconds are reset to the configured value on every successful send, so repeated
        // combo sends keep extending the window. For example, a configured 5 shows "连送 (5s)" again
        // after each send.
        lianCountdown = AppConfigUtil.getInt(R.integer.giftSendLianCount);
        if (tvLian != null) {
            tvLian.setText("连送 (" + lianCountdown + "s)");
        }
        if (countdownHandler != null) {
            // Pending ticks are removed before posting a new one so that only one tick chain runs.
            // Two chains would make the counter drop by two every second.
            countdownHandler.removeMessages(100);
            countdownHandler.sendEmptyMessageDelayed(100, 1000);
        }
        // When the combo is already active, restarting the timer is all that is needed.
        if (lianActive) {
            return;
        }
        lianActive = true;

        if (layoutSend != null) {
            if (layoutSend.getVisibility() == View.VISIBLE) {
                // INVISIBLE, unlike GONE, keeps layoutSend's space in the layout while the combo
                // button is shown.
                layoutSend.setVisibility(View.INVISIBLE);
            }
        }
        if (tvLian != null) {
            if (tvLian.getVisibility() != View.VISIBLE) {
                tvLian.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示赠送类型弹出框
     */
    private void showTypePopup() {

        // The popup is built once and reused. Each option sets sendBusy and sendType, starts its
        // send and then closes the popup.
        if (typePopup == null) {
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.view_gift_send_type, null);
            TextView tvCoinName = (TextView) popupView.findViewById(R.id.tvCoinName);
            tvCoinName.setText(CacheManager.getInstance().getCoinName() + "赠送");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeat taps are dropped before any request is started.
                    if (FastClickUtil.isFastClick()) return;

                    // The flag is set before the request because sendGift clears it only in its
                    // callback, or when no recipient is selected.
                    sendBusy = true;
                    sendType = 1;
                    sendGift();
                    dismissTypePopup();
                }
            });

            TextView tvIntegralName = (TextView) popupView.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(CacheManager.getInstance().getScoreName() + "赠送");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick()) return;

                    sendBusy = true;
                    // A score send stores type 2, so a later combo tap repeats a score send
                    // instead of a coin send.
                    sendType = 2;
                    sendScoreGift();
                    dismissTypePopup();
                }
            });

            typePopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Setting a background drawable together with outside-touchable lets a tap outside the
            // popup dismiss it.
            typePopup.setBackgroundDrawable(new ColorDrawable());
            typePopup.setOutsideTouchable(true);
        }
        // The popup is anchored to the bottom-right corner of the window, offset by 10dp and 45dp.
        typePopup.showAtLocation(tvSend, Gravity.BOTTOM | Gravity.RIGHT, ScreenUtil.dp2px(10), ScreenUtil.dp2px(45));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_gift;
    }

    @Override
    protected int getDialogStyle() {
        // 显示dialog2样式
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the bundle is missing or the list is empty, the dialog shows "参数异常" and dismisses
        // itself without building any views.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sendList = bundle.getParcelableArrayList("SendList");
            // Both values default to -1, meaning no gift is preselected.
            selectGiftType = bundle.getInt("selectGiftType", -1);
            selectGiftId = bundle.getLong("selectGiftId", -1);
            if (sendList != null && sendList.size() > 0) {

                // The filter runs only for more than one recipient, so a single recipient is never
                // removed. Only the first matching entry is removed, and the break also stops the
                // index from running past the shifted list.
                if (sendList.size() > 1) {
                    //过滤自己
                    for (int i = 0; i < sendList.size(); i++) {
                        if (sendList.get(i).taggerUserId == UserSession.getUserId()) {
                            sendList.remove(i);
                            break;
                        }
                    }
                }
                // initView binds tvAll, tvCoin and the other fields that initData and initListener
                // use, so it must run first.
                initView();
                initData();
                initListener();
            } else {
                ToastUtil.show("参数异常");
                this.dismiss();
            }
        } else {
            ToastUtil.show("参数异常");
            this.dismiss();
        }
    }

    private void initData() {
        // The select-all button is shown only when several recipients remain.
        if (sendList.size() > 1) {
            tvAll.setVisibility(View.VISIBLE);
        }

        peopleAdapter = new SendGiftPeopleAdapter(getContext());
        EasyRecyclerView rvPerson = mRootView.findViewById(R.id.rvPerson);

        rvPerson.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvPerson.setAdapter(peopleAdapter);
        rvPerson.addItemDecoration(new SpacingItemDecoration(mContext, 0, 15, 0));
        // The adapter keeps each bean's selected flag, and the send methods later read those flags
        // to build the recipient list.
        peopleAdapter.setList(sendList);

        // Both loads are asynchronous and fill the tabs and count options from their callbacks.
        loadGiftList();             //获取礼物信息
        loadGiftAmounts();    //送礼数量选项

        // The score balance is requested only when the containIntegral config flag is on, which
        // matches the row that initView shows.
        boolean containIntegral = AppConfigUtil.getBoolean(R.bool.containIntegral);
        if (containIntegral) {
            loadIntegralScore();     //获取积分余额
        }
    }

    private void initListener() {
        tvAll.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        tvSendAllBack.setOnClickListener(this);
        tvLian.setOnClickListener(this);
        tvNum.setOnClickListener(this);
        mRootView.findViewById(R.id.tvCharge).setOnClickListener(this);
        ivOpenPanel.setOnClickListener(this);
        layoutGiftNone.setOnClickListener(this); //关闭对话框

        // Keeps up to five pages on each side in memory, so swiping between gift pages does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(5);
        //选中当前页
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Indicator buttons are created one per page in showGiftPage. The child-count
                // check covers a group that has just been emptied.
                if (radioGroup != null && radioGroup.getChildCount() > i) {
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
                    rb.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // The no-argument Handler binds to the Looper of the creating thread, here the main
        // thread, so handleMessage may update views.
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //判断秒数是否走完
                lianCountdown--;
                if (lianCountdown == 0) {
                    resetLianState();
                } else {
                    // If tvLian is null no further tick is posted, so the chain stops.
                    if (tvLian != null) {
                        tvLian.setText("连送 (" + lianCountdown + "s)");
                        if (countdownHandler != null) {
                            countdownHandler.sendEmptyMessageDelayed(100, 1000);
                        }
                    }
                }
            }
        };

        //拦截面板上的触摸事件，禁止穿透
        layoutGiftPanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the panel, so taps there are not passed
                // to views beneath it.
                return true;
            }
        });
    }

    private void initView() {


        // Only the first recipient's type is checked to decide whether the head row and its
        // divider are hidden.
        if (sendList.get(0).type == 12) {
            mRootView.findViewById(R.id.layoutHead).setVisibility(View.GONE);
            mRootView.findViewById(R.id.ivHeadTopLine).setVisibility(View.GONE);
        }

        boolean containIntegral = AppConfigUtil.getBoolean(R.bool.containIntegral);
        if (containIntegral) {
            mRootView.findViewById(R.id.layoutIntegral).setVisibility(View.VISIBLE);
        }

        CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin1));
        CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin2));
        CoinIconHelper.setScoreIcon((ImageView) mRootView.findViewById(R.id.ivIntegral));

        tvAll = (TextView) mRootView.findViewById(R.id.tvAll);
        layoutCoin = (LinearLayout) mRootView.findViewById(R.id.layoutCoin);
        tvCoin = (TextView) mRootView.findViewById(R.id.tvCoin);
        tvIntegral = (TextView) mRootView.findViewById(R.id.tvIntegral);
        // Shows zero until loadIntegralScore fills in the real balance.
        tvIntegral.setText(CacheManager.getInstance().getScoreName() + ": 0");
        layoutBackCoin = (LinearLayout) mRootView.findViewById(R.id.layoutBackCoin);
        tvBackCoin = (TextView) mRootView.findViewById(R.id.tvBackCoin);
        tvSendAllBack = (TextView) mRootView.findViewById(R.id.tvSendAllBack);
        tvSend = (TextView) mRootView.findViewById(R.id.tvSend);
        layoutSend = (LinearLayout) mRootView.findViewById(R.id.layoutSend);
        tvNum = (TextView) mRootView.findViewById(R.id.tvNum);
        tvLian = (TextView) mRootView.findViewById(R.id.tvLian);

        viewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        radioGroup = (RadioGroup) mRootView.findViewById(R.id.radio_group);

        layoutGiftNone = mRootView.findViewById(R.id.layoutGiftNone); //点击关闭对话框
        layoutGiftPanel = mRootView.findViewById(R.id.layoutGiftPanel);        //底部菜单
        ivOpenPanel = mRootView.findViewById(R.id.ivOpenPanel); //打开面板开关
    }



    /**
     * 获取礼物数量选项
     */
    private void loadGiftAmounts() {
        HttpApiNobLiveGift.getGiftAmountSetting(new HttpListCallback<GiftAmountSetting>() {
            @Override
            public void onHttpRet(int code, String msg, List<GiftAmountSetting> list) {
                // On failure giftAmounts stays null, and showCountPopup then does nothing.
                if (code == 1 && list != null) {
                    giftAmounts = list;
                }
            }
        });
    }

    /**
     * 获取礼物信息
     */
    private void loadGiftList() {
        // giftGroups is null on the first call, so the request path normally runs. A cached list
        // shows its first group directly.
        if (giftGroups != null && giftGroups.size() > 0) {
            showGiftPage(giftGroups.get(0).giftList, true);
        } else {
            // This is called with -1 here and with 4 for the backpack in loadBackpackGifts.
            HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> list) {
                    if (code == 1 && list != null && list.size() > 0) {
                        giftGroups = list;
                        setupTabs(); //设置礼物类型选择tabs
                        // Balance and backpack value are both read from the first group in the
                        // response.
                        tvCoin.setText("余额: " + CountFormatter.format(list.get(0).coin));
                        tvBackCoin.setText("价值: " + CountFormatter.format(list.get(0).backGiftCoin));
                    } else {
                        // On failure the server message is shown and no tabs are built.
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /**
     * 获取用户积分余额
     */
    private void loadIntegralScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // An empty no_use value leaves the zero placeholder set in initView.
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    tvIntegral.setText(CacheManager.getInstance().getScoreName() + ": " + CountFormatter.format(Double.parseDouble(none.no_use)));
                }
            }
        });
    }

    private void dismissCountPopup() {
        if (countPopup != null) {
            countPopup.dismiss();
        }
    }

    /**
     * Clears the flag and pending ticks and swaps the buttons back. It is called when the
     * countdown ends, on a tab change and on a gift click, and it is harmless when the combo is
     * not active.
     */
    private void resetLianState() {
        lianActive = false;
        if (countdownHandler != null) {
            countdownHandler.removeMessages(100);
        }
        if (tvLian != null) {
            if (tvLian.getVisibility() == View.VISIBLE) {
                tvLian.setVisibility(View.INVISIBLE);
            }
        }
        if (layoutSend != null) {
            if (layoutSend.getVisibility() != View.VISIBLE) {
                layoutSend.setVisibility(View.VISIBLE);
            }
        }
    }

    private void dismissTypePopup() {
        if (typePopup != null) {
            typePopup.dismiss();
        }
    }

    /**
     * 设置礼物类型选择tabs
     */
    private void setupTabs() {
        TabLayout tabLayout = mRootView.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicator(new RoundedIndicatorDrawable(ScreenUtil.dp2px(10)));
        // A local entry is appended so the backpack gets its own tab. Its name "背包" is the text
        // that onTabSelected matches to switch into backpack mode.
        ApiNobLiveGift beiBao = new ApiNobLiveGift();
        beiBao.giftTypeName = "背包";
        giftGroups.add(beiBao);

        for (int i = 0; i < giftGroups.size(); i++) {
            // One tab per group, so tab position i indexes giftGroups directly.
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(giftGroups.get(i).giftTypeName);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The backpack tab is identified by its text, not its position.
                if (tab.getText().equals("背包")) {
                    tabType = 1;
                    layoutCoin.setVisibility(View.GONE);
                    layoutBackCoin.setVisibility(View.VISIBLE);
                    // Passing true makes the first backpack gift selected, whether the list is
                    // cached or newly loaded.
                    loadBackpackGifts(true);
                } else {
                    tabType = 0;
                    layoutCoin.setVisibility(View.VISIBLE);
                    layoutBackCoin.setVisibility(View.GONE);
                    // A regular tab shows its own group, with the default or preset gift selected.
                    showGiftPage(giftGroups.get(tab.getPosition()).giftList, true);
                }
                // Switching tabs ends the combo window because the selection changes.
                resetLianState(); //切换tabs要重置连送状态

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //按传入的礼物类型选中对应的tab
        boolean positionSet = false;
        // Preselection is applied only when both a type and a gift id were passed in.
        if (selectGiftType > -1 && selectGiftId > -1) {
            if (giftGroups != null && giftGroups.size() > 0) {
                for (int i = 0; i < giftGroups.size(); i++) {
                    if (giftGroups.get(i).giftTypeId == selectGiftType) {
                        tabLayout.getTabAt(i).select();
                        // TabLayout selects the first added tab automatically, so selecting tab 0
                        // again does not fire onTabSelected. The page is therefore shown
                        // explicitly here.
                        if (i == 0) {
                            showGiftPage(giftGroups.get(i).giftList, true);
                        }
                        positionSet = true;
                        break;
                    }
                }
            }
        }
        //没有设置选择礼物，则展示请求回来的第一页礼物
        if (!positionSet) {
            // Used when nothing was preset or no group matched the preset type.
            showGiftPage(giftGroups.get(0).giftList, true);
        }
    }


    /**
     * onPageChange true selects a gift; false clears the selection. Sends pass false after the
     * stock changes.
     */
    public void loadBackpackGifts(final boolean onPageChange) {
        if (backpackGifts != null && backpackGifts.size() > 0) {
            showGiftPage(backpackGifts, onPageChange);
        } else {
            HttpApiNobLiveGift.getGiftList(4, new HttpListCallback<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> list) {
                    if (code == 1 && list != null && list.size() > 0) {
                        // Only the first returned group's gifts are used as the backpack.
                        backpackGifts = list.get(0).giftList;
                        showGiftPage(backpackGifts, onPageChange);
                    } else {
                        // On failure or an empty response, the cache and selection are cleared and
                        // an empty adapter leaves the pager blank.
                        backpackGifts = null;
                        selectedGift = null;
                        radioGroup.removeAllViews();
                        giftPagerAdapter = new GiftPagerAdapter(mContext, null);
                        viewPager.setAdapter(giftPagerAdapter);
                    }
                }
            });
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window fills the screen width, sits at the bottom and slides in with
        // bottomToTopAnim.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvAll) {
            peopleAdapter.selectAll(); //全选按钮
        } else if (id == R.id.tvSend) {
            // Taps are ignored while a send request is in flight.
            if (sendBusy) return;
            boolean check = false;

            // The gift must be both set and marked checked before a send starts.
            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }

            // At least one recipient with selected == 1 is required.
            for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                if (bean.selected == 1) {
                    check = true;
                    break;
                }
            }
            if (!check) {
                ToastUtil.show("请选择送礼人");
                return;
            }

            boolean containIntegral = AppConfigUtil.getBoolean(R.bool.containIntegral);
            // With the score feature on, backpack gifts (backId not -1) are always sent as coin
            // type, while regular gifts open the type popup so the user can choose. With the
            // feature off, every send is a coin send.
            if (containIntegral) {
                if (backId != -1) {
                    sendBusy = true;
                    sendType = 1;
                    sendGift();
                } else {
                    showTypePopup();
                }
            } else {
                sendBusy = true;
                sendType = 1;
                sendGift();
            }

        } else if (id == R.id.tvLian) {
            // The combo button repeats the last send type with the same gift and count, after the
            // same checks as tvSend.
            if (sendBusy) return;
            boolean check = false;

            if (selectedGift == null || selectedGift.checked != 1) {
                ToastUtil.show("请选择礼物");
                return;
            }

            for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                if (bean.selected == 1) {
                    check = true;
                    break;
                }
            }

            if (!check) {
                ToastUtil.show("请选择送礼人");
                return;
            }

            sendBusy = true;
            if (sendType == 1) {
                sendGift();
            } else {
                sendScoreGift();
            }
        } else if (id == R.id.tvSendAllBack) {
            // Sending the whole backpack needs no selected gift, only recipients, and sendAllBack
            // checks those itself.
            if (sendBusy) return;
            sendBusy = true;
            sendAllBack();
        } else if (id == R.id.tvNum) {
            showCountPopup();
        } else if (id == R.id.tvCharge) {
            // Quick repeat taps are ignored so the top-up screen is not opened twice.
            if (FastClickUtil.isFastClick()) return;
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (id == R.id.ivOpenPanel) {
            // Reopens the panel after it was hidden by a send when sendGiftHidePanel is on.
            layoutGiftPanel.setVisibility(View.VISIBLE);
            ivOpenPanel.setVisibility(View.GONE);
        } else if (id == R.id.layoutGiftNone) {//关闭对话框
            this.dismiss();
        }
    }

    /**
     * 显示赠送数量弹出框
     */
    private void showCountPopup() {
        // Does nothing until loadGiftAmounts has stored options. Unlike the type popup, a new
        // popup is built on each tap.
        if (giftAmounts != null && giftAmounts.size() > 0) {
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.view_gift_count, null);
            RecyclerView rlGiftCount = popupView.findViewById(R.id.recyclerView);
            rlGiftCount.setHasFixedSize(true);
            // reverseLayout is true, so the first amount appears at the bottom of the list.
            rlGiftCount.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true));
            BaseListAdapter<GiftAmountSetting> countAdapter = new GiftAmountAdapter(mContext);
            countAdapter.setOnItemClickListener(new OnItemClickListener<GiftAmountSetting>() {
                @Override
                public void onItemClick(int postion, GiftAmountSetting data) {
                    // The chosen number is stored as text and parsed when the next send starts.
                    sendCount = "" + data.numberOfGifts;
                    tvNum.setText("" + data.numberOfGifts);
                    dismissCountPopup();
                }
            });
            rlGiftCount.setAdapter(countAdapter);
            countAdapter.setList(giftAmounts);
            countPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            countPopup.setBackgroundDrawable(new ColorDrawable());
            countPopup.setOutsideTouchable(true);
            countPopup.showAtLocation(tvNum, Gravity.BOTTOM | Gravity.RIGHT, ScreenUtil.dp2px(40), ScreenUtil.dp2px(45));
        }
    }

    /**
     * Rebuilds the pager for a gift list in one of three ways: honour the preset gift id, select
     * the first gift, or clear the selection when onPageChange is false.
     */
    private void showGiftPage(List<NobLiveGift> gifts, boolean onPageChange) {
        if (gifts != null && gifts.size() > 0) {
            radioGroup.removeAllViews();
            int jump = -1;
            int select = -1;

            if (onPageChange) {
                //选中传入的礼物
                if (selectGiftId > -1) {
                    // If no gift matches the preset id, filterPosition stays 0 and the first gift
                    // is selected. The loop also clears every checked flag.
                    int filterPosition = 0;
                    for (int i = 0; i < gifts.size(); i++) {
                        NobLiveGift nlg = gifts.get(i);
                        if (nlg.id == selectGiftId) {
                            filterPosition = i;
                        }
                        nlg.checked = 0;
                    }

                    selectedGift = gifts.get(filterPosition);
                    backId = -1;
                    gifts.get(filterPosition).checked = 1;
                    //每页8个礼物
                    jump = filterPosition / 8;
                    select = filterPosition % 8;
                    // Cleared so that only the first page built honours the preset.
                    selectGiftId = -1;

                } else {
                    //默认选中第一个礼物
                    selectedGift = gifts.get(0);
                    if (tabType == 0) {
                        backId = -1;
                    } else {
                        // In backpack mode the list shown is backpackGifts, so its first entry's
                        // backid matches the selected gift.
                        backId = backpackGifts.get(0).backid;
                    }
                    for (NobLiveGift nlg : gifts) {
                        nlg.checked = 0;
                    }
                    gifts.get(0).checked = 1;

                }
            } else {
                //清除选中
                selectedGift = null;
                backId = -1;
                for (NobLiveGift nlg : gifts) {
                    nlg.checked = 0;
                }
            }

            // A new adapter is created for every list, because the gifts and the page count
            // change.
            giftPagerAdapter = new GiftPagerAdapter(mContext, gifts);
            viewPager.setAdapter(giftPagerAdapter);

            //页面指示器
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // One indicator per adapter page. The first is checked because the pager starts on
            // page 0, and the ids i + 10000 give each button a distinct id within the group.
            for (int i = 0, lenth = giftPagerAdapter.getCount(); i < lenth; i++) {
                RadioButton indicator = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radioGroup, false);
                indicator.setId(i + 10000);
                if (i == 0) {
                    indicator.setChecked(true);
                }
                radioGroup.addView(indicator);
            }


            //选中礼物
            giftPagerAdapter.setOnGiftClickListener(new GiftPagerAdapter.OnGiftClickListener() {
                @Override
                public void onGiftClick(NobLiveGift giftInfo) {
                    // A click makes this gift the selection. backId takes the gift's backid only
                    // on the backpack tab.
                    selectedGift = giftInfo;
                    if (tabType == 0) {
                        backId = -1;
                    } else {
                        backId = giftInfo.backid;
                    }
                    //点击礼物，连送状态要重置
                    resetLianState();
                    tvSend.setEnabled(true);
                    // Any gift click sets the count back to 1 and updates its label.
                    if (!"1".equals(sendCount)) {
                        sendCount = "1";
                        tvNum.setText("1");
                    }
                }
            });

            // jump is set only by the preset path. setCurrentItem also fires onPageSelected, which
            // moves the indicator to that page.
            if (jump > -1) {
                viewPager.setCurrentItem(jump);
                giftPagerAdapter.selectGift(jump, select);
            }
        } else {
            // A null or empty list clears the selection and leaves an empty pager and indicator
            // row.
            selectedGift = null;
            radioGroup.removeAllViews();
            giftPagerAdapter = new GiftPagerAdapter(mContext, null);
            viewPager.setAdapter(giftPagerAdapter);
        }
    }


    @Override
    public void onDestroy() {
        // Pending countdown ticks are removed so the Handler does not update views after the
        // dialog is destroyed.
        if (countPopup != null) {
            countPopup.dismiss();
        }
        if (giftPagerAdapter != null) {
            giftPagerAdapter.release();
        }
        if (countdownHandler != null) {
            countdownHandler.removeMessages(100);
        }

        super.onDestroy();
    }


    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    /**
     * 赠送回调接口
     */
    public interface SendListener {
        /**
         * 点击赠送 (连送回调)
         *
         * @param selectGift     选择的礼物
         * @param number         礼物数量
         * @param allSelectPeopl 一次赠送的所有人
         */
        public void onSend(NobLiveGift selectGift, int number, List<SendGiftPeopleBean> allSelectPeopl);
    }

    /**
     * 赠送礼物
     */
    public void sendGift() {
        // Builds one GiftSenderData for each selected recipient. bean ends as the last selected
        // recipient, and its shortVideoId and type go with the request.
        List<SendGiftPeopleBean> list = peopleAdapter.getList();

        SendGiftPeopleBean bean = null;
        List<GiftSenderData> sendValue = new ArrayList<GiftSenderData>();
        for (SendGiftPeopleBean userInfoBean : list) {
            if (userInfoBean.selected == 1) {
                GiftSenderData sendData = new GiftSenderData();
                sendData.showId = userInfoBean.showId;
                sendData.taggerUserId = userInfoBean.taggerUserId;
                sendData.anchorId = userInfoBean.anchorId;
                sendData.roomId = userInfoBean.roomId;
                sendValue.add(sendData);
                bean = userInfoBean;
            }
        }

        // With no recipient selected, the busy flag is released and nothing is sent.
        if (bean == null) {
            sendBusy = false;
            return;
        }

        // The gift id is narrowed to int and the count is parsed from its text.
        HttpApiNobLiveGift.giftSender(backId, (int) selectedGift.id, sendValue, Integer.parseInt(sendCount), bean.shortVideoId, bean.type, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> list) {
                // The flag is released before any branch runs, so every outcome allows another
                // send.
                sendBusy = false;
                if (code == 1 && list != null && list.size() > 0) {
                    if (AppConfigUtil.getBoolean(R.bool.sendGiftHidePanel)) {//是否送礼后关闭面板
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }
                    // The new coin balance and backpack value are read from the last entry of the
                    // response.
                    tvCoin.setText("余额: " + CountFormatter.format(list.get(list.size() - 1).userCoin));
                    tvBackCoin.setText("价值: " + CountFormatter.format(list.get(list.size() - 1).backpackCoinSum));

                    // Each success starts or extends the combo window.
                    startLianCountdown(); //开启连送倒计时

                    if (sendListener != null) {
                        // The listener receives only the recipients selected when the response
                        // arrives.
                        List<SendGiftPeopleBean> chose = new ArrayList<>();
                        for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                            if (bean.selected == 1) {
                                chose.add(bean);
                            }
                        }
                        sendListener.onSend(selectedGift, Integer.parseInt(sendCount), chose);
                    }
                    //送背包礼物
                    if (backId != -1) {
                        if (backpackGifts != null && backpackGifts.size() > 0) {
                            for (NobLiveGift nobLiveGift : backpackGifts) {
                                if (nobLiveGift.backid == backId && nobLiveGift.id == selectedGift.id) {
                                    int personSize = 0;
                                    for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                                        if (bean.selected == 1) {
                                            personSize++;
                                        }
                                    }
                                    int useNumber = personSize * Integer.parseInt(sendCount);
                                    if (nobLiveGift.number > useNumber) {
                                        nobLiveGift.number = nobLiveGift.number - useNumber;
                                        if (giftPagerAdapter != null) {
                                            giftPagerAdapter.refresh();
                                        }
                                    } else {
                                        backpackGifts.clear();
                                        loadBackpackGifts(false);
                                    }
                                    break;
                                }
                            }
                        } else {
                            // With no cached list, the backpack is reloaded from the server.
                            loadBackpackGifts(false);
                        }
                    }
                } else if (code == 7101) {
                    // 7101 shows CoinIconHelper's top-up tip, and 7102 shows the server message in
                    // its tip dialog.
                    CoinIconHelper.showChargeTip(mContext);
                }
                else if (code == 7102) {
                    CoinIconHelper.showTipDialog(mContext, msg);
                } else if (code == 11) {
                    //开通粉丝团
                    ConfirmDialog.show(mContext, "提示", msg, "", "去开通", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            UserFansGroupDialog fansDialog = new UserFansGroupDialog();
                            Bundle bundle = new Bundle();
                            bundle.putLong("anchorId", sendValue.get(0).taggerUserId);
                            fansDialog.setArguments(bundle);
                            fansDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (code == 12) {
                    ConfirmDialog.show(mContext, "提示", msg, "", "去守护", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            // The guardTaActivityStyle config value chooses between two routes,
                            // both given the first recipient's id.
                            int type = AppConfigUtil.getInt(R.integer.guardTaActivityStyle);
                            if (type == 1) {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", sendValue.get(0).taggerUserId).navigation();
                            } else {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", sendValue.get(0).taggerUserId).navigation();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (code == 13) {
                    ConfirmDialog.show(mContext, "提示", msg, "", "去开通", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            // The web page URL carries the current user id and session token as
                            // query parameters.
                            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + UrlConstants.WEB_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }
            }
        });

    }

    /**
     * 积分赠送
     */
    private void sendScoreGift() {
        // Mirrors sendGift but calls sendScoreGift. On success it updates only the score balance,
        // and any error code other than 11, 12 and 13 ends in a toast.
        List<SendGiftPeopleBean> list = peopleAdapter.getList();

        SendGiftPeopleBean bean = null;
        List<GiftSenderData> sendValue = new ArrayList<GiftSenderData>();
        for (SendGiftPeopleBean userInfoBean : list) {
            if (userInfoBean.selected == 1) {
                GiftSenderData sendData = new GiftSenderData();
                sendData.showId = userInfoBean.showId;
                sendData.taggerUserId = userInfoBean.taggerUserId;
                sendData.anchorId = userInfoBean.anchorId;
                sendData.roomId = userInfoBean.roomId;
                sendValue.add(sendData);
                bean = userInfoBean;
            }
        }

        if (bean == null) {
            sendBusy = false;
            return;
        }

        // backId is passed here as well, although the click handler sends backpack gifts through
        // the coin path when the score feature is on.
        HttpApiNobLiveGift.sendScoreGift(backId, (int) selectedGift.id, sendValue, Integer.parseInt(sendCount), bean.shortVideoId, bean.type, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> list) {

                sendBusy = false;
                if (code == 1 && list != null && list.size() > 0) {
                    if (AppConfigUtil.getBoolean(R.bool.sendGiftHidePanel)) {//是否送礼后关闭面板
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }
                    // The remaining score is read from the last entry of the response.
                    tvIntegral.setText(CacheManager.getInstance().getScoreName() + ": " + CountFormatter.format(list.get(list.size() - 1).userOverScore));
                    startLianCountdown(); //开启连送倒计时

                    if (sendListener != null) {
                        List<SendGiftPeopleBean> chose = new ArrayList<>();
                        for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                            if (bean.selected == 1) {
                                chose.add(bean);
                            }
                        }
                        sendListener.onSend(selectedGift, Integer.parseInt(sendCount), chose);
                    }

                    //送背包礼物
                    if (backId != -1) {
                        if (backpackGifts != null && backpackGifts.size() > 0) {
                            for (NobLiveGift nobLiveGift : backpackGifts) {
                                if (nobLiveGift.backid == backId && nobLiveGift.id == selectedGift.id) {
                                    int personSize = 0;
                                    for (SendGiftPeopleBean bean : peopleAdapter.getList()) {
                                        if (bean.selected == 1) {
                                            personSize++;
                                        }
                                    }
                                    int useNumber = personSize * Integer.parseInt(sendCount);
                                    if (nobLiveGift.number > useNumber) {
                                        nobLiveGift.number = nobLiveGift.number - useNumber;
                                        if (giftPagerAdapter != null) {
                                            giftPagerAdapter.refresh();
                                        }
                                    } else {
                                        backpackGifts.clear();
                                        loadBackpackGifts(false);
                                    }
                                    break;
                                }
                            }
                        } else {
                            loadBackpackGifts(false);
                        }
                    }
                } else if (code == 11) {
                    //开通粉丝团
                    ConfirmDialog.show(mContext, "提示", msg, "", "去开通", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            UserFansGroupDialog fansDialog = new UserFansGroupDialog();
                            Bundle bundle = new Bundle();
                            bundle.putLong("anchorId", sendValue.get(0).taggerUserId);
                            fansDialog.setArguments(bundle);
                            fansDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "UserFansGroupDialog");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (code == 12) {
                    ConfirmDialog.show(mContext, "提示", msg, "", "去守护", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            int type = AppConfigUtil.getInt(R.integer.guardTaActivityStyle);
                            if (type == 1) {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", sendValue.get(0).taggerUserId).navigation();
                            } else {
                                ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", sendValue.get(0).taggerUserId).navigation();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else if (code == 13) {
                    ConfirmDialog.show(mContext, "提示", msg, "", "去开通", new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + UrlConstants.WEB_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }
            }
        });

    }

    //全送背包
    private void sendAllBack() {
        // Unlike the single-gift sends, an empty recipient selection shows a toast here.
        List<SendGiftPeopleBean> list = peopleAdapter.getList();

        SendGiftPeopleBean bean = null;
        List<GiftSenderData> sendValue = new ArrayList<GiftSenderData>();
        for (SendGiftPeopleBean userInfoBean : list) {
            if (userInfoBean.selected == 1) {
                GiftSenderData sendData = new GiftSenderData();
                sendData.showId = userInfoBean.showId;
                sendData.taggerUserId = userInfoBean.taggerUserId;
                sendData.anchorId = userInfoBean.anchorId;
                sendData.roomId = userInfoBean.roomId;
                sendValue.add(sendData);
                bean = userInfoBean;
            }
        }

        if (bean == null) {
            ToastUtil.show("请选择送礼人");
            sendBusy = false;
            return;
        }
        final List<SendGiftPeopleBean> chose = new ArrayList<>();
        for (SendGiftPeopleBean userInfoBean : list) {
            if (userInfoBean.selected == 1) {
                chose.add(userInfoBean);
            }
        }
        // Only recipients and the last selected bean's type and video id are sent. No gift or
        // count is passed.
        HttpApiNobLiveGift.senderGiftAll(sendValue, bean.type, bean.shortVideoId, new HttpListCallback<ApiGiftSender>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiGiftSender> list) {
                sendBusy = false;
                if (code == 1 && list != null && list.size() > 0) {
                    if (AppConfigUtil.getBoolean(R.bool.sendGiftHidePanel)) {//是否送礼后关闭面板
                        layoutGiftPanel.setVisibility(View.INVISIBLE);
                        ivOpenPanel.setVisibility(View.VISIBLE);
                    }
                    if (list.size() > 0) {
                        tvCoin.setText("余额: " + CountFormatter.format(list.get(list.size() - 1).userCoin));
                        tvBackCoin.setText("价值: " + CountFormatter.format(list.get(list.size() - 1).backpackCoinSum));
                    }

                    // The listener is called once for each cached backpack gift with its full
                    // remaining number and with the recipients selected for the request.
                    if (sendListener != null && backpackGifts != null && backpackGifts.size() > 0) {
                        for (NobLiveGift backpackGift : backpackGifts) {
                            sendListener.onSend(backpackGift, backpackGift.number, chose);
                        }
                    }

                    // The cache is emptied and reloaded with no selection, since the backpack
                    // should now be empty or changed.
                    if (backpackGifts != null) {
                        backpackGifts.clear();
                    }
                    loadBackpackGifts(false);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


}
