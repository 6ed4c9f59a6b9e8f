/*
 * Runs the anchor certification screen. It loads the user's certification record into `authInfo`
 * and splits it into up to six sections of `AuthItemAdapter` rows, chosen by the server's
 * show/required flags and by app config. A separate horizontal gallery holds the avatar and life
 * photos. Rows are edited in two ways: child screens (request 2001 returns an updated model, 2002
 * forces a reload) or dialogs that change `authInfo` and call the server. Either way
 * `refreshAuthForm` then rebuilds every section. Click handlers set `pendingImageAction` and
 * `selectedImageId` before opening the picker, and the upload callback reads them. Submitting
 * checks the required rows of each section in order and then calls `applyAuth`.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBinding;
import com.britevan.anchorcenter.dialog.SelectAnchorClassifyDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthDO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import adapter.AuthItemAdapter;

import bean.AuthItemBean;

import cache.CacheManager;

import chat.ChatManager;

import http.HttpCallback;
import http.UserSession;

import dialog.ChoiceDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialogUtil;

import image.ImageLoader;

import callback.ImagePickCallback;

import listener.OnItemClickListener;

import permission.PermissionCallback;
import permission.PermissionHelper;

import photo.PortraitImageAdapter;

import picker.ImagePickerUtil;

import util.AppConfigUtil;
import utils.DateUtil;
import gc.FastClickUtil;
import util.ShapeBuilder;
import util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请成为主播
 */
@Route(path = "/KlcAnchorCenter/ApplyAnchorActivity")
public class ApplyAnchorActivity extends BaseMVVMActivity<ActivityApplyAnchorBinding, ApplyAnchorViewModel> {
    
    /**
     * Built lazily by refreshAuthForm. Its row list drives both the display and the required-field
     * checks in the submit handler, so the submit handler reads exactly what is on screen.
     */
    private AuthItemAdapter baseInfoAdapter;
    private AuthItemAdapter contactInfoAdapter;
    private AuthItemAdapter identityInfoAdapter;
    private AuthItemAdapter callInfoAdapter;
    /**
     * This and callInfoAdapter stay null when the containOne2One flag is off. bindListeners and
     * the submit handler both check for null before touching them.
     */
    private AuthItemAdapter imageInfoAdapter;
    private AuthItemAdapter otherInfoAdapter;
    
    // 图片列表
    private PortraitImageAdapter imageAdapter;
    /**
     * Recreated, along with permissionHelper, each time bindListeners runs, which happens after
     * every form refresh. Only the newest instance carries the upload callback.
     */
    private ImagePickerUtil pictureSelector;
    private PermissionHelper permissionHelper;
    
    // 加载对话框
    private Dialog loadingDialog;
    
    // 主播认证信息
    private AnchorAuthVO authInfo;
    
    /**
     * Filled from the route extra of the same name. The value 1 sends both a successful submit and
     * the back button to the main page instead of returning to the caller.
     */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Route extra used as the page title only when the config title type is not 1 and the string
     * is non-empty.
     */
    @Autowired(name = "title")
    public String pageTitle;
    
    // 当前上传类型
    private int pendingImageAction; // -1:头像，0:添加，>0:替换


    
    // 已上传的图片数据
    private AppUserDataImg avatarImageData;
    
    // 当前选中的图片id
    private long selectedImageId;
    
    /**
     * Supplies the layout that the base class inflates into `binding`.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_anchor;
    }

    /**
     * The loading dialog is created before any request starts, because later callbacks show and
     * dismiss it. `authInfo` stays null until loadAuthInfo succeeds, so the form sections are
     * built only from that callback.
     */
    @Override
    public void initData() {
        // 显示哪个大标题
        if (AppConfigUtil.getInt(R.integer.ApplyAnchorTitleType) == 1) {
            setTitle("认证中心");
        } else {
            // Title priority: config value 1 forces the certification-centre title; otherwise the
            // route's title extra is used; otherwise the default anchor-certification title.
            if (!TextUtils.isEmpty(pageTitle)) {
                setTitle(pageTitle);
            } else {
                setTitle("主播认证");
            }
        }

        // 初始化加载对话框
        loadingDialog = LoadingDialogUtil.createLoadingDialog(this);

        // 加载主播认证信息
        loadAuthInfo();
        
        // 加载头像和生活照
        loadAvatarAndImages();

        // 返回
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap within the fast-click window so back handling does not run
                // twice.
                if (FastClickUtil.isFastClick()) return;
                onBackPressed();
            }
        });

    }
    
    /**
     * 提交申请
     */
    private void submitApply() {
        // Shown here and dismissed only in the response callback, so the dialog blocks further
        // taps while the request is in flight.
        if(loadingDialog != null){
            loadingDialog.show();
        }
        // Sends the whole current `authInfo`, including edits already pushed through authUpdate
        // and the price APIs. Code 1 means success; any other code shows the message and leaves
        // the screen open.
        HttpApiAnchorAuthenticationController.applyAuth(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    // With fromType 1 the main page is opened before this screen finishes.
                    // Otherwise RESULT_OK is set so the calling screen can react to the
                    // submission.
                    if (fromType == 1) {
                        ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    } else {
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
    }
    
    /**
     * 加载主播认证信息
     */
    private void loadAuthInfo() {
        // On success the server record replaces `authInfo` and the whole form is rebuilt. On
        // failure only the message is shown and the existing form, if any, is kept. Also called
        // after a request-2002 result.
        HttpApiAnchorAuthenticationController.authInfo(new HttpCallback<AnchorAuthVO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorAuthVO info) {
                if (code == 1 && info != null) {
                    authInfo = info;
                    refreshAuthForm();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
    
    /**
     * 更新认证信息
     */
    private void updateAuthInfo() {
        // Callers have already changed `authInfo` and shown the loading dialog. The form is
        // rebuilt whatever the response code, so it always shows the local values.
        HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                ToastUtil.show(msg);

                // 刷新表单
                refreshAuthForm();
            }
        });
    }
    
    /**
     * 刷新认证表单
     */
    private void refreshAuthForm() {
        // 基础信息
        if (baseInfoAdapter == null) {
            // One-time list setup, guarded by the null check. Nested scrolling is turned off on
            // the list, and the same pattern repeats for every section below.
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new AuthItemAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }

        // A field gets a row only when auchorAuthShowList holds an entry with its identification
        // and isShow 1. The row's required flag is copied from that entry. Each loop stops at its
        // first match, so the loop order fixes the row order.
        List<AuthItemBean> listBaseInfo = new ArrayList<>();
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("nickname") && authDO.isShow == 1){
                listBaseInfo.add(new AuthItemBean("昵称", authInfo.nickName, "请输入您的昵称", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("signature") && authDO.isShow == 1){
                listBaseInfo.add(new AuthItemBean("个性签名", authInfo.signature, "请填写您的个性签名", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("birthday") && authDO.isShow == 1){
                // Birthday brings two rows with the same required flag. The constellation row is
                // never edited directly and is recomputed whenever a birthday is picked.
                listBaseInfo.add(new AuthItemBean("生日", authInfo.birthday, "请选择您的生日", authDO.isRequired));
                listBaseInfo.add(new AuthItemBean("星座", authInfo.constellation, "根据您的生日自动生成", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("vocation") && authDO.isShow == 1){
                listBaseInfo.add(new AuthItemBean("职业", authInfo.vocation, "请填写您的职业", authDO.isRequired));
                break;
            }
        }

        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("height") && authDO.isShow == 1){
                // A height of 0 or less shows as empty, so a required height counts as unfilled.
                // For example, 170 displays as "170cm".
                listBaseInfo.add(new AuthItemBean("身高", authInfo.height>0?authInfo.height+"cm":"", "请选择您的身高", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("weight") && authDO.isShow == 1){
                listBaseInfo.add(new AuthItemBean("体重", authInfo.weight>0?authInfo.weight+"KG":"", "请选择您的体重", authDO.isRequired));
                break;
            }
        }
        // The three-measurements row is offered only when sex is 2, even if the show list enables
        // it.
        if(authInfo.sex == 2){
            for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
                if(authDO.identification.equals("sanwei") && authDO.isShow == 1){
                    // The value is stored as three comma-separated numbers. For example,
                    // "86,60,88" is shown as "86 60 88". Anything that does not split into exactly
                    // three parts is shown empty and so counts as unfilled.
                    if(!TextUtils.isEmpty(authInfo.sanwei) && authInfo.sanwei.split(",").length == 3){
                        String[] sanwei = authInfo.sanwei.split(",");
                        listBaseInfo.add(new AuthItemBean("三围", sanwei[0]+" "+sanwei[1]+" "+sanwei[2], "请选择您的三围", authDO.isRequired));
                    } else {
                        listBaseInfo.add(new AuthItemBean("三围", "", "请选择您的三围", authDO.isRequired));
                    }
                    break;
                }
            }
        }
        baseInfoAdapter.setList(listBaseInfo);
        // An empty section hides both its header and its list. This method never sets them back to
        // visible.
        if(listBaseInfo.size() <= 0){
            binding.tvBaseInfo.setVisibility(View.GONE);
            binding.rvBaseInfo.setVisibility(View.GONE);
        }
        // 联系信息
        if (contactInfoAdapter == null) {
            binding.rvContactInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContactInfo.setHasFixedSize(true);
            binding.rvContactInfo.setNestedScrollingEnabled(false);
            contactInfoAdapter = new AuthItemAdapter(this);
            binding.rvContactInfo.setAdapter(contactInfoAdapter);
        }

        List<AuthItemBean> listContactInfo = new ArrayList<>();
        // One enabled wechat entry adds two rows, the account and the view price, both using the
        // entry's required flag.
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("wechat") && authDO.isShow == 1){
                listContactInfo.add(new AuthItemBean("微信号", authInfo.wechat, "请填写您的微信号", authDO.isRequired));
                AuthItemBean wechatPriceItem;
                // This row uses the five-argument constructor, with the coin unit as an extra
                // label. A price of 0 or less gives empty content. For example, 10 shows as "10"
                // followed by the coin name and the per-time suffix.
                wechatPriceItem = new AuthItemBean("查看微信号", "（" + CacheManager.getInstance().getCoinName() + "/次）", authInfo.wechatPrice > 0 ? authInfo.wechatPrice + CacheManager.getInstance().getCoinName() + "/次" : "", "请选择您的被查看微信号金额", authDO.isRequired);
                listContactInfo.add(wechatPriceItem);
            }
        }

        contactInfoAdapter.setList(listContactInfo);
        if(listContactInfo.size() <= 0){
            binding.tvContactInfo.setVisibility(View.GONE);
            binding.rvContactInfo.setVisibility(View.GONE);
        }

        // 身份信息
        if (identityInfoAdapter == null) {
            binding.rvIdentityInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvIdentityInfo.setHasFixedSize(true);
            binding.rvIdentityInfo.setNestedScrollingEnabled(false);
            identityInfoAdapter = new AuthItemAdapter(this);
            binding.rvIdentityInfo.setAdapter(identityInfoAdapter);
        }

        List<AuthItemBean> listIdentityInfo = new ArrayList<>();
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("realName") && authDO.isShow == 1){
                listIdentityInfo.add(new AuthItemBean("真实姓名", authInfo.realName, "请填写您的真实姓名", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("cerNo") && authDO.isShow == 1){
                listIdentityInfo.add(new AuthItemBean("身份证号", authInfo.cerNo, "请填写您的身份证号", authDO.isRequired));
                break;
            }
        }
        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("IDPhoto") && authDO.isShow == 1){
                // The ID photo row counts as filled only when the front, back and hand-held images
                // are all non-empty. It then shows the uploaded text; otherwise the content is
                // empty.
                listIdentityInfo.add(new AuthItemBean("上传证件照片", (TextUtils.isEmpty(authInfo.idCardFrontView) || TextUtils.isEmpty(authInfo.idCardBackView) || TextUtils.isEmpty(authInfo.idCardHandView)) ? "" : "已上传", "去上传", authDO.isRequired));
                break;
            }
        }

        for (AnchorAuthDO authDO : authInfo.auchorAuthShowList) {
            if(authDO.identification.equals("videoAuth") && authDO.isShow == 1){
                // Filled when `videoAuth` holds any non-empty value, which is set by the video
                // recording screen through request 2001.
                listIdentityInfo.add(new AuthItemBean("视频认证", TextUtils.isEmpty(authInfo.videoAuth) ? "" : "已上传", "去上传", authDO.isRequired));
                break;
            }
        }

        identityInfoAdapter.setList(listIdentityInfo);
        if(listIdentityInfo.size() <= 0){
            binding.tvIdentityInfo.setVisibility(View.GONE);
            binding.rvIdentityInfo.setVisibility(View.GONE);
        }

        // The call section exists only in builds with one-to-one calls. Its views are made visible
        // only when the adapter is first created.
        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
            // 通话设置
            if (callInfoAdapter == null) {
                binding.tvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvCallInfo.setHasFixedSize(true);
                binding.rvCallInfo.setNestedScrollingEnabled(false);
                callInfoAdapter = new AuthItemAdapter(this);
                binding.rvCallInfo.setAdapter(callInfoAdapter);
            }
            List<AuthItemBean> listCallInfo = new ArrayList<>();
            // 主播分类
            if (AppConfigUtil.getInt(R.integer.AnchorShowClassify) == 1) {
                if (authInfo.oooOneClassifyList != null && authInfo.oooOneClassifyList.size() > 0) {  // 有一级分类时才显示
                    String classifyName = "";
                    // The label starts with the title of the channel whose id matches
                    // `oooOneClassifyId`. The matching second-level name is appended when
                    // `oooTwoClassifyId` is set. For example, ids 3 and 7 give "title name". An
                    // unset id 0 leaves the label empty, so submission stops here.
                    if (authInfo.oooOneClassifyId > 0) {
                        for (AppLiveChannel appLiveChannel : authInfo.oooOneClassifyList) {
                            if (appLiveChannel.id == authInfo.oooOneClassifyId) {
                                classifyName = appLiveChannel.title + "";
                                if (authInfo.oooTwoClassifyId > 0) {
                                    if ((appLiveChannel.oooTwoClassifyVOList != null && appLiveChannel.oooTwoClassifyVOList.size() > 0)) {
                                        for (OooTwoClassifyVO oooTwoClassifyVO : appLiveChannel.oooTwoClassifyVOList) {
                                            if (oooTwoClassifyVO.id == authInfo.oooTwoClassifyId) {
                                                classifyName = classifyName + " " + oooTwoClassifyVO.oooTowTypeName;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    listCallInfo.add(new AuthItemBean("主播分类", classifyName, "请设置主播分类", 1));
                }
            }
            // 视频接听收费
            listCallInfo.add(new AuthItemBean("视频接听收费", authInfo.payCall.videoCoin > 0 ? authInfo.payCall.videoCoin + CacheManager.getInstance().getCoinName() + "/分钟" : "", "请设置您的视频接听收费", 1));
            // 语音接听收费
            if (!AppConfigUtil.getBoolean(R.bool.hideOneVoice)) {
                listCallInfo.add(new AuthItemBean("语音接听收费", authInfo.payCall.voiceCoin > 0 ? authInfo.payCall.voiceCoin + CacheManager.getInstance().getCoinName() + "/分钟" : "", "请设置您的语音接听收费", 1));
            }
            callInfoAdapter.setList(listCallInfo);
        }

        if (AppConfigUtil.getBoolean(R.bool.containOne2One)) {
            // 形象图片
            if (imageInfoAdapter == null) {
                // The header text follows the image title type: 1 for cover, 2 for real-person
                // check. Any other value keeps the layout's own header.
                if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 1) {
                    binding.tvImageInfo.setText("封面设置");
                } else if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 2) {
                    binding.tvImageInfo.setText("真人认证");
                }
                binding.tvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvImageInfo.setHasFixedSize(true);
                binding.rvImageInfo.setNestedScrollingEnabled(false);
                imageInfoAdapter = new AuthItemAdapter(this);
                binding.rvImageInfo.setAdapter(imageInfoAdapter);
            }
            List<AuthItemBean> listImageInfo = new ArrayList<>();
            // All three variants are filled by a non-empty `payCall.poster`. Their labels are
            // matched exactly in the click and submit handlers, so a changed label must be changed
            // there too.
            if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 1) {
                listImageInfo.add(new AuthItemBean("封面展示", TextUtils.isEmpty(authInfo.payCall.poster) ? "" : "已设置", "去上传封面照片", 1));
            } else if (AppConfigUtil.getInt(R.integer.anchorCenterImageTitleType) == 2) {
                listImageInfo.add(new AuthItemBean("认证照片", TextUtils.isEmpty(authInfo.payCall.poster) ? "" : "已设置", "上传近期生活照片", 1));
            } else {
                listImageInfo.add(new AuthItemBean("形象展示", TextUtils.isEmpty(authInfo.payCall.poster) ? "" : "已设置", "去上传形象照片", 1));
            }
            imageInfoAdapter.setList(listImageInfo);
        }

        // 其他信息
        if (otherInfoAdapter == null) {
            binding.rvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOtherInfo.setHasFixedSize(true);
            binding.rvOtherInfo.setNestedScrollingEnabled(false);
            otherInfoAdapter = new AuthItemAdapter(this);
            binding.rvOtherInfo.setAdapter(otherInfoAdapter);
        }

        // The remarks and interest rows are created with required 0 and never block submission.
        List<AuthItemBean> listOtherInfo = new ArrayList<>();
        listOtherInfo.add(new AuthItemBean("附加信息", authInfo.remarks, "请填写附加信息", 0));
        // With interests present, the row has empty content and no hint. The tags are drawn in the
        // flow layout instead, which is cleared first so that repeated refreshes do not pile up
        // duplicate chips.
        if (authInfo.myInterestList != null && authInfo.myInterestList.size() > 0) {
            listOtherInfo.add(new AuthItemBean("兴趣标签", "", "", 0));

            binding.flowLayoutInterestList.setVisibility(View.VISIBLE);
            binding.flowLayoutInterestList.removeAllViews();

            for (UserInterestTabVO userInterestTabVO : authInfo.myInterestList) {
                // 引入布局
                View view = LayoutInflater.from(this).inflate(R.layout.item_anchor_interest, null, false);
                TextView tvName = view.findViewById(R.id.tvName);

                // 创建圆角背景设置给textView
                ShapeBuilder.Builder shapeBuilder = ShapeBuilder.create(0);
                try {
                    String fontColor = userInterestTabVO.fontColor;
                    // The chip background is a translucent form of the text colour, made by
                    // putting "33" after the '#'. For example, "#FF5EC6" becomes "#33FF5EC6". A
                    // missing or unparseable value throws and falls back to the fixed background
                    // colour.
                    if (!TextUtils.isEmpty(fontColor) && fontColor.contains("#")) {
                        String color = "#33" + fontColor.substring(fontColor.indexOf("#") + 1);
                        fontColor = color;
                    }
                    shapeBuilder.setColor(Color.parseColor(fontColor));
                } catch (Exception e) {
                    shapeBuilder.setColor(Color.parseColor("#FFF1F8"));
                }
                shapeBuilder.setRadius(40);
                tvName.setBackground(shapeBuilder.build());

                // 设置字体颜色
                try {
                    // The text uses the unmodified fontColor. A bad or missing value falls back to
                    // the fixed text colour.
                    tvName.setTextColor(Color.parseColor(userInterestTabVO.fontColor));
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                }
                tvName.setText(userInterestTabVO.name);
                binding.flowLayoutInterestList.addView(view);
            }
        } else {
            listOtherInfo.add(new AuthItemBean("兴趣标签", "", "选择兴趣标签", 0));
            binding.flowLayoutInterestList.setVisibility(View.GONE);
        }
        otherInfoAdapter.setList(listOtherInfo);

        // 设置点击事件
        bindListeners();
    }
    
    /**
     * 加载头像和生活照
     */
    private void loadAvatarAndImages() {
        // 初始化图片列表适配器
        if (imageAdapter == null) {
            // Created once. The list scrolls horizontally, and its first item is always the add
            // button built in showImageList.
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            imageAdapter = new PortraitImageAdapter(this);
            binding.rvImages.setAdapter(imageAdapter);
        }

        // 加载图片数据
        HttpApiUserController.getAppUserDataImg(new HttpCallback<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg info) {
                // A failed or empty response is ignored silently, and the previous gallery stays
                // on screen.
                if (code == 1 && info != null) {
                    avatarImageData = info;
                    showImageList(info);
                }
            }
        });
    }
    
    /**
     * 显示图片列表
     */
    private void showImageList(AppUserDataImg info) {
        // 头像
        if (info.appUserAvatar != null) {
            // With approvalStatus 0 the pending upload is shown with the status label. Any other
            // status shows the previous image and hides the label.
            if (info.appUserAvatar.approvalStatus == 0) {
                // A URL that already has a query string is used as is. Otherwise a fixed
                // image-processing query is appended before loading.
                if(info.appUserAvatar.upUserContent.contains("?")){
                    ImageLoader.load(info.appUserAvatar.upUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.load(info.appUserAvatar.upUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.VISIBLE);
            } else {
                if(info.appUserAvatar.oldUserContent.contains("?")){
                    ImageLoader.load(info.appUserAvatar.oldUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.load(info.appUserAvatar.oldUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.GONE);
            }
        } else {
            // 如果没有头像，显示一个默认的占位图
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
            binding.tvAvatarStatus.setVisibility(View.GONE);
        }
        
        // 图片列表
        List<AppUserDataReviewVO> imageList = new ArrayList<>();
        
        // 添加按钮项
        AppUserDataReviewVO addItem = new AppUserDataReviewVO();
        // The marker item always sits at position 0, so position 0 in the click handler means
        // "add" and any higher position is an existing photo.
        addItem.id = -1; // 特殊标记为添加按钮
        imageList.add(addItem);
        
        // 添加已上传的图片
        if (info.appUserPortrait != null && info.appUserPortrait.size() > 0) {
            imageList.addAll(info.appUserPortrait);
        }
        
        // Replaces the whole list each time. The list size therefore equals one plus the number of
        // uploaded photos, which the eight-photo limit relies on.
        imageAdapter.setList(imageList);
    }
    
    /**
     * Runs at the end of every refreshAuthForm, so all handlers are reattached to the current
     * adapters. The section adapters and imageAdapter must already exist, which initData and
     * refreshAuthForm ensure.
     */
    private void bindListeners() {
        // 权限助手
        permissionHelper = new PermissionHelper(this);

        // 图片选择器
        pictureSelector = new ImagePickerUtil(this);
        // Picker results go through one callback. What happens to the uploaded URL depends on the
        // `pendingImageAction` value set by the click that opened the picker.
        pictureSelector.setOnImagePickListener(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> files, boolean isOrig, int requestCode) {
                if(files != null && files.size() > 0){
                    // 上传图片
                    if(loadingDialog != null){
                        loadingDialog.show();
                    }

                    // Uploads the picked files and reports one URL. The loading dialog stays up
                    // while the matching server update runs, and that update's callback dismisses
                    // it.
                    UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 1, files, new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String imgUrl) {
                            if (!TextUtils.isEmpty(imgUrl)) {
                                // -1 replaces the avatar, 0 adds a new life photo, and any
                                // positive position replaces the photo whose id is in
                                // `selectedImageId`.
                                if (pendingImageAction == -1) {
                                    // 头像上传
                                    uploadAvatar(imgUrl);
                                } else if (pendingImageAction == 0) {
                                    // 添加照片
                                    uploadExtraImage(imgUrl);
                                } else {
                                    // 替换照片
                                    uploadLifeImage(imgUrl);
                                }
                            } else {
                                // An empty URL is handled like a failed upload. The dialog is
                                // dismissed here because no server update will follow.
                                if(loadingDialog != null && loadingDialog.isShowing()){
                                    loadingDialog.dismiss();
                                }

                                ToastUtil.show("上传失败");
                            }
                        }

                        @Override
                        public void onFailure() {
                            if(loadingDialog != null && loadingDialog.isShowing()){
                                loadingDialog.dismiss();
                            }

                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void beforeCamera() {

            }
        });

        // 头像点击
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // Avatar taps are ignored until the image data has loaded. The avatar id, or 0
                // when there is no avatar, becomes the target for a later delete.
                if(avatarImageData != null){
                    // 头像操作
                    pendingImageAction = -1;
                    selectedImageId = avatarImageData.appUserAvatar != null ? avatarImageData.appUserAvatar.id : 0;
                    showImagePickerDialog();
                }
            }
        });
        
        // 生活照点击
        imageAdapter.setOnItemClickListener(new OnItemClickListener<AppUserDataReviewVO>() {
            @Override
            public void onItemClick(int position, AppUserDataReviewVO item) {
                // The adapter position doubles as the action code: 0 is the add button, and higher
                // positions are existing photos.
                pendingImageAction = position;
                selectedImageId = item.id;

                // The count includes the add button, so 9 items means eight photos are already
                // uploaded and no more may be added.
                if (pendingImageAction == 0 && imageAdapter.getItemCount() >= 9) {
                    ToastUtil.show("最多上传8张");
                    return;
                }

                showImagePickerDialog();
            }
        });
        
        // 基础信息点击 - 昵称、个性签名、星座、身高、体重、三围、生日、职业
        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
            // Rows are told apart by their visible label. Text-editing rows open child screens
            // with request 2001, passing the whole model and the current value, and the child
            // returns the updated model.
            @Override
            public void onItemClick(int position, AuthItemBean item) {
                if(item.name.equals("昵称")){
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("TYPE", 0)
                            .withParcelable("beans", authInfo)
                            .withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("个性签名")){
                    ARouter.getInstance().build("/KlcHome/PersonalActivity")
                            .withInt("fromType", 1)
                            .withParcelable("beans", authInfo)
                            .withString("content", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("生日") || item.name.equals("星座")){
                    // Both birthday and constellation open the date picker, because the
                    // constellation is always derived from the birthday.
                    showBirthdayDialog();
                } else if(item.name.equals("职业")){
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("TYPE", 3)
                            .withParcelable("beans", authInfo)
                            .withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("身高")){
                    showHeightDialog();
                } else if(item.name.equals("体重")){
                    showWeightDialog();
                } else if(item.name.equals("三围")){
                    showSanweiDialog();
                }
            }
        });
        
        // 联系方式点击 - 微信号、查看微信号
        contactInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
            @Override
            public void onItemClick(int position, AuthItemBean item) {
                if(item.name.equals("微信号")){
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("TYPE", 5)
                            .withParcelable("beans", authInfo)
                            .withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("查看微信号")){
                    showWechatPriceDialog();
                }
            }
        });
        
        // 身份信息点击 - 真实姓名、身份证号、上传证件照片、视频认证
        identityInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
            @Override
            public void onItemClick(int position, AuthItemBean item) {
                if(item.name.equals("真实姓名")){
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("TYPE", 6)
                            .withParcelable("beans", authInfo)
                            .withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("身份证号")){
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("TYPE", 7)
                            .withParcelable("beans", authInfo)
                            .withString("title", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("上传证件照片")){
                    ARouter.getInstance().build("/KlcAnchorCenter/UpLoadIdCardActivity")
                            .withParcelable("beans", authInfo)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("视频认证")){
                    // 权限
                    permissionHelper.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO},
                            new PermissionCallback() {
                        @Override
                        public void onResult(boolean success, List<String> listSuccess, List<String> listFailed, List<String> listNeverAsk) {
                            // The recorder opens only when every requested permission is granted.
                            // Otherwise nothing happens.
                            if(success){
                                ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                                        .withParcelable("beans", authInfo)
                                        .navigation(ApplyAnchorActivity.this, 2001);
                            }
                        }
                    });
                }
            }
        });
        
        // Absent when the call section is disabled by config.
        if(callInfoAdapter != null){
            // 通话设置点击 - 视频接听收费、语音接听收费
            callInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
                @Override
                public void onItemClick(int position, AuthItemBean item) {
                    if (item.name.equals("主播分类")) {
                        showClassifyDialog();
                    } else if (item.name.equals("视频接听收费")) {
                        // 视频接听收费
                        showVideoPriceDialog();
                    } else if(item.name.equals("语音接听收费")) {
                        // 语音接听收费
                        showVoicePriceDialog();
                    }
                }
            });
        }

        if (imageInfoAdapter != null) {
            // 图片点击 - 形象展示、封面展示
            imageInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
                @Override
                public void onItemClick(int position, AuthItemBean item) {
                    if (item.name.equals("形象展示") || item.name.equals("封面展示") || item.name.equals("认证照片")) {
                        // Request 2002 makes onActivityResult reload the record from the server
                        // rather than read a returned model.
                        ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity")
                                .navigation(ApplyAnchorActivity.this, 2002);
                    }
                }
            });
        }

        // 其他信息点击 - 附加信息、兴趣标签
        otherInfoAdapter.setOnItemClickListener(new OnItemClickListener<AuthItemBean>() {
            @Override
            public void onItemClick(int position, AuthItemBean item) {
                if(item.name.equals("附加信息")){
                    ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity")
                            .withParcelable("beans", authInfo)
                            .withString("content", item.content)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if(item.name.equals("兴趣标签")){
                    // 兴趣标签点击
                    ARouter.getInstance().build("/KlcHome/TagActivity")
                            .withInt("fromType", 0)
                            .navigation(ApplyAnchorActivity.this, 2002);
                }
            }
        });

        // 提交审核按钮点击
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // 基础信息必填项检查
                if (baseInfoAdapter != null && baseInfoAdapter.getItemCount() > 0) {
                    // Sections are checked in display order. The first row with required 1 and
                    // empty content has its hint shown and stops submission.
                    for (AuthItemBean item : baseInfoAdapter.getList()) {
                        if (item.required == 1 && TextUtils.isEmpty(item.content)) {
                            ToastUtil.show(item.hint);
                            return;
                        }
                    }
                }

                // 联系信息必填项检查
                if (contactInfoAdapter != null && contactInfoAdapter.getItemCount() > 0) {
                    for (AuthItemBean item : contactInfoAdapter.getList()) {
                        if (item.required == 1 && TextUtils.isEmpty(item.content)) {
                            ToastUtil.show(item.hint);
                            return;
                        }
                    }
                }

                 // 身份信息必填项检查
                if (identityInfoAdapter != null && identityInfoAdapter.getItemCount() > 0) {
                    for (AuthItemBean item : identityInfoAdapter.getList()) {
                        if (item.required == 1 && TextUtils.isEmpty(item.content)) {
                            // These rows have the generic upload text as their hint, so specific
                            // messages are shown instead.
                            if(item.name.equals("上传证件照片")){
                                ToastUtil.show("请上传证件照片");
                            } else if(item.name.equals("视频认证")){
                                ToastUtil.show("请进行视频认证");
                            } else {
                                ToastUtil.show(item.hint);
                            }
                            return;
                        }
                    }
                }

                // 通话设置必填项检查
                if (callInfoAdapter != null && callInfoAdapter.getItemCount() > 0) {
                    for (AuthItemBean item : callInfoAdapter.getList()) {
                        // Call rows are always created with required 1, so any unset classify or
                        // price blocks submission.
                        if (item.required == 1 && TextUtils.isEmpty(item.content)) {
                            ToastUtil.show(item.hint);
                            return;
                        }
                    }
                }

                // 形象图片必填项检查
                if (imageInfoAdapter != null && imageInfoAdapter.getItemCount() > 0) {
                    for (AuthItemBean item : imageInfoAdapter.getList()) {
                        // Each image-row label has its own message, and the general hint is kept
                        // as a fallback.
                        if (item.required == 1 && TextUtils.isEmpty(item.content)) {
                            if(item.name.equals("形象展示")){
                                ToastUtil.show("请设置形象信息");
                            } else if(item.name.equals("封面展示")){
                                ToastUtil.show("请设置封面信息");
                            } else if(item.name.equals("认证照片")){
                                ToastUtil.show("请上传近期生活照片");
                            } else {
                                ToastUtil.show(item.hint);
                            }
                            return;
                        }
                    }
                }

                // 所有必填项都填写了，提交审核
                submitApply();
            }
        });
    }
    
    /**
     * 显示图片选择对话框
     */
    private void showImagePickerDialog() {
        // The options depend on the photograph flag and the action. The avatar and add actions
        // offer camera and/or album; replacing a photo also offers delete.
        Integer[] dialog;
        if(AppConfigUtil.getBoolean(R.bool.containPhotograph)){
            Integer[] head = {R.string.common_camera, R.string.common_album};
            dialog = new Integer[]{R.string.common_camera, R.string.common_album};

            Integer[] normal = {R.string.common_camera, R.string.common_album, R.string.delete};

            // Action 0 keeps the default array, so adding never offers delete.
            if (pendingImageAction == -1) {
                dialog = head;
            } else if (pendingImageAction != 0) {
                dialog = normal;
            }
        } else {
            Integer[] head = {R.string.common_album};
            dialog = new Integer[]{R.string.common_album};

            Integer[] normal = {R.string.common_album, R.string.delete};

            if (pendingImageAction == -1) {
                dialog = head;
            } else if (pendingImageAction != 0) {
                dialog = normal;
            }
        }



        // Each action calls different picker methods, and the resulting file returns through the
        // callback set in bindListeners.
        if (pendingImageAction == -1) {
            // 头像操作
            ChoiceDialog.show(mContext, dialog, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String text, int code) {
                    if (code == R.string.common_camera) {
                        // The avatar uses its own capture and album methods, not the photo methods
                        // used for life photos.
                        pictureSelector.takeAvatarPhoto();
                    } else if(code == R.string.common_album) {
                        pictureSelector.pickAvatarFromAlbum();
                    }
                }
            });
        } else if (pendingImageAction == 0) {
            // 添加新照片
            ChoiceDialog.show(mContext, dialog, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String text, int code) {
                    if (code == R.string.common_camera) {
                        pictureSelector.takePhoto(false);
                    } else if(code == R.string.common_album) {
                        // The album limit is the remaining room. For example, 3 items (add button
                        // plus 2 photos) gives 8 - 3 + 1 = 6 more.
                        pictureSelector.pickPhotos(8 - imageAdapter.getItemCount() + 1);
                    }
                }
            });
        } else {
            // 替换照片
            ChoiceDialog.show(mContext, dialog, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String text, int code) {
                    if (code == R.string.common_camera) {
                        pictureSelector.takePhoto(false);
                    } else if(code == R.string.common_album) {
                        pictureSelector.pickPhoto(false);
                    } else if (code == R.string.delete){
                        // The delete targets `selectedImageId`, which the item click set to the
                        // tapped photo's id.
                        confirmDeleteImage();
                    }
                }
            });
        }
    }

    /**
     * 显示主播分类选择对话框
     */
    private void showClassifyDialog(){
        // The new ids are written and shown at once, and the server is updated afterwards. A
        // failed update only shows its message and leaves the local ids as they are.
        SelectAnchorClassifyDialog selectAnchorClassifyDialog = new SelectAnchorClassifyDialog();
        selectAnchorClassifyDialog.setOnSelectAnchorClassifyListener(new SelectAnchorClassifyDialog.OnSelectAnchorClassifyListener() {
            @Override
            public void onClassifySelected(long classifyId, long moreClassifyId) {
                authInfo.oooOneClassifyId = classifyId;
                authInfo.oooTwoClassifyId = moreClassifyId;
                // 直接显示
                refreshAuthForm();
                // 后台更新
                HttpApiAnchorAuthenticationController.authUpdate(authInfo, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if(code != 1){
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
        Bundle b = new Bundle();
        // The one-level list is passed as the dialog's source of choices.
        b.putParcelableArrayList("AppLiveChannel", (ArrayList<? extends Parcelable>) authInfo.oooOneClassifyList);
        selectAnchorClassifyDialog.setArguments(b);

        selectAnchorClassifyDialog.show(getSupportFragmentManager(), "SelectAnchorClassifyDialog");
    }

    /**
     * 显示生日选择对话框
     */
    private void showBirthdayDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDatePickerListener() {
            @Override
            public void onDatePicked(String date) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                // The picked date is split on '-' into year, month and day. For example,
                // "1995-03-21" gives getConstellation(3, 21).
                String[] birthday = date.split("-");
                // 更新生日
                authInfo.birthday = date;
                authInfo.constellation = DateUtil.getConstellation(Integer.parseInt(birthday[1]), Integer.parseInt(birthday[2]));
                updateAuthInfo();
            }
        });
        Bundle b = new Bundle();
        // The current birthday is passed in as the dialog's initial value.
        b.putString("date", authInfo.birthday);
        datePickerDialog.setArguments(b);
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }
    
    /**
     * 显示身高选择对话框
     */
    private void showHeightDialog() {
        // The picked height is written straight into `authInfo` and saved through updateAuthInfo,
        // which also rebuilds the form.
        SelectHeightDialog selectHeightDialog = new SelectHeightDialog();
        selectHeightDialog.setOnSelectHeightListener(new SelectHeightDialog.OnHeightSelectedListener() {
            @Override
            public void onHeightSelected(int height) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                // 更新身高
                authInfo.height = height;
                updateAuthInfo();
            }
        });
        Bundle b = new Bundle();
        // The current height is passed in as the starting value.
        b.putInt("height", authInfo.height);
        selectHeightDialog.setArguments(b);
        selectHeightDialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    /**
     * 显示三围选择对话框
     */
    private void showSanweiDialog() {
        SelectSanweiDialog selectSanweiDialog = new SelectSanweiDialog();
        selectSanweiDialog.setOnSanweiSelectedListener(new SelectSanweiDialog.OnSanweiSelectedListener() {
            @Override
            public void onSanweiSelected(int breast, int waist, int hip) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                // 更新三围
                authInfo.sanwei = breast + "," + waist + "," + hip;
                updateAuthInfo();
            }
        });
        Bundle b = new Bundle();
        // The current stored value is passed to the dialog as its starting selection.
        b.putString("sanwei", authInfo.sanwei);
        selectSanweiDialog.setArguments(b);
        selectSanweiDialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    /**
     * 显示视频通话收费选择对话框
     */
    private void showVideoPriceDialog() {
        // 显示视频通话收费选择对话框
        SelectVideoPriceDialog selectVideoPriceDialog = new SelectVideoPriceDialog();
        // The price is saved by option id with type 1 for video; the voice dialog uses type 2.
        // `authInfo` is updated only after the server accepts it.
        selectVideoPriceDialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
            @Override
            public void onPriceSelected(long videoCoinId,double videoCoin) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                // 设置参数
                HttpApiOOOLive.setPayCallOneVsOnePrice(videoCoinId, 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if(loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if(code == 1){
                            // 更新视频收费
                            authInfo.payCall.videoCoin = videoCoin;

                            // 刷新表单
                            refreshAuthForm();
                        }
                    }
                });
            }
        });
        Bundle b = new Bundle();
        // The current price and the option list from the certification record feed the dialog.
        b.putDouble("videoCoin", authInfo.payCall.videoCoin);
        b.putParcelableArrayList("videoPriceList", (ArrayList<? extends Parcelable>) authInfo.videoPriceList);
        selectVideoPriceDialog.setArguments(b);
        selectVideoPriceDialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
    }

    /**
     * 显示语音通话收费选择对话框
     */
    private void showVoicePriceDialog() {
        // 显示语音通话收费选择对话框
        SelectVoicePriceDialog selectVoicePriceDialog = new SelectVoicePriceDialog();
        // Same flow as the video price but with type 2. `voiceCoin` changes locally only on code
        // 1.
        selectVoicePriceDialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnVoicePriceSelectedListener() {
            @Override
            public void onVoicePriceSelected(long voiceCoinId,double voiceCoin) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                // 设置参数
                HttpApiOOOLive.setPayCallOneVsOnePrice(voiceCoinId, 2, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if(loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if(code == 1){
                            // 更新语音收费
                            authInfo.payCall.voiceCoin = voiceCoin;

                            // 刷新表单
                            refreshAuthForm();
                        }
                    }
                });
            }
        });
        Bundle b = new Bundle();
        // The current voice price and the option list from `authInfo` feed the dialog.
        b.putDouble("voiceCoin", authInfo.payCall.voiceCoin);
        b.putParcelableArrayList("voicePriceList", (ArrayList<? extends Parcelable>) authInfo.voicePriceList);
        selectVoicePriceDialog.setArguments(b);
        selectVoicePriceDialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
    }
    
    /**
     * 显示微信价格选择对话框
     */
    private void showWechatPriceDialog() {
        SelectWechatPriceDialog selectWechatPriceDialog = new SelectWechatPriceDialog();
        // The view-contact price is saved by option id through its own API. The local
        // `wechatPrice` and the form change only after code 1.
        selectWechatPriceDialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnWechatPriceSelectedListener() {
            @Override
            public void onPriceSelected(long id,double price) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }

                HttpApiOOOLive.setViewContactPrice(id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if(loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }

                        ToastUtil.show(msg);
                        if(code == 1){
                            // 更新查看微信号价格
                            authInfo.wechatPrice = price;

                            // 刷新表单
                            refreshAuthForm();
                        }
                    }
                });
            }
        });
        Bundle b = new Bundle();
        b.putDouble("wechatPrice", authInfo.wechatPrice);
        // Supplies the current price and the option list from the certification record.
        b.putParcelableArrayList("wechatPriceList", (ArrayList<? extends Parcelable>) authInfo.wechatPriceList);
        selectWechatPriceDialog.setArguments(b);
        selectWechatPriceDialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    /**
     * 显示体重选择对话框
     */
    private void showWeightDialog() {
        // The picked weight is written into `authInfo` and saved with updateAuthInfo.
        SelectWeightDialog selectWeightDialog = new SelectWeightDialog();
        selectWeightDialog.setOnSelectWeightListener(new SelectWeightDialog.OnWeightSelectedListener() {
            @Override
            public void onWeightSelected(int weight) {
                if(loadingDialog != null){
                    loadingDialog.show();
                }
                // 更新体重
                authInfo.weight = weight;
                updateAuthInfo();
            }
        });
        Bundle b = new Bundle();
        b.putInt("weight", authInfo.weight);
        selectWeightDialog.setArguments(b);
        selectWeightDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(String url) {
        // 更新
        updateImageReview(avatarImageData != null ? (avatarImageData.appUserAvatar != null ? avatarImageData.appUserAvatar.id : 0) : 0, 1, url);
    }
    
    /**
     * 上传生活照
     */
    private void uploadLifeImage(String url) {
        // 更新
        updateImageReview(selectedImageId, 2, url);
    }
    
    // 上传额外照片
    private void uploadExtraImage(String url) {
        // 更新
        updateImageReview(0, 2, url);
    }
    
    
    /**
     * 更新图片审核信息
     */
    private void updateImageReview(long upUserId, int imageType, String url) {
        // The callers pass the current avatar id or 0 with type 1 for the avatar,
        // `selectedImageId` with type 2 to replace a life photo, and 0 with type 2 to add one.
        HttpApiUserController.updateUserDataReview(upUserId, imageType, url, new HttpCallback<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg info) {
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                
                ToastUtil.show(msg);
                // The response holds the full image data, which replaces `avatarImageData` and
                // redraws the avatar and gallery.
                if (code == 1 && info != null) {
                    avatarImageData = info;
                    showImageList(info);
                    
                    // 头像上传成功后同步刷新
                    if (imageType == 1) {
                        // After an avatar change, the chat layer is given the session's user info
                        // again.
                        ChatManager.getInstance().refreshUser(UserSession.getUserId());
                    }
                }
            }
        });
    }
    
    /**
     * 删除图片前确认一下
     */
    public void confirmDeleteImage() {
        // Nothing is sent until the user confirms. Cancelling leaves the photo and the dialogs
        // untouched.
        ConfirmDialog.show(this, "提示", "是否要删除这张图片", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Deletes the record picked by the last click and, on success, reloads the gallery
                // from the server instead of editing the list locally.
                HttpApiUserController.delUserDataReview(selectedImageId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        
                        ToastUtil.show(msg);

                        if (code == 1) {
                            loadAvatarAndImages();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                // 取消不做操作
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as the user backing out of a child screen, leave
        // the form unchanged.
        if(resultCode == Activity.RESULT_OK){
            // Child screens started with 2001 return the whole updated model under "AnchorModel",
            // which replaces `authInfo` before the rebuild.
            if(requestCode == 2001){
                // 获取参数
                authInfo = data.getParcelableExtra("AnchorModel");

                // 刷新表单
                refreshAuthForm();
            } else if (requestCode == 2002) {
                // 刷新表单
                loadAuthInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With fromType 1 the main page is opened first and then this screen finishes. Otherwise
        // the normal back behaviour runs.
        if (fromType == 1) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
            finish();
        } else {
            // pop页面
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        // Returns false so the base class does not treat this screen's status bar as white.
        return false;
    }
}
