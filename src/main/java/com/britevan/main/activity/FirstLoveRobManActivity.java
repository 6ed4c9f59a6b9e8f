/*
 * Hosts the male-side "抢聊" screen by placing a FirstLoveRobManChatFragment in layoutContain. It
 * reuses the activity_anchor_meet layout shared with the other meet and chat hosts in this
 * package.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.FirstLoveRobManChatFragment;

@Route(path = "/KlcMain/FirstLoveRobManActivity")
public class FirstLoveRobManActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("抢聊");

        FirstLoveRobManChatFragment f = (FirstLoveRobManChatFragment) getSupportFragmentManager().findFragmentById(R.id.layoutContain);
        if (f == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            f = new FirstLoveRobManChatFragment();
            transaction.add(R.id.layoutContain, f);
            transaction.commit();
        }
        // Unlike the female-side host, this screen calls setShowed(true) on its fragment after the
        // transaction steps.
        f.setShowed(true);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
