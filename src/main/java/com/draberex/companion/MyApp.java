/*
 * The app's Application. On top of CommonApplication (BaseApplication's start-up: router, cache
 * flags, analytics pre-init, HTTP cache; the started-activity count) it gives the draberex code its
 * instance and context, tracks the live activities, and starts the SDKs that may only run once the
 * user has agreed to the privacy terms (initSDK).
 */
package com.draberex.companion;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.britevan.commonview.application.CommonApplication;
import com.draberex.companion.im.DemoHelper;
import com.mellevo.yuyina.im.common.interfaceOrImplement.UserActivityLifecycleCallbacks;
import com.umeng.commonsdk.UMConfigure;
import com.zenrelix.storagecloud.upload.IGetUploadConfig;
import com.zenrelix.storagecloud.upload.UploadUtil;

import http.UserSession;

import java.util.Arrays;
import java.util.HashSet;

import d9.AppConfig;

public class MyApp extends CommonApplication {

    /**
     * ARouter's route tables: its own and the app's (ARouter$$Root$$app names every group, and
     * ARouter$$Providers$$app every service).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    public static Context context;
    private static MyApp instance;

    private UserActivityLifecycleCallbacks lifecycleCallbacks;

    public static MyApp getInstance() {
        return instance;
    }

    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    @Override
    public void onCreate() {
        instance = this;
        context = getApplicationContext();
        registerRouteTables();
        super.onCreate();
        lifecycleCallbacks = new UserActivityLifecycleCallbacks();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        registerUploadConfig();
    }

    /**
     * UploadUtil drops every upload until a config is registered: file names carry the signed-in
     * user's id, and files go to the app's own storage server (cloud type 101, the one the upload
     * token's config names).
     */
    private void registerUploadConfig() {
        UploadUtil.getInstance().initConfig(new IGetUploadConfig() {
            @Override
            public long getUid() {
                return UserSession.getUid();
            }

            @Override
            public int getCloudType() {
                return 101;
            }
        });
    }

    /**
     * ARouter.init looks for the route tables by scanning the APK's dex files when the app is new
     * or updated, else it reads their class names from its cache (SP_AROUTER_CACHE). This build
     * makes no dex files to scan, so the app writes the names into that cache for the version
     * installed before BaseApplication calls ARouter.init.
     */
    private void registerRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the SDKs that need the user's consent: full analytics now (BaseApplication does it on
     * later starts, once the stored "first" flag is false) and the chat SDK.
     */
    public void initSDK() {
        UMConfigure.init(this, AppConfig.getString("UMENG_APP_KEY"), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        DemoHelper.getInstance().init(this);
    }
}
