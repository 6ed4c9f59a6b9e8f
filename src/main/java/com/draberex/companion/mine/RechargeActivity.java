/*
 * Coin top-up screen: it loads the coin packages into a three-column grid, lets the user pick one
 * and choose WeChat Pay or Alipay, then asks RechargeP for an order and starts the matching
 * payment SDK. Results come back through returnData, keyed by request code: 0 brings the package
 * list, 1 a refreshed user bean whose coin count replaces the header text, 110 a WeChat OrderBean
 * and 111 an Alipay order string. The fields selectPos and type hold the current package and
 * payment choice, and payStart reads both when the pay button is tapped. Alipay runs on a worker
 * thread and reports back through mHandler on the main thread.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.draberex.companion.IncomeInfoActivity;
import com.draberex.companion.R;
import com.draberex.companion.adapter.RechargAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.CoinList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.OrderBean;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.presenter.RechargeP;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity<RechargeP> implements Serializable{

    @BindView(R.ViewIds.rv_list)
    RecyclerView rvList;
    @BindView(R.ViewIds.iv_head)
    ImageView ivHead;
    @BindView(R.ViewIds.rb_wx)
    RadioButton rbWx;
    @BindView(R.ViewIds.rb_ali)
    RadioButton rbAli;
    @BindView(R.ViewIds.rg_view)
    RadioGroup radioGroup;
    @BindView(R.ViewIds.tv_agreement)
    TextView tvAgreement;
    @BindView(R.ViewIds.tv_pay)
    TextView tvPay;
    @BindView(R.ViewIds.tvXing)
    TextView tvXing;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.iv_back)
    ImageView iv_back;
    @BindView(R.ViewIds.titleRight)
    TextView tvRight;

    /**
     * Sent as the "type" order parameter; it starts at 2 so WeChat is used until the radio group
     * reports another choice.
     */
    private int type = 2;  //1  支付宝      2  微信

    /**
     * Index into list of the highlighted package; it starts at 0, so the first package is
     * preselected when the list arrives and payStart uses it if the user taps nothing.
     */
    private int selectPos = 0;
    private RechargAdapter adapter;
    private List<CoinList.Coin> list = new ArrayList<>();

    /**
     * Message what value that tags Alipay results posted to mHandler.
     */
    private int SDK_PAY_FLAG = 1;
    private LoginBean.UserMessageBean userMessageBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void init() {
        // The presenter must exist before initList asks it for packages and before onResume
        // requests the user refresh.
        presenter = new RechargeP(this, this);
        setTitleText("我的金币");
        // setRecyler creates the adapter, so it must run before returnData case 0 can call
        // adapter.setList.
        setRecyler();
        setTvRightVisible(true);
        setRightText("明细");
        initList();
        // Shows the cached coin count at once; parseUserData overwrites it when a fresh user bean
        // arrives with code 1.
        tvXing.setText(ConstantsIM.My_Coin+"个金币");
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Same destination as onTitleBarRightClick: both open IncomeInfoActivity with pageType 1,
        // so the detail screen opens whichever of the two click paths fires.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RechargeActivity.this, IncomeInfoActivity.class).putExtra("pageType" ,1));
            }
        });

    }

    @Override
    public void onTitleBarRightClick(View view) {
        super.onTitleBarRightClick(view);
        LogUtils.d("d----点击明细");
        startActivity(new Intent(RechargeActivity.this, IncomeInfoActivity.class).putExtra("pageType" ,1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after the user comes back from the WeChat
        // or Alipay app, so the coin balance can be refreshed after a purchase.
        presenter.getUserFush();
    }

    private void initList() {
       presenter.getRechargeList();
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        LogUtils.d("----接受到 data " + list.size());
        // Each case casts data to a fixed type, so a payload that does not match its code throws
        // ClassCastException.
        switch (requestCode){
            case 1:
                //刷新用户信息成功
                userMessageBean = (LoginBean.UserMessageBean) data;
                parseUserData();
                break;
            case 0:
                list = (List<CoinList.Coin>) data;
                LogUtils.d("----接受到 list " + list.size());
                adapter.setList(list);
                // Reapplies the saved selection after the data is replaced, so the highlighted
                // cell matches selectPos.
                adapter.check(selectPos);
                break;
            case 110:
                LogUtils.d("----接受到 订单 "+list.size()) ;
                weChatPay((OrderBean) data);
                break;
            case 111:
                String info = (String) data;
                LogUtils.d("----info "+info) ;
                zhifubaoPay(info);
                break;
        }
    }


    private void parseOrderBean(OrderBean orderBean){
        if (type == 2){   //微信
            weChatPay(orderBean);
        }
        if (type == 1){   //支付宝
            zhifubaoPay("orderBean");
        }
    }


    private void  zhifubaoPay(String orderInfo){

        LogUtils.d("----支付宝 " + orderInfo);

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                // payV2 blocks until the user finishes or leaves the Alipay flow and returns the
                // outcome as a key/value map; passing true lets the SDK show its own loading
                // indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the map to mHandler, which runs on the main looper, because this code runs
                // on the worker thread.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private void weChatPay(OrderBean orderBean){
        // The app id is registered with the WeChat SDK before the request is sent; sendReq opens
        // WeChat and returns without a payment result, so this method does not wait for the
        // outcome.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // Copies the order fields into a PayReq; the numeric timestamp is turned into a string and
        // packageValue is a fixed literal.
        PayReq request = new PayReq();
        //应用ID
        request.appId = "YOUR_WECHAT_APP_ID";
        //商户平台申请的商户号
        request.partnerId = orderBean.getPartnerid();
        //预支付交易会话ID
        request.prepayId = orderBean.getPrepayid();
        //扩展字段 (暂填写固定值 :   Sign=WXPay)
        request.packageValue = "Sign=WXPay";
        //随机字符串
        request.nonceStr = orderBean.getNoncestr();
        //时间戳
        request.timeStamp = orderBean.getTimestamp() + "";
        //签名
        request.sign = orderBean.getSign();

        msgApi.sendReq(request);

    }

    private void parseUserData(){
        // For example, a coin value of 120 shows as "120个金币".
        tvXing.setText(userMessageBean.getCoin()+"个金币");
    }

    private void setRecyler() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                LogUtils.d("---i "+i);
                // Any checked id other than rb_wx, including -1 when the group is cleared, selects
                // Alipay (type 1).
                if (i == R.ViewIds.rb_wx){   //微信
                    type = 2;
                }else {   //支付宝
                    type = 1;
                }
            }
        });

        adapter = new RechargAdapter(this);
        // Three columns, matching the span count given to the spacing decoration below.
        rvList.setLayoutManager(new FullyGridLayoutManager(this,3));
        // The 10dp gap is converted to pixels for the screen density, for example 30px at density
        // 3.0.
        rvList.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10), false));
        // Nested scrolling is off so the grid moves with the surrounding page instead of scrolling
        // on its own.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RechargAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, long id) {
                adapter.check(position);
                // Remembered for payStart, which reads the package at this index.
                selectPos = position;
            }
        });
    }

    @OnClick({R.ViewIds.tv_agreement, R.ViewIds.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_agreement:
                WebViewActivity.actionStart(this,"",true,"平台充值协议",2);
                break;
            case R.ViewIds.tv_pay:
                payStart();
                break;
        }
    }

    /**
     * Builds the order request from the package at selectPos, so a package list must have arrived
     * through returnData case 0 first; this screen sends orderType 2, the VIP screen sends 1.
     */
    private void payStart(){
        Map<String, Object> map = new HashMap<>();
        map.put("id", list.get(selectPos).getId());
        map.put("orderType", 2);
        map.put("type", type);   //1支付宝，2微信
        LogUtils.d("---" + map.toString());
        // type is only ever 1 or 2, so exactly one of these two requests is sent per tap.
        if (type == 1){   //支付宝
            presenter.twoPayZFB(map);
        }
        if (type == 2){   //微信
            presenter.twoPay(map);
        }
    }


    /**
     * Bound to the main looper so Alipay results posted from the worker thread are handled on the
     * UI thread; it only logs the message code and result.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
           Object obj = msg.obj;
           LogUtils.d("-----"+msg.what + " ==== "+msg.obj.toString() );
        }
    };

}
