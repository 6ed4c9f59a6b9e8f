/*
 * Runs a three-step skill certification form: an image and game step, a profile and voice step,
 * and a review screen that shows a support WeChat contact. onClick swaps which of the three panels
 * is visible and recolours the step labels. The skill image and the voice clip are uploaded as
 * soon as they are picked or recorded, and only the returned URLs are kept in imagePath and
 * voicePath. showConfirmPopup then calls submitSkill for a new entry or submitUpdate in edit mode.
 * Both validate the form, post the same JSON fields and, on ret 1, switch to the review panel.
 */
package com.britevan.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.game.model.GetGameListVo;
import com.britevan.game.model.JiNengListVo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.main.R;
import com.britevan.main.dialog.PermissionDialog;
import com.britevan.imjmessage.view.AudioRecordLayout;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.cos.xml.utils.StringUtils;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import config.AppInfoHolder;
import dialog.ItemPickerDialog;
import dialog.LoadingDialog;
import fh.RewardEvent;
import http.HttpCallback;
import http.UserSession;
import image.ImageLoader;
import picker.ImagePickerUtil;
import callback.ImagePickCallback;
import permission.PermissionHelper;
import util.ClickUtil;
import util.ConfigManager;
import util.KeyboardUtil;
import utils.LogUtil;
import util.PriceFormatter;
import util.ToastUtil;
import si.VoicePlayer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached by ARouter at this path. The activity is its own click listener and receives finished
 * recordings from AudioRecordLayout through onAudioComplete.
 */
@Route(path = "/KlcMain/JiNengAuthActivity")
public class JiNengAuthActivity extends BaseActivity implements View.OnClickListener, AudioRecordLayout.OnAudioComplete {

    /**
     * Filled by this activity's ARouter injector from the boolean intent extra "isEdit". It keeps
     * its default false when the extra is absent.
     */
    @Autowired(name = "isEdit")
    public boolean isEdit;//是否是编辑

    /**
     * Filled from the parcelable intent extra "jiNengListVo". In edit mode it supplies the
     * prefilled values and the id that submitUpdate sends.
     */
    @Autowired(name = "jiNengListVo")
    public JiNengListVo jiNengListVo;//编辑时有

    private PermissionHelper presenter;

    /**
     * Step labels: "#282828" marks a step that has been reached and "#939ba5" one that has not.
     * Each panel switch sets all three colours together.
     */
    private TextView chatOrderTv1;//认证
    private TextView chatOrderTv2;//资料
    private TextView chatOrderTv3;//审核

    private TextView jiNengAUthNextTv;//认证下一步
    private TextView jiNengZiLiaoNextTv;//资料下一步
    private TextView jiNengZiLiaoShangTv;//资料上一步
    private TextView shenHeNextTv;//审核客服微信

    /**
     * Only one of the three panels is visible at a time; every branch that shows one hides the
     * other two.
     */
    private RelativeLayout authLayout;//认证
    private RelativeLayout ziLiaoLayout;//资料
    private LinearLayout shenHeLayout;//审核界面
    private LinearLayout rootLayout;

    private ImageView skillImageView;//技能图
    private TextView gameNameTv;//游戏名称
    private EditText duanWeiEditText;//段位
    private EditText daQuEditText;//大区
    private EditText weiZhiEditText;//位置

    private TextView voiceDurationTv;//语音时常
    private EditText ziLiaoEditText;//资料
    private AudioRecordLayout audioRecordLayout;//录音
    private LinearLayout voiceLinearLayout;//播放语音的布局
    private ImageView voiceImageView;//播放语音

    private LinearLayout gameNameLayout;//游戏名称

    private VoicePlayer voicePlayer;
    private Dialog loadingDialog;

    private ImagePickerUtil imagePicker;//图片选择
    /**
     * Set from the game list result in onActivityResult. In edit mode it is instead built from
     * jiNengListVo and carries only the id. Both submit methods refuse to send while it is null.
     */
    private GetGameListVo selectedGame;//选择的游戏

    /**
     * Holds the uploaded image URL, never a local file path. It stays "" until an upload (and
     * moderation, when enabled) succeeds, and both submit methods reject an empty value.
     */
    private String imagePath = "";//技能图
    /**
     * URL of the uploaded recording. It is "" when no voice has been recorded or after a
     * long-press delete, and it is sent as-is, because the voice is not a required field.
     */
    private String voicePath = "";//语音
    /**
     * Drives the play/stop toggle in onClick. It is reset by onPlayComplete and by the long-press
     * delete so the icon and the player stay in step.
     */
    private boolean isPlaying = false;
    /**
     * Taken from AudioRecordLayout or from jiNengListVo.voiceLength and sent as voiceLength. It
     * remains 0 when no clip has been recorded.
     */
    private long voiceDuration = 0;

    /**
     * Creates a new skill entry. The checks run in screen order and stop at the first failure,
     * showing its toast. For example, with an image chosen but no game selected, the user sees
     * only "请选择游戏" and nothing is sent.
     */
    private void submitSkill() {

        if (StringUtils.isEmpty(imagePath)) {
            ToastUtil.show("请上传技能图");
            return;
        }
        if (selectedGame == null) {
            ToastUtil.show("请选择游戏");
            return;
        }
        if (StringUtils.isEmpty(duanWeiEditText.getText().toString().trim())) {
            ToastUtil.show("请输入游戏段位");
            return;
        }
        if (StringUtils.isEmpty(daQuEditText.getText().toString().trim())) {
            ToastUtil.show("请输入游戏大区");
            return;
        }
        if (StringUtils.isEmpty(weiZhiEditText.getText().toString().trim())) {
            ToastUtil.show("请输入擅长位置");
            return;
        }
        if (StringUtils.isEmpty(ziLiaoEditText.getText().toString().trim())) {
            ToastUtil.show("请输入文字介绍");
            return;
        }

        // Text fields are trimmed both for the emptiness checks and for the values sent, so an
        // input of only spaces counts as empty.
        JSONObject params = new JSONObject();
        params.put("dan", duanWeiEditText.getText().toString().trim());
        params.put("position", weiZhiEditText.getText().toString().trim());
        params.put("region", daQuEditText.getText().toString().trim());
        params.put("image", imagePath);
        params.put("playGameConfigId", selectedGame.id);//selectgame
        params.put("remark", ziLiaoEditText.getText().toString().trim());//資料

        params.put("voice", voicePath);//语音地址
        params.put("userId", UserSession.getUserId());

        params.put("voiceLength", voiceDuration);//语音时长

        // Only ret 1 counts as success. Any other code leaves the user on the profile panel with
        // the server message shown as a toast.
        HttpApiUserController.pwJiNengSave(params.toJSONString(), new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone_Ret object) {

                // On success it posts RewardEvent and moves to the review panel with all three
                // step labels marked as reached.
                if (ret == 1) {
                    EventBus.getDefault().post(new RewardEvent());

                    authLayout.setVisibility(View.GONE);
                    shenHeLayout.setVisibility(View.VISIBLE);
                    ziLiaoLayout.setVisibility(View.GONE);
                    chatOrderTv1.setTextColor(Color.parseColor("#282828"));
                    chatOrderTv2.setTextColor(Color.parseColor("#282828"));
                    chatOrderTv3.setTextColor(Color.parseColor("#282828"));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(RewardEvent event) {

    }

    /**
     * Offers camera or album. The result comes back through the PickCallback installed in
     * initView, not through this method.
     */
    private void showImagePicker() {
        Integer[] integers = new Integer[]{R.string.common_camera, R.string.common_album};
        ItemPickerDialog.showDialog(mContext, integers, new ItemPickerDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int pos) {
                // pos is compared with the string resource ids passed in the array, not with list
                // positions 0 and 1.
                if (pos == R.string.common_camera) {
                    // A stored flag of 0 means a PermissionDialog explains the need first, and the
                    // camera opens only from onAgree. Any other value opens it directly. The album
                    // branch follows the same pattern with PERMISSION_STORAGE.
                    if ((Integer) ConfigManager.getInstance().get("PERMISSION_CAMERA", 0) == 0) {
                        PermissionDialog dialog = new PermissionDialog("为了上传技能图请打开相机权限");
                        dialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                            @Override
                            public void onAgree() {
                                imagePicker.takeCamera(3, 2);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "PermissionDialogJiNeng");
                    } else {
                        imagePicker.takeCamera(3, 2);
                    }
                } else if (pos == R.string.common_album) {
                    if ((Integer) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0) == 0) {
                        PermissionDialog dialog = new PermissionDialog("为了上传技能图请打开存储权限");
                        dialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                            @Override
                            public void onAgree() {
                                imagePicker.pickAlbum(3, 2);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "PermissionDialogJiNeng");
                    } else {
                        imagePicker.pickAlbum(3, 2);
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation before sending. The title and the action depend on isEdit: the commit
     * button dismisses the popup, then calls submitUpdate when editing or submitSkill otherwise.
     */
    private void showConfirmPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popu_commit, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView cancel = (TextView) popupView.findViewById(R.id.popu_commit_cancel);
        TextView commit = (TextView) popupView.findViewById(R.id.popu_commit_commit);
        TextView title = (TextView) popupView.findViewById(R.id.popu_commit_title);
        if (isEdit) {
            title.setText("确认修改吗？");
        } else {
            title.setText("确认提交吗？");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Validation happens inside the submit methods, after the popup has closed, so a
                // rejected form still dismisses the popup before its toast appears.
                if (isEdit) {
                    submitUpdate();
                } else {
                    submitSkill();
                }
            }
        });

        // A background drawable is set together with outside-touchable and focusable, so that a
        // tap outside the popup or the back key can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置允许在外点击消失
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The activity window is dimmed to 0.4 while the popup shows. Every way the popup can
        // close ends in the dismiss listener below, which restores alpha to 1.
        setWindowAlpha(0.4f);

        // The popup is centred over rootLayout, which must already be attached, so this is only
        // reached from a click after the view is laid out.
        popupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Updates an existing entry. It needs a non-null jiNengListVo with a non-empty id, then
     * applies the same field checks and JSON as submitSkill, with "id" added and pwJiNengUpdate as
     * the endpoint.
     */
    private void submitUpdate() {
        if (jiNengListVo == null) {
            ToastUtil.show("参数错误请退出重新修改");
            return;
        }
        if (StringUtils.isEmpty(jiNengListVo.id)) {
            ToastUtil.show("参数错误请退出重新修改");
            return;
        }
        if (StringUtils.isEmpty(imagePath)) {
            ToastUtil.show("请上传技能图");
            return;
        }
        if (selectedGame == null) {
            ToastUtil.show("请选择游戏");
            return;
        }
        if (StringUtils.isEmpty(duanWeiEditText.getText().toString().trim())) {
            ToastUtil.show("请输入游戏段位");
            return;
        }
        if (StringUtils.isEmpty(daQuEditText.getText().toString().trim())) {
            ToastUtil.show("请输入游戏大区");
            return;
        }
        if (StringUtils.isEmpty(weiZhiEditText.getText().toString().trim())) {
            ToastUtil.show("请输入擅长位置");
            return;
        }
        if (StringUtils.isEmpty(ziLiaoEditText.getText().toString().trim())) {
            ToastUtil.show("请输入文字介绍");
            return;
        }

        JSONObject params = new JSONObject();
        // The id tells the server which entry to update; every other field mirrors submitSkill.
        params.put("id", jiNengListVo.id);
        params.put("dan", duanWeiEditText.getText().toString().trim());
        params.put("position", weiZhiEditText.getText().toString().trim());
        params.put("region", daQuEditText.getText().toString().trim());
        params.put("image", imagePath);
        params.put("playGameConfigId", selectedGame.id);//selectgame
        params.put("remark", ziLiaoEditText.getText().toString().trim());//資料

        params.put("voice", voicePath);//语音地址
        params.put("userId", UserSession.getUserId());

        params.put("voiceLength", voiceDuration);//语音时长

        HttpApiUserController.pwJiNengUpdate(params.toJSONString(), new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone_Ret object) {

                if (ret == 1) {
                    EventBus.getDefault().post(new RewardEvent());

                    authLayout.setVisibility(View.GONE);
                    shenHeLayout.setVisibility(View.VISIBLE);
                    ziLiaoLayout.setVisibility(View.GONE);
                    chatOrderTv1.setTextColor(Color.parseColor("#282828"));
                    chatOrderTv2.setTextColor(Color.parseColor("#282828"));
                    chatOrderTv3.setTextColor(Color.parseColor("#282828"));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Binds views and listeners, starts on the first panel, installs the image and voice
     * callbacks, and then applies edit-mode data. Because the edit branch comes last, it overrides
     * the default panel set earlier.
     */
    private void initView() {
        // Registration is paired with unregister in onDestroy, which keeps the bus from holding
        // this activity after it is destroyed.
        EventBus.getDefault().register(this);
        presenter = new PermissionHelper(this);
        loadingDialog = LoadingDialog.create(this);
        voicePlayer = new VoicePlayer();
        shenHeNextTv = findViewById(R.id.jiNengShenHeNext);
        rootLayout = findViewById(R.id.jiNengAuthAll);
        chatOrderTv1 = findViewById(R.id.chatOrderTv1);
        chatOrderTv2 = findViewById(R.id.chatOrderTv2);
        chatOrderTv3 = findViewById(R.id.chatOrderTv3);
        jiNengAUthNextTv = findViewById(R.id.jiNengAUthNext);
        jiNengZiLiaoNextTv = findViewById(R.id.jiNengZiLiaoNext);
        authLayout = findViewById(R.id.jiNengAUthLayout);
        ziLiaoLayout = findViewById(R.id.jiNengZiLiaoLayout);
        shenHeLayout = findViewById(R.id.jiNengShenHeLayout);

        skillImageView = findViewById(R.id.jiNengAUth_iv);

        duanWeiEditText = findViewById(R.id.jiNengAUthDuanWeiEt);
        weiZhiEditText = findViewById(R.id.jiNengAUthWeiZhiEt);
        ziLiaoEditText = findViewById(R.id.jiNengZiLiaoEt);
        audioRecordLayout = findViewById(R.id.jiNengZiLiaoAudio);
        voiceLinearLayout = findViewById(R.id.jineng_auth_voice_lin);
        voiceDurationTv = findViewById(R.id.jineng_auth_voice_tv);
        voiceImageView = findViewById(R.id.jineng_auth_voice_iv);

        jiNengZiLiaoShangTv = findViewById(R.id.jiNengZiLiaoShang);
        gameNameLayout = findViewById(R.id.jiNengAUthGameNameLin);
        gameNameTv = findViewById(R.id.jiNengAUthGameName);
        daQuEditText = findViewById(R.id.jiNengAuthDaQuEt);

        gameNameLayout.setOnClickListener(this);
        shenHeNextTv.setOnClickListener(this);
        jiNengZiLiaoShangTv.setOnClickListener(this);
        voiceLinearLayout.setOnClickListener(this);
        jiNengAUthNextTv.setOnClickListener(this);
        jiNengZiLiaoNextTv.setOnClickListener(this);
        audioRecordLayout.setOnAudioComplete(this);
        skillImageView.setOnClickListener(this);

        //设置可见
        authLayout.setVisibility(View.VISIBLE);
        shenHeLayout.setVisibility(View.GONE);
        ziLiaoLayout.setVisibility(View.GONE);
        // The default state is step one reached, with steps two and three pending.
        chatOrderTv1.setTextColor(Color.parseColor("#282828"));
        chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));
        chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));

        //初始化图片选择
        imagePicker = new ImagePickerUtil(this);
        // Only the first non-empty result is acted on. A null or empty file list does nothing and
        // shows no loading dialog.
        imagePicker.setPickCallback(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> files, boolean isCompressed, int requestCode) {
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    // The loading dialog opened just above is dismissed in both onSuccess and
                    // onFailure, so a failed upload does not leave it on screen.
                    UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 1, files, new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            if (!TextUtils.isEmpty(url)) {
                                //图片审核
                                Object haveMonitoring = AppInfoHolder.getInstance().get("haveMonitoring", 0);
                                // When haveMonitoring is 1, the URL is kept and shown only after
                                // imageMonitoring returns ret 1. If moderation rejects it,
                                // imagePath keeps its previous value and the old image stays
                                // displayed.
                                if ((int) haveMonitoring == 1) {
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int ret, String msg, HttpNone object) {
                                            if (ret == 1) {
                                                imagePath = url;
                                                ImageLoader.load(url, skillImageView);
                                            } else {
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    imagePath = url;
                                    ImageLoader.load(url, skillImageView);
                                }
                            } else {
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

            @Override
            public void beforeCamera() {

            }
        });
        // onProgress writes the player's reported value into the duration label. onPlayComplete
        // clears isPlaying and restores the idle icon, so the next tap starts playback again.
        voicePlayer.setOnVoicePlayListener(new VoicePlayer.OnVoicePlayListener() {
            @Override
            public void onProgress(int duration) {
                voiceDurationTv.setText(duration + "");
            }

            @Override
            public void onPlayComplete() {
                isPlaying = false;
                voiceImageView.setImageResource(com.britevan.imjmessage.R.mipmap.icon_voice_b);
            }
        });

        //点击空白，关闭软件盘
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the root hides the keyboard using duanWeiEditText as the anchor
                // view. Returning true consumes the touch, so the root does nothing else with it.
                KeyboardUtil.hideKeyboard(duanWeiEditText);
                return true;
            }
        });

        //长按语音，删除语音
        voiceLinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Playback is stopped before the path is cleared so the player does not keep
                // running a clip that has been removed. Hiding the layout also removes the only
                // way to start playback again.
                if (isPlaying) {
                    isPlaying = false;
                    voicePlayer.stop();
                    voiceImageView.setImageResource(com.britevan.imjmessage.R.mipmap.icon_voice_b);
                }
                //删除语音
                voicePath = "";
                voiceDuration = 0;
                voiceLinearLayout.setVisibility(View.GONE);
                return true;
            }
        });

        //判断是编辑还是添加
        if (isEdit && jiNengListVo != null) {

            // An entry with audit 0 opens straight on the review panel, and its fields are not
            // loaded. Any other audit value prefills the form for editing.
            if (jiNengListVo.audit == 0) {

                //设置可见
                authLayout.setVisibility(View.GONE);
                shenHeLayout.setVisibility(View.VISIBLE);
                ziLiaoLayout.setVisibility(View.GONE);
                chatOrderTv1.setTextColor(Color.parseColor("#282828"));
                chatOrderTv2.setTextColor(Color.parseColor("#282828"));
                chatOrderTv3.setTextColor(Color.parseColor("#282828"));
            } else {

                // Only the id is copied into selectedGame. The game name is shown from
                // jiNengListVo.name, and picking another game replaces the whole object.
                selectedGame = new GetGameListVo();
                selectedGame.id = jiNengListVo.playGameConfigId;

                imagePath = jiNengListVo.image;
                ImageLoader.load(imagePath, skillImageView);
                gameNameTv.setText(jiNengListVo.name);
                duanWeiEditText.setText(jiNengListVo.dan);
                daQuEditText.setText(jiNengListVo.region);
                weiZhiEditText.setText(jiNengListVo.position);
                ziLiaoEditText.setText(jiNengListVo.remark);
                // The stored voice URL is reused, so an unchanged edit re-sends the same voice
                // unless the user records again or long-presses to delete it.
                voicePath = jiNengListVo.voice;

                //语音
                voiceDuration = jiNengListVo.voiceLength;
                // The voice row is made visible even when jiNengListVo.voice is empty. In that
                // case a tap on it only shows the "录音失败请重新录制" toast.
                voiceDurationTv.setText(voiceDuration + "");
                voiceDurationTv.setVisibility(View.VISIBLE);
                voiceLinearLayout.setVisibility(View.VISIBLE);
            }
        }

        //审核显示获取微信
        String weChat = (String) AppInfoHolder.getInstance().get("WX", "");
        // The review panel text is built once here from the "WX" value. A missing value shows the
        // prefix followed by an empty string.
        shenHeNextTv.setText("审核客服微信：" + weChat);
    }

    /**
     * Changes the alpha of the whole activity window, not a single view. It is used to dim the
     * screen behind the confirmation popup.
     */
    public void setWindowAlpha(float alpha) {//透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /**
     * Called by AudioRecordLayout with the recorded file and its duration. voicePath,
     * voiceDuration and the visible voice row change only after the upload returns a non-empty
     * URL, so a failed upload keeps any earlier recording.
     */
    @Override
    public void onAudioComplete(File file, long duration) {
        Log.e("authFile", file.getAbsolutePath());
        //上传录音
        UploadUtil.getInstance().uploadPicture(ApplicationUtil.getContext(), 9, file, new PictureUploadCallback() {
            @Override
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    LogUtil.d("audioUrl = " + url);
                    // The URL and its duration are updated together so the voiceLength that gets
                    // submitted matches the clip that gets submitted.
                    voicePath = url;
                    voiceDuration = duration;
                    voiceDurationTv.setText(String.valueOf(duration));
                    voiceLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show("录音失败");
                }
            }

            @Override
            public void onFailure() {
                ToastUtil.show("录音失败");
            }
        });
    }

    /**
     * Supplies the layout resource that holds every view id looked up in initView.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ji_neng_auth;
    }

    /**
     * initView looks up views in the layout returned by initContentView and reads the routed
     * fields, so it runs after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * The game list's reply is recognised by resultCode 111 alone; requestCode is not checked. A
     * reply without data, or with a null "selectGame" extra, still overwrites selectedGame with
     * null but leaves the label unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // Example: the game list returns resultCode 111 with a "selectGame" parcel.
            // selectedGame now holds its id for the next submit, and gameNameTv shows its name.
            if (resultCode == 111) {//返回陪玩游戏选择
                GetGameListVo selectedGame = data.getParcelableExtra("selectGame");
                this.selectedGame = selectedGame;

                if (selectedGame != null) {
                    gameNameTv.setText(selectedGame.name);
                }
            }
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Unregistering before super.onDestroy mirrors the register call at the start of initView.
     */
    @Override
    protected void onDestroy() {
        if (isPlaying) {
            isPlaying = false;
            voicePlayer.stop();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Clicks that ClickUtil.isFastClick flags are dropped before any branch runs, which keeps a
     * double tap from opening two pickers, two popups or two game lists.
     */
    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Moving from step one to step two does no validation; missing fields are reported only at
        // submit time.
        if (v.getId() == R.id.jiNengAUthNext) {//认证完成，进度到资料

            //设置可见
            authLayout.setVisibility(View.GONE);
            shenHeLayout.setVisibility(View.GONE);
            ziLiaoLayout.setVisibility(View.VISIBLE);
            chatOrderTv1.setTextColor(Color.parseColor("#282828"));
            chatOrderTv2.setTextColor(Color.parseColor("#282828"));
            chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));
        } else if (v.getId() == R.id.jiNengZiLiaoNext) {//资料完后提交，进度到审核

            showConfirmPopup();
        } else if (v.getId() == R.id.jiNengAUth_iv) {//选择图片
            showImagePicker();
        } else if (v.getId() == R.id.jineng_auth_voice_lin) {//播放语音

            // The voice row toggles: the first tap plays voicePath and shows the playing icon, and
            // the second tap stops it and restores the idle icon. With no recording, only a toast
            // is shown.
            if (!StringUtils.isEmpty(voicePath)) {
                if (!isPlaying) {
                    voicePlayer.play(voicePath);
                    isPlaying = true;
                    ImageLoader.setImageResource(com.britevan.imjmessage.R.mipmap.gift_voice_b, voiceImageView);
                } else {
                    isPlaying = false;
                    voicePlayer.stop();
                    voiceImageView.setImageResource(com.britevan.imjmessage.R.mipmap.icon_voice_b);
                }
            } else {
                ToastUtil.show("录音失败请重新录制");
            }
        } else if (v.getId() == R.id.jiNengZiLiaoShang) {//资料上一步，跳到认证

            //设置可见
            authLayout.setVisibility(View.VISIBLE);
            shenHeLayout.setVisibility(View.GONE);
            ziLiaoLayout.setVisibility(View.GONE);
            chatOrderTv1.setTextColor(Color.parseColor("#282828"));
            chatOrderTv2.setTextColor(Color.parseColor("#939ba5"));
            chatOrderTv3.setTextColor(Color.parseColor("#939ba5"));
        } else if (v.getId() == R.id.jiNengAUthGameNameLin) { //游戏选择

            // Opens the game list for a result with request code 112. The chosen game is read back
            // in onActivityResult.
            ARouter.getInstance()
                    .build("/KlcMain/GameListActivity")
                    .navigation(this, 112);
        } else if (v.getId() == R.id.jiNengShenHeNext) {//复制审核微信

            // The value is re-read here rather than taken from the label text. An empty value
            // shows "暂未设置" instead of copying an empty string.
            String weChat = (String) AppInfoHolder.getInstance().get("WX", "");
            if (TextUtils.isEmpty(weChat)) {
                ToastUtil.show("暂未设置");
            } else {
                PriceFormatter.copy(weChat);
            }
        }
    }
}
