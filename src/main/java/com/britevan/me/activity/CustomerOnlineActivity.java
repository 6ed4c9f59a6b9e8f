/*
 * The Me tab opens /KlcMe/CustomerOnlineActivity, the online customer service (在线客服) entry, with no
 * parameters: a page titled with the entry's label.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

@Route(path = "/KlcMe/CustomerOnlineActivity")
public class CustomerOnlineActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.customer_online_title));
    }
}
