/*
 * Hosts a single-audience meet screen around a MeetSingleFragment. The fragment can receive a pay
 * configuration and a title passed in the intent. The fragment is kept in a field so that pause,
 * resume and destroy can be forwarded to it, in the same order as the many-audience host.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.fragment.MeetSingleFragment;

@Route(path = "/KlcMain/MeetAudienceSingleActivity")
public class MeetAudienceSingleActivity extends BaseActivity {

    private MeetSingleFragment fragment;

    /**
     * Read from the "beans" parcelable extra; it is null when the caller passes nothing.
     */
    @Autowired(name = "beans")
    public ApiCfgPayCallOneVsOne payConfig;

    @Autowired(name = "title")
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audience_single_meet;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats both null and "" as empty, so a missing title falls back to
        // "遇见".
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("遇见");
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment = (MeetSingleFragment) getSupportFragmentManager().findFragmentById(R.id.layoutContain);
        if (fragment == null) {
            fragment = new MeetSingleFragment();
            transaction.add(R.id.layoutContain, fragment);
        }
        // The setter is skipped when no configuration was passed, leaving the fragment with
        // whatever it holds by default.
        if (payConfig != null) {
            fragment.setApiCfgPayCallOneVsOne(payConfig);
        }
        transaction.commit();
    }


    @Override
    protected void onDestroy() {
        if (fragment != null) {
            // Cleanup runs before super.onDestroy, the same order as in the many-audience host.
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
            fragment.onResumeFragment();
        }
    }
}
