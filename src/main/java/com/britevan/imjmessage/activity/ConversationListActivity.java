/*
 * Message screen that hosts ConversationListFragment, declared in its layout. It turns off the
 * fragment's top part with setShowTop(false) and forwards every onResume to the fragment's
 * onResumeFragment.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;

@Route(path = "/KlcImJmessage/ConversationListActivity")
public class ConversationListActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    ConversationListFragment conversationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息");
        // The fragment comes from the inflated layout by id, so activity_conversation_list must
        // declare conversationListFragment.
        conversationFragment = (ConversationListFragment) getSupportFragmentManager().findFragmentById(R.id.conversationListFragment);
        if (conversationFragment != null) {
            conversationFragment.setShowTop(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate, so the reference found there is reused each time the screen comes
        // back to the front.
        conversationFragment.onResumeFragment();
    }
}
