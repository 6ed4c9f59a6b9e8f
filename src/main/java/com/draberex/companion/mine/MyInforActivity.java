/*
 * Shows the signed-in user's profile (masked account, nickname, birthday, city, avatar,
 * background) and lets the user change each part. The profile comes from the launching intent or,
 * when that is absent, from the presenter, whose reply reaches returnData as type 5 and refills
 * the views. Every shown edit goes back to the presenter: an image picked with PictureSelector and
 * cropped square by UCrop is uploaded; the other edits set a field and call changeUserInfo with a
 * code. Fields such as pic, picType, name, birthdayDate, province and city are shared state and
 * must be set before the method that reads them runs. Profile and avatar changes are also pushed
 * to the EMClient user-info service.
 */
package com.draberex.companion.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.util.EMLog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.StyleUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.draberex.companion.R;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.BgUserDialog;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.common.utils.PreferenceManager;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.GetJsonDataUtil;
import com.draberex.companion.utils.JsonBean;
import com.draberex.companion.utils.StringUtils;
import com.draberex.companion.widget.GlideEngine;
import com.draberex.companion.widget.ImageLoaderUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.dialog.TrendHandleListener;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.Utils;
import com.zhy.http.okhttp.widget.CircleImageView;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInforActivity extends BaseActivity<UserP> {

    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.iv_sex)
    ImageView ivSex;
    @BindView(R.ViewIds.tv_edit)
    TextView tvEdit;
    @BindView(R.ViewIds.ll_pic)
    LinearLayout llPic;
    @BindView(R.ViewIds.iv_bg)
    RoundImageView ivBg;
    @BindView(R.ViewIds.tv_add)
    TextView tvAdd;
    @BindView(R.ViewIds.et_name)
    EditText etName;
    @BindView(R.ViewIds.tv_phone)
    TextView tvPhone;
    @BindView(R.ViewIds.tv_birthday)
    TextView tvBirthday;
    @BindView(R.ViewIds.rl_head)
    RelativeLayout rlHead;
    @BindView(R.ViewIds.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.ViewIds.tv_city)
    TextView tvCity;
    @BindView(R.ViewIds.tv_log_off)
    TextView tvLogOff;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;
    private LoginBean.UserMessageBean userMessageBean;

    /**
     * Top level of the region picker, one entry per province, filled by initJsonData.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: entry i holds the city names of province i, so a picker position
     * indexes both lists.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third level: entry [i][c] is the area list of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The last picker selection, handed back to the picker as preselected data and replaced in
     * onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureSelectorStyle selectorStyle;
    /**
     * The image URL being applied, read by changeHead, changeUserInfo(BG_CHANGE) and setUserHead;
     * an empty string is sent to clear the background.
     */
    private String pic = "";
    private int picType = 1;//1头像 2背景
    /**
     * These four codes match the cases in changeUserInfo, which decides which keys go into the
     * request.
     */
    private int CHANGE_BIRTHDAY = 1;//生日
    private int LOCATION_CHANGE = 2;//地区
    private int NAME_CHANGE = 3;
    private int BG_CHANGE = 4;
    private String name = "";
    /**
     * Cleared each time the date picker opens and set by its select callback before
     * CHANGE_BIRTHDAY is sent.
     */
    private Date birthdayDate = null;
    private String province = "";
    private String city = "";

    @Override
    protected void initVariables() {
        // May be null when the extra is missing; initView then fetches the profile instead of
        // filling the views.
        userMessageBean = (LoginBean.UserMessageBean) getIntent().getSerializableExtra("userData");
    }


    @Override
    protected void init() {
        // The presenter must exist before initView, because a missing profile makes initView call
        // getUserInfo right away.
        presenter = new UserP(this, this);
        setTitleText("账号信息");
        selectorStyle = new PictureSelectorStyle();
        // Region data is parsed once here, so the city picker always has its lists ready.
        initJsonData();
        initView();
        etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyInforActivity.this, SetNickNameActivity.class);
                // Request code 1 is the one onActivityResult reads as a nickname result; other
                // codes with RESULT_OK are treated as picker results.
                startActivityForResult(intent, 1);
            }
        });
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }


    /**
     * Fills the views from userMessageBean, or requests the profile when it is null; once the
     * presenter answers, returnData type 5 calls this again with the loaded bean.
     */
    private void initView() {
        if (userMessageBean == null) {
            getUserInfo();
            return;
        }
        etName.setText(userMessageBean.getName());
        // Keeps the first three and last four digits of an eleven-digit run, e.g. "12345678901"
        // becomes "123****8901"; an account with no such run is shown unchanged.
        String center = userMessageBean.getAccount().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tvPhone.setText(center);
        tvBirthday.setText("" + userMessageBean.getBirthday());
        tvCity.setText(userMessageBean.getCity());

        // Glide rejects an activity that is being destroyed, so image loads are skipped once the
        // activity is finishing.
        if (!isFinishing()) {
            GlideUtils.setHead(this, ivHead, userMessageBean.getPortrait());
            // A sex value of 1 shows ic_tp; any other value shows ic_btm.
            Glide.with(this).load(userMessageBean.getSex() == 1 ? R.mipmap.ic_tp : R.mipmap.ic_btm).into(ivSex);
            Glide.with(this).load(userMessageBean.getBackground()).into(ivBg);
        }
        // Pushes the loaded profile to the IM service, so each load or reload resyncs it.
        setUser();
    }

    @OnClick({R.ViewIds.rl_head, R.ViewIds.rl_bg, R.ViewIds.tv_add, R.ViewIds.tv_birthday, R.ViewIds.tv_city, R.ViewIds.tv_edit, R.ViewIds.tv_log_off})
    public void onClick(View view) {
        // tv_add sets picType 1, so the cropped image becomes the avatar; only this path checks
        // the media permission first.
        if (view.getId() == R.ViewIds.tv_add) {
            picType = 1;
            boolean granted = XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES");
            LogUtils.d("---granted " + granted);
            if (!granted) {
                showPermissionDialog();
            } else {
                selectPhoto();
            }
        } else if (view.getId() == R.ViewIds.rl_bg) {
            // Background selection skips the permission check and opens the picker directly.
            picType = 2;
            selectPhoto();
        } else if (view.getId() == R.ViewIds.tv_birthday) {
            showDialog();
        } else if (view.getId() == R.ViewIds.tv_city) {
            showPickerView();
        } else if (view.getId() == R.ViewIds.tv_edit) {
            showChangeBgDialog();
        } else if (view.getId() == R.ViewIds.tv_log_off) {
            startActivity(LogOffActivity.class);
        }
    }

    /**
     * Confirming the explanation opens the picker without requesting anything here; any permission
     * request is left to the picker, whose description listener shows the banner below.
     */
    public void showPermissionDialog() {
        ButtonDialog dialog = new ButtonDialog(MyInforActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                selectPhoto();
            }
        });
        dialog.show();
        dialog.setTitleText("权限提示:");
        dialog.setMsgText(getString(R.string.permission_des));
        dialog.setOKText("确定");
    }

    private void showChangeBgDialog() {
        new BgUserDialog(this, new TrendHandleListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 starts a new background pick; position 1 clears the background by
                // sending an empty pic with BG_CHANGE.
                switch (position) {
                    case 0:
                        picType = 2;
                        selectPhoto();
                        break;
                    case 1:
                        pic = "";
                        GlideUtils.setHead(MyInforActivity.this, ivBg, pic);
                        changeUserInfo(BG_CHANGE);
                        break;
                }
            }
        }).show();
    }

    private void selectPhoto() {
        // Single-image gallery with preview and a crop step; the chosen file arrives in
        // onActivityResult.
        PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1).setMaxVideoSelectNum(1).isPreviewImage(true)
                .isDisplayCamera(!"1".equals(ConstantsIM.KEY_shenhe))
                .setCropEngine(new ImageFileCropEngine())
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Static so it holds no activity reference; it adds the explanation banner when the picker
     * asks for a permission and removes it on dismissal.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // The banner is only added when the fragment root is a ViewGroup; other roots get
            // nothing.
            View root = fragment.requireView();
            if (root instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) root, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Builds a text banner whose first line is a heading. The only caller passes false, so the
     * ConstraintLayout placement is the one used.
     */
    private static void addPermissionDescription(boolean isCameraLocationStyle, ViewGroup container, String[] permissionArray) {
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int paddingBg = DensityUtil.dip2px(container.getContext(), 15);
        MediumBoldTextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, paddingBg, padding, paddingBg);
        int startIndex;
        String explain;
        // Only the first requested permission is checked: the camera's first permission picks the
        // camera text; anything else gets the storage text.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            explain = "相机权限使用说明\n相机权限允许后，可用于拍照更换头像、发布动态的拍照、聊天发送图片等功能。";
            // startIndex is the heading length, so the spans below cover only the first line and
            // the rest keeps the view's 14sp size.
            startIndex = "相机权限使用说明".length() + 0;
        } else {
            explain = "存储权限使用说明\n存储权限允许后，你可以使用更换头像、发布图片动态、聊天选择相册等功能。";
            startIndex = "存储权限使用说明".length() + 0;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(explain);
        // AbsoluteSizeSpan takes pixels, so 16dp is converted with dip2px first.
        AbsoluteSizeSpan explainSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16));
        builder.setSpan(explainSpan, 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder.setSpan(colorSpan, 0, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isCameraLocationStyle) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pushes the banner below the status bar when it is added to a RelativeLayout.
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            // ConstraintLayout params place the banner below R.ViewIds.title_bar, which needs the
            // container to be a ConstraintLayout holding that view.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topToBottom = R.ViewIds.title_bar;
            // In ConstraintLayout params, 0 is the parent id, so the banner's left edge is tied to
            // the parent.
            params.leftToLeft = 0;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    private static void removePermissionDescription(ViewGroup container) {
        // Finds the banner by the same tag addPermissionDescription set, so no view reference has
        // to be kept.
        container.removeView(container.findViewWithTag(TAG_EXPLAIN_VIEW));
    }

    /**
     * Shared by add and remove; changing it in one place only would leave banners on screen.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";

    /**
     * Crop settings: a fixed 1:1 frame without free-style resizing, output into the sandbox
     * folder, GIF and WebP excluded from cropping, and zoom capped at 100x.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // Style colors are used only when the selector style sets a non-zero status-bar color;
        // otherwise the crop screen falls back to a grey bar with white toolbar widgets.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        }
        return options;
    }


    /**
     * Returns the app's external files directory plus "Sandbox", created on first use, with a
     * trailing separator so the crop library can append file names.
     */
    private String getSandboxPath() {
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }


    /**
     * An inner (non-static) class so onStartCrop can call buildOptions, which needs the activity's
     * context.
     */
    private class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            // dataSource carries the queued image paths; with one selectable image it holds one
            // entry.
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Thumbnails are skipped when ImageLoaderUtils rejects the context, and
                    // otherwise loaded at 180x180 pixels.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Loads the image as a Bitmap no larger than maxWidth by maxHeight and hands
                    // it to the crop view's callback.
                    Glide.with(context)
                            .asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // Passing null on clear tells the crop view the earlier bitmap
                                    // is no longer there.
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }
                            });
                }
            });
            // Started from the picker fragment, so the crop result returns to the picker, which
            // then delivers the final selection to this activity.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    @Override
    public void returnData(int type, Object result) {
        super.returnData(type, result);
        LogUtils.d("----" + result);
        switch (type) {
            case 0:
                String ur = (String) result;
                pic = ur;
                // picType is read when the URL arrives, not when the pick started, so it must
                // still hold the value set by the click that opened the picker.
                if (picType == 1) {
                    GlideUtils.setHead(this, ivHead, pic);
                    changeHead();
                } else {
                    GlideUtils.setHead(this, ivBg, pic);
                    changeUserInfo(BG_CHANGE);
                }
                break;
            case 1:
                String res = (String) result;
                // setUserHead reads pic, so pic must still hold the new avatar URL when this
                // result comes in.
                setUserHead();
                showShortToast(res);
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));
                break;
            case 4:
                getUserInfo();
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_MINE));
                break;
            case 5:
                // Replacing the bean and rerunning initView refreshes every view and resyncs the
                // IM profile through setUser.
                userMessageBean = (LoginBean.UserMessageBean) result;
                initView();
                break;
        }
    }

    private void changeHead() {
        Map<String, String> stringMap = new HashMap<>();
        // The avatar is sent under the key "portraitUrl", separately from the other fields, which
        // go through changeUserInfo.
        stringMap.put("portraitUrl", pic);
        presenter.changeHead(stringMap);
    }

    /**
     * Sends only the keys for one change code; a code outside 1 to 4 sends an empty map. For
     * example, BG_CHANGE with pic "" sends background "" and clears it.
     */
    private void changeUserInfo(int type) {
        Map<String, String> stringMap = new HashMap<>();
        switch (type) {
            case 1:
                // Utils.getTime1 formats the date for the server; birthdayDate is set by the
                // picker callback just before this runs.
                stringMap.put("birthday", Utils.getTime1(birthdayDate));
                break;
            case 2:
                stringMap.put("province", province);
                stringMap.put("city", city);
                break;
            case 3:
                stringMap.put("name", name);
                break;
            case 4:
                stringMap.put("background", pic);
                break;
        }
        presenter.changeUserInfo(stringMap);
    }

    private void getUserInfo() {
        presenter.getUserFush();
    }

    /**
     * Updates the IM avatar twice: once through a full EMUserInfo holding only id and avatar, and
     * once by attribute. Only the attribute update's success stores the avatar locally and
     * broadcasts the change.
     */
    private void setUserHead() {
        final EMUserInfo info = new EMUserInfo();
        info.setUserId(EMClient.getInstance().getCurrentUser());
        info.setAvatarUrl(pic);
        EMClient.getInstance().userInfoManager().updateOwnInfo(info, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("---设置头像成功 " + value);
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.d("---设置头像失败 " + error + " " + errorMsg);
            }
        });
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, pic, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                EMLog.d(TAG, "设置成功---updateOwnInfoByAttribute :" + value);
                // pic is read when the callback runs, so a newer pic set before then is what gets
                // stored and broadcast.
                PreferenceManager.getInstance().setCurrentUserAvatar(pic);
                DemoHelper.getInstance().getUserProfileManager().updateUserAvatar(pic);
                EaseEvent event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                event.message = pic;
                // Posting "avatar_change" on LiveDataBus lets the screens observing that key
                // redraw the avatar.
                LiveDataBus.get().with("avatar_change").postValue(event);
            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.d(TAG, "---updateOwnInfoByAttribute  error:" + error + " errorMsg:" + errorMsg);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        // Nickname results return early so they never reach the picker branch, which would try to
        // read a media list from this intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String nick = data.getStringExtra("name");
            if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(nick)) {
                name = nick;
                changeUserInfo(NAME_CHANGE);
            }
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainSelectorList(data);
            // The picker allows one image, so index 0 is the chosen one.
            LocalMedia localMedia = selectList.get(0);
            // The compressed file is used whenever there is one, the crop output when the image
            // was only cropped, and the real path when neither was done.
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = localMedia.getCompressPath();
            } else {
                // 原图
                path = localMedia.getRealPath();
            }
            File file = new File(path);
            // The file goes to the presenter for upload; the URL used afterwards is the one that
            // reaches returnData as type 0.
            presenter.sendUpload(file);

        }
    }

    /**
     * The birthday picker opens only after the user confirms this notice.
     */
    public void showDialog() {
        ButtonDialog dialog = new ButtonDialog(MyInforActivity.this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                initCustomTimePicker();
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示");
        dialog.setMsgText("每个账号只能修改一次生日信息，请您认真填写哦~");
        dialog.setOKText("去修改");
    }

    private void initCustomTimePicker() {
        // Cleared so a closed picker leaves no earlier date behind.
        birthdayDate = null;
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so month 1 here is February and month 2 below is March.
        startDate.set(1950, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 2, 28);
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only birthdayDate feeds the request; the value returned by Utils.getTime is not
                // kept.
                Utils.getTime(date);
                birthdayDate = date;
                changeUserInfo(CHANGE_BIRTHDAY);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time1, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // This local tvAdd shadows the field and finds the confirm button inside
                        // the picker layout, not the profile screen.
                        TextView tvAdd = (TextView) v.findViewById(R.ViewIds.tv_add);
                        ImageView ivCancel = v.findViewById(R.ViewIds.iv_cancel);
                        tvAdd.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the current wheel values;
                                // pvTime is only read on click, after build has assigned it.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(0x00000000)
                .setContentTextSize(16)
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0,
                        40, 0, -40)
                .setDividerColor(0x00000000)
                .setOutSideColor(0x00000000)
                .setBgColor(Color.TRANSPARENT).build();
        pvTime.show();

    }

    private void showPickerView() {// 弹出选择器
        // Cleared first so a pick that finds empty lists sends empty strings rather than an
        // earlier choice.
        province = "";
        city = "";
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                LogUtils.d("----选中 " + options1 + "  " + options2 + "   " + options3);
                //返回的分别是三个级别的选中位置
                String pro = options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText() : "";
                province = pro;
                String ct = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2) : "";
                city = ct;
                String dis = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0
                        ? options3Items.get(options1).get(options2).get(options3) : "";
                // tx joins province, city and area for the log only; the request sends province
                // and city.
                String tx = pro + ct + dis;
                LogUtils.d("----选中 " + tx);
                // 2 is LOCATION_CHANGE, which sends the province and city set just above.
                changeUserInfo(2);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options1, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvAdd = v.findViewById(R.ViewIds.tv_add);
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pvOptions != null) {
                            // returnData fires onOptionsSelect with the selected positions before
                            // the picker closes.
                            pvOptions.returnData();
                            pvOptions.dismiss();
                        }

                    }
                });
            }
        }).setDividerColor(0x00000000).setBgColor(Color.TRANSPARENT).setTextColorCenter(getResources().getColor(R.color.black)).setContentTextSize(16).build();

        // Only two levels are shown, so options3Items is never set on the picker and its area
        // lists are read only by the select callback.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // Reads the province.json file through GetJsonDataUtil and parses it into provinces, each
        // with cities and their areas.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        List<JsonBean> list = StringUtils.parseData(JsonData);
        // subList(1, size) needs the parsed list to hold at least one entry, and the result is a
        // view backed by that list.
        options1Items = list.subList(1, list.size());// 跳过第一项
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // Builds, for each province, a city-name list and a parallel list of area lists,
            // keeping every index aligned with options1Items.
            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = options1Items.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                city_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());
                provinceAreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(provinceAreaList);
        }

    }

    /**
     * Copies the loaded profile (nickname, avatar, birthday, account, gender) to the IM service;
     * on success it stores avatar and nickname locally and broadcasts the changes.
     */
    private void setUser() {
        final EMUserInfo info = new EMUserInfo();
        info.setUserId(EMClient.getInstance().getCurrentUser());
        info.setNickname(userMessageBean.getName());
        info.setAvatarUrl(userMessageBean.getPortrait());
        info.setBirth(userMessageBean.getBirthday());
        info.setPhoneNumber(userMessageBean.getAccount());
        info.setGender(userMessageBean.getSex());
        EMClient.getInstance().userInfoManager().updateOwnInfo(info, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                LogUtils.d("---设置成功 " + value);
                PreferenceManager.getInstance().setCurrentUserAvatar(userMessageBean.getPortrait());
                DemoHelper.getInstance().getUserProfileManager().updateUserAvatar(userMessageBean.getPortrait());
                DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(userMessageBean.getName());
                EaseEvent event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                event.message = userMessageBean.getPortrait();
                LiveDataBus.get().with("avatar_change").postValue(event);
                // The nickname is stored and "nick_name_change" is posted only for a non-null,
                // non-empty name; the avatar event is posted in every success.
                if (userMessageBean.getName() != null && userMessageBean.getName().length() > 0) {
                    PreferenceManager.getInstance().setCurrentUserNick(userMessageBean.getName());
                    EaseEvent event2 = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT);
                    event2.message = userMessageBean.getName();
                    LiveDataBus.get().with("nick_name_change").postValue(event2);
                }
            }

            @Override
            public void onError(int error, String errorMsg) {
                LogUtils.d("---设置user失败 " + error + " " + errorMsg);
            }
        });
    }


    @Override
    public Context getContext() {
        // Returns the activity itself, which the picker, crop options and sandbox path use as
        // their context.
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_infor;
    }

    @Override
    protected int getTitleBarType() {
        // Tells BaseActivity which title bar style to use; this screen uses type 0.
        return 0;
    }
}
