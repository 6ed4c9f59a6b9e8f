/*
 * Payment screen for a VIP plan: the plan arrives as the serializable "vip" extra, its price is
 * shown, and tapping pay sends an order request through RechargeP with orderType 1 and the chosen
 * channel. As in the coin screen, returnData routes results by request code, with 110 starting
 * WeChat Pay from an OrderBean and 111 starting Alipay from an order string on a worker thread.
 * The type field, set by the radio group, decides both which presenter call payStart makes and
 * which channel the order names.
 */
package com.draberex.companion.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.CoinList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.OrderBean;
import com.draberex.companion.bean.VipList;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.presenter.RechargeP;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeVipActivity extends BaseActivity<RechargeP> implements Serializable{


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
    @BindView(R.ViewIds.tvMoney)
    TextView tvMoney;

    /**
     * Starts at 2 (WeChat) until the radio group changes it.
     */
    private int type = 2;  //1  支付宝      2  微信
    private List<CoinList.Coin> list = new ArrayList<>();

    /**
     * Message what value that tags Alipay results posted to mHandler.
     */
    private int SDK_PAY_FLAG = 1;
    private VipList.VipSetBean vipSetBean;

    private LoginBean.UserMessageBean userMessageBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_vip;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

    @Override
    protected void init() {
        // Created first so the presenter is ready for onResume's user refresh.
        presenter = new RechargeP(this, this);
        setTitleText("支付订单");
        setRecyler();
        setTvRightVisible(true);
        initList();
        // The plan must be passed under the key "vip"; the price line reads it at once, for
        // example a money value of 30 shows as "¥ 30".
        vipSetBean = (VipList.VipSetBean) getIntent().getSerializableExtra("vip");
        LogUtils.d("---接收到 "+vipSetBean.getMoney());
        tvMoney.setText("¥ " + vipSetBean.getMoney());
    }

    @Override
    public void onTitleBarRightClick(View view) {
        super.onTitleBarRightClick(view);
        LogUtils.d("d----点击明细");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes user data each time the screen returns, including after the payment app
        // closes.
        presenter.getUserFush();
    }

    private void initList() {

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
                break;
            case 0:
                list = (List<CoinList.Coin>) data;
                LogUtils.d("----接受到 list " + list.size());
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
                PayTask alipay = new PayTask(RechargeVipActivity.this);
                // payV2 blocks until the Alipay flow ends and returns the outcome as a key/value
                // map; passing true lets the SDK show its own loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Posted to mHandler on the main looper because this code runs on the worker
                // thread.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    private void weChatPay(OrderBean orderBean){
        // Registers the app id with the WeChat SDK before sending; sendReq opens WeChat and
        // returns without a payment result.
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

    }

    @OnClick({R.ViewIds.tv_agreement, R.ViewIds.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.tv_agreement:
                WebViewActivity.actionStart(this,"",true,"平台充值协议",2);
                break;
            case R.ViewIds.tv_pay:   //支付
                payStart();
                break;
        }
    }

    private void payStart(){
        // Without a plan there is nothing to buy, so the tap makes no request.
        if (vipSetBean == null){
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", vipSetBean.getId());
        // The plan id and orderType 1 are sent here; the coin screen sends a package id with
        // orderType 2.
        map.put("orderType", 1);
        map.put("type", type);   //1支付宝，2微信
        LogUtils.d("---" + map.toString());
        // type is only ever 1 or 2, so exactly one request is sent per tap.
        if (type == 1){   //支付宝
            presenter.twoPayZFB(map);
        }
        if (type == 2){   //微信
            presenter.twoPay(map);
        }
    }


    /**
     * Bound to the main looper so Alipay results from the worker thread are handled on the UI
     * thread; it only logs the code and result.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
           Object obj = msg.obj;
           LogUtils.d("-----"+msg.what + " ==== "+msg.obj.toString() );
        }
    };

}
