/*
 * Hosts the "1v1通话" screen with a new MeetAnchorFragment in the shared activity_anchor_meet
 * layout. No reference to the fragment is kept, so the activity forwards no lifecycle calls to it.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAnchorFragment;

/**
 * 1v1通话
 */
@Route(path = "/KlcMain/MeetAnchorActivity")
public class MeetAnchorActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("1v1通话");

        if (getSupportFragmentManager().findFragmentById(R.id.layoutContain) != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The fragment is created inline, so this activity cannot reach it later.
        transaction.add(R.id.layoutContain, new MeetAnchorFragment());
        transaction.commit();
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
