/*
 * Collects feedback text and up to nine images, then submits them in two stages. Tapping tv_next
 * turns the grid's images into files, using the compressed copy when there is one. It then either
 * uploads them through the presenter or, with no images, goes straight to feedbackAdd. The
 * presenter answers through returnData: request code 0 carries a List<String> from the upload,
 * which is joined into the map's pic key before feedbackAdd, and code 1 confirms the submit and
 * closes the screen. Images come from PictureSelector behind a READ_MEDIA_IMAGES check and are
 * compressed with Luban through ImageFileCompressEngine.
 */
package com.mellevo.yuyina.mine;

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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.easeui.utils.ConstantsIM;
import com.luck.picture.lib.basic.PictureSelector;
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
import com.mellevo.yuyina.R;
import com.mellevo.yuyina.adapter.GridImageAdapter;
import com.mellevo.yuyina.base.BaseActivity;
import com.mellevo.yuyina.dialog.ButtonDialog;
import com.mellevo.yuyina.presenter.fragment.HomeP;
import com.mellevo.yuyina.utils.MethodUtils;
import com.mellevo.yuyina.widget.GlideEngine;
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

public class FeedBackActivity extends BaseActivity<HomeP> {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.ivGifBg)
    ImageView ivGifBg;
    private GridImageAdapter mAdapter;
    private PictureSelectorStyle selectorStyle;
    /**
     * The adapter is built on the first instance of this list, but onActivityResult reassigns the
     * field and copies it into the adapter's data. The adapter's data is what onClick submits.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.tv_next)
    TextView tv_next;
    private List<File> files = new ArrayList<>();
    /**
     * Shared across submits, so keys put earlier (pic, content, updateTime) stay until they are
     * overwritten or removed.
     */
    private Map map = new HashMap();
    private String pic;

    private boolean isChangeNightMode;
    private List<String> picList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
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
        switch (requestCode) {
            case 0:
                // Unchecked cast: the upload result is read as a List<String>. Example:
                // ["a.jpg","b.jpg"] gives pic "a.jpg,b.jpg". A null or empty list leaves any pic
                // value from an earlier submit in the map.
                picList = (List<String>) data;
                if (picList != null && picList.size() > 0) {
                    map.put("pic", String.join(",", picList));
                }
                // feedbackAdd still checks the text, so empty text stops the submit here even
                // after the images were uploaded.
                feedbackAdd();
                break;
            case 1:
                // Code 1 is the answer to presenter.feedbackAdd.
                showShortToast("提交成功，请等待处理");
                finish();
                break;
        }
    }

    @OnClick({R.id.tv_next})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_next) {
            showShortToast("添加反馈");
            List<LocalMedia> list = mAdapter.getData();
            // A fresh list is built on each tap, so files from an earlier tap or selection are not
            // sent again.
            files = new ArrayList<>();
            if (list.size() > 0) {
                for (LocalMedia media : list) {
                    File file;
                    // Uses the compressed copy made by ImageFileCompressEngine, or the original
                    // path when no compression happened.
                    if (media.isCompressed()) {
                        file = new File(media.getCompressPath());
                    } else {
                        file = new File(media.getPath());
                    }
                    files.add(file);
                }
            } else {
                // With no images the pic key is removed, so a value left from an earlier submit is
                // not sent.
                pic = "";
                map.remove("pic");
            }
            // With images, the feedback is added only after the upload answers with code 0.
            // Without images, it is added at once.
            if (files.size() > 0) {
                ((HomeP) presenter).sendUploads(files);
            } else {
                feedbackAdd();
            }
        }
    }

    private void feedbackAdd() {
        // The text is trimmed, so input made only of spaces counts as empty and nothing is sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showShortToast("请输入反馈内容");
            return;
        }
        map.put("content", content);
        // updateTime is formatted by Utils.getTime from the current time at the moment of
        // submitting.
        map.put("updateTime", Utils.getTime(new Date()));
        presenter.feedbackAdd(map);
    }

    private void setPhoto() {
        selectorStyle = new PictureSelectorStyle();
        mAdapter = new GridImageAdapter(this, selectList);
        // Lays the images out in three columns with 8 dp spacing between items.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        rvPhoto.setLayoutManager(manager);
        // 条目间距
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px
                (this, 8), false));
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                // READ_MEDIA_IMAGES is checked on each openPicture call. Without it a dialog is
                // shown first, and its OK button goes on to selectPhoto.
                boolean readmedia_granted = XXPermissions.isGranted(
                        FeedBackActivity.this, Permission.READ_MEDIA_IMAGES);
                LogUtils.d("---granted " + readmedia_granted);
                if (!readmedia_granted) {
                    showPermissionDialog();
                } else {
                    selectPhoto();
                }
            }

            @Override
            public void onItemClick(View v, int position) {
                List<LocalMedia> data = mAdapter.getData();
                // The preview starts at the tapped position over the adapter's own list. Deleting
                // in the preview removes the same index from the grid.
                if (data.size() > 0) {
                    PictureSelector.create(FeedBackActivity.this)
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setSelectorUIStyle(selectorStyle)
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int position) {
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
        // Matches setMaxSelectNum(9) in selectPhoto. onActivityResult compares each new selection
        // against this value.
        mAdapter.setSelectMax(9);
        rvPhoto.setAdapter(mAdapter);
    }

    public void showPermissionDialog() {
        ButtonDialog alertDialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                selectPhoto();
            }
        });
        alertDialog.show();
        alertDialog.setTitleText("权限提示:");
        alertDialog.setMsgText(getString(R.string.permission_des));
        alertDialog.setOKText("确定");
    }


    private void selectPhoto() {
        // The current adapter data is handed to the selector as already selected. The result
        // replaces the whole grid list rather than adding to it.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isDisplayCamera("1".equals(ConstantsIM.KEY_shenhe) ? false : true)
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectedData(mAdapter.getData())
                .forResult(188);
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
                    // When the new selection fills all nine places, one row more than the old data
                    // count is reported removed. Example: 4 old images and 9 new ones give
                    // notifyItemRangeRemoved(0, 5), then notifyItemRangeInserted(0, 9). With 3 new
                    // ones the calls are (0, 4), then (0, 3).
                    boolean isAddSameImp = selectList.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isAddSameImp ? oldSize + 1 : oldSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    mAdapter.notifyItemRangeInserted(0, selectList.size());
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback_just;
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files of 100 KB or less uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the text after the last dot of the path, or ".jpg" when there
                            // is no dot. Example: "/sdcard/p.png" gets a new name starting with
                            // CMP_ and ending in ".png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are compressed. For any other path, only GIFs are
                            // skipped.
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
                            // Success and failure both answer the selector's callback for that
                            // source, failure with a null path. Nothing is reported when call is
                            // null.
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }

    }
}
