/*
 * Hosts NotifyListFragment inside the empty-activity layout, placing it into the fl container and
 * setting the notification title, with the status bar set to non-white.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.NotifyListFragment;

@Route(path = "/KlcMessage/NotifyListActivity")
public class NotifyListActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle("通知");
        // The fragment goes into the fl container of layout_empty_activity, which is the layout
        // initContentView returns.
        showFragment(new NotifyListFragment(), R.id.fl);
    }
}
