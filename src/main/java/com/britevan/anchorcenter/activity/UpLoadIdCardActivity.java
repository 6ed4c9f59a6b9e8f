/*
 * Lets the user replace one of three ID photos (front, reverse, hand-held), upload it, and
 * resubmit the anchor verification record. A tap sets side and opens a camera/album choice. The
 * picker result is uploaded, optionally checked by image monitoring, and its path is written into
 * anchorAuth, cached under side, displayed, and sent with authUpdate. The loading dialog opens
 * when the picker returns a file and closes on every ending path. A successful submission makes
 * back return anchorAuth to the caller.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import util.AppConfigUtil;
import util.ToastUtil;
import cache.CacheManager;
import callback.ImagePickCallback;
import picker.ImagePickerUtil;
import dialog.ChoiceDialog;
import dialog.LoadingDialogUtil;
import image.ImageLoader;

import java.io.File;
import java.util.List;

@Route(path = "/KlcAnchorCenter/UpLoadIdCardActivity")
public class UpLoadIdCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled from the intent extra "beans". initData reads its path fields without a null check,
     * so the launching code must supply it.
     */
    @Autowired(name = "beans")
    public AnchorAuthVO anchorAuth;
    private Dialog loadingDialog;//加载弹窗
    private ImageView frontImage;
    private ImageView reverseImage;
    private ImageView handImage;
    /**
     * Set by onClick to "front", "reverse" or "hand" before the source dialog opens. The upload
     * callbacks read it later to choose the field and view that receive the path, and it also
     * serves as the cache key.
     */
    private String side;//上传身份证哪一面
    private ImagePickerUtil photoPicker;
    /**
     * Becomes true only after authUpdate returns code 1, and it never resets. onBackPressed reads
     * it to decide whether to return a result.
     */
    private boolean uploadSucceeded;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_idcard_upload;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData displays saved images into the views and
        // setupUploader attaches listeners to them.
        initView();
        initData();
        setupUploader();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void initData() {
        setTitle("上传证件照片");
        loadingDialog = LoadingDialogUtil.createLoadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false,
                "上传中");
        // Only paths already present on anchorAuth are loaded, so empty fields leave their views
        // as the layout draws them.
        if (!TextUtils.isEmpty(anchorAuth.idCardFrontView)) {
            ImageLoader.load(anchorAuth.idCardFrontView, frontImage);
        }
        if (!TextUtils.isEmpty(anchorAuth.idCardBackView)) {
            ImageLoader.load(anchorAuth.idCardBackView, reverseImage);
        }
        if (!TextUtils.isEmpty(anchorAuth.idCardHandView)) {
            ImageLoader.load(anchorAuth.idCardHandView, handImage);
        }
    }

    private void initView() {
        frontImage = findViewById(R.id.iv_id_front);
        reverseImage = findViewById(R.id.iv_id_reverse);
        handImage = findViewById(R.id.iv_id_hand);
    }

    private void uploadAuthInfo() {
        // Sends the whole anchorAuth, including paths set by earlier uploads on this screen, so
        // there is one submission per uploaded image. The dialog is closed and the server message
        // shown whatever the code.
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    uploadSucceeded = true;
                }
            }
        });
    }

    private void setupUploader() {
        findViewById(R.id.ivBack).setOnClickListener(UpLoadIdCardActivity.this);
        frontImage.setOnClickListener(UpLoadIdCardActivity.this);
        reverseImage.setOnClickListener(UpLoadIdCardActivity.this);
        handImage.setOnClickListener(UpLoadIdCardActivity.this);
        photoPicker = new ImagePickerUtil(UpLoadIdCardActivity.this);
        photoPicker.setImageResultListener(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> files, boolean isCompressed, int type) {
                // Only the first file is uploaded. A null or empty list does nothing and never
                // shows the dialog.
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    //上传到服务器
                    UploadUtil.getInstance().uploadPicture(ApplicationUtil.getContext(), 1, files.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String uploadPath) {
                            if (!TextUtils.isEmpty(uploadPath)) {
                                // The flag is read from the cache on every upload and defaults to
                                // 0. Only exactly 1 adds the monitoring request before the path is
                                // used.
                                int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0); //"1开启，0关闭"
                                if (haveMonitoring == 1) {
                                    //图片监测
                                    HttpApiMonitoringController.imageMonitoring(uploadPath, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone data) {
                                            // Only code 1 applies the image. Any other code closes
                                            // the dialog, shows the message, and leaves anchorAuth
                                            // and the views unchanged.
                                            if (code == 1) {
                                                //存入缓存
                                                CacheManager.getInstance().put(side, uploadPath);
                                                // Which field and view change depends on side at the
                                                // time the callback runs. Any value other than the
                                                // three names updates no field but still resubmits.
                                                if (side.equals("front")) {
                                                    anchorAuth.idCardFrontView = uploadPath;
                                                    ImageLoader.load(anchorAuth.idCardFrontView, frontImage);
                                                } else if (side.equals("reverse")) {
                                                    anchorAuth.idCardBackView = uploadPath;
                                                    ImageLoader.load(anchorAuth.idCardBackView, reverseImage);
                                                } else if (side.equals("hand")) {
                                                    anchorAuth.idCardHandView = uploadPath;
                                                    ImageLoader.load(anchorAuth.idCardHandView, handImage);
                                                }
                                                //提交认证信息
                                                uploadAuthInfo();
                                            } else {
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    //存入缓存
                                    CacheManager.getInstance().put(side, uploadPath);
                                    // This repeats the monitored branch's steps directly when
                                    // monitoring is off.
                                    if (side.equals("front")) {
                                        anchorAuth.idCardFrontView = uploadPath;
                                        ImageLoader.load(anchorAuth.idCardFrontView, frontImage);
                                    } else if (side.equals("reverse")) {
                                        anchorAuth.idCardBackView = uploadPath;
                                        ImageLoader.load(anchorAuth.idCardBackView, reverseImage);
                                    } else if (side.equals("hand")) {
                                        anchorAuth.idCardHandView = uploadPath;
                                        ImageLoader.load(anchorAuth.idCardHandView, handImage);
                                    }
                                    //提交认证信息
                                    uploadAuthInfo();
                                }
                            } else {
                                // An empty returned path counts as a failed upload, just like
                                // onFailure.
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

            @Override
            public void beforeCamera() {

            }
        });
    }

    private void showPhotoSourceDialog() {
        Integer[] optionList;
        // The camera is offered only when containPhotograph is true; if it is false, the only
        // choice is the album. The options are string resource ids, and onItemClick compares
        // actionId against those same ids.
        if (AppConfigUtil.getBoolean(R.bool.containPhotograph)) {
            optionList = new Integer[]{R.string.common_camera, R.string.common_album};
        } else {
            optionList = new Integer[]{R.string.common_album};
        }
        ChoiceDialog.show(mContext, optionList, new ChoiceDialog.OnDialogItemClickListener() {
            @Override
            public void onItemClick(String clickText, int actionId) {
                if (actionId == R.string.common_camera) {
                    photoPicker.takePhoto(false);
                } else if (actionId == R.string.common_album) {
                    //相册
                    photoPicker.chooseFromAlbum(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed, so it also returns the result after a
        // successful submission.
        if (v.getId() == R.id.ivBack) {
            //返回
            onBackPressed();
        } else if (v.getId() == R.id.iv_id_front) {
            side = "front";
            showPhotoSourceDialog();
        } else if (v.getId() == R.id.iv_id_reverse) {
            side = "reverse";
            showPhotoSourceDialog();
        } else if (v.getId() == R.id.iv_id_hand) {
            side = "hand";
            showPhotoSourceDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // For example, after a front upload whose authUpdate returned 1, back finishes with
        // RESULT_OK and anchorAuth, holding the new front path, under "AnchorModel". If no
        // submission succeeded, the normal back handling runs and no result is set here.
        if (uploadSucceeded) {
            Intent intent = new Intent();
            intent.putExtra("AnchorModel", anchorAuth);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
