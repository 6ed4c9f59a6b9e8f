/*
 * Hosts the "视频速配" screen around a MeetAudienceManyFragment built with true and kept in a field.
 * It starts the fragment's data load 300 ms after onCreate and forwards pause, resume and destroy
 * to the fragment. Pause and destroy are sent before the activity's own super calls; resume is
 * sent after.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetAudienceManyFragment;

/**
 * 视频速配
 */
@Route(path = "/KlcMain/MeetAudienceManyActivity")
public class MeetAudienceManyActivity extends BaseActivity {
    private MeetAudienceManyFragment fragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_many_meet;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("视频速配");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is stored so that the delayed load and the lifecycle forwarding below can
        // reach it.
        fragment = new MeetAudienceManyFragment(true);
        transaction.replace(R.id.layoutContain, fragment);
        transaction.commit();

        // A Handler made in onCreate posts to the main thread, so loadData runs there after a 300
        // ms delay rather than inside onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment != null) {
                    fragment.loadData();
                }
            }
        }, 300L);
    }

    @Override
    protected void onDestroy() {
        if (fragment != null) {
            // clear runs before super.onDestroy, while the fragment is still attached.
            fragment.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (fragment != null) {
            fragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fragment != null) {
            // onResumeFragment runs after super.onResume, the reverse of the pause order.
            fragment.onResumeFragment();
        }
    }
}
