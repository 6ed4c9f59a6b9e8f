/*
 * Shows the signed-in user's profile screen and keeps it current. Each resume asks the presenter
 * for fresh user data and a time value. returnData routes the results by type code into view
 * updates and shared ConstantsIM fields. A tab strip over an auto-height pager hosts two child
 * fragments. Tapping the background area opens a notice dialog and then a one-image gallery picker
 * with a square UCrop step; the chosen file returns through onActivityResult under request code
 * 188 and is uploaded by the presenter. A type 3 result is then stored and sent as the new
 * background.
 */
package com.mellevo.yuyina.main;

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
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.mellevo.yuyina.FocusOnActivity;
import com.mellevo.yuyina.LightTrendActivity;
import com.mellevo.yuyina.LookedActivity;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.SettingActivity;
import com.mellevo.yuyina.VipActivity;
import com.mellevo.yuyina.adapter.ToolsTitlePagerAdapter;
import com.mellevo.yuyina.base.BaseFragment;
import com.mellevo.yuyina.bean.LoginBean;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.fragment.MineChildFragment;
import com.mellevo.yuyina.fragment.MineGiftFragment;
import com.mellevo.yuyina.im.DemoHelper;
import com.mellevo.yuyina.im.common.livedatas.LiveDataBus;
import com.mellevo.yuyina.im.common.utils.PreferenceManager;
import com.mellevo.yuyina.mine.InviteActivity;
import com.mellevo.yuyina.mine.MyInforActivity;
import com.mellevo.yuyina.mine.PublishActivity;
import com.mellevo.yuyina.mine.RechargeActivity;
import com.mellevo.yuyina.mine.RechargeZuanActivity;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.TabUtils;
import com.mellevo.yuyina.widget.AutoHeightViewPager;
import com.mellevo.yuyina.widget.GlideEngine;
import com.mellevo.yuyina.widget.ImageLoaderUtils;
import com.mellevo.yuyina.widget.SpreadView;
import com.mellevo.yuyina.widget.WaveView1;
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

/**
 * The presenter field comes from BaseFragment and is typed as HomeP. It is assigned in init, which
 * must run before onResume calls getUserInfo.
 */
public class MineFragment extends BaseFragment<HomeP> {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_explore)  //拓视界
            ImageView tvExplore;
    @BindView(R.id.tv_tui)
    TextView tvTui;
    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_see)
    TextView tvSee;
    /**
     * These three badge views show unseen counts. parseUserData makes each one visible only when
     * its count is above zero, and otherwise sets it INVISIBLE, which keeps its layout space.
     */
    @BindView(R.id.tv_receive_new)
    TextView tv_receive_new;
    @BindView(R.id.tv_see_new)
    TextView tv_see_new;
    @BindView(R.id.tv_follow_new)
    TextView tv_follow_new;

    @BindView(R.id.tv_vip) //会员
            TextView tvVip;
    @BindView(R.id.tv_xing)  //星星
            TextView tvXing;
    @BindView(R.id.iv_vip)  //升级VIP
            ImageView ivVip;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.ivVipIcon)
    ImageView ivVipIcon;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.mag_view)   //动态/礼物墙标签
            MagicIndicator magView;
    @BindView(R.id.view_pager)
    AutoHeightViewPager vPager;
    @BindView(R.id.spreadView)
    SpreadView spreadView;
    @BindView(R.id.waveView)
    WaveView1 waveView;
    @BindView(R.id.tv_zuan)
    TextView tv_zuan;
    /**
     * This view is bound to the ll_pic id. It is both the click target that opens the picker and
     * the view whose background receives the user's background image.
     */
    @BindView(R.id.ll_pic)
    RelativeLayout rlBg;

    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;


    /**
     * Tab titles are matched to pages by index. The first title goes with the MineChildFragment
     * added first in init, and the second with MineGiftFragment, so both lists must keep the same
     * order.
     */
    private static final String[] CHANNELS = new String[]{"动态", "礼物墙"};
    /**
     * Arrays.asList returns a fixed-size list backed by CHANNELS, so adding or removing titles
     * here throws; edit the array instead.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private ToolsTitlePagerAdapter mAdapter;
    private List<Fragment> mFragments = new ArrayList<>();

    private Map map;
    private int page;

    /**
     * This list is passed to setSelectedData so the picker opens with the previous pick marked.
     * onActivityResult replaces it with each new result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * The style is created with defaults in init. buildOptions copies its colours into the crop
     * screen only when its status bar colour is non-zero; otherwise it uses the grey and white
     * fallbacks.
     */
    private PictureSelectorStyle selectorStyle;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        // The child fragments are added before the adapter is built, because the adapter receives
        // the same list.
        presenter = new HomeP(this, getActivity());
        mFragments.add(MineChildFragment.newInstance(1));
        mFragments.add(MineGiftFragment.newInstance(1));
        TabUtils.setRoundTabData1(getActivity(), magView, vPager, mDataList, "#C5F875");
        mAdapter = new ToolsTitlePagerAdapter(getChildFragmentManager(), mFragments);
        vPager.setAdapter(mAdapter);

        map = new HashMap<>();
        page = 1;

        selectorStyle = new PictureSelectorStyle();

        waveView.setWaveStart(true);

        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    /**
     * QingPwd is reread on every resume so that a change made on another screen applies as soon as
     * this one returns. The profile is also refreshed.
     */
    @Override
    public void onResume() {
        super.onResume();
        QingPwd = PreferenceUtils.getPrefString(getContext(), PreferenceKey.QingPwd);
        getUserInfo();
    }

    /**
     * This holds the member flag from the last loaded profile. parseUserData uses it to decide
     * whether the VIP badge may be shown.
     */
    private int memberMark = 0;
    /**
     * An empty value allows the VIP, star and diamond screens. Any stored value blocks them with a
     * toast. The empty default applies until the first onResume.
     */
    private String QingPwd = "";

    /**
     * Both requests are asynchronous, and their replies are expected back through returnData,
     * keyed by type.
     */
    private void getUserInfo() {
        presenter.getUserFush();
        presenter.getShantuTime();
    }

    /**
     * Types not listed are ignored after the base class handles them. Each case casts jsonData
     * directly, so a reply of another type under a known code throws ClassCastException.
     */
    @Override
    public void returnData(int type, Object jsonData) {
        super.returnData(type, jsonData);
        switch (type) {
            case 1:
                userMessageBean = (LoginBean.UserMessageBean) jsonData;
                parseUserData();
                break;
            case 3:
                pic = (String) jsonData;
                changeUserInfo();
                break;
            case 4:
                // Type 4 only starts a new profile fetch, whose reply arrives later as type 1 and
                // redraws the screen.
                presenter.getUserFush();
                break;
            case 6:
                ConstantsIM.shantuTime = (String) jsonData;
                LogUtils.d("闪图时间 ---- " + ConstantsIM.shantuTime);
                break;
        }
    }

    /**
     * This holds the last value received as type 3, which changeUserInfo sends as the background.
     */
    private String pic = "";

    private void changeUserInfo() {
        // This local map shadows the field of the same name and carries the single key
        // "background".
        Map map = new HashMap();
        map.put("background", pic);
        presenter.changeUserInfo(map);
    }

    private LoginBean.UserMessageBean userMessageBean;

    /**
     * The method updates shared state and views from userMessageBean. It returns silently if the
     * bean is null, the fragment has no activity, the views are unbound (tvXing is the probe), or
     * the activity is finishing.
     */
    private void parseUserData() {
        if (userMessageBean == null) {
            return;
        }
        if (getActivity() == null || tvXing == null || getActivity().isFinishing()) {
            return;
        }
        // The shared ConstantsIM fields are written first so that other screens see the new
        // identity, customer flag and verification data before any view work.
        ConstantsIM.UserId = userMessageBean.getUserId();

        int isCustomer = userMessageBean.getIsCustomer();
        ConstantsIM.isCustomer = isCustomer;
        // isCustomer is also saved to preferences, so it survives beyond the in-memory ConstantsIM
        // value.
        PreferenceUtils.setPrefInt(getContext(), PreferenceKey.isCustomer, isCustomer);
        memberMark = userMessageBean.getMemberMark();

        ConstantsIM.realName = userMessageBean.getRealName();
        ConstantsIM.idCard = userMessageBean.getIdCard();

        // The new avatar and nickname are pushed to the chat helpers. An avatar_change event is
        // then posted on LiveDataBus so observing screens redraw the avatar.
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
        // For example, age 25, constellation X and city Y produce "25岁丨X丨Y". Null fields appear as
        // the text "null".
        tvYear.setText(userMessageBean.getAge() + "岁丨" + userMessageBean.getConstellation() + "丨" + userMessageBean.getCity());
        tvFollow.setText(userMessageBean.getConcernNum() + "");
        tvReceive.setText(userMessageBean.getCommentNum() + "");
        // A sex value of 1 selects ic_tp, and any other value selects ic_btm.
        ivSex.setImageResource(userMessageBean.getSex() == 1 ? R.mipmap.ic_tp : R.mipmap.ic_btm);
        tvSee.setText(userMessageBean.getViewNum() + "");

        if (userMessageBean.getConcernNumNotView() > 0)
            parseTag(userMessageBean.getConcernNumNotView(), tv_follow_new);
        else
            tv_follow_new.setVisibility(View.INVISIBLE);
        if (userMessageBean.getCommentNumNotView() > 0)
            parseTag(userMessageBean.getCommentNumNotView(), tv_receive_new);
        else
            tv_receive_new.setVisibility(View.INVISIBLE);
        if (userMessageBean.getNotViewNum() > 0)
            parseTag(userMessageBean.getNotViewNum(), tv_see_new);
        else
            tv_see_new.setVisibility(View.INVISIBLE);

        if (!TextUtils.isEmpty(userMessageBean.getBackground())) {
            // A CustomTarget is used because the image becomes the background of a layout rather
            // than an ImageView's content. onLoadCleared does nothing, so the last drawable stays
            // in place.
            Glide.with(this).load(userMessageBean.getBackground()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    rlBg.setBackground(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });

        } else {
            // An empty background value clears any image that is currently shown.
            rlBg.setBackground(null);
        }

        // ConstantsIM.isVip is true for any grade above zero. The badge is chosen from vipIcon for
        // grade 1 and from svipIcon for grade 2, at index nobleLevel - 1, so level 3 uses index 2.
        // The badge appears only when memberMark is 1. Grade 0 or lower, or memberMark 0, hides
        // it. Any other combination leaves its visibility unchanged.
        int nobleGrade = userMessageBean.getNobleGrade();
        int nobleLevel = userMessageBean.getNobleLevel();
        ConstantsIM.isVip = nobleGrade > 0;
        if (nobleGrade == 1 && memberMark == 1) {
            ivVipIcon.setImageDrawable(getResources().getDrawable(ConstantsIM.vipIcon[nobleLevel - 1]));
            ivVipIcon.setVisibility(View.VISIBLE);
        }
        if (nobleGrade == 2 && memberMark == 1) {
            ivVipIcon.setImageDrawable(getResources().getDrawable(ConstantsIM.svipIcon[nobleLevel - 1]));
            ivVipIcon.setVisibility(View.VISIBLE);
        }
        if (nobleGrade <= 0 || memberMark == 0) {
            ivVipIcon.setVisibility(View.GONE);
        }
    }


    /**
     * This method is called only with positive counts. It caps the label at two digits: 5 shows
     * "+5", 99 shows "+99", and 150 also shows "+99".
     */
    private void parseTag(int tagType, TextView tv) {
        tv.setVisibility(View.VISIBLE);
        if (tagType > 99) {
            tv.setText("+99");
        } else {
            tv.setText("+" + tagType);
        }
    }

    /**
     * ButterKnife routes all the listed ids here.
     */
    @OnClick({R.id.iv_head, R.id.ll_pic, R.id.tv_explore, R.id.tv_set, R.id.ll_vip, R.id.tv_xing,
            R.id.rlReceive, R.id.rlFollow, R.id.rlSee, R.id.tv_tui, R.id.tv_zuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:  //点击头像
                // The extra carries the last loaded profile, which is null until the first type 1
                // reply arrives.
                startActivity(new Intent(getActivity(), MyInforActivity.class)
                        .putExtra("userData", userMessageBean));
                break;
            case R.id.ll_pic:  //背景图
                showPermissionDialog();
                break;
            case R.id.tv_explore:  //拓视界
                startActivity(PublishActivity.class);
                break;
            case R.id.tv_set:  //设置
                startActivity(new Intent(getActivity(), SettingActivity.class).putExtra("userData", userMessageBean));
                break;
            case R.id.ll_vip:  //会员
                // The VIP, star and diamond entries all share the same QingPwd gate and the same
                // toast.
                if (TextUtils.isEmpty(QingPwd)) {
                    startActivity(VipActivity.class);
                } else {
                    showShortToast("青少年模式不能私信");
                }
                break;
            case R.id.tv_xing: //星星
                if (TextUtils.isEmpty(QingPwd)) {
                    startActivity(RechargeActivity.class);
                } else {
                    showShortToast("青少年模式不能私信");
                }
                break;
            case R.id.rlReceive: //我收到的
                startActivity(LightTrendActivity.class);
                break;
            case R.id.rlFollow: //关注
                startActivity(FocusOnActivity.class);
                break;
            case R.id.rlSee: //看过我的
                startActivity(LookedActivity.class);
                break;
            case R.id.tv_tui:
                startActivity(InviteActivity.class);
                break;
            case R.id.tv_zuan://钻石
                if (TextUtils.isEmpty(QingPwd)) {
                    startActivity(RechargeZuanActivity.class);
                } else {
                    showShortToast("青少年模式不能私信");
                }
                break;
        }
    }

    /**
     * The picker opens only from the OK button. Closing the dialog any other way starts nothing.
     * The texts are set after show().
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
     * The picker allows a single image with preview and the crop engine. The camera tile is hidden
     * when KEY_shenhe equals "1". Request code 188 must match the check in onActivityResult.
     */
    private void selectPhoto() {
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
                .forResult(188);

    }


    /**
     * The picker calls onStartCrop for each image that needs cropping. UCrop is started with this
     * fragment, so its result comes back to the fragment under the given request code.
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
                    // The load is skipped when assertValidRequest rejects the context.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Crop-screen thumbnails are decoded at 180 by 180 to limit memory use.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // The bitmap is decoded at the size UCrop requests. If the load is cleared,
                    // the callback receives null, so UCrop is not left waiting.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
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
     * The crop is fixed to a 1:1 square with the frame shown and no grid. Output goes to the
     * sandbox directory. GIF and WebP images are not cropped, and skipping a crop among several
     * images is not allowed.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1f, 1f);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // With the default style built in init, the status bar colour may be 0, and in that case
        // the else branch applies grey bars with white widgets. Each style colour is used only if
        // StyleUtils accepts it; otherwise the same fallback is used.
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
     * This returns the app's external files directory plus "Sandbox" with a trailing separator,
     * creating the folder on first use so UCrop can write into it.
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
     * EventBus delivers this event on the main thread, so the presenter calls and later view
     * updates start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        // refresh the profile when this notice type arrives
        if (event.getTypeId() == 196627) {
            getUserInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks RESULT_OK, so a cancelled picker or crop changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            String name = data.getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {

            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            //照片
            selectList = PictureSelector.obtainSelectorList(data);
            if(selectList.size()==0){
                return;
            }
            // With setMaxSelectNum(1), only the first entry is used.
            LocalMedia localMedia = selectList.get(0);
            String path="";
            // The path is chosen in this order: a compressed file wins whenever one exists, then
            // the crop output, then the original. For example, cut and compressed gives
            // getCompressPath(), cut only gives getCutPath(), and neither gives getRealPath().
            if(localMedia.isCut() && !localMedia.isCompressed()){
                path=localMedia.getCutPath();
            }else if(localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())){
                path=localMedia.getCompressPath();
            }else{
                path=localMedia.getRealPath();
            }
            // The chosen path is wrapped in a File and passed to the presenter for upload.
            File realFile = new File(path);
            presenter.sendUpload(realFile);
        }
    }
}
