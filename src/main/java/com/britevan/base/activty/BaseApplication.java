/*
 * Application base that registers app-wide pull-to-refresh header and footer factories when the
 * class loads, keeps a static list of activity holders that static helpers search, close or read
 * the top of, and sets up routing, WebView data directories, ads, analytics and an HTTP response
 * cache at startup. Nothing in this class adds to the list, and its last element is treated as the
 * current activity. Startup work runs only in the main process. Ad loading and full analytics init
 * run only once the cached "first" flag has been stored as false.
 */
package com.britevan.base.activty;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.base.R;
import com.britevan.util.utils.ApplicationUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.umeng.commonsdk.UMConfigure;

import com.alibaba.android.arouter.launcher.ARouter;
import d9.AppConfig;
import util.AppConfigUtil;
import common.Logger;
import cache.CacheManager;
import advance.AdvanceInitializer;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class BaseApplication extends ApplicationUtil {

    /**
     * Shared by every caller and ordered so that the last element is the top activity, which
     * getTopActivity relies on. The name-based helpers cast each element to Activity, so every
     * holder must also be an Activity or the cast throws.
     */
    private static ArrayList<ActivityHolder> activityStack = new ArrayList<>();

    static {
        // 设置默认的全局 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs whenever a SmartRefreshLayout needs a header and has none of its own, so every
            // refresh list gets a ClassicsHeader. The layout call passes the shared background and
            // text color resources.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.smart_refresh_bg, R.color.smart_refresh_text);
                return new ClassicsHeader(context);
            }
        });

        // 设置默认的全局 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Each layout without its own footer gets a new ClassicsFooter, configured with 20.0f
            // before it is returned.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize( 20.0f);
            }
        });
    }

    // 需要结束的Activity
    public static void finishActivitiesNamed(String name) {
        // Matches on the exact simple class name, for example "LoginActivity" rather than a
        // qualified name. Every running instance of that class is finished, not just the first.
        for (ActivityHolder activityHolder : activityStack) {
            Activity activity = (Activity) activityHolder;
            if (activity.getClass().getSimpleName().equals(name)) {
                activity.finish();
                Logger.log(name + "  在运行。。。。。。。。");
            }
        }
    }


    // 结束其他的activity
    public static void finishOthers(ActivityHolder activity) {
        // Compares by reference, so only the exact holder passed in survives and other instances
        // of the same class are closed too. Passing null closes every holder.
        for (ActivityHolder activityHolder : activityStack) {
            if (activity != activityHolder) {
                activityHolder.close();
            }
        }
    }

    // 判断这个Activity是否运行
    public static boolean isActivityRunning(String name) {
        // Returns on the first simple-name match; an empty list gives false.
        for (ActivityHolder activityHolder : activityStack) {
            Activity activity = (Activity) activityHolder;
            if (activity.getClass().getSimpleName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static int getActivityCount() {
        if (activityStack != null) {
            return activityStack.size();
        }
        return 0;
    }

    public static ArrayList<ActivityHolder> getActivityStack() {
        return activityStack;
    }

    // 返回当前activity
    public static AppCompatActivity getTopActivity() {
        // The last entry is the top, and an empty list yields null, so callers must null-check.
        // The cast throws if the top entry is not an AppCompatActivity.
        if (activityStack != null && activityStack.size() > 0) {
            return (AppCompatActivity) activityStack.get(activityStack.size() - 1);
        }
        return null;
    }


    public boolean isMainProcess() {
        // Finds this process among the running processes by pid and treats it as main only when
        // its process name equals the package name. A secondary process such as "pkg:remote"
        // returns false, as does a pid that is not in the list.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (null != mActivityManager) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return getApplicationInfo().packageName.equals(appProcess.processName);
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //判断当前进程是否为主进程，不是则不进行初始化
        if (!isMainProcess()) {
            // Secondary processes stop here, so none of the routing, ads, analytics or cache setup
            // below runs in them.
            return;
        }
        ARouter.init(this);
        // 非默认进程时为WebView设置单独的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P a WebView data directory cannot be shared by several processes, so a
            // process whose name differs from the package name gets its own suffix. This must
            // happen before any WebView is created in the process.
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // 广告加载
        if (!(boolean) CacheManager.getInstance().get("first", true)) {
            // "first" is read with a default of true, so ads are skipped when nothing is stored.
            // They load only when the stored flag is false and the containAdvance bool resource is
            // true.
            if (AppConfigUtil.getBoolean(R.bool.containAdvance)) {
                AdvanceInitializer.init(BaseApplication.this);
            }
        }
        // preInit runs on every main-process start. The full init below follows the same "first"
        // rule as the ad loader.
        UMConfigure.preInit(this, AppConfig.getString("UMENG_APP_KEY"), "");
        if (!(boolean) CacheManager.getInstance().get("first", true)) {
            UMConfigure.init(this, AppConfig.getString("UMENG_APP_KEY"), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        }

        try {
            //启用缓存，配置指定大小及路径
            File httpCacheDir = new File(getExternalFilesDir(null), "svga");
            // 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB), and the product fits in an int
            // before it is widened to long.
            long httpCacheSize = 128 * 1024 * 1024;
            // Installs a process-wide cache for HttpURLConnection responses in the "svga" folder
            // under the external files dir. On IOException, startup continues without a cache.
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A tag unique to this process run, so listener keys of two runs never meet. */
    public static String getUniqueTag() {
        return UNIQUE_TAG;
    }

    private static final String UNIQUE_TAG = Long.toString(System.nanoTime(), 36);
}
