/*
 * Lets the signed-in user edit their profile: the avatar, up to eight home-page pictures, the
 * basic fields and the interest tags. initData builds the rows from the userInfo it was started
 * with, then replaces that with the server copy and attaches the click handlers. A picture tap
 * records selectedIndex and selectedImageId and opens a source chooser. The picker callback
 * uploads the file, may run it through image monitoring, and submits it for review in the way the
 * recorded index selects. Field edits go straight to userUpdate through a picker dialog, or go
 * through another activity and come back in onActivityResult. Each successful change updates the
 * matching row and userInfo, and picker changes also update the cached "UserInfo".
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectEightSexDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityEditInformationBinding;
import com.britevan.login.dialog.PermissionDialog;
import com.britevan.home.viewmodel.EditInformationViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import http.UserSession;

import util.AppConfigUtil;
import utils.DateUtil;
import gc.FastClickUtil;
import util.ShapeBuilder;
import util.ToastUtil;

import aa.InfoItem;
import com.alibaba.android.arouter.launcher.ARouter;
import cache.CacheManager;
import chat.ChatManager;
import callback.ImagePickCallback;
import picker.ImagePickerUtil;
import dialog.ChoiceDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialogUtil;
import listener.OnItemClickListener;
import image.ImageLoader;
import z9.ImageAdapter;
import z9.InfoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened by path through the router. The caller passes the current user as the "UserInfoDto"
 * extra, and the injector in the companion class copies it into userInfo.
 */
@Route(path = "/KlcHome/EditInformationActivity")
public class EditInformationActivity extends BaseMVVMActivity<ActivityEditInformationBinding, EditInformationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_information;
    }

    /**
     * Request codes for the activities started from the nickname, signature, profession and tag
     * rows. onActivityResult matches on them to choose which extra to read and which row to
     * update.
     */
    public static int REQUEST_NAME = 1000;
    public static int REQUEST_PERSONAL = 1001;
    public static int REQUEST_PROFESSION = 1005;
    public static int REQUEST_TAG = 1009;

    /**
     * Set from the "UserInfoDto" intent extra. initRecyclerView reads its fields directly during
     * initData, so it must be non-null by then. loadUserInfo later replaces it with the server
     * copy, and every successful edit writes into it.
     */
    @Autowired(name = "UserInfoDto")
    public ApiUserInfo userInfo;

    /**
     * After showUserImages this holds the add entry at position 0, followed by the portrait
     * pictures. Its item count is therefore always the picture count plus one.
     */
    private ImageAdapter imageAdapter;
    private InfoAdapter baseInfoAdapter;
    private InfoAdapter interestAdapter;
    /**
     * Created in bindListeners. The chooser opens it only from a click, which happens after it
     * exists.
     */
    private ImagePickerUtil pictureSelector;

    private int selectedIndex; // 选中的图片索引：-1=用户头像，0=添加个人主页图片，其他=具体位置
    /**
     * Set on every picture or avatar tap. It is read later by the replace and delete requests, so
     * it must still name the tapped picture when those requests run.
     */
    private long selectedImageId; // 选中的图片ID（用于修改和删除）
    /**
     * Last image set returned by the server. It stays null until loadUserImages succeeds, and
     * avatar taps are ignored until then.
     */
    private AppUserDataImg userImages;
    /**
     * Shared by every network action. Each callback dismisses it only if it is showing, so the
     * success path and the failure path can both close it safely.
     */
    private Dialog loadingDialog;

    @Override
    public void initData() {
        setTitle("编辑资料");
        loadingDialog = LoadingDialogUtil.create(this);

        // The adapters must exist before bindListeners attaches click handlers to them, so this
        // step runs first. The two loads are asynchronous and refill the lists whenever they
        // return.
        initRecyclerView();
        loadUserImages();
        loadUserInfo();
        bindListeners();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Creates each adapter only once, but rebuilds the base and interest rows from userInfo on
     * every call. It runs at start-up and again after loadUserInfo, which is why adapter creation
     * is guarded.
     */
    private void initRecyclerView() {
        // 图片列表
        if (imageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            imageAdapter = new ImageAdapter(this);
            binding.rvImages.setAdapter(imageAdapter);
        }

        // 基础信息列表
        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new InfoAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }

        // Row titles act as keys: the click handler and updateItemValue find rows by title, not by
        // position, because the optional rows below shift positions.
        List<InfoItem> baseInfoList = new ArrayList<>();
        baseInfoList.add(new InfoItem("昵称", userInfo.username, "请输入您的昵称"));
        baseInfoList.add(new InfoItem("个性签名", userInfo.signature, "请填写您的个性签名"));
        baseInfoList.add(new InfoItem("生日", userInfo.birthday, "请选择您的生日"));
        baseInfoList.add(new InfoItem("星座", userInfo.constellation, "根据您的生日自动生成"));
        baseInfoList.add(new InfoItem("职业", userInfo.vocation, "请填写您的职业"));
        // A height of zero or less leaves the value empty. For example, 170 is shown as "170cm";
        // weight is handled the same way with "KG".
        baseInfoList.add(new InfoItem("身高", userInfo.height > 0 ? userInfo.height + "cm" : "", "请选择您的身高"));
        baseInfoList.add(new InfoItem("体重", userInfo.weight > 0 ? userInfo.weight + "KG" : "", "请选择您的体重"));

        // This row is added only when the config flag is on and sex is 2. A stored value such as
        // "86,60,88" is shown as "86 60 88". Anything that does not split into exactly three parts
        // is shown empty.
        if (AppConfigUtil.getBoolean(R.bool.editInfoShowSanWei) && userInfo.sex == 2) {
            if (!TextUtils.isEmpty(userInfo.sanwei) && userInfo.sanwei.split(",").length == 3) {
                String[] shape = userInfo.sanwei.split(",");
                baseInfoList.add(new InfoItem("三围", shape[0] + " " + shape[1] + " " + shape[2], "请选择您的三围"));
            } else {
                baseInfoList.add(new InfoItem("三围", "", "请选择您的三围"));
            }
        }
        // The sex row is present only for config type 1. Sex 1 and 2 get their own labels, and
        // every other value maps to the third label.
        if (AppConfigUtil.getInt(R.integer.editInfoSexType) == 1) {
            String sex = userInfo.sex == 1 ? "男" : (userInfo.sex == 2 ? "女" : "其他");
            baseInfoList.add(new InfoItem("性别", sex, "请选择您的性别"));
        }
        baseInfoAdapter.setList(baseInfoList);

        // 其他信息
        if (interestAdapter == null) {
            binding.rvOther.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOther.setHasFixedSize(true);
            binding.rvOther.setNestedScrollingEnabled(false);
            interestAdapter = new InfoAdapter(this);
            binding.rvOther.setAdapter(interestAdapter);
        }
        List<InfoItem> interestList = new ArrayList<>();
        // Placeholder row. The chosen tags are drawn as chips in flowLayoutInterestList by
        // loadUserInfo, not placed in this row's value.
        interestList.add(new InfoItem("兴趣标签", "", "选择标签"));
        interestAdapter.setList(interestList);
    }

    /**
     * Fetches the avatar and portrait data. Only code 1 with non-null data stores it and redraws,
     * so a failure leaves userImages and the shown pictures unchanged.
     */
    private void loadUserImages() {
          HttpApiUserController.getAppUserDataImg(new HttpCallback<AppUserDataImg>() {
              @Override
              public void onHttpRet(int code, String msg, AppUserDataImg data) {
                  if (code == 1 && data != null) {
                      userImages = data;
                      showUserImages(data);
                  }
              }
          });
    }

    private void loadUserInfo() {
        // Loads the current user's profile and interest tags. It replaces userInfo and rebuilds
        // the rows through initRecyclerView. The chips are always cleared. When the tag list is
        // non-empty, the interest row is replaced by one without a hint and the chips are rebuilt.
        HttpApiUserController.getUserInfo2(UserSession.getUserId(), new HttpCallback<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO vo) {
                if (code == 1 && vo != null) {
                    userInfo = vo.userInfo;
                    initRecyclerView();
                    binding.flowLayoutInterestList.removeAllViews();
                    if (vo.myInterestList != null && vo.myInterestList.size() > 0) {
                        List<InfoItem> interestList = new ArrayList<>();
                        interestList.add(new InfoItem("兴趣标签", "", ""));
                        for (UserInterestTabVO tab : vo.myInterestList) {
                            View view = LayoutInflater.from(EditInformationActivity.this).inflate(R.layout.item_anchor_interest, null, false);
                            TextView tvName = view.findViewById(R.id.tvName);

                            // The background is the font colour with an alpha byte of 0x33 put
                            // after the "#", so "#FF5EC6" becomes "#33FF5EC6". A null, malformed
                            // or already eight-digit colour makes parseColor throw, and the catch
                            // uses the fixed fallback colour instead.
                            ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                            try {
                                String color = tab.fontColor;
                                // 背景色使用加上透明度的字体颜色
                                if (!TextUtils.isEmpty(color) && color.contains("#")) {
                                    color = "#33" + color.substring(color.indexOf("#") + 1);
                                }

                                builder.setSolidColor(Color.parseColor(color));
                            } catch (Exception e) {
                                builder.setSolidColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setRadius(40.0F);
                            tvName.setBackground(builder.build());

                            // The text uses the raw font colour. It falls back to a fixed colour
                            // when the value is missing or cannot be parsed, so one bad tag never
                            // stops the loop.
                            try {
                                tvName.setTextColor(Color.parseColor(tab.fontColor));
                            } catch (Exception e) {
                                tvName.setTextColor(Color.parseColor("#FF5EC6"));
                            }

                            tvName.setText(tab.name);
                            binding.flowLayoutInterestList.addView(view);
                        }

                        interestAdapter.setList(interestList);
                    }
                }
            }
        });
    }

    /**
     * Draws the avatar and rebuilds the picture list from one server result. It is called both
     * after loading and after every successful review submission. The content URL that
     * approvalStatus selects must be non-null, because contains is called on it.
     */
    private void showUserImages(AppUserDataImg data) {
        // 显示头像
        if (data.appUserAvatar != null) {
            if (data.appUserAvatar.approvalStatus == 0) {
                // approvalStatus 为 0 时显示新上传的头像和审核状态
                if (data.appUserAvatar.upUserContent.contains("?")) {
                    ImageLoader.load(data.appUserAvatar.upUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.load(data.appUserAvatar.upUserContent+"?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.VISIBLE);
            } else {
                // 显示旧头像
                if (data.appUserAvatar.oldUserContent.contains("?")) {
                    ImageLoader.load(data.appUserAvatar.oldUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.load(data.appUserAvatar.oldUserContent+"?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.GONE);
            }
        } else {
            // 没有就显示默认图片
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
            binding.tvAvatarStatus.setVisibility(View.GONE);
        }

        // 显示个人主页图片
        List<AppUserDataReviewVO> portraitImages = new ArrayList<>();

        // 添加"+"按钮
        AppUserDataReviewVO addItem = new AppUserDataReviewVO();
        // The id -1 marks the add entry. Putting it first keeps position 0 as the add button,
        // which the click handler, the eight-picture limit and the multi-pick count all rely on.
        addItem.id = -1;
        portraitImages.add(addItem);

        if (data.appUserPortrait != null && data.appUserPortrait.size() > 0) {
            portraitImages.addAll(data.appUserPortrait);
        }

        imageAdapter.setList(portraitImages);
    }

    private void bindListeners() {
        // 返回按钮
        findViewById(R.id.ivBack).setOnClickListener(v -> {
            // Ignores rapid repeated taps so the result is set and finish is called only once.
            if (FastClickUtil.isFastClick()) return;
            onBackPressed();
        });

        // 头像修改
        binding.ivAvatar.setOnClickListener(v -> {
            if (FastClickUtil.isFastClick()) return;
            // Avatar taps do nothing until userImages has loaded. selectedIndex -1 later routes
            // the upload to the avatar review. selectedImageId is 0 when there is no avatar yet.
            if (userImages != null) {
                selectedIndex = -1;
                selectedImageId = userImages.appUserAvatar != null ? userImages.appUserAvatar.id : 0;

                Object cameraValue = CacheManager.getInstance().get("PERMISSION_CAMERA", 0);
                Object storageValue = CacheManager.getInstance().get("PERMISSION_STORAGE", 0);
                // The explainer dialog appears only when both stored permission flags are 0. Its
                // listener opens the same chooser, so both branches end in showImageSourceChooser.
                if ((int) cameraValue == 0 && (int) storageValue == 0) {
                    PermissionDialog dialog = new PermissionDialog("为了上传头像请打开相机和储存权限");
                    dialog.setOnForceLocationListener(EditInformationActivity.this::showImageSourceChooser);
                    dialog.show(getSupportFragmentManager(), "PermissionDialogEditInfo");
                } else {
                    showImageSourceChooser();
                }
            }
        });

        // 图片操作
        imageAdapter.setOnItemClickListener(new OnItemClickListener<AppUserDataReviewVO>() {
            @Override
            public void onItemClick(int position, AppUserDataReviewVO item) {
                // Position 0 is the add entry and higher positions are existing pictures.
                // selectedIndex therefore also acts as the mode that the chooser and the upload
                // callback read. selectedImageId becomes -1 for the add entry.
                selectedIndex = position;
                selectedImageId = item.id;

                // The count includes the add entry, so 9 items means 8 pictures already exist.
                // Adding is refused then, but tapping an existing picture still opens the modify
                // chooser.
                if (position == 0 && imageAdapter.getItemCount() >= 9) {
                    ToastUtil.show("最多上传8张");
                    return;
                }

                Object cameraValue = CacheManager.getInstance().get("PERMISSION_CAMERA", 0);
                Object storageValue = CacheManager.getInstance().get("PERMISSION_STORAGE", 0);
                if ((int) cameraValue == 0 && (int) storageValue == 0) {
                    PermissionDialog dialog = new PermissionDialog("为了上传个人主页图片请打开相机和储存权限");
                    dialog.setOnForceLocationListener(EditInformationActivity.this::showImageSourceChooser);
                    dialog.show(getSupportFragmentManager(), "PermissionDialogEditInfoHome");
                } else {
                    showImageSourceChooser();
                }

            }
        });

        // 基础信息编辑
        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<InfoItem>() {
            @Override
            public void onItemClick(int position, InfoItem item) {
                // Rows are dispatched by title. The nickname editor is seeded from the first base
                // row's current value, while the other editors are seeded from userInfo.
                if (item.title.equals("昵称")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("TYPE", 0).withString("title", baseInfoAdapter.getItem(0).value)
                            .navigation(EditInformationActivity.this, REQUEST_NAME);
                } else if (item.title.equals("个性签名")) {
                    ARouter.getInstance()
                            .build("/KlcHome/PersonalActivity")
                            .withString("content", userInfo.signature)
                            .navigation(EditInformationActivity.this, REQUEST_PERSONAL);
                } else if (item.title.equals("生日") || item.title.equals("星座")) {
                    showDatePicker();
                } else if (item.title.equals("职业")) {
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("TYPE", 3).withString("title", userInfo.vocation)
                            .navigation(EditInformationActivity.this, REQUEST_PROFESSION);
                } else if (item.title.equals("身高")) {
                    showHeightPicker();
                } else if (item.title.equals("体重")) {
                    showWeightPicker();
                } else if (item.title.equals("三围")) {
                    showSanweiPicker();
                } else if (item.title.equals("性别")) {
                    showSexPicker();
                }
            }
        });

        // 其他信息编辑
        interestAdapter.setOnItemClickListener(new OnItemClickListener<InfoItem>() {
            @Override
            public void onItemClick(int position, InfoItem item) {
                if (item.title.equals("兴趣标签")) {
                    ARouter.getInstance().build("/KlcHome/TagActivity").navigation(EditInformationActivity.this, REQUEST_TAG);
                }
            }
        });

        // The single callback serves the avatar, add and replace flows and routes by selectedIndex
        // when the upload finishes. Another tap during an upload can change which path the result
        // takes.
        pictureSelector = new ImagePickerUtil(this);
        pictureSelector.setPickCallback(new ImagePickCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> files, boolean isVideo, int sourceType) {
                // A null or empty pick is ignored, and the loading dialog is not shown for it.
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 1, files, new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            if (!TextUtils.isEmpty(url)) {
                                // When the cached haveMonitoring flag is 1, the uploaded URL is
                                // checked first, and only code 1 lets it continue. Otherwise the
                                // URL is submitted directly. In both branches -1 means avatar, 0
                                // means a new picture, and any other value replaces the tapped
                                // picture.
                                int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                                if (haveMonitoring == 1) {
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone m) {
                                            if (code == 1) {
                                                if (selectedIndex == -1) {
                                                    submitAvatarReview(url);
                                                } else if (selectedIndex == 0) {
                                                    submitNewPortrait(url);
                                                } else {
                                                    submitPortraitUpdate(url);
                                                }
                                            } else {
                                                // On rejection the server message is shown and
                                                // nothing is submitted. On success the loading
                                                // dialog is left for submitReview to dismiss.
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    if (selectedIndex == -1) {
                                        submitAvatarReview(url);
                                    } else if (selectedIndex == 0) {
                                        submitNewPortrait(url);
                                    } else {
                                        submitPortraitUpdate(url);
                                    }
                                }
                            } else {
                                // An empty URL is treated the same as an upload failure.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        }

                        @Override
                        public void onFailure() {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }
        });

    }

    /**
     * Sets the first base row whose title matches and refreshes the whole list. A title with no
     * row, such as the hidden three-measurement row, changes nothing. It does not touch userInfo
     * or the cache; callers do that themselves.
     */
    private void updateItemValue(String title, String value) {
        for (InfoItem item : baseInfoAdapter.getList()) {
            if (item.title.equals(title)) {
                item.value = value;
                baseInfoAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    private void showImageSourceChooser() {
        Integer[] pictureGroup;
        Integer[] avatarGroup;
        Integer[] modifyGroup;

        // The config flag decides whether the camera option is offered. Delete is offered only
        // when an existing picture is being modified.
        if (AppConfigUtil.getBoolean(R.bool.containPhotograph)) {
            pictureGroup = new Integer[]{R.string.common_camera, R.string.common_album};
            avatarGroup = new Integer[]{R.string.common_camera, R.string.common_album};
            modifyGroup = new Integer[]{R.string.common_camera, R.string.common_album, R.string.delete};
        } else {
            pictureGroup = new Integer[]{R.string.common_album};
            avatarGroup = new Integer[]{R.string.common_album};
            modifyGroup = new Integer[]{R.string.common_album, R.string.delete};
        }

        // The avatar offers the plain camera and album calls. Picture adds and replacements use
        // the crop or multi-pick variants.
        if (selectedIndex == -1) {
            // 修改头像
            ChoiceDialog.show(mContext, avatarGroup, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String content, int code) {
                    if (code == R.string.common_camera)
                        pictureSelector.openCamera();
                    else if (code == R.string.common_album)
                        pictureSelector.openAlbum();
                }
            });

        } else if (selectedIndex == 0) {
            // 添加图片
            ChoiceDialog.show(mContext, pictureGroup, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String content, int code) {
                    if (code == R.string.common_camera)
                        pictureSelector.openCameraCrop(false);
                    else if (code == R.string.common_album)
                        pictureSelector.openAlbumMulti(8 - imageAdapter.getItemCount() + 1);

                }
            });

        } else {
            // 修改图片

            ChoiceDialog.show(mContext, modifyGroup, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String content, int code) {
                    if (code == R.string.common_camera)
                        pictureSelector.openCameraCrop(false);
                    else if (code == R.string.common_album)
                        pictureSelector.openAlbumCrop(false);
                    else if (code == R.string.delete)
                        confirmDeleteImage();
                }
            });
        }
    }

    /**
     * The picker is seeded with the current birthday through the "date" argument. One update sends
     * both the birthday and the constellation computed from it.
     */
    private void showDatePicker() {
        DatePickerDialog picker = new DatePickerDialog();
        picker.setOnDataPickerListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Expects a date split by "-" into year, month and day. For example, "1995-08-23"
                // passes month 8 and day 23 to getConstellation.
                String[] split = date.split("-");
                // 生成星座
                String constellation = DateUtil.getConstellation(Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                // Only the birthday and constellation are filled. Every other argument is -1 or
                // null, the same pattern each picker uses for fields it leaves alone.
                HttpApiUserController.userUpdate(date, constellation, -1, null,
                        null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone m) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show(msg);
                                // userInfo, the rows and the cached "UserInfo" change only on code
                                // 1. The server message is shown either way.
                                if (code == 1) {
                                    userInfo.birthday = date;
                                    userInfo.constellation = constellation;
                                    updateItemValue("生日", date);
                                    updateItemValue("星座", constellation);

                                    // Reads the cached user, patches the same fields and writes it
                                    // back, so the cached copy matches what the server accepted. A
                                    // cached entry is expected to exist.
                                    ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                    info.birthday = date;
                                    info.constellation = constellation;
                                    CacheManager.getInstance().put("UserInfo", info);
                                }
                            }
                        });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("date", userInfo.birthday);
        picker.setArguments(bundle);
        picker.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    private void showSexPicker() {
        SelectEightSexDialog dialog = new SelectEightSexDialog();
        dialog.setOnSelectEightSexListener(new SelectEightSexDialog.OnSexSelectedListener() {
            @Override
            public void onSexSelected(int sex) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // Sex goes in the sixth argument. The dialog is seeded with the current sex from
                // userInfo.
                HttpApiUserController.userUpdate(null, null, -1, null, null, sex, null, null, null, null, -1,
                        new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone m) {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show(msg);
                                if (code == 1) {
                                    userInfo.sex = sex;
                                    // Uses the same three-way label mapping as the sex row built
                                    // in initRecyclerView.
                                    String sexStr = sex == 1 ? "男" : (sex == 2 ? "女" : "其他");
                                    updateItemValue("性别", sexStr);

                                    ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                    info.sex = sex;
                                    CacheManager.getInstance().put("UserInfo", info);
                                }
                            }
                        });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("sex", userInfo.sex);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectEightSexDialog");
    }

    private void showHeightPicker() {
        SelectHeightDialog dialog = new SelectHeightDialog();
        dialog.setOnSelectHeightListener(new SelectHeightDialog.OnHeightSelectedListener() {
            @Override
            public void onHeightSelected(int height) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // Height goes in the third argument. On success the row shows the same "cm" form
                // that initRecyclerView uses.
                HttpApiUserController.userUpdate(null, null, height, null, null, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone m) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            userInfo.height = height;
                            updateItemValue("身高", height + "cm");
                            ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            info.height = height;
                            CacheManager.getInstance().put("UserInfo", info);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("height", userInfo.height);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    private void showSanweiPicker() {
        SelectSanweiDialog dialog = new SelectSanweiDialog();
        dialog.setOnSanweiSelectedListener(new SelectSanweiDialog.OnSanweiSelectedListener() {
            @Override
            public void onSanweiSelected(int waistFirst, int waistSecond, int waistThird) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // The value is sent and stored comma-joined but shown space-joined. This matches
                // the split and display in initRecyclerView.
                String value = waistFirst + "," + waistSecond + "," + waistThird;
                HttpApiUserController.userUpdate(null, null, -1, null, value, -1, null, null, null, null, -1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone m) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            userInfo.sanwei = value;
                            updateItemValue("三围", waistFirst + " " + waistSecond + " " + waistThird);

                            ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            info.sanwei = value;
                            CacheManager.getInstance().put("UserInfo", info);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("sanwei", userInfo.sanwei);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    private void showWeightPicker() {
        SelectWeightDialog dialog = new SelectWeightDialog();
        dialog.setOnSelectWeightListener(new SelectWeightDialog.OnWeightSelectedListener() {
            @Override
            public void onWeightSelected(int weight) {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // Weight goes in the last argument. On success the row shows the same "KG" form
                // that initRecyclerView uses.
                HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, null, null, weight, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone m) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            userInfo.weight = weight;
                            updateItemValue("体重", weight + "KG");

                            ApiUserInfo info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                            info.weight = weight;
                            CacheManager.getInstance().put("UserInfo", info);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        bundle.putInt("weight", userInfo.weight);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    /**
     * Uses the current avatar record id, or 0 when no avatar data is loaded, with business type 1.
     */
    private void submitAvatarReview(String url) {
        long imageId = 0;
        if (userImages != null && userImages.appUserAvatar != null) {
            imageId = userImages.appUserAvatar.id;
        }
        submitReview(imageId, 1, url);
    }

    /**
     * Sends id 0 with type 2. submitPortraitUpdate sends the tapped picture's id instead.
     */
    private void submitNewPortrait(String url) {
        submitReview(0, 2, url);
    }

    private void submitPortraitUpdate(String url) {
        submitReview(selectedImageId, 2, url);
    }

    /**
     * Dismisses the loading dialog and shows the server message whatever the result. On success
     * the returned image set replaces userImages and is redrawn. An avatar change (type 1) also
     * asks ChatManager to refresh the current user.
     */
    private void submitReview(long msgId, int businessType, String url) {
        HttpApiUserController.updateUserDataReview(msgId, businessType, url, new HttpCallback<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg data) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1 && data != null) {
                    userImages = data;
                    showUserImages(data);
                    if (businessType == 1) {
                        ChatManager.getInstance().refreshUser(UserSession.getUserId());
                    }
                }
            }
        });
    }

    /**
     * After confirmation, deletes the picture recorded in selectedImageId. On success it reloads
     * the images from the server instead of editing the list locally. Cancel does nothing.
     */
    public void confirmDeleteImage() {
        ConfirmDialog.show(this, "提示", "是否要删除这张图片", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                HttpApiUserController.delUserDataReview(selectedImageId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone m) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            loadUserImages();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with an empty intent, whether or not anything was changed.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and data must be non-null then. Each text editor
        // returns its value under its own extra key. The tag screen returns nothing read here, so
        // the profile and chips are reloaded instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_NAME) {
                String name = data.getStringExtra("name");
                userInfo.username = name;
                updateItemValue("昵称", name);
            } else if (requestCode == REQUEST_PERSONAL) {
                String personal = data.getStringExtra("personal");
                userInfo.signature = personal;
                updateItemValue("个性签名", personal);
            } else if (requestCode == REQUEST_PROFESSION) {
                String profession = data.getStringExtra("profession");
                userInfo.vocation = profession;
                updateItemValue("职业", profession);
            } else if (requestCode == REQUEST_TAG) {
                loadUserInfo();
            }
        }
    }

}
