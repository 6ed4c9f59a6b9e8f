/*
 * Renders the current user's profile tab: a header with avatar, name, ID and signature, five
 * counters, a VIP card and shortcut buttons to other screens. initView binds every widget from
 * mParentView, fills the header from the cached user record so it is not blank, and wires the
 * pull-to-refresh and click handlers. Each onResume and each pull refresh calls getMyHeadInfo and
 * isVisit, whose HTTP callbacks fill the counters, VIP card and visitor badge and store the
 * responses in mHeadInfoModel and retModelAll. Several click handlers read those two fields, so
 * they only act after the first successful response. The fragment registers with the event bus in
 * initView and unregisters in onDestroy.
 */
package com.britevan.me.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.fans.dialog.ReadMeRequireDialogNew;
import com.britevan.game.model.CanAddGroupNumber;
import com.britevan.libbas.model.HttpNone;
import com.britevan.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cos.xml.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.HomeRewardEvent;

import http.HttpCallback;

import org.greenrobot.eventbus.ThreadMode;

import config.AppInfoHolder;

import util.PriceFormatter;
import gc.ScreenUtil;
import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import http.UserSession;

/**
 * 我的
 */

public class MeNewFragment extends BaseFragment {

    /**
     * Set only by the two-argument constructor; the browse click casts it to AppCompatActivity to
     * reach a fragment manager for its dialog.
     */
    private Context mContext;
    private TextView me_new_kf_tv, me_new_tq_tv, me_new_vip_title_tv, me_new_vip_number_tv,
            me_new_vip_des_tv, me_new_vip_num_tv;
    private ImageView me_new_setting_tv;
    private TextView me_new_sjz_tv, me_new_wban_tv;
    private ImageView me_wallet_iv, me_jinbi_iv;
    private TextView me_new_yqzq_tv, me_new_qsn_tv;
    private TextView me_new_name_tv;
    private TextView me_new_id;
    private TextView me_new_des;
    private TextView tvFollowNum, tvFansNum, tvZanNum, tvReadNum, tvCollectNum;
    private TextView kvipTv;
    private ImageView me_new_edit;
    private SmartRefreshLayout refreshMe;
    private ImageView me_new_head_iv;
    private TextView tvEyeRed; //访问我的谁
    private ImageView me_new_vip_iv;
    private RelativeLayout layoutFollow;//关注
    private RelativeLayout layFans;//粉丝
    private RelativeLayout layoutZan;//我点赞的
    private RelativeLayout layoutBrowse;//浏览我的
    private LinearLayout me_new_top_lin;
    private ImageView me_new_card_iv;
    /**
     * Latest successful head-info response, null until a request returns code 1 with a body. The
     * skills and youth-mode clicks read mobile, cardId, realName and isYouthModel from it.
     */
    private ApiUserInfoMyHead mHeadInfoModel;
    /**
     * Last group-quota response; the browse click checks its isVip to choose between the visitor
     * list and the requirement dialog, and does nothing while this is still null.
     */
    private CanAddGroupNumber retModelAll;
    private V2TIMSDKListener mImSdkListener;

    public MeNewFragment() {
    }

    /**
     * Keeps the host context and the view tree that initView searches for every widget.
     */
    public MeNewFragment(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_new;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; onHomeReward is the subscriber this
        // registration makes reachable.
        EventBus.getDefault().register(this);
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);

        me_new_card_iv = mParentView.findViewById(R.id.me_new_card_iv);
        me_new_vip_num_tv = mParentView.findViewById(R.id.me_new_vip_num_tv);
        me_new_vip_iv = mParentView.findViewById(R.id.me_new_vip_iv);
        me_new_vip_des_tv = mParentView.findViewById(R.id.me_new_vip_des_tv);
        me_new_vip_title_tv = mParentView.findViewById(R.id.me_new_vip_title_tv);
        me_new_vip_number_tv = mParentView.findViewById(R.id.me_new_vip_number_tv);
        me_wallet_iv = mParentView.findViewById(R.id.me_wallet_iv);
        me_jinbi_iv = mParentView.findViewById(R.id.me_jinbi_iv);
        refreshMe = mParentView.findViewById(R.id.refreshMe);
        kvipTv = mParentView.findViewById(R.id.me_new_vip_kai_tv);
        me_new_head_iv = mParentView.findViewById(R.id.me_new_head_iv);
        me_new_name_tv = mParentView.findViewById(R.id.me_new_name_tv);
        me_new_id = mParentView.findViewById(R.id.me_new_id);
        me_new_des = mParentView.findViewById(R.id.me_new_des);
        tvEyeRed = mParentView.findViewById(R.id.tvEyeRed);
        tvFollowNum = mParentView.findViewById(R.id.tvFollowNum);
        tvCollectNum = mParentView.findViewById(R.id.tvCollectNum);
        tvFansNum = mParentView.findViewById(R.id.tvFansNum);
        tvZanNum = mParentView.findViewById(R.id.tvZanNum);
        tvReadNum = mParentView.findViewById(R.id.tvReadNum);
        me_new_edit = mParentView.findViewById(R.id.me_new_edit);
        me_new_yqzq_tv = mParentView.findViewById(R.id.me_new_yqzq_tv);
        me_new_tq_tv = mParentView.findViewById(R.id.me_new_tq_tv);
        me_new_sjz_tv = mParentView.findViewById(R.id.me_new_sjz_tv);
        me_new_qsn_tv = mParentView.findViewById(R.id.me_new_qsn_tv);
        me_new_kf_tv = mParentView.findViewById(R.id.me_new_kf_tv);
        me_new_setting_tv = mParentView.findViewById(R.id.me_new_setting_tv);

        layoutFollow = mParentView.findViewById(R.id.layoutFollow);
        layFans = mParentView.findViewById(R.id.layFans);
        layoutZan = mParentView.findViewById(R.id.layoutZan);
        layoutBrowse = mParentView.findViewById(R.id.layoutBrowse);

        me_new_top_lin = mParentView.findViewById(R.id.me_new_top_lin);

        me_new_wban_tv = mParentView.findViewById(R.id.me_new_wban_tv);

        // The record stored under "UserInfo" gives the header an immediate fill before the network
        // answers. The edit click also captures this local, so it always passes this snapshot, not
        // the copy rewritten later by getMyHeadInfo.
        final ApiUserInfo cachedUser = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);

        if (cachedUser != null) {
            fillHeadInfo(cachedUser);
        }

        // The spacer is resized to the status bar height only when it exists and its parent is a
        // LinearLayout; otherwise its layout is left untouched.
        if (viewStatusBar != null) {
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                layoutParams.height = ScreenUtil.getStatusBarHeight();
                viewStatusBar.setLayoutParams(layoutParams);
            }
        }

        // A pull refresh fires the same two requests as onResume; they are asynchronous, so the
        // views change later when their callbacks run.
        refreshMe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout layout) {
                getMyHeadInfo();
                isVisit();
                refreshMe.finishRefresh();
            }
        });
        refreshMe.autoRefresh();

        // Asks the server for the user's feature card. With code 1 and degree, nature and pet all
        // empty it opens the details screen with type 1; otherwise it opens the show screen with
        // the card as a parcelable and type 4. For example degree "", nature "" and pet "cat" goes
        // to the show screen. Code 1 with a null body does nothing; any other code toasts the
        // server message.
        me_new_card_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpApiUserController.getUserFeatureCar(null,  new HttpCallback<UpUserFeatureCardVo>() {
                    @Override
                    public void onHttpRet(int code, String msg, UpUserFeatureCardVo upUserFeatureCardVo) {
                        if (code == 1) {
                            if (upUserFeatureCardVo != null) {
                                if (StringUtils.isEmpty(upUserFeatureCardVo.degree) && StringUtils.isEmpty(upUserFeatureCardVo.nature) && StringUtils.isEmpty(upUserFeatureCardVo.pet)) {
                                    ARouter
                                            .getInstance()
                                            .build("/KlcMain/GroupFriendDetailsActivity")
                                            .withInt("type", 1)
                                            .navigation();
                                } else {
                                    ARouter
                                            .getInstance()
                                            .build("/KlcMain/GroupFriendShowDetailsActivity")
                                            .withParcelable("upUserFeatureCard", upUserFeatureCardVo)
                                            .withInt("type", 4)
                                            .navigation();
                                }
                            }
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
        // The quota callback relabels this button for renewing or opening, but the click always
        // goes to the VIP page.
        kvipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcMe/VipNewActivity")
                        .navigation();
            }
        });
        me_new_wban_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no head info yet it toasts a retry message and starts a new request instead
                // of navigating; the user has to tap again once that request returns.
                if (mHeadInfoModel == null) {
                    ToastUtil.show("参数错误，请重试");
                    getMyHeadInfo();
                    return;
                }
                ARouter
                        .getInstance()
                        .build("/KlcMain/JiNengListActivity")
                        .withString("mobile", mHeadInfoModel.mobile)
                        .withString("cardId", mHeadInfoModel.userInfo.cardId)
                        .withString("realName", mHeadInfoModel.userInfo.realName)
                        .navigation();
            }
        });
        //邀请好友
        me_new_yqzq_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcInvitation/InviteFriendVipActivity")
                        .navigation();
            }
        });
        //屏蔽和隐私
        me_new_tq_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter
                        .getInstance()
                        .build("/KlcMe/PrivacySettingActivity")
                        .navigation();
            }
        });
        //时间轴
        me_new_sjz_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcMe/MyTimeAxisActivity")
                        .navigation();
            }
        });
        //青少年模式
        me_new_qsn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap is ignored silently until head info exists, because the youth-mode flag
                // passed on comes from mHeadInfoModel.
                if (mHeadInfoModel == null) {
                    return;
                }
                ARouter
                        .getInstance()
                        .build("/KlcMe/YoungPatternActivity")
                        .withInt("isOpenYoung", mHeadInfoModel.userInfo.isYouthModel)
                        .navigation();
            }
        });
        //客服中心
        me_new_kf_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcMe/CustomerServeActivity")
                        .navigation();
            }
        });
        //跳转设置页面
        me_new_setting_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter
                        .getInstance()
                        .build("/KlcMe/SettingAppActivity")
                        .navigation();
            }
        });

        //点击关注
        layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcFans/FansActivity")
                        .withInt("TYPE", 4)
                        .navigation();
            }
        });

        //浏览我的
        layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an isVip equal to the string "true" opens the visitor list; null or any
                // other value shows the requirement dialog instead.
                if (retModelAll != null) {
                    if (retModelAll.getIsVip() != null && retModelAll.getIsVip().equals("true")) {

                        ARouter
                                .getInstance()
                                .build("/KlcFans/BrowseActivity")
                                .navigation();

                        // The result is ignored, so the visitor badge changes only on the next
                        // isVisit call from onResume or a refresh.
                        HttpApiUserController.delVisit(new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            }
                        });

                    } else {
                        ReadMeRequireDialogNew r = new ReadMeRequireDialogNew();
                        // The cast needs the context given to the constructor to be an
                        // AppCompatActivity.
                        r.show(((AppCompatActivity) (mContext != null ? mContext : getActivity())).getSupportFragmentManager(), "ReadMeRequireDialog");
                    }
                }
            }
        });

        //我赞过
        layoutZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcMe/MyZanActivity")
                        .navigation();
            }
        });

        //我的粉丝
        layFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter
                        .getInstance()
                        .build("/KlcFans/FansActivity")
                        .withInt("TYPE", 3)
                        .navigation();
            }
        });

        //编辑个人信息
        me_new_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the cachedUser captured in initView, which is null when no record was
                // cached at that time.
                ARouter
                        .getInstance()
                        .build("/KlcHome/EditInformationActivity")
                        .withParcelable("UserInfoDto", cachedUser)
                        .navigation();
            }
        });

        //跳转个人详情页面
        me_new_top_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the session uid, so it opens the user's own home page whether or not head
                // info has loaded.
                ARouter
                        .getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", UserSession.getUid())
                        .navigation();
            }
        });

        //跳转到钱包页面
        me_wallet_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page address is built from the session base URL with the uid and token
                // appended as query parameters, so the web page receives the session credentials.
                ARouter
                        .getInstance()
                        .build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue"
                                + "?_uid_=" + UserSession.getUid() + "&_token_=" + UserSession.getToken())
                        .navigation();
            }
        });
        //跳转到金币页面
        me_jinbi_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter
                        .getInstance()
                        .build("/KlcMoney/MyCoinActivity")
                        .navigation();
            }
        });


    }

    private void getMyHeadInfo() {
        // Sends two independent requests, head info and group quota; their callbacks may arrive in
        // either order and each updates only its own views and field.
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead mApiUserInfoMyHead) {
                if (code == 1) {
                    if (mApiUserInfoMyHead != null) {
                        // Copies nickname and avatar into the IM SDK's own profile so chat shows
                        // the same identity; success and failure are both ignored.
                        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                        info.setNickname(mApiUserInfoMyHead.userInfo.username);
                        info.setFaceUrl(mApiUserInfoMyHead.userInfo.avatar);
                        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });

                        if (mImSdkListener == null) {
                            mImSdkListener = new V2TIMSDKListener() {
                                @Override
                                public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                                }
                            };
                            V2TIMManager.getInstance().addIMSDKListener(mImSdkListener);
                        }


                        // Stored before the views are filled, so later clicks see the data even if
                        // a view update below fails.
                        mHeadInfoModel = mApiUserInfoMyHead;
                        fillHeadInfo(mApiUserInfoMyHead.userInfo);
                        // Every counter goes through PriceFormatter rather than plain toString, so
                        // large numbers are shown in that formatter's style.
                        tvFollowNum.setText(PriceFormatter.format(mApiUserInfoMyHead.followNum));
                        tvFansNum.setText(PriceFormatter.format(mApiUserInfoMyHead.fansNum));
                        tvZanNum.setText(PriceFormatter.format(mApiUserInfoMyHead.likeNum));
                        tvCollectNum.setText(PriceFormatter.format(mApiUserInfoMyHead.collectNum));
                        tvReadNum.setText(PriceFormatter.format(mApiUserInfoMyHead.readMeUsersNumber));
                        // Only avatar, nobleGrade, isSvip, role, age and sex are copied into the
                        // cached record before it is written back; username, signature and other
                        // fields keep their cached values. isPid and city are stored under their
                        // own keys.
                        ApiUserInfo cachedUser = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (cachedUser != null) {
                            cachedUser.avatar = mApiUserInfoMyHead.userInfo.avatar;
                            cachedUser.nobleGrade = mApiUserInfoMyHead.userInfo.nobleGrade;
                            cachedUser.isSvip = mApiUserInfoMyHead.userInfo.isSvip;
                            cachedUser.role = mApiUserInfoMyHead.userInfo.role;
                            cachedUser.age = mApiUserInfoMyHead.userInfo.age;
                            cachedUser.sex = mApiUserInfoMyHead.userInfo.sex;
                            AppInfoHolder.getInstance().putObject("UserInfo", cachedUser);
                        }
                        AppInfoHolder.getInstance().put("isPid", mApiUserInfoMyHead.userInfo.isPid);
                        AppInfoHolder.getInstance().put("city", mApiUserInfoMyHead.city);

                    }
                }
            }
        });
        // Fills the VIP card and sets retModelAll; a response without code 1 or with a null body
        // leaves the card and field as they were.
        HttpApiUserController.getCanAddGroupNumber(new HttpCallback<CanAddGroupNumber>() {
            @Override
            public void onHttpRet(int code, String msg, CanAddGroupNumber retModel) {
                if (code == 1) {
                    if (retModel != null) {
                        retModelAll = retModel;
                        // isVip is a string compared to "true"; null or any other value takes the
                        // non-VIP branch.
                        if (retModel.getIsVip() != null && retModel.getIsVip().equals("true")) {
                            me_new_vip_des_tv.setText(retModel.getEndTime() + "");
                            me_new_vip_iv.setVisibility(View.VISIBLE);
                            me_new_vip_num_tv.setVisibility(View.VISIBLE);
                            // A total of exactly 10 selects the SVIP title and the vip2 icon; any
                            // other total selects the VIP title and vip1. For example groupCount 3
                            // and total 10 give an SVIP card ending in "3/10".
                            if (retModel.getTotal() == 10) {
                                me_new_vip_title_tv.setText("SVIP会员特权");
                                me_new_vip_iv.setImageResource(R.mipmap.vip2);
                                me_new_vip_number_tv.setText("剩余可加群聊数量" + retModel.getGroupCount() + "/" + retModel.getTotal());
                            } else {
                                me_new_vip_title_tv.setText("VIP会员特权");
                                me_new_vip_iv.setImageResource(R.mipmap.vip1);
                                me_new_vip_number_tv.setText("剩余可加群聊数量" + retModel.getGroupCount() + "/" + retModel.getTotal());
                            }

                            // The same remaining-groups text also goes into the separate counter
                            // shown beside the icon.
                            me_new_vip_num_tv.setText("剩余可加群聊数量" + retModel.getGroupCount() + "/" + retModel.getTotal());
                            kvipTv.setText("去续费");
                        } else {
                            // Non-VIP hides the icon and counter, shows how many groups can be
                            // joined free using total, clears the quota line and labels the button
                            // for opening.
                            me_new_vip_num_tv.setVisibility(View.GONE);
                            me_new_vip_iv.setVisibility(View.GONE);
                            me_new_vip_title_tv.setText("VIP会员特权");
                            me_new_vip_des_tv.setText("可免费加入" + retModel.getTotal() + "个群聊");
                            me_new_vip_number_tv.setText("");
                            kvipTv.setText("去开通");
                        }
                    }
                }
            }
        });
    }

    //是否有人访问过我
    private void isVisit() {
        // Sets the visitor badge from the response: "0" hides it, any other value shows that value
        // as text. A code other than 1 or a null body leaves the badge as it was.
        HttpApiUserController.isVisit(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                if (code == 1) {
                    if (obj == null) {
                        return;
                    }
                    // Comparing from the literal avoids a null check; a null no_use is not "0", so
                    // the badge becomes visible with empty text.
                    if ("0".equals(obj.no_use)) {
                        tvEyeRed.setVisibility(View.GONE);
                    } else {
                        tvEyeRed.setVisibility(View.VISIBLE);
                        tvEyeRed.setText(obj.no_use);
                    }
                }
            }
        });
    }


    @Override
    protected void initData() {
    }


    /**
     * 填充头像部分
     **/
    private void fillHeadInfo(final ApiUserInfo u) {

        // An empty avatar shows the launcher icon directly; otherwise the image loads with the
        // launcher icon as both placeholder and error image.
        if (!TextUtils.isEmpty(u.avatar)) {
            ImageLoader.load(u.avatar,
                    me_new_head_iv,
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher);
        } else {
            me_new_head_iv.setImageResource(R.mipmap.ic_launcher);
        }
        me_new_name_tv.setText(u.username);
        // A non-empty goodnum replaces the numeric ID label, so only one of the two is ever shown.
        if (TextUtils.isEmpty(u.goodnum)) {
            me_new_id.setText("ID：" + u.userId);
        } else {
            me_new_id.setText("靓号：" + u.goodnum);
        }
        // An empty or null signature shows a fixed default line instead of a blank.
        me_new_des.setText(TextUtils.isEmpty(u.signature) ? "这个家伙很懒,什么也没说..." : u.signature);
    }


    /**
     * Receives HomeRewardEvent on the main thread and takes no action with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(HomeRewardEvent event) {
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base class tears down so the bus no longer delivers to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mImSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(mImSdkListener);
            mImSdkListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means changes made on the edit, VIP or youth-mode screens
        // appear when the user comes back.
        getMyHeadInfo();
        isVisit();
    }

}
