/*
 * Builds the screen for publishing a dynamic post, either as a video or as a set of pictures.
 * initData picks the mode: a non-empty injected picture list gives mode 1 (pictures), anything
 * else gives mode 0 (video). A publish tap routes by mode. Video mode grabs a cover frame, uploads
 * the video and cover, then posts. Picture mode uploads the files, optionally runs an image check,
 * then posts. A picture screen with no real pictures posts text only when config allows it. City,
 * address and the selected topic id are kept in fields and read by every publish path. pictureList
 * is both the adapter's data and the list that gets uploaded, and it ends with an empty-path add
 * cell while fewer than nine entries exist.
 */
package com.britevan.videocommon.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.databinding.ActivityTrendPublishBinding;
import com.britevan.videocommon.viewmodel.TrendPublishViewModel;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.HttpListCallback;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Observer;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import util.ShapeBuilder;
import util.ToastUtil;

import decoration.SpacingItemDecoration;

import com.britevan.videocommon.adapter.PictureAdapter;

import io.reactivex.disposables.Disposable;

import cache.CacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import player.VideoPlayer;

import listener.OnPictureItemListener;

import dialog.ChoiceDialog;
import dialog.ConfirmDialog;
import dialog.LoadingDialogUtil;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Opened through the router path below; the fields marked Autowired are filled from intent extras
 * by the generated injector before initData reads them.
 */
@Route(path = "/KlcVideoCommon/TrendPublishActivity")
public class TrendPublishActivity extends BaseMVVMActivity<ActivityTrendPublishBinding, TrendPublishViewModel> implements View.OnClickListener {

    /**
     * Local path of the recorded video; when it is empty or null, video mode never creates a
     * player.
     */
    @Autowired(name = "videoPath")
    public String videoPath;

    /**
     * Sent in the post as its videoTime string; the unit is whatever the caller put in the extra.
     */
    @Autowired(name = "videoDuration")
    public long videoDuration;

    /**
     * A non-empty list selects picture mode. The same list is changed in place (placeholder added,
     * items removed and appended) and is the adapter's backing data, so every change must be
     * followed by a notify.
     */
    @Autowired(name = "pictureList")
    public List<PictureChooseBean> pictureList;

    // 0视频 1图片
    private int mode;
    /**
     * Shared progress dialog for all publish paths; it is only created when initData gets past the
     * empty-video early return.
     */
    private Dialog loadingDialog;

    /**
     * Both start from the cache, are replaced by the map picker result, and are copied into every
     * publish request.
     */
    private String city;
    private String address;
    private PictureAdapter pictureAdapter;
    /**
     * Only created in video mode with a non-empty path; otherwise it stays null, which the
     * lifecycle methods check before using it.
     */
    private VideoPlayer videoPlayer;

    // 标签
    private long selectedTopicId = -1;
    /**
     * Holds every topic label made in loadTopics, so the handler can find and unstyle the
     * previously chosen one; a selectedTopicId of -1 means no topic and keeps topicId out of the
     * request.
     */
    private List<TextView> topicViews = new ArrayList<>();
    
    /**
     * Starts playback once the TextureView's surface exists; onResume installs it when the view is
     * not yet available.
     */
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (videoPlayer != null && videoPath != null) videoPlayer.play(new Surface(surface), videoPath);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself after it is
            // destroyed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_publish;
    }

    @Override
    public void initData() {
        // Any injected picture selects picture mode with a three-column grid; otherwise the video
        // layout is shown.
        if (pictureList != null && pictureList.size() > 0) {
            mode = 1;
            binding.recyclerViewPicture.setVisibility(View.VISIBLE);
            binding.recyclerViewPicture.setHasFixedSize(true);
            binding.recyclerViewPicture.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(mContext, 0, 8, 8);
            spacingItemDecoration.setIncludeEdge(true);
            binding.recyclerViewPicture.addItemDecoration(spacingItemDecoration);

            // Below nine pictures an empty-path entry is appended as the add cell, so 3 chosen
            // pictures become a list of 4; at exactly nine no placeholder is added.
            if (pictureList.size() < 9) {
                PictureChooseBean pictureChooseBean = new PictureChooseBean();
                pictureChooseBean.path = "";
                pictureChooseBean.type = 0;
                pictureList.add(pictureChooseBean);
            }
            pictureAdapter = new PictureAdapter(mContext, pictureList);
            pictureAdapter.setShowAddButton(false);
            binding.recyclerViewPicture.setAdapter(pictureAdapter);
            binding.recyclerViewPicture.setNestedScrollingEnabled(false);
        } else {
            mode = 0;
            binding.layoutVideo.setVisibility(View.VISIBLE);
            // Returning here also skips the loading dialog, the address text, the topic load and
            // the listener binding further down.
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            videoPlayer = VideoPlayer.create(getApplication());
        }

        loadingDialog = LoadingDialogUtil.create(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, CountFormatter.getString(R.string.video_pub_ing));

        // Both cached strings default to empty. With both present they are joined by a middle dot,
        // otherwise whichever one exists is shown, or nothing.
        city = (String) CacheManager.getInstance().get("city", "");
        address = (String) CacheManager.getInstance().get("address", "");
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
            binding.tvAddress.setText(city + " · " + address);
        } else {
            binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(address) ? "" : address));
        }

        // Config can hide the whole address row; the address fields are still sent with the post.
        if (AppConfigUtil.getBoolean(R.bool.appHideAddress)) {
            binding.layoutAddress.setVisibility(View.GONE);
        }

        // 加载标签
        loadTopics();

        bindListeners();
    }

    private void loadTopics() {
        // Asks for topics with the arguments 0 and 30; only code 1 with a non-empty list reveals
        // the topic row and adds one pill per topic.
        HttpApiDynamicController.getTopicList(0, 30, new HttpListCallback<AppVideoTopic>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVideoTopic> list) {
                if (code == 1 && list != null && list.size() > 0) {
                    binding.layoutTopic.setVisibility(View.VISIBLE);
                    
                    for (AppVideoTopic topic : list) {
                        View topicView = LayoutInflater.from(TrendPublishActivity.this).inflate(R.layout.item_trend_topic, null, false);
                        TextView tvTopic = topicView.findViewById(R.id.tvTrendTopicName);
                        tvTopic.setText("#" + topic.name + "#");
                        // The topic id is stored as the view tag and read back both in the click
                        // handler and when scanning topicViews.
                        tvTopic.setTag(topic.id);
                        
                        // Unselected style: grey outline, rounded corners and dark text; the
                        // handler below restores this same style when it deselects a pill.
                        ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                        builder.setStroke(1, Color.parseColor("#c3c4c6"));
                        builder.setCornerRadius(40);
                        tvTopic.setBackground(builder.build());
                        tvTopic.setTextColor(Color.parseColor("#282828"));
                        
                        tvTopic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // There are three cases. With nothing selected, this pill becomes
                                // selected (filled black, white text). Tapping the selected pill
                                // clears the selection back to -1 and restores the outline.
                                // Tapping a different pill first finds the old one in topicViews
                                // and restores its outline, then selects this one. At most one
                                // topic is highlighted at a time.
                                Object tag = v.getTag();
                                if (tag != null) {
                                    long topicId = (long) tag;
                                    if (selectedTopicId == -1) {
                                        selectedTopicId = topicId;
                                        ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                        builder.setSolidColor(Color.parseColor("#000000"));
                                        builder.setCornerRadius(40);
                                        tvTopic.setBackground(builder.build());
                                        tvTopic.setTextColor(Color.parseColor("#ffffff"));
                                    } else if (selectedTopicId == topicId) {
                                        selectedTopicId = -1;
                                        ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                        builder.setCornerRadius(40);
                                        builder.setStroke(1, Color.parseColor("#c3c4c6"));
                                        tvTopic.setBackground(builder.build());
                                        tvTopic.setTextColor(Color.parseColor("#282828"));
                                    } else {
                                        for (TextView tv : topicViews) {
                                            Object t = tv.getTag();
                                            if (t != null) {
                                                long id = (long) t;
                                                if (id == selectedTopicId) {
                                                    ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                                    builder.setStroke(1, Color.parseColor("#c3c4c6"));
                                                    builder.setCornerRadius(40);
                                                    tv.setBackground(builder.build());
                                                    tv.setTextColor(Color.parseColor("#282828"));
                                                    break;
                                                }
                                            }
                                        }
                                        selectedTopicId = topicId;
                                        ShapeBuilder.Builder builder = ShapeBuilder.create(0);
                                        builder.setSolidColor(Color.parseColor("#000000"));
                                        builder.setCornerRadius(40);
                                        tvTopic.setBackground(builder.build());
                                        tvTopic.setTextColor(Color.parseColor("#ffffff"));
                                    }
                                }
                            }
                        });
                        
                        // The inflated wrapper goes into the layout, but only the inner TextView
                        // is kept, because the tag and styling live on it.
                        binding.layoutTrendTopic.addView(topicView);
                        topicViews.add(tvTopic);
                    }
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void bindListeners() {
        binding.tvTrendPublish.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 50, so 12 characters display as 12/50; this
                // listener does not limit the input.
                if (binding.tvNum != null) binding.tvNum.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (pictureAdapter != null) {
            pictureAdapter.setOnItemClickListener(new OnPictureItemListener<PictureChooseBean>() {
                @Override
                public void onItemClick(PictureChooseBean pictureChooseBean, int position) {
                    // Ignores rapid repeat taps, so a double tap does not open two dialogs.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    // An empty path marks the placeholder cell, which opens a camera/album choice
                    // instead of a preview.
                    if (TextUtils.isEmpty(pictureChooseBean.getPath())) {
                        ChoiceDialog.show(mContext, new Integer[]{R.string.common_camera, R.string.common_album},
                                new ChoiceDialog.OnDialogItemClickListener() {
                                    @Override
                                    public void onItemClick(String content, int resId) {
                                        // The choice dialog reports the chosen string resource id
                                        // as resId, so it is compared against the resource ids
                                        // passed in.
                                        if (resId == R.string.common_camera) {
                                            VideoRecordActivity.start(TrendPublishActivity.this, 1, 1, false, false, 0, 9);
                                        } else {
                                            Intent intent = new Intent(mContext, PictureChooseActivity.class);
                                            // The list size includes the placeholder, so 4
                                            // pictures plus the add cell (size 5) allow 9 - 5 + 1
                                            // = 5 more.
                                            intent.putExtra("PICTURE_CHOOSE_NUM", 9 - pictureList.size() + 1);
                                            // Request code 1 is handled in onActivityResult, which
                                            // swaps the placeholder for the picks.
                                            startActivityForResult(intent, 1);
                                        }
                                    }
                                });
                    } else {
                        // A real picture is previewed by passing its path into this call chain.
                        cc.shinichi.library.ImagePreview.getInstance()
                                .setContext(mContext)
                                .setImage(pictureChooseBean.getPath())
                                .setShowDownButton(false)
                                .start();
                    }
                }

                @Override
                public void onItemLongClick(PictureChooseBean pictureChooseBean, int position) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    if (TextUtils.isEmpty(pictureChooseBean.getPath())) {
                        return;
                    }
                    // Long press offers only delete; the fast-click guard above applies here too.
                    ChoiceDialog.show(mContext, new Integer[]{R.string.delete}, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String content, int resId) {
                            if (resId == R.string.delete) {
                                // A full list of nine real pictures has no add cell, so one is
                                // appended before the removal. Because it goes at the end, the
                                // index position still points at the tapped item, and the list
                                // ends as 8 pictures plus the add cell.
                                if (pictureList.size() == 9 && !TextUtils.isEmpty(pictureList.get(8).path)) {
                                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                                    pictureChooseBean.path = "";
                                    pictureChooseBean.type = 0;
                                    pictureList.add(pictureChooseBean);
                                }
                                pictureList.remove(position);
                                // Redraws the whole grid, since an item may have been both added
                                // and removed.
                                pictureAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                public void onItemChildClick(PictureChooseBean pictureChooseBean, int position) {

                }
            });
        }
    }

    /**
     * 生成预览图，并上传
     */
    private void uploadVideoWithCover() {
        // Without a path it returns silently. Otherwise the dialog is shown first, because frame
        // extraction and the JPEG write run on the calling thread before the upload starts.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        loadingDialog.show();
        Bitmap bmp = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            // The frame closest to time 0 becomes the cover; any exception leaves bmp null.
            bmp = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    // release declares IOException, which is rethrown unchecked here.
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        // The cover sits beside the video under the same name, so /x/clip.mp4 gives /x/clip.jpg.
        String imgPath = videoPath.replace(".mp4", ".jpg");
        if (imgPath.equals(videoPath)) {
            imgPath = videoPath + ".jpg";
        }
        File imgFile = new File(imgPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imgFile);
            // If bmp is null this call throws; the catch turns that into imgFile = null, so both
            // failure kinds end at the single check below.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            imgFile = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Shows a toast and stops when either the frame or the cover file is missing.
        if (bmp == null || imgFile == null) {
            loadingDialog.dismiss();
            ToastUtil.showRes(R.string.video_cover_img_failed);
            return;
        }
        // The bitmap is no longer needed once it is written, since only the file is uploaded.
        bmp.recycle();

        VideoUploadBean videoUploadBean = new VideoUploadBean(new File(videoPath), imgFile);
        // Uploads the video and cover file together. Success passes the returned URLs on to be
        // posted; failure closes the dialog and shows a toast.
        UploadUtil.getInstance().uploadVideo(ApplicationUtil.getApplication(), 5, videoUploadBean, new VideoUploadCallback() {

            @Override
            public void onSuccess(VideoUploadBean bean) {
                publishVideoDynamic(bean.getResultVideoUrl(), bean.getResultImageUrl());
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

    /**
     * Posts a type 1 dynamic carrying the uploaded video and cover URLs; the duration goes as a
     * string and images stays empty.
     */
    private void publishVideoDynamic(String videoUrl, String coverUrl) {
        DynamicController_publishDynamic vo = new DynamicController_publishDynamic();
        vo.videoTime = String.valueOf(videoDuration);
        vo.thumb = coverUrl;
        vo.href = videoUrl;
        vo.city = city;
        vo.address = address;
        vo.images = "";
        // Coordinates come from the cache, with fixed fallback values when none are stored.
        vo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        vo.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        vo.musicId = 0L;
        vo.title = binding.etInput.getText().toString().trim();
        vo.type = 1;
        // The topic is attached only when a pill is selected.
        if (selectedTopicId != -1) {
            vo.topicId = selectedTopicId;
        }
        // A checked box sends 0 and an unchecked one sends 1.
        vo.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;

        HttpApiDynamicController.publishDynamic(vo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // The dialog closes on any reply, and the server message is shown either way; only
                // code 1 closes the screen.
                loadingDialog.dismiss();
                if (code == 1) {
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Posts a type 0 dynamic with only the title, location and address flag. Unlike the video and
     * picture paths, it never attaches a topic.
     */
    private void publishTextDynamic() {
        loadingDialog.show();
        DynamicController_publishDynamic vo = new DynamicController_publishDynamic();
        vo.videoTime = "";
        vo.thumb = "";
        vo.href = "";
        vo.city = city;
        vo.address = address;
        vo.images = "";
        vo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
        vo.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
        vo.musicId = 0L;
        vo.title = binding.etInput.getText().toString().trim();
        vo.type = 0;
        vo.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;

        HttpApiDynamicController.publishDynamic(vo, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                loadingDialog.dismiss();
                if (code == 1) {
                    finish();

                }
                ToastUtil.show(msg);

            }
        });
    }

    /**
     * Uploads the real pictures, optionally checks them, then posts a type 2 dynamic with the
     * image string the upload returns. The upload starts inside an observable subscribed on an IO
     * scheduler; the post itself is built on the main thread in onNext.
     */
    public void uploadPicturesAndPublish() {
        loadingDialog.show();
        // bindUntilEvent ties the stream to DESTROY, so a result that arrives after the screen is
        // destroyed does not reach onNext.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<File> fileList = new ArrayList<>();
                for (int i = 0; i < pictureList.size(); i++) {
                    // Entries with an empty path are the add cell and are skipped, so only real
                    // files are uploaded.
                    if (!pictureList.get(i).getPath().equals("")) {
                        fileList.add(new File(pictureList.get(i).getPath()));
                    }
                }
                UploadUtil.getInstance().uploadPictures(ApplicationUtil.getApplication(), 4, fileList,
                        new PictureUploadCallback() {

                            @Override
                            public void onFailure() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }

                            @Override
                            public void onSuccess(String images) {
                                if (!TextUtils.isEmpty(images)) {
                                    // When the cached haveMonitoring flag is 1, the images go
                                    // through imageMonitoring first and are emitted only on code
                                    // 1; with any other value they are emitted directly.
                                    int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                                    if (haveMonitoring == 1) {
                                        HttpApiMonitoringController.imageMonitoring(images, 7, -1L, "-1", new HttpCallback<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone none) {
                                                if (code == 1) {
                                                    emitter.onNext(images);
                                                } else {
                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                        loadingDialog.dismiss();
                                                    }
                                                    ToastUtil.show(msg);
                                                }
                                            }
                                        });
                                    } else {
                                        emitter.onNext(images);
                                    }
                                } else {
                                    // An empty result string counts as an upload failure.
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    ToastUtil.show("上传失败");
                                }
                            }
                        });
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String images) {
                        // Built from the emitted image string plus the current title, location,
                        // topic and address flag.
                        DynamicController_publishDynamic vo = new DynamicController_publishDynamic();
                        vo.videoTime = "";
                        vo.thumb = "";
                        vo.href = "";
                        vo.city = city;
                        vo.address = address;
                        vo.images = images;
                        vo.lat = (float) CacheManager.getInstance().get("latitude", 30.471287f);
                        vo.lng = (float) CacheManager.getInstance().get("longitude", 114.42173f);
                        vo.musicId = 0L;
                        vo.title = binding.etInput.getText().toString().trim();
                        vo.type = 2;
                        if (selectedTopicId != -1) {
                            vo.topicId = selectedTopicId;
                        }
                        vo.hidePublishingAddress = binding.cbAddress.isChecked() ? 0 : 1;

                        HttpApiDynamicController.publishDynamic(vo, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone none) {
                                // The dialog closes on any reply; code 1 closes the screen, and
                                // the message is shown in both cases.
                                loadingDialog.dismiss();
                                if (code == 1) {
                                    finish();
                                }
                                ToastUtil.show(msg);

                            }
                        });
                    }

                    // Only reached if subscribe itself throws; upload and check failures are
                    // handled inside their callbacks and emit nothing.
                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.show("上传图片失败,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the list and the address unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The last entry is taken to be the placeholder, since the album is only opened
                // from it. It is removed, the picks are appended, and a fresh placeholder is added
                // while below nine: 2 pictures plus the add cell, with 3 picked, become 5 pictures
                // plus the add cell.
                pictureList.remove(pictureList.size() - 1);
                ArrayList<PictureChooseBean> pictureChooseBeanlist = data.getParcelableArrayListExtra("pictureList");
                pictureList.addAll(pictureChooseBeanlist);
                if (pictureList.size() < 9) {
                    PictureChooseBean pictureChooseBean = new PictureChooseBean();
                    pictureChooseBean.path = "";
                    pictureChooseBean.type = 0;
                    pictureList.add(pictureChooseBean);
                }
                pictureAdapter.notifyDataSetChanged();
            } else if (requestCode == 1008) {
                city = data.getStringExtra("city");
                // The two extras use different key casing, city and ADDRESS, and the display
                // follows the same joining rule as initData.
                address = data.getStringExtra("ADDRESS");
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(address)) {
                    binding.tvAddress.setText(city + " · " + address);
                } else {
                    binding.tvAddress.setText((TextUtils.isEmpty(city) ? "" : city) + (TextUtils.isEmpty(address) ? "" : address));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only onConfirm closes the screen.
        ConfirmDialog.show(mContext, CountFormatter.getString(R.string.video_give_up_pub), "", new ConfirmDialog.ConfirmDialogListener() {

            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTrendPublish) {
            if (mode == 1) {
                // A size of 1 or less means no real picture remains beside the add cell, so the
                // post goes out as text when the canPublishWord config allows it, and a toast is
                // shown otherwise.
                if (pictureList.size() <= 1) {
                    if (!AppConfigUtil.getBoolean(R.bool.canPublishWord)) {
                        ToastUtil.show("发布图片不能为空");
                    } else {
                        publishTextDynamic();
                    }
                } else {
                    uploadPicturesAndPublish();
                }
            } else {
                // Video mode always goes through the cover-and-upload path, which returns early
                // when there is no path.
                uploadVideoWithCover();
            }
        } else if (v.getId() == R.id.tvAddress) {
            // Opens the map picker with request code 1008; the chosen city and address come back
            // through onActivityResult.
            ARouter.getInstance().build("/KlcMap/MapActivity").navigation(this, 1008);
        }
    }


    @Override
    protected void onDestroy() {
        // Released before the superclass teardown, and only when video mode created a player.
        if (videoPlayer != null) videoPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is released on every pause, and onResume starts playback again.
        if (videoPlayer != null) videoPlayer.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In video mode, playback restarts right away when the surface already exists; otherwise
        // the listener starts it once the surface becomes available.
        if (mode == 0) {
            if (binding.videoView.isAvailable()) {
                if (videoPlayer != null && videoPath != null) videoPlayer.play(new Surface(binding.videoView.getSurfaceTexture()), videoPath);
            } else {
                binding.videoView.setSurfaceTextureListener(surfaceListener);
            }
        }
    }
}
