/*
 * Lets an anchor view and edit their paid one-to-one call profile: up to six poster images, one
 * video with its cover image, and one voice clip with its length in seconds. getPayCallInfo loads
 * the saved profile into the fields and views. Each edit first uploads the file through
 * UploadUtil, then calls HttpApiOOOLive.setPayCallOneVsOne with the whole profile, so the fields
 * must always hold the last saved values of the parts not being changed. Recording and picking
 * happen in other activities, whose results come back through onActivityResult. A shared loading
 * dialog covers every upload and save.
 */
package com.britevan.anchorcenter.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.videocommon.activity.VideoChooseActivity;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import com.alibaba.android.arouter.core.LogisticsCenter;
import permission.PermissionCallback;
import permission.PermissionHelper;
import io.reactivex.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import http.HttpCallback;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;
import listener.OnItemClickListener;
import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;
import si.VoicePlayer;
import decoration.SpacingItemDecoration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import callback.ImagePickCallback;
import picker.ImagePickerUtil;
import image.VideoFrameUtil;
import dialog.ChoiceDialog;
import dialog.LoadingDialogUtil;
import image.ImageLoader;
import cache.CacheManager;
import gc.DrawableUtil;
import adapter.CallSettingImageAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment backing the call-setting screen; it handles its own clicks, and its host can ask
 * isUpdateSuccess whether anything was saved while it was open.
 */
public class CallSettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code for the voice-recording activity; onActivityResult matches it to read the
     * "voicePath" and "voiceTime" extras.
     */
    public static int TACK_RECORD = 10000;
    /**
     * Request code shared by the camera recorder and the local video picker; both return a
     * "videoPath" extra that goes to publishVideoImage.
     */
    public static int TACK_VIDEO = 10001;

    /**
     * Shows the poster URLs plus, while fewer than six are set, one trailing empty string that
     * acts as the add slot.
     */
    private CallSettingImageAdapter callSettingImageAdapter;
    private ImagePickerUtil mImageUtil;
    /**
     * Becomes true after any successful save of images or video; it is never reset to false.
     */
    private boolean mUpdateSuccess;
    /**
     * Adapter position of the image being replaced, or -1 when the add slot was tapped and new
     * images are appended.
     */
    private int imgId;
    /**
     * Comma-joined poster URLs as last loaded or saved; every save call sends it so the images are
     * kept.
     */
    private String imgUrl;
    /**
     * Saved video URL; when it is non-empty the video menu offers a preview, and it is sent again
     * with each save of the other parts.
     */
    private String videoUrl;
    private String videoImg;
    /**
     * Saved voice clip URL, played by layoutVoicePlay and sent again with every save.
     */
    private String voiceUrl;
    /**
     * Voice length in seconds, shown with an "s" suffix and stored with voiceUrl.
     */
    private long voiceTime;
    /**
     * Non-cancelable loading dialog shown for every upload; every success or failure path must
     * dismiss it, or the screen stays blocked.
     */
    private Dialog uploadDialog;
    /**
     * Subscription for the image upload chain, disposed in onDestroy along with the other
     * disposables.
     */
    Disposable uploadImgDisposable;
    Disposable uploadVoiceDisposable;
    Disposable uploadVideoDisposable;
    Disposable imgThumbDisposable;
    /**
     * Asks for runtime permissions before recording video or voice; callbacks act only when every
     * permission was granted.
     */
    PermissionHelper mProcessResultUtil;

    private LinearLayout layoutVoicePlay;
    private ImageView ivVoicePlay;
    private TextView tvVoiceTime, tvVoiceReRecord;
    private VoicePlayer voicePlayerUtil;
    private AnimationDrawable mVoicePlayAnimation;
    private ImageView ivVoiceAdd;
    ImageView ivChatVideo;
    ImageView ivVideoPlay;
    private RecyclerView rvImages;
    private RelativeLayout layoutVoice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_setting;
    }

    @Override
    protected void initData() {
        // The player and its animation are built before initListener, which registers the
        // completion listener on voicePlayerUtil.
        voicePlayerUtil = new VoicePlayer();
        // Looping three-frame animation at 250 ms per frame, so one cycle takes 750 ms; the last
        // frame is the same idle icon that is restored when playback stops.
        mVoicePlayAnimation = new AnimationDrawable();
        mVoicePlayAnimation.setOneShot(false);
        mVoicePlayAnimation.addFrame(DrawableUtil.getDrawable(getContext(), R.mipmap.icon_voice_play1), 250);
        mVoicePlayAnimation.addFrame(DrawableUtil.getDrawable(getContext(), R.mipmap.icon_voice_play2), 250);
        mVoicePlayAnimation.addFrame(DrawableUtil.getDrawable(getContext(), R.mipmap.icon_voice_play), 250);

        // One dialog is made once and reused by every upload path instead of being created per
        // request.
        uploadDialog = LoadingDialogUtil.createLoadingDialog(getActivity(), R.style.dialog2, R.layout.dialog_loading, false, false, "上传中");

        mImageUtil = new ImagePickerUtil(getActivity());
        mProcessResultUtil = new PermissionHelper(getActivity());

        // Three-column grid, so six images fill two rows.
        rvImages.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        callSettingImageAdapter = new CallSettingImageAdapter(getContext());
        rvImages.setAdapter(callSettingImageAdapter);
        rvImages.addItemDecoration(new SpacingItemDecoration(getContext(), 0, 10f, 10f));

        // the empty entry is the "add image" slot
        List<String> list = new ArrayList<>();
        // An empty profile starts with only the add slot until getPayCallInfo replaces the list.
        list.add("");
        callSettingImageAdapter.setList(list);

        // initListener runs after the adapter exists, because it registers the adapter's click and
        // delete listeners.
        initListener();
        // Loads the saved profile; its callback overwrites the placeholder list set above.
        getPayCallInfo();

        // Build-time flags in app config hide the example block, the upload title, the video
        // section and the voice section.
        if (AppConfigUtil.getBoolean(R.bool.anchorCenterHideExample)) {
            mParentView.findViewById(R.id.tvExampleTitle).setVisibility(View.GONE);
            mParentView.findViewById(R.id.layoutExample).setVisibility(View.GONE);
        }

        if (AppConfigUtil.getBoolean(R.bool.anchorCenterHideUploadTitle)) {
            mParentView.findViewById(R.id.tvUploadTitle).setVisibility(View.GONE);
        }

        if (AppConfigUtil.getBoolean(R.bool.anchorCenterHideVideoUpload)) {
            mParentView.findViewById(R.id.layoutVideoTitle).setVisibility(View.GONE);
            mParentView.findViewById(R.id.rl_chat_video).setVisibility(View.GONE);
        }

        if (AppConfigUtil.getBoolean(R.bool.anchorCenterHideVoiceUpload)) {
            mParentView.findViewById(R.id.layoutVoiceParent).setVisibility(View.GONE);
        }

        // Type 1 marks the video as required by changing the title and hint text; other values
        // keep the layout's text.
        if (AppConfigUtil.getInt(R.integer.anchorCenterVideoUploadType) == 1) {
            ((TextView) mParentView.findViewById(R.id.tvVideoTitle)).setText("上传视频（必填）");
            ((TextView) mParentView.findViewById(R.id.tvVideoInfo)).setText("请手里拿一个水果");
        }

        if (AppConfigUtil.getInt(R.integer.anchorCenterVoiceUploadType) == 1) {
            ((TextView) mParentView.findViewById(R.id.tvVoiceTitle)).setText("上传语音（必填）");
            ((TextView) mParentView.findViewById(R.id.tvVoiceInfo)).setText("按照文字阅读更容易通过");
        }
    }

    @Override
    protected void initView() {
        ivVoiceAdd = mParentView.findViewById(R.id.ivVoiceAdd);
        layoutVoice = mParentView.findViewById(R.id.layoutVoice);
        layoutVoicePlay = mParentView.findViewById(R.id.layoutVoicePlay);
        ivVoicePlay = mParentView.findViewById(R.id.ivVoicePlay);
        tvVoiceTime = mParentView.findViewById(R.id.tvVoiceTime);
        tvVoiceReRecord = mParentView.findViewById(R.id.tvVoiceReRecord);
        ivChatVideo = mParentView.findViewById(R.id.iv_chat_video);
        ivVideoPlay = mParentView.findViewById(R.id.iv_video_play);
        rvImages = mParentView.findViewById(R.id.rvImages);
    }

    /**
     * Lets the host find out whether at least one save succeeded, for example to refresh its own
     * state.
     */
    public boolean isUpdateSuccess() {
        return mUpdateSuccess;
    }

    /**
     * Fetches the saved profile and fills the fields that later saves send back, so an edit made
     * before this returns sends empty values for the other parts.
     */
    private void getPayCallInfo() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpCallback<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int code, String msg, final PayCallOneVsOneVO data) {
                // Code 1 means success; any other code leaves the defaults in place without a
                // message.
                if (code == 1) {
                    if (data != null) {
                        // The poster field holds comma-joined URLs; for example "a,b" becomes
                        // ["a","b",""], with the empty add slot added because there are fewer than
                        // six.
                        if (!TextUtils.isEmpty(data.poster)) {
                            imgUrl = data.poster;
                            List<String> list = new ArrayList<>();
                            // Arrays.asList gives a fixed-size list, so it is copied into an
                            // ArrayList before the add slot is appended.
                            list.addAll(Arrays.asList(imgUrl.split(",")));
                            // At six images no add slot is added, which caps the gallery at six.
                            if (list.size() < 6) {
                                list.add("");
                            }
                            callSettingImageAdapter.setList(list);
                        }
                        // A saved voice clip swaps the add button for the player row and shows the
                        // length, such as "12s".
                        if (!TextUtils.isEmpty(data.voice)) {
                            ivVoiceAdd.setVisibility(View.GONE);
                            layoutVoice.setVisibility(View.VISIBLE);
                            voiceUrl = data.voice;
                            voiceTime = data.voiceTime;
                            tvVoiceTime.setText(voiceTime + "s");
                        }
                        // A saved video shows the play overlay; its cover comes from videoImg when
                        // there is one.
                        if (data.video != null && !TextUtils.isEmpty(data.video)) {
                            videoUrl = data.video;
                            ivVideoPlay.setVisibility(View.VISIBLE);
                            // The server cover is loaded directly; without one, a frame is taken
                            // from the video itself.
                            if (!TextUtils.isEmpty(data.videoImg)) {
                                videoImg = data.videoImg;
                                ImageLoader.load(data.videoImg, ivChatVideo);
                            } else {
                                // Taking a frame from a remote video can be slow, so it runs on a
                                // plain background thread and only the setImageBitmap call goes
                                // back to the UI thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Bitmap bitmap = VideoFrameUtil.getVideoThumbnail(videoUrl);
                                        Activity activity = getActivity();
                                        if (bitmap != null && activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ivChatVideo.setImageBitmap(bitmap);
                                                }
                                            });
                                        }
                                    }
                                }).start();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires the video and voice controls, the image picker result, the grid's tap and delete
     * actions, and the end of voice playback.
     */
    private void initListener() {
        mParentView.findViewById(R.id.rl_chat_video).setOnClickListener(this);
        ivVoiceAdd.setOnClickListener(this);
        layoutVoicePlay.setOnClickListener(this);
        tvVoiceReRecord.setOnClickListener(this);

        // Picked or captured images go to upImage; an empty result does nothing.
        mImageUtil.setImageResultCallback(new ImagePickCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> files, boolean isCompressed, int fromType) {
                if (files != null && files.size() > 0) {
                    upImage(files);
                }
            }
        });

        // Tapping an image offers to replace or preview it, while tapping the empty add slot
        // offers only camera or album.
        callSettingImageAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, final String url) {
                if (!TextUtils.isEmpty(url)) {
                    // Stores the tapped position so the upload result replaces that entry instead
                    // of appending.
                    imgId = position;
                    ChoiceDialog.show(getActivity(), new Integer[]{R.string.common_camera, R.string.common_album,R.string.preview}, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String text, int id) {
                            if (id == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (id == R.string.common_album) {
                                mImageUtil.getImageByAlbum(false);
                            } else if (id == R.string.preview) {
                                // Preview opens only the tapped URL.
                                ImagePreview.getInstance().setContext(getContext()).setImage(url).setShowDownButton(false).start();
                            }
                        }
                    });
                } else {
                    // -1 tells upImage to append the new URLs after imgUrl.
                    imgId = -1;
                    ChoiceDialog.show(getActivity(), new Integer[]{R.string.common_camera, R.string.common_album}, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String text, int id) {
                            if (id == R.string.common_camera) {
                                mImageUtil.getImageByCamera(false);
                            } else if (id == R.string.common_album) {
                                // Album picks are limited to the free slots: with three images the
                                // adapter holds four items, so 6 - 4 + 1 = 3 more may be chosen.
                                mImageUtil.getImagesByAlbum(6 - callSettingImageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });

        // Deleting an image saves the profile again without it; see deleteImage.
        callSettingImageAdapter.setOnImageDeleteListener(new CallSettingImageAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                deleteImage(position);
            }
        });

        // Only completion is handled: it resets the play row to its idle icon and unselected
        // state, the same as stopping by hand.
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
            @Override
            public void onProgress(int percent) {

            }

            @Override
            public void onComplete() {
                layoutVoicePlay.setSelected(false);
                if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                    mVoicePlayAnimation.stop();
                }
                ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
            }
        });
    }

    /**
     * 发布视频
     */
    private void publishVideoImage(final String filePath) {
        // Runs on the calling thread: takes the first frame as the cover, writes it as a JPEG next
        // to the video, then passes both files to uploadVideo.
        uploadDialog.show();
        Bitmap bitmap = null;
        File file = null;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            // 获得第一帧图片
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try { retriever.release(); } catch (IOException ignored) { }
            }
        }
        // The cover path replaces ".mp4" with ".jpg", or appends ".jpg" when there is no ".mp4",
        // for example "/x/clip.mp4" becomes "/x/clip.jpg"; the release in the finally block above
        // runs whether or not a frame was taken.
        String imgPath = filePath.replace(".mp4", ".jpg");
        if (imgPath.equals(filePath)) {
            imgPath = filePath + ".jpg";
        }
        File imgFile = new File(imgPath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imgFile);
            // If no frame was taken, bitmap is null and compress throws; the catch below swallows
            // it, so file stays null and the failure branch runs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            file = imgFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Both a frame and a written cover file are needed to continue; otherwise the dialog is
        // closed and a cover-failure toast is shown.
        if (file != null && bitmap != null) {
            bitmap.recycle();

            // The bitmap is recycled before uploading because only the written JPEG file is used
            // from here on.
            uploadVideo(filePath, file);
        } else {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
            }
            ToastUtil.showRes(R.string.video_cover_img_failed);
        }
    }

    /**
     * Uploads the video and cover, then saves the profile with the new URLs, keeping the current
     * images and voice.
     */
    private void uploadVideo(String videoFilePath, File imgFile) {
        VideoUploadBean bean = new VideoUploadBean(new File(videoFilePath), imgFile);
        // The second argument selects the upload kind used for video in UploadUtil; upImage and
        // uploadRecord pass other values for theirs.
        UploadUtil.getInstance().uploadVideo(ApplicationUtil.getApplication(), 2, bean,
                new VideoUploadCallback() {
                    @Override
                    public void onSuccess(final VideoUploadBean uploadBean) {
                        // The returned URLs are sent directly; the fields are set only after the
                        // server confirms, so a rejected save keeps the old video shown.
                        HttpApiOOOLive.setPayCallOneVsOne(imgUrl, uploadBean.getResultVideoUrl(), uploadBean.getResultImageUrl(), voiceUrl, voiceTime, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone data) {
                                // The dialog is closed before the code is checked, so both success
                                // and a server error unblock the screen, and the server message is
                                // shown either way.
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                if (code == 1) {
                                    mUpdateSuccess = true;

                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    videoUrl = uploadBean.getResultVideoUrl();
                                    videoImg = uploadBean.getResultImageUrl();
                                    ImageLoader.load(videoImg, ivChatVideo);
                                }
                                ToastUtil.show(msg);
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        // An upload failure closes the dialog with no toast and no change to the
                        // saved video.
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. The extras come from the recorder or picker that was
        // launched with the matching request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TACK_RECORD) {
                // The voice length defaults to 0 if the recorder did not supply it.
                uploadRecord(data.getStringExtra("voicePath"), data.getLongExtra("voiceTime", 0));
            } else if (requestCode == TACK_VIDEO) {
                publishVideoImage(data.getStringExtra("videoPath"));
            }
        }
    }

    //上传图片
    private void upImage(final List<File> files) {
        // Uploads the picked images, runs each returned URL through moderation when it is enabled,
        // merges it into the poster list, and saves the profile.
        uploadDialog.show();
        // The emitter bridges the callback-based upload into the Rx chain so that the merge and
        // save run on the main thread.
        uploadImgDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // The uploader reports once through onSuccess, with the URLs of all the picked files
                // joined by commas; an empty URL is treated as a failed upload.
                UploadUtil.getInstance().uploadPictures(ApplicationUtil.getApplication(), 1, files, new PictureUploadCallback() {
                    @Override
                    public void onSuccess(final String url) {
                        if (!TextUtils.isEmpty(url)) {
                            // When the stored "haveMonitoring" flag equals 1, the image must pass
                            // the moderation call before it is used; any other value skips that
                            // check.
                            int haveMonitoring = (int) CacheManager.getInstance().getValue("haveMonitoring", 0);
                            if (haveMonitoring == 1) {
                                // Only a code-1 moderation reply lets the URL through; a rejection
                                // closes the dialog and shows the server message, and nothing is
                                // saved.
                                HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone data) {
                                        if (code == 1) {
                                            emitter.onNext(url);
                                        } else {
                                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                                uploadDialog.dismiss();
                                            }
                                            ToastUtil.show(msg);
                                        }
                                    }
                                });
                            } else {
                                // Without moderation the URL goes straight on to the merge step.
                                emitter.onNext(url);
                            }
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // An empty URL is checked again here, so a bad value reaching the consumer
                        // still closes the dialog.
                        if (url == null || TextUtils.isEmpty(url)) {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传图片失败,请稍后重试");
                        } else {
                            StringBuffer stringBuffer = new StringBuffer();
                            // Append mode: the new URL is added after the existing list, for
                            // example imgUrl "a,b" plus "x" gives "a,b,x", or just "x" when there
                            // were none.
                            if (imgId == -1) {
                                if (TextUtils.isEmpty(imgUrl)) {
                                    stringBuffer.append(url);
                                } else {
                                    stringBuffer.append(imgUrl);
                                    stringBuffer.append(",");
                                    stringBuffer.append(url);
                                }
                            } else {
                                // Replace mode rebuilds the list in adapter order, putting the new
                                // URL at imgId and skipping the empty add slot.
                                for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
                                    if (imgId == i) {
                                        stringBuffer.append(url);
                                        stringBuffer.append(",");
                                    } else {
                                        if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                                            stringBuffer.append(callSettingImageAdapter.getItem(i));
                                            stringBuffer.append(",");
                                        }
                                    }
                                }
                                // Every entry is written with a trailing comma, so the last one is
                                // removed: items [a,b,""], imgId 1 and url x give "a,x," and then
                                // "a,x".
                                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                            }
                            final String imgs = stringBuffer.toString();
                            // The merged list is saved with the current video and voice; local
                            // state changes only after code 1.
                            HttpApiOOOLive.setPayCallOneVsOne(imgs, videoUrl, videoImg, voiceUrl, voiceTime, new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // After the save succeeds, the list is rebuilt from the saved
                                    // string with the same rule as the initial load, so an add
                                    // slot appears only while there are fewer than six images.
                                    if (code == 1) {
                                        mUpdateSuccess = true;
                                        imgUrl = imgs;
                                        List<String> list = new ArrayList<>();
                                        list.addAll(Arrays.asList(imgUrl.split(",")));
                                        if (list.size() < 6) {
                                            list.add("");
                                        }
                                        callSettingImageAdapter.setList(list);
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        }
                    }
                });
    }

    //删除图片
    private void deleteImage(final int position) {
        // Saves the profile without the image at the given position; nothing changes locally until
        // the server accepts.
        if (uploadDialog != null) {
            uploadDialog.show();
        }
        // Joins every non-empty item except the deleted one, so the add slot is never written; for
        // example [a,b,c,""] with position 1 gives "a,c,".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < callSettingImageAdapter.getItemCount(); i++) {
            if (position != i) {
                if (!TextUtils.isEmpty(callSettingImageAdapter.getItem(i))) {
                    stringBuffer.append(callSettingImageAdapter.getItem(i));
                    stringBuffer.append(",");
                }
            }
        }
        // Removes the trailing comma left by the loop, turning "a,c," into "a,c".
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        final String imgs = stringBuffer.toString();
        HttpApiOOOLive.setPayCallOneVsOne(imgs, videoUrl, videoImg, voiceUrl, voiceTime, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                // After the save succeeds, the stored list and the grid are rebuilt from the saved
                // string, with the add slot shown again while there are fewer than six images.
                if (code == 1) {
                    mUpdateSuccess = true;
                    imgUrl = imgs;
                    List<String> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(imgUrl)) {
                        list.addAll(Arrays.asList(imgUrl.split(",")));
                    }
                    if (list.size() < 6) {
                        list.add("");
                    }
                    callSettingImageAdapter.setList(list);
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Uploads a recorded clip and saves it with its length, keeping the current images and video.
     */
    private void uploadRecord(String recordPath, final long voiceTime) {
        //录音
        uploadDialog.show();
        // The voiceTime parameter hides the field of the same name, so the field is written
        // through CallSettingFragment.this in the consumer.
        uploadVoiceDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                // Uses the single-file upload with its own kind value; an empty URL or a failure
                // closes the dialog with an "upload failed" toast.
                UploadUtil.getInstance().uploadPicture(ApplicationUtil.getApplication(), 3, new File(recordPath), new PictureUploadCallback() {
                    @Override
                    public void onSuccess(String voice) {
                        if (!TextUtils.isEmpty(voice)) {
                            emitter.onNext(voice);
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String voice) throws Exception {
                        if (!TextUtils.isEmpty(voice)) {
                            // The new URL and length are stored in the fields only after the
                            // server accepts them.

                            // The whole profile is sent; only the voice part is new.
                            HttpApiOOOLive.setPayCallOneVsOne(imgUrl, videoUrl, videoImg, voice, voiceTime, new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone data) {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // On success the add button is hidden and the player row shows
                                    // the new length.
                                    if (code == 1) {
                                        voiceUrl = voice;
                                        CallSettingFragment.this.voiceTime = voiceTime;
                                        ivVoiceAdd.setVisibility(View.GONE);
                                        layoutVoice.setVisibility(View.VISIBLE);
                                        tvVoiceTime.setText(CallSettingFragment.this.voiceTime + "s");
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        } else {
                            // An empty URL here only closes the dialog, with no toast.
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Taps that come too quickly one after another are dropped, so a double tap cannot open
        // two dialogs or two activities.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The video area offers recording, picking a local file and, once a video exists, a
        // preview.
        if (view.getId() == R.id.rl_chat_video) {
            if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
                ChoiceDialog.show(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local,R.string.preview}, new ChoiceDialog.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(String text, int id) {
                        if (id == R.string.radio_picture) {
                            // Recording needs storage, camera and microphone; nothing happens
                            // unless all four are granted.
                            mProcessResultUtil.requestPermissions(true, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.CAMERA
                                    , Manifest.permission.RECORD_AUDIO
                            }, new PermissionCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> otherList) {
                                    if (allGranted) {
                                        VideoRecordActivity.startForResult(CallSettingFragment.this, TACK_VIDEO, 2, false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (id == R.string.video_local) {
                            // The local picker receives 15000 as its "videoDuration" extra and
                            // returns through TACK_VIDEO, just like the recorder.
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        }else if (id == R.string.preview){
                            // The preview screen gets the saved video URL as its "content" string.
                            ARouter.getInstance().build("/KlcAnchorCenter/One2OneVideo").withString("content",videoUrl).navigation();
                        }
                    }
                });
            } else {
                // With no saved video the menu is the same except that preview is left out.
                ChoiceDialog.show(getActivity(), new Integer[]{R.string.radio_picture, R.string.video_local}, new ChoiceDialog.OnDialogItemClickListener() {
                    @Override
                    public void onItemClick(String text, int id) {
                        if (id == R.string.radio_picture) {
                            mProcessResultUtil.requestPermissions(true, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.CAMERA
                                    , Manifest.permission.RECORD_AUDIO
                            }, new PermissionCallback() {
                                @Override
                                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> otherList) {
                                    if (allGranted) {
                                        VideoRecordActivity.startForResult(CallSettingFragment.this, TACK_VIDEO, 2, false, false, 0, 0);
                                    }
                                }
                            });
                        } else if (id == R.string.video_local) {
                            Intent intent = new Intent(getActivity(), VideoChooseActivity.class);
                            intent.putExtra("videoDuration", 15000);
                            startActivityForResult(intent, TACK_VIDEO);
                        }
                    }
                });
            }
        } else if (view.getId() == R.id.ivVoiceAdd
                || view.getId() == R.id.tvVoiceReRecord) {
            // Voice recording needs storage, audio-settings and microphone permission before the
            // recorder opens.
            mProcessResultUtil.requestPermissions(true, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.MODIFY_AUDIO_SETTINGS
                    , Manifest.permission.RECORD_AUDIO
            }, new PermissionCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> otherList) {
                    if(allGranted) {
                        Postcard postcard = ARouter.getInstance().build("/KlcAnchorCenter/MyVoiceActivity");
                        // The route is resolved into its destination class and extras so that a
                        // plain Intent can be started for a result and come back to
                        // onActivityResult with TACK_RECORD.
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(CallSettingFragment.this.getActivity(), postcard.getDestination());
                        intent.putExtras(postcard.getExtras());
                        startActivityForResult(intent, TACK_RECORD);
                    }
                }
            });
        } else if (view.getId() == R.id.layoutVoicePlay) {
            // The selected state of the row marks whether playback is running; the first tap
            // starts the animation and plays voiceUrl, and the next tap stops both.
            if (!layoutVoicePlay.isSelected()) {
                layoutVoicePlay.setSelected(true);
                ivVoicePlay.setImageDrawable(mVoicePlayAnimation);
                mVoicePlayAnimation.start();
                voicePlayerUtil.play(voiceUrl);
            } else {
                // Stopping by hand resets the row the same way as the completion listener, then
                // stops the player.
                layoutVoicePlay.setSelected(false);
                if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                    mVoicePlayAnimation.stop();
                }
                ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
                voicePlayerUtil.stop();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing the subscriptions keeps pending upload results from reaching the consumers
        // after the fragment is gone.
        if (uploadImgDisposable != null) {
            uploadImgDisposable.dispose();
        }
        if (uploadVoiceDisposable != null) {
            uploadVoiceDisposable.dispose();
        }
        if (uploadVideoDisposable != null) {
            uploadVideoDisposable.dispose();
        }
        if (imgThumbDisposable != null) {
            imgThumbDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Playback that is still running stops when the fragment pauses, and the row returns to
        // idle so the next tap starts playback again.
        if (layoutVoicePlay.isSelected()) {
            layoutVoicePlay.setSelected(false);
            if (mVoicePlayAnimation != null && mVoicePlayAnimation.isRunning()) {
                mVoicePlayAnimation.stop();
            }
            ivVoicePlay.setImageResource(R.mipmap.icon_voice_play);
            voicePlayerUtil.stop();
        }
        super.onPause();
    }
}
