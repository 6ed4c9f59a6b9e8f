/*
 * Hosts the female-side "抢聊" screen with a FirstLoveRobWomanChatFragment inside the shared
 * activity_anchor_meet layout. It passes no arguments to the fragment and sets no shown flag.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobWomanChatFragment;

@Route(path = "/KlcMain/FirstLoveRobWomanActivity")
public class FirstLoveRobWomanActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("抢聊");

        if (getSupportFragmentManager().findFragmentById(R.id.layoutContain) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FirstLoveRobWomanChatFragment f = new FirstLoveRobWomanChatFragment();
            transaction.add(R.id.layoutContain, f);
            // Nothing follows the transaction calls here; the fragment receives no setShowed call from
            // this activity.
            transaction.commit();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
