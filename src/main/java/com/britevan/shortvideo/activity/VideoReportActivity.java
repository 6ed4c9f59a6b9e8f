/*
 * Lets the user report a short video. initData sets up a list of report types loaded from the
 * server and a three-column grid of up to three picked images, then wires the listeners. Picking a
 * type stores its id and name. Submitting first uploads any picked images, then sends the text,
 * the returned image string, the type and the video id in one request. The image list keeps a
 * trailing null entry as its add slot, and the picker, delete and submit handlers all depend on
 * that layout.
 */
package com.britevan.shortvideo.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoReportAdapter;
import com.britevan.shortvideo.databinding.ActivityVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.viewModel.VideoReportViewModel;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import http.HttpListCallback;

import gc.FastClickUtil;
import util.ToastUtil;

import listener.OnItemClickListener;

import decoration.SpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ImagePickCallback;

import adapter.ImageListAdapter;

import picker.ImagePickerUtil;

import dialog.ChoiceDialog;
import dialog.LoadingDialogUtil;

/**
 * 视频举报
 */
@Route(path = "/KlcShortVideo/VideoReportActivity")
public class VideoReportActivity extends BaseMVVMActivity<ActivityVideoReportBinding, VideoReportViewModel> {


    /**
     * Id of the reported video, filled from the route's id extra and sent with the report.
     */
    @Autowired(name = "id")
    public long videoId;


    private VideoReportAdapter videoReportAdapter;
    private ImageListAdapter reportImageAdapter;
    private ImagePickerUtil mImageUtil;

    /**
     * -1 marks that no report type has been picked; submit refuses to go on while it stays -1.
     */
    private long mClassifyId = -1;
    private String mClassifyName;

    private Dialog uploadDialog;

    /**
     * Sends the report with the already-uploaded image string, which is empty when no images were
     * picked. A result code of 1 counts as success and swaps the form for the success layout. Any
     * other code shows the server's message and leaves the form in place for another try.
     */
    private void Submit(String imageUrls) {
        HttpApiAppShortVideo.addShortVideoAppeal(binding.etContent.getText().toString(), imageUrls, mClassifyId, mClassifyName, videoId,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        // The loading dialog is closed before either outcome, so a failed submit
                        // does not leave it covering the screen.
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        if (code == 1) {
                            findViewById(R.id.layoutContent).setVisibility(View.GONE);
                            findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    private void getClassifyList() {
        HttpApiAppShortVideo.getShortVideoAppealTypeList(new HttpListCallback<ShortVideoAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ShortVideoAppealTypeVO> data) {
                // On a failed request or null data the type list is left as it was and nothing is
                // shown to the user.
                if (code == 1 && data != null) {
                    videoReportAdapter.setList(data);
                }
            }
        });
    }

    private void initListeners() {

        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only when the text box has content to scroll does it ask the parent to stop
                // intercepting touches, so a drag scrolls the text rather than the page. The
                // request is lifted on ACTION_UP. Returning false lets the EditText still handle
                // the event itself.
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200; for example, 57 characters
                // shows 57/200.
                binding.tvNum.setText(s.toString().length() + "/200");
            }
        });


        videoReportAdapter.setOnItemClickListener(new OnItemClickListener<ShortVideoAppealTypeVO>() {
            @Override
            public void onItemClick(int position, ShortVideoAppealTypeVO bean) {
                mClassifyId = bean.id;
                mClassifyName = bean.appealTypeName;
            }
        });
        reportImageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File bean) {
                // Only the null add slot opens the camera or album choice; tapping an existing
                // image does nothing here.
                if (bean == null) {
                    ChoiceDialog.show(mContext, new Integer[]{R.string.common_camera, R.string.common_album},
                            new ChoiceDialog.OnDialogItemClickListener() {
                                @Override
                                public void onItemClick(String name, int id) {
                                    if (id == R.string.common_camera) {
                                        mImageUtil.openCamera(false);
                                    } else if (id == R.string.common_album) {
                                        // Item count includes the add slot, so this gives the
                                        // number of free places. With one image plus the slot, 3 -
                                        // 2 + 1 = 2 more may be picked.
                                        mImageUtil.openAlbum(3 - reportImageAdapter.getItemCount() + 1);
                                    }
                                }
                            });
                }
            }
        });
        reportImageAdapter.setOnImageDeleteListener(new ImageListAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Three items with a non-null third entry means three real images and no add slot.
                // After removing one, a null is appended to bring the slot back. Otherwise the
                // slot is already present and only the image is removed.
                if (reportImageAdapter.getItemCount() == 3 && reportImageAdapter.getItem(2) != null) {
                    List<File> images = reportImageAdapter.getList();
                    images.remove(position);
                    images.add(null);
                    reportImageAdapter.notifyDataSetChanged();
                } else {
                    reportImageAdapter.getList().remove(position);
                    reportImageAdapter.notifyDataSetChanged();
                }
            }
        });
        mImageUtil.setImagePickCallback(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> outputs, boolean isCamera, int code) {
                if (outputs != null && outputs.size() > 0) {
                    List<File> images = reportImageAdapter.getList();
                    // The last entry is the null add slot, since the picker is opened only from
                    // it. It is dropped, the picks are appended, and a new slot is added only
                    // while fewer than three entries remain. For example, one image plus two picks
                    // gives three images and no slot.
                    images.remove(images.size() - 1);
                    images.addAll(outputs);
                    if (images.size() < 3) {
                        images.add(null);
                    }
                    reportImageAdapter.notifyDataSetChanged();
                }
            }

            public void onFailure() {

            }

            @Override
            public void beforeCamera() {

            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps are dropped, so one tap sequence sends a single report.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mClassifyId == -1) {
                    ToastUtil.show("请选择举报类型");
                    return;
                }
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // The add slot and any other null entries are filtered out before upload.
                List<File> images = new ArrayList<>();
                for (File file : reportImageAdapter.getList()) {
                    if (file != null) {
                        images.add(file);
                    }
                }
                // With no images the upload is skipped and the report goes out with an empty image
                // string.
                if (images.size() > 0) {
                    uploadImages(images);
                } else {
                    Submit("");
                }
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImages(List<File> files) {
        // Uploads all picked files in one call. An empty result string is treated like a failure,
        // so on this path Submit runs only with a non-empty image string. Both failure paths close
        // the dialog and show the same toast.
        UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(),
                13,
                files, new PictureUploadCallback() {
                    @Override
                    public void onFailure() {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }

                    @Override
                    public void onSuccess(String images) {
                        if (!TextUtils.isEmpty(images)) {
                            Submit(images);
                        } else {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }
                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_report;
    }

    @Override
    public void initData() {
        setTitle("举报");
        // The loading dialog and the picker are created before initListeners, which uses them.
        uploadDialog = LoadingDialogUtil.create(mContext);
        mImageUtil = new ImagePickerUtil(this);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        videoReportAdapter = new VideoReportAdapter(mContext);
        binding.rvReport.setAdapter(videoReportAdapter);
        // Three columns match the three-image limit, so a full set fills exactly one row.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        reportImageAdapter = new ImageListAdapter(mContext);
        binding.rvImages.setAdapter(reportImageAdapter);
        binding.rvImages.addItemDecoration(new SpacingItemDecoration(mContext, 0, 10.0F, 0.0F));
        // The list is seeded with a single null, so the grid starts with just the add slot that
        // the click, delete and pick handlers depend on.
        List<File> fileList = new ArrayList<>();
        fileList.add(null);
        reportImageAdapter.setList(fileList);

        // Listeners are attached after both adapters exist. The type list is requested last, so
        // its items arrive in an adapter that already has its click handler.
        initListeners();
        getClassifyList();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
