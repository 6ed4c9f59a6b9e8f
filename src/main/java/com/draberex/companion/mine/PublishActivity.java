/*
 * Runs a screen for composing a post from text with emoji and one kind of attachment: up to nine
 * photos or videos picked with PictureSelector, or one voice clip recorded by holding a button. On
 * publish, media files go to presenter.sendUploads, a voice file goes to presenter.sendUpload, and
 * plain text goes straight to publishTrend. The presenter answers through returnData: results 0
 * and 2 build the request map from the upload result and call publishTrend, and result 1
 * broadcasts a refresh event and closes the screen. The fields selectList, voicePath and
 * selectedPop are shared state, and updateUI reads them to choose between the photo grid and the
 * voice panel. Recording and playback are stopped in onPause, onStop and onDestroy.
 */
package com.draberex.companion.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.AudioPlayView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.draberex.companion.R;
import com.draberex.companion.adapter.EmojiconAdapter;
import com.draberex.companion.adapter.GridImageAdapter1;
import com.draberex.companion.adapter.OnClickListener;
import com.draberex.companion.adapter.PopWinAdapter;
import com.draberex.companion.adapter.PublishPicAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.PopBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.presenter.PublishP;
import com.draberex.companion.utils.AudioRecoderUtils;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.TimeUtils;
import com.draberex.companion.widget.GlideEngine;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 发布动态
 **/
public class PublishActivity extends BaseActivity<PublishP> implements EasyPermissions.PermissionCallbacks {
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    @BindView(R.ViewIds.btnPublish)
    Button btnPublish;
    @BindView(R.ViewIds.etInput)
    EditText etInput;
    @BindView(R.ViewIds.tvPop)
    TextView tvPop;
    @BindView(R.ViewIds.ivVoice)
    ImageView ivVoice;
    @BindView(R.ViewIds.ivClose)
    ImageView ivClose;
    @BindView(R.ViewIds.tvTimeVoice)
    TextView tvTimeVoice;
    @BindView(R.ViewIds.iv_voice)
    ImageView voiceImageView;
    @BindView(R.ViewIds.au_view)
    AudioPlayView audioPlayView;
    @BindView(R.ViewIds.ivEmoj)
    ImageView ivEmoj;
    @BindView(R.ViewIds.ll_tips)
    LinearLayout llTips;
    @BindView(R.ViewIds.llPlayVoice)
    LinearLayout llPlayVoice;
    @BindView(R.ViewIds.tvTime)
    TextView tvTime;
    @BindView(R.ViewIds.ivLongPress)
    ImageView ivLongPress;
    @BindView(R.ViewIds.rlVoice)
    RelativeLayout rlVoice;
    @BindView(R.ViewIds.llVoice)
    LinearLayout llVoice;
    @BindView(R.ViewIds.ivDelete)
    ImageView ivDelete;
    @BindView(R.ViewIds.llMenu)
    LinearLayout llMenu;
    @BindView(R.ViewIds.recycleView)
    RecyclerView recycleView;
    @BindView(R.ViewIds.emojRecycleView)
    RecyclerView emojRecycleView;

    private PublishPicAdapter adapter;

    /**
     * Request parameters for publishTrend. Each publish click clears them, then they are filled
     * either directly for a text-only post or in returnData once an upload result arrives.
     */
    private Map<Object, Object> map = new HashMap<>();

    /**
     * Receives the list of uploaded media addresses from presenter result 0, which are then joined
     * into the "pic" or "video" parameter.
     */
    ArrayList<String> getPicUrlList;

    /**
     * Decides whether a tap on the voice bubble starts or stops playback. Playback completion and
     * onPause reset it to false.
     */
    private boolean isPlaying = false;

    private AudioRecoderUtils audioRecoderUtils;

    /**
     * Holds the last time reported by the recorder's onUpdate and is sent as "second" with a voice
     * post. It starts at 1000 until the first update arrives.
     */
    private long second = 1000;
    private Button popupBtn;

    /**
     * An empty or null value means there is no recording. The recorder's onStop callback sets it,
     * and deleteVoiceFile resets it to "".
     */
    private String voicePath;//语音路径
    private GridImageAdapter1 mAdapter;
    /**
     * The media currently picked. onActivityResult, the grid's delete callback and the preview's
     * delete callback each replace the whole list. When it is non-empty, updateUI hides the voice
     * entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Raw list of File objects, rebuilt on each publish click from the picked media's real paths.
     */
    private List filesList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_publish;
    }

    @Override
    protected void init() {//初始化控件
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

        presenter = new PublishP(this, this);
        setPhoto();
        initPopData();
        initBottomView();
        updateUI();

        initEmoji();
        setNavView();

        // Tapping the text field hides the emoji grid so it does not stay open under the keyboard.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojRecycleView.setVisibility(View.GONE);
            }
        });


    }
    /**
     * 自定义AlertDialog
     */
    public void showPermissionDialog() {
        // Shows an explanation dialog first. Confirming calls selectPhoto, which leaves any actual
        // permission request to the picker.
        ButtonDialog dialog = new ButtonDialog(PublishActivity.this,
                new DialogOKInterface() {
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
    private void setPhoto() {//图片
        // The grid adapter starts with the same list object as selectList, laid out in three
        // columns with 10dp spacing.
        mAdapter = new GridImageAdapter1(this, selectList);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(manager);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10f), false));

        mAdapter.setOnItemClickListener(new GridImageAdapter1.OnItemClickListener() {
            @Override
            public void openPicture() {
                // The explanation dialog is skipped only when both camera and image-read
                // permissions are already granted.
                if (!XXPermissions.isGranted(PublishActivity.this, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES")) {
                    showPermissionDialog();
                } else {
                    selectPhoto();
                }
            }

            @Override
            public void detelePicture(int position, List<LocalMedia> mlist) {
                // The adapter passes back its own list after a deletion, so selectList follows it
                // and updateUI can restore the voice entry once the list is empty.
                selectList = mlist;
                updateUI();
            }

            @Override
            public void onItemClick(View v, int position) {
                // This local list shadows the field. Preview opens only when the adapter has at
                // least one item, starting at the tapped position.
                List<LocalMedia> selectList = mAdapter.getData();
                if (selectList.size() > 0) {
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(new PictureSelectorStyle())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    // Removing an item in the preview changes the adapter data
                                    // directly, and selectList then follows the adapter's list.
                                    mAdapter.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    PublishActivity.this.selectList = mAdapter.getData();
                                    updateUI();
                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {

                                    return false;
                                }
                            })
                            .startActivityPreview(position, true, mAdapter.getData());
                }

            }
        });
        // The maximum of 9 matches setMaxSelectNum(9) in selectPhoto, and onActivityResult
        // compares the new selection size against it.
        mAdapter.setSelectMax(9);
        recycleView.setAdapter(mAdapter);
    }

    private void setNavView() {
        // On devices with a navigation bar, llMenu gets new LinearLayout params whose bottom
        // margin equals the bar height, so the menu sits above the bar.
        boolean hasNavigationBar = ImmersionBar.hasNavigationBar(this);
        if (hasNavigationBar) {
            int navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, 0, 0, navigationBarHeight); // Set left, top, right, bottom margins
            llMenu.setLayoutParams(layoutParams); // Apply the LayoutParams to the LinearLayout
        }

    }

    private void initEmoji() {
        // The same list backs the adapter and the click lookup, so a clicked position maps
        // directly to its emoji entry.
        List easeEmojicons = Arrays.asList(EaseDefaultEmojiconDatas.getData());
        EmojiconAdapter emojiconAdapter = new EmojiconAdapter(this);
        emojRecycleView.setLayoutManager(new GridLayoutManager(this, 7));
        emojRecycleView.setAdapter(emojiconAdapter);
        emojiconAdapter.setList(easeEmojicons);
        emojiconAdapter.setMyClickListener(new OnClickListener() {
            @Override
            public void OnClickListener(View view, int position) {
                EaseEmojicon easeEmojicon = (EaseEmojicon) easeEmojicons.get(position);
                // The emoji's text code is turned into a spanned image and appended at the end of
                // the input, not inserted at the cursor.
                Spannable spannable = EaseSmileUtils.getSmiledText(PublishActivity.this, easeEmojicon.getEmojiText());
                etInput.append(spannable);
            }
        });
    }

    //底部语音view，插件view
    private void initBottomView() {
        // Recordings are written under the app's cache directory.
        audioRecoderUtils = new AudioRecoderUtils(PublishActivity.this, this.getCacheDir().getPath());
        //录音回调
        audioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {//麦克风分贝，时间

                // Updated on every tick, so the value left when recording stops is the duration
                // sent with the post.
                second = time;
                updateTime(time);
            }

            @Override
            public void onStop(String filePath) {//录音文件路径
                // Once the recorder reports the saved file, updateUI switches the screen to the
                // voice panel and disables the photo path.
                voicePath = filePath;
                updateUI();
            }
        });

        // When playback finishes by itself, the animation and flag are reset so the next tap
        // starts playback again.
        audioRecoderUtils.setOnCompletionListener(mp -> {

            stopVoicePlayAnimation();
            isPlaying = false;


        });
        //长按录音
        ivLongPress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pressing down starts recording and the press icon changes. Lifting or cancelling
                // stops recording and restores the icon.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        audioRecoderUtils.startRecord();
                        ivLongPress.setImageResource(R.mipmap.ic_fabu_add);

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        audioRecoderUtils.stopRecord();
                        ivLongPress.setImageResource(R.mipmap.ic_yuyin_longpress);


                        break;
                }
                // Returning true consumes the DOWN event, which is required for the later UP or
                // CANCEL to reach this listener and stop the recording.
                return true;
            }
        });
    }

    private void updateTime(long time) {
        // Shows the same elapsed time in two formats: minutes and seconds under the button, and
        // seconds beside the voice bubble.
        String mmss = TimeUtils.getMMSS(time);
        tvTime.setText(mmss);
        tvTimeVoice.setText(TimeUtils.getSS(time));
    }

    @Override
    public void returnData(int what, Object object) {
        super.returnData(what, object);
        LogUtils.e("---返回结果 " + object);

        switch (what) {
            case 0://上传云
                getPicUrlList = (ArrayList<String>) object;
                LogUtils.e("---发布urlList " + object);
                map.put("content", etInput.getText().toString());
                map.put("createTime", Utils.getTime(new Date()));
                map.put("status", selectedPop.getStatus());
                if (getPicUrlList != null && getPicUrlList.size() > 0) {
                    // Only the first picked item's MIME type decides the key. For example,
                    // "video/mp4" stores the joined addresses as "video" and blanks the text,
                    // while "image/jpeg" with two uploads stores "pic" as "url1,url2".
                    if (selectList.get(0).getMimeType().toLowerCase().contains("video")) {//视频
                        map.put("video", String.join(",", getPicUrlList));
                        map.put("content", "");//内容传空
                    } else {//图片
                        map.put("pic", String.join(",", getPicUrlList));//图片
                    }
                }

                LogUtils.d("---" + map.toString());
                presenter.publishTrend(map);
                break;
            case 1://发布动态
                showShortToast("发布动态成功");
                // Posts a refresh event so other screens listening on the bus can reload, then
                // closes this screen.
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_REFRESH_DONGTAI));
                finish();
                break;
            case 2://上传单个语音文件
                // This local variable shadows the voicePath field and holds the address returned
                // by the upload, not the local file path.
                String voicePath = (String) object;

                map.put("content", etInput.getText().toString());
                map.put("createTime", Utils.getTime(new Date()));
                map.put("status", selectedPop.getStatus());
                if (!com.zhy.http.okhttp.utils.TextUtils.isEmpty(voicePath)) {//语音
                    map.put("voice", voicePath);//语音文件地址
                    // Uses the duration last reported while recording.
                    map.put("second", second);//时长
                }
                presenter.publishTrend(map);
                break;

        }
    }


    @OnClick({R.ViewIds.ivVoice, R.ViewIds.btnPublish, R.ViewIds.tvPop, R.ViewIds.ivDelete, R.ViewIds.ivClose, R.ViewIds.ivEmoj, R.ViewIds.iv_voice, R.ViewIds.llPlayVoice})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.ViewIds.tvPop://弹出view
                showAddPopupWindow(1, 1);

                break;
            case R.ViewIds.ivVoice:
                checkAudioPermission();

                break;
            case R.ViewIds.ivClose: //关闭删除语音
            case R.ViewIds.ivDelete:
                deleteVoiceFile();
                break;
            case R.ViewIds.btnPublish://发布
                // Clearing first keeps keys such as "pic" or "voice" from an earlier attempt out
                // of this request.
                map.clear();
                //上传图片或者视频
                if (selectList.size() > 0) {
                    // Only items with a non-empty real path become files. For example, three
                    // picked items where one lacks a real path upload two files.
                    filesList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        String realPath = selectList.get(i).getRealPath();
                        if (!TextUtils.isEmpty(realPath)) {
                            filesList.add(new File(realPath));
                        }
                    }
                    presenter.sendUploads(filesList);
                }

                //上传语音文件
                if (!TextUtils.isEmpty(voicePath)) {
                    // Publishing continues in returnData case 2 once the upload finishes.
                    File file = new File(voicePath);
                    presenter.sendUpload(file);
                }

                // Text-only path. The map is filled before the emptiness check, but it is sent
                // only when the trimmed text is non-empty, so input of only spaces shows the
                // prompt and stops here.
                if (TextUtils.isEmpty(voicePath) && selectList.size() == 0) {
                    map.put("content", etInput.getText().toString());
                    map.put("createTime", Utils.getTime(new Date()));
                    map.put("status", selectedPop.getStatus());
                    LogUtils.d("---" + map.toString());
                    if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                        showShortToast("请输入发布内容");
                        return;
                    }
                    presenter.publishTrend(map);
                }

                break;
            case R.ViewIds.ivEmoj://发表情


                LogUtils.d("点击 ");
                // Opening the emoji grid always closes the voice recording panel, and each tap
                // toggles the grid.
                rlVoice.setVisibility(View.GONE);
                if (emojRecycleView.getVisibility() == View.VISIBLE) {
                    emojRecycleView.setVisibility(View.GONE);
                } else {
                    emojRecycleView.setVisibility(View.VISIBLE);
                }


                break;
            case R.ViewIds.llPlayVoice:
            case R.ViewIds.iv_voice://播放录音

                // Stopping calls stopRecord as well as stopPlayVoice, then clears the animation
                // and flag so the next tap plays again.
                if (isPlaying) {
                    stopVoicePlayAnimation();
                    audioRecoderUtils.stopRecord();
                    audioRecoderUtils.stopPlayVoice();
                    isPlaying = false;


                } else {
                    // Plays the local file stored in the voicePath field.
                    audioRecoderUtils.playRecord(voicePath);
                    startVoicePlayAnimation();
                    isPlaying = true;
                }
                break;
        }
    }

    /**
     * Deletes the recorded file if there is one, then sets the path to "" so every isEmpty check
     * treats the clip as gone and updateUI restores the idle layout.
     */
    private void deleteVoiceFile() {
        if (!TextUtils.isEmpty(voicePath)) {
            FileUtils.delete(voicePath);
        }
        voicePath = "";
        updateUI();
    }


    private void selectPhoto() {
        // Opens the gallery for images and videos: at most 9 items, 1 video, and 15-second limits
        // for filtering and recording. The camera entry is hidden when ConstantsIM.KEY_shenhe
        // equals "1". The adapter's current data is passed as preselected, and the result comes
        // back to onActivityResult.
        PictureSelector.create(PublishActivity.this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isDisplayCamera(!("1".equals(ConstantsIM.KEY_shenhe)))

                .isWithSelectVideoImage(false)
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setSelectedData(mAdapter.getData())
                .setFilterVideoMaxSecond(15)
                .setRecordVideoMaxSecond(15)

                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Hooks into the picker's permission flow: it adds a text explanation to the picker fragment's
     * view while a permission is requested and removes it on dismissal.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws if the fragment has no view. The explanation is added only when
            // that root is a ViewGroup.
            View rootView = fragment.requireView();
            if (rootView instanceof ViewGroup) {
                PublishActivity.addPermissionDescription(false, (ViewGroup) rootView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view that addPermissionDescription tagged.
            PublishActivity.removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Shared tag that lets removePermissionDescription find the exact view that
     * addPermissionDescription inserted.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";

    /**
     * Add permissions description
     *
     * @param isHasSimpleXCamera 是否使用自定义相机
     * @param parent             父布局
     * @param permissionArray    权限
     */
    private static void addPermissionDescription(boolean isHasSimpleXCamera, ViewGroup parent, String[] permissionArray) {
        // Both texts start with their heading, so spanning from 0 to the heading length styles
        // only the first line. For example, an 8-character heading gets 16dp size and dark color
        // over characters 0 to 8.
        int padding10 = DensityUtil.dip2px(parent.getContext(), 10f);
        int padding15 = DensityUtil.dip2px(parent.getContext(), 15f);
        MediumBoldTextView explainView = new MediumBoldTextView(parent.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding10, padding15, padding10, padding15);
        String explain, desc;
        // The camera text is chosen only when the first requested permission is the picker's
        // camera permission. Any other request shows the storage text.
        if (android.text.TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            explain = "相机权限使用说明";
            desc = "相机权限使用说明\n相机权限允许后，可用于拍照更换头像、发布动态的拍照、聊天发送图片等功能。";
        } else {
            explain = "存储权限使用说明";
            desc = "存储权限使用说明\n存储权限允许后，你可以使用更换头像、发布图片动态、聊天选择相册等功能。";
        }
        int end = explain.length() + 0;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(desc);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(parent.getContext(), 16f)), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xFF333333), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(spannableString);
        explainView.setBackground(ContextCompat.getDrawable(parent.getContext(), R.drawable.ps_demo_permission_desc_bg));
        // This branch pins the view below the status bar inside a RelativeLayout parent, with 10dp
        // side margins.
        if (isHasSimpleXCamera) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(parent.getContext());
            layoutParams.leftMargin = padding10;
            layoutParams.rightMargin = padding10;
            parent.addView(explainView, layoutParams);
        } else {
            // This branch assumes the parent is a ConstraintLayout that contains R.ViewIds.title_bar.
            // The caller in this file always passes false, so this branch is the one used.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topToBottom = R.ViewIds.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = padding10;
            layoutParams.rightMargin = padding10;
            parent.addView(explainView, layoutParams);
        }
    }

    /**
     * remove permissions description
     */
    private static void removePermissionDescription(ViewGroup parent) {
        // Looks the view up by tag rather than holding a reference, because these helpers are
        // static and share no state.
        View tagView = parent.findViewWithTag(TAG_EXPLAIN_VIEW);
        parent.removeView(tagView);
    }

    public void showPermissionDialog2() {
        // Confirming shows llTips and asks for RECORD_AUDIO through EasyPermissions. The outcome
        // arrives in onPermissionsGranted or onPermissionsDenied, and both hide llTips again.
        ButtonDialog dialog = new ButtonDialog(PublishActivity.this,
                new DialogOKInterface() {
                    @Override
                    public void OkListener() {
                        String[] perms = {Manifest.permission.RECORD_AUDIO};
                        String dec = getString(R.string.demo_chat_request_audio_permission);

                        llTips.setVisibility(View.VISIBLE);

                        EasyPermissions.requestPermissions(PublishActivity.this, dec, REQUEST_CODE_VOICE, perms);
                    }
                });
        dialog.show();
        dialog.setTitleText("权限提示:");
        dialog.setMsgText(getString(R.string.permission_des3));
        dialog.setOKText("确定");
    }

    //检查权限
    private static final int REQUEST_CODE_VOICE = 115;

    /**
     * When permission is already held, this shows the recording panel and hides the emoji grid
     * directly, the same result as onPermissionsGranted.
     */
    public void checkAudioPermission() {

        if (!EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            showPermissionDialog2();
        } else {
            llTips.setVisibility(View.GONE);
            rlVoice.setVisibility(View.VISIBLE);
            emojRecycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes onPermissionsGranted and
        // onPermissionsDenied fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 同意了
        llTips.setVisibility(View.GONE);
        // Shows the recording panel immediately after the grant, without the user tapping the
        // voice icon again.
        rlVoice.setVisibility(View.VISIBLE);
        emojRecycleView.setVisibility(View.GONE);

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        llTips.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful pick, selectList is replaced by the picker's result.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainSelectorList(data);
            // onActivityResult already runs on the main thread, so runOnUiThread executes this
            // block immediately, before updateUI.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When the new selection reaches the maximum of 9, the removal range is
                    // widened by one row beyond the old data size. For example, 4 old items and 9
                    // new remove 5 and insert 9, while 4 old and 6 new remove 4 and insert 6.
                    boolean  isAddSelfData = selectList.size() == mAdapter.getSelectMax();
                    int beforeSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isAddSelfData ? beforeSize + 1 : beforeSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    mAdapter.notifyItemRangeInserted(0, selectList.size());

                }
            });
            updateUI();

        }


    }


    /**
     * Applies three checks in order: picked media shows the grid and locks the voice icon; a
     * recording shows the voice panel and hides the grid; neither restores the idle state. If both
     * media and a recording were present, the recording block runs later and its visibility wins.
     */
    private void updateUI() {
        if (selectList.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llVoice.setVisibility(View.GONE);
            ivVoice.setImageResource(R.mipmap.ic_yuyin_tou);
            // Disabling the voice icon keeps a recording from being added to a photo or video
            // post.
            ivVoice.setClickable(false);
            rlVoice.setVisibility(View.GONE);
            ivDelete.setImageResource(R.mipmap.ic_del_voice);
            tvTime.setText("按住说话");
        }


        //更换图标（录音文件存在，更换成话筒，录音删除）
        if (!TextUtils.isEmpty(voicePath)) {
            ivVoice.setImageResource(R.mipmap.ic_yuyin_tou);
            ivVoice.setClickable(false);
            rlVoice.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);
            llVoice.setVisibility(View.VISIBLE);

            ivDelete.setImageResource(R.mipmap.ic_del_hong);
        }

        // Idle state: grid visible so the add cell can be tapped, voice icon enabled, and
        // recording panel and emoji grid closed.
        if (selectList.size() == 0 && TextUtils.isEmpty(voicePath)) {
            recycleView.setVisibility(View.VISIBLE);
            llVoice.setVisibility(View.GONE);
            ivVoice.setImageResource(R.mipmap.ic_yuyin);
            ivVoice.setClickable(true);
            rlVoice.setVisibility(View.GONE);

            ivLongPress.setImageResource(R.mipmap.ic_yuyin_longpress);
            ivDelete.setImageResource(R.mipmap.ic_del_voice);
            emojRecycleView.setVisibility(View.GONE);
            tvTime.setText("按住说话");
        }
        // Writes the chosen visibility title into the selector label after each change.
        if (selectedPop != null) {
            tvPop.setText(selectedPop.getTitle());//tab显示
        }

    }


    private LinearLayout layout;
    private PopupWindow popupWindow;
    /**
     * Measured popup size, filled in showAddPopupWindow and used by showUp to center the popup
     * above its anchor.
     */
    private int popupWidth, popupHeight;
    private RecyclerView recyclerView;
    PopWinAdapter popWinAdapter;
    private List<PopBean> popList = new ArrayList<>();
    /**
     * Set to the first entry by initPopData and replaced by a popup click. Every publish path
     * reads its status into the map.
     */
    private PopBean selectedPop;

    /**
     * Three visibility choices with status codes 1 to 3. The first is marked selected and becomes
     * the default.
     */
    private void initPopData() {

        popList.clear();
        popList.add(new PopBean(1, "所有人可见", true));
        popList.add(new PopBean(2, "我的关注可见", false));
        popList.add(new PopBean(3, "仅自己可见", false));

        selectedPop = popList.get(0);
    }


    private void showAddPopupWindow(int feedback, int param) {
        // Each call inflates a new layout and a new PopupWindow, while the list adapter is created
        // once and reused.
        layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.popupwindow_dialog, null);
        recyclerView = layout.findViewById(R.ViewIds.recycleView);
        if (popWinAdapter == null) {
            popWinAdapter = new PopWinAdapter(this);
        }
        recyclerView.setAdapter(popWinAdapter);

        //点击弹窗
        popWinAdapter.setOnMyClickListener(new OnClickListener() {
            @Override
            public void OnClickListener(View view, int position) {
                // Acts only while the popup is visible. The selection is single: every flag is
                // cleared before the clicked entry is marked.
                if (popupWindow != null && popupWindow.isShowing()) {
                    for (PopBean popBean : popList) {
                        popBean.setSelect(false);
                    }

                    popList.get(position).setSelect(true);
                    popWinAdapter.notifyDataSetChanged();
                    selectedPop = popList.get(position);
                    popupWindow.dismiss();
                    updateUI();//tab显示

                }

            }
        });
        popWinAdapter.setList(popList);


        popupWindow = new PopupWindow(this);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(layout);
        // Passing 0 for both specs measures with an unspecified mode, so the layout reports its
        // natural size.
        layout.measure(0, 0);  //调用这个方法后才能获取到宽度和高度
        //获取测量后宽度和高度
        popupHeight = layout.getMeasuredHeight();
        popupWidth = layout.getMeasuredWidth();

        showUp(tvPop, popupWindow);
    }

    public void showUp(View v, PopupWindow popupWindow) {

        //获取目标view的位置
        int[] location = new int[2];
        // x centers the popup on the anchor and y puts it 30px above. For example, anchor left
        // 100, width 200 and popup width 160 give x = 120; anchor top 1500 and popup height 300
        // give y = 1170.
        v.getLocationOnScreen(location);
        //在目标view上方居中展示
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, + location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight - 30);

    }


    /***
     * 开始播放语音动画
     */
    public void startVoicePlayAnimation() {

        // Starts the bubble animation and switches the icon to its selected state, and
        // stopVoicePlayAnimation undoes both.
        audioPlayView.startAnimation();
        voiceImageView.setSelected(true);

    }

    /***
     * 停止语音播放动画
     */
    public void stopVoicePlayAnimation() {

        audioPlayView.stopAnimation();
        voiceImageView.setSelected(false);

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * 当activity进入后台时调用
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("---- onPause");
        // Leaving the foreground stops any recording and playback and resets the playback flag and
        // animation, so a return starts idle.
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
            stopVoicePlayAnimation();
            isPlaying = false;
        }


    }

    /**
     * 当activity不再可见的时候调用
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("---- onStop");
        // Stops recording and playback again, since onStop can follow without a fresh start.
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
        }

    }

    /**
     * 当activity销毁的时候
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("---- ondestory");
        // Final stop of recording and playback before the activity is destroyed.
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
        }
    }


}
