/*
 * Shows the result of a finished payment. initVariables reads an order id and a pay-status flag
 * from shared preferences, init passes the id to SuccessP and then blanks the stored id, and the
 * presenter later hands an OrderSuccessBean to returnData, which fills the order, time and
 * payment-method rows. A click either restarts the app at MainActivity in a cleared task or, once
 * data has arrived, opens PayDetailsActivity for that order.
 */
package com.draberex.companion.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberex.companion.MainActivity;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.OrderSuccessBean;
import com.draberex.companion.presenter.SuccessP;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseActivity<SuccessP> {

    private String id;
    /**
     * Stays null until returnData runs, which is why the details click checks it before use.
     */
    private OrderSuccessBean successBean;
    @BindView(R.ViewIds.tv_home)
    TextView tvHome;
    @BindView(R.ViewIds.tv_see)
    TextView tvSee;
    @BindView(R.ViewIds.ll0)
    LinearLayout ll0;
    @BindView(R.ViewIds.rl_order)
    CommonItem rlOrder;
    @BindView(R.ViewIds.rl_time)
    CommonItem rlTime;
    @BindView(R.ViewIds.rl_pay_type)
    CommonItem rlPayType;
    private int type;

    @Override
    protected void initVariables() {
        id = PreferenceUtils.getPrefString(this, PreferenceKey.order_id);
        // Read as an int; in init only the value 1 makes the details button visible, and any other
        // value hides it.
        type = PreferenceUtils.getPrefInt(this, PreferenceKey.pay_status);
    }

    @Override
    protected void init() {
        presenter = new SuccessP(this, this);
        setTitleText("支付成功");
        presenter.getData(id);
        // The id was already handed to the presenter, so clearing the stored copy here means the
        // next time this screen opens it will not reuse this order id.
        PreferenceUtils.setPrefString(this, PreferenceKey.order_id,"");
        if (type == 1) {
            tvSee.setVisibility(View.VISIBLE);
        } else {
            tvSee.setVisibility(View.GONE);
        }

    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // requestCode is not checked, so whatever object reaches this method is cast to
        // OrderSuccessBean.
        successBean = (OrderSuccessBean) data;
        rlOrder.conterText.setText(successBean.getId());
        rlTime.conterText.setText(successBean.getUpdateTime());
        // Codes 1 and 2 each get their own label; every other value, including 0, shows the third
        // label.
        if (successBean.getPayType() == 1) {
            rlPayType.conterText.setText("微信支付");
        } else if (successBean.getPayType() == 2) {
            rlPayType.conterText.setText("支付宝支付");
        } else {
            rlPayType.conterText.setText("余额支付");
        }
    }

    /**
     * iv_back is routed here too but matches no case in the switch, so this method does nothing
     * for it.
     */
    @OnClick({R.ViewIds.iv_back, R.ViewIds.tv_home, R.ViewIds.tv_see})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.tv_home:
                // NEW_TASK together with CLEAR_TASK removes every activity in the task before
                // MainActivity starts, so Back cannot return to this screen; finish() then ends
                // this instance as well.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
            case R.ViewIds.tv_see:
                if (successBean == null) {
                    break;
                }
                startActivity(new Intent(this, PayDetailsActivity.class).putExtra("id", successBean.getId()));
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }
}
