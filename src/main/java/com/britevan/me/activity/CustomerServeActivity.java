/*
 * The Me tab opens /KlcMe/CustomerServeActivity, the official customer service (官方客服) entry, with no
 * parameters: a page titled with the entry's label.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

@Route(path = "/KlcMe/CustomerServeActivity")
public class CustomerServeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.customer_serve_title));
    }
}
