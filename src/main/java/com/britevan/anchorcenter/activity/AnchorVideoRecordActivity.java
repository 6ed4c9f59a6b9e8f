/*
 * Records an authentication video with the camera layout, plays it back in a loop, uploads it to
 * cloud storage and saves the returned URL on the anchor's authentication record. mVideoPath is
 * the state switch: while it is empty the round button starts recording, and once it is set the
 * same button uploads. A successful upload leads into submitAuth, which on code 1 returns the
 * record as "AnchorModel" and closes the screen. resetRecording clears the path and the UI. The
 * lifecycle methods pause and resume the player and camera, and throw away a take that is still
 * recording when the screen pauses.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBinding;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.zenrelix.camera.base.TakePictureLayout;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import util.AppConfigUtil;
import gc.FastClickUtil;
import util.ToastUtil;
import dialog.LoadingDialogUtil;
import http.HttpCallback;

import java.io.File;

@Route(path = "/KlcAnchorCenter/AnchorVideoRecordActivity")
public class AnchorVideoRecordActivity extends BaseMVVMActivity<ActivityAnchorVideoRecordBinding, AnchorVideoRecordViewModel> {

    /**
     * Record from the "beans" extra. Its videoAuth field is filled in place only after a
     * successful upload.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;

    private long mElapsedDuration;
    /**
     * Maximum length in milliseconds. initData sets it before initRecordView hands it to the
     * camera layout.
     */
    private int mMaxDuration;
    /**
     * Empty or null means there is no finished take yet.
     */
    private String mVideoPath;
    private TXVodPlayer mPlayer;
    /**
     * A new dialog is made for each upload. It closes on upload failure or when authUpdate
     * answers.
     */
    private Dialog loadingDialog;

    private void submitAuth() {
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                // The dialog stays up from the start of the upload through the save, and it is
                // closed here whatever the result.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("AnchorModel", anchorAuth);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void initRecordView() {
        binding.takePictureLayout.initCamera(getApplication());
        // This depends on mMaxDuration having been set earlier in initData. A zero value would
        // make the division in onRecordProgress fail.
        binding.takePictureLayout.setMaxDuration(mMaxDuration);
        binding.takePictureLayout.setOnTakePictureListener(new TakePictureLayout.OnTakePictureListener() {

            @Override
            public void onRecordProgress(Long duration) {
                // The code treats duration as tenths of a second and progress as a percentage. For
                // example, 50 tenths with a 15000 ms maximum gives 50*10000/15000 = 33, and the
                // label reads 5.0s.
                binding.dynamicProgressView.setProgress((int) (duration * 10000 / mMaxDuration));
                binding.tvTime.setText(String.format("%.1f", duration / 10f) + "s");
                // Converts tenths of a second to milliseconds, so 50 becomes 5000.
                mElapsedDuration = duration * 100;
            }

            @Override
            public void onRecordStop(String videoPath) {
                // The path is also set on stop, so the next tap on the round button uploads this
                // take.
                mVideoPath = videoPath;
            }

            @Override
            public void onRecordComplete(String videoPath) {
                // 100 is a full bar on the same percentage scale used in onRecordProgress.
                binding.dynamicProgressView.setProgress(100);
                binding.tvTime.setText(getResources().getString(R.string.anchor_video_submit));
                binding.tvReRecord.setVisibility(View.VISIBLE);
                mVideoPath = videoPath;
                binding.txVideoView.setVisibility(View.VISIBLE);
                // mPlayer already exists here, because recording can only start from a click that
                // was bound after initPlayer ran.
                mPlayer.startPlay(videoPath);
            }

            @Override
            public void onPictureSaved(String photoPath) {

            }

            @Override
            public void onFlashChanged(boolean isOpen) {

            }

            @Override
            public void onRecordStart() {
                binding.viewStartRecord.setBackgroundResource(R.drawable.bg_dynamic_make_ing);
                binding.tvTime.setTextColor(Color.parseColor("#FF5EC6"));
            }
        });
    }

    private void bindRecordClicks() {
        binding.viewStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Tapping this one button either starts recording or uploads, depending on whether
                // a take exists.
                if (TextUtils.isEmpty(mVideoPath)) {
                    binding.takePictureLayout.startRecord();
                } else {
                    uploadVideo2();
                }
            }
        });

        binding.tvReRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                resetRecording();
            }
        });
    }

    private void initPlayer() {
        mPlayer = new TXVodPlayer(this);
        mPlayer.setPlayerView(binding.txVideoView);
        mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // The preview keeps looping until a reset, a pause or onDestroy stops it.
        mPlayer.setLoop(true);
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    /**
     * 重新录制
     */
    private void resetRecording() {
        // Clearing the path sends the next tap on the round button back to recording.
        mVideoPath = "";
        mElapsedDuration = 0;
        binding.viewStartRecord.setBackgroundResource(R.drawable.bg_button_confirm_oval);
        binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvTime.setText(getResources().getString(R.string.anchor_video_start));
        binding.dynamicProgressView.setProgress(0);
        binding.tvReRecord.setVisibility(View.GONE);
        binding.txVideoView.setVisibility(View.GONE);
        if (mPlayer != null) {
            // Stops the preview so the old take no longer plays behind the camera.
            mPlayer.stopPlay(false);
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo2() {
        loadingDialog = LoadingDialogUtil.create(mContext);
        loadingDialog.show();

        // mVideoPath is non-empty here, because the click handler only calls this once a path is
        // set.
        File video = new File(mVideoPath);

        VideoUploadBean videoUploadBean = new VideoUploadBean(video, null);
        UploadUtil.getInstance().uploadVideo(ApplicationUtil.getContext(), 2, videoUploadBean, new VideoUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // On failure the path is kept, so tapping again retries the upload without
                // recording again.
                ToastUtil.show("\u4e0a\u4f20\u89c6\u9891\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }

            @Override
            public void onSuccess(VideoUploadBean videoBean) {
                // The record is only changed once the upload succeeds, and then it is saved with
                // the new URL.
                anchorAuth.videoAuth = videoBean.getResultVideoUrl();
                submitAuth();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_video_record;
    }

    @Override
    public void initData() {
        //屏幕保持常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle("\u89c6\u9891\u8ba4\u8bc1");

        // The config value is in seconds, so 15 gives 15000 ms.
        mMaxDuration = AppConfigUtil.getInt(R.integer.AnchorVideoRecordTime) * 1000;

        // The order matters: the recorder needs mMaxDuration, and the player must exist before the
        // clicks can start a recording.
        initRecordView();
        initPlayer();
        bindRecordClicks();
    }

    @Override
    protected void onDestroy() {
        // The player is stopped and cleared before the camera layout is destroyed and before
        // super.onDestroy.
        if (null != mPlayer) {
            mPlayer.stopPlay(false);
            mPlayer = null;
        }
        binding.takePictureLayout.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The preview is only visible once a take is complete, so the player is only touched then.
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (mPlayer != null) {
                mPlayer.pause();
            }
        }
        // A take still being recorded is thrown away on pause, and the user has to record again.
        if (binding.takePictureLayout.isRecording()) {
            resetRecording();
        }
        // The camera is released on every pause, and onResume calls resumePreview to start it
        // again.
        binding.takePictureLayout.release();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.takePictureLayout.resumePreview();
        if (binding.txVideoView.getVisibility() == View.VISIBLE) {
            if (mPlayer != null) {
                mPlayer.resume();
            }
        }
    }

    @Override
    protected  boolean isStatusBarWhite(){
        return false;
    }
}
