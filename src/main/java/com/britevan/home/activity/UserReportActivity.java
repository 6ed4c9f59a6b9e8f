/*
 * Lets the user report another user. It loads report categories from the server into a list the
 * user picks one from, takes free text with a character counter, and collects up to three images
 * in a grid whose last cell is a null "add" placeholder. initData must run before setupListeners,
 * because the listeners use the views, adapters and picker that initData creates. On submit, any
 * picked images are uploaded first and the returned URL string is passed to the report request;
 * without images the request is sent with an empty string. A loading dialog covers the whole
 * submit chain and is dismissed on every success or failure path.
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.login.dialog.PermissionDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import decoration.SpacingItemDecoration;

import dialog.ItemPickerDialog;
import dialog.LoadingDialog;

import homeadapters.ReportTypeAdapter;

import http.HttpCallback;
import nf.HttpCallback2;

import adapter.ImageListAdapter;

import picker.ImagePickerUtil;

import listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.ImagePickCallback;

import util.ClickUtil;
import util.ConfigManager;
import util.ToastUtil;

/**
 * 举报
 */
@Route(path = "/KlcHome/UserReportActivity")
public class UserReportActivity extends BaseActivity implements View.OnClickListener {

    /* 举报的用户id */
    @Autowired(name = "userId")
    public long userId;

    private EditText contentEdit;
    private TextView countView;
    private ReportTypeAdapter typeAdapter;
    private ImageListAdapter imageAdapter;
    private ImagePickerUtil imagePicker;
    private Dialog loadingDialog;

    /**
     * -1 means no report type has been chosen yet; onClick refuses to submit while it holds this
     * value, and only a tap in the type list replaces it, together with appealTypeName.
     */
    private long appealTypeId = -1;
    private String appealTypeName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_report;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    public void initData() {
        setTitle("举报");
        // Created once and reused; every show in onClick is matched by a dismiss in Submit's
        // callback or in an upload failure branch.
        loadingDialog = LoadingDialog.create(this);
        imagePicker = new ImagePickerUtil(this);

        contentEdit = findViewById(R.id.etContent);
        countView = findViewById(R.id.tvNum);
        findViewById(R.id.tvSubmit).setOnClickListener(this);

        RecyclerView rvReport = findViewById(R.id.rvReport);
        rvReport.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        typeAdapter = new ReportTypeAdapter(mContext);
        rvReport.setAdapter(typeAdapter);

        RecyclerView rvImages = findViewById(R.id.rvImages);
        rvImages.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        imageAdapter = new ImageListAdapter(this);
        rvImages.setAdapter(imageAdapter);
        rvImages.addItemDecoration(new SpacingItemDecoration(this, 0, 10.0F, 0.0F));
        // The image list starts as a single null entry, which the adapter shows as the add-image
        // cell; from then on it holds picked files followed by this placeholder until three files
        // fill it.
        List<File> images = new ArrayList<>();
        images.add(null);
        imageAdapter.setList(images);

        // Categories load asynchronously, so until the response arrives, or if it fails, the type
        // list is empty, no type can be picked and submitting stays blocked.
        getClassifyList();
    }

    private void setupListeners() {
        contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the text is long enough to scroll in either direction, the parent is told
                // not to intercept touches, so a drag scrolls the text rather than the surrounding
                // layout; interception is allowed again on ACTION_UP.
                if (contentEdit.canScrollVertically(1)
                        || contentEdit.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves normal EditText handling of the event in place.
                return false;
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Only updates the counter, e.g. 37 characters shows "37/200"; nothing here trims
                // or limits the text.
                countView.setText(content.length() + "/" + 200);
            }
        });
        typeAdapter.setOnItemClickListener(new OnItemClickListener<UserAppealTypeVO>() {
            @Override
            public void onItemClick(int position, UserAppealTypeVO data) {
                // Stores the selected category; tapping another one simply overwrites both values.
                appealTypeId = data.id;
                appealTypeName = data.appealTypeName;
            }
        });

        imageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File file) {
                // Only the null placeholder opens the picker; taps on real images do nothing here.
                if (file == null) {
                    // 上传
                    ItemPickerDialog.show(UserReportActivity.this,
                            new Integer[]{R.string.common_camera, R.string.common_album},
                            new ItemPickerDialog.ItemClickListener() {
                                @Override
                                public void onItemClick(String title, int res) {
                                    if (res == R.string.common_camera) {
                                        int value = (int) ConfigManager.getInstance().get("PERMISSION_CAMERA", 0);
                                        // A stored value of 0, which is also the fallback passed
                                        // to get, first shows an explanatory dialog and opens the
                                        // camera only once the user agrees; any other value opens
                                        // it directly.
                                        if (value == 0) {
                                            PermissionDialog dialog = new PermissionDialog("为了上传图片请打开相机权限");
                                            dialog.setOnForceLocationListener(new PermissionDialog.AgreeListener() {
                                                @Override
                                                public void onAgree() {
                                                    imagePicker.takeCamera(false);
                                                }
                                            });
                                            dialog.show(getSupportFragmentManager(), "PermissionDialogReportCamera");
                                        } else {
                                            imagePicker.takeCamera(false);
                                        }
                                    } else if (res == R.string.common_album) {
                                        int value = (int) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0);
                                        if (value == 0) {
                                            PermissionDialog dialog = new PermissionDialog("为了上传图片请打开储存权限");
                                            dialog.setOnForceLocationListener(new PermissionDialog.AgreeListener() {
                                                @Override
                                                public void onAgree() {
                                                    // Free slots are 3 minus the real images, and real
                                                    // images are the item count minus the placeholder:
                                                    // with one picked image the list is [file, null],
                                                    // count 2, so 3 - 2 + 1 = 2 more may be chosen.
                                                    imagePicker.selectAlbum(3 - imageAdapter.getItemCount() + 1);
                                                }
                                            });
                                            dialog.show(getSupportFragmentManager(), "PermissionDialogReportPhoto");
                                        } else {
                                            imagePicker.selectAlbum(3 - imageAdapter.getItemCount() + 1);
                                        }
                                    }
                                }
                            });
                }
            }
        });
        imageAdapter.setOnImageDeleteListener(new ImageListAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // A list of three with a non-null third item is full and has no placeholder, so
                // after removing the image a null is appended to bring the add cell back;
                // otherwise the placeholder is already last and removing the item is enough.
                if (imageAdapter.getItemCount() == 3 && imageAdapter.getItem(2) != null) {
                    // 满三张
                    List<File> images = imageAdapter.getList();
                    images.remove(position);
                    images.add(null);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    imageAdapter.getList().remove(position);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });

        imagePicker.setPickCallback(new ImagePickCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> files, boolean fromCamera, int currentStep) {
                if (files != null && files.size() > 0) {
                    List<File> images = imageAdapter.getList();
                    // The picker opens only from the placeholder, so the last element is the null
                    // cell; it is dropped, the new files are appended, and a placeholder is
                    // re-added only while fewer than three images exist, e.g. [a, null] plus two
                    // files gives [a, b, c] with no add cell.
                    images.remove(images.size() - 1);
                    images.addAll(files);
                    if (images.size() < 3) {
                        images.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are ignored so one report is not sent twice.
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.tvSubmit) {
            if (appealTypeId == -1) {
                ToastUtil.show("请选择举报类型");
                return;
            }
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            // Copies only real files, skipping the null placeholder, so the upload list never
            // contains null.
            List<File> files = new ArrayList<>();
            for (File file : imageAdapter.getList()) {
                if (file != null) {
                    files.add(file);
                }
            }
            if (files.size() > 0) {
                // Submission continues in the upload callback, and the loading dialog stays up
                // until that chain ends.
                uploadImages(files);
            } else {
                // 不传图直接提交
                Submit("");
            }
        }
    }

    /*提交反馈*/
    private void Submit(String imageUrls) {
        // Sends the report for the user id injected by the router; imageUrls is the string
        // returned by the upload, or empty when no images were picked.
        HttpApiUserManagerController.addUserAppeal(
                userId,
                contentEdit.getText().toString(),
                imageUrls,
                appealTypeId,
                appealTypeName, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        // The loading dialog is closed on both outcomes before the result is
                        // shown.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // Code 1 counts as success: the form is hidden and the success layout
                        // shown, so the screen offers no second submit. Any other code shows the
                        // server's message and leaves the form in place for a retry.
                        if (code == 1) {
                            findViewById(R.id.layoutContent).setVisibility(View.GONE);
                            findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /*获取举报类型*/
    private void getClassifyList() {
        HttpApiUserManagerController.getUserAppealTypeList(new HttpCallback2<UserAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserAppealTypeVO> data) {
                // A failed request or null data leaves the list unchanged, which is empty on the
                // first load.
                if (code == 1 && data != null) {
                    typeAdapter.setList(data);
                }
            }
        });
    }

    /*上传图片*/
    private void uploadImages(List<File> files) {
        // All files go up in one call with category 13; the callback gets either a failure or one
        // URL string for the whole batch.
        UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(),
                13, files,
                new PictureUploadCallback() {

                    @Override
                    public void onFailure() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.show("上传失败");
                    }

                    @Override
                    public void onSuccess(String fileUrls) {
                        // An empty URL string is handled like a failed upload, so the report is
                        // never sent with its images silently missing.
                        if (!TextUtils.isEmpty(fileUrls)) {
                            Submit(fileUrls);
                        } else {
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN pans the window when the keyboard opens, keeping the focused text field
        // visible without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Order matters: setupListeners dereferences fields that initData assigns, so swapping
        // these calls would throw a NullPointerException.
        initData();
        setupListeners();
    }
}
