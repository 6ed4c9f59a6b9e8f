/*
 * Hosts the chat venue screen: sets the title "聊场", places a ChatLocalFragment in layoutContain
 * and flags it as shown. It also answers false to the base class's status-bar query.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.ChatLocalFragment;

/**
 * 聊场
 */
@Route(path = "/KlcMain/ChatLocalActivity")
public class ChatLocalActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_local;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is a fixed string rather than a string resource, so it does not follow the
        // device language.
        setTitle("聊场");
        ChatLocalFragment fragment = (ChatLocalFragment) getSupportFragmentManager().findFragmentById(R.id.layoutContain);
        if (fragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = new ChatLocalFragment();
            transaction.add(R.id.layoutContain, fragment);
            transaction.commit();
        }
        fragment.setShowed(true);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
