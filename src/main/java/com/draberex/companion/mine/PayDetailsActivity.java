/*
 * Declares a payment details screen with an amount text and four CommonItem rows. Its init and
 * initVariables bodies are empty, so the rows show only what the layout defines.
 */
package com.draberex.companion.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.widget.CommonItem;

public class PayDetailsActivity extends BaseActivity {
    @BindView(R.ViewIds.tv_money)
    TextView tvMoney;
    @BindView(R.ViewIds.rl_order)
    CommonItem rlOrder;
    @BindView(R.ViewIds.rl_time)
    CommonItem rlTime;
    @BindView(R.ViewIds.rl_pay_type)
    CommonItem rlPayType;
    @BindView(R.ViewIds.rl_type)
    CommonItem rlType;

    @Override
    protected int getTitleBarType() {
        // Returns 0 where the other screens here return -1. What each value selects is decided in
        // BaseActivity.
        return 0;
    }


    /**
     * The bound views are never filled in, so whatever text the layout holds is what appears.
     */
    @Override
    protected void init() {

    }


    @Override
    protected void initVariables() {

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_pay_details;
    }
}
