/*
 * Displays official messages by placing an OfficialNewsFragment into the fl container of
 * activity_official_news and giving the screen its title.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.OfficialNewsFragment;

@Route(path = "/KlcMessage/OfficialNewsActivity")
public class OfficialNewsActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOfficialNews();
    }

    /**
     * Each call builds a new OfficialNewsFragment and shows it in fl, replacing nothing that it
     * holds a reference to.
     */
    public void showOfficialNews() {
        setTitle("官方消息");
        OfficialNewsFragment fragment = new OfficialNewsFragment();
        showFragment(fragment, R.id.fl);
        // setShowed(true) is called only after showFragment has received the fragment, so the flag
        // is set on the very instance being shown.
        fragment.setShowed(true);
    }
}
