/*
 * Lets the user write feedback text, attach up to nine images, and submit both through HomeP.
 * Tapping tv_next collects files for the images currently in the grid and uploads them first if
 * there are any. returnData with code 0 stores the returned strings under "pic" and then calls
 * feedbackAdd, which posts the text and time. Code 1 reports success and closes the screen. Images
 * are picked with PictureSelector, compressed by ImageFileCompressEngine through Luban, and each
 * picker result replaces the grid's contents in onActivityResult.
 */
package com.draberex.companion.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.draberex.companion.R;
import com.draberex.companion.adapter.GridImageAdapter;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.presenter.fragment.HomeP;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.GlideEngine;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 反馈信息
 */
public class FeedBackActivity extends BaseActivity<HomeP> {
    private boolean isChangeNightMode;
    /**
     * Request parameters are kept across submissions. "pic" is removed at the start of each submit
     * and set again only when images are uploaded.
     */
    private Map map = new HashMap();
    @BindView(R.ViewIds.tv_next)
    TextView tv_next;
    @BindView(R.ViewIds.et_content)
    EditText etContent;
    @BindView(R.ViewIds.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;
    private String pic;
    /**
     * Rebuilt from scratch on each submit and each picker result; it holds the compressed file
     * where one was produced and the original file otherwise.
     */
    private List<File> files = new ArrayList<>();

    private GridImageAdapter mAdapter;
    /**
     * Strings returned by the upload; they are used only to build the comma-joined "pic" value.
     */
    private List<String> picList;
    private PictureSelectorStyle selectorStyle;
    /**
     * Latest picker result; onActivityResult copies its items into the adapter's data list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback_just;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        presenter = new HomeP(this, this);
        setPhoto();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Code 0 is handled as the upload result and code 1 as the result of posting the feedback.
        switch (requestCode) {
            case 0:
                picList = (List<String>) data;
                // An upload that returns ["a.jpg","b.jpg"] gives "pic" the value "a.jpg,b.jpg". On
                // a null or empty result "pic" stays absent, because onClick removed it, and the
                // feedback is still posted.
                if (picList != null && picList.size() > 0) {
                    String content = String.join(",", picList);
                    map.put("pic", content);
                }
                feedbackAdd();
                break;
            case 1:
                showShortToast("提交成功，请等待处理");
                finish();
                break;
        }
    }

    @OnClick({R.ViewIds.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_next) {
            showShortToast("添加反馈");
            // Reads the grid's current items, so images deleted in the preview are not submitted.
            List<LocalMedia> lists = mAdapter.getData();
            files = new ArrayList<>();
            // Removing "pic" first stops images from an earlier attempt from being sent with this
            // one when the grid is now empty.
            map.remove("pic");
            if (lists.size() > 0) {
                File file;
                for (LocalMedia media : lists) {
                    // The compressed copy is sent when the compress engine produced one; otherwise
                    // the original path is used.
                    if (media.isCompressed()) {
                        file = new File(media.getCompressPath());
                    } else {
                        file = new File(media.getPath());
                    }
                    files.add(file);
                }
            } else {
                pic = "";
            }
            // With no images, the upload round trip is skipped and the feedback is posted at once.
            if (files.size() > 0) {
                presenter.sendUploads(files);
            } else {
                feedbackAdd();
            }
        }
    }

    private void feedbackAdd() {
        // The text is checked here, after any upload has finished. A blank or whitespace-only
        // entry shows a toast and posts nothing, and the uploaded paths stay in map until the next
        // tap removes them.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showShortToast("请输入反馈内容");
            return;
        }
        map.put("content", content);
        // Each submission stamps updateTime with the current moment, formatted by Utils.getTime.
        map.put("updateTime", Utils.getTime(new Date()));
        presenter.feedbackAdd(map);
    }

    private void setPhoto() {
        selectorStyle = new PictureSelectorStyle();
        mAdapter = new GridImageAdapter(this, selectList);
        // Three columns, matching the span count given to GridSpacingItemDecoration, so the 8dp
        // spacing lines up with the cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(FeedBackActivity.this, 3, GridLayoutManager.VERTICAL, false);
        rvPhoto.setLayoutManager(manager);
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8), false));
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // Without READ_MEDIA_IMAGES, an explanation dialog is shown first, and its OK
                // button opens the gallery.
                boolean granted = XXPermissions.isGranted(FeedBackActivity.this, Manifest.permission.READ_MEDIA_IMAGES);
                LogUtils.d("---granted " + granted);
                if (!granted) {
                    showPermissionDialog();
                } else {
                    selectPhoto();
                }

            }

            @Override
            public void onItemClick(View v, int position) {
                // Opens a full-screen preview of the grid's items at the tapped position. A
                // deletion in the preview removes that item from the adapter, so it drops out of
                // the next submission.
                if (mAdapter.getData().size() > 0) {
                    PictureSelector.create(FeedBackActivity.this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(selectorStyle)
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
                                    // Removing the item and then notifying only that position lets
                                    // the grid animate just the one cell.
                                    mAdapter.remove(position);
                                    mAdapter.notifyItemRemoved(position);
                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            })
                            .startActivityPreview(position, true, mAdapter.getData());
                } else {
                    pic = "";
                }
            }
        });

        // Nine matches setMaxSelectNum in selectPhoto, and onActivityResult compares the new
        // selection size against this value.
        mAdapter.setSelectMax(9);
        rvPhoto.setAdapter(mAdapter);
    }

    public void showPermissionDialog() {
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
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

    /**
     * 选择图片
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isDisplayCamera(!"1".equals(ConstantsIM.KEY_shenhe))
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectedData(mAdapter.getData())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainSelectorList(data);
            files = new ArrayList<>();
            for (LocalMedia media : selectList) {
                File file;
                if (media.isCompressed()) {
                    file = new File(media.getCompressPath());
                } else {
                    file = new File(media.getPath());
                }
                files.add(file);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 先更新列表
                    boolean isAddMore = selectList.size() == mAdapter.getSelectMax();
                    int startIndex = mAdapter.getData().size();
                    int itemCount = isAddMore ? startIndex + 1 : startIndex;
                    mAdapter.notifyItemRangeRemoved(0, itemCount);
                    // Clearing before addAll makes the grid show exactly the new selection, with
                    // no leftovers or duplicates.
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    mAdapter.notifyItemRangeInserted(0, selectList.size());


                }
            });

        }
    }

    /**
     * Compresses picked images with Luban and reports each result back to PictureSelector through
     * call, keyed by the source.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // With ignoreBy(100), Luban leaves files of 100 KB or less uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension: a path ending in ".png" gets a name from
                    // DateUtils.getCreateFileName with prefix CMP_ followed by ".png". A path with
                    // no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // A path with an image type and no http prefix is always compressed; any other
                    // path is compressed unless it is a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure, null is reported as the compressed path for that source.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

}
