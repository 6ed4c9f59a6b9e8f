/*
 * The Me tab opens /KlcMe/MyTimeAxisActivity with no parameters; the page
 * hosts MyTimeAxisFragment, the user's own trends on a time axis.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.me.fragment.MyTimeAxisFragment;

@Route(path = "/KlcMe/MyTimeAxisActivity")
public class MyTimeAxisActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_time_axis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.my_time_axis_title));
        if (savedInstanceState == null) {
            addFragment(new MyTimeAxisFragment(), R.id.layoutTimeAxis);
        }
    }
}
