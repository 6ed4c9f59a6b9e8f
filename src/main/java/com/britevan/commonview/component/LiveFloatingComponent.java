/*
 * Shows the floating overlays of a live room or chat: gift banners in four lanes (ordinary with
 * two slots, fans, guard, noble), entry welcomes (base user, plain, VIP, mount), purchase banners,
 * a scrolling notice and mount entry effects in SVGA or GIF. Socket listeners registered by
 * initSocket feed each message into its own list. A lane plays an enter animator, whose end posts
 * a delayed mHandler message that starts the exit animator. The exit's end frees the lane and
 * starts the next queued item. Boolean flags keep one item per lane on screen, and the NoStopGive
 * flags stretch the hold when combos arrive. clean() stops everything and detaches, and it also
 * runs on the live-close event.
 */
package com.britevan.commonview.component;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.base.BaseViewModelComponent;
import com.britevan.buschatroom.modelvo.AppChatFamilyMsgTopVO;
import com.britevan.buschatroom.socketmsg.IMRcvChatFamilyMsg;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.buspersonalcenter.socketmsg.IMRcvUserMsgSender;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.FloatingScreenBinding;
import com.britevan.commonview.dialog.VipGiftDialog;
import com.britevan.commonview.viewmodel.FloatingScreenViewModel;
import com.britevan.libuser.model.ApiBeautifulNumber;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiShopLiveGoods;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.UserBuyDTO;
import com.britevan.shop.socketmsg.IMRcvShopMsgSend;
import com.britevan.util.view.MarqueeView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import d9.AppConfig;

import gc.CountFormatter;
import gc.ScreenUtil;

import chatmsg.FamilyFirstUserMsg;

import http.UserSession;

import listener.EventListener;

import im.SocketListenerRegistry;

import j9.EventBus;

import cc.UserSessionChecker;

import image.ImageLoader;

import beautifulnumber.BeautifulNumberHelper;

import callback.DataCallback;

import j9.MessageBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import u9.FileDownloader;

public class LiveFloatingComponent extends BaseViewModelComponent<FloatingScreenBinding, FloatingScreenViewModel> {

    /**
     * Only the four-argument constructor sets this. Mode 1 lets onGiveGiftUser show every gift,
     * mode 2 filters that callback by sender and receiver pair, and only mode 3 reacts in
     * onGroupGiveGift. Modes 2 and 3 also register the family listener and change the welcome
     * text. With the two-argument constructor it stays 0, so none of those branches run.
     */
    private int mType;//1直播间 2私聊 3群聊
    /**
     * In mode 2 this is compared with the sender and receiver of a gift. In mode 3 it is compared
     * with the gift's roomId and with the familyId of family join messages.
     */
    private long mToUid;//私聊和群聊需要目标uid（或目标群id）过滤连续礼物

    /**
     * Each lane keeps an enter/exit pair. A show method builds a fresh pair for each item, and the
     * exit's onAnimationEnd clears both fields, so a null exit animator means the lane is idle or
     * has been cleaned.
     */
    private ObjectAnimator mFansGiftAnimatorEnd;//粉丝礼物退出动画
    private ObjectAnimator mFansGiftAnimator;//粉丝礼物进入动画
    private ObjectAnimator mOrdinaryGiftAnimatorEnd1;//普通礼物退出动画
    private ObjectAnimator mOrdinaryGiftAnimator1;//普通礼物进入动画
    private ObjectAnimator mOrdinaryGiftAnimatorEnd2;//普通礼物退出动画
    private ObjectAnimator mOrdinaryGiftAnimator2;//普通礼物进入动画
    private ObjectAnimator mGuardGiftAnimatorEnd;//守护礼物退出动画
    private ObjectAnimator mGuardGiftAnimator;//守护礼物进入动画
    private ObjectAnimator mNobleGiftAnimatorEnd;//贵族礼物退出动画
    private ObjectAnimator mNobleGiftAnimator;//贵族礼物进入动画
    private ObjectAnimator mNoticeAnimatorEnd;//通知退出动画
    private ObjectAnimator mNoticeAnimator;//通知进入动画

    private ObjectAnimator mVulgarWelcomeAnimatorEnd;//普通欢迎退出动画
    private ObjectAnimator mVulgarWelcomeAnimator;//普通欢迎进入动画
    private ObjectAnimator mVipWelcomeAnimatorEnd;//VIP欢迎退出动画
    private ObjectAnimator mVipWelcomeAnimator;//VIP欢迎进入动画
    private ObjectAnimator mMountsWelcomeAnimator;//载具欢迎进入动画
    private ObjectAnimator mMountsWelcomeAnimatorEnd;//载具欢迎退出动画
    private ObjectAnimator mBuyGoodsAnimator;//购买商品进入动画
    private ObjectAnimator mBuyGoodsAnimatorEnd;//购买商品退出动画

    /**
     * Unlike the other welcomes, this lane needs no Handler step: its hold and fade are built into
     * the sequence itself.
     */
    private AnimatorSet mBaseUserWelcomeAnimator;//普通用户欢迎

    /**
     * Each one is created lazily right after the first enter animation of its lane starts, then
     * reused. It shrinks the combo count from 1.5x to 1x around its centre over 500 ms each time
     * the count grows.
     */
    private ScaleAnimation mFansScaleAnimation;//粉丝礼物放大效果
    private ScaleAnimation mOrdinaryScaleAnimation1;//普通礼物放大效果
    private ScaleAnimation mOrdinaryScaleAnimation2;//普通礼物放大效果
    private ScaleAnimation mGuardScaleAnimation;//守护礼物放大效果
    private ScaleAnimation mNobleScaleAnimation;//贵族礼物放大效果

    /**
     * Reused while its dialog is showing, so a second privileged gift only swaps the sender.
     * Otherwise a new dialog replaces it. clean() dismisses it and sets it to null.
     */
    private VipGiftDialog vipGiftDialog;

    /**
     * 普通礼物动画,仅支持2个动画,多余的缓存
     */
    // region 普通礼物
    private boolean mOrdinaryGiftShowEnd1 = true;//是否展示完毕 普通礼物
    /**
     * Holds ordinary gifts that are waiting for a slot; both slots draw from it. An item leaves
     * this list when a slot takes it, not when its banner leaves. The fans, guard and noble lists
     * work differently: there the head stays in the list while it is on screen.
     */
    List<ApiGiftSender> mOrdinaryGiftList = new ArrayList<>();
    /**
     * Reset to 0 when slot 1 takes a new sender, then increased by every matching giftNumber.
     * Example: first gift of 1 shows "x1", a combo of 5 makes it "x6".
     */
    private int mOrdinaryGiftNumber1 = 0;//显示的连击
    /**
     * Built by joining the decimal userId, anchorId and giftId with "_" between them. Example: 12,
     * 3 and 45 give "12_3_45". It is set to "" when the exit starts, so gifts that arrive during the
     * exit no longer count as combos here.
     */
    private String mOrdinaryGiftID1;//判断下次连击礼物是否同一个信息 userId+anchorId+giftId
    /**
     * Set when a combo hits slot 1. The Handler, on seeing it true, clears it and waits another
     * 3000 ms instead of starting the exit, so each combo buys at least three more seconds on
     * screen.
     */
    private boolean mOrdinaryNoStopGive1 = false;//是否连续播放

    /**
     * Slot 2 mirrors slot 1 field for field; showGiveGift tries slot 1's key first, so a combo
     * matching both would always go to slot 1.
     */
    private boolean mOrdinaryGiftShowEnd2 = true;//是否展示完毕 普通礼物
    private int mOrdinaryGiftNumber2 = 0;//显示的连击
    private String mOrdinaryGiftID2;//判断下次连击礼物是否同一个信息
    private boolean mOrdinaryNoStopGive2 = false;//是否连续播放
    // endregion

    /**
     * 粉丝礼物动画
     */
    // region 粉丝礼物
    private boolean mFansGiftShowEnd = true;//是否展示完毕 粉丝礼物
    /**
     * True from the start of the enter animation until the start of the exit. While it is true,
     * the head of mFansGiftList is the banner on screen, and a matching gift adds to its count
     * instead of queueing.
     */
    private boolean mFansGiftShow = false;//是否正在展示 粉丝礼物
    /**
     * The head stays in the list while it is displayed and is removed in the exit's
     * onAnimationStart. Entries that wait here also absorb later gifts from the same user and
     * gift.
     */
    List<ApiGiftSender> mFansGiftList = new ArrayList<>();
    private int mFansGiftNumber = 0;//显示的连击
    private boolean mFansNoStopGive = false;
    // endregion

    /**
     * 守护礼物动画
     */
    // region 守护礼物
    private boolean mGuardGiftShowEnd = true;//是否展示完毕 守护礼物
    /**
     * Same meaning as mFansGiftShow, for the guard lane and the head of mGuardGiftList.
     */
    private boolean mGuardGiftShow = false;//是否正在展示 守护礼物
    List<ApiGiftSender> mGuardGiftList = new ArrayList<>();
    private int mGuardGiftNumber = 0;//显示的连击
    private boolean mGuardNoStopGive = false;
    // endregion

    /**
     * 贵族礼物动画
     */
    // region 贵族礼物
    private boolean mNobleGiftShowEnd = true;//是否展示完毕 贵族礼物
    /**
     * Same meaning as mFansGiftShow, for the noble lane and the head of mNobleGiftList.
     */
    private boolean mNobleGiftShow = false;//是否正在展示 贵族礼物
    List<ApiGiftSender> mNobleGiftList = new ArrayList<>();
    private int mNobleGiftNumber = 0;//显示的连击
    private boolean mNobleNoStopGive = false;
    // endregion

    private boolean mBaseUserWelcomeShow = true;//是否可以展示 普通用户欢迎
    List<ApiSimpleMsgRoom> mBaseUserWelcomeList = new ArrayList<>();
    private boolean mVulgarWelcomeShow = true;//是否可以展示 普通欢迎
    List<ApiSimpleMsgRoom> mVulgarWelcomeList = new ArrayList<>();
    private boolean mVipWelcomeShow = true;//是否可以展示 VIP欢迎
    List<ApiSimpleMsgRoom> mVipWelcomeList = new ArrayList<>();
    private boolean mMountsWelcomeShow = true;//是否可以展示 载具欢迎
    List<AppJoinRoomVO> mMountsWelcomeList = new ArrayList<>();
    /**
     * Opposite sense to the welcome flags: true means a purchase banner is busy. The Handler also
     * uses it as a one-time extension. It clears the flag and waits another 1000 ms, so a banner
     * holds about two seconds after entering.
     */
    private boolean mBuyGoodsShow = false;//是否正在展示 购买商品
    List<UserBuyDTO> mBuyGoodsList = new ArrayList<>();

    /**
     * Screen width passed through ScreenUtil.toDp and used as a translationX distance for the
     * notice panel. Example: a value of 360 makes the notice enter from 180 to 0 and leave toward
     * -180.
     */
    private int mDp500;

    /**
     * Each message code names one lane's hold timer. clean() removes every one of these codes so
     * no exit animator starts after cleanup.
     */
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_1 = 1;
    private static final int HANDLER_MESSAGE_ORDINARY_GIFT_2 = 2;
    private static final int HANDLER_MESSAGE_FANS_GIFT = 4;
    private static final int HANDLER_MESSAGE_GUARD_GIFT = 5;
    private static final int HANDLER_MESSAGE_NOBLE_GIFT = 6;
    private static final int HANDLER_MESSAGE_VULGAR_WELCOME = 7;
    private static final int HANDLER_MESSAGE_VIP_WELCOME = 8;
    private static final int HANDLER_MESSAGE_MOUNTS_WELCOME = 9;
    private static final int HANDLER_MESSAGE_BUY_GOODS = 10;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_MESSAGE_ORDINARY_GIFT_1:
                    // Timing trace: enter ends at t and the message arrives at t+5000. If a combo
                    // came, the flag is cleared and the check repeats at t+8000. If another combo
                    // came by then, it repeats at t+11000; otherwise the exit animator starts.
                    if (mOrdinaryNoStopGive1) {
                        mOrdinaryNoStopGive1 = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1, 3000);
                    } else {
                        if (mOrdinaryGiftAnimatorEnd1 != null) {
                            mOrdinaryGiftAnimatorEnd1.start();
                        }
                    }
                    break;
                // Same extension rule as slot 1, driven by mOrdinaryNoStopGive2.
                case HANDLER_MESSAGE_ORDINARY_GIFT_2:
                    if (mOrdinaryNoStopGive2) {
                        mOrdinaryNoStopGive2 = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2, 3000);
                    } else {
                        if (mOrdinaryGiftAnimatorEnd2 != null) {
                            mOrdinaryGiftAnimatorEnd2.start();
                        }
                    }
                    break;
                // Same extension rule for the fans lane: each combo since the last check adds 3000
                // ms.
                case HANDLER_MESSAGE_FANS_GIFT:
                    if (mFansNoStopGive) {
                        mFansNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT, 3000);
                    } else {
                        if (mFansGiftAnimatorEnd != null) {
                            mFansGiftAnimatorEnd.start();
                        }
                    }
                    break;
                // Same extension rule for the guard lane.
                case HANDLER_MESSAGE_GUARD_GIFT:
                    if (mGuardNoStopGive) {
                        mGuardNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT, 3000);
                    } else {
                        if (mGuardGiftAnimatorEnd != null) {
                            mGuardGiftAnimatorEnd.start();
                        }
                    }
                    break;
                // Same extension rule for the noble lane.
                case HANDLER_MESSAGE_NOBLE_GIFT:
                    if (mNobleNoStopGive) {
                        mNobleNoStopGive = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 3000);
                    } else {
                        mNobleGiftAnimatorEnd.start();
                    }
                    break;
                // The welcome lanes have no extension. The exit starts 1500 ms after the enter
                // ends for plain and VIP welcomes, and 1000 ms after it for mounts.
                case HANDLER_MESSAGE_VULGAR_WELCOME: //普通或是错过说话欢迎
                    if (mVulgarWelcomeAnimatorEnd != null) {
                        mVulgarWelcomeAnimatorEnd.start();
                    }
                    break;
                case HANDLER_MESSAGE_VIP_WELCOME: //vip欢迎
                    if (mVipWelcomeAnimatorEnd != null) {
                        mVipWelcomeAnimatorEnd.start();
                    }
                    break;
                case HANDLER_MESSAGE_MOUNTS_WELCOME: //载具欢迎
                    mMountsWelcomeAnimatorEnd.start();
                    break;
                // The first pass finds mBuyGoodsShow true, set by onBuyGoodsRoom, clears it and
                // waits 1000 ms. The second pass starts the exit. The total is enter 1 s, hold 2
                // s, exit 1 s.
                case HANDLER_MESSAGE_BUY_GOODS: //购买商品
                    if (mBuyGoodsShow) {
                        mBuyGoodsShow = false;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                    } else {
                        if (mBuyGoodsAnimatorEnd != null) {
                            mBuyGoodsAnimatorEnd.start();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Leaves mType and mToUid at 0, so gifts reach the lanes only through onGiveGift's room id
     * check.
     */
    public LiveFloatingComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Type and target id must be set here, before init() runs initSocket, because the listeners
     * read them when messages arrive.
     */
    public LiveFloatingComponent(Context context, ViewGroup parentView, int type, long toUid) {
        super(context, parentView);
        this.mType = type;
        this.mToUid = toUid;
    }

    /**
     * Adds to the running total and renders "x" plus the total. The show method resets the total
     * first, so the first call shows the sender's own number.
     */
    private void changeFansGiftNumber(int number) {
        mFansGiftNumber += number;
        binding.FansGiftNumber.setText("x" + mFansGiftNumber);
    }

    /**
     * Also shows the win-coin badge when winCoin is above zero, restarting its animation on each
     * such combo. With winCoin 0 the badge keeps its current visibility, which
     * showOrdinaryGiftAnimator1 resets to INVISIBLE for each new sender.
     */
    private void changeOrdinaryGiftNumber1(int number, double winCoin) {
        mOrdinaryGiftNumber1 += number;
        binding.GiftNumber.setText("x" + mOrdinaryGiftNumber1);
        if (winCoin > 0) {
            binding.layoutWinCoinOne.setVisibility(View.VISIBLE);
            binding.tvWinCoinOne.setText(CountFormatter.formatWinCoin(winCoin));
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            anim.setInterpolator(new LinearInterpolator());
            binding.layoutWinCoinOne.startAnimation(anim);
        }
    }

    /**
     * Slot 2 version of changeOrdinaryGiftNumber1, with the same winCoin rule on the second badge.
     */
    private void changeOrdinaryGiftNumber2(int number, double winCoin) {
        mOrdinaryGiftNumber2 += number;
        binding.GiftNumberTwo.setText("x" + mOrdinaryGiftNumber2);
        if (winCoin > 0) {
            binding.layoutWinCoinTwo.setVisibility(View.VISIBLE);
            binding.tvWinCoinTwo.setText(CountFormatter.formatWinCoin(winCoin));
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_gift_win_coin);
            anim.setInterpolator(new LinearInterpolator());
            binding.layoutWinCoinTwo.startAnimation(anim);
        }
    }

    /**
     * Adds to the guard total and redraws "x" plus the total.
     */
    private void changeGuardGiftNumber(int number) {
        mGuardGiftNumber += number;
        binding.GuardGiftNumber.setText("x" + mGuardGiftNumber);
    }

    /**
     * Adds to the noble total and redraws "x" plus the total.
     */
    private void changeNobleGiftNumber(int number) {
        mNobleGiftNumber += number;
        binding.NobleGiftNumber.setText("x" + mNobleGiftNumber);
    }

    /**
     * 展示礼物入口
     *
     * @param apiGiftSender
     */
    private void showGiveGift(ApiGiftSender apiGiftSender) {
        // The privileged-gift dialog is independent of the lanes. When sendGiftPrivilege is 1 and
        // the session check passes, the dialog opens and the gift still goes through the banner
        // logic below.
        if (apiGiftSender.sendGiftPrivilege == 1 && UserSessionChecker.getInstance().check(mContext)) {
            showVipGiftDialog(apiGiftSender);
        }
        // Types 0, 4 and 5 share the ordinary two-slot path. Types 1, 2 and 3 each have a
        // single-banner lane, and any other type shows no banner.
        if (apiGiftSender.type == 0 || apiGiftSender.type == 4 || apiGiftSender.type == 5) {
            //普通礼物
            String sendGiftId = String.valueOf(apiGiftSender.userId) + "_" + String.valueOf(apiGiftSender.anchorId) + "_" + String.valueOf(apiGiftSender.giftId);
            // Same sender, anchor and gift as slot 1's banner counts as a combo: it marks the
            // extension, adds the number and win coin, and pulses the count.
            if (sendGiftId.equals(mOrdinaryGiftID1)) {
                mOrdinaryNoStopGive1 = true;
                changeOrdinaryGiftNumber1(apiGiftSender.giftNumber, apiGiftSender.winCoin);
                if (mOrdinaryScaleAnimation1 != null) {
                    binding.GiftNumber.startAnimation(mOrdinaryScaleAnimation1);
                }
            } else if (sendGiftId.equals(mOrdinaryGiftID2)) {
                mOrdinaryNoStopGive2 = true;
                changeOrdinaryGiftNumber2(apiGiftSender.giftNumber, apiGiftSender.winCoin);
                if (mOrdinaryScaleAnimation2 != null) {
                    binding.GiftNumberTwo.startAnimation(mOrdinaryScaleAnimation2);
                }
            } else {
                // No slot matched, so try to merge into a waiting entry. The merge compares only
                // userId and giftId, unlike the slot key, which also includes anchorId. Example: a
                // waiting (user 7, gift 2, x3) plus a new (7, 2, x4) becomes x7 instead of a
                // second entry.
                boolean noEq = true;
                if (mOrdinaryGiftList.size() > 0) {
                    for (int i = 0; i < mOrdinaryGiftList.size(); i++) {
                        if (mOrdinaryGiftList.get(i).userId == apiGiftSender.userId && mOrdinaryGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mOrdinaryGiftList.get(i).giftNumber = mOrdinaryGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                            noEq = false;
                            break;
                        }
                    }
                    if (noEq) {
                        mOrdinaryGiftList.add(apiGiftSender);
                    }
                } else {
                    mOrdinaryGiftList.add(apiGiftSender);
                }
            }
            // Fill at most one free slot per call, slot 1 first. Even after a combo, a free slot
            // can take the oldest waiting gift here. The taken item is removed at once, so the
            // list holds only gifts that are still waiting.
            if (mOrdinaryGiftShowEnd1) {
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator1(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);    //展示完移除
                    mOrdinaryGiftShowEnd1 = false;
                }
            } else if (mOrdinaryGiftShowEnd2) {
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator2(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);    //展示完移除
                    mOrdinaryGiftShowEnd2 = false;
                }
            }
        } else if (apiGiftSender.type == 1) {
            //粉丝礼物
            if (mFansGiftShow) {
                // While the banner is showing, the list head is the displayed gift, because it is
                // only removed when the exit starts. The list is therefore non-empty here, and a
                // match counts as a combo.
                if (mFansGiftList.get(0).userId == apiGiftSender.userId && mFansGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mFansNoStopGive = true;
                    changeFansGiftNumber(apiGiftSender.giftNumber);
                    if (mFansScaleAnimation != null) {
                        binding.FansGiftNumber.startAnimation(mFansScaleAnimation);
                    }
                } else {
                    // A different sender or gift while the banner shows is merged into an equal
                    // waiting entry or appended. It is shown later, when the exit's end chains to
                    // the next head.
                    if (mFansGiftList.size() > 0) {
                        boolean noEq = true;
                        for (int i = 0; i < mFansGiftList.size(); i++) {
                            if (mFansGiftList.get(i).userId == apiGiftSender.userId && mFansGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mFansGiftList.get(i).giftNumber = mFansGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                                noEq = false;
                                break;
                            }
                        }
                        if (noEq) {
                            mFansGiftList.add(apiGiftSender);
                        }
                    }
                }
            } else {
                // Not showing means idle, already exiting, or before the enter animation has
                // started. In every case the gift joins the list, merged with an equal entry if
                // one exists.
                if (mFansGiftList.size() > 0) {
                    boolean noEq = true;
                    for (int i = 0; i < mFansGiftList.size(); i++) {
                        if (mFansGiftList.get(i).userId == apiGiftSender.userId && mFansGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mFansGiftList.get(i).giftNumber = mFansGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                            noEq = false;
                            break;
                        }
                    }
                    if (noEq) {
                        mFansGiftList.add(apiGiftSender);
                    }
                } else {
                    mFansGiftList.add(apiGiftSender);
                }
                // Only an idle lane starts here, showing the head without removing it. If an exit
                // is running, its onAnimationEnd picks up the head instead.
                if (mFansGiftShowEnd) {
                    showFansGiftAnimator(mFansGiftList.get(0));
                    mFansGiftShowEnd = false;
                }
            }
        } else if (apiGiftSender.type == 2) {
            //守护礼物
            if (mGuardGiftShow) {
                // Guard version of the combo check against the displayed head.
                if (mGuardGiftList.get(0).userId == apiGiftSender.userId && mGuardGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mGuardNoStopGive = true;
                    changeGuardGiftNumber(apiGiftSender.giftNumber);
                    if (mGuardScaleAnimation != null) {
                        binding.GuardGiftNumber.startAnimation(mGuardScaleAnimation);
                    }
                } else {
                    // Guard version of merge-or-append while a banner is showing.
                    if (mGuardGiftList.size() > 0) {
                        boolean noEq = true;
                        for (int i = 0; i < mGuardGiftList.size(); i++) {
                            if (mGuardGiftList.get(i).userId == apiGiftSender.userId && mGuardGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mGuardGiftList.get(i).giftNumber = mGuardGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                                noEq = false;
                                break;
                            }
                        }
                        if (noEq) {
                            mGuardGiftList.add(apiGiftSender);
                        }
                    }
                }
            } else {
                // Guard version of the idle-or-exiting path.
                if (mGuardGiftList.size() > 0) {
                    boolean noEq = true;
                    for (int i = 0; i < mGuardGiftList.size(); i++) {
                        if (mGuardGiftList.get(i).userId == apiGiftSender.userId && mGuardGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mGuardGiftList.get(i).giftNumber = mGuardGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                            noEq = false;
                            break;
                        }
                    }
                    if (noEq) {
                        mGuardGiftList.add(apiGiftSender);
                    }
                } else {
                    mGuardGiftList.add(apiGiftSender);
                }
                // Starts the guard lane with the head when idle; the head stays listed until its
                // exit starts.
                if (mGuardGiftShowEnd) {
                    showGuardGiftAnimator(mGuardGiftList.get(0));
                    mGuardGiftShowEnd = false;
                }
            }
        } else if (apiGiftSender.type == 3) {
            //贵族礼物
            if (mNobleGiftShow) {
                // Noble version of the combo check against the displayed head.
                if (mNobleGiftList.get(0).userId == apiGiftSender.userId && mNobleGiftList.get(0).giftId == apiGiftSender.giftId) {
                    mNobleNoStopGive = true;
                    changeNobleGiftNumber(apiGiftSender.giftNumber);
                    if (mNobleScaleAnimation != null) {
                        binding.NobleGiftNumber.startAnimation(mNobleScaleAnimation);
                    }
                } else {
                    // Noble version of merge-or-append while a banner is showing.
                    if (mNobleGiftList.size() > 0) {
                        boolean noEq = true;
                        for (int i = 0; i < mNobleGiftList.size(); i++) {
                            if (mNobleGiftList.get(i).userId == apiGiftSender.userId && mNobleGiftList.get(i).giftId == apiGiftSender.giftId) {
                                mNobleGiftList.get(i).giftNumber = mNobleGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                                noEq = false;
                                break;
                            }
                        }
                        if (noEq) {
                            mNobleGiftList.add(apiGiftSender);
                        }
                    }
                }
            } else {
                // Noble version of the idle-or-exiting path.
                if (mNobleGiftList.size() > 0) {
                    boolean noEq = true;
                    for (int i = 0; i < mNobleGiftList.size(); i++) {
                        if (mNobleGiftList.get(i).userId == apiGiftSender.userId && mNobleGiftList.get(i).giftId == apiGiftSender.giftId) {
                            mNobleGiftList.get(i).giftNumber = mNobleGiftList.get(i).giftNumber + apiGiftSender.giftNumber;
                            noEq = false;
                            break;
                        }
                    }
                    if (noEq) {
                        mNobleGiftList.add(apiGiftSender);
                    }
                } else {
                    mNobleGiftList.add(apiGiftSender);
                }
                // Starts the noble lane with the head when idle; the head stays listed until its
                // exit starts.
                if (mNobleGiftShowEnd) {
                    showNobleGiftAnimator(mNobleGiftList.get(0));
                    mNobleGiftShowEnd = false;
                }
            }
        }
    }

    /**
     * 通知
     */
    private void showNoticeAnimator() {
        // The panel is made visible and slides from mDp500 / 2 to 0 over one second. Its exit is
        // built here too but is started only by the marquee end listener in onSimpleMsgAll, so the
        // notice stays until its text has finished scrolling.
        binding.noticeRe.setVisibility(View.VISIBLE);
        mNoticeAnimator = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", mDp500 / 2, 0f);
        mNoticeAnimator.setDuration(1000);
        mNoticeAnimator.setInterpolator(new LinearInterpolator());
        mNoticeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // Only the end value is given, so the exit slides from wherever the panel is to -mDp500 /
        // 2.
        mNoticeAnimatorEnd = ObjectAnimator.ofFloat(binding.noticeRe, "translationX", -mDp500 / 2);
        mNoticeAnimatorEnd.setDuration(1000);
        mNoticeAnimatorEnd.setInterpolator(new LinearInterpolator());
        mNoticeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.noticeRe.setVisibility(View.GONE);
                if (mNoticeAnimatorEnd != null) {
                    mNoticeAnimatorEnd.cancel();
                    mNoticeAnimatorEnd = null;
                }
                if (mNoticeAnimator != null) {
                    mNoticeAnimator.cancel();
                    mNoticeAnimator = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mNoticeAnimator.start();
    }

    /**
     * 动画展示 粉丝礼物
     *
     * @param sender
     */
    private void showFansGiftAnimator(ApiGiftSender sender) {
        // The count restarts from the head's giftNumber, which already includes any gifts merged
        // into it while it waited. Example: queued x3 plus merged x4 enters as "x7".
        mFansGiftNumber = 0;
        ImageLoader.load(sender.userAvatar, binding.FansGiftUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Clearing the frame with resource 0 stops the previous sender's frame from lingering in
        // the reused view.
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            ImageLoader.load(sender.nobleAvatarFrame, binding.ivNobleAvatarFrameFans);
        } else {
            binding.ivNobleAvatarFrameFans.setImageResource(0);
        }
        ImageLoader.load(sender.gifticon, binding.FansGiftGiftImage);
        binding.FansGiftUserName.setText(sender.userName);
        binding.FansGiftAnchorName.setText(sender.anchorName);
        changeFansGiftNumber(sender.giftNumber);
        // The exit slides from 0 to -1000 px. The enter below gives only an end value of 12, so it
        // starts from the current offset, normally -1000 after an earlier exit.
        mFansGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 0f, -1000f);
        mFansGiftAnimatorEnd.setDuration(1000);
        mFansGiftAnimatorEnd.setInterpolator(new LinearInterpolator());
        mFansGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // From this point the lane no longer counts combos. The head is dropped, so a gift
                // from the same sender now becomes a new entry.
                mFansGiftShow = false;
                if (mFansGiftList.size() != 0) {
                    mFansGiftList.remove(0);    //展示完移除
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Both animators are released here, which is the point where the lane becomes
                // free. The show flag check after the assignment is always true, so only a
                // non-empty list decides whether the next head plays.
                if (mFansGiftAnimator != null) {
                    mFansGiftAnimator.removeAllListeners();
                    mFansGiftAnimator = null;
                }
                if (mFansGiftAnimatorEnd != null) {
                    mFansGiftAnimatorEnd.removeAllListeners();
                    mFansGiftAnimatorEnd = null;
                }
                mFansGiftShowEnd = true;
                if ((mFansGiftList.size() != 0) && (mFansGiftShowEnd)) {
                    showFansGiftAnimator(mFansGiftList.get(0));
                    mFansGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Enter animator: slides the banner to 12 px over one second and marks the lane showing
        // when it starts.
        mFansGiftAnimator = ObjectAnimator.ofFloat(binding.ReFansGift, "translationX", 12f);
        mFansGiftAnimator.setDuration(1000);
        mFansGiftAnimator.setInterpolator(new LinearInterpolator());
        mFansGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                mFansGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After entering, the count pulses once and the 5000 ms hold begins. Combos during
                // the hold stretch it through the Handler's 3000 ms rechecks.
                if (mFansScaleAnimation != null) {
                    binding.FansGiftNumber.startAnimation(mFansScaleAnimation);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_FANS_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mFansGiftAnimator.start();
        // Created right after start(), so it exists by the time the one-second enter ends and
        // first pulses the count.
        if (mFansScaleAnimation == null) {
            mFansScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mFansScaleAnimation.setDuration(500);
            mFansScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * 动画展示  普通礼物
     *
     * @param sender
     */
    private void showOrdinaryGiftAnimator1(ApiGiftSender sender) {
        // Recording the key first routes later combos from the same sender, anchor and gift into
        // this slot. The count restarts and the win-coin badge is hidden for the new sender.
        mOrdinaryGiftID1 = String.valueOf(sender.userId) + "_" + String.valueOf(sender.anchorId) + "_" + String.valueOf(sender.giftId);
        mOrdinaryGiftNumber1 = 0;
        binding.layoutWinCoinOne.setVisibility(View.INVISIBLE);
        ImageLoader.load(sender.userAvatar, binding.GiftUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            ImageLoader.load(sender.nobleAvatarFrame, binding.ivNobleAvatarFrameOne);
        } else {
            binding.ivNobleAvatarFrameOne.setImageResource(0);
        }
        ImageLoader.load(sender.gifticon, binding.GiftGiftImage);
        binding.GiftUserName.setText(sender.userName);
        binding.GiftAnchorName.setText(sender.anchorName);
        changeOrdinaryGiftNumber1(sender.giftNumber, sender.winCoin);
        // Exit slides the slot from 0 to -1000 px over one second.
        mOrdinaryGiftAnimatorEnd1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 0f, -1000f);
        mOrdinaryGiftAnimatorEnd1.setDuration(1000);
        mOrdinaryGiftAnimatorEnd1.setInterpolator(new LinearInterpolator());
        mOrdinaryGiftAnimatorEnd1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Clearing the key at exit start sends gifts that arrive during the exit to slot 2
                // or the waiting list instead of this vanishing banner.
                mOrdinaryGiftID1 = "";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryGiftAnimator1 != null) {
                    mOrdinaryGiftAnimator1.removeAllListeners();
                    mOrdinaryGiftAnimator1 = null;
                }
                if (mOrdinaryGiftAnimatorEnd1 != null) {
                    mOrdinaryGiftAnimatorEnd1.removeAllListeners();
                    mOrdinaryGiftAnimatorEnd1 = null;
                }
                // The slot frees and immediately takes the oldest waiting gift, removing it from
                // the list, which matches how showGiveGift fills slots.
                mOrdinaryGiftShowEnd1 = true;
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator1(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);    //展示完移除
                    mOrdinaryGiftShowEnd1 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // Enter animator for slot 1: slides to 12 px from the current offset over one second.
        mOrdinaryGiftAnimator1 = ObjectAnimator.ofFloat(binding.layoutGiftOne, "translationX", 12f);
        mOrdinaryGiftAnimator1.setDuration(1000);
        mOrdinaryGiftAnimator1.setInterpolator(new LinearInterpolator());
        mOrdinaryGiftAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mOrdinaryScaleAnimation1 != null) {
                    binding.GiftNumber.startAnimation(mOrdinaryScaleAnimation1);
                }
                if (mHandler != null) {
                    // The hold is 5000 ms, then the Handler either extends it by 3000 ms or starts
                    // the exit.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_1, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mOrdinaryGiftAnimator1.start();
        // Built once and reused for every count pulse in slot 1.
        if (mOrdinaryScaleAnimation1 == null) {
            mOrdinaryScaleAnimation1 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mOrdinaryScaleAnimation1.setDuration(500);
            mOrdinaryScaleAnimation1.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * 动画展示  普通礼物
     *
     * @param sender
     */
    private void showOrdinaryGiftAnimator2(ApiGiftSender sender) {
        // Identical to slot 1 but with its own views and fields. Both slots share
        // mOrdinaryGiftList, so whichever slot frees first takes the next waiting gift.
        mOrdinaryGiftID2 = String.valueOf(sender.userId) + "_" + String.valueOf(sender.anchorId) + "_" + String.valueOf(sender.giftId);
        mOrdinaryGiftNumber2 = 0;
        binding.layoutWinCoinTwo.setVisibility(View.INVISIBLE);
        ImageLoader.load(sender.userAvatar, binding.GiftUserImageTwo,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            ImageLoader.load(sender.nobleAvatarFrame, binding.ivNobleAvatarFrameTwo);
        } else {
            binding.ivNobleAvatarFrameTwo.setImageResource(0);
        }
        ImageLoader.load(sender.gifticon, binding.GiftGiftImageTwo);
        binding.GiftUserNameTwo.setText(sender.userName);
        binding.GiftAnchorNameTwo.setText(sender.anchorName);
        changeOrdinaryGiftNumber2(sender.giftNumber, sender.winCoin);
        mOrdinaryGiftAnimatorEnd2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 0f, -1000f);
        mOrdinaryGiftAnimatorEnd2.setDuration(1000);
        mOrdinaryGiftAnimatorEnd2.setInterpolator(new LinearInterpolator());
        mOrdinaryGiftAnimatorEnd2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Clearing slot 2's key at exit start stops combos being counted into a banner
                // that is leaving.
                mOrdinaryGiftID2 = "";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOrdinaryGiftAnimator2 != null) {
                    mOrdinaryGiftAnimator2.removeAllListeners();
                    mOrdinaryGiftAnimator2 = null;
                }
                if (mOrdinaryGiftAnimatorEnd2 != null) {
                    mOrdinaryGiftAnimatorEnd2.removeAllListeners();
                    mOrdinaryGiftAnimatorEnd2 = null;
                }
                // Slot 2 frees and takes the next waiting gift, removing it from the shared list.
                mOrdinaryGiftShowEnd2 = true;
                if (mOrdinaryGiftList.size() > 0) {
                    showOrdinaryGiftAnimator2(mOrdinaryGiftList.get(0));
                    mOrdinaryGiftList.remove(0);    //展示完移除
                    mOrdinaryGiftShowEnd2 = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mOrdinaryGiftAnimator2 = ObjectAnimator.ofFloat(binding.layoutGiftTwo, "translationX", 12f);
        mOrdinaryGiftAnimator2.setDuration(1000);
        mOrdinaryGiftAnimator2.setInterpolator(new LinearInterpolator());
        mOrdinaryGiftAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mOrdinaryScaleAnimation2 != null) {
                    binding.GiftNumberTwo.startAnimation(mOrdinaryScaleAnimation2);
                }
                if (mHandler != null) {
                    // Slot 2's hold uses its own message code so the two slots time out
                    // independently.
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_ORDINARY_GIFT_2, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mOrdinaryGiftAnimator2.start();
        if (mOrdinaryScaleAnimation2 == null) {
            mOrdinaryScaleAnimation2 = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mOrdinaryScaleAnimation2.setDuration(500);
            mOrdinaryScaleAnimation2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * 动画展示  守护礼物
     *
     * @param sender
     */
    private void showGuardGiftAnimator(ApiGiftSender sender) {
        // Guard lane setup: the count restarts from the head's merged giftNumber and the frame is
        // cleared when the sender has none.
        mGuardGiftNumber = 0;
        ImageLoader.load(sender.userAvatar, binding.GuardGiftUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            ImageLoader.load(sender.nobleAvatarFrame, binding.ivNobleAvatarFrameGuard);
        } else {
            binding.ivNobleAvatarFrameGuard.setImageResource(0);
        }
        ImageLoader.load(sender.gifticon, binding.GuardGiftGiftImage);
        binding.GuardGiftUserName.setText(sender.userName);
        binding.GuardGiftAnchorName.setText(sender.anchorName);
        changeGuardGiftNumber(sender.giftNumber);
        // Same exit shape as the fans lane: 0 to -1000 px over one second.
        mGuardGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 0f, -1000f);
        mGuardGiftAnimatorEnd.setDuration(1000);
        mGuardGiftAnimatorEnd.setInterpolator(new LinearInterpolator());
        mGuardGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Ends combo counting for the guard banner and drops the displayed head.
                mGuardGiftShow = false;
                if (mGuardGiftList.size() != 0) {
                    mGuardGiftList.remove(0);    //展示完移除
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mGuardGiftAnimator != null) {
                    mGuardGiftAnimator.removeAllListeners();
                    mGuardGiftAnimator = null;
                }
                if (mGuardGiftAnimatorEnd != null) {
                    mGuardGiftAnimatorEnd.removeAllListeners();
                    mGuardGiftAnimatorEnd = null;
                }
                // Frees the guard lane and chains to the next head if any are waiting.
                mGuardGiftShowEnd = true;
                if (mGuardGiftList.size() != 0 && mGuardGiftShowEnd) {
                    showGuardGiftAnimator(mGuardGiftList.get(0));
                    mGuardGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mGuardGiftAnimator = ObjectAnimator.ofFloat(binding.ReGuardGift, "translationX", 12f);
        mGuardGiftAnimator.setDuration(1000);
        mGuardGiftAnimator.setInterpolator(new LinearInterpolator());
        mGuardGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // From here until the exit starts, matching guard gifts count as combos.
                mGuardGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mGuardScaleAnimation != null) {
                    binding.GuardGiftNumber.startAnimation(mGuardScaleAnimation);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_GUARD_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mGuardGiftAnimator.start();
        if (mGuardScaleAnimation == null) {
            mGuardScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mGuardScaleAnimation.setDuration(500);
            mGuardScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    /**
     * 动画展示  贵族礼物
     *
     * @param sender
     */
    private void showNobleGiftAnimator(ApiGiftSender sender) {
        // Noble lane setup, same pattern as the fans and guard lanes.
        mNobleGiftNumber = 0;
        ImageLoader.load(sender.userAvatar, binding.NobleGiftUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            ImageLoader.load(sender.nobleAvatarFrame, binding.ivNobleAvatarFrameNoble);
        } else {
            binding.ivNobleAvatarFrameNoble.setImageResource(0);
        }
        binding.NobleGiftUserName.setText(sender.userName);
        binding.NobleGiftAnchorName.setText(sender.anchorName);
        ImageLoader.load(sender.gifticon, binding.NobleGiftGiftImage);
        changeNobleGiftNumber(sender.giftNumber);
        mNobleGiftAnimatorEnd = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 0f, -1000f);
        mNobleGiftAnimatorEnd.setDuration(1000);
        mNobleGiftAnimatorEnd.setInterpolator(new LinearInterpolator());
        mNobleGiftAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Ends combo counting for the noble banner and drops the displayed head.
                mNobleGiftShow = false;
                if (mNobleGiftList.size() != 0) {
                    mNobleGiftList.remove(0);    //展示完移除
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mNobleGiftAnimator != null) {
                    mNobleGiftAnimator.removeAllListeners();
                    mNobleGiftAnimator = null;
                }
                if (mNobleGiftAnimatorEnd != null) {
                    mNobleGiftAnimatorEnd.removeAllListeners();
                    mNobleGiftAnimatorEnd = null;
                }
                // Frees the noble lane and chains to the next head if any are waiting.
                mNobleGiftShowEnd = true;
                if (mNobleGiftList.size() != 0 && mNobleGiftShowEnd) {
                    showNobleGiftAnimator(mNobleGiftList.get(0));
                    mNobleGiftShowEnd = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mNobleGiftAnimator = ObjectAnimator.ofFloat(binding.ReNobleGift, "translationX", 12f);
        mNobleGiftAnimator.setDuration(1000);
        mNobleGiftAnimator.setInterpolator(new LinearInterpolator());
        mNobleGiftAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // From here until the exit starts, matching noble gifts count as combos.
                mNobleGiftShow = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mNobleScaleAnimation != null) {
                    binding.NobleGiftNumber.startAnimation(mNobleScaleAnimation);
                }
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_NOBLE_GIFT, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mNobleGiftAnimator.start();
        if (mNobleScaleAnimation == null) {
            mNobleScaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mNobleScaleAnimation.setDuration(500);
            mNobleScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    private void showVipGiftDialog(ApiGiftSender apiGiftSender) {
        // If the dialog is on screen it only receives the new sender. Otherwise a new dialog gets
        // the sender under the "apiGiftSender" key. mContext must be an AppCompatActivity, or the
        // cast throws.
        if (vipGiftDialog != null && vipGiftDialog.getDialog() != null && vipGiftDialog.getDialog().isShowing()) {
            vipGiftDialog.setSender(apiGiftSender);
        } else {
            vipGiftDialog = new VipGiftDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("apiGiftSender", apiGiftSender);
            vipGiftDialog.setArguments(bundle);
            vipGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "VipGiftDialog");
        }
    }

    public void clean() {
        // Setting mEnd stops a GIF download that finishes after cleanup from being played.
        mEnd = true;
        // On Android, cancel() on a running animator also delivers onAnimationEnd to its
        // listeners, so the lane end logic in those listeners may run during this cleanup.
        if (mFansGiftAnimatorEnd != null) {
            mFansGiftAnimatorEnd.cancel();
            mFansGiftAnimatorEnd = null;
        }
        if (mFansGiftAnimator != null) {
            mFansGiftAnimator.cancel();
            mFansGiftAnimator = null;
        }
        if (mOrdinaryGiftAnimatorEnd1 != null) {
            mOrdinaryGiftAnimatorEnd1.cancel();
            mOrdinaryGiftAnimatorEnd1 = null;
        }
        if (mOrdinaryGiftAnimator1 != null) {
            mOrdinaryGiftAnimator1.cancel();
            mOrdinaryGiftAnimator1 = null;
        }
        if (mOrdinaryGiftAnimatorEnd2 != null) {
            mOrdinaryGiftAnimatorEnd2.cancel();
            mOrdinaryGiftAnimatorEnd2 = null;
        }
        if (mOrdinaryGiftAnimator2 != null) {
            mOrdinaryGiftAnimator2.cancel();
            mOrdinaryGiftAnimator2 = null;
        }
        if (mVipWelcomeAnimatorEnd != null) {
            mVipWelcomeAnimatorEnd.cancel();
            mVipWelcomeAnimatorEnd = null;
        }
        if (mVipWelcomeAnimator != null) {
            mVipWelcomeAnimator.removeAllListeners();
            mVipWelcomeAnimator.cancel();
            mVipWelcomeAnimator = null;
        }
        if (mGuardGiftAnimatorEnd != null) {
            mGuardGiftAnimatorEnd.removeAllListeners();
            mGuardGiftAnimatorEnd.cancel();
            mGuardGiftAnimatorEnd = null;
        }
        if (mGuardGiftAnimator != null) {
            mGuardGiftAnimator.removeAllListeners();
            mGuardGiftAnimator.cancel();
            mGuardGiftAnimator = null;
        }
        if (mVulgarWelcomeAnimatorEnd != null) {
            mVulgarWelcomeAnimatorEnd.removeAllListeners();
            mVulgarWelcomeAnimatorEnd.cancel();
            mVulgarWelcomeAnimatorEnd = null;
        }
        if (mVulgarWelcomeAnimator != null) {
            mVulgarWelcomeAnimator.removeAllListeners();
            mVulgarWelcomeAnimator.cancel();
            mVulgarWelcomeAnimator = null;
        }
        if (mBaseUserWelcomeAnimator != null) {
            mBaseUserWelcomeAnimator.removeAllListeners();
            mBaseUserWelcomeAnimator.cancel();
            mBaseUserWelcomeAnimator = null;
        }
        if (mBuyGoodsAnimatorEnd != null) {
            mBuyGoodsAnimatorEnd.removeAllListeners();
            mBuyGoodsAnimatorEnd.cancel();
            mBuyGoodsAnimatorEnd = null;
        }
        if (mBuyGoodsAnimator != null) {
            mBuyGoodsAnimator.removeAllListeners();
            mBuyGoodsAnimator.cancel();
            mBuyGoodsAnimator = null;
        }
        if (mNobleGiftAnimatorEnd != null) {
            mNobleGiftAnimatorEnd.cancel();
            mNobleGiftAnimatorEnd = null;
        }
        if (mNobleGiftAnimator != null) {
            mNobleGiftAnimator.cancel();
            mNobleGiftAnimator = null;
        }
        if (mMountsWelcomeAnimatorEnd != null) {
            mMountsWelcomeAnimatorEnd.cancel();
            mMountsWelcomeAnimatorEnd = null;
        }
        if (mMountsWelcomeAnimator != null) {
            mMountsWelcomeAnimator.cancel();
            mMountsWelcomeAnimator = null;
        }
        if (mNoticeAnimator != null) {
            mNoticeAnimator.cancel();
            mNoticeAnimator = null;
        }
        // Hides the GIF's MediaController and detaches it from its anchor view.
        if (mMediaController != null) {
            mMediaController.hide();
            mMediaController.setAnchorView(null);
        }
        if (mGifDrawable != null && !mGifDrawable.isRecycled()) {
            mGifDrawable.stop();
            mGifDrawable.recycle();
            mGifDrawable = null;
        }
        // The GIF view loses its drawable even if the branch above did not run.
        if (binding.viewLiveRoomEnterGif != null) {
            binding.viewLiveRoomEnterGif.setImageDrawable(null);
        }
        if (binding.viewLiveRoomEnterSvga != null) {
            binding.viewLiveRoomEnterSvga.stopAnimation(true);
        }
        // Without removing these, a pending hold message could start an exit animator after the
        // component has been cleaned.
        mHandler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_1);
        mHandler.removeMessages(HANDLER_MESSAGE_ORDINARY_GIFT_2);
        mHandler.removeMessages(HANDLER_MESSAGE_FANS_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_GUARD_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_NOBLE_GIFT);
        mHandler.removeMessages(HANDLER_MESSAGE_VULGAR_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_VIP_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_MOUNTS_WELCOME);
        mHandler.removeMessages(HANDLER_MESSAGE_BUY_GOODS);
        // The dialog is dismissed and dropped so a later privileged gift would build a new one.
        if (vipGiftDialog != null) {
            vipGiftDialog.dismiss();
            vipGiftDialog = null;
        }
        // Detaching comes last, after every animator, timer and effect tied to the views has been
        // stopped.
        removeFromParent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.floating_screen;
    }

    @Override
    protected void init() {

        // Socket listeners are registered only when the group name is non-empty and does not
        // contain "ChatRoomActivity". The component is added to its parent after that.
        if (!TextUtils.isEmpty(mGroupName) && !mGroupName.contains("ChatRoomActivity")) {
            initSocket(mGroupName);
        }
        addToParent();//放到对应的窗口
        // Computed once here for the notice panel; showBuyGoods computes the same expression on
        // each call.
        mDp500 = ScreenUtil.px2dp(ScreenUtil.getScreenWidth());
        // Created in init, so playGif and playSVGA schedule their cleanup only once init has run;
        // before that the null checks skip the message.
        mMountsHandler = new WeakComponentHandler(this);
        // When an SVGA entry effect finishes, its view is hidden again; playSVGA makes it visible
        // when a new one loads.
        binding.viewLiveRoomEnterSvga.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                binding.viewLiveRoomEnterSvga.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onPause() {

            }
        });
        // The live-close event runs the same cleanup as an explicit clean() call.
        EventBus.getInstance().register(AppConfig.EVENT_LIVE_CLOSE, new EventListener() {
            @Override
            public void onEvent(Object data) {
                clean();
            }
        });
    }

    /**
     * 监听socket消息
     *
     * @param groupName
     */
    public void initSocket(String groupName) {
        // In private and group chat the welcome and mount texts are replaced before any message
        // arrives, so every banner in those modes uses the chat-room wording.
        if (mType == 2 || mType == 3) {
            binding.tvWelcomeContent.setText("进入聊天室");
            binding.tvMountsGiftContext.setText("进入聊天室");
        }
        // Of this listener's callbacks, only the scrolling notice and the room welcome do
        // anything.
        SocketListenerRegistry.register(groupName, new IMRcvPublicLiveSend() {
            @Override
            public void onMsgAll(ApiGiftSender apiGiftSender) {

            }

            @Override
            public void onMsgAllForBroadCast(long roomId, ApiSimpleMsgRoom apiSimpleMsgRoom) {

            }

            @Override
            public void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                //滚动公告信息
                if (apiSimpleMsgRoom.roomId == 0 || AppConfig.liveRoomId == apiSimpleMsgRoom.roomId) {
                    // A notice is accepted when its roomId is 0 or equals the current room. The
                    // panel slides in, the marquee gets focus and text and starts scrolling, and
                    // its end listener, set below, starts the exit built by showNoticeAnimator.
                    showNoticeAnimator();
                    binding.noticeContent.setFocusable(true);
                    binding.noticeContent.requestFocus();
                    binding.noticeContent.setText(apiSimpleMsgRoom.content);
                    binding.noticeContent.startScroll();
                    // Each notice installs a new marquee listener that replaces the previous one,
                    // and it reads mNoticeAnimatorEnd at the moment scrolling ends.
                    binding.noticeContent.setOnMargueeListener(new MarqueeView.OnMargueeListener() {
                        @Override
                        public void onMargueeEnd() {
                            if (mNoticeAnimatorEnd != null) {
                                mNoticeAnimatorEnd.start();
                            }
                        }
                    });
                }

            }

            @Override
            public void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                //房间欢迎信息
                try {
                    // Only type 1 passes this test. A message goes to the VIP lane if nobleGrade >
                    // 0, else if guardType > 0, else if isFans is 1, which is the same order
                    // vipWelcome uses to pick its view. Anything else goes to the base-user lane.
                    if (apiSimpleMsgRoom.type != 13 && apiSimpleMsgRoom.type == 1) { //普通或是错过说话欢迎
                        if (apiSimpleMsgRoom.nobleGrade > 0) { //vip欢迎
                            mVipWelcomeList.add(apiSimpleMsgRoom);
                            if (mVipWelcomeShow) {
                                vipWelcome(mVipWelcomeList.get(0));
                                mVipWelcomeShow = false;
                            }
                        } else {
                            if (apiSimpleMsgRoom.guardType > 0) {
                                mVipWelcomeList.add(apiSimpleMsgRoom);
                                if (mVipWelcomeShow) {
                                    vipWelcome(mVipWelcomeList.get(0));
                                    mVipWelcomeShow = false;
                                }
                            } else {
                                if (apiSimpleMsgRoom.isFans == 1) {
                                    mVipWelcomeList.add(apiSimpleMsgRoom);
                                    if (mVipWelcomeShow) {
                                        vipWelcome(mVipWelcomeList.get(0));
                                        mVipWelcomeShow = false;
                                    }
                                } else {
                                    // Plain users use the AnimatorSet lane, whose next item is
                                    // chained from the set's end rather than by a Handler.
                                    mBaseUserWelcomeList.add(apiSimpleMsgRoom);
                                    if (mBaseUserWelcomeShow) {
                                        baseUserWelcome(mBaseUserWelcomeList.get(0));
                                        mBaseUserWelcomeShow = false;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A malformed message only loses its own welcome; later messages are still
                    // handled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onRoomBan(long l, String s) {

            }

            @Override
            public void onRoomVipSeats(String openVipSeats, int vipSeats) {

            }

            @Override
            public void onUserBan(long l, String s) {

            }

            @Override
            public void onMonitoringTip(int code, String content) {


            }

            @Override
            public void onOtherMsg(Object msg) {

            }
        });
        // From this listener only user joins and plain join messages drive banners.
        SocketListenerRegistry.register(groupName, new IMRcvLiveSend() {
            @Override
            public void onRoomAssistan(AppJoinRoomVO apiUsersvoiceassistan) {
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersvoiceassistan) {

            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {

            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {

            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO infoLives) {
                //进入房间坐骑动画
                if (infoLives != null) {
                    // Only joins with a carThumb enter the mount banner queue. When the lane is
                    // idle the list was empty, so the message just added is also its head.
                    if (infoLives.carThumb != null) {
                        mMountsWelcomeList.add(infoLives);
                        if (mMountsWelcomeShow) {
                            mountsWelcome(infoLives);
                            mMountsWelcomeShow = false;
                        }
                    }
                }
                // Runs for every join, with or without a banner; it only acts when carSwf names an
                // .svga or .gif file.
                mountsEnterAnim(infoLives);
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiJoinRoom) {

            }

            @Override
            public void onLiveTitleMsg(String s) {

            }

            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                //普通欢迎信息
                mVulgarWelcomeList.add(apiSimpleMsgRoom);
                // The message is passed directly, which equals the list head when the lane is
                // idle, because the exit's end always empties the head before going idle.
                if (mVulgarWelcomeShow) {
                    vulgarWelcome(apiSimpleMsgRoom);
                    mVulgarWelcomeShow = false;
                }
            }

            @Override
            public void onUserBackground(String s) {

            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {

            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {

            }

            @Override
            public void onLiveLockStatusMsg(int i) {
                //房间锁定消息

            }

            @Override
            public void onRoomAdministrator(int i) {
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> list) {
                //守护更新列表
            }

            @Override
            public void onOtherMsg(Object msg) {

            }
        });
        // From the shop listener only purchases drive a banner.
        SocketListenerRegistry.register(groupName, new IMRcvShopMsgSend() {
            @Override
            public void onUsersShopBanner(String s) {

            }

            @Override
            public void onUsersLiveGoodsStatus(ApiShopLiveGoods apiShopLiveGoods) {

            }

            @Override
            public void onBuyGoodsRoom(UserBuyDTO userBuyDTO) {
                //购买商品
                if (mBuyGoodsShow || mBuyGoodsAnimatorEnd != null) {
                    mBuyGoodsList.add(userBuyDTO);
                } else {
                    mBuyGoodsList.add(userBuyDTO);
                    showBuyGoods(userBuyDTO);
                    mBuyGoodsShow = true;
                }
            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });
        SocketListenerRegistry.register(groupName, new IMRcvUserMsgSender() {
            @Override
            public void onUsersBeautifulNumber(ApiBeautifulNumber number) {
                // Beautiful-number notices are passed straight to the helper with this component's
                // context.
                BeautifulNumberHelper.show(mContext, number);
            }

            @Override
            public void onOtherMsg(Object o) {
            }
        });
        SocketListenerRegistry.register(groupName, new IMRcvLiveGiftSend() {
            @Override
            public void onGiveGift(ApiGiftSender apiGiftSender) {
                //赠送礼物
                if (apiGiftSender.roomId == AppConfig.liveRoomId) {
                    // Room gifts reach the lanes only for the room currently stored in AppConfig.
                    showGiveGift(apiGiftSender);
                }
            }

            @Override
            public void onGiftMsgAll(ApiGiftSender apiGiftSender) {
                // Global gifts never enter a lane; a privileged one only opens the dialog, after
                // the same session check.
                if (apiGiftSender.sendGiftPrivilege == 1 && UserSessionChecker.getInstance().check(mContext)) {
                    showVipGiftDialog(apiGiftSender);
                }
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                Log.i("aaa", "apiSimpleMsgRoom");
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender apiGiftSender) {
                // Mode 1 shows every user gift. Mode 2 shows a gift only between the current user
                // and mToUid, in either direction. Example: current user 100 and mToUid 200 accept
                // 100 to 200 and 200 to 100, and drop 100 to 300.
                if (mType == 1) {
                    showGiveGift(apiGiftSender);
                } else if (mType == 2) {
                    if ((apiGiftSender.anchorId == UserSession.getUserId() && apiGiftSender.userId == mToUid) ||
                            (apiGiftSender.anchorId == mToUid && apiGiftSender.userId == UserSession.getUserId())) {
                        showGiveGift(apiGiftSender);
                    }
                }
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender apiGiftSender) {
                // In mode 3 a group gift is shown only when its roomId equals the group id held in
                // mToUid.
                if (mType == 3) {
                    if (apiGiftSender.roomId == mToUid) {
                        showGiveGift(apiGiftSender);
                    }
                }
            }

            @Override
            public void onOtherMsg(Object o) {

            }
        });

        if (mType == 2 || mType == 3) {
            // Family messages are heard only in private and group chat, and every join-type
            // callback still checks for mode 3.
            SocketListenerRegistry.register(groupName, new IMRcvChatFamilyMsg() {
                @Override
                public void onOtherMsg(Object o) {

                }

                @Override
                public void sendJoinRoomMsg(AppJoinChatRoomMsgVO msgVO) {
                    if (mType == 3) {
                        // A noble join message from this family becomes a VIP welcome. Only the noble
                        // fields, name and wealth image are copied, so vipWelcome can pick only
                        // the noble view for it.
                        if (msgVO != null && msgVO.familyId == mToUid && msgVO.nobleGrade > 0) {

                            ApiSimpleMsgRoom apiSimpleMsgRoom = new ApiSimpleMsgRoom();
                            apiSimpleMsgRoom.nobleGrade = msgVO.nobleGrade;
                            apiSimpleMsgRoom.nobleMedal = msgVO.nobleMedal;
                            apiSimpleMsgRoom.userName = msgVO.userName;
                            apiSimpleMsgRoom.wealthGradeImg = msgVO.wealthGradeImg;
                            apiSimpleMsgRoom.nobleName = msgVO.nobleName;

                            mVipWelcomeList.add(apiSimpleMsgRoom);
                            if (mVipWelcomeShow) {
                                vipWelcome(mVipWelcomeList.get(0));
                                mVipWelcomeShow = false;
                            }
                        }
                    }
                }

                @Override
                public void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO msgVO) {
                    if (mType == 3) {
                        // A local tyrant join from this family becomes a plain welcome showing
                        // only the avatar and name.
                        if (msgVO != null && msgVO.familyId == mToUid) {
                            ApiSimpleMsgRoom apiSimpleMsgRoom = new ApiSimpleMsgRoom();
                            apiSimpleMsgRoom.avatar = msgVO.userAvatar;
                            apiSimpleMsgRoom.userName = msgVO.userName;
                            mVulgarWelcomeList.add(apiSimpleMsgRoom);
                            if (mVulgarWelcomeShow) {
                                vulgarWelcome(apiSimpleMsgRoom);
                                mVulgarWelcomeShow = false;
                            }
                        }
                    }
                }

                @Override
                public void sendTopMsgToFamily(AppChatFamilyMsgTopVO msgTopVO) {
                    // Top messages are reposted on MessageBus in both chat modes.
                    MessageBus.getDefault().post(msgTopVO);
                }

                @Override
                public void sendFamilyFirstUser(long fromUid, String toNickname) {
                    if (mType == 3) {
                        // The first-user notice is reposted only in group chat.
                        MessageBus.getDefault().post(new FamilyFirstUserMsg(fromUid, toNickname));
                    }
                }
            });
        }
    }

    /**
     * 普通欢迎动画
     *
     * @param apiSimpleMsgRoom
     */
    public void vulgarWelcome(ApiSimpleMsgRoom apiSimpleMsgRoom) {
        // The caller must pass the head of mVulgarWelcomeList and only when mVulgarWelcomeShow is
        // true, as the socket handlers do. The exit's end always removes index 0 and then chains,
        // and calling it while a banner runs would replace the animator fields mid-flight.
        ImageLoader.load(apiSimpleMsgRoom.avatar, binding.rlWelcomeUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The name goes through CountFormatter.formatName and is wrapped in 【】 brackets.
        binding.rlWelcomeUserName.setText("【" + CountFormatter.formatName(apiSimpleMsgRoom.userName) + "】");
        // Enter slides to 12 px, the Handler holds 1500 ms, and the exit slides from 0 to -1000
        // px, about 3.5 s in all.
        mVulgarWelcomeAnimator = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 12f);
        mVulgarWelcomeAnimator.setDuration(1000);
        mVulgarWelcomeAnimator.setInterpolator(new LinearInterpolator());
        mVulgarWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.rlWelcome, "translationX", 0f, -1000f);
        mVulgarWelcomeAnimatorEnd.setDuration(1000);
        mVulgarWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());
        mVulgarWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VULGAR_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mVulgarWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The exit's end releases both animators, drops the shown head and frees the lane.
                // The show flag is set just before the check, so only the list size decides
                // whether the next welcome plays.
                if (mVulgarWelcomeAnimator != null) {
                    mVulgarWelcomeAnimator.removeAllListeners();
                    mVulgarWelcomeAnimator = null;
                }
                if (mVulgarWelcomeAnimatorEnd != null) {
                    mVulgarWelcomeAnimatorEnd.removeAllListeners();
                    mVulgarWelcomeAnimatorEnd = null;
                }
                if (mVulgarWelcomeList.size() != 0) {
                    mVulgarWelcomeList.remove(0);
                }
                mVulgarWelcomeShow = true;
                if (mVulgarWelcomeList.size() != 0 && mVulgarWelcomeShow) {
                    vulgarWelcome(mVulgarWelcomeList.get(0));
                    mVulgarWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mVulgarWelcomeAnimator.start();
    }

    /**
     * VIP欢迎动画
     *
     * @param apiSimpleMsgRoom
     */
    private void vipWelcome(ApiSimpleMsgRoom apiSimpleMsgRoom) {
        // Exactly one of the three sub-views is made visible, in the same priority the routing
        // uses: noble first, then guard, then fans. All three live inside the ReGuardianEntry
        // container, which is the view that moves.
        if (apiSimpleMsgRoom.nobleGrade > 0) {
            binding.ReVip1.setVisibility(View.VISIBLE);
            binding.ReFans.setVisibility(View.GONE);
            binding.ReGuardianEntry1.setVisibility(View.GONE);
            ImageLoader.load(apiSimpleMsgRoom.nobleMedal, binding.ivNobleMedal,
                    R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            ImageLoader.load(apiSimpleMsgRoom.wealthGradeImg, binding.ivVipWealthGradeImg);
            binding.tvVipName.setText(apiSimpleMsgRoom.userName);
            // The noble branch fills the medal, wealth image and name, and builds the greeting
            // text from the noble name.
            binding.tvNobleName.setText("欢迎贵族 " + apiSimpleMsgRoom.nobleName + " 进入");
        } else {
            if (apiSimpleMsgRoom.guardType > 0) {
                binding.ReVip1.setVisibility(View.GONE);
                binding.ReFans.setVisibility(View.GONE);
                binding.ReGuardianEntry1.setVisibility(View.VISIBLE);
                ImageLoader.load(apiSimpleMsgRoom.avatar, binding.GuardianEntryUserImage,
                        R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.GuardianEntryName.setText(apiSimpleMsgRoom.userName);
            } else {
                if (apiSimpleMsgRoom.isFans == 1) {
                    binding.ReVip1.setVisibility(View.GONE);
                    binding.ReFans.setVisibility(View.VISIBLE);
                    binding.ReGuardianEntry1.setVisibility(View.GONE);
                    binding.FansName.setText(apiSimpleMsgRoom.userName);
                }
            }
        }
        // Same timing as the plain welcome: one second in, 1500 ms hold through the Handler, one
        // second out.
        mVipWelcomeAnimator = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 12f);
        mVipWelcomeAnimator.setDuration(1000);
        mVipWelcomeAnimator.setInterpolator(new LinearInterpolator());
        mVipWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.ReGuardianEntry, "translationX", 0f, -1000f);
        mVipWelcomeAnimatorEnd.setDuration(1000);
        mVipWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());
        mVipWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_VIP_WELCOME, 1500);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mVipWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // The exit's end releases the animators, removes the shown head and chains to the next
            // VIP welcome if one is queued.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mVipWelcomeAnimator != null) {
                    mVipWelcomeAnimator.removeAllListeners();
                    mVipWelcomeAnimator = null;
                }
                if (mVipWelcomeAnimatorEnd != null) {
                    mVipWelcomeAnimatorEnd.removeAllListeners();
                    mVipWelcomeAnimatorEnd = null;
                }
                if (mVipWelcomeList.size() != 0) {
                    mVipWelcomeList.remove(0);
                }
                mVipWelcomeShow = true;
                if (mVipWelcomeList.size() != 0 && mVipWelcomeShow) {
                    vipWelcome(mVipWelcomeList.get(0));
                    mVipWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mVipWelcomeAnimator.start();
    }

    /**
     * 错位展示 用户欢迎
     *
     * @param item
     */
    private void baseUserWelcome(final ApiSimpleMsgRoom item) {
        // The view is made visible only if it is GONE, so an INVISIBLE view stays invisible while
        // it animates.
        if (binding.rlBaseUserWelcome.getVisibility() == View.GONE) {
            binding.rlBaseUserWelcome.setVisibility(View.VISIBLE);
        }
        // Role 1 shows the anchor grade image; every other role shows the user grade image.
        if (item.role == 1) {
            ImageLoader.load(item.anchorGradeImg, binding.rlBaseUserWelcomeNobleGrade);
        } else {
            ImageLoader.load(item.userGradeImg, binding.rlBaseUserWelcomeNobleGrade);
        }
        binding.rlBaseUserWelcomeUserName.setText(CountFormatter.formatName(item.userName));
        // Steps run one after another: slide in 1000 ms, hold with a constant alpha for 1100 ms,
        // fade out 800 ms, then jump back to -1000 px and restore alpha in 10 ms each. That is
        // 2920 ms per welcome, with the view ready for the next one.
        mBaseUserWelcomeAnimator = new AnimatorSet();
        mBaseUserWelcomeAnimator.playSequentially(
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", -1000f, 0f).setDuration(1000),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1f, 1f).setDuration(1100),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 1f, 0f).setDuration(800),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "translationX", 0f, -1000f).setDuration(10),
                ObjectAnimator.ofFloat(binding.rlBaseUserWelcome, "alpha", 0f, 1f).setDuration(10));
        mBaseUserWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The set's end releases it, removes the shown head and chains to the next
                // base-user welcome without any Handler delay.
                if (mBaseUserWelcomeAnimator != null) {
                    mBaseUserWelcomeAnimator.removeAllListeners();
                    mBaseUserWelcomeAnimator = null;
                }
                if (mBaseUserWelcomeList != null && mBaseUserWelcomeList.size() != 0) {
                    mBaseUserWelcomeList.remove(0);
                }
                mBaseUserWelcomeShow = true;
                if (mBaseUserWelcomeList != null && mBaseUserWelcomeList.size() > 0 && mBaseUserWelcomeShow) {
                    baseUserWelcome(mBaseUserWelcomeList.get(0));
                    mBaseUserWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mBaseUserWelcomeAnimator.start();
    }

    /**
     * 进入房间坐骑动画
     *
     * @param item
     */
    private void mountsWelcome(AppJoinRoomVO item) {
        // Mount banner with avatar, grade, name and car name. It slides to 12 px, holds 1000 ms
        // through the Handler, then slides from 0 to -1000 px.
        ImageLoader.load(item.userAvatar, binding.MountsGiftUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ImageLoader.load(item.userGradeImg, binding.MountsGiftGarde);
        binding.MountsGiftUserName.setText(item.userName);
        binding.MountsGiftMountsName.setText(item.carName);
        mMountsWelcomeAnimator = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 12f);
        mMountsWelcomeAnimator.setDuration(1000);
        mMountsWelcomeAnimator.setInterpolator(new LinearInterpolator());
        mMountsWelcomeAnimatorEnd = ObjectAnimator.ofFloat(binding.ReMountsGift, "translationX", 0f, -1000f);
        mMountsWelcomeAnimatorEnd.setDuration(1000);
        mMountsWelcomeAnimatorEnd.setInterpolator(new LinearInterpolator());
        mMountsWelcomeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_MOUNTS_WELCOME, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mMountsWelcomeAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animatio) {

            }

            // The exit's end releases both animators, removes the shown head and chains to the
            // next mount banner if one is queued.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mMountsWelcomeAnimator != null) {
                    mMountsWelcomeAnimator.removeAllListeners();
                    mMountsWelcomeAnimator = null;
                }
                if (mMountsWelcomeAnimatorEnd != null) {
                    mMountsWelcomeAnimatorEnd.removeAllListeners();
                    mMountsWelcomeAnimatorEnd = null;
                }
                if (mMountsWelcomeList.size() != 0) {
                    mMountsWelcomeList.remove(0);
                }
                mMountsWelcomeShow = true;
                if (mMountsWelcomeList.size() != 0 && mMountsWelcomeShow) {
                    mountsWelcome(mMountsWelcomeList.get(0));
                    mMountsWelcomeShow = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mMountsWelcomeAnimator.start();
    }

    /**
     * 进入房间坐骑特效（svga或gif）
     *
     * @param item
     */
    private void mountsEnterAnim(AppJoinRoomVO item) {
        // Chooses by the extension CountFormatter reports for carSwf. ".svga" is parsed straight
        // from the URL, and ".gif" is first downloaded to a file named by
        // CountFormatter.getFileName. Any other extension, or an empty carSwf, plays nothing.
        if (!TextUtils.isEmpty(item.carSwf)) {
            if (CountFormatter.getFileExtension(item.carSwf).endsWith(".svga")) {
                playSVGA(item.carSwf);
            } else if (CountFormatter.getFileExtension(item.carSwf).endsWith(".gif")) {
                FileDownloader.download(CountFormatter.getFileName(item.carSwf), item.carSwf, new DataCallback<File>() {
                    @Override
                    public void onDataLoaded(File data) {
                        // The download callback may fire after clean(); playGif checks mEnd first
                        // for that case.
                        playGif(data);
                    }
                });
            }
        }
    }

    /**
     * 购买商品
     *
     * @param item
     */
    private void showBuyGoods(UserBuyDTO item) {
        ImageLoader.load(item.avatar, binding.LiveBuyUserImage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // Name and "购买了" plus the goods name fill the banner before it moves.
        binding.LiveBuyUserName.setText(item.username);
        binding.LiveBuyBuyGoods.setText("购买了" + item.goodsName);


        // Enters from half the dp-converted screen width to 0 and exits to minus that half.
        // Example: a dp width of 360 means 180 to 0 on entry and toward -180 on exit.
        mBuyGoodsAnimator = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", ScreenUtil.px2dp(ScreenUtil.getScreenWidth()) / 2, 0f);
        mBuyGoodsAnimator.setDuration(1000);
        mBuyGoodsAnimator.setInterpolator(new LinearInterpolator());
        mBuyGoodsAnimatorEnd = ObjectAnimator.ofFloat(binding.ReLiveBuy, "translationX", -ScreenUtil.px2dp(ScreenUtil.getScreenWidth()) / 2);
        mBuyGoodsAnimatorEnd.setDuration(1000);
        mBuyGoodsAnimatorEnd.setInterpolator(new LinearInterpolator());
        mBuyGoodsAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Enter end schedules the first of the two 1000 ms Handler passes that decide the
                // hold.
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(HANDLER_MESSAGE_BUY_GOODS, 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mBuyGoodsAnimatorEnd.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The exit's end releases both animators and drops the shown item at index 0.
                if (mBuyGoodsAnimator != null) {
                    mBuyGoodsAnimator.removeAllListeners();
                    mBuyGoodsAnimator = null;
                }
                if (mBuyGoodsAnimatorEnd != null) {
                    mBuyGoodsAnimatorEnd.removeAllListeners();
                    mBuyGoodsAnimatorEnd = null;
                }
                if (mBuyGoodsList.size() != 0) {
                    mBuyGoodsList.remove(0);
                }
                mBuyGoodsShow = false;
                if (mBuyGoodsList.size() != 0 && !mBuyGoodsShow) {
                    showBuyGoods(mBuyGoodsList.get(0));
                    mBuyGoodsShow = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        mBuyGoodsAnimator.start();
    }

    /**
     * This controller is created once in playGif, hidden, and used only to time the GIF; clean()
     * and the weak handler hide it.
     */
    private MediaController mMediaController;
    private GifDrawable mGifDrawable;
    private SVGAParser mSVGAParser;
    /**
     * A WeakComponentHandler made in init. Any message it receives clears the GIF entry effect,
     * whatever its code.
     */
    private Handler mMountsHandler;
    /**
     * Set only by clean() and read only by playGif, to ignore GIF downloads that finish late.
     */
    private boolean mEnd;

    /**
     * Holds the component weakly so a delayed cleanup message cannot keep a discarded component
     * alive. The message code is ignored: every message hides the controller, clears the GIF view
     * and runs the drawable branch.
     */
    static class WeakComponentHandler extends Handler {

        WeakReference<LiveFloatingComponent> componentRef;

        WeakComponentHandler(LiveFloatingComponent liveFloatingComponent) {
            componentRef = new WeakReference<>(liveFloatingComponent);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the component has been collected, the message does nothing.
            LiveFloatingComponent component = componentRef.get();
            if (component != null) {
                if (component.mMediaController != null) {
                    component.mMediaController.hide();
                }
                if (component.binding.viewLiveRoomEnterGif != null) {
                    component.binding.viewLiveRoomEnterGif.setImageDrawable(null);
                }
                if (component.mGifDrawable != null && !component.mGifDrawable.isRecycled()) {
                    component.mGifDrawable.stop();
                    component.mGifDrawable.recycle();
                }
            }
        }
    }

    private void playGif(File f) {
        // A download that finishes after clean() must not attach a new drawable to a detached
        // view.
        if (mEnd) {
            return;
        }
        try {
            // The file is decoded into a GifDrawable and shown in the entry view. The controller
            // is created once, kept GONE, bound to this drawable and anchored to the view.
            mGifDrawable = new GifDrawable(f);
            mGifDrawable.setLoopCount(1);
            binding.viewLiveRoomEnterGif.setImageDrawable(mGifDrawable);
            if (mMediaController == null) {
                mMediaController = new MediaController(mContext);
                mMediaController.setVisibility(View.GONE);
            }
            mMediaController.setMediaPlayer((GifDrawable) binding.viewLiveRoomEnterGif
                    .getDrawable());
            mMediaController.setAnchorView(binding.viewLiveRoomEnterGif);
            // Cleanup waits for the GIF duration, but at least 4000 ms. Example: a 2500 ms GIF is
            // cleared at 4000 ms, and a 6000 ms GIF at 6000 ms.
            int time = mGifDrawable.getDuration();
            mMediaController.show(time);
            if (time < 4000) {
                time = 4000;
            }
            if (mMountsHandler != null) {
                mMountsHandler.removeMessages(0);
                mMountsHandler.sendEmptyMessageDelayed(0, time);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If decoding or setup throws, the cleanup still runs 4000 ms later, so the view does
            // not keep a partial effect.
            if (mMountsHandler != null) {
                mMountsHandler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    }

    private void playSVGA(String url) {
        // The parser is created once and reused for every SVGA entry effect.
        if (mSVGAParser == null) {
            mSVGAParser = new SVGAParser(mContext);
        }
        try {
            // A malformed carSwf makes the URL constructor throw, which is caught below and
            // schedules the same 4000 ms cleanup as a parse error.
            URL svgaUrl = new URL(url);
            mSVGAParser.parse(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // On success the SVGA view is shown and given the parsed item. The callback
                    // set in init hides it again when playback finishes.
                    if (binding.viewLiveRoomEnterSvga != null) {
                        binding.viewLiveRoomEnterSvga.setVisibility(View.VISIBLE);
                        binding.viewLiveRoomEnterSvga.setVideoItem(videoItem);
                        binding.viewLiveRoomEnterSvga.stepToFrame(0, true);
                    }
                }

                @Override
                public void onError() {
                    // A failed parse schedules the weak handler's cleanup 4000 ms later.
                    if (mMountsHandler != null) {
                        mMountsHandler.sendEmptyMessageDelayed(0, 4000);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (mMountsHandler != null) {
                mMountsHandler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    }
}
