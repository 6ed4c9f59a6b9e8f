/*
 * Shows the call-history screen. It sets a fixed title and places a new CallRecordFragment into
 * the fl_fragment container, leaving the list itself to that fragment.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.CallRecordFragment;
import com.britevan.base.activty.BaseActivity;

@Route(path = "/KlcAnchorCenter/One2OneCallRecordActivity")
public class One2OneCallRecordActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one2one_call_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("通话记录");
        if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) return;
        CallRecordFragment callRecordFragment = new CallRecordFragment();
        addFragment(callRecordFragment, R.id.fl_fragment);
    }

    /**
     * Returns false to the BaseActivity status-bar hook, as the other screens in this package do.
     */
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
