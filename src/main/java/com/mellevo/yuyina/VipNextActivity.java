/*
 * Drives a membership screen with two tabs, VIP and SVIP, each showing a swipeable level banner, a
 * four-cell privilege grid, a growth list and a short world-ranking preview. init wires the views
 * and adapters, then fires presenter requests whose results come back through returnData, keyed by
 * request code. The shared field type (the selected tab) and vipGrade (the server grade data)
 * together decide what updateData shows. updateData rebuilds the grid from the current page of the
 * matching banner and hides the other banner. Tab clicks, banner swipes and the grade response all
 * end in updateData.
 */
package com.mellevo.yuyina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.mellevo.yuyina.adapter.BannerVipBean;
import com.mellevo.yuyina.adapter.Btn4Adapter;
import com.mellevo.yuyina.adapter.Btn4Bean;
import com.mellevo.yuyina.adapter.GrowAdapter;
import com.mellevo.yuyina.adapter.WorldAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.NoblePrivileges;
import com.mellevo.yuyina.bean.UserWorld;
import com.mellevo.yuyina.bean.VipGrade;
import com.mellevo.yuyina.bean.VipList;
import com.mellevo.yuyina.bean.WorldListBean;
import com.mellevo.yuyina.dialog.VipOrSvipDialog;
import com.mellevo.yuyina.mine.GrowInfoActivity;
import com.mellevo.yuyina.mine.WorldActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.utils.TabUtils;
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


    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rv_list)
    RecyclerView recyclerViewWorld;
    @BindView(R.id.recycleView1)
    RecyclerView recycleView1;

    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.tvGrowthValue)
    TextView tvGrowthValue;
    @BindView(R.id.ivVipIcon)
    ImageView ivVipIcon;
    @BindView(R.id.head)
    CircleImageView head;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.rlPaiming)
    RelativeLayout rlPaiming;
    @BindView(R.id.ivPaiming)
    ImageView ivPaiming;
    @BindView(R.id.tvPaiming)
    TextView tvPaiming;
    @BindView(R.id.recycleView4btn)
    RecyclerView recycleView4btn;

    private GrowAdapter growAdapter;
    private Btn4Adapter btn4Adapter;


    /**
     * page and pageSize are sent as pageNo and pageSize by getWorldList and getGrowList; no shown
     * code changes page, so both requests ask for the first page of ten.
     */
    private int pageSize = 10;
    private int page = 1;
    /**
     * Tab titles for the indicator; tab position 0 becomes type 1 and position 1 becomes type 2
     * through type = position + 1.
     */
    private static final String[] DATE = new String[]{"VIP ", " SVIP"};

    private List<String> mDateList = Arrays.asList(DATE);

    @BindView(R.id.mag_view)
    MagicIndicator magView;

    private XBanner banner;
    private XBanner bannerSvip;
    /**
     * Selected tab, read by both banner adapters, updateData, getMemberGrowthList and
     * showRechargeDialog, so a tab click has to set it before any of these run.
     */
    private int type = 1;//1=vip 2=svip
    private NoblePrivileges noblePrivileges;
    private List<NoblePrivileges.VipBean> list = new ArrayList<>();
    private List<NoblePrivileges.VipBean> listSvip = new ArrayList<>();
    private VipList vipList;

    private boolean isChangeNightMode;
    /**
     * Taken from the launching intent and handed only to the Btn4Adapter constructor; updateData
     * declares its own local vipType that hides this field.
     */
    private int vipType =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once at creation; goBack uses it to decide whether MainActivity must be reopened in
        // night mode before this screen closes.
        isChangeNightMode = MethodUtils.isChangeNightMode(this);


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_next;
    }

    @Override
    protected void initVariables() {
        // Missing extra yields 0.
        vipType = getIntent().getIntExtra("type", 0);

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;

    @Override
    protected void init() {
        // The presenter must exist before any request method below is called.
        presenter = new HomeP(this, this);

        // initView must run before initBannerVipView, because it is where banner and bannerSvip
        // are looked up; init4Btn must run before any returnData call, since updateData uses
        // btn4Adapter.
        initView();
        initGrowView();
        init4Btn();

        initBannerVipView();


        // These requests only send bodies; their results arrive later in returnData, so the grid
        // and banners stay empty until the grade response (code 1) is handled.
        getGrowList();

        getWorldList();

        getMemberGrowthList();

        restoreData();

        getDataRefresh();

        getUserWorld();


        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);


    }


    /**
     * Sets up the VIP and SVIP level banners.
     */
    private void initBannerVipView() {
        // Binds each VIP page: background from the model, level labels, then the lock icon and
        // progress bar, which show unlock state only while the VIP tab is open and the user's own
        // type is 1; otherwise the page shows locked with an empty bar.
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerVipBean dataBean = (BannerVipBean) model;

                ((ImageView) view.findViewById(R.id.ivBg)).setImageDrawable(getResources().getDrawable(dataBean.getBg()));
                ImageView ivLock = view.findViewById(R.id.ivLock);
                ProgressBar bar = view.findViewById(R.id.progressBar);

                setBannerLeftRight(view, position);
                LogUtils.d("----banner " + position + " \u7ea7\u522b " + vipGrade.getNowGrade().intValue());

                // Only show unlock state when the user's own membership matches the selected tab
                if (type == 1 && vipGrade != null && vipGrade.getVipType() == 1) {
                    setBannerVip(position, ivLock,bar);

                } else {
                    bar.setProgress(0);
                    ivLock.setImageDrawable(VipNextActivity.this.getDrawable(R.mipmap.ic_weijiesuo));
                }
            }
        });
        banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });

        // Swiping to another level rebuilds the privilege grid for that level.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("---\u6ed1\u52a8 " + position);
                updateData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //svip
        bannerSvip.loadImage(new XBanner.XBannerAdapter() {
            // Same binding as the VIP banner, but unlock state needs the SVIP tab and user type 2,
            // and the whole page view is passed so setBannerVip can find its progress bar.
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerVipBean dataBean = (BannerVipBean) model;
                ((ImageView) view.findViewById(R.id.ivBg)).setImageDrawable(getResources().getDrawable(dataBean.getBg()));
                ImageView ivLock = view.findViewById(R.id.ivLock);

                setBannerLeftRight(view, position);
                int intValue = vipGrade.getNowGrade();
                ProgressBar bar = view.findViewById(R.id.progressBar);

                LogUtils.d("----banner " + position + " \u7ea7\u522b " + intValue);
                if (type == 2 && vipGrade != null && vipGrade.getVipType() == 2) {
                    setBannerVip(position, ivLock, view);

                } else {
                    bar.setProgress(0);
                    ivLock.setImageDrawable(VipNextActivity.this.getDrawable(R.mipmap.ic_weijiesuo));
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
                LogUtils.d("---\u6ed1\u52a8svip " + position);
                updateData();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * position is the zero-based page index and is compared to the current grade; with nowGrade 3,
     * pages 0, 1 and 2 get the unlocked icon and a full bar of 100, while pages 3 and 4 stay
     * locked at 0.
     */
    private void setBannerVip(int position, ImageView ivLock,View view) {
        int intValue = vipGrade.getNowGrade();
        ProgressBar bar = view.findViewById(R.id.progressBar);

        // Levels below the current grade are unlocked
        if (intValue > position) {
            ivLock.setImageDrawable(getDrawable(R.mipmap.ic_jiesuo));
            bar.setProgress(100);
        } else {
            bar.setProgress(0);
            ivLock.setImageDrawable(getDrawable(R.mipmap.ic_weijiesuo));
        }

    }

    /**
     * Labels each page as the step from one level to the next: position 0 shows v1 and v2,
     * position 4 shows v5 and v6.
     */
    private static void setBannerLeftRight(View view, int position) {
        TextView tvLeft = view.findViewById(R.id.tvVleft);
        TextView tvRight = view.findViewById(R.id.tvVright);
        tvLeft.setText("v" + (position + 1));
        tvRight.setText("v" + (position + 2));
    }

    /**
     * Five level images exist, trimmed to the number of VIP levels in the grade data.
     */
    private void initXbannerData() {
        List<BannerVipBean> models = new ArrayList<>();
        models.add(new BannerVipBean(R.mipmap.ic_vip_v1));
        models.add(new BannerVipBean(R.mipmap.ic_vip_v2));
        models.add(new BannerVipBean(R.mipmap.ic_vip_v3));
        models.add(new BannerVipBean(R.mipmap.ic_vip_v4));
        models.add(new BannerVipBean(R.mipmap.ic_vip_v5));
        // With three levels, the banner shows the v1 to v3 images; subList needs the level count
        // to be at most five or it throws IndexOutOfBoundsException.
        List<BannerVipBean> subList = models.subList(0, vipGrade.getVip().size());
        banner.setBannerData(R.layout.item_banner_vip, subList);
    }

    private void initXbannerSvipData() {
        List<BannerVipBean> models = new ArrayList<>();
        models.add(new BannerVipBean(R.mipmap.ic_svip_v1));
        models.add(new BannerVipBean(R.mipmap.ic_svip_v2));
        models.add(new BannerVipBean(R.mipmap.ic_svip_v3));
        models.add(new BannerVipBean(R.mipmap.ic_svip_v4));
        models.add(new BannerVipBean(R.mipmap.ic_svip_v5));
        // Same trimming for SVIP levels, with the same limit of five.
        List<BannerVipBean> subList = models.subList(0, vipGrade.getSvip().size());
        bannerSvip.setBannerData(R.layout.item_banner_vip, subList);

    }

    /**
     * Four-column grid; updateData later clears and refills btn4BeanList and notifies this
     * adapter.
     */
    private void init4Btn() {
        btn4Adapter = new Btn4Adapter(this, vipType);
        recycleView4btn.setLayoutManager(new GridLayoutManager(this, 4));
        recycleView4btn.setAdapter(btn4Adapter);
        btn4Adapter.setList(btn4BeanList);

    }

    /**
     * Picks the VIP level matching the current banner page and appends up to four privilege cells
     * to btn4BeanList; the caller clears the list first, so repeated calls do not stack cells.
     */
    private void init4btnData() {
        int bannerCurrentItem = banner.getBannerCurrentItem();
        LogUtils.d("-----\u5f53\u524d " + bannerCurrentItem);
        // A page index outside the level list only logs, leaving the grid empty, for example
        // before the grade data arrives.
        if (bannerCurrentItem >= 0 && bannerCurrentItem <= vipGrade.getVip().size() - 1) {
            VipGrade.SvipDTO dto = vipGrade.getVip().get(bannerCurrentItem);
            LogUtils.d("----" + dto.toString());

            // Each slot index has a fixed label and icon, and the server privilege at that index
            // supplies its number; with two privileges the loop breaks at i = 2 and only two cells
            // appear.
            for (int i = 0; i < 4; i++) {
                if (i > dto.getPrivileges().size() - 1) {
                    break;
                }

                VipGrade.SvipDTO.PrivilegesDTO item = dto.getPrivileges().get(i);
                Btn4Bean btn4Bean = null;
                switch (i) {
                    case 0:
                        btn4Bean = new Btn4Bean("\u63a5\u6536\u6b21\u6570", R.mipmap.ic_vip_jieshou_hei, item.getNum() + "\u6b21", true, 1);

                        break;
                    case 1:
                        btn4Bean = new Btn4Bean("\u53d1\u9001\u6b21\u6570", R.mipmap.ic_fasong_hei, item.getNum() + "\u6b21", true, 1);
                        break;
                    case 2:
                        btn4Bean = new Btn4Bean("\u589e\u52a0\u66dd\u5149", R.mipmap.ic_baoguang_hei, item.getNum() + "\u7ea7", true, 1);

                        break;
                    case 3:
                        btn4Bean = new Btn4Bean("\u5145\u503c\u4f18\u60e0", R.mipmap.ic_chongzhi_hei, "\u8d60" + item.getNum() + "", true, 1);

                        break;
                }
                btn4BeanList.add(btn4Bean);
            }

        } else {
            LogUtils.d("-----\u5f53\u524d \u6570\u7ec4\u8d8a\u754c");
        }
    }

    /**
     * SVIP version of init4btnData, reading bannerSvip and vipGrade.getSvip(); slots 1 and 2 use
     * their own labels and icons, and slot 2 uses a different unit suffix than in the VIP grid.
     */
    private void init4btnDataSvip() {
        int bannerCurrentItem = bannerSvip.getBannerCurrentItem();
        LogUtils.d("-----\u5f53\u524dbannerSvip " + bannerCurrentItem);
        if (bannerCurrentItem >= 0 && bannerCurrentItem <= vipGrade.getSvip().size() - 1) {
            VipGrade.SvipDTO dto = vipGrade.getSvip().get(bannerCurrentItem);
            LogUtils.d("----" + dto.toString());
            for (int i = 0; i < 4; i++) {
                if (i > dto.getPrivileges().size() - 1) {
                    break;
                }

                VipGrade.SvipDTO.PrivilegesDTO item = dto.getPrivileges().get(i);
                Btn4Bean btn4Bean = null;
                switch (i) {
                    case 0:
                        btn4Bean = new Btn4Bean("\u63a5\u6536\u6b21\u6570", R.mipmap.ic_svip_jieshou_hei, item.getNum() + "\u6b21", true, 1);

                        break;
                    case 1:
                        btn4Bean = new Btn4Bean("\u8d85\u7ea7\u8868\u767d", R.mipmap.ic_svip_biaob, item.getNum() + "\u6b21", true, 1);
                        break;
                    case 2:
                        btn4Bean = new Btn4Bean("\u589e\u52a0\u66dd\u5149", R.mipmap.ic_svip_baoguang, item.getNum() + "\u6b21", true, 1);

                        break;
                    case 3:
                        btn4Bean = new Btn4Bean("\u5145\u503c\u4f18\u60e0", R.mipmap.ic_svip_chongz, "\u8d60" + item.getNum() + "", true, 1);

                        break;
                }
                btn4BeanList.add(btn4Bean);
            }

        } else {
            LogUtils.d("-----\u5f53\u524dbannerSvip \u6570\u7ec4\u8d8a\u754c");
        }
    }

    /**
     * Shared buffer for the grid, refilled on every updateData.
     */
    List<Btn4Bean> btn4BeanList = new ArrayList<>();

    /**
     * Asks for growth records of the selected tab; initView calls it again after each tab switch
     * so the list follows type.
     */
    private void getMemberGrowthList() {
        Map<String, Object> body = new HashMap<>();
        body.put("vipType", type);
        presenter.getMemberGrowthList(body);
    }

    private void initGrowView() {
        recycleView1.setLayoutManager(new LinearLayoutManager(this));
        growAdapter = new GrowAdapter(this, 2);
        recycleView1.setAdapter(growAdapter);

    }

    private void getWorldList() {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", page);
        body.put("pageSize", pageSize);
        presenter.getWorldRank(body);
    }

    private void getGrowList() {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", page);
        body.put("pageSize", pageSize);
        presenter.getGrowInfo(body);

    }

    /**
     * Shows the avatar saved in preferences before any server data arrives.
     */
    private void restoreData() {
        String nickname = PreferenceUtils.getPrefString(this, PreferenceKey.nickname);
        String headImg = PreferenceUtils.getPrefString(this, PreferenceKey.headImg);
        Glide.with(this).load(headImg).into(ivHead);

    }

    private void getDataRefresh() {

        // Asks for the grade data and the privilege data; returnData handles them under codes 1
        // and 2 by the types it casts to.
        presenter.nobleGrade();
        presenter.noblePrivileges();
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberMark", 0);

    }

    /**
     * Starts as an empty object so code that reads it before the grade response has an instance;
     * returnData replaces it under code 1.
     */
    private   VipGrade vipGrade =new VipGrade();

    private void initView() {

        bannerSvip = findViewById(R.id.bannerSvip);
        banner = findViewById(R.id.banner);


        // Tab callback: stores the new type, marks the tab, refetches growth records for that
        // type, then rebuilds the grid and swaps banners through switchTitle.
        TabUtils.setBigTabDataMy(VipNextActivity.this, magView, this.mDateList, (position, commonNavigator1) -> {
            type = position + 1;
            LogUtils.d("\u9875\u9762title---\u70b9\u51fb" + type);
            commonNavigator1.handlePageSelected(position);

            getMemberGrowthList();

            switchTitle(position);
        });

        recyclerViewWorld.setLayoutManager(new LinearLayoutManager(this));
        worldAdapter = new WorldAdapter(this, 0);
        recyclerViewWorld.setAdapter(worldAdapter);

    }

    private WorldAdapter worldAdapter;

    /**
     * The position argument is not used; the tab is already stored in type.
     */
    private void switchTitle(int postion) {
        updateData();

    }

    /**
     * Dispatches each presenter result by request code and casts data to the type that code
     * carries.
     */
    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode) {
            case 1:
                vipGrade = (VipGrade) data;
                // updateData runs before the banners receive their data, so the grid reads page
                // indexes from banners that may not be filled yet.
                updateData();
                initXbannerData();
                initXbannerSvipData();
                break;
            case 2:
                this.noblePrivileges = (NoblePrivileges) data;
                // Both lists are cleared first so a repeated response replaces rather than
                // appends.
                this.list.clear();
                this.listSvip.clear();
                this.list.addAll(this.noblePrivileges.getVip());
                this.listSvip.addAll(this.noblePrivileges.getSvip());

                int growth = noblePrivileges.getGrowth();
                noblePrivileges.getExpireTime();
                noblePrivileges.getNextGrowth();
                noblePrivileges.getNowGrade();
                noblePrivileges.getNowGrowth();

                // Of the growth fields read here, only growth is shown.
                tvGrowthValue.setText("\u6210\u957f\u503c " + growth);

                break;
            case 8:
                WorldListBean worldListBean = (WorldListBean) data;
                // Show at most the first five ranking entries
                int count = 5;
                // With 12 records count stays 5; with 3 records it becomes 3, so subList never
                // goes past the end.
                if (worldListBean.getRecords().size() > 5) {
                    count = 5;
                } else {
                    count = worldListBean.getRecords().size();
                }


                worldAdapter.setList(worldListBean.getRecords().subList(0, count));

                break;

            case 9:
                List listGrow = (List) data;
                growAdapter.setList(listGrow);
                break;
            case 10:
                // Kept in a field because updateUser reads it.
                userWorld = (UserWorld) data;
                updateUser();

                break;
        }


    }

    /**
     * Fills the user's own ranking row; it returns early once the activity is finishing, since a
     * response can arrive after the user leaves.
     */
    private void updateUser() {
        if (isFinishing()) {
            return;
        }
        Glide.with(this)
                .load(userWorld.getPortrait())
                .into(head);

        tvName.setText(userWorld.getName());

        tvDes.setText("\u6210\u957f\u503c: " + userWorld.getGrowth());
        tvRight.setVisibility(View.VISIBLE);
        // A positive rank shows the rank text, for example 3; zero or below shows the not-ranked
        // label.
        String m = userWorld.getRank() > 0 ? "\u6392\u540d: " + userWorld.getRank() : "\u672a\u4e0a\u699c";
        tvRight.setText(m);
        rlPaiming.setVisibility(View.GONE);
        ivVipIcon.setVisibility(View.GONE);
    }

    /**
     * Grid content and banner visibility both follow type; type 1 reads the VIP banner and shows
     * it, any other value reads and shows the SVIP banner.
     */
    private void updateData() {
        int vipType = vipGrade.getVipType();

        btn4BeanList.clear();
        if (type == 1) {
            init4btnData();
        } else {
            init4btnDataSvip();
        }
        // The adapter is told the tab before it is notified, so cells redraw with the matching
        // type.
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


    @OnClick({
            R.id.tvMingxi,
            R.id.tvShijie,
    })
    public void onClick(View view) {
        int id = view.getId();
        // Opens the world ranking or growth details screen.
        if (id == R.id.tvShijie) {
            startActivity(WorldActivity.class);
        } else if (id == R.id.tvMingxi) {
            startActivity(GrowInfoActivity.class);
        }
    }


    private void showRechargeDialog() {
        // Passes type - 1, so 0 for the VIP tab and 1 for the SVIP tab.
        VipOrSvipDialog vipOrSvipDialog = new VipOrSvipDialog(this, vipList, type - 1);
        vipOrSvipDialog.show();

    }

    private UserWorld userWorld;


    private void goBack() {
        // After a night mode change, an event is posted and MainActivity is reopened with the
        // nightMode extra before this screen finishes.
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());

            Intent intent = new Intent(VipNextActivity.this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }

    private void getUserWorld() {
        // Sends an empty body; returnData reads the result under code 10 as a UserWorld.
        HashMap<String, Object> body = new HashMap<>();
        presenter.getUserWorldRank(body);
    }

}
