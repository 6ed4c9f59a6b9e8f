/*
 * Shows the signed-in user's profile page. On each resume it reads the stored QingPwd value and
 * asks the HomeP presenter for the user record and the shantu time, and returnData routes the
 * presenter's answers by request code. A user record fills the header views, badge counters, VIP
 * icon and background, and also copies identity, balance and avatar values into ConstantsIM,
 * preferences and the IM profile helpers. Tapping the background opens a confirm dialog, then a
 * single-image picker with a square crop; onActivityResult picks the final file path and hands it
 * to presenter.sendUpload, and a string result with code 3 is sent as the new background. A
 * refresh event from EventBus reloads the user data.
 */
package com.draberex.companion.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.draberex.companion.FocusOnActivity;
import com.draberex.companion.LightTrendActivity;
import com.draberex.companion.LookedActivity;
import com.draberex.companion.R;
import com.draberex.companion.SettingActivity;
import com.draberex.companion.VipActivity;
import com.draberex.companion.adapter.ToolsTitlePagerAdapter;
import com.draberex.companion.base.BaseFragment;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.fragment.MineChildFragment;
import com.draberex.companion.fragment.MineGiftFragment;
import com.draberex.companion.im.DemoHelper;
import com.draberex.companion.im.common.livedatas.LiveDataBus;
import com.draberex.companion.im.common.utils.PreferenceManager;
import com.draberex.companion.mine.InviteActivity;
import com.draberex.companion.mine.MyInforActivity;
import com.draberex.companion.mine.PublishActivity;
import com.draberex.companion.mine.RechargeActivity;
import com.draberex.companion.mine.RechargeZuanActivity;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.TabUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.widget.AutoHeightViewPager;
import com.draberex.companion.widget.GlideEngine;
import com.draberex.companion.widget.ImageLoaderUtils;
import com.draberex.companion.widget.SpreadView;
import com.draberex.companion.widget.WaveView1;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<HomeP> {

    @BindView(R.ViewIds.iv_head)
    CircleImageView ivHead;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.tv_follow)
    TextView tvFollow;
    @BindView(R.ViewIds.tv_follow_new)
    TextView tv_follow_new;
    @BindView(R.ViewIds.tv_receive)
    TextView tvReceive;
    @BindView(R.ViewIds.tv_receive_new)
    TextView tv_receive_new;
    @BindView(R.ViewIds.tv_tui)
    TextView tvTui;
    @BindView(R.ViewIds.tv_set)
    TextView tvSet;
    @BindView(R.ViewIds.ll_vip)
    LinearLayout llVip;
    @BindView(R.ViewIds.iv_vip)
    ImageView ivVip;
    @BindView(R.ViewIds.tv_vip)
    TextView tvVip;
    @BindView(R.ViewIds.tv_xing)
    TextView tvXing;
    @BindView(R.ViewIds.tv_see)
    TextView tvSee;
    @BindView(R.ViewIds.tv_see_new)
    TextView tv_see_new;
    @BindView(R.ViewIds.spreadView)
    SpreadView spreadView;
    @BindView(R.ViewIds.waveView)
    WaveView1 waveView;
    @BindView(R.ViewIds.tv_year)
    TextView tvYear;
    @BindView(R.ViewIds.iv_sex)
    ImageView ivSex;
    @BindView(R.ViewIds.mag_view)
    MagicIndicator magView;
    @BindView(R.ViewIds.view_pager)
    AutoHeightViewPager vPager;
    @BindView(R.ViewIds.ll_pic)
    RelativeLayout rlBg;
    @BindView(R.ViewIds.iv_bg)
    ImageView ivBg;
    @BindView(R.ViewIds.tv_zuan)
    TextView tv_zuan;
    @BindView(R.ViewIds.tv_explore)
    ImageView tvExplore;
    @BindView(R.ViewIds.ivVipIcon)
    ImageView ivVipIcon;
    /**
     * Tab titles. Their order must match mFragments, so index 0 is the MineChildFragment tab and
     * index 1 is the MineGiftFragment tab.
     */
    private static final String[] CHANNELS = new String[]{"动态","礼物墙"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> mFragments = new ArrayList<>();
    private ToolsTitlePagerAdapter mAdapter;
    private Map map;
    private int page;
    /**
     * Created with defaults in init. buildOptions reads its colors and, when its status-bar color
     * is zero, falls back to the grey and white crop colors.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Holds the last picker result, which is passed back as the preselected data the next time the
     * gallery opens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The last user record from the presenter. It stays null until the first code-1 result and is
     * passed as the userData extra by the head and settings taps.
     */
    private LoginBean.UserMessageBean userMessageBean;
    /**
     * Copied from the user record. While it is 0 the VIP icon stays hidden whatever the grade.
     */
    private int memberMark = 0;
    /**
     * Read from preferences on every resume. Any non-empty value makes the VIP, recharge and zuan
     * taps show a toast instead of opening their screens.
     */
    private String QingPwd ="";

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        // The presenter must exist before onResume calls getUserInfo, since both requests go
        // through it.
        presenter = new HomeP(this, getActivity());
        // Both tabs are created with argument 1, and the adapter shows them in list order.
        mFragments.add(MineChildFragment.newInstance(1));
        mFragments.add(MineGiftFragment.newInstance(1));
        TabUtils.setRoundTabData1(getActivity(), magView, vPager, mDataList, "#C5F875");
        mAdapter = new ToolsTitlePagerAdapter(getChildFragmentManager(), mFragments);
        vPager.setAdapter(mAdapter);
        map = new HashMap();
        page = 1;
        selectorStyle = new PictureSelectorStyle();
        waveView.setWaveStart(true);
        // Glide loads the bg_xingxing resource into ivGifBg, and the load is tied to this
        // fragment's lifecycle.
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-read every time the fragment resumes, so a change made on another screen takes effect
        // on return.
        QingPwd = PreferenceUtils.getPrefString(getContext(), PreferenceKey.QingPwd);
        getUserInfo();
    }

    private void getUserInfo() {
        // Called from onResume and from the refresh event, so the header reloads on every return
        // to this screen.
        presenter.getUserFush();
        presenter.getShantuTime();
    }

    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        switch (requestCode) {
            case 1:
                userMessageBean = (LoginBean.UserMessageBean) object;
                parseUserData();
                break;
            case 4:
               // Code 4's payload is not used. It only re-requests the user record so the header
               // shows updated values.
               presenter.getUserFush();
                break;
            case 3:
                pic = (String) object;
                changeUserInfo();
                break;
            case 6:
                ConstantsIM.shantuTime = ((String) object);
                LogUtils.d("闪图时间 ---- "+ ConstantsIM.shantuTime);
                break;
        }
    }
    /**
     * Background value from the code-3 result, which changeUserInfo sends.
     */
    private String pic = "";

    private void changeUserInfo() {
        // A new local map is built on each call, separate from the map field, and holds only the
        // background key.
        Map map = new HashMap<>();
        map.put("background", pic);
        presenter.changeUserInfo(map);
    }

    private void parseUserData() {
        // Stops if there is no record, if the activity is gone or finishing, or if the bound views
        // are absent (tvXing is the one checked). A late result can arrive after the view is torn
        // down.
        if (userMessageBean == null || getActivity() == null || tvXing == null || getActivity().isFinishing())
            return;
        // Global values that other code reads through ConstantsIM are set here before any view is
        // touched, and isCustomer is also saved to preferences.
        ConstantsIM.UserId = userMessageBean.getUserId();
        ConstantsIM.isCustomer = userMessageBean.getIsCustomer();
        PreferenceUtils.setPrefInt(getContext(), PreferenceKey.isCustomer, ConstantsIM.isCustomer);
        memberMark = userMessageBean.getMemberMark();
        ConstantsIM.realName = userMessageBean.getRealName();
        ConstantsIM.idCard = userMessageBean.getIdCard();
        // The avatar and nickname go to the IM preference store and profile manager. Then an
        // avatar_change event carrying the portrait is posted on LiveDataBus so its observers can
        // refresh.
        PreferenceManager.getInstance().setCurrentUserAvatar(userMessageBean.getPortrait());
        DemoHelper.getInstance().getUserProfileManager().updateUserAvatar(userMessageBean.getPortrait());
        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(userMessageBean.getName());
        EaseEvent event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
        event.message = userMessageBean.getPortrait();
        LiveDataBus.get().with("avatar_change").postValue(event);
        ConstantsIM.My_Coin = userMessageBean.getCoin();
        ConstantsIM.My_Zuan = userMessageBean.getEarningsBalance();
        tvName.setText(userMessageBean.getName());
        GlideUtils.setHead(getActivity(), ivHead, userMessageBean.getPortrait());
        ConstantsIM.USER_HEAD = userMessageBean.getPortrait();
        ConstantsIM.NICK_NAME = userMessageBean.getName();
        // Age is followed by 岁, then the constellation and the city, each separated by 丨.
        tvYear.setText(userMessageBean.getAge() + "岁丨" + userMessageBean.getConstellation() + "丨" + userMessageBean.getCity());
        tvFollow.setText(userMessageBean.getConcernNum() + "");
        tvReceive.setText(userMessageBean.getCommentNum() + "");
        // Sex 1 selects ic_tp. Any other value, including 0, selects ic_btm.
        ivSex.setImageResource(userMessageBean.getSex() == 1 ? R.mipmap.ic_tp : R.mipmap.ic_btm);
        tvSee.setText(userMessageBean.getViewNum() + "");
        // Each unseen count above zero shows a badge through parseTag. A zero or negative count
        // hides the badge with INVISIBLE, which keeps its space in the layout.
        if (userMessageBean.getConcernNumNotView() > 0) {
            parseTag(userMessageBean.getConcernNumNotView(), tv_follow_new);
        } else {
            tv_follow_new.setVisibility(View.INVISIBLE);
        }
        if (userMessageBean.getCommentNumNotView() > 0) {
            parseTag(userMessageBean.getCommentNumNotView(), tv_receive_new);
        } else {
            tv_receive_new.setVisibility(View.INVISIBLE);
        }
        if (userMessageBean.getNotViewNum() > 0) {
            parseTag(userMessageBean.getNotViewNum(), tv_see_new);
        } else {
            tv_see_new.setVisibility(View.INVISIBLE);
        }
        // The VIP, xing and zuan entries are hidden with GONE here. Any other value shows them
        // again, so a later record can restore them.
        if (userMessageBean.getTeenage() == 1) {//1：青少年模式 0：不是青少年模式
            llVip.setVisibility(View.GONE);
            tvXing.setVisibility(View.GONE);
            tv_zuan.setVisibility(View.GONE);
        } else {
            llVip.setVisibility(View.VISIBLE);
            tvXing.setVisibility(View.VISIBLE);
            tv_zuan.setVisibility(View.VISIBLE);
        }

        // A non-empty background URL is loaded by Glide into a CustomTarget, which sets rlBg's
        // background when ready. onLoadCleared does nothing, so the last drawable stays. An empty
        // value clears the background at once.
        if (!TextUtils.isEmpty(userMessageBean.getBackground())) {
            Glide.with(this)
                    .load(userMessageBean.getBackground())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            rlBg.setBackground(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            rlBg.setBackground(null);
        }

            // A grade of 0 or below means not VIP, and that result is also written to
            // ConstantsIM.isVip.
            int isVip = userMessageBean.getNobleGrade();
            int vipLevel = userMessageBean.getNobleLevel();
            ConstantsIM.isVip = isVip > 0 ;

        // Grade 1 uses vipIcon and grade 2 uses svipIcon. Both are indexed by level minus one, so
        // level 1 takes the first entry, and both require memberMark 1.
        if (isVip == 1 && memberMark == 1) {
                ivVipIcon.setImageDrawable(getResources().getDrawable(ConstantsIM.vipIcon[vipLevel - 1]));
                ivVipIcon.setVisibility(View.VISIBLE);
            }
        if (isVip == 2 && memberMark == 1) {
            ivVipIcon.setImageDrawable(getResources().getDrawable(ConstantsIM.svipIcon[vipLevel - 1]));
            ivVipIcon.setVisibility(View.VISIBLE);
        }
        // Runs after both branches and hides the icon for grade 0 or below, or for memberMark 0. A
        // grade above 2 with memberMark 1 matches no branch and leaves the icon as it was.
        if(isVip <=0 || memberMark == 0){
            ivVipIcon.setVisibility(View.GONE);
        }
    }
    /**
     * Shows tv with a plus-prefixed count capped at 99. For example, 5 gives "+5", and 100 gives
     * "+99".
     */
    private void parseTag(int type, TextView tv) {
        tv.setVisibility(View.VISIBLE);
        if (type > 99) {
            tv.setText("+99");
        } else {
            tv.setText("+" + type);
        }
    }

    @OnClick({R.ViewIds.iv_head, R.ViewIds.tv_set,R.ViewIds.ll_vip, R.ViewIds.rlFollow, R.ViewIds.tv_explore,R.ViewIds.tv_xing, R.ViewIds.tv_tui, R.ViewIds.rlReceive, R.ViewIds.rlSee,R.ViewIds.ll_pic,R.ViewIds.tv_zuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_head:
                // Passes userMessageBean as the userData extra. It is null if no record has
                // arrived yet.
                startActivity(new Intent(getActivity(), MyInforActivity.class).putExtra("userData", userMessageBean));
                break;
            case R.ViewIds.tv_tui:
                startActivity(InviteActivity.class);
                break;
            case R.ViewIds.tv_set:
                //设置
                startActivity(new Intent(getActivity(), SettingActivity.class).putExtra("userData", userMessageBean));
                break;
            case R.ViewIds.ll_vip:
                // The VIP, xing and zuan entries open only when QingPwd is empty. Otherwise all
                // three show the same toast.
                if(TextUtils.isEmpty(QingPwd)){
                    startActivity(VipActivity.class);
                }else{
                    showShortToast("青少年模式不能私信");
                }
                break;
            case R.ViewIds.tv_xing:
                if(TextUtils.isEmpty(QingPwd)){
                    startActivity(RechargeActivity.class);
                }else{
                    showShortToast("青少年模式不能私信");
                }
                break;
            case R.ViewIds.tv_zuan:
                if(TextUtils.isEmpty(QingPwd)){
                    startActivity(RechargeZuanActivity.class);
                }else{
                    showShortToast("青少年模式不能私信");
                }
                break;
            case R.ViewIds.ll_pic:
                // Changing the background starts with a confirmation dialog, and the picker opens
                // only from its OK button.
                showPermissionDialog();
                break;
            case R.ViewIds.tv_explore:
                    startActivity(PublishActivity.class);
                break;
            case R.ViewIds.rlFollow:
                //关注
                startActivity(FocusOnActivity.class);
                break;
            case R.ViewIds.rlReceive:
                startActivity(LightTrendActivity.class);
                break;
            case R.ViewIds.rlSee:
                //谁看过我的
                startActivity(LookedActivity.class);
                break;
        }
    }
    /**
     * Shows the dialog first and then sets its title, message and button texts. OkListener runs
     * selectPhoto.
     */
    public void showPermissionDialog() {
        ButtonDialog dialog = new ButtonDialog(getContext(), new DialogOKInterface() {
            @Override
            public void OkListener() {
                selectPhoto();
            }
        });
        dialog.show();
        dialog.setTitleText("温馨提示:");
        dialog.setMsgText(getString(R.string.permission_des4));
        dialog.setOKText("确定");
    }
    /**
     * The result comes back to this fragment's onActivityResult because the selector is created
     * from this fragment. The crop runs through ImageFileCropEngine.
     */
    private void selectPhoto() {
        // Allows a single image with a square crop. The camera entry is hidden when KEY_shenhe is
        // "1", and the request code must match the branch in onActivityResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(true)
                .isDisplayCamera("1".equals(ConstantsIM.KEY_shenhe) ? false : true)
                .setCropEngine(new ImageFileCropEngine())
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Crop step for the picker. It builds UCrop from the source and target URIs, the list of
     * sources and the square options from buildOptions, supplies Glide as its image loader, and
     * starts it for the given fragment and request code so the result is delivered back to that
     * fragment.
     */
    private class ImageFileCropEngine implements CropFileEngine {

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when ImageLoaderUtils rejects the context. Otherwise it loads
                    // a 180 by 180 image into the view.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }
                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // Decodes a bitmap no larger than maxWidth by maxHeight and hands it to the
                    // callback. When the target is cleared, the callback receives null instead. A
                    // null callback is tolerated in both cases.
                    Glide.with(context).asBitmap()
                            .load(url)
                            .override(maxWidth, maxHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                }
            });
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Builds a square, fixed-frame crop: 1:1 ratio, no free-style resizing, and the grid hidden.
     * Output is written under the sandbox directory, GIF and WebP are not cropped, and skipping a
     * crop among several is not allowed.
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

        // Uses the selector style's colors only when its status-bar color is non-zero. An invalid
        // bar color falls back to ps_color_grey for the status bar and toolbar, and an invalid
        // title color falls back to ps_color_white.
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
     * Returns the Sandbox folder under the app's external files directory with a trailing
     * separator, creating the folder and any parents on first use. For example, it returns
     * "<external files>/Sandbox/".
     */
    private String getSandboxPath() {
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        if (event.getTypeId() == EventBusUtil.Event_REFRESH_MINE) {
            getUserInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String name = data.getStringExtra("name");
            if (TextUtils.isEmpty(name)) {
                return;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Replaces selectList so the next picker opens with this choice preselected. An empty
            // result stops here.
            selectList = PictureSelector.obtainSelectorList(data);
            if (selectList.size() == 0) {
                return;
            }
            // Only the first item is used, which matches the single-image limit.
            LocalMedia media = selectList.get(0);
            String path = "";
            // Picks the file actually produced. A cropped but uncompressed item uses the cut path,
            // any compressed item uses the compressed path, and an untouched item uses its real
            // path. For example, isCut true and isCompressed false gives getCutPath.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            File file = new File(path);
            // The upload goes through the presenter, and this method does not change the
            // background itself.
            presenter.sendUpload(file);
        }
    }

}
