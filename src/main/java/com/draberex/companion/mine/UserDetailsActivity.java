/*
 * Shows another user's profile page: it reads a username extra, asks the HomeP presenter for the
 * profile and the trends, and fills the header when the presenter answers through returnData with
 * a result code. Codes 0 and 1 deliver the profile, 2 a page of trends, and 3 and 4 the result of
 * the follow or unfollow request sent from the follow button. init builds the trends and gift-wall
 * fragments, and parseUserData later passes the profile id to the gift fragment, so that list must
 * be filled before the profile reply is handled. An empty username switches the requests to
 * getUserFush and getMyTrends, which send no id.
 */
package com.draberex.companion.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.entity.LocalMedia;
import com.draberex.companion.R;
import com.draberex.companion.adapter.ToolsTitlePagerAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.TrendsList;
import com.draberex.companion.fragment.MineChildFragment;
import com.draberex.companion.fragment.MineGiftFragment;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.section.chat.activity.ChatActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.AudioRecoderUtils;
import com.draberex.companion.utils.StringUtils;
import com.draberex.companion.utils.TabUtils;
import com.draberex.companion.widget.AutoHeightViewPager;
import com.zhy.http.okhttp.utils.DateUtil;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 其他用户个人主页
 */
public class UserDetailsActivity extends BaseActivity<HomeP> {
    @BindView(R.ViewIds.iv_bg)
    ImageView ivBg;
    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.iv_sex)
    ImageView ivSex;
    @BindView(R.ViewIds.ll_name)
    LinearLayout llName;
    @BindView(R.ViewIds.tv_year)
    TextView tvYear;
    @BindView(R.ViewIds.ll_pic)
    RelativeLayout rlBg;
    @BindView(R.ViewIds.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.ViewIds.iv_follow)
    ImageView ivFollow;
    @BindView(R.ViewIds.iv_vip)
    ImageView iv_vip;
    @BindView(R.ViewIds.rl_follow)
    LinearLayout rlFollow;
    @BindView(R.ViewIds.tvConcern)
    TextView tvConcern;
    @BindView(R.ViewIds.tv_title)
    TextView tv_title;
    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager vPager;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    /**
     * Sent with every trends request; nothing here changes them, so only the first page of 10 is
     * ever asked for.
     */
    private int page = 1;
    private int pageSize = 10;
    private String username;
    /**
     * Collects trends from each code 2 reply; nothing here clears it, so repeated replies
     * accumulate.
     */
    private List<TrendsList.TreadRecord> records = new ArrayList<>();
    private static final String[] CHANNELS = new String[] {"动态", "礼物墙"};
    /**
     * Tab titles for the indicator, in the same order as the fragments added in init;
     * Arrays.asList gives a fixed-size list.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragments = new ArrayList<>();
    private ToolsTitlePagerAdapter mAdapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Static, so it is shared by every instance and holds the account of whichever profile arrived
     * last, even after this page closes.
     */
    public static String account = "";
    private TrendsList trendsList;
    private int isConcern; // 是否已经关注  1:关注  0:未关注
    /**
     * The VIP badge needs both this value to be 1 and a noble grade above 0.
     */
    private int memberMark = 0; // 是否是会员
    private AudioRecoderUtils audioRecoderUtils;
    private Map map;

    @Override
    protected void initVariables() {
        username = getIntent().getStringExtra("username");
    }

    /**
     * This overload puts only imageUrl and nickName in the intent, while initVariables reads only
     * username, so a page opened this way has a null username and takes the no-id branches of
     * getUserData and initData.
     */
    public static void actionStart(Context context, String nickName, String url) {
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("imageUrl", url);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, String username) {
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("username", username);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The presenter must exist before initData and getUserData, which both call it.
        presenter = new HomeP(this, this);

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        initData();
        initView();
        getUserData();

        // Index 0 is the trends fragment and index 1 the gift fragment; parseUserData casts index
        // 1 to MineGiftFragment, so this order must be kept.
        mFragments.add(MineChildFragment.newInstance(2, username));
        mFragments.add(MineGiftFragment.newInstance(2, username));
        TabUtils.setRoundTabData1(UserDetailsActivity.this, magView, vPager, mDataList, "#C5F875");
        mAdapter = new ToolsTitlePagerAdapter(getSupportFragmentManager(), mFragments);
        vPager.setAdapter(mAdapter);

        // When the username looks like a mobile number and the IM cache has an entry for it, the
        // cached avatar is shown at once; parseUserData also sets ivHead from the profile
        // portrait, so whichever runs last wins.
        if (!TextUtils.isEmpty(username) && StringUtils.isMobileNumber(username)) {
            if (ConstantsIM.LocalUserData.containsKey(username)) {
                HashMap<String, String> stringStringHashMap = ConstantsIM.getLocalUserData(username);
                GlideUtils.setHead(this, ivHead, stringStringHashMap.get("avatar"));
            }
        }
    }

    /**
     * With no username it calls getUserFush without arguments; otherwise it sends the username as
     * id. Both replies are handled by the shared code 0 and 1 branch of returnData.
     */
    private void getUserData() {
        if (TextUtils.isEmpty(username)) {
            presenter.getUserFush();
        } else {
            Map map = new HashMap();
            map.put("id", username);
            presenter.getUserDataById(map);
        }
    }

    /**
     * The id key is added only for another user's trends; the reply arrives as code 2 and is
     * appended to records.
     */
    private void initData() {
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(username)) {
            map.put("id", username);
            presenter.getOthersTrends(map);
        } else {
            presenter.getMyTrends(map);
        }
    }

    private void initView() {
        // The null check makes a repeated call keep the existing recorder instead of replacing it.
        if (audioRecoderUtils == null) {
            audioRecoderUtils = new AudioRecoderUtils(this);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_details;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    public void returnData(int code, Object result) {
        super.returnData(code, result);
        switch (code) {
            case 1:
            case 0:
                userMessageBean = (LoginBean.UserMessageBean) result;
                // Written before parseUserData so the static account is set even if parsing the
                // rest fails.
                account = userMessageBean.getAccount();
                parseUserData();
                break;
            case 2: // 动态列表
                TrendsList trendsList = (TrendsList) result;
                LogUtils.d(trendsList.toString());
                records.addAll(trendsList.getRecords());
                break;
            case 3:
                String s1 = (String) result;
                LogUtils.d("---关注 " + s1);
                showShortToast("关注成功");
                // Only the reply changes the follow state, so the next tap on the follow button
                // sends focusDelete instead of focusAdd.
                isConcern = 1;
                tvConcern.setText("取消关注");
                break;
            case 4:
                String s = (String) result;
                LogUtils.d("---取消关注 " + s);
                showShortToast("取消关注");
                // Returns to the not-followed state, so the next tap sends focusAdd again.
                isConcern = 0;
                tvConcern.setText("关注");
                break;
        }
    }

    private void parseUserData() {
        // Does nothing until a profile has arrived; then it first hands the profile id to the gift
        // fragment at index 1.
        if (userMessageBean != null) {

            ((MineGiftFragment) mFragments.get(1)).initDataById(userMessageBean.getId());

            memberMark = userMessageBean.getMemberMark();
            // The label changes only when the value is 1; for any other value it keeps its current
            // text.
            isConcern = userMessageBean.getIsConcern();
            if (isConcern == 1)
                tvConcern.setText("取消关注");
            tvName.setText(userMessageBean.getName());
            GlideUtils.setHead(this, ivHead, userMessageBean.getPortrait());
            // With age 25, constellation X and city Y the line reads 25岁丨X丨Y; a null field shows
            // as the text null.
            tvYear.setText(userMessageBean.getAge() + "岁丨" + userMessageBean.getConstellation() + "丨" + userMessageBean.getCity());
            // Sex 1 selects ic_tp; every other value, including 0, selects ic_btm.
            ivSex.setImageResource(userMessageBean.getSex() == 1 ? R.mipmap.ic_tp : R.mipmap.ic_btm);

            // 设置贵族vip
            int nobleGrade = userMessageBean.getNobleGrade();
            int nobleLevel = userMessageBean.getNobleLevel();
            // The badge shows only when the grade is above 0, memberMark is 1 and the parsed
            // expireTime is still in the future; otherwise it is hidden.
            if (nobleGrade > 0 && memberMark == 1) {
                // 是贵族 ,判断是否过期,
                if (System.currentTimeMillis() > DateUtil.StringTolongDate(userMessageBean.getExpireTime(), "yyyy-MM-dd HH:mm:ss")) { //过期
                    iv_vip.setVisibility(View.GONE);
                } else {
                    // Grade 1 picks from vipIcon and any higher grade from svipIcon, indexed by
                    // level minus one, so level 1 uses index 0; level 0 or a level past the
                    // array's length throws ArrayIndexOutOfBoundsException.
                    if (nobleGrade == 1) {// vip vipIcon
                        iv_vip.setImageDrawable(getResources().getDrawable(ConstantsIM.vipIcon[nobleLevel - 1]));
                    } else { // svip
                        iv_vip.setImageDrawable(getResources().getDrawable(ConstantsIM.svipIcon[nobleLevel - 1]));
                    }
                    iv_vip.setVisibility(View.VISIBLE);
                }
            } else {
                iv_vip.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(userMessageBean.getBackground())) {
                // Skips the load once the activity is closing, so Glide does not start a request
                // for a page that is going away.
                if (!isFinishing()) {
                    Glide.with(this)
                            .load(userMessageBean.getBackground())
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    rlBg.setBackground(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                }
            }

            // A contact remark saved for this username takes priority over the profile name in the
            // title.
            String remark = (String) DemoHelper.getInstance().getContactsRemarks().get(username);
            if (!TextUtils.isEmpty(remark)) {
                tv_title.setText(remark);
            } else {
                tv_title.setText(userMessageBean.getName());
            }
        }
    }

    @OnClick({R.ViewIds.iv_back, R.ViewIds.iv_head, R.ViewIds.rl_follow, R.ViewIds.rl_msg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_back:
                finish();
                break;
            case R.ViewIds.iv_head:
                // The head and message buttons do nothing until a profile has loaded, because both
                // read userMessageBean.
                if (userMessageBean == null)
                    return;
                startActivity(new Intent(this, PictureActivity.class).putExtra("url", userMessageBean.getPortrait()));
                break;
            case R.ViewIds.rl_follow: // 关注
                // Sends the username as id, even before the profile has loaded; isConcern changes
                // only when the reply comes back as code 3 or 4.
                if (isConcern == 1) {
                    Map map = new HashMap();
                    map.put("id", username);
                    presenter.focusDelete(map);
                } else {
                    Map map = new HashMap();
                    map.put("id", username);
                    presenter.focusAdd(map);
                }
                break;
            case R.ViewIds.rl_msg:
                if (userMessageBean == null)
                    return;
                // The chat uses the profile's account, which may differ from the username passed
                // in the intent.
                ChatActivity.actionStart(this, userMessageBean.getAccount(), 1);
                break;
        }
    }

}
