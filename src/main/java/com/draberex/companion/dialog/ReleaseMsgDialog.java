/*
 * Runs a full-width, bottom-anchored composer for a post made of text and emoji plus either one
 * recorded voice clip or one picked picture, with an opt-in checkbox and a paid option priced from
 * Constants.SuperBean. Views are bound in the constructor, so the dialog is usable before show().
 * The keyboard and three panels (paid option, recorder, emoji grid) are switched so that opening
 * one hides the others. Recorder callbacks, the checkbox and the paid-option flow update shared
 * fields that a release click copies into one reused SendBoxBean. Clicks are then forwarded to the
 * registered OnClickListenerObj with a flag telling the host which action occurred.
 */
package com.draberex.companion.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.AudioPlayView;
import com.draberex.companion.R;
import com.draberex.companion.adapter.EmojiconAdapter;
import com.draberex.companion.adapter.OnClickListenerObj;
import com.draberex.companion.bean.SendBoxBean;
import com.draberex.companion.bean.SuperBean;
import com.draberex.companion.mine.RechargeActivity;
import com.draberex.companion.utils.AudioRecoderUtils;
import com.draberex.companion.utils.Constants;
import com.draberex.companion.utils.SoftKeyboardUtils;
import com.draberex.companion.utils.TimeUtils;
import com.draberex.companion.widget.MarqueeView;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ReleaseMsgDialog extends AppCompatDialog {
    @BindView(R.ViewIds.iv_bao)
    ImageView ivBao;
    @BindView(R.ViewIds.iv_img)
    ImageView ivImg;
    @BindView(R.ViewIds.iv_voice)
    ImageView ivVoice;
    @BindView(R.ViewIds.et_msg)
    EditText etMsg;
    @BindView(R.ViewIds.cb_emoji)
    CheckBox cbEmoji;
    @BindView(R.ViewIds.tv_release)
    TextView tvRelease;
    @BindView(R.ViewIds.cb_ok)
    CheckBox cbOk;

    @BindView(R.ViewIds.rl_bao)
    RelativeLayout rlBao;
    @BindView(R.ViewIds.tv_next)
    TextView tvNext;
    @BindView(R.ViewIds.tv_price)
    TextView tvPrice;
    @BindView(R.ViewIds.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.ViewIds.iv_pic)
    RoundImageView ivPic;
    @BindView(R.ViewIds.iv_del)
    ImageView ivDel;

    @BindView(R.ViewIds.ll_view)
    LinearLayout rlView;
    @BindView(R.ViewIds.emojRecycleView)
    RecyclerView emojRecycleView;

    @BindView(R.ViewIds.rlVoice)
    RelativeLayout rlVoice;
    @BindView(R.ViewIds.ivLongPress)
    ImageView ivLongPress;
    @BindView(R.ViewIds.tvTime)
    TextView tvTime;
    @BindView(R.ViewIds.llVoice)
    LinearLayout llVoice;
    @BindView(R.ViewIds.iv_voice_play)
    ImageView voiceImageView;
    @BindView(R.ViewIds.au_view)
    AudioPlayView audioPlayView;
    @BindView(R.ViewIds.tvTimeVoice)
    TextView tvTimeVoice;

    @BindView(R.ViewIds.rl0)
    LinearLayout rl0;
    private OnClickListenerObj listener;

    /**
     * One instance is reused for every release click; each release overwrites its fields with the
     * current state before the listener gets it.
     */
    private SendBoxBean sendBoxBean = new SendBoxBean();
    /**
     * 1 while cbOk is checked, 0 otherwise; copied into the bean on release.
     */
    private int isTrends = 0;
    /**
     * Set to 1 only by a successful tv_next tap; reset to 0 when the panel is closed through
     * iv_bao or when the balance is too low.
     */
    private int mIsOpenSuper = 0;//是否打开超级曝光

    private AudioRecoderUtils audioRecoderUtils;                                                        // 录音
    private static final int REQUEST_CODE_VOICE = 115;                                                  // 语音
    private String voicePath = "";
    /**
     * Last value reported by the recorder's onUpdate; it starts at 1000 and is sent, cast to int,
     * as the bean's second.
     */
    private long second = 1000;
    private boolean isOpen;
    /**
     * Decides whether a play tap starts or stops playback; the completion listener also clears it.
     */
    private boolean isPlaying = false;

    private AppCompatActivity mActivity;

    public ReleaseMsgDialog(AppCompatActivity context) {
        super(context, R.style.DialogTheme);
        mActivity = context;
        // Content is set and bound here rather than in onCreate, so setSelectImg and
        // setMyClickListener can be used right after construction.
        initView();
        setLayout();
    }

    private void initView() {
        // setContentView must precede ButterKnife.bind, and the bound fields must exist before
        // initEmoji and initVoice attach listeners to them.
        setContentView(R.layout.dialog_release_msg);
        ButterKnife.bind(this);
        initEmoji();
        initVoice();
        if (Constants.SuperBean != null) {
            tvPrice.setText(Constants.SuperBean.getCoin() + "金币/次");

            // Only the first two entries are shown: entry 0 fills marqueeV1 and marqueeV3 at speed
            // 5, entry 1 fills marqueeV2 and marqueeV4 at speed 7, and later entries are skipped.
            // With a one-entry list the second pair stays as the layout left it.
            if (Constants.SuperBean.getList().size() > 0) {
                for (int i = 0; i < Constants.SuperBean.getList().size(); i++) {
                    SuperBean.ListDTO listDTO = Constants.SuperBean.getList().get(i);

                    if (i == 0) {
                        runView(R.ViewIds.marqueeV1, 5f, listDTO);
                        runView(R.ViewIds.marqueeV3, 5f, listDTO);
                    }
                    if (i == 1) {
                        runView(R.ViewIds.marqueeV2, 7f, listDTO);
                        runView(R.ViewIds.marqueeV4, 7f, listDTO);
                    }
                }
            }
        }

        // The dialog opens with the keyboard up for etMsg; setLayout also asks for it through the
        // soft input mode.
        SoftKeyboardUtils.showSoftKeyboard2(mActivity, etMsg);
        rl0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping rl0 returns to typing: the keyboard comes back and all three panels
                // close.
                SoftKeyboardUtils.showSoftKeyboard2(mActivity, etMsg);
                rlBao.setVisibility(View.GONE);
                rlVoice.setVisibility(View.GONE);
                emojRecycleView.setVisibility(View.GONE);
            }
        });
        cbOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LogUtils.d("===是否选择--- " + isChecked);
                if (isChecked) {
                    isTrends = 1;
                } else {
                    isTrends = 0;
                }
            }
        });
    }

    /**
     * Marquee views are looked up by id instead of bound, so each id must exist in
     * dialog_release_msg or findViewById returns null and the first call on it throws.
     */
    private void runView(int viewId, float speed, SuperBean.ListDTO listDTO) {
        MarqueeView marqueeView = findViewById(viewId);
        marqueeView.setFocusable(true);//设置能否获取焦点
        marqueeView.setFocusableInTouchMode(true);//设置触摸是否有效
        marqueeView.setSpeed(1, speed);
        marqueeView.setScrollType(3);
        marqueeView.setText(listDTO.getContent());
    }

    /**
     * 设置dialog 布局及宽高
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        // Requests the keyboard when the window gets focus, matching the showSoftKeyboard2 call in
        // initView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }



    /**
     * 权限弹窗
     */
    public void showPermissionDialog(int position) {
        // position picks what OK requests: 2 asks for READ_MEDIA_IMAGES for the image button, 100
        // asks for RECORD_AUDIO for the voice button, and any other value requests nothing.
        ButtonDialog mDialog = new ButtonDialog(mActivity, new DialogOKInterface() {
            @Override
            public void OkListener() {
                if (position == 2) {
                    XXPermissions.with(mActivity)
                            .permission(Manifest.permission.READ_MEDIA_IMAGES)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // 权限申请失败回调
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    // On denial the app's permission page is opened before the
                                    // default denial handling runs; a grant only returns, so the
                                    // user taps the button again to continue.
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);

                                }
                            });
                }
                if (position == 100) {
                    XXPermissions.with(mActivity)
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    // 权限申请失败回调
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                }
                            });
                }

            }
        });
        // The texts are set after show(), the same order OneButtonDialog needs.
        mDialog.show();
        mDialog.setTitleText("权限提示:");
        mDialog.setMsgText(mActivity.getString(R.string.permission_des3));
        mDialog.setOKText("确定");
    }

    /**
     * 检查录音权限
     */
    public void checkAudioPermission() {
        // Without RECORD_AUDIO only the permission prompt appears; with it the recorder panel is
        // toggled and the keyboard, emoji grid and paid-option panel close.
        isOpen = EasyPermissions.hasPermissions(mActivity, Manifest.permission.RECORD_AUDIO);
        com.blankj.utilcode.util.LogUtils.e(" 是否有权限 " + isOpen);
        if (!isOpen) {
            mActivity.getString(R.string.demo_chat_request_audio_permission);
            showPermissionDialog(100);
        } else {
            closeInputMethod();
            // If the emoji box was checked, unchecking it runs its listener, which hides rlVoice
            // and shows the keyboard; the toggle below then opens the recorder, and iv_voice's
            // handler closes the keyboard again afterwards.
            cbEmoji.setChecked(false);
            if (rlVoice.getVisibility() == View.VISIBLE) {
                rlVoice.setVisibility(View.GONE);
            } else {
                rlVoice.setVisibility(View.VISIBLE);
            }
            rlBao.setVisibility(View.GONE);
        }
    }

    private void initVoice() {
        // Recordings are written under the app's cache directory.
        audioRecoderUtils = new AudioRecoderUtils(mActivity, mActivity.getCacheDir().getPath());
        //录音回调
        audioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                // second and the time labels follow each progress callback, so once recording
                // stops second holds the last reported value for that clip.
                second = time;
                updateTime(time);
            }

            @Override
            public void onStop(String filePath) {
                // The stopped recording's path is kept for release, and updateUI swaps the
                // recorder panel for the playback row.
                voicePath = filePath;
                updateUI();
            }
        });

        // Returning true consumes ACTION_DOWN, which Android needs before it delivers the matching
        // ACTION_UP or ACTION_CANCEL; stopping on cancel ends recording when the gesture is taken
        // away from the view.
        ivLongPress.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                // 按住 录音
                case MotionEvent.ACTION_DOWN:
                    audioRecoderUtils.startRecord();
                    ivLongPress.setImageResource(R.mipmap.ic_fabu_add);
                    break;
                //松开 结束
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    audioRecoderUtils.stopRecord();
                    ivLongPress.setImageResource(R.mipmap.ic_yuyin_longpress);
                    break;
            }
            return true;
        });

        audioRecoderUtils.setOnCompletionListener(new AudioRecoderUtils.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends on its own, the animation and isPlaying are reset, so the
                // next tap plays again.
                stopVoicePlayAnimation();
                isPlaying = false;
            }
        });
    }

    /*
     *
     * 注释: 更新语音录制 UI
     */
    private void updateUI() {
        // A non-empty voicePath locks the voice and image buttons as selected and shows the
        // playback row, so no picture can be added; an empty one unlocks both and hides the row.
        // tvTime returns to its prompt text either way.
        tvTime.setText("按住说话");
        if (!TextUtils.isEmpty(voicePath)) {
            ivVoice.setClickable(false);
            ivVoice.setSelected(true);
            rlVoice.setVisibility(View.GONE);
            llVoice.setVisibility(View.VISIBLE);
            ivImg.setSelected(true);
            ivImg.setClickable(false);
        } else {
            ivVoice.setSelected(false);
            ivVoice.setClickable(true);
            llVoice.setVisibility(View.GONE);
            ivImg.setSelected(false);
            ivImg.setClickable(true);
        }
    }

    /*
     *
     * 注释: 更新语音录制 时间
     */
    private void updateTime(long time) {
        // tvTime shows the running time while recording; tvTimeVoice keeps the last value as the
        // clip's length in the playback row.
        String mmss = TimeUtils.getMMSS(time);
        tvTime.setText(mmss);
        tvTimeVoice.setText(TimeUtils.getSS(time));
    }


    private void initEmoji() {
        // Checking the box swaps the keyboard for the emoji grid; unchecking hides the grid and
        // brings the keyboard back. Both cases close the recorder and paid-option panels.
        cbEmoji.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                rlVoice.setVisibility(View.GONE);
                rlBao.setVisibility(View.GONE);
                if (isChecked) {
                    emojRecycleView.setVisibility(View.VISIBLE);
                    closeInputMethod();
                } else {
                    emojRecycleView.setVisibility(View.GONE);
                    SoftKeyboardUtils.showSoftKeyboard2(mActivity, etMsg);
                }
            }
        });

        // The adapter and the click listener share this list, so a clicked position indexes the
        // emoji the grid showed.
        List<EaseEmojicon> easeEmojicons = Arrays.asList(EaseDefaultEmojiconDatas.getData());
        EmojiconAdapter adapter = new EmojiconAdapter(mActivity);
        // Seven emoji per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 7);
        emojRecycleView.setLayoutManager(layoutManager);
        emojRecycleView.setAdapter(adapter);
        adapter.setList(easeEmojicons);

        adapter.setMyClickListener(new com.draberex.companion.adapter.OnClickListener() {
            @Override
            public void OnClickListener(View v, int position) {
                EaseEmojicon easeEmojicon = easeEmojicons.get(position);
                // The emoji's text becomes a Spannable appended at the end of etMsg, not at the
                // cursor.
                Spannable spannable = EaseSmileUtils.getSmiledText(mActivity, easeEmojicon.getEmojiText());
                // 设置表情
                etMsg.append(spannable);
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void closeInputMethod() {
        // Uses etMsg's window token to hide the keyboard whenever a panel takes its place.
        InputMethodManager imm = (InputMethodManager) etMsg.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMsg.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        imm.isActive();
    }

    @OnClick({R.ViewIds.iv_bao, R.ViewIds.iv_img, R.ViewIds.tv_release, R.ViewIds.iv_voice,
            R.ViewIds.tv_next, R.ViewIds.iv_del, R.ViewIds.ivClose, R.ViewIds.llPlayVoice, R.ViewIds.iv_voice_play})
    public void onClick(View view) {
        // Without a listener every click is ignored, panel toggles included, so setMyClickListener
        // must be called first.
        if (listener == null) return;
        // flag tells the listener which click occurred: 1 for release (the default), 2 for the
        // image button once permission is held, 3 for the picture delete button, -1 for clicks
        // handled entirely here.
        int flag = 1;
        switch (view.getId()) {
            case R.ViewIds.iv_bao:
                etMsg.setFocusable(false);//设置能否获取焦点
                etMsg.setFocusableInTouchMode(false);//设置触摸是否有效
                SoftKeyboardUtils.hideSoftKeyboard(mActivity);// 隐藏键盘
                cbEmoji.setChecked(false);
                flag = -1;
                // Closing the panel with this button cancels the paid option, but closing it
                // through a successful tv_next keeps it. Example: tv_next succeeds (1), iv_bao
                // reopens the panel (still 1), iv_bao again closes it (0).
                if (rlBao.getVisibility() == View.VISIBLE) {
                    mIsOpenSuper = 0;
                }
                rlBao.setVisibility(rlBao.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                emojRecycleView.setVisibility(View.GONE);
                rlVoice.setVisibility(View.GONE);
                closeInputMethod();
                break;
            case R.ViewIds.iv_img:
                rlBao.setVisibility(View.GONE);
                rlVoice.setVisibility(View.GONE);
                // Without READ_MEDIA_IMAGES the method returns before notifying the listener, the
                // only path that skips it.
                boolean permission = XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES);
                LogUtils.d("--- 权限 " + permission);
                if (!permission) {
                    //申请读取图片权限
                    showPermissionDialog(2);
                    return;
                }
                flag = 2;
                break;
            case R.ViewIds.tv_release:
                // Copies the trimmed text, the date from Utils.getCurrentYearDay, the opt-in flag,
                // the voice path and length, and the paid-option flag into the bean; flag stays 1.
                String voiceTitle = etMsg.getText().toString().trim();
                sendBoxBean.setContent(voiceTitle);
                sendBoxBean.setCreateTime(Utils.getCurrentYearDay());
                sendBoxBean.setIsTrends(isTrends);
                sendBoxBean.setVoicePath(voicePath);
                sendBoxBean.setSecond((int) second);
                sendBoxBean.setIsSuper(mIsOpenSuper);
                break;
            case R.ViewIds.iv_voice:
                flag = -1;
                checkAudioPermission();
                closeInputMethod();
                break;

            case R.ViewIds.tv_next:
                // Without Constants.SuperBean nothing happens; getCoin() must parse as a number,
                // or this throws. Example: price "10" with balance 8 opens recharge and clears the
                // opt-in. A balance of 0 or less always goes to recharge.
                if (Constants.SuperBean == null) {
                    flag = -1;
                    break;
                }
                double doubleExs = Double.parseDouble(Constants.SuperBean.getCoin());
                if (ConstantsIM.My_Coin <= 0 || ConstantsIM.My_Coin < doubleExs) {
                    mIsOpenSuper = 0;
                    mActivity.startActivity(new Intent(mActivity, RechargeActivity.class));
                    flag = -1;
                    break;
                }

                // On success the panel closes and the next release sends isSuper as 1; the
                // listener gets -1.
                flag = -1;
                rlBao.setVisibility(View.GONE);
                mIsOpenSuper = 1;
                break;
            case R.ViewIds.iv_del:
                // Removing the picture hides its preview and unlocks the voice and image buttons
                // that setSelectImg locked.
                etMsg.setFocusable(false);//设置能否获取焦点
                etMsg.setFocusableInTouchMode(false);//设置触摸是否有效
                flag = 3;
                closeInputMethod();
                rlPic.setVisibility(View.GONE);
                ivVoice.setSelected(false);
                ivVoice.setClickable(true);
                ivImg.setSelected(false);
                ivImg.setClickable(true);

                rlBao.setVisibility(View.GONE);
                break;
            case R.ViewIds.ivClose:
                flag = -1;
                // Discarding the clip goes through updateUI, which unlocks the buttons and hides
                // the playback row.
                voicePath = "";
                updateUI();
                break;
            case R.ViewIds.llPlayVoice:
            case R.ViewIds.iv_voice_play:
                flag = -1;
                // isPlaying picks between stopping the current playback and playing voicePath from
                // the start, with the animation switched to match.
                if (isPlaying) {
                    stopVoicePlayAnimation();
                    audioRecoderUtils.stopRecord();
                    isPlaying = false;
                } else {
                    audioRecoderUtils.playRecord(voicePath);
                    startVoicePlayAnimation();
                    isPlaying = true;
                }
                break;
            default:
                flag = -1;
                break;
        }
        // Every path except the missing image permission return reaches here with the final flag
        // and the shared bean, even when this click left the bean unchanged.
        listener.OnClickListener(view, flag, sendBoxBean);
    }

    /**
     * 开始语音播放动画
     */
    public void startVoicePlayAnimation() {
        // The animation and voiceImageView's selected state switch together so the play icon
        // matches playback.
        audioPlayView.startAnimation();
        voiceImageView.setSelected(true);
    }

    /**
     * 停止语音播放动画
     */
    public void stopVoicePlayAnimation() {
        audioPlayView.stopAnimation();
        voiceImageView.setSelected(false);
    }

    public void setMyClickListener(OnClickListenerObj mylistener) {
        // Nothing in onClick runs until this is set; see the guard there.
        this.listener = mylistener;
    }

    public void setSelectImg(String imgPath) {
        // Shows the chosen picture and locks the voice and image buttons, the same locked state
        // updateUI sets for a voice clip; iv_del undoes it. Any exception from the Glide call is
        // caught, so the lock still applies.
        rlPic.setVisibility(View.VISIBLE);
        try {
            Glide.with(mActivity).load(imgPath).into(ivPic);
        } catch (Exception e) {
        }
        ivVoice.setSelected(true);
        ivVoice.setClickable(false);
        rlVoice.setVisibility(View.GONE);
        ivImg.setSelected(true);
        ivImg.setClickable(false);
    }

}
