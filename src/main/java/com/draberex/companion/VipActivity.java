/*
 * Shows the user's membership screen. It has two tabs (index 0 for the VIP tier, 1 for the SVIP
 * tier), a privilege list, a card and a level bar. init creates the presenter, builds the tabs,
 * the list and the agreement text, shows the cached nickname and avatar, and asks for the
 * privileges and the protocol; onResume asks for the user's data each time the screen comes back.
 * Every server answer arrives in returnData under a request code, which fills the lists or stores
 * the recharge options or the user data. parseUserData then combines the user data with the
 * selected tab to set the description, the level labels, vipType and the static switch state.
 */
package com.draberex.companion;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.adapter.BaseRecycleViewAdapter;
import com.draberex.companion.adapter.VipAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.NoblePrivileges;
import com.draberex.companion.bean.VipGrade;
import com.draberex.companion.bean.VipList;
import com.draberex.companion.bean.VipProtocol;
import com.draberex.companion.dialog.VipOrSvipDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.mine.CommonQuestionActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.utils.TabUtils;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;

public class VipActivity extends BaseActivity<HomeP> {

    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.rv_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.ivRight)
    ImageView ivRight;
    @BindView(R.ViewIds.tvLook)
    TextView tvLook;
    @BindView(R.ViewIds.tv_pay)
    TextView tv_pay;
    @BindView(R.ViewIds.ivHead)
    CircleImageView ivHead;
    @BindView(R.ViewIds.tvTitle)
    TextView tvTitle;
    @BindView(R.ViewIds.flBg)
    FrameLayout flBg;
    @BindView(R.ViewIds.tvDes)
    TextView tvDes;
    @BindView(R.ViewIds.tv_num)
    TextView tvNum;
    @BindView(R.ViewIds.llNext)
    LinearLayout llNext;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.tvVipLeft)
    TextView tvVipLeft;
    @BindView(R.ViewIds.tvVipRight)
    TextView tvVipRight;
    @BindView(R.ViewIds.progressBar)
    ProgressBar progressBar;
    @BindView(R.ViewIds.charge_tip)
    TextView tvChargeTip;

    /**
     * Reset to 0 and recomputed on every parseUserData call. It becomes 1 only when the selected
     * tab matches the user's grade (tab 0 with grade 1, or tab 1 with grade 2) and the server's
     * memberMark is 1. Being static, it outlives this screen and keeps the last computed value.
     */
    public static int currentMemberMark = 0;  //当前会员开关状态

    private VipAdapter adapter;

    private int pageSize = 10;
    private int page = 1;

    /**
     * DATE is static, so it is set when the class loads, before any instance field; declaring it
     * further down still leaves mDateList holding the two tab titles.
     */
    private List<String> mDateList = Arrays.asList(DATE);
    private LoginBean.UserMessageBean userMessageBean;

    /**
     * Index of the selected tab: 0 shows list and the VIP card, 1 shows listSvip and the SVIP
     * card. It is also passed to the recharge dialog.
     */
    private int type = 0;

    private List<NoblePrivileges.VipBean> list = new ArrayList<>();
    private List<NoblePrivileges.VipBean> listSvip = new ArrayList<>();

    private int nobleGrade = 0;//用户vip等级，1为vip，2为svip
    /**
     * Passed as the "type" extra to VipNextActivity. parseUserData sets it to 0 when there is no
     * grade or the matching tier has expired, and to the grade while it is still valid; on a tab
     * that does not match the grade it keeps its previous value.
     */
    private int vipType = 0;//用户vip等级，1为vip，2为svip

    private VipGrade vipGrade = new VipGrade();
    private static final String[] DATE = {"VIP ", " SVIP"};

    /**
     * Filled by response code 4 and handed to the recharge dialog; it stays null until that
     * response arrives.
     */
    private VipList vipList;

    private boolean isChangeNightMode; // 是否切换了夜间模式

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
    }

    /**
     * The presenter must exist before initView, which sends the common question request. The
     * adapter built in initView must exist before getDataRefresh, because its response 2 calls
     * adapter.setList.
     */
    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        initView();
        restoreData();
        getDataRefresh();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * Shows the nickname and avatar saved in preferences, so the header is filled before any
     * network answer comes in.
     */
    private void restoreData() {
        String nickname = PreferenceUtils.getPrefString(this, PreferenceKey.nickname);
        tvTitle.setText(nickname);
        String headImgUrl = PreferenceUtils.getPrefString(this, PreferenceKey.headImg);
        Glide.with(this).load(headImgUrl).into(ivHead);
    }

    private void getDataRefresh() {
        presenter.noblePrivileges();//会员等级权限
        presenter.getVipProtocol(); //VIP协议
    }

    private void initView() {
        // The callback reads adapter, which is assigned further down in this method, so it must be
        // set before the first tab selection is delivered. Selecting a tab stores its index, moves
        // the indicator and calls switchTitle to swap the list data and backgrounds.
        TabUtils.setBigTabDataMy(this, magView, mDateList, (type, helper) -> {
            if (type == 0) {
                // The privilege counts are fixed per tab, not taken from the size of the privilege
                // lists.
                tvNum.setText("尊享9项特权");
            } else {
                tvNum.setText("尊享12项特权");
            }
            this.type = type;
            LogUtils.d("type---点击" + this.type);
            adapter.notifyDataSetChanged();
            helper.handlePageSelected(type);
            switchTitle(this.type);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VipAdapter(this, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                // Only row 0 reacts, and its id carries the switch state: 0 sends memberMark 0
                // right away. Otherwise memberMark 1 is sent only when the tab matches the grade;
                // grade 0, or the tab of the other tier, opens the recharge dialog instead.
                // Example: grade 2 on tab 1 sends 1, grade 1 on tab 1 opens the dialog, and a
                // grade outside 0 to 2 does nothing.
                if (position == 0) {
                    if (id == 0) {
                        LogUtils.d("关闭---");
                        //先关开关
                        setShowVipMark(0);
                    } else {
                        LogUtils.d("打开---");
                        if (nobleGrade == 0) {
                            showRechargeDialog();
                        }
                        if (nobleGrade == 1) {
                            if (type == 1) {
                                showRechargeDialog();
                            }
                        }
                        if (nobleGrade == 2) {
                            if (type == 0) {
                                showRechargeDialog();
                            }
                        }
                        if (nobleGrade == 1) {
                            if (type == 0) {
                                setShowVipMark(1);
                            }
                        }
                        if (nobleGrade == 2) {
                            if (type == 1) {
                                setShowVipMark(1);
                            }
                        }
                    }
                }

            }
        });

        // Offsets count from 0: 《会员服务协议》 runs from 7 to 15 and 《隐私政策》 from 16 to 22 (end
        // exclusive), leaving the space at 15 plain. Any change to this text needs the offsets
        // below updated.
        SpannableString spannableString = new SpannableString("点击按钮即同意《会员服务协议》 《隐私政策》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.actionStart(VipActivity.this, "", true, "会员服务协议", 3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getColor(R.color.color_0094FF));
                }
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.actionStart(VipActivity.this, "", true, "隐私政策", 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置颜色
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getColor(R.color.color_0094FF));
                }
            }
        };

        int titleColor = Color.parseColor("#0094FF");
        ForegroundColorSpan span = new ForegroundColorSpan(titleColor);

        spannableString.setSpan(clickableSpan1, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A span object can be attached to a Spannable only once, and setting the same instance
        // again moves it to the new range. Each link therefore gets its own ForegroundColorSpan.
        spannableString.setSpan(span, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //Span 不能复用

        spannableString.setSpan(clickableSpan2, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(titleColor), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //Span 不能复用

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        tvChargeTip.setMovementMethod(movementMethod);
        tvChargeTip.setText(spannableString);

        // Asks for the common question list as one page of up to 1000 entries.
        Map<String, Object> map = new HashMap<>();
        map.put("pagege", 1); //请求页码
        map.put("limit", 1000); //条数
        presenter.commonProblemList(map);
    }

    /**
     * Swaps the adapter's list and the card and pay button backgrounds for the tab, then reruns
     * parseUserData, because the description, level bar and switch state all depend on the tab.
     */
    private void switchTitle(int type) {
        if (type == 0) {
            adapter.setList(list);
            flBg.setBackground(getResources().getDrawable(R.mipmap.ic_card_vip));
            tv_pay.setBackground(getResources().getDrawable(R.drawable.gradient_c5f875_97ef8_12));
        } else {
            adapter.setList(listSvip);
            flBg.setBackground(getResources().getDrawable(R.mipmap.ic_card_svip));
            tv_pay.setBackground(getResources().getDrawable(R.drawable.gradient_ffe352_12));
        }
        parseUserData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after VipNextActivity or the question
        // page. The answer arrives as code 11 and refreshes the header state.
        presenter.getUserFush11();
    }

    /**
     * Sends 0 or 1. The answer comes back as code 3, which shows its message and reloads the user
     * data so the switch follows the server.
     */
    private void setShowVipMark(int showVipMark) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberMark", showVipMark); //0关闭1打开
        presenter.memberMark(map);
    }

    @Override
    public void returnData(int requestCode, Object o) {
        super.returnData(requestCode, o);
        // Dispatches presenter answers by request code; codes not listed here are ignored.
        switch (requestCode) {
            case 4:
                // Kept for showRechargeDialog.
                vipList = (VipList) o;
                break;
            case 3:
                showShortToast((String) o + "");
                presenter.getUserFush11();
                break;
            case 2:
                NoblePrivileges noblePrivileges = (NoblePrivileges) o;
                // Both lists are cleared first, so a repeated response replaces entries instead of
                // appending them. The list for the selected tab is shown.
                list.clear();
                listSvip.clear();
                list.addAll(noblePrivileges.getVip());
                listSvip.addAll(noblePrivileges.getSvip());
                // Uses the tab selected when the answer arrives, so a response that lands after a
                // tab change still shows the matching list.
                adapter.setList(type == 0 ? list : listSvip);
                noblePrivileges.getGrowth(); //当前会员等级增长值：
                // （比如13点当前等级增长值）
                noblePrivileges.getExpireTime(); //到期时间
                noblePrivileges.getNextGrowth(); //下一级增长值
                noblePrivileges.getNowGrade(); //当前等级
                noblePrivileges.getNowGrowth(); //当前等级增长值：
                // （比如3点当前等级增长值）
                noblePrivileges.getVipType(); //会员类型 0没有1vip2svip
                break;
            case 11:
                // Stored so that switchTitle can rerun parseUserData on later tab changes.
                userMessageBean = (LoginBean.UserMessageBean) o;
                parseUserData();
                break;
            case 255:
                VipProtocol vipProtocol = (VipProtocol) o;
                Log.i(TAG, "returnData: vipProtocolStr" + vipProtocol.getValue());
                // Saved in the DemoHelper singleton for use outside this screen.
                DemoHelper.getInstance().setVipProtocol(vipProtocol.getValue());
                break;
            default:
                break;
        }
    }

    /**
     * Returns without changes until code 11 has delivered user data. The expiry check compares the
     * current time with expireTime parsed as "yyyy-MM-dd HH:mm:ss". Example: grade 1 on tab 0 with
     * an expireTime in the past shows the not-opened text and sets vipType 0, while a future time
     * shows the date and sets vipType 1; in both cases the level bar is filled.
     */
    private void parseUserData() {
        if (userMessageBean == null) {
            return;
        }
        nobleGrade = userMessageBean.getNobleGrade();
        int nobleLevel = userMessageBean.getNobleLevel();
        String expireTime = userMessageBean.getExpireTime();
        currentMemberMark = 0;
        if (type == 0 && nobleGrade == 1 && userMessageBean.getMemberMark() == 1) {
            currentMemberMark = 1;
        }
        if (type == 1 && nobleGrade == 2 && userMessageBean.getMemberMark() == 1) {
            currentMemberMark = 1;
        }
        LogUtils.d("----会员类型 " + nobleGrade);
        // Set from the grade alone, so an expired tier still counts here.
        ConstantsIM.isVip = nobleGrade > 0;
        if (nobleGrade == 0) {
            if (type == 0) {
                tvDes.setText("您还暂未开通VIP会员");
            } else {
                tvDes.setText("您还暂未开通SVIP会员");
            }
            vipType = 0;
        }
        if (nobleGrade == 1) {
            if (type == 0) {
                if (System.currentTimeMillis() > DateUtil.StringTolongDate(expireTime, "yyyy-MM-dd HH:mm:ss")) {
                    tvDes.setText("您还暂未开通VIP会员");
                    vipType = 0;
                } else {
                    tvDes.setText("到期时间 " + expireTime);
                    vipType = 1;
                }
                setVipLeftRight(nobleLevel);
            } else {
                tvDes.setText("您还暂未开通SVIP会员 ");
                setVipLeftRightNull(nobleLevel);

            }
        }
        if (nobleGrade == 2) {
            if (type == 0) {
                tvDes.setText("您还暂未开通VIP会员");
                setVipLeftRightNull(nobleLevel);
            } else {
                if (System.currentTimeMillis() > DateUtil.StringTolongDate(expireTime, "yyyy-MM-dd HH:mm:ss")) {
                    tvDes.setText("您还暂未开通SVIP会员");
                    vipType = 0;
                } else {
                    tvDes.setText("到期时间 " + expireTime);
                    vipType = 2;
                }
                setVipLeftRight(nobleLevel);
            }
        }
        // Rebinds row 0, the switch row, after the state above has changed.
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
        LogUtils.d("----会员等级 " + nobleLevel);
    }

    /**
     * Shows the fixed labels v1 and v2 with an empty bar, whatever level is passed. It is used on
     * the tab of the tier the user does not hold.
     */
    private void setVipLeftRightNull(int nobleLevel) {
        tvVipLeft.setText("v1");
        tvVipRight.setText("v2");
        progressBar.setProgress(0);
    }

    /**
     * Level n reads as vn to v(n+1); for example, level 3 gives v3 and v4. The bar is set to 100.
     */
    private void setVipLeftRight(int nobleLevel) {
        tvVipLeft.setText("v" + nobleLevel);
        tvVipRight.setText("v" + (nobleLevel + 1));
        progressBar.setProgress(100);
    }

    private void updateData() {
        if (vipGrade.getVipType() > 0) {
            tvDes.setText("当前VIP等级 ".concat(vipGrade.getVipType() == 2 ? "SVIP" : "VIP"));
        }
    }

    /**
     * ivRight opens the common question list; llNext, progressBar and tvLook open VipNextActivity
     * with vipType; tv_pay opens the recharge dialog.
     */
    @OnClick({R.ViewIds.tv_pay, R.ViewIds.ivRight, R.ViewIds.llNext, R.ViewIds.tvLook,
            R.ViewIds.progressBar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ivRight:
                startActivity(CommonQuestionActivity.class);
                break;
            case R.ViewIds.llNext:
            case R.ViewIds.progressBar:
            case R.ViewIds.tvLook:
                startActivity(new Intent(this, VipNextActivity.class).putExtra("type", vipType));
                break;
            case R.ViewIds.tv_pay:
                //用户vip等级，0未开通，1为vip，2为svip
                showRechargeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The dialog gets the stored recharge options and the selected tab. Dismissing it reloads the
     * user data through getUserFush11, so a purchase shows up in the header.
     */
    private void showRechargeDialog() {
        VipOrSvipDialog dialog = new VipOrSvipDialog(this, vipList, type);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                presenter.getUserFush11();
            }
        });
        dialog.show();
    }

    private void goBack() {
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }
}
