/*
 * Hosts the "求聊" screen: sets that title and places a FirstLoveSeekChatFragment in layoutContain
 * of activity_anchor_meet. The fragment is created when none was restored into layoutContain
 * and gets no arguments.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveSeekChatFragment;

/**
 * 求聊
 */
@Route(path = "/KlcMain/FirstLoveSeekChatActivity")
public class FirstLoveSeekChatActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("求聊");
        if (getSupportFragmentManager().findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FirstLoveSeekChatFragment f = new FirstLoveSeekChatFragment();
            transaction.add(R.id.layoutContain, f);
            transaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
