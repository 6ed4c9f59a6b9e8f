/*
 * The settings screen opens /KlcMe/AboutUsActivity with no parameters; the
 * page shows the app's name and its version.
 */
package com.britevan.me.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;

/**
 * A route target that takes no extras. Everything it shows is set in onCreate.
 */
@Route(path = "/KlcMe/AboutUsActivity")
public class AboutUsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us_me;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.about_us_title));
        ((TextView) findViewById(R.id.tvAppName)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version = "";
        try {
            // Flag 0 asks for the basic PackageInfo only. The lookup is for this app's own
            // package, and if it fails, version stays "".
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tvVersion)).setText("V" + (version == null ? "" : version));
    }
}
