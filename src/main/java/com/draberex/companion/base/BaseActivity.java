/*
 * Base screen for activities that use a presenter of type T. onCreate locks portrait, registers
 * the screen with ActivityManager, styles the status bar and builds an optional title bar. It then
 * inflates the subclass layout under that bar, binds views and calls init. The chosen bar type
 * decides which bar views exist; the title and right-side setters work on those fields and swallow
 * the error when a view is absent. The screen also draws a moving starry sky on layouts that
 * contain ivGifBg, shows a numbered overlay of guide panels on request, and offers helpers for
 * toasts, clipboard, permissions, stored sign-in data and message events. onDestroy undoes what
 * onCreate registered and stops the sky.
 */
package com.draberex.companion.base;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.MyApp;
import com.draberex.companion.R;
import com.mellevo.yuyina.im.common.interfaceOrImplement.UserActivityLifecycleCallbacks;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.StarrySky;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.ApkUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply getLayout, initVariables, init and getTitleBarType; onCreate never assigns
 * presenter, so a subclass has to set it.
 */
public abstract class BaseActivity<T extends BaseP> extends AppCompatActivity implements BaseV {


    protected T presenter;
    protected ImmersionBar mImmersionBar;
    protected String TAG = "";

    /**
     * Title bar views, found in onCreate only for the bar type that has them. The default and left
     * bars set _barTvRight, the image bar sets _barIvRight, and all three set the toolbar, back
     * and title views; with no bar all of them stay null.
     */
    private ViewGroup _barToolbar;
    private ImageView _barBack;
    private TextView _barTitle;
    private TextView _barTvRight;
    private ImageView _barIvRight;
    private AlertDialog logoutDialog;
    /**
     * versionCode receives the version name and versionNum the version code as text; both are read
     * after init returns, so init sees them unset.
     */
    public String versionCode, versionNum;

    /**
     * Request codes for permission prompts; checkStoragePermission passes STORAGE_PERMISSION_CODE
     * so the answer can be told apart from other requests.
     */
    public final int PHONE_PERMISSION_CODE = 100;
    public static boolean ISCONNECT = false;
    public static boolean ISCONNECTTSC = false;
    public final int STORAGE_PERMISSION_CODE = 101;
    public final int CAMERA_PERMISSION_CODE = 102;

    /**
     * Values a subclass returns from getTitleBarType; any value without a case, such as 1, adds no
     * bar, the same as TITLEBAR_NULL.
     */
    protected final int TITLEBAR_NULL = -1;
    protected final int TITLEBAR_DEFAULT = 0;
    protected final int TITLEBAR_RIGHT_IMG = 2;
    protected final int TITLEBAR_LEFT = 3;

    /**
     * Static, so shared by every screen: checkStoragePermission sets it true when write access is
     * already granted and false when it has to ask.
     */
    public static boolean isOpen = false;//文件写入权限
    public static boolean isLocOpen = false;//位置权限
    private LiveDataBus messageObservable;

    protected abstract int getLayout();

    protected abstract void initVariables();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 强制为竖屏
        // initVariables runs before any content view exists, so it cannot look up views; those are
        // reachable only from init on.
        initVariables();
        // Registered here and removed in onDestroy, which keeps ActivityManager's stack in step
        // with the live screens.
        ActivityManager.getInstance(ActivityManager.class).open(this);
        setStatusBarStyle();
        // For a bar type, initContentView swaps the content root for a vertical LinearLayout
        // holding the bar, and the setContentView override then inflates getLayout into that same
        // LinearLayout, so the page sits under the bar. This has to come before
        // setContentView(getLayout()), because initContentView clears the content root and would
        // drop the page.
        switch (getTitleBarType()) {
            case TITLEBAR_NULL:
                break;
            case TITLEBAR_DEFAULT:
                initContentView(R.layout.layout_toolbar_default);
                _barToolbar = (ViewGroup) findViewById(R.ViewIds._barToolbar);
                _barBack = (ImageView) findViewById(R.ViewIds._barBack);
                _barTitle = (TextView) findViewById(R.ViewIds._barTitle);
                _barTvRight = (TextView) findViewById(R.ViewIds._barTvRight);
                break;

            case TITLEBAR_RIGHT_IMG:
                initContentView(R.layout.layout_toolbar_img);
                _barToolbar = (ViewGroup) findViewById(R.ViewIds._barToolbar);
                _barBack = (ImageView) findViewById(R.ViewIds._barBack);
                _barTitle = (TextView) findViewById(R.ViewIds._barTitle);
                _barIvRight = findViewById(R.ViewIds._barIvRight);
                break;

            case TITLEBAR_LEFT:
                initContentView(R.layout.layout_toolbar_left);
                _barToolbar = (ViewGroup) findViewById(R.ViewIds._barToolbar);
                _barBack = (ImageView) findViewById(R.ViewIds._barBack);
                _barTitle = (TextView) findViewById(R.ViewIds._barTitle);
                _barTvRight = (TextView) findViewById(R.ViewIds._barTvRight);
                break;

        }
        setContentView(getLayout());

        // Binding comes after both layouts are inflated so ButterKnife finds every view, and init
        // follows so subclasses can use the bound fields.
        ButterKnife.bind(this);

        init();

        versionCode = ApkUtils.getVersionName(this);
        versionNum = "" + ApkUtils.getVersionCode(this);

        // Registered so onEventNotify and subclass @Subscribe methods receive EventBus posts;
        // onDestroy unregisters it.
        EventBusUtil.register(this);

        messageObservable = LiveDataBus.get();

        // Runs last, so the sky's overlay is added on top of the finished layout.
        starView();


    }

    /**
     * Guide overlay container, inflated once by addGuideView and afterwards only shown or hidden.
     */
    private FrameLayout flLoading;
    private void starView() {
        ImageView ivBg = findViewById(R.ViewIds.ivGifBg);
        // A full-size ImageView with 10 px margins is added over the content on every screen; it
        // gets the sky drawable only when the layout has ivGifBg, and stays empty otherwise.
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT);
        imgParams.setMargins(10, 10, 10, 10);
        imageView.setLayoutParams(imgParams);
        addContentView(imageView,imgParams);
        if (ivBg == null){
            return;
        }
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivBg);


        // Fifty random stars to start; when a star goes out, the listener removes it and adds a
        // new random one, so the sky is refilled while it runs. The Kotlin function type expects a
        // Unit result, and null is handed back.
        int count = 50;

        starrySky = new StarrySky(ConstantsIM.Star_Width,ConstantsIM.Star_Height);

        for (int i = 0; i < count; i++){
            starrySky.addRandomStar();
        }

        starrySky.setOnStarOutListener(new Function1<StarrySky.Companion.Star, Unit>() {
            @Override
            public Unit invoke(StarrySky.Companion.Star star) {
                starrySky.removeStar(star);
                starrySky.addRandomStar();
                return null;
            }
        });

        // The sky is a drawable set as the overlay's background; start animates it until onDestroy
        // calls stop.
        imageView.setBackground(starrySky);

        starrySky.start();

    }
    /**
     * Posts the event on the LiveDataBus channel named by event.event; postValue hands it to that
     * channel's observers on the main thread, so callers may be on any thread.
     */
    public void setMessageChange(EaseEvent event){
        messageObservable.with(event.event).postValue(event);
    }
    public LiveDataBus getMessageChange(){
        return messageObservable;
    }

    /**
     * Stores the choice through MethodUtils and switches AppCompat's default night mode for the
     * whole app, which makes AppCompat recreate the started activities to apply it.
     */
    public void setNightMode(boolean isOpen) {
        MethodUtils.setNightMode(this, isOpen);
        AppCompatDelegate.setDefaultNightMode(isOpen ?
                AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Dark status bar text and a black, transparent navigation bar; onCreate calls it before any
     * layout is set, and subclasses may override it.
     */
    protected void setStatusBarStyle() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)     //状态栏字体是深色
                .navigationBarColor(R.color.black)
                .transparentNavigationBar()
                .init();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Non-null only after initContentView has built a title bar; from then on setContentView
     * inflates into it instead of replacing the content.
     */
    private LinearLayout parentLinearLayout;
    @Override
    public void setContentView(int layoutResID) {
        if (parentLinearLayout == null) {
            super.setContentView(layoutResID);
        } else {
            LayoutInflater.from(this).inflate(layoutResID, parentLinearLayout, true);
        }
    }

    private void initContentView(int layoutId) {
        try {
            // Clears the content root first, dropping any view set earlier; an error is printed
            // and the screen goes on without a bar.
            ViewGroup ll = (ViewGroup) findViewById(android.R.id.content);
            ll.removeAllViews();

            parentLinearLayout = new LinearLayout(this);
            parentLinearLayout.setOrientation(LinearLayout.VERTICAL);
            ll.addView(parentLinearLayout);

            LayoutInflater.from(this).inflate(layoutId, parentLinearLayout, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onTitleBarBackBtnClick(View v) {
        finish();
    }

    /**
     * onTitleBarRightClick and toActivity do nothing here; subclasses override them.
     */
    public void onTitleBarRightClick(View view){
    }
    public void toActivity(String url){

    }

    /**
     * Null or empty text shows as blank. On a bar type without a title view, _barTitle is null and
     * the call only prints the error.
     */
    public void setTitleText(String text) {
        try {
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            _barTitle.setText(text);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Both colour setters take colour resource ids resolved through ContextCompat; a bad id or a
     * missing bar view is printed and ignored.
     */
    public void setTitleBackColor(int backColor){
        try {
            _barToolbar.setBackgroundColor(ContextCompat.getColor(this, backColor));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void setTitleFontColor(int fontColor){
        try {
            _barTitle.setTextColor(ContextCompat.getColor(this,fontColor));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Only the default and left bars have _barTvRight; on other bar types nothing changes.
     */
    public void setRightText(String text){
        try {
            if (TextUtils.isEmpty(text)){
                text = "";
            }
            _barTvRight.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Unlike the setters it has no try/catch, so it needs a bar with _barTvRight.
     */
    public String getRightText(){
        return _barTvRight.getText().toString();
    }
    public void setRightFontColor(int colorId){
        try {
            _barTvRight.setTextColor(ContextCompat.getColor(this,colorId));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only the image bar sets _barIvRight; on other bar types this and the next call print an
     * error and do nothing.
     */
    public void setRightImg(int imgId){
        try {
            _barIvRight.setImageResource(imgId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Hiding uses INVISIBLE, not GONE, so the view keeps its space and the title does not shift;
     * the back button and right text setters below do the same.
     */
    public void setRightImgVisible(boolean isVisible){
        try {
            if (isVisible){
                _barIvRight.setVisibility(View.VISIBLE);
            }else {
                _barIvRight.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void setBackVisible(boolean isVisible){
        try {
            if (isVisible){
                _barBack.setVisibility(View.VISIBLE);
            }else {
                _barBack.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void setTvRightVisible(boolean isVisible){
        try {
            if (isVisible){
                _barTvRight.setVisibility(View.VISIBLE);
            }else {
                _barTvRight.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    protected abstract int getTitleBarType();

    /**
     * Finishes every activity tracked by the app's lifecycle callbacks except the one current()
     * returns, which keeps running. Without callbacks, or with an empty list, it finishes only
     * this screen.
     */
    public void finishOtherActivities() {
        UserActivityLifecycleCallbacks lifecycleCallbacks = MyApp.getInstance().getLifecycleCallbacks();
        if (lifecycleCallbacks == null) {
            finish();
            return;
        }
        List<Activity> activityList = lifecycleCallbacks.getActivityList();
        if (activityList == null || activityList.isEmpty()) {
            finish();
            return;
        }
        for (Activity activity: activityList) {
            if (activity != lifecycleCallbacks.current()) {
                activity.finish();
            }
        }

    }


    /**
     * 隐藏底部的虚拟导航键
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View v = this.getWindow().getDecorView();
        // Hides both the navigation and status bars and lays the content out behind them;
        // IMMERSIVE keeps them hidden until the user swipes in from an edge.
        int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
        v.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void showShortToast(String msg) {
        // Null or empty messages show nothing. The toast uses the application context, lasts
        // LENGTH_LONG and is centred on screen.
        if (TextUtils.isEmpty(msg)) return;

        Toast toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * If write access is not yet granted, it sets isOpen false and asks with
     * STORAGE_PERMISSION_CODE; the user's answer arrives later through the permission result
     * callback, not in this call.
     */
    public void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            isOpen = false;
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        } else {
            isOpen = true;
        }
    }

    public void startActivity(Class cls){
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Only FLAG_ACTIVITY_NEW_TASK is added, with no clear flag, so this call finishes none of the
     * screens already open.
     */
    public void goMain(Class cls){
        Intent intent = new Intent(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Reports only the GPS provider, true when it is enabled and false otherwise; network location
     * is not considered.
     */
    public boolean isGPSOpen(){
        boolean isOpen = true;
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps) {
            //gps可用
            return isOpen;
        }
        else {
            //gps不可用
            isOpen = false;
        }
        return isOpen;
    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled orderid, replacing the current
     * clip, then confirms with a short toast.
     */
    public void copyText(String text){
        ClipboardManager systemService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData hello = ClipData.newPlainText("orderid", text);
        systemService.setPrimaryClip(hello);
        Toast.makeText(this, "已成功复制", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * returnData, httpfaile and httpFinish do nothing here; subclasses override them to react to
     * request results.
     */
    public void returnData(int code,Object data){}
    public void httpfaile(int code){

    }
    public void httpFinish(){

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, Utils.hideKeyboard gets the event and the focused view; the event
        // still goes on to super, so the touch still reaches the screen's views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Utils.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void getLoginData() {
    }

    /**
     * Blanks the stored token, nickname, user id, phone and head image and sets the pay-password
     * flag false. The keys are overwritten with empty values, not removed.
     */
    public void delPreference(){
        PreferenceUtils.setPrefString(this, PreferenceKey.token,"");
        PreferenceUtils.setPrefString(this, PreferenceKey.nickname,"");
        PreferenceUtils.setPrefString(this, PreferenceKey.userId,"");
        PreferenceUtils.setPrefString(this, PreferenceKey.phone,"");
        PreferenceUtils.setPrefString(this, PreferenceKey.headImg,"");
        PreferenceUtils.setPrefBoolean(this, PreferenceKey.paypwd,false);
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's registrations. loadingDialog is static on BaseP and shared by all
        // screens, so one still showing is dismissed whichever screen is closing.
        ActivityManager.getInstance(ActivityManager.class).close(this);
        if (BaseP.loadingDialog != null && BaseP.loadingDialog.isShowing()) {
            BaseP.loadingDialog.dismiss();
        }
        EventBusUtil.unregister(this);
        super.onDestroy();
        // The sky is stopped after super.onDestroy; starrySky stays null on layouts without
        // ivGifBg.
        if (starrySky != null){
            starrySky.stop();
        }
    }
    /**
     * Receives EventNoticeBean posts on the main thread; empty here, for subclasses to override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotify(EventNoticeBean event) {

    }
    protected StarrySky starrySky;
    /**
     * Shows guide panel index over the screen: the overlay is built on first use, the matching
     * panel is shown and its buttons wired, then the container is made visible.
     */
    public void showGuideView(int index){
        addGuideView(index);
        if (flLoading != null){
            flLoading.setVisibility(View.VISIBLE);
        }
    }

    public void hideGuideLoading(){
        if (flLoading != null){
            flLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates guide_view once, full size and centred, above the content; later calls reuse
     * flLoading.
     */
    private void addGuideView(int index)
    {
        if (flLoading == null)
        {
            View view = View.inflate(this, R.layout.guide_view, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            addContentView(view,params);
            flLoading = findViewById(R.ViewIds.fl_global_center_loading);
        }
        parseView(index);
    }

    /**
     * Each case shows one panel, hides the other panels it names and sets click listeners that
     * replace the earlier ones. The Next buttons chain panel 1 to 2 and 6 to 7 to 8, and panel 8's
     * button closes the overlay. Close buttons hide the container without resetting the panels, so
     * index 4 or any other value changes no panel and the container reopens on whatever panel was
     * shown last.
     */
    private void parseView(final int type){
        switch (type){
            case 1:
                findViewById(R.ViewIds.ll_guide1).setVisibility(View.VISIBLE);
                findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide5).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide7).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                ((TextView) findViewById(R.ViewIds.tvGuideNext1)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showGuideView(2);
                        LogUtils.d("---点击");
                    }
                });
                ((ImageView) findViewById(R.ViewIds.ivGuideClose1)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
            case 2:
                findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide2).setVisibility(View.VISIBLE);
                findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide5).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide7).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                ((ImageView) findViewById(R.ViewIds.ivGuideClose2)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
            case 3:
                findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide3).setVisibility(View.VISIBLE);
                findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                ((ImageView) findViewById(R.ViewIds.ivGuideClose3)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
                case 5:
                    findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide5).setVisibility(View.VISIBLE);
                    findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide7).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ivGuideClose5).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideGuideLoading();
                        }
                    });
                    break;
                case 6:
                    findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide5).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide6).setVisibility(View.VISIBLE);
                    findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                    findViewById(R.ViewIds.tvGuideNext6).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.d("---点击 " + type);
                            showGuideView(7);
                        }
                    });
                    findViewById(R.ViewIds.ivGuideClose6).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideGuideLoading();
                        }
                    });
                    break;
                case 7:
                    findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide5).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide7).setVisibility(View.VISIBLE);
                    findViewById(R.ViewIds.ll_guide8).setVisibility(View.GONE);
                    findViewById(R.ViewIds.tvGuideNext7).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showGuideView(8);
                        }
                    });
                    findViewById(R.ViewIds.ivGuideClose7).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideGuideLoading();
                        }
                    });
                    break;
                case 8:
                    findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide4).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide5).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide6).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide7).setVisibility(View.GONE);
                    findViewById(R.ViewIds.ll_guide8).setVisibility(View.VISIBLE);
                    findViewById(R.ViewIds.tvGuideNext8).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideGuideLoading();
                        }
                    });
                    break;
                default:
        }
    }
}
