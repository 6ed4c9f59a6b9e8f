/*
 * Shows a two-tier membership screen. Each tier has a banner of level cards and a four-cell
 * privilege grid, and the screen also lists growth entries, a top-five world ranking and the
 * user's own rank row. init wires the views and sends presenter requests. Replies come back
 * through returnData, keyed by an integer tag, and they replace the grade data and refresh the
 * views. The field type (1 or 2), set by the tab indicator, decides which banner is visible, which
 * grade list fills the grid and which tier the growth request asks for. The banners get their
 * pages only when the grade reply arrives.
 */
package com.draberex.companion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.draberex.companion.adapter.BannerVipBean;
import com.draberex.companion.adapter.Btn4Adapter;
import com.draberex.companion.adapter.Btn4Bean;
import com.draberex.companion.adapter.GrowAdapter;
import com.draberex.companion.adapter.WorldAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.NoblePrivileges;
import com.draberex.companion.bean.UserWorld;
import com.draberex.companion.bean.VipGrade;
import com.draberex.companion.bean.VipList;
import com.draberex.companion.bean.WorldListBean;
import com.draberex.companion.dialog.VipOrSvipDialog;
import com.draberex.companion.mine.GrowInfoActivity;
import com.draberex.companion.mine.WorldActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.TabUtils;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class VipNextActivity extends BaseActivity<HomeP> {
    /**
     * View fields filled by ButterKnife from the matching ids in R.ViewIds; they can only be used
     * once binding has run.
     */
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.recycleView4btn)
    RecyclerView recycleView4btn;
    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;

    @BindView(R.ViewIds.tvGrowthValue)
    TextView tvGrowthValue;

    @BindView(R.ViewIds.tvPaiming)
    TextView tvPaiming;
    @BindView(R.ViewIds.rlPaiming)
    RelativeLayout rlPaiming;
    @BindView(R.ViewIds.ivVipIcon)
    ImageView ivVipIcon;
    @BindView(R.ViewIds.ivPaiming)
    ImageView ivPaiming;

    @BindView(R.ViewIds.ivHead)
    CircleImageView ivHead;
    @BindView(R.ViewIds.recycleView1)
    RecyclerView recycleView1;

    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerViewWorld;

    @BindView(R.ViewIds.head)
    CircleImageView head;
    @BindView(R.ViewIds.tvName)
    TextView tvName;
    @BindView(R.ViewIds.tvDes)
    TextView tvDes;

    @BindView(R.ViewIds.tvRight)
    TextView tvRight;
    /**
     * Unlike the bound views, both banners are looked up in initView, so they stay null until it
     * runs. This is why init calls initView before initBannerVipView and before any path that
     * reaches updateData.
     */
    private XBanner banner;
    private XBanner bannerSvip;
    private WorldAdapter worldAdapter;
    private GrowAdapter growAdapter;

    /**
     * Sent as pageNo and pageSize by both the growth and world requests. page is only read in this
     * class, so each request asks for the first page of ten.
     */
    private int pageSize = 10;
    private int page = 1;
    /**
     * Two tab titles: index 0 becomes type 1 and index 1 becomes type 2 in the tab callback. DATE
     * is static, so it is set before this instance field even though it is declared below it.
     */
    private List<String> mDateList = Arrays.asList(DATE);
    private static final String[] DATE = {
            "VIP ",
            " SVIP",
    };

    /**
     * The selected tier, 1 or 2. It starts at 1, so the first banner and its privilege grid are
     * shown until the second tab is chosen.
     */
    private int type = 1;
    private UserWorld userWorld;
    private NoblePrivileges noblePrivileges;
    private boolean isChangeNightMode;

    private List<NoblePrivileges.VipBean> list = new ArrayList<>();
    private List<NoblePrivileges.VipBean> listSvip = new ArrayList<>();

    private VipList vipList;
    /**
     * Read from the launching intent's "type" extra (default 0) and only passed to the Btn4Adapter
     * constructor. It is separate from the tab-driven type field.
     */
    private int vipType = 0;

    /**
     * Handed to btn4Adapter once in init4Btn. Afterwards updateData clears and refills this same
     * list and calls notifyDataSetChanged instead of calling setList again.
     */
    List<Btn4Bean> btn4BeanList = new ArrayList<>();
    private Btn4Adapter btn4Adapter;
    /**
     * Starts as an empty VipGrade so updateData and the banner binders have an object to read
     * before the grade reply replaces it in returnData.
     */
    private VipGrade vipGrade = new VipGrade();


    @Override
    protected int getLayout() {
        return R.layout.activity_vip_next;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once at creation and read only by goBack.
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    @Override
    protected void initVariables() {
        // Runs as a separate step from init; its only job is to capture the intent extra for the
        // grid adapter.
        vipType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void init() {
        // The presenter must exist before the request helpers below use it. Then views and
        // adapters are set up, and only after that are requests sent. Replies reach returnData,
        // which relies on growAdapter, worldAdapter, btn4Adapter and both banners being ready.
        presenter = new HomeP(this, this);

        initView();
        initGrowView();
        init4Btn();
        initBannerVipView();

        getGrowList();
        getWorldList();

        getMemberGrowthList();
        restoreData();
        getDataRefresh();
        getUserWorld();

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * Installs page binders and page-change listeners on both banners; their pages are supplied
     * later by initXbannerData and initXbannerSvipData. A page shows locked or unlocked state only
     * on the banner matching both the selected tab and the user's tier from vipGrade; every other
     * page is drawn locked with an empty bar.
     */
    private void initBannerVipView() {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerVipBean bannerVipBean = (BannerVipBean) model;
                ImageView ivBg = view.findViewById(R.ViewIds.ivBg);
                ivBg.setImageDrawable(getResources().getDrawable(bannerVipBean.getBg()));
                ImageView ivLock = view.findViewById(R.ViewIds.ivLock);
                ProgressBar progressBar = view.findViewById(R.ViewIds.progressBar);
                setBannerLeftRight(view, position);
                LogUtils.d("----banner " + position + " 级别 " + vipGrade.getNowGrade().intValue());
                if (type == 1 && vipGrade != null && vipGrade.getVipType() == 1) { //vip
                    // progressBar is passed where setBannerVip expects the page view. This still
                    // works because View.findViewById returns the view itself when its own id
                    // matches R.ViewIds.progressBar.
                    setBannerVip(position, ivLock, progressBar);
                } else {
                    progressBar.setProgress(0);
                    ivLock.setImageDrawable(getDrawable(R.mipmap.ic_weijiesuo));
                }

            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("---滑动 " + position);
                updateData();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerSvip.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerVipBean bannerVipBean = (BannerVipBean) model;
                ImageView ivBg = view.findViewById(R.ViewIds.ivBg);
                ivBg.setImageDrawable(getResources().getDrawable(bannerVipBean.getBg()));
                ImageView ivLock = view.findViewById(R.ViewIds.ivLock);
                setBannerLeftRight(view, position);
                int currentItem = vipGrade.getNowGrade();
                ProgressBar progressBar = view.findViewById(R.ViewIds.progressBar);
                LogUtils.d("----banner " + position + " 级别 " + currentItem);
                // Same rule as the first banner, for the second tier: the tab must be 2 and the
                // user's vipType must be 2.
                if (type == 2 && vipGrade != null && vipGrade.getVipType() == 2) { //svip
                    setBannerVip(position, ivLock, view);
                } else {
                    progressBar.setProgress(0);
                    ivLock.setImageDrawable(getDrawable(R.mipmap.ic_weijiesuo));
                }

            }
        });
        bannerSvip.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        bannerSvip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                LogUtils.d("---滑动svip " + position);
                updateData();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * A page counts as unlocked when the current grade is above its 0-based position. With
     * nowGrade 3, positions 0 to 2 get the unlocked icon and a full bar, and position 3 onward
     * gets the locked icon and an empty bar. There is no partial progress.
     */
    private void setBannerVip(int position, ImageView ivLock, View view) {
        int currentItem = vipGrade.getNowGrade();
        ProgressBar progressBar = view.findViewById(R.ViewIds.progressBar);
        if (currentItem > position) {
            ivLock.setImageDrawable(getDrawable(R.mipmap.ic_jiesuo));
            progressBar.setProgress(100);
        } else {
            progressBar.setProgress(0);
            ivLock.setImageDrawable(getDrawable(R.mipmap.ic_weijiesuo));
        }
    }

    /**
     * Labels the step each page covers: position 0 shows v1 and v2, position 4 shows v5 and v6.
     */
    private static void setBannerLeftRight(View view, int position) {
        TextView tvLeft = view.findViewById(R.ViewIds.tvVleft);
        TextView tvRight = view.findViewById(R.ViewIds.tvVright);
        tvLeft.setText("v" + (position + 1));
        tvRight.setText("v" + (position + 2));
    }

    /**
     * Five fixed card images trimmed to as many levels as the reply has. subList throws
     * IndexOutOfBoundsException if getVip() returns more than five entries.
     */
    private void initXbannerData() {
        List<BannerVipBean> list = new ArrayList<>();
        list.add(new BannerVipBean(R.mipmap.ic_vip_v1));
        list.add(new BannerVipBean(R.mipmap.ic_vip_v2));
        list.add(new BannerVipBean(R.mipmap.ic_vip_v3));
        list.add(new BannerVipBean(R.mipmap.ic_vip_v4));
        list.add(new BannerVipBean(R.mipmap.ic_vip_v5));

        List<BannerVipBean> beanList = list.subList(0, vipGrade.getVip().size());
        banner.setBannerData(R.layout.item_banner_vip, beanList);

    }

    /**
     * Same trimming for the second tier, against getSvip(); more than five entries makes subList
     * throw.
     */
    private void initXbannerSvipData() {
        List<BannerVipBean> list = new ArrayList<>();
        list.add(new BannerVipBean(R.mipmap.ic_svip_v1));
        list.add(new BannerVipBean(R.mipmap.ic_svip_v2));
        list.add(new BannerVipBean(R.mipmap.ic_svip_v3));
        list.add(new BannerVipBean(R.mipmap.ic_svip_v4));
        list.add(new BannerVipBean(R.mipmap.ic_svip_v5));

        List<BannerVipBean> beanList = list.subList(0, vipGrade.getSvip().size());
        bannerSvip.setBannerData(R.layout.item_banner_vip, beanList);
    }

    private void init4Btn() {

        btn4Adapter = new Btn4Adapter(this, vipType);
        // Four columns, so the four privilege cells fill one row.
        recycleView4btn.setLayoutManager(new GridLayoutManager(this, 4));
        recycleView4btn.setAdapter(btn4Adapter);
        btn4Adapter.setList(btn4BeanList);

    }

    /**
     * Builds grid cells for the first-tier level on the visible banner page. It returns without
     * adding any cells when the page index is outside getVip(); an empty list gives size - 1 = -1,
     * so every index is rejected. Privilege i gets a fixed label and icon. Nums [3, 5, 2, 10]
     * become "3次", "5次", "2级" and "赠10". The loop stops early when there are fewer than four
     * privileges: with two privileges, only two cells are added.
     */
    private void init4btnData() {
        int currentItem = banner.getBannerCurrentItem();
        LogUtils.d("-----当前 " + currentItem);
        if (currentItem < 0 || currentItem > vipGrade.getVip().size() - 1) {
            LogUtils.d("-----当前 数组越界");
            return;
        }
        VipGrade.SvipDTO svipDTO = vipGrade.getVip().get(currentItem);
        LogUtils.d("----" + svipDTO.toString());
        for (int i = 0; i < 4; i++) {
            if (i > svipDTO.getPrivileges().size() - 1) return;
            VipGrade.SvipDTO.PrivilegesDTO privilegesDTO = svipDTO.getPrivileges().get(i);
            Btn4Bean btn4Bean = null;
            switch (i) {
                case 0:
                    btn4Bean = new Btn4Bean("接收次数", R.mipmap.ic_vip_jieshou_hei, privilegesDTO.getNum() + "次", true, 1);
                    break;
                case 1:
                    btn4Bean = new Btn4Bean("发送次数", R.mipmap.ic_fasong_hei, privilegesDTO.getNum() + "次", true, 1);
                    break;
                case 2:
                    btn4Bean = new Btn4Bean("增加曝光", R.mipmap.ic_baoguang_hei, privilegesDTO.getNum() + "级", true, 1);
                    break;
                case 3:
                    btn4Bean = new Btn4Bean("充值优惠", R.mipmap.ic_chongzhi_hei, "赠" + privilegesDTO.getNum(), true, 1);
                    break;
            }
            btn4BeanList.add(btn4Bean);
        }


    }

    /**
     * Second-tier version of init4btnData, keyed on bannerSvip's page and getSvip(). It uses
     * different labels and icons, and the third cell takes the "次" suffix instead of "级".
     */
    private void init4btnDataSvip() {
        int currentItem = bannerSvip.getBannerCurrentItem();
        LogUtils.d("-----当前bannerSvip " + currentItem);
        if (currentItem < 0 || currentItem > vipGrade.getSvip().size() - 1) {
            LogUtils.d("-----当前bannerSvip 数组越界");
            return;
        }
        VipGrade.SvipDTO svipDTO = vipGrade.getSvip().get(currentItem);
        LogUtils.d("----" + svipDTO.toString());
        for (int i = 0; i < 4; i++) {
            if (i > svipDTO.getPrivileges().size() - 1) return;
            VipGrade.SvipDTO.PrivilegesDTO privilegesDTO = svipDTO.getPrivileges().get(i);
            Btn4Bean btn4Bean = null;
            switch (i) {
                case 0:
                    btn4Bean = new Btn4Bean("接收次数", R.mipmap.ic_svip_jieshou_hei, privilegesDTO.getNum() + "次", true, 1);
                    break;
                case 1:
                    btn4Bean = new Btn4Bean("超级表白", R.mipmap.ic_svip_biaob, privilegesDTO.getNum() + "次", true, 1);
                    break;
                case 2:
                    btn4Bean = new Btn4Bean("增加曝光", R.mipmap.ic_svip_baoguang, privilegesDTO.getNum() + "次", true, 1);
                    break;
                case 3:
                    btn4Bean = new Btn4Bean("充值优惠", R.mipmap.ic_svip_chongz, "赠" + privilegesDTO.getNum(), true, 1);
                    break;
            }
            btn4BeanList.add(btn4Bean);
        }
    }

    /**
     * Asks for the growth list of the selected tier. It is sent at start-up and again on every tab
     * change.
     */
    private void getMemberGrowthList() {
        Map<String, Object> params = new HashMap<>();
        params.put("vipType", type);
        presenter.getMemberGrowthList(params);
    }

    private void initGrowView() {
        recycleView1.setLayoutManager(new LinearLayoutManager(this));
        growAdapter = new GrowAdapter(this, 2);
        recycleView1.setAdapter(growAdapter);
    }

    /**
     * Requests the world ranking; returnData's tag 8 branch shows at most five of the returned
     * records.
     */
    private void getWorldList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        presenter.getWorldRank(params);
    }

    private void getGrowList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        presenter.getGrowInfo(params);
    }

    /**
     * Shows the cached avatar URL from preferences in ivHead without waiting for a network reply.
     */
    private void restoreData() {
        String nickname = PreferenceUtils.getPrefString(this, PreferenceKey.nickname);
        String headImg = PreferenceUtils.getPrefString(this, PreferenceKey.headImg);
        Glide.with(this).load(headImg).into(ivHead);
    }

    /**
     * Sends the two presenter requests for grade and privilege data.
     */
    private void getDataRefresh() {
        presenter.nobleGrade();
        presenter.noblePrivileges();
        Map<String, Object> params = new HashMap<>();
        params.put("memberMark", 0);
    }

    private void initView() {
        bannerSvip = findViewById(R.ViewIds.bannerSvip);
        banner = findViewById(R.ViewIds.banner);
        // Tab callback: position 0 or 1 becomes type 1 or 2. It moves the indicator, re-requests
        // the growth list for the new tier, then calls updateData through switchTitle to swap the
        // visible banner and rebuild the grid.
        TabUtils.setBigTabDataMy(this, magView, mDateList, (selectPosition, helper) -> {
            type = selectPosition + 1;
            LogUtils.d("页面title---点击" + type);
            helper.handlePageSelected(selectPosition);
            getMemberGrowthList();
            switchTitle(selectPosition);
        });


        recyclerViewWorld.setLayoutManager(new LinearLayoutManager(this));
        worldAdapter = new WorldAdapter(this, 0);
        recyclerViewWorld.setAdapter(worldAdapter);

    }


    private void switchTitle(int postion) {
        updateData();
    }

    @Override
    public void returnData(int type, Object t) {
        // Dispatches replies by tag. The local type parameter here hides the tier field, so the
        // switch tests the reply tag, not the tab.
        super.returnData(type, t);
        switch (type) {
            case 1: {
                // Tag 1: after the new grade is stored, updateData rebuilds the grid from the
                // banners' current pages. The banners then get page lists trimmed to the new level
                // counts.
                vipGrade = (VipGrade) t;
                updateData();
                initXbannerData();
                initXbannerSvipData();
            }
            break;
            case 2: {
                // Tag 2: replaces list and listSvip with the reply's two privilege lists and shows
                // the current growth value.
                noblePrivileges = (NoblePrivileges) t;
                list.clear();
                listSvip.clear();
                list.addAll(noblePrivileges.getVip());
                listSvip.addAll(noblePrivileges.getSvip());

                int growth = noblePrivileges.getGrowth();//获取用户当前成长值
                noblePrivileges.getExpireTime();//会员等级过期时间
                noblePrivileges.getNextGrowth();//升级所需成长值
                noblePrivileges.getNowGrade();//当前等级
                noblePrivileges.getNowGrowth();//当前所需成长值

                tvGrowthValue.setText("成长值 " + growth);

            }
            break;
            case 9: {
                // Tag 9: the raw list goes straight to the growth adapter.
                List list = (List) t;
                growAdapter.setList(list);
            }
            break;
            case 8: {
                WorldListBean listBean = (WorldListBean) t;
                List worldList = null;
                // Caps the ranking at five rows. With 12 records, len becomes 5; with 3, all 3 are
                // shown. The subList is a view over the reply's records list.
                int len = listBean.getRecords().size();
                if (len <= 5) {
                    len = listBean.getRecords().size();
                } else {
                    len = 5;
                }
                worldList = listBean.getRecords().subList(0, len);

                worldAdapter.setList(worldList);
            }
            break;
            case 10://获取用户排名
                // Tag 10: stores the user's own rank and fills the rank row.
                userWorld = (UserWorld) t;
                updateUser();
                break;
            default:
                break;
        }
    }

    private void updateUser() {
        // Skips all view updates once the activity is finishing, so a late reply touches no views.
        if (isFinishing()) return;
        Glide.with(this).load(userWorld.getPortrait()).into(head);
        tvName.setText(userWorld.getName());
        tvDes.setText("成长值: " + userWorld.getGrowth());
        tvRight.setVisibility(View.VISIBLE);
        // A positive rank shows as "排名: n". Zero or negative shows the "未上榜" text instead.
        tvRight.setText(userWorld.getRank() > 0 ? "排名: " + userWorld.getRank() : "未上榜");
        rlPaiming.setVisibility(View.GONE);
        ivVipIcon.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the privilege grid for the selected tier from the visible banner's page, then shows
     * only that tier's banner. It runs on the grade reply, on tab changes and on page swipes in
     * either banner.
     */
    private void updateData() {
        int status = vipGrade.getVipType();
        btn4BeanList.clear();
        if (type == 1) {
            init4btnData();
        } else {
            init4btnDataSvip();
        }
        btn4Adapter.setType(type);
        btn4Adapter.notifyDataSetChanged();

        if (type == 1) {
            banner.setVisibility(View.VISIBLE);
            bannerSvip.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.GONE);
            bannerSvip.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Opens the growth detail screen or the world ranking screen, depending on which text was
     * tapped.
     */
    @OnClick({R.ViewIds.tvMingxi, R.ViewIds.tvShijie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tvMingxi:
                startActivity(GrowInfoActivity.class);
                break;
            case R.ViewIds.tvShijie:
                startActivity(WorldActivity.class);
                break;
        }
    }

    private void showRechargeDialog() {
        // type - 1 turns the 1/2 tier into the 0-based index the dialog receives.
        VipOrSvipDialog dialog = new VipOrSvipDialog(this, vipList, type - 1);
        dialog.show();
    }

    private void goBack() {
        // When night mode was flagged at creation, it posts an EventNoticeBean on the default
        // EventBus and restarts MainActivity with a nightMode extra before finishing.
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }

    private void getUserWorld() {
        Map<String, Object> params = new HashMap<>();
        // Sends the user's own rank request with an empty parameter map.
        presenter.getUserWorldRank(params);
    }
}
