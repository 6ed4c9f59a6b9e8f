/*
 * Shows a membership screen with two tabs, one for the VIP card and one for the SVIP card, and
 * loads the privilege lists and the user's membership record through the HomeP presenter. init
 * builds the tabs and the privilege list, fills the name and avatar from preferences, and requests
 * the privileges. onResume, a marker change and closing the recharge dialog each request fresh
 * user data. Presenter results come back through returnData, keyed by request code. The selected
 * tab in type and the nobleGrade from the user record together decide the description text, the
 * level row, the marker switch outcome and the extra passed to VipNextActivity.
 */
package com.mellevo.yuyina;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.mellevo.yuyina.adapter.BaseRecycleViewAdapter;
import com.mellevo.yuyina.adapter.VipAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.bean.NoblePrivileges;
import com.mellevo.yuyina.bean.VipGrade;
import com.mellevo.yuyina.bean.VipList;
import com.mellevo.yuyina.dialog.VipOrSvipDialog;
import com.mellevo.yuyina.mine.CommonQuestionActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.utils.TabUtils;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.DateUtil;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class VipActivity extends BaseActivity<HomeP> {
    @BindView(R.id.mag_view)
    MagicIndicator magView;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvLook)
    TextView tvLook;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.flBg)
    FrameLayout flBg;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.llNext)
    LinearLayout llNext;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.id.tvVipLeft)
    TextView tvVipLeft;
    @BindView(R.id.tvVipRight)
    TextView tvVipRight;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Created with mode 0 in initView. switchTitle and the privileges result swap its list, and
     * parseUserData redraws row 0, which holds the member marker switch.
     */
    private VipAdapter adapter;
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Plan list from request code 4, passed unchanged to VipOrSvipDialog. It is still null if the
     * dialog opens before that result arrives.
     */
    private VipList vipList;
    private int pageSize = 10;
    private int page = 1;
    private static final String[] DATE = {"VIP ", " SVIP"};
    /**
     * Tab titles. Index 0 is VIP and index 1 is SVIP, the same values a tab click stores in type.
     */
    private List<String> mDateList = Arrays.asList(DATE);
    /**
     * Assigned only by a tab click. switchTitle, parseUserData, the marker switch and the recharge
     * dialog all read it.
     */
    private int type = 0;//0vip  1svip
    /**
     * Cleared and refilled in place on each privileges result rather than replaced. switchTitle
     * hands one of the two lists to the adapter.
     */
    private List<NoblePrivileges.VipBean> list = new ArrayList<>();
    private List<NoblePrivileges.VipBean> listSvip = new ArrayList<>();
    // 用户会员类型 0未开通 1VIP 2SVIP
     private  int nobleGrade = 0 ;
    /**
     * parseUserData does not set it when the grade and the tab differ, so the previous value
     * stays. For example, a VIP holder who moves to the SVIP tab keeps the 1 set on the VIP tab.
     */
    private  int vipType = 0 ;//普通0 vip1 svip2
    private VipGrade vipGrade = new VipGrade();
    /**
     * Captured once, before init. goBack reads it to decide whether to reopen MainActivity in
     * night mode.
     */
    @Override
    protected void initVariables() {
            // 夜间模式状态
        isChangeNightMode =MethodUtils.isChangeNightMode(this);
    }
    @Override
    protected void init() {
        // Created first because getDataRefresh and the later callbacks all call through it.
        presenter = new HomeP(this,this);
        // Must run before any result arrives, because the privileges branch of returnData uses the
        // adapter created here without a null check.
        initView();
        restoreData();
        getDataRefresh();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * Fills the header from cached preferences. parseUserData never touches these two views, so
     * they keep these values.
     */
    private void restoreData(){
        String nickname = PreferenceUtils.getPrefString(this, PreferenceKey.nickname);
        tvTitle.setText(nickname);
        String headImg = PreferenceUtils.getPrefString(this, PreferenceKey.headImg);
        Glide.with(this).load(headImg).into(ivHead);
    }

    /**
     * Requests only the privilege lists. User data is requested separately in onResume.
     */
    private void getDataRefresh() {
        presenter.noblePrivileges();
    }
    private void initView() {
        // A tab click sets the privilege count text and stores the index in type. switchTitle then
        // swaps the list, card and pay button and re-runs parseUserData for the new tab.
        TabUtils.setBigTabDataMy(this, magView, mDateList, new TabUtils.OnClickTabViewListener() {
            @Override
            public void onItemClick(int index, FragmentContainerHelper helper) {
                if(index ==0){
                    tvNum.setText("尊享9项特权");
                }else{
                    tvNum.setText("尊享12项特权");
                }
                type = index;
                LogUtils.d("type---点击"+type);
                adapter.notifyDataSetChanged();
                helper.handlePageSelected(index);
                switchTitle(type );
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VipAdapter(this,0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long type) {
                if (position==0){//会员标识显示开关
                    if (type==0){
                        //关闭
                        LogUtils.d("关闭---");
                        setShowVipMark( 0);
                    }else {//打开
                        LogUtils.d("打开---");
                        // Turning the switch on opens the recharge dialog when there is no
                        // membership or the tab shows the other tier. It sends memberMark 1 when
                        // the tab matches the tier held. For example, nobleGrade 1 on tab 1 opens
                        // the dialog, while nobleGrade 1 on tab 0 shows the marker.
                        if(nobleGrade ==0){
                            //开通
                            showRechargeDialog();
                        }
                        if(nobleGrade ==1 && VipActivity.this.type ==1){
                            //续费升级svip
                            showRechargeDialog();

                        }
                        if(nobleGrade ==2 && VipActivity.this.type ==0){
                            //续费svip
                            showRechargeDialog();

                        }
                        if(nobleGrade ==1 && VipActivity.this.type ==0){
                            //显示vip
                            setShowVipMark(1);

                        }

                        if(nobleGrade ==2 && VipActivity.this.type ==1){
                            //显示svip
                            setShowVipMark(1);

                        }
                    }
                }
            }
        });
    }

    /**
     * 切换
     * @param type
     */
    private void switchTitle(int type) {
            // Runs parseUserData last so the description and level row follow the new tab. Until
            // user data has arrived, only the list and backgrounds change.
            if(type ==0 ){
                adapter.setList(list);
                flBg.setBackground(getResources().getDrawable(R.mipmap.ic_card_vip));
                tv_pay.setBackground(getResources().getDrawable(R.drawable.gradient_c5f875_97ef8_12));
            }else{
                adapter.setList(listSvip);
                flBg.setBackground(getResources().getDrawable(R.mipmap.ic_card_svip));
                tv_pay.setBackground(getResources().getDrawable(R.drawable.gradient_ffe352_12));
            }

        parseUserData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after init, so the user record and the
        // views that depend on it are reloaded each time.
        presenter.getUserFush11();//刷新用户信息

    }

    /**
     * 续费购买vip设置是否打开
     * @param showVipMark
     */
    private void setShowVipMark(int showVipMark) {
        // Sends memberMark as 1 to show the marker or 0 to hide it.
        Map map = new HashMap();
        map.put("memberMark",showVipMark);
        presenter.memberMark(map);
    }
    /**
     * Static, so the value is shared across instances. parseUserData resets it to 0 each run and
     * sets it to 1 only when the marker is on and the tier held matches the selected tab.
     */
    public static int currentMemberMark =0 ;
    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Codes other than 2, 3, 4 and 11 get no handling here beyond the base class call.
        switch (requestCode) {
            case 4: {
                vipList = ((VipList) data);
            }
            break;
            case 2: {
                NoblePrivileges noblePrivileges = (NoblePrivileges) data;
                list.clear();
                listSvip.clear();
                list.addAll(noblePrivileges.getVip());
                listSvip.addAll(noblePrivileges.getSvip());
                //创建特权数据
                adapter.setList(type == 0 ? list : listSvip);
                noblePrivileges.getGrowth();
                noblePrivileges.getExpireTime();
                noblePrivileges.getNextGrowth();
                noblePrivileges.getNowGrade();
                noblePrivileges.getNowGrowth();
                noblePrivileges.getVipType();


                break;
            }
            case 3: {//vip设置
                String data1 = (String) data;
                // A string result is shown as a toast and then followed by a user data refresh, so
                // the marker switch reflects the new state.
                showShortToast("" + data1);
                presenter.getUserFush11();//刷新用户信息
                break;
            }
            case 11:
                // Stored so that later tab clicks can re-run parseUserData without a new request.
                this.userMessageBean = (LoginBean.UserMessageBean) data;
                parseUserData();
                break;

        }

    }

    /**
     * 解析数据
     */
    private void parseUserData(){
        // Returns early until user data has arrived.
        if(userMessageBean ==null){
            return;
        }
        nobleGrade = userMessageBean.getNobleGrade();//用户是否开通vip/svip
        int nobleLevel = userMessageBean.getNobleLevel();//用户VIP/SVIP级别
        String expireTime = userMessageBean.getExpireTime();
        // Reset before the checks so that switching tabs can turn it off. For example, a VIP
        // holder with the marker on reads 1 on the VIP tab and 0 on the SVIP tab.
        currentMemberMark = 0;
        if(type ==0 && nobleGrade ==1 && userMessageBean.getMemberMark() ==1){//vip显示
            currentMemberMark = 1;
        }
        if(type ==1  && nobleGrade ==2 && userMessageBean.getMemberMark() ==1){//svip显示
            currentMemberMark = 1;
        }
        LogUtils.d("----会员类型 "+nobleGrade);
        // Set from the grade alone, without the expiry check below.
        ConstantsIM.isVip = nobleGrade >0 ;

        if(nobleGrade ==0){//未开通
            if(type ==0 ){
                tvDes.setText("您还暂未开通VIP会员");
            }else {
                tvDes.setText("您还暂未开通SVIP会员");
            }
            vipType = 0;
        }
        if(nobleGrade ==1){
            if (type ==0){
                // Parses expireTime with the yyyy-MM-dd HH:mm:ss pattern and compares it with the
                // current time in milliseconds. An expiry that has passed is shown as not opened
                // and sets vipType back to 0.
                if(System.currentTimeMillis()>DateUtil.StringTolongDate(expireTime,"yyyy-MM-dd HH:mm:ss")){
                    //系统时间大于到期时间
                    tvDes.setText("您还暂未开通VIP会员");
                    vipType = 0;
                }else {
                    tvDes.setText("到期时间 "+expireTime);
                    vipType = 1;
                }
                setVipLeftRight(nobleLevel);
            }else {
                tvDes.setText("您还暂未开通SVIP会员 ");
                setVipLeftRightNull(nobleLevel);
            }
        }
        if(nobleGrade ==2){
            // An SVIP holder viewing the VIP tab sees the not-opened text and the placeholder
            // level row.
            if(type ==0){//选中vip
                tvDes.setText("您还暂未开通VIP会员");
                setVipLeftRightNull(nobleLevel);
            }else {
                if(System.currentTimeMillis()>DateUtil.StringTolongDate(expireTime,"yyyy-MM-dd HH:mm:ss")){
                    //系统时间大于到期时间
                    tvDes.setText("您还暂未开通SVIP会员");
                    vipType = 0;
                }else {
                    tvDes.setText("到期时间 "+expireTime);
                    vipType = 2;
                }
                setVipLeftRight(nobleLevel);


            }
        }
        // Only row 0, the marker switch, is redrawn after the state above changes. The check
        // covers calls that could come before initView.
        if(adapter !=null){
            adapter.notifyItemChanged(0);
        }
        LogUtils.d("----会员等级 "+nobleLevel);
    }

    /**
     * Placeholder level row for a tier the user does not hold: fixed v1 and v2 labels and an empty
     * bar.
     */
    private void setVipLeftRightNull(int nobleLevel) {
        tvVipLeft.setText("v1");
        tvVipRight.setText("v2" );
        progressBar.setProgress(0);
    }

    /**
     * Labels the current level and the next one, with the bar full. For example, nobleLevel 3
     * gives v3 and v4.
     */
    private void setVipLeftRight(int nobleLevel) {
        tvVipLeft.setText("v"+nobleLevel);
        tvVipRight.setText("v"+(nobleLevel+1));
        progressBar.setProgress(100);
    }

    /**
     * Writes the tier name only when vipGrade's type is above 0. A value of 2 shows SVIP, and any
     * other positive value shows VIP.
     */
    private void updateData() {
        if (vipGrade.getVipType() > 0) {
            tvDes.setText("当前VIP等级 ".concat(vipGrade.getVipType() == 2 ? "SVIP" : "VIP"));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }
    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * The level row, the look link and the progress bar all open VipNextActivity with vipType as
     * the "type" extra. The pay button opens the recharge dialog for the current tab.
     */
    @OnClick({R.id.ivRight, R.id.tvLook, R.id.tv_pay, R.id.llNext,R.id.progressBar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llNext:
            case R.id.tvLook:
            case R.id.progressBar:
                startActivity(new Intent(this, VipNextActivity.class).putExtra("type",vipType));
                break;
            case R.id.ivRight:
                startActivity(CommonQuestionActivity.class);
                break;
            case R.id.tv_pay:
                showRechargeDialog();
                break;
        }
    }

    private void showRechargeDialog() {
        // Built with the cached plan list and the current tab. Dismissing it by any means requests
        // fresh user data, so membership changes made in the dialog reach the header.
        VipOrSvipDialog dialog = new VipOrSvipDialog(this,vipList,type);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                presenter.getUserFush11();//刷新用户信息
            }
        });
        dialog.show();
    }

    private boolean isChangeNightMode;
    /**
     * When night mode was flagged, posts an EventNoticeBean and reopens MainActivity with
     * nightMode set to true. In every case it then finishes this activity.
     */
    private void goBack() {
             //判断是否启用夜间模式
        if(isChangeNightMode){
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode",true);
            startActivity(intent);
        }
        finish();

    }
}
