/*
 * Shows the blind box screen by placing one BlindBoxFragment into the layoutContain container of
 * activity_blind_box during onCreate. Nothing else is handled here; all screen content lives in
 * the fragment.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;
import com.britevan.main.fragment.BlindBoxFragment;

/**
 * 盲盒
 */
@Route(path = "/KlcMain/BlindBoxActivity")
public class BlindBoxActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlindBoxFragment fragment = (BlindBoxFragment) getSupportFragmentManager().findFragmentById(R.id.layoutContain);
        if (fragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = new BlindBoxFragment();
            transaction.add(R.id.layoutContain, fragment);
            transaction.commit();
        }
        // The fragment is flagged as shown on the same instance just handed to the transaction,
        // right after the transaction calls. That happens before the fragment has necessarily been
        // attached.
        fragment.setShowed(true);
    }
}
