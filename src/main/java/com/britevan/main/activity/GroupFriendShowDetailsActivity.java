/*
 * Shows a user's feature card (profile fields, three free-text descriptions and up to three
 * photos) on a colour theme, and changes its controls depending on how the screen was opened. The
 * router injects the card, an entry type and group and user identifiers, then onCreate calls
 * initView. initView binds the views, picks the visible bottom bar from entryType and the card's
 * review status, fills the texts, and requests the colour configs, whose callback builds the
 * colour radio buttons. Choosing a colour restyles the section labels and the background. Next
 * submits the card with that colour's id, while Send and Save render the card area to an image
 * file and then open the group chat with it or report the save result. The shared loading dialog
 * is dismissed on every success and failure path, and the activity stays on the event bus from
 * initView until onDestroy.
 */
package com.britevan.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.game.model.ColorConfigVo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.main.R;
import com.britevan.main.dialog.PermissionDialog;
import com.tencent.cos.xml.utils.StringUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuigroup.bean.CloseGroupEdit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import chat.ChatMessenger;
import dialog.LoadingDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import image.ImageLoader;
import lf.FilePaths;
import event.ImReadMsgEvent;
import http.HttpCallback;
import nf.HttpCallback2;
import http.UserSession;
import config.AppInfoHolder;
import im.ImMessageStore;

import org.greenrobot.eventbus.ThreadMode;

import d9.AppConfig;
import gc.FastClickUtil;
import util.ConfigManager;
import gc.ScreenUtil;
import util.ToastUtil;

/**
 * Other screens open this activity through the router by this path, passing the extras named on
 * the injected fields below.
 */
@Route(path = "/KlcMain/GroupFriendShowDetailsActivity")
public class GroupFriendShowDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Card being shown, delivered as a Parcelable extra; it may be null, so the UI steps in
     * initView check it, but toggleAttention and submitFeatureCard read it directly and need it
     * set.
     */
    @Autowired(name = "upUserFeatureCard")
    UpUserFeatureCardVo userFeatureCard;

    /**
     * Screen mode used by initView: 1 is colour preview with Up and Next, 2 is opened from a group
     * member (own or another user's card), 3 is the own card with Send and Save, 4 is the own card
     * with Save only; any other value keeps the layout defaults.
     */
    @Autowired(name = "type")
    int entryType;

    /**
     * Target group for Send; onClick requires it non-empty, and shareToGroupChat needs it to parse
     * as a long.
     */
    @Autowired(name = "groupId")
    String groupId;

    @Autowired(name = "groupName")
    String groupName;

    @Autowired(name = "userName")
    String userName;

    /**
     * Shown user's id as a string; it is compared with the logged-in id in entry type 2 and parsed
     * as a long for following and chatting, so a null or non-numeric value throws
     * NumberFormatException there.
     */
    @Autowired(name = "userId")
    String userId;

    private ImageView backgroundImageView;
    private TextView titleText;
    private TextView editButton;

    /**
     * Root of the card area; captureView renders exactly this view for Send and Save.
     */
    private RelativeLayout captureLayout;


    private TextView personalTabText;
    private TextView nameText;
    private TextView tagsText;
    private TextView locationText;
    private TextView weightText;
    private TextView heightText;
    private TextView footSizeText;
    private TextView natureText;
    private TextView petText;
    private TextView constellationText;
    private TextView materialText;
    private TextView degreeText;
    private TextView vocationText;
    private TextView goOutText;
    private TextView hobbyText;
    private TextView birthdayText;
    private TextView remarkText;

    /**
     * youAndMeText and the three ...Label views, together with personalTabText and photoLabel, are
     * the six views restyled when a colour is checked; the ...Value views show description1 to
     * description3.
     */
    private TextView youAndMeText;
    private TextView youAndMeMeLabel;
    private TextView youAndMeMeValue;
    private TextView youAndMeYouLabel;
    private TextView youAndMeYouValue;
    private TextView youAndMeLiLabel;
    private TextView youAndMeLiValue;

    private TextView photoLabel;
    private ImageView photo1View;
    private ImageView photo2View;
    private ImageView photo3View;

    private LinearLayout bottomLayout;
    /**
     * Holds up to six generated radio buttons whose ids equal their index in colorConfigList,
     * which lets onClick turn the checked id straight back into a config.
     */
    private RadioGroup colorRadioGroup;
    private RadioButton colorRadio1;
    private RadioButton colorRadio2;
    private RadioButton colorRadio3;
    private RadioButton colorRadio4;
    private RadioButton colorRadio5;
    /**
     * Up and Next form the preview bar: Up closes the screen and Next submits the checked colour.
     */
    private TextView upButton;
    private TextView nextButton;
    //预览背景部分
    private LinearLayout editBottomLayout;
    //保存部分（个人 点击）
    private LinearLayout saveBottomLayout;
    //发信息部分
    private TextView sendButton;
    private TextView saveButton;
    //其他人画面部分
    private LinearLayout otherBottomLayout;
    /**
     * Message and follow controls, shown only for another user's card in entry type 2.
     */
    private RelativeLayout sendMsgLayout;
    private TextView attentionButton;

    /**
     * Set only when the config request returns code 1 with a non-empty list; while it is null,
     * Next does nothing.
     */
    private List<ColorConfigVo> colorConfigList;

    /**
     * Created in initView and shown before the Save worker starts; every save or share outcome
     * dismisses it through an isShowing check.
     */
    private Dialog loadingDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_friend_show_details;
    }

    /**
     * Sends the opposite of the current follow flag, e.g. isAttentionUser 1 sends 0 to unfollow.
     * Only after the server returns code 1 does it flip the local flag and restyle the button,
     * filled with white '关注' text when no longer following and outlined with black '已关注' text when
     * following. On any other code both stay unchanged and the server message is shown.
     */
    private void toggleAttention() {
        HttpApiUserController.setAtten(userFeatureCard.isAttentionUser == 1 ? 0 : 1, Long.parseLong(userId), new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone httpNone) {
                if (i == 1) {
                    if (userFeatureCard.isAttentionUser == 1) {
                        userFeatureCard.isAttentionUser = 0;
                        attentionButton.setBackground(getDrawable(R.drawable.next_cir_bg_22));
                        attentionButton.setText("关注");
                        attentionButton.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        userFeatureCard.isAttentionUser = 1;
                        attentionButton.setBackground(getDrawable(R.drawable.next_cir_borker_22));
                        attentionButton.setText("已关注");
                        attentionButton.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    /**
     * Writes the captured bitmap to a timestamped file and, once written, opens the group chat
     * with it. Any exception, including a null bitmap from captureView, only dismisses the loading
     * dialog. The file writing matches saveBitmap; only the continuation differs.
     */
    private void saveAndShare(Bitmap bitmap) {
        try {
            File appDir;
            // API levels above 23 use SAVE_DIR and older ones SAVE_DIR_OLD; if the directory
            // cannot be created, FileOutputStream throws and control reaches the catch.
            if (Build.VERSION.SDK_INT > 23) {
                appDir = new File(FilePaths.SAVE_DIR);
            } else {
                appDir = new File(FilePaths.SAVE_DIR_OLD);
            }
            if (!appDir.exists()) {
                appDir.mkdirs();
            }

            // The name has second resolution (14 digits), so two saves within the same second
            // target the same file: createNewFile is skipped because it exists and the stream
            // overwrites it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String fileName = appDir + "/" + simpleDateFormat.format(new Date()) + ".jpg";
            Log.i("FilePath", "" + fileName);
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Bitmap.compress ignores the quality value for lossless PNG, so the file holds PNG
            // data whatever its extension; the stream is flushed and closed before the
            // continuation uses the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // runOnUiThread executes at once when already on the main thread, as for the Send
            // click, and otherwise posts to it.
            runOnUiThread(() -> {
                shareToGroupChat(file, fileName);
            });
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                dismissLoading();
            });
        }
    }

    /**
     * Same file writing as saveAndShare, but it runs on the Save worker thread, so the result is
     * posted to onSaveSuccess or onSaveFailed on the UI thread, and both dismiss the dialog shown
     * before the thread started.
     */
    private void saveBitmap(Bitmap bitmap) {
        try {
            File appDir;
            if (Build.VERSION.SDK_INT > 23) {
                appDir = new File(FilePaths.SAVE_DIR);
            } else {
                appDir = new File(FilePaths.SAVE_DIR_OLD);
            }
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String fileName = appDir + "/" + simpleDateFormat.format(new Date()) + ".jpg";
            Log.i("FilePath", "" + fileName);
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            runOnUiThread(() -> {
                onSaveSuccess(file);
            });
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> {
                onSaveFailed();
            });
        }
    }

    /**
     * Runs on the UI thread after the image file is complete. It marks the group as read in the
     * local message store and over the event bus, then opens TUIGroupChatActivity with the group
     * id, group name, chatType 2 and the file path, and finally dismisses the loading dialog.
     */
    private void shareToGroupChat(File file, String fileName) {
        // 通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // Long.valueOf throws NumberFormatException for a non-numeric groupId, and this runs
        // outside saveAndShare's try block.
        ImMessageStore.getInstance().clearUnread(Long.valueOf(groupId));
        EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(groupId)));
        Bundle bundle = new Bundle();
        bundle.putString("chatId", groupId);
        bundle.putString("chatName", groupName);
        bundle.putInt("chatType", 2);
        bundle.putString("filePath", fileName);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Failure continuation of saveAndShare; the isShowing check makes it a no-op when the dialog
     * is not showing.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The scan broadcast makes the new file visible to the gallery before success is reported.
     */
    private void onSaveSuccess(File file) {
        // 通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastUtil.show("保存成功");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the failure toast whether or not the dialog was still showing.
     */
    private void onSaveFailed() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtil.show("保存失败");
    }

    /**
     * Renders the view's current content into a new bitmap of its laid-out size. RGB_565 stores 2
     * bytes per pixel with no alpha, so a 1080 x 1920 area takes about 4 MB and transparent parts
     * become opaque. The canvas is shifted by minus the scroll offset so the scrolled-to region
     * lands at the origin. A null view returns null, and a view with zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    private Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.RGB_565
        );

        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds the screen in order: event-bus registration and loading dialog, view binding and
     * click listeners, control visibility from entryType and review status, card texts and photos,
     * and finally the asynchronous colour config request that adds the radio buttons and checks
     * the initial one.
     */
    private void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        loadingDialog = LoadingDialog.create(this);

        backgroundImageView = (ImageView) findViewById(R.id.groupFriendShowDetailsAllIv);
        titleText = (TextView) findViewById(R.id.groupFriendShowDetailsTitle);
        editButton = (TextView) findViewById(R.id.groupFriendShowDetailsEdit);

        captureLayout = (RelativeLayout) findViewById(R.id.groupFriendShowDetailsAllRel);
        personalTabText = (TextView) findViewById(R.id.groupFriendShowDetailsGeRen);
        nameText = (TextView) findViewById(R.id.groupFriendShowDetailsName);
        tagsText = (TextView) findViewById(R.id.groupFriendShowDetailsTags);
        locationText = (TextView) findViewById(R.id.groupFriendShowDetailsLocation);
        weightText = (TextView) findViewById(R.id.groupFriendShowDetailsWeight);
        heightText = (TextView) findViewById(R.id.groupFriendShowDetailsHeight);
        footSizeText = (TextView) findViewById(R.id.groupFriendShowDetailsJiaoMa);
        natureText = (TextView) findViewById(R.id.groupFriendShowDetailsXG);
        petText = (TextView) findViewById(R.id.groupFriendShowDetailsCW);
        constellationText = (TextView) findViewById(R.id.groupFriendShowDetailsXZ);
        materialText = (TextView) findViewById(R.id.groupFriendShowDetailsSC);
        degreeText = (TextView) findViewById(R.id.groupFriendShowDetailsXL);
        vocationText = (TextView) findViewById(R.id.groupFriendShowDetailsZY);
        goOutText = (TextView) findViewById(R.id.groupFriendShowDetailsCG);
        hobbyText = (TextView) findViewById(R.id.groupFriendShowDetailsAH);
        birthdayText = (TextView) findViewById(R.id.groupFriendShowDetailsBirthday);
        remarkText = (TextView) findViewById(R.id.groupFriendShowDetailsBz);
        youAndMeText = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMe);
        youAndMeMeLabel = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeMe);
        youAndMeMeValue = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeMeTv);
        youAndMeYouLabel = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeYou);
        youAndMeYouValue = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeYouTv);
        youAndMeLiLabel = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeLi);
        youAndMeLiValue = (TextView) findViewById(R.id.groupFriendShowDetailsYouAndMeLiTv);

        photoLabel = (TextView) findViewById(R.id.groupFriendShowDetailsPhoto);
        photo1View = (ImageView) findViewById(R.id.groupFriendShowDetailsPhoto1);
        photo2View = (ImageView) findViewById(R.id.groupFriendShowDetailsPhoto2);
        photo3View = (ImageView) findViewById(R.id.groupFriendShowDetailsPhoto3);

        bottomLayout = (LinearLayout) findViewById(R.id.groupFriendShowDetailsBootomLin);
        colorRadioGroup = (RadioGroup) findViewById(R.id.groupFriendShowDetailsRgp);
        colorRadio1 = (RadioButton) findViewById(R.id.groupFriendShowDetailsRgb1);
        colorRadio2 = (RadioButton) findViewById(R.id.groupFriendShowDetailsRgb2);
        colorRadio3 = (RadioButton) findViewById(R.id.groupFriendShowDetailsRgb3);
        colorRadio4 = (RadioButton) findViewById(R.id.groupFriendShowDetailsRgb4);
        colorRadio5 = (RadioButton) findViewById(R.id.groupFriendShowDetailsRgb5);
        upButton = (TextView) findViewById(R.id.groupFriendShowDetailsUp);
        nextButton = (TextView) findViewById(R.id.groupFriendShowDetailsNext);
        editBottomLayout = (LinearLayout) findViewById(R.id.groupFriendShowDetailsEditBootomLin);

        saveBottomLayout = (LinearLayout) findViewById(R.id.groupFriendShowDetailsSaveBootomLin);
        sendButton = (TextView) findViewById(R.id.groupFriendShowDetailsSend);
        saveButton = (TextView) findViewById(R.id.groupFriendShowDetailsSave);

        otherBottomLayout = (LinearLayout) findViewById(R.id.groupFriendShowDetailsOtherBootomLin);
        sendMsgLayout = (RelativeLayout) findViewById(R.id.groupFriendShowDetailsSendMsg);
        attentionButton = (TextView) findViewById(R.id.groupFriendShowDetailsGz);

        // Only these seven controls reach onClick; colour buttons are handled by their own checked
        // listeners.
        editButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        upButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        sendMsgLayout.setOnClickListener(this);
        attentionButton.setOnClickListener(this);

        colorRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        //普通预览
        if (entryType == 1) {
            // Preview mode shows only the colour picker and the Up/Next bar, so a colour can be
            // picked and submitted.
            titleText.setText("预览背景");
            editButton.setVisibility(View.GONE);
            colorRadioGroup.setVisibility(View.VISIBLE);
            otherBottomLayout.setVisibility(View.GONE);
            saveBottomLayout.setVisibility(View.GONE);
            editBottomLayout.setVisibility(View.VISIBLE);
        }
        //点击好友的时自己的时候和他人的时候
        else if (entryType == 2) {
            // The cached logged-in user tells the own card from someone else's; if no user is
            // cached, the screen falls back to the other-person layout.
            ApiUserInfo apiUserInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
            if (apiUserInfo != null) {
                // Long.parseLong throws NumberFormatException for a null or non-numeric userId,
                // which stops initView here.
                if (apiUserInfo.userId == Long.parseLong(userId)) {
                    titleText.setText("个人资料");
                    if(userFeatureCard != null){
                        // Status 1 enables both Edit ('编辑资料') and Send; 0 means under review and
                        // disables both; 2 means rejected, allowing re-editing but not Send. Any
                        // other status leaves the layout's defaults, and entry types 3 and 4 use
                        // the same mapping.
                        if (userFeatureCard.status == 1) {
                            editButton.setText("编辑资料");
                            editButton.setEnabled(true);
                            sendButton.setEnabled(true);
                        } else if (userFeatureCard.status == 0) {
                            editButton.setText("审核中");
                            editButton.setEnabled(false);
                            sendButton.setEnabled(false);
                        } else if (userFeatureCard.status == 2) {
                            editButton.setText("审核拒绝，重新编辑");
                            editButton.setEnabled(true);
                            sendButton.setEnabled(false);
                        }
                    }
                    editButton.setVisibility(View.VISIBLE);
                    colorRadioGroup.setVisibility(View.GONE);
                    otherBottomLayout.setVisibility(View.GONE);
                    saveBottomLayout.setVisibility(View.VISIBLE);
                    editBottomLayout.setVisibility(View.GONE);
                } else {
                    // Another user's card: the title is prefixed with userName and only the
                    // message and follow bar is visible.
                    titleText.setText(userName + "个人资料");
                    titleText.setText(userName + "个人资料");
                    editButton.setVisibility(View.GONE);
                    colorRadioGroup.setVisibility(View.GONE);
                    otherBottomLayout.setVisibility(View.VISIBLE);
                    saveBottomLayout.setVisibility(View.GONE);
                    editBottomLayout.setVisibility(View.GONE);
                }
            } else {
                titleText.setText(userName + "个人资料");
                editButton.setVisibility(View.GONE);
                colorRadioGroup.setVisibility(View.GONE);
                otherBottomLayout.setVisibility(View.VISIBLE);
                saveBottomLayout.setVisibility(View.GONE);
                editBottomLayout.setVisibility(View.GONE);
            }
        }

        else if (entryType == 3) {
            // Own card opened directly: the Save and Send bar is shown, with Send gated by the
            // status above.
            titleText.setText("个人资料");
            editButton.setVisibility(View.VISIBLE);
            if(userFeatureCard !=null){
                if (userFeatureCard.status == 1) {
                    editButton.setText("编辑资料");
                    editButton.setEnabled(true);
                    sendButton.setEnabled(true);
                } else if (userFeatureCard.status == 0) {
                    editButton.setText("审核中");
                    editButton.setEnabled(false);
                    sendButton.setEnabled(false);
                } else if (userFeatureCard.status == 2) {
                    editButton.setText("审核拒绝，重新编辑");
                    editButton.setEnabled(true);
                    sendButton.setEnabled(false);
                }
            }
            colorRadioGroup.setVisibility(View.GONE);
            otherBottomLayout.setVisibility(View.GONE);
            saveBottomLayout.setVisibility(View.VISIBLE);
            editBottomLayout.setVisibility(View.GONE);
        } else if (entryType == 4) {
            // Same as type 3, except that Send is hidden so only Save remains; submitFeatureCard
            // hides it again after a resubmission.
            titleText.setText("个人资料");
            editButton.setVisibility(View.VISIBLE);
            if(userFeatureCard !=null){
                if (userFeatureCard.status == 1) {
                    editButton.setText("编辑资料");
                    editButton.setEnabled(true);
                    sendButton.setEnabled(true);
                } else if (userFeatureCard.status == 0) {
                    editButton.setText("审核中");
                    editButton.setEnabled(false);
                    sendButton.setEnabled(false);
                } else if (userFeatureCard.status == 2) {
                    editButton.setText("审核拒绝，重新编辑");
                    editButton.setEnabled(true);
                    sendButton.setEnabled(false);
                }
            }
            colorRadioGroup.setVisibility(View.GONE);
            sendButton.setVisibility(View.GONE);
            otherBottomLayout.setVisibility(View.GONE);
            saveBottomLayout.setVisibility(View.VISIBLE);
            editBottomLayout.setVisibility(View.GONE);
        }


        // String fields are written only when non-empty, otherwise the layout's own text stays;
        // height, weight and footSize are always written, e.g. a height of 175 shows '身高：175cm'.
        if (userFeatureCard != null) {
            if (!StringUtils.isEmpty(userFeatureCard.username)) {
                nameText.setText("昵称：" + userFeatureCard.username);
            }
            if (!StringUtils.isEmpty(userFeatureCard.position)) {
                locationText.setText("位置：" + userFeatureCard.position);
            }
            heightText.setText("身高：" + userFeatureCard.height + "cm");
            if (!StringUtils.isEmpty(userFeatureCard.nature)) {
                natureText.setText("性格：" + userFeatureCard.nature);
            }
            if (!StringUtils.isEmpty(userFeatureCard.constellation)) {
                constellationText.setText("星座：" + userFeatureCard.constellation);
            }
            if (!StringUtils.isEmpty(userFeatureCard.degree)) {
                degreeText.setText("学历：" + userFeatureCard.degree);
            }
            if (!StringUtils.isEmpty(userFeatureCard.goOutLabel)) {
                goOutText.setText("出柜：" + userFeatureCard.goOutLabel);
            }
            if (!StringUtils.isEmpty(userFeatureCard.birthday)) {
                birthdayText.setText("生日：" + userFeatureCard.birthday);
            }
            if (!StringUtils.isEmpty(userFeatureCard.label)) {
                tagsText.setText("标签：" + userFeatureCard.label);
            }
            weightText.setText("体重：" + userFeatureCard.weight + "kg");

            footSizeText.setText("脚码：" + userFeatureCard.footSize);

            if (!StringUtils.isEmpty(userFeatureCard.pet)) {
                petText.setText("宠物：" + userFeatureCard.pet);
            }
            if (!StringUtils.isEmpty(userFeatureCard.material)) {
                materialText.setText("身材：" + userFeatureCard.material);
            }
            if (!StringUtils.isEmpty(userFeatureCard.vocation)) {
                vocationText.setText("职业：" + userFeatureCard.vocation);
            }
            if (!StringUtils.isEmpty(userFeatureCard.hobby)) {
                hobbyText.setText("爱好：" + userFeatureCard.hobby);
            }

            if (!StringUtils.isEmpty(userFeatureCard.description1)) {
                youAndMeMeValue.setText(userFeatureCard.description1);
            }
            if (!StringUtils.isEmpty(userFeatureCard.description2)) {
                youAndMeYouValue.setText(userFeatureCard.description2);
            }
            if (!StringUtils.isEmpty(userFeatureCard.description3)) {
                youAndMeLiValue.setText(userFeatureCard.description3);
            }

            // photo1 fills the first image; photo2 is a comma-separated list whose first two
            // entries fill the second and third images, e.g. 'a.jpg,b.jpg,c.jpg' loads a.jpg and
            // b.jpg and ignores c.jpg.
            if (!StringUtils.isEmpty(userFeatureCard.photo1)) {
                ImageLoader.load(userFeatureCard.photo1, photo1View);
            }
            if (!StringUtils.isEmpty(userFeatureCard.photo2)) {
                String[] photo2Arr = userFeatureCard.photo2.split(",");
                if (photo2Arr.length > 0) {
                    ImageLoader.load(photo2Arr[0], photo2View);
                }
                if (photo2Arr.length > 1) {
                    ImageLoader.load(photo2Arr[1], photo3View);
                }
            }
        }

        // The callback builds the colour buttons, so both the buttons and colorConfigList exist
        // only after it returns code 1 with a non-empty list; other codes show the server message
        // and leave the picker empty.
        HttpApiUserController.getAppUserFeatureCardConfig(new HttpCallback2<ColorConfigVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ColorConfigVo> list) {
                if (code == 1) {
                    if (list != null) {
                        if (list.size() > 0) {
                            colorConfigList = list;
                            for (int i = 0; i < list.size(); i++) {
                                // At most six buttons are created, e.g. 8 configs yield buttons
                                // with ids 0 to 5 while colorConfigList still keeps all 8.
                                if (i < 6) {
                                    RadioButton radioButton = new RadioButton(GroupFriendShowDetailsActivity.this);
                                    // 按钮 id 即颜色在列表中的下标
                                    radioButton.setId(i);
                                    // Each swatch is 30dp square with a 16dp left gap except the
                                    // first; the 15dp radius is half the size, matching the oval
                                    // shape.
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(30), ScreenUtil.dp2px(30));
                                    if (i != 0) {
                                        params.setMargins(ScreenUtil.dp2px(16), 0, 0, 0);
                                    }
                                    radioButton.setLayoutParams(params);
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setShape(GradientDrawable.OVAL);
                                    gradientDrawable.setCornerRadius(ScreenUtil.dp2px(15));
                                    // Color.parseColor throws IllegalArgumentException for a
                                    // malformed colour string, which would abort building the
                                    // remaining buttons.
                                    gradientDrawable.setColor(Color.parseColor(list.get(i).color));
                                    radioButton.setBackground(gradientDrawable);
                                    radioButton.setButtonDrawable(new BitmapDrawable((Bitmap) null));
                                    // Copy of the loop index for the listener, which reads this
                                    // button's config from the list when the checked state
                                    // changes.
                                    int index = i;
                                    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                            // Checking adds a 1dp red ring to the swatch and
                                            // applies the config: color to the six section labels,
                                            // fontColor to their text and backgroundImg to the
                                            // full-screen background. An empty value leaves the
                                            // previous styling in place.
                                            if (isChecked) {
                                                GradientDrawable gradientDrawableChecked = new GradientDrawable();
                                                gradientDrawableChecked.setShape(GradientDrawable.OVAL);
                                                gradientDrawableChecked.setStroke(ScreenUtil.dp2px(1), Color.parseColor("#ff0000"));
                                                gradientDrawableChecked.setCornerRadius(ScreenUtil.dp2px(15));
                                                gradientDrawableChecked.setColor(Color.parseColor(list.get(index).color));
                                                radioButton.setBackground(gradientDrawableChecked);
                                                radioButton.setButtonDrawable(new BitmapDrawable((Bitmap) null));
                                                if (!StringUtils.isEmpty(list.get(index).color)) {
                                                    // 颜色轮换修改
                                                    personalTabText.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                    youAndMeText.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                    photoLabel.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                    youAndMeMeLabel.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                    youAndMeYouLabel.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                    youAndMeLiLabel.setBackgroundColor(Color.parseColor(list.get(index).color));
                                                }
                                                // 背景文字修改
                                                if (!StringUtils.isEmpty(list.get(index).fontColor)) {
                                                    personalTabText.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                    youAndMeText.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                    photoLabel.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                    youAndMeMeLabel.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                    youAndMeYouLabel.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                    youAndMeLiLabel.setTextColor(Color.parseColor(list.get(index).fontColor));
                                                }
                                                // 背景图片修改
                                                if (!StringUtils.isEmpty(list.get(index).backgroundImg)) {
                                                    ImageLoader.load(list.get(index).backgroundImg, backgroundImageView);
                                                }
                                            } else {
                                                // Unchecking redraws the swatch without the ring;
                                                // the section styling stays until another button
                                                // applies its own.
                                                GradientDrawable gradientDrawableChecked = new GradientDrawable();
                                                gradientDrawableChecked.setShape(GradientDrawable.OVAL);
                                                gradientDrawableChecked.setCornerRadius(ScreenUtil.dp2px(15));
                                                gradientDrawableChecked.setColor(Color.parseColor(list.get(index).color));
                                                radioButton.setBackground(gradientDrawableChecked);
                                                radioButton.setButtonDrawable(new BitmapDrawable((Bitmap) null));
                                            }
                                        }
                                    });
                                    colorRadioGroup.addView(radioButton);
                                }
                            }
                            // Initial selection is the button whose config id equals the card's
                            // colorId, else the first button. Checking fires the listener above,
                            // so the saved theme is applied on open. If colorId is set but matches
                            // no config, nothing is checked and Next does nothing.
                            if (userFeatureCard != null) {
                                if (!StringUtils.isEmpty(userFeatureCard.colorId)) {
                                    for (int j = 0; j < colorConfigList.size(); j++) {
                                        if (colorConfigList.get(j) != null && colorConfigList.get(j).id != null) {
                                            if (userFeatureCard.colorId.equals(colorConfigList.get(j).id)) {
                                                // j doubles as the button id because ids were set to
                                                // list indices.
                                                colorRadioGroup.check(j);
                                            }
                                        }
                                    }
                                } else {
                                    colorRadioGroup.check(0);
                                }
                            } else {
                                colorRadioGroup.check(0);
                            }
                        }
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Uploads every card field as one JSON string, taking userId from the logged-in session rather
     * than the card and colorId from the chosen colour, so userFeatureCard must be non-null. On
     * code 1 it posts CloseGroupEdit for the group edit screen and switches this screen to the
     * own-card layout in the under-review state, with Edit and Send disabled. Any other code only
     * shows the server message.
     */
    private void submitFeatureCard(String id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", UserSession.getUserId());
        jsonObject.put("username", userFeatureCard.username);
        jsonObject.put("position", userFeatureCard.position);
        jsonObject.put("height", userFeatureCard.height);
        jsonObject.put("birthday", userFeatureCard.birthday);
        jsonObject.put("constellation", userFeatureCard.constellation);
        jsonObject.put("degree", userFeatureCard.degree);
        jsonObject.put("label", userFeatureCard.label);
        jsonObject.put("material", userFeatureCard.material);
        jsonObject.put("goOutLabel", userFeatureCard.goOutLabel);
        jsonObject.put("weight", userFeatureCard.weight);
        jsonObject.put("footSize", userFeatureCard.footSize);
        jsonObject.put("nature", userFeatureCard.nature);
        jsonObject.put("pet", userFeatureCard.pet);
        jsonObject.put("vocation", userFeatureCard.vocation);
        jsonObject.put("hobby", userFeatureCard.hobby);
        jsonObject.put("description1", userFeatureCard.description1);
        jsonObject.put("description2", userFeatureCard.description2);
        jsonObject.put("description3", userFeatureCard.description3);
        jsonObject.put("photo1", userFeatureCard.photo1);
        jsonObject.put("photo2", userFeatureCard.photo2);
        jsonObject.put("colorId", id);
        HttpApiUserController.upUserFeatureCard(jsonObject.toJSONString(), new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone_Ret httpNone_Ret) {
                if (i == 1) {
                    //关闭群编辑页面
                    EventBus.getDefault().post(new CloseGroupEdit());
                    titleText.setText("个人资料");
                    editButton.setVisibility(View.VISIBLE);
                    editButton.setText("审核中");
                    sendButton.setEnabled(false);
                    editButton.setEnabled(false);
                    colorRadioGroup.setVisibility(View.GONE);
                    otherBottomLayout.setVisibility(View.GONE);
                    // Type 4 keeps Send hidden, matching initView.
                    if (entryType == 4) {
                        sendButton.setVisibility(View.GONE);
                    }
                    saveBottomLayout.setVisibility(View.VISIBLE);
                    editBottomLayout.setVisibility(View.GONE);
                } else {
                    ToastUtil.show(s);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Fast repeat clicks are dropped before any dispatch.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.groupFriendShowDetailsUp) {
            // Up closes the screen without submitting.
            finish();
        } else if (v.getId() == R.id.groupFriendShowDetailsNext) {
            if (colorConfigList != null) {
                if (colorConfigList.size() > 0) {
                    // The checked id is the config index, e.g. a checked id of 2 submits
                    // colorConfigList.get(2).id; -1, returned when nothing is checked, fails the
                    // range check.
                    int checkedRadioButtonId = colorRadioGroup.getCheckedRadioButtonId();
                    // 未选中颜色时不提交
                    if (checkedRadioButtonId >= 0 && checkedRadioButtonId < colorConfigList.size()) {
                        submitFeatureCard(colorConfigList.get(checkedRadioButtonId).id);
                    }
                }
            }
        } else if (v.getId() == R.id.groupFriendShowDetailsSend) {
            // Both values become the chat target; here the capture and file write run on the main
            // thread, and no loading dialog is shown for Send.
            if (!StringUtils.isEmpty(groupId) && !StringUtils.isEmpty(groupName)) {
                saveAndShare(captureView(captureLayout));
            } else {
                ToastUtil.show("群组信息有误，请退出重试！");
                return;
            }
        } else if (v.getId() == R.id.groupFriendShowDetailsSave) {
            // PERMISSION_STORAGE records the last outcome: 0 never asked, 1 granted, 2 denied with
            // 'don't ask again'. Only 0 shows the explanatory dialog before the system request;
            // any other value requests directly.
            int value = (int) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0);
            // 首次点击直接弹窗
            if (value == 0) {
                PermissionDialog dialog = new PermissionDialog("为了保存图片到相册请打开存储权限");
                dialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                    @Override
                    public void onAgree() {
                        PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onDenied() {
                                // 用户选择不再询问时提示去设置中开启
                                boolean shouldShowDialog = ActivityCompat.shouldShowRequestPermissionRationale(GroupFriendShowDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                if (!shouldShowDialog) {
                                    ConfigManager.getInstance().put("PERMISSION_STORAGE", 2);
                                    ToastUtil.show(AppConfig.getAppName() + "需要权限来开启此功能。\n请在「设置」—「应用管理」—「" + AppConfig.getAppName() + "」—「权限」开启「存储」");
                                }
                            }

                            @Override
                            public void onGranted() {
                                ConfigManager.getInstance().put("PERMISSION_STORAGE", 1);
                                // The dialog is shown and the card drawn on the main thread
                                // before the worker saves; saveBitmap's UI-thread continuations
                                // dismiss it.
                                if (loadingDialog != null) {
                                    loadingDialog.show();
                                }
                                Bitmap bitmap = captureView(captureLayout);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        saveBitmap(bitmap);
                                    }
                                }.start();
                            }
                        });
                    }
                });
                dialog.show(getSupportFragmentManager(), "PermissionDialogSavePhoto");
            } else {
                // Same request and callbacks as the first-time path, without the explanatory
                // dialog.
                PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onDenied() {
                        // 用户选择不再询问时提示去设置中开启
                        boolean shouldShowDialog = ActivityCompat.shouldShowRequestPermissionRationale(GroupFriendShowDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        if (!shouldShowDialog) {
                            ConfigManager.getInstance().put("PERMISSION_STORAGE", 2);
                            ToastUtil.show(AppConfig.getAppName() + "需要权限来开启此功能。\n请在「设置」—「应用管理」—「" + AppConfig.getAppName() + "」—「权限」开启「存储」");
                        }
                    }

                    @Override
                    public void onGranted() {
                        ConfigManager.getInstance().put("PERMISSION_STORAGE", 1);
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }
                        Bitmap bitmap = captureView(captureLayout);
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                saveBitmap(bitmap);
                            }
                        }.start();
                    }
                });
            }
        } else if (v.getId() == R.id.groupFriendShowDetailsSendMsg) {
            // Messaging is offered only for entry type 2; other types show a parameter error, and
            // when checkLogin returns false the click ends without a message here.
            if (entryType == 2) {
                if (UserSession.checkLogin()) {
                    if (userId != null && userName != null) {
                        ChatMessenger.startChat(Long.parseLong(userId), userName, true, 0);
                    } else {
                        ToastUtil.show("参数错误，请退出重试");
                    }
                }
            } else {
                ToastUtil.show("参数错误，请退出重试");
            }
        } else if (v.getId() == R.id.groupFriendShowDetailsGz) {
            // Following needs entry type 2 and a non-empty userId, which toggleAttention parses as
            // a long.
            if (entryType == 2) {
                if (!StringUtils.isEmpty(userId)) {
                    toggleAttention();
                } else {
                    ToastUtil.show("参数错误，请退出重试");
                }
            } else {
                ToastUtil.show("参数错误，请退出重试");
            }
        } else if (v.getId() == R.id.groupFriendShowDetailsEdit) {
            // Opens the editor with the current card and type 2; this screen is not finished and
            // stays beneath it.
            ARouter.getInstance().build("/KlcMain/GroupFriendDetailsActivity")
                    .withParcelable("upUserFeatureCard", userFeatureCard).withInt("type", 2).navigation();
        }
    }

    /**
     * Receives CloseGroupEdit on the main thread, including the event submitFeatureCard posts; it
     * takes no action, so these events do not close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(CloseGroupEdit data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView builds the whole screen right after the base class setup.
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
