/*
 * Group details screen that only gives BaseActivity its layout, activity_group_details; the layout
 * and base class supply everything it shows.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;

@Route(path = "/KlcImJmessage/GroupDetailsActivity")
public class GroupDetailsActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_details;
    }

}
