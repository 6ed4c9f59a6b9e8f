/*
 * Shows one user's profile page: a header with name, avatar, age, constellation and city, a sex
 * icon, a noble badge and a background, plus a two-tab pager of trends and gift wall. The
 * "username" extra picks whose profile it is; when it is empty the presenter loads the signed-in
 * user's data and own trends, otherwise it loads them by that id. The presenter answers through
 * returnData, keyed by a code: a user bean fills the header, trend pages are collected, and follow
 * or unfollow replies flip isConcern and the button text. Taps open the avatar picture, the chat
 * screen or the follow toggle.
 */
package com.mellevo.yuyina.mine;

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
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.ToolsTitlePagerAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.bean.TrendsList;
import com.mellevo.yuyina.fragment.MineChildFragment;
import com.mellevo.yuyina.fragment.MineGiftFragment;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.section.chat.activity.ChatActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.AudioRecoderUtils;
import com.mellevo.yuyina.utils.StringUtils;
import com.mellevo.yuyina.utils.TabUtils;
import com.mellevo.yuyina.widget.AutoHeightViewPager;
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

public class UserDetailsActivity extends BaseActivity<HomeP> {

    @BindView(R.id_2.iv_bg)
    ImageView ivBg;
    @BindView(R.id_2.iv_head)
    CircleImageView ivHead;
    @BindView(R.id_2.tv_name)
    TextView tvName;
    @BindView(R.id_2.iv_sex)
    ImageView ivSex;
    @BindView(R.id_2.ll_name)
    LinearLayout llName;
    @BindView(R.id_2.tv_year)
    TextView tvYear;
    @BindView(R.id_2.ll_pic)
    RelativeLayout rlBg;
    @BindView(R.id_2.rl_msg)
    RelativeLayout rlMsg;
    @BindView(R.id_2.iv_follow)
    ImageView ivFollow;
    @BindView(R.id_2.iv_vip)
    ImageView iv_vip;
    @BindView(R.id_2.rl_follow)
    LinearLayout rlFollow;
    @BindView(R.id_2.tvConcern)
    TextView tvConcern;
    @BindView(R.id_2.tv_title)
    TextView tv_title;

    private int page = 1, pageSize = 10;
    private List<TrendsList.TreadRecord> records = new ArrayList<>();
    private int isConcern;
    private String username;
    private Map map;
    private TrendsList trendsList;
    private static final String[] CHANNELS = new String[]{"动态","礼物墙"};
    @BindView(R.id_2.mag_view)
    MagicIndicator magView;
    @BindView(R.id_2.view_pager)
    AutoHeightViewPager vPager;//ViewPager
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragments = new ArrayList<>();
    private ToolsTitlePagerAdapter mAdapter;//Adapter
    @BindView(R.id_2.ivGifBg)
    ImageView ivGifBg;
    private List<LocalMedia> selectList = new ArrayList<>();
    private AudioRecoderUtils audioRecoderUtils;
    private LoginBean.UserMessageBean userMessageBean;
    private int memberMark=0; //  1 开通 0 没有


    /**
     * Static, so every instance shares it; each user-data reply overwrites it with the account of
     * the profile just loaded.
     */
    public static String account = "";


    @Override
    protected void initVariables() {
        // A null or empty username makes getUserData and initData load the signed-in user's own
        // profile and trends. The three-argument actionStart sets no "username" extra, so it leads
        // to that case.
        username = getIntent().getStringExtra("username");
    }

    public static void actionStart(Context context, String nickName, String url) {
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra("imageUrl", url);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }
    public static void actionStart(Context context,String username){
        Intent intent = new Intent(context,UserDetailsActivity.class);
        intent.putExtra("username",username);
        context.startActivity(intent);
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
    protected void init() {


        // The presenter must exist before initData and getUserData run, since both send their
        // requests through it.
        presenter = new HomeP(this, this);


        //获取数据
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        initData();
        initView();
        getUserData();

        //处理礼物和动态
        mFragments.add(MineChildFragment.newInstance(2, username));
        // Order matters: parseUserData casts index 1 to MineGiftFragment, so the gift fragment
        // must stay second, matching the second title in CHANNELS.
        mFragments.add(MineGiftFragment.newInstance(2, username));

        // The indicator gets its tab titles from mDataList (two entries), which must line up one
        // to one with mFragments.
        TabUtils.setRoundTabData1(this,magView,vPager,mDataList,"#C5F875");
        mAdapter = new ToolsTitlePagerAdapter(getSupportFragmentManager(), mFragments);
        vPager.setAdapter(mAdapter);

        // Shows a cached avatar at once, but only for a username that is a mobile number and
        // already in ConstantsIM.LocalUserData; parseUserData sets the portrait again when user
        // data arrives.
        if (!TextUtils.isEmpty(username)) {
            boolean mobileNumber = StringUtils.isMobileNumber(username);
            if (mobileNumber){
                if (ConstantsIM.LocalUserData.containsKey(username)) {
                    HashMap<String, String> localUserData = ConstantsIM.getLocalUserData(username);
                    GlideUtils.setHead(this, ivHead, localUserData.get("avatar"));
                }
            }
        }


    }


    /**
     * Replies come back through returnData, where codes 0 and 1 both carry a
     * LoginBean.UserMessageBean.
     */
    private void getUserData() {
        //判断自己和他人
        if (TextUtils.isEmpty(username)){
            //自己
            presenter.getUserFush();
        }else {
            //他人
            //获取用户数据
            Map map = new HashMap();
            map.put("id", username);
            presenter.getUserDataById(map);

        }

    }

    /**
     * Asks only for the first page (page 1, 10 records); the reply is appended to records under
     * code 2.
     */
    private void initData() {

        //获取动态数据
        Map map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", pageSize);
        //判断是自己动态  还是其他人动态
        if (!TextUtils.isEmpty(username)) {
            map.put("id",username);
            presenter.getOthersTrends(map);

        } else {
            presenter.getMyTrends(map);
        }



    }



    private void initView() {

        // The null check keeps a second call from replacing the recorder that was already made.
        if (audioRecoderUtils == null) {

            audioRecoderUtils = new AudioRecoderUtils(this);

        }
    }


    @Override
    public void returnData(int code, Object object) {
        super.returnData(code, object);
        switch (code) {
            case 0:
            case 1:
                // The cast assumes codes 0 and 1 always carry a user bean; a different object
                // would throw ClassCastException.
                userMessageBean = (LoginBean.UserMessageBean) object;
                account =userMessageBean.getAccount();
                parseUserData();
                break;
            case 2:
                TrendsList trendsList = (TrendsList) object;
                LogUtils.d(trendsList.toString());
                records.addAll(trendsList.getRecords());
                break;
            case 3:
                String str = (String) object;
                LogUtils.d("---关注 " + str);
                showShortToast("关注成功");
                // Flipping isConcern makes the next tap on rl_follow send the opposite request,
                // focusDelete instead of focusAdd.
                isConcern=1;
                tvConcern.setText("取消关注");
                break;
            case 4:
                String str2 = (String) object;
                LogUtils.d("---取消关注 " + str2);
                showShortToast("取消关注");
                isConcern=0;
                tvConcern.setText("关注");
                break;
        }
    }

    private void parseUserData() {
        if (userMessageBean != null){
            ((MineGiftFragment) mFragments.get(1)).initDataById(userMessageBean.getId());
            memberMark = userMessageBean.getMemberMark();
            isConcern= userMessageBean.getIsConcern();
            // Only the followed case sets text here; for any other value the text from the layout
            // stays.
            if (isConcern==1){
                tvConcern.setText("取消关注");
            }
            tvName.setText(userMessageBean.getName());
            GlideUtils.setHead(UserDetailsActivity.this, ivHead, userMessageBean.getPortrait());
            // For example, age 22, constellation "Leo" and city "Paris" give "22岁丨Leo丨Paris".
            tvYear.setText(userMessageBean.getAge() + "岁丨" + userMessageBean.getConstellation() + "丨" + userMessageBean.getCity());
            ivSex.setImageResource(userMessageBean.getSex() == 1 ? R.mipmap.ic_tp : R.mipmap.ic_btm);

            // 贵族
            int nobleGrade = userMessageBean.getNobleGrade();
            int nobleLevel = userMessageBean.getNobleLevel();
            // The badge shows only when all three hold: nobleGrade above 0, memberMark 1, and an
            // expiry time that has not passed.
            if (nobleGrade>0&& memberMark==1){
                // 判断过期
                long dev= System.currentTimeMillis()-DateUtil.StringTolongDate(userMessageBean.getExpireTime(),"yyyy-MM-dd HH:mm:ss");
                if (dev>0){
                    iv_vip.setVisibility(View.GONE);
                }else {
                    // Grade 1 takes its icon from vipIcon and any other grade from svipIcon.
                    // nobleLevel counts from 1, so level 1 reads index 0; it must lie between 1
                    // and the array length.
                    if (nobleGrade==1){
                        iv_vip.setImageDrawable(getResources().getDrawable(ConstantsIM.vipIcon[nobleLevel-1]));
                    }else {
                        iv_vip.setImageDrawable(getResources().getDrawable(ConstantsIM.svipIcon[nobleLevel-1]));
                    }
                    iv_vip.setVisibility(View.VISIBLE);
                }
            }else {
                iv_vip.setVisibility(View.GONE);
            }



            // 设置背景
            if (!TextUtils.isEmpty(userMessageBean.getBackground())) {
                // Skips starting an image load once the activity is finishing.
                if (!isFinishing())
                    Glide.with(this).load(userMessageBean.getBackground()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            rlBg.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
            }

            // A contact remark saved in the IM helper for this username takes priority over the
            // profile name in the title bar.
            String remark = (String) DemoHelper.getInstance().getContactsRemarks().get(username);
            if (!TextUtils.isEmpty(remark)){
                tv_title.setText(remark);
            }else {
                tv_title.setText(userMessageBean.getName());
            }



        }
    }


    @OnClick({R.id_2.iv_back,R.id_2.iv_head,R.id_2.rl_msg,R.id_2.rl_follow})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id_2.iv_back:
                finish();
                break;
            case R.id_2.iv_head:
                // Avatar and message taps need the user bean, so taps made before the profile
                // reply arrives do nothing.
                if (userMessageBean == null) break;
                startActivity(new Intent(this,PictureActivity.class).putExtra("url", userMessageBean.getPortrait()));
                break;
            case R.id_2.rl_msg:
                // 跳转到聊天页面
                if (userMessageBean == null) return;

                ChatActivity.actionStart(this, userMessageBean.getAccount(), 1);

                break;
            case R.id_2.rl_follow:
                // Both branches send the profile's username as "id"; which request goes out
                // depends only on isConcern, as set by the last reply.
                if (isConcern==1){
                    Map map=new HashMap();
                    map.put("id",username);
                    presenter.focusDelete(map);

                }else {
                    Map map=new HashMap();
                    map.put("id",username);
                    presenter.focusAdd(map);

                }


                break;

        }

    }
}
