/*
 * Shows payment details by binding an amount text and four rows for order, time, payment type and
 * type. Its initVariables and init set nothing, so every bound view shows only what the layout
 * itself defines.
 */
package com.mellevo.yuyina.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.mellevo.yuyina.R;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.widget.CommonItem;

public class PayDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_order)
    CommonItem rlOrder;
    @BindView(R.id.rl_time)
    CommonItem rlTime;
    @BindView(R.id.rl_pay_type)
    CommonItem rlPayType;
    @BindView(R.id.rl_type)
    CommonItem rlType;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_details;
    }

    @Override
    protected int getTitleBarType() {
        return 0;
    }

}
