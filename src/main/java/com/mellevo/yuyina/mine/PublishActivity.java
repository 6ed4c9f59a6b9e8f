/*
 * Screen for composing and publishing a post: text with emoji, plus either up to nine gallery
 * picks or one recorded voice clip, and a visibility choice made in a popup. Gallery picks flow
 * from PictureSelector into selectList and the grid adapter. Voice clips flow from the long-press
 * recorder into voicePath, and updateUI switches the bottom area between these modes. On publish,
 * any files go to the presenter first; its returnData callback fills the shared map and calls
 * publishTrend, and the success code closes the screen. Recording and playback are stopped in
 * onPause, onStop and onDestroy.
 */
package com.mellevo.yuyina.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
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

import androidx.annotation.NonNull;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.AudioPlayView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.EmojiconAdapter;
import com.mellevo.yuyina.adapter.GridImageAdapter1;
import com.mellevo.yuyina.adapter.OnClickListener;
import com.mellevo.yuyina.adapter.PopWinAdapter;
import com.mellevo.yuyina.adapter.PublishPicAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.bean.PopBean;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.presenter.PublishP;
import com.mellevo.yuyina.utils.AudioRecoderUtils;
import com.mellevo.yuyina.utils.EventBusUtil;
import com.mellevo.yuyina.utils.TimeUtils;
import com.mellevo.yuyina.widget.GlideEngine;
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
 */
public class PublishActivity extends BaseActivity<PublishP> implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.ivLongPress)
    ImageView ivLongPress;//长按说话
    @BindView(R.id.tvTime)
    TextView tvTime;//显示时长
    @BindView(R.id.ivVoice)
    ImageView ivVoice;//底部话筒icon
    @BindView(R.id.llVoice)
    LinearLayout llVoice;//底部话筒布局
    @BindView(R.id.tvPop)
    TextView tvPop;//弹窗控件
    @BindView(R.id.llMenu)
    LinearLayout llMenu;//输入布局
    @BindView(R.id.rlVoice)
    RelativeLayout rlVoice;//底部语音api
    @BindView(R.id.ivEmoj)
    ImageView ivEmoj;//emoju
    @BindView(R.id.etInput)
    EditText etInput;//输入内容
    @BindView(R.id.emojRecycleView)
    RecyclerView emojRecycleView;//表情recycleview
    /**
     * Animated indicator that starts and stops together with voiceImageView's selected state
     * during voice playback.
     */
    @BindView(R.id.au_view)
    AudioPlayView audioPlayView;
    /**
     * Tip strip shown while the record-audio permission request is pending, and hidden once it is
     * granted or denied.
     */
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.iv_voice)
    ImageView voiceImageView;
    @BindView(R.id.llPlayVoice)
    LinearLayout llPlayVoice;
    @BindView(R.id.tvTimeVoice)
    TextView tvTimeVoice;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    /**
     * layout and recyclerView hold the visibility popup's content, and both are inflated again on
     * every showAddPopupWindow call.
     */
    private LinearLayout layout;
    private PopupWindow popupWindow;
    /**
     * Created once and reused across popups; it is handed popList, so the selection flags set
     * through it live in the shared PopBean objects.
     */
    private PopWinAdapter popWinAdapter;
    private RecyclerView recyclerView;
    /**
     * Natural size of the popup content, measured in showAddPopupWindow before showUp uses it to
     * position the window; showUp reads whatever was measured last.
     */
    private int popupWidth;
    private int popupHeight;
    /**
     * Request body for publishTrend, filled right away for text-only posts or later in returnData
     * once uploads finish.
     */
    private Map<Object, Object> map = new HashMap<>();
    /**
     * Current visibility choice; initPopData sets it to the first entry during init, and
     * returnData and the text-only publish path read its status.
     */
    private PopBean selectedPop;
    private AudioRecoderUtils audioRecoderUtils;
    private String voicePath;//语音地址
    /**
     * URL list delivered by the presenter under code 0 in returnData.
     */
    ArrayList<String> getPicUrlList;
    private PublishPicAdapter adapter;
    /**
     * Request code given to EasyPermissions for the record-audio request and passed back to the
     * permission callbacks.
     */
    private static final int REQUEST_CODE_VOICE = 0X0073;//录音权限
    /**
     * Tag that links the view added by addPermissionDescription to the lookup in
     * removePermissionDescription.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";
    /**
     * Current gallery picks; it is replaced by the picker result and by the adapter's list after a
     * preview or grid delete, and its size drives both updateUI and the publish path.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Static, so it holds no reference to the activity; the picker passes its own fragment, so the
     * banner is attached to the picker's view rather than this screen's.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {

        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // The banner is added only when the fragment's root is a ViewGroup.
            View view = fragment.requireView();
            if(view instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) view, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes the view tagged TAG_EXPLAIN_VIEW from the same fragment root.
            removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Backs the three-column media grid; selectList is kept pointing at or matching its data.
     */
    private GridImageAdapter1 mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initVariables() {

    }


    @Override
    protected void init() {
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
        presenter = new PublishP(this, this);

        setPhoto();
        initPopData();

        initBottomView();

        updateUI();

        initEmoji();

        setNavView();

        //点击edittext 不显示emoj
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the emoji grid so it does not stay open while typing.
                emojRecycleView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Shown when the picker's permissions are not yet granted; confirming calls selectPhoto
     * whatever the current grant state.
     */
    public void showPermissionDialog() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                selectPhoto();
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("权限提示:");
        buttonDialog.setMsgText(getString(R.string.permission_des));
        buttonDialog.setOKText("确定");
    }

    /**
     * Sets up the media grid on selectList: three columns with 10dp spacing, a cap of nine items,
     * and listeners that preview, add or delete picks while keeping selectList and the bottom
     * layout in step with the adapter.
     */
    private void setPhoto() {
        mAdapter = new GridImageAdapter1(this, selectList);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycleView.setLayoutManager(manager);
        recycleView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 10), false));
        mAdapter.setOnItemClickListener(new GridImageAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //预览图片 len > 0
                if (mAdapter.getData().size() > 0) {
                    // Opens the picker's full-screen preview at the tapped position over the
                    // adapter's own list; deleting there triggers onPreviewDelete below, which
                    // mirrors the change into the grid.
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(new PictureSelectorStyle())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    // Removes the item and notifies the grid, then points
                                    // selectList at the adapter data so updateUI can restore the
                                    // voice option once the grid is empty.
                                    mAdapter.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                    selectList = mAdapter.getData();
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

            @Override
            public void openPicture() {
                // The picker opens directly only when both camera and image-read permissions are
                // held; otherwise the explanation dialog comes first.
                if (XXPermissions.isGranted(PublishActivity.this, Permission.CAMERA, Permission.READ_MEDIA_IMAGES)) {
                    selectPhoto(); //权限通过后获取相册
                } else {
                    //否则提示权限
                    showPermissionDialog();
                }
            }

            @Override
            public void detelePicture(int position, List<LocalMedia> mlist) { //删除图片
                // The adapter passes its updated list, which becomes selectList so the publish
                // path and updateUI see the deletion.
                selectList = mlist;
                updateUI();
            }
        });
        // Same limit as setMaxSelectNum(9) in selectPhoto and as the maximum compared against in
        // onActivityResult.
        mAdapter.setSelectMax(9);  //最多9张图片
        recycleView.setAdapter(mAdapter);
    }

    /**
     * 有导航栏时底部输入布局留出导航栏高度
     */
    private void setNavView() {
        // Only when a navigation bar exists does the input row get a bottom margin of its height;
        // the new params are MATCH_PARENT width (-1) and WRAP_CONTENT height (-2) and replace
        // llMenu's params.
        if (ImmersionBar.hasNavigationBar(this)) {
            int navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(0, 0, 0, navigationBarHeight);
            llMenu.setLayoutParams(layoutParams);
        }
    }

    /**
     * 初始化emoj
     */
    private void initEmoji() {
        // easeEmojicons backs both the grid and the click handler, so a clicked position indexes
        // the same list the adapter shows.
        List<EaseEmojicon> easeEmojicons = Arrays.asList(EaseDefaultEmojiconDatas.getData());

        EmojiconAdapter adapter = new EmojiconAdapter(this);

        // Seven emoji per row.
        emojRecycleView.setLayoutManager(new GridLayoutManager(this, 7));

        emojRecycleView.setAdapter(adapter);

        adapter.setList(easeEmojicons);

        // A click converts the emoji's text code into a Spannable through EaseSmileUtils and
        // appends it at the end of etInput, not at the cursor.
        adapter.setMyClickListener(new OnClickListener() {
            @Override
            public void OnClickListener(View view, int position) { //点击表情
                //选择点击的资源名跟文字表情互转
                EaseEmojicon emojicon = easeEmojicons.get(position);
                //需要转变才能显示
                Spannable spannable = EaseSmileUtils.getSmiledText(PublishActivity.this, emojicon.getEmojiText());
                //显示文字
                etInput.append(spannable);

            }
        });


    }

    /**
     * 初始化底部view
     */
    private void initBottomView() {
        // Recordings are written under the app cache directory.
        audioRecoderUtils = new AudioRecoderUtils(this, getCacheDir().getPath());
        // onUpdate keeps the latest elapsed time in second and shows it; onStop stores the
        // finished file path, and updateUI then switches to the voice playback row.
        audioRecoderUtils.setOnAudioStatusUpdateListener(new AudioRecoderUtils.OnAudioStatusUpdateListener() {
            @Override
            public void onUpdate(double db, long time) {
                //显示时间
                second = time;
                updateTime(time);
            }

            @Override
            public void onStop(String filePath) {
                voicePath = filePath;
                updateUI();
            }
        });
        // Runs when playback ends on its own; it clears the animation and isPlaying so the next
        // tap on the voice row starts playback again.
        audioRecoderUtils.setOnCompletionListener(new AudioRecoderUtils.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //停止播放音频提示
                stopVoicePlayAnimation();
                isPlaying = false;
            }
        });

        // Press-and-hold recording: DOWN starts it and UP stops it; returning true for every event
        // keeps the gesture on this view so the UP event arrives here.
        ivLongPress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //开始录制.
                        audioRecoderUtils.startRecord();
                        ivLongPress.setImageResource(R.mipmap.ic_fabu_add);
                        break;
                    case MotionEvent.ACTION_UP:
                        //停止录制

                        audioRecoderUtils.stopRecord();
                        ivLongPress.setImageResource(R.mipmap.ic_yuyin_longpress);
                        break;
                }
                return true;
            }
        });

    }

    /**
     * Duration sent with a voice post; onUpdate overwrites it with the recorder's time, so 1000 is
     * sent only if no update arrived before the upload.
     */
    private long second = 1000; //默认1s

    /**
     * Writes the same elapsed time to the recording counter through TimeUtils.getMMSS and to the
     * playback row through TimeUtils.getSS.
     */
    private void updateTime(long time) {
        String mmss = TimeUtils.getMMSS(time);

        tvTime.setText(mmss);
        tvTimeVoice.setText(TimeUtils.getSS(time));

    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        LogUtils.e("---返回结果 " + data);
        switch (code) {
            case 0:
                // Unchecked cast; under code 0 the presenter has to deliver an ArrayList of
                // strings.
                getPicUrlList = (ArrayList<String>) data;
                LogUtils.e("---发布urlList " + data);
                map.put("content", etInput.getText().toString());
                map.put("createTime", Utils.getTime(new Date()));
                map.put("status", selectedPop.getStatus());
                if (getPicUrlList != null && getPicUrlList.size() > 0) {
                    // The first pick's MIME type decides the key: for a video the joined URLs go
                    // under video and content is sent empty; for anything else they go under pic.
                    boolean contains = selectList.get(0).getMimeType().toLowerCase().contains("video");
                    if (contains) {
                        //视频
                        String join = String.join(",", getPicUrlList);
                        map.put("video", join);
                        map.put("content", "");
                    } else {
                        String join = String.join(",", getPicUrlList);
                        map.put("pic", join);
                    }
                }
                LogUtils.d("---" + map.toString());

                // The map is a field kept for the activity's lifetime and is emptied on each
                // publish tap.
                presenter.publishTrend(map);
                break;
            case 1://发帖成功
                showShortToast("发布动态成功");
                // Posts an EventNoticeBean with this fixed code through EventBusUtil before
                // closing the screen.
                EventBusUtil.post(new EventNoticeBean(196626));
                finish();
                break;
            case 2://语音上传完成
                // The voice fields are added only for a non-empty URL; the post is still sent with
                // text, time and status when the URL is empty.
                String url = (String) data;
                map.put("content", etInput.getText().toString());
                map.put("createTime", Utils.getTime(new Date()));
                map.put("status", selectedPop.getStatus());
                if (!TextUtils.isEmpty(url)) {
                    map.put("voice", url);
                    // The last time reported by the recorder's onUpdate, or the 1000 default.
                    map.put("second", second);
                }
                presenter.publishTrend(map);
                break;

        }
    }


    /**
     * One handler for every bound click, dispatched on view id; ivClose shares the ivDelete
     * branch.
     */
    @OnClick({R.id.ivClose, R.id.btnPublish, R.id.ivDelete, R.id.ivVoice,
            R.id.tvPop, R.id.ivEmoj, R.id.iv_voice, R.id.llPlayVoice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
            case R.id.ivDelete://删除音频
                deleteVoiceFile();
                break;
            case R.id.btnPublish://发布
                // The map is reused, so clearing it first drops keys such as pic, video or voice
                // left over from an earlier attempt.
                map.clear();
                //提交文字 -----开始----提交图片、视频
                if (selectList.size() > 0) {
                    filesList.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        String realPath = selectList.get(i).getRealPath();
                        if (!TextUtils.isEmpty(realPath)) {
                            filesList.add(new File(realPath));
                        }
                    }

                    presenter.sendUploads(filesList);
                }

                //----------------上传语音------------
                if (!TextUtils.isEmpty(voicePath)) {
                    File file = new File(voicePath);
                    presenter.sendUpload(file);
                }


                //没有语音 直接发布文本文字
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
            case R.id.ivVoice:

                // The recording panel opens only once the record-audio permission is held.
                checkAudioPermission(); //请求录音权限
                break;
            case R.id.iv_voice://播放或停止语音
            case R.id.llPlayVoice:
                /*--开始动画播放------播放音频--------*/
                if (isPlaying) {
                    stopVoicePlayAnimation();
                    audioRecoderUtils.stopRecord();
                    audioRecoderUtils.stopPlayVoice();
                    isPlaying = false;
                } else {
                    audioRecoderUtils.playRecord(voicePath);
                    startVoicePlayAnimation();
                    isPlaying = true;
                }

                break;
            case R.id.tvPop:
                //弹窗
                showAddPopupWindow(1, 1);
                break;
            case R.id.ivEmoj:
                LogUtils.d("点击 ");
                // Toggling the emoji grid with this icon also hides the recording panel.
                rlVoice.setVisibility(View.GONE);
                if (emojRecycleView.getVisibility() == View.VISIBLE) {
                    emojRecycleView.setVisibility(View.GONE);
                } else {
                    emojRecycleView.setVisibility(View.VISIBLE);
                }
        }
    }

    //删除语音文件
    private void deleteVoiceFile() {
        // Deletes the recorded file if there is one, sets voicePath to the empty string, and lets
        // updateUI bring back the grid and microphone icon when nothing is picked either.
        if (!TextUtils.isEmpty(voicePath)) {
            FileUtils.deleteFile(voicePath);
        }
        voicePath = "";
        updateUI();

    }

    /**
     * Whether voice playback is running; toggled by the play row and reset on completion and in
     * onPause.
     */
    private boolean isPlaying = false;//是否正在播放音频
    /**
     * Files gathered on each publish tap and passed to sendUploads; cleared before it is refilled.
     */
    private List filesList = new ArrayList<>(); //上传资源文件

    /**
     * Opens the gallery for images and videos: at most nine items and one video, videos capped at
     * 15 seconds, current picks preselected, and the camera entry hidden when
     * ConstantsIM.KEY_shenhe is "1". The result is read back in onActivityResult when resultCode
     * is RESULT_OK.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                .isDisplayCamera("1".equals(ConstantsIM.KEY_shenhe) ? false : true)
                .isWithSelectVideoImage(false)// Whether to include selection, precondition: mimeType = ofAll
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setSelectedData(mAdapter.getData())
                .setFilterVideoMaxSecond(15)
                .setRecordVideoMaxSecond(15)
                .forResult(188);
    }

    /**
     * Builds the explanation banner shown over the picker: a bold text view tagged
     * TAG_EXPLAIN_VIEW, with 10dp side margins and 15dp vertical padding; only the first
     * permission in the array picks between the camera and the storage wording.
     */
    private static void addPermissionDescription(boolean isHasSimpleXCamera, ViewGroup container, String[] permissionArray) {
        int margin = DensityUtil.dip2px(container.getContext(), 10f);
        int padding = DensityUtil.dip2px(container.getContext(), 15f);
        MediumBoldTextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14f);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(margin, padding, margin, padding);
        String explain, desc;
        if (android.text.TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            explain = "相机权限使用说明";
            desc = explain + "\n相机权限允许后，可用于拍照更换头像、发布动态的拍照、聊天发送图片等功能。";
        } else {
            explain = "存储权限使用说明";
            desc = explain + "\n存储权限允许后，你可以使用更换头像、发布图片动态、聊天选择相册等功能。";
        }

        // The heading is the leading part of desc, so spanning 0 to its length styles just that
        // first line; for the camera case this is the first 8 characters, set to 16dp in the same
        // dark grey.
        int explainStrLength = explain.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16f));
        builder.setSpan(sizeSpan, 0, explainStrLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0XFF333333);
        builder.setSpan(colorSpan, 0, explainStrLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(),
                R.drawable.ps_demo_permission_desc_bg));
        // With isHasSimpleXCamera the banner sits below the status bar in a RelativeLayout;
        // otherwise it is constrained below the title_bar view in a ConstraintLayout.
        if(isHasSimpleXCamera) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            container.addView(explainView, layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
            layoutParams.topToBottom = R.id.title_bar;
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            container.addView(explainView, layoutParams);
        }
    }

    /**
     * Looks up the banner by its tag and removes it from the container.
     */
    private static void removePermissionDescription(ViewGroup container) {
        View explainView = container.findViewWithTag(TAG_EXPLAIN_VIEW);
        container.removeView(explainView);
    }

    //动态权限----------------------------------*****************
    public void showPermissionDialog2() {
        // Explains the microphone need first; its OK handler shows llTips and starts the
        // EasyPermissions request, whose result arrives in onPermissionsGranted or
        // onPermissionsDenied.
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                String content = getString(R.string.demo_chat_request_audio_permission);
                llTips.setVisibility(View.VISIBLE);
                EasyPermissions.requestPermissions(PublishActivity.this, content, REQUEST_CODE_VOICE, Manifest.permission.RECORD_AUDIO);

            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("权限提示:");
        buttonDialog.setMsgText(getString(R.string.permission_des3));
        buttonDialog.setOKText("确定");
    }


    /**
     * If the permission is already held, this opens the recording panel directly, with the same
     * view changes as onPermissionsGranted.
     */
    public void checkAudioPermission() {
        if (!EasyPermissions.hasPermissions(PublishActivity.this, Manifest.permission.RECORD_AUDIO)) {
            showPermissionDialog2();
        } else {
            llTips.setVisibility(View.GONE);
            rlVoice.setVisibility(View.VISIBLE);
            emojRecycleView.setVisibility(View.GONE); //关闭表情按钮
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passing the results to EasyPermissions is what routes them to the two callbacks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Hides the tip strip, shows the recording panel and closes the emoji grid.
        llTips.setVisibility(View.GONE);
        rlVoice.setVisibility(View.VISIBLE);
        emojRecycleView.setVisibility(View.GONE); //关闭表情按钮
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only the tip strip is hidden; the panel stays closed, so tapping the microphone runs the
        // check again.
        llTips.setVisibility(View.GONE);
    }

    //选择图片和视频回调****--------*********

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as picker output and replaces selectList.
        if (resultCode == RESULT_OK) {
            // 图片选择
            selectList = PictureSelector.obtainSelectorList(data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The grid refresh removes everything, then inserts everything; when the new
                    // pick count equals the maximum, one more position than the old data size is
                    // reported removed. Example: 3 old items and 9 new picks report 4 removed,
                    // then 9 inserted.
                    boolean isAppInnerTailor = selectList.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isAppInnerTailor ? oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    mAdapter.notifyItemRangeInserted(0, selectList.size());
                }
            });
            // runOnUiThread runs its Runnable at once when already on the UI thread, so here the
            // grid is refreshed before updateUI runs.
            updateUI();

        }
    }

    /**
     * Works out the bottom area from selectList and voicePath in three separate checks, in this
     * order: picks present, voice present, neither. With picks, the microphone icon is made
     * unclickable so the recording panel cannot be opened from it. With a clip, the grid is hidden
     * and the playback row is shown. Last, the chosen visibility title is copied into tvPop.
     */
    private void updateUI() {
        if (selectList.size() > 0) {
            recycleView.setVisibility(View.VISIBLE);
            llVoice.setVisibility(View.GONE);
            ivVoice.setImageResource(R.mipmap.ic_yuyin_tou);
            ivVoice.setClickable(false);
            rlVoice.setVisibility(View.GONE);
            ivDelete.setImageResource(R.mipmap.ic_del_voice);
            tvTime.setText("按住说话");
        }
        //有语音
        if (!TextUtils.isEmpty(voicePath)) {
            ivVoice.setImageResource(R.mipmap.ic_yuyin_tou);
            ivVoice.setClickable(false);
            rlVoice.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);
            llVoice.setVisibility(View.VISIBLE);
            ivDelete.setImageResource(R.mipmap.ic_del_hong);

        }
        //都没有
        if (selectList.size() == 0 && TextUtils.isEmpty(voicePath)) {
            // Neither media nor voice: everything returns to the starting state, including the
            // long-press icon and a closed emoji grid.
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

        if (selectedPop != null) {
            tvPop.setText(selectedPop.getTitle());
        }


    }

    /**
     * Fills the three visibility options with the first one flagged selected, and makes it the
     * default choice; clearing first keeps the list at three entries if this runs again.
     */
    private void initPopData() {
        popList.clear();
        popList.add(new PopBean(1, "所有人可见", true));
        popList.add(new PopBean(2, "我的关注可见", false));
        popList.add(new PopBean(3, "仅自己可见", false));
        selectedPop = popList.get(0);
    }

    private List<PopBean> popList = new ArrayList<>();

    /**
     * Builds a fresh popup each time over the shared popList and the reused adapter, measures its
     * content, then opens it above tvPop.
     */
    private void showAddPopupWindow(int x, int y) {

        LayoutInflater mlayoutInflater = LayoutInflater.from(this);
        layout = (LinearLayout) mlayoutInflater.inflate(R.layout.popupwindow_dialog, null);
        recyclerView = layout.findViewById(R.id.recycleView);


        if (popWinAdapter == null) {
            popWinAdapter = new PopWinAdapter(this);
        }
        recyclerView.setAdapter(popWinAdapter);
        popWinAdapter.setOnMyClickListener(new OnClickListener() {
            @Override
            public void OnClickListener(View view, int position) {
                // Same as popupWindow != null && popupWindow.isShowing(), so taps count only while
                // the popup is open; a tap moves the selected flag to the tapped entry, stores it
                // in selectedPop and closes the popup.
                if (!(popupWindow == null || !popupWindow.isShowing())) {
                    for (PopBean popBean : popList) {
                        popBean.setSelect(false);
                    }
                    popList.get(position).setSelect(true);
                    popWinAdapter.notifyDataSetChanged();
                    selectedPop = popList.get(position);
                    popupWindow.dismiss();
                    updateUI();
                }
            }
        });
        popWinAdapter.setList(popList);

        //需要先测量PopupWindow还未弹出时的宽高
        popupWindow = new PopupWindow(PublishActivity.this);
        popupWindow.setBackgroundDrawable(null);

        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);


        //设置内容
        popupWindow.setContentView(layout);


        // measure(0, 0) passes UNSPECIFIED specs, which gives the content's natural size that
        // showUp needs before the window appears.
        layout.measure(0, 0);
        popupHeight = layout.getMeasuredHeight();
        popupWidth = layout.getMeasuredWidth();

        //显示PopupWindow
        showUp(tvPop, popupWindow);


    }

    /**
     * Centres the popup horizontally on v and puts its bottom 30 pixels above v's top. Example: v
     * at x=100, 200 wide, with a popup 120 wide gives x = 100 + 100 - 60 = 140; v at y=800 with a
     * popup 300 tall gives y = 800 - 300 - 30 = 470.
     */
    public void showUp(View v, PopupWindow popupWindow) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY,
                location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight - 30);
    }

    /**
     * Playback indicator on: the animated view runs and the voice icon takes its selected state.
     */
    public void startVoicePlayAnimation() {

        audioPlayView.startAnimation();
        voiceImageView.setSelected(true);
    }

    public void stopVoicePlayAnimation() {
        audioPlayView.stopAnimation();
        voiceImageView.setSelected(false);
    }

    //停止播放
    @Override
    protected void onPause() {
        // Leaving the screen stops any recording and playback and resets the play state, so the
        // idle icon shows on return.
        super.onPause();
        LogUtils.d("---- onPause");
        // Guards against the recorder not having been created by initBottomView.
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
            stopVoicePlayAnimation();
            isPlaying = false;
        }

    }

    @Override
    protected void onStop() {
        // Stops recording and playback again; unlike onPause, this leaves the animation and
        // isPlaying as they are.
        super.onStop();
        LogUtils.d("---- onStop");
        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
        }
    }

    @Override
    protected void onDestroy() {
        // Same stop calls as onStop, at final teardown.
        super.onDestroy();
        LogUtils.d("---- ondestory");

        if (audioRecoderUtils != null) {
            audioRecoderUtils.stopRecord();
            audioRecoderUtils.stopPlayVoice();
        }

    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }


}
