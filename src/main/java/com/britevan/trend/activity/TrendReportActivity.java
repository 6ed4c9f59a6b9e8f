/*
 * Report form for a piece of content. It loads the report categories, lets the user pick one, type
 * a reason and attach up to three images. Submitting then either uploads the images and sends the
 * report with the returned URL string, or sends it right away with an empty image string. The
 * image grid always keeps a null placeholder as the "add" slot while fewer than three images are
 * chosen, and the pick, delete and submit handlers all rely on that placeholder. On a success code
 * the form is swapped for the success layout.
 */
package com.britevan.trend.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ActivityTrendReportBinding;
import com.britevan.trend.viewModel.TrendReportViewModel;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import http.HttpListCallback;
import listener.OnItemClickListener;
import gc.FastClickUtil;
import util.ToastUtil;
import decoration.SpacingItemDecoration;
import callback.ImagePickCallback;
import adapter.ImageListAdapter;
import picker.ImagePickerUtil;
import report.AppealTypeAdapter;
import dialog.ChoiceDialog;
import dialog.LoadingDialogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcTrend/TrendReportActivity")
public class TrendReportActivity extends BaseMVVMActivity<ActivityTrendReportBinding, TrendReportViewModel> {
    /**
     * Read from the "id" extra and sent as the id of the thing being reported.
     */
    @Autowired(name = "id")
    public long reportId;
    //要举报的类型id
    private long appealTypeId = -1;
    //分类适配器
    private AppealTypeAdapter classifyAdapter;
    //图片适配器
    private ImageListAdapter imageAdapter;
    /**
     * Shown when submit starts and dismissed in every callback that ends the request, whether on
     * success, failure or an empty upload URL.
     */
    private Dialog loadingDialog;
    private ImagePickerUtil pictureSelector;
    /**
     * Set together with appealTypeId when a category is tapped, and null until then.
     */
    private String appealTypeName;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 提交举报
     */
    private void Submit(String appealImg) {
        // Sends the reason text, the image string (empty when there are no images), the chosen
        // category and reportId. The loading dialog is closed whatever code comes back.
        HttpApiDynamicController.addDynamicAppeal(binding.etContent.getText().toString(), appealImg, appealTypeId, appealTypeName, reportId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Only code 1 counts as success, and it hides the form and shows the success view.
                // Any other code shows the server message and keeps the form for another try.
                if (code == 1) {
                    findViewById(R.id.layoutContent).setVisibility(View.GONE);
                    findViewById(R.id.layoutSuccess).setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 获取举报分类列表
     */
    private void getClassifyList() {
        HttpApiDynamicController.getDynamicAppealTypeList(new HttpListCallback<DynamicAppealTypeVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<DynamicAppealTypeVO> list) {
                // The adapter is filled only on success with a non-null list. A failed request
                // leaves the category list empty and gives no message.
                if (code == 1 && list != null) {
                    classifyAdapter.setList(list);
                }
            }
        });
    }

    /**
     * 添加监听
     */
    private void initListeners() {
        //EditText滚动
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only when the text can scroll is the parent asked not to intercept, so that
                // drags scroll the EditText instead of the page. The request is released on
                // ACTION_UP, and returning false lets the EditText still handle the touch.
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        //文字变化监听
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the length against 200. For example, 35 characters gives "35/200", but the
                // limit itself is not enforced here.
                binding.tvNum.setText(editable.toString().length() + "/200");
            }
        });
        //分类选择监听
        classifyAdapter.setOnItemClickListener(new OnItemClickListener<DynamicAppealTypeVO>() {
            @Override
            public void onItemClick(int position, DynamicAppealTypeVO item) {
                // Stores the selection for submit. The id stays -1 until a category is tapped.
                appealTypeId = item.id;
                appealTypeName = item.appealTypeName;
            }
        });
        //图片选择监听
        imageAdapter.setOnItemClickListener(new OnItemClickListener<File>() {
            @Override
            public void onItemClick(int position, File item) {
                // A null item is the "add" placeholder, and tapping a real image does nothing
                // here.
                if (item == null) {
                    ChoiceDialog.show(mContext, new Integer[]{R.string.common_camera, R.string.common_album}, new ChoiceDialog.OnDialogItemClickListener() {
                        @Override
                        public void onItemClick(String text, int tag) {
                            if (tag == R.string.common_camera) {
                                pictureSelector.takeCamera(false);
                            } else if (tag == R.string.common_album) {
                                // itemCount includes the placeholder, so the space left is 3 -
                                // count + 1. For example, one image plus the placeholder gives a
                                // count of 2, so up to 2 more can be picked.
                                pictureSelector.pickAlbum(3 - imageAdapter.getItemCount() + 1);
                            }
                        }
                    });
                }
            }
        });
        //图片删除监听
        imageAdapter.setOnImageDeleteListener(new ImageListAdapter.OnImageDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Three items with a non-null last entry means three images and no placeholder.
                // After removing one, a null is appended so the add slot comes back. Otherwise the
                // placeholder is already present, and only the tapped entry is removed.
                if (imageAdapter.getItemCount() == 3 && imageAdapter.getItem(2) != null) {
                    List<File> list = imageAdapter.getList();
                    list.remove(position);
                    list.add(null);
                    imageAdapter.notifyDataSetChanged();
                } else {
                    imageAdapter.getList().remove(position);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
        //图片选择返回
        pictureSelector.setCallback(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> images, boolean crop, int requestMode) {
                if (images != null && images.size() > 0) {
                    // Assumes the last entry is the placeholder, which holds because picking
                    // starts only from that slot. It is dropped, the images are appended, and it
                    // is re-added if there is still room. For example, [a, null] plus two picks
                    // becomes [a, b, c] with no placeholder.
                    List<File> list = imageAdapter.getList();
                    list.remove(list.size() - 1);
                    list.addAll(images);
                    if (list.size() < 3) {
                        list.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeCamera() {

            }
        });
        //点击提交
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are ignored, so a report is not sent twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // A value of -1 means no category has been chosen, and submitting is blocked with
                // a prompt.
                if (appealTypeId == -1) {
                    ToastUtil.show("请选择举报类型");
                    return;
                }
                // The dialog can be shown here without a null risk, because initData creates it
                // before the listeners are set up.
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                // Copies the real files and skips the null placeholder, so the upload never
                // receives null.
                List<File> list = new ArrayList<>();
                for (File file : imageAdapter.getList()) {
                    if (file == null) {
                        continue;
                    }
                    list.add(file);
                }
                // With images present, the upload runs first and Submit is called from its
                // callback. Without images, the report goes out at once with an empty image
                // string.
                if (list.size() > 0) {
                    uploadImages(list);
                } else {
                    Submit("");
                }
            }
        });
    }

    /**
     * 图片上传
     */
    private void uploadImages(List<File> urls) {
        // All files go up in one call. The single URL string from onSuccess becomes the report's
        // image value, and an empty URL is handled as a failure, the same as onFailure.
        UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 13, urls, new PictureUploadCallback() {
            @Override
            public void onFailure() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ToastUtil.show("上传失败");
            }

            @Override
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    Submit(url);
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_report;
    }

    @Override
    public void initData() {
        setTitle("举报");
        loadingDialog = LoadingDialogUtil.create(mContext);
        pictureSelector = new ImagePickerUtil(this);
        //设置分类的RecyclerView
        binding.rvReport.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        classifyAdapter = new AppealTypeAdapter(mContext);
        binding.rvReport.setAdapter(classifyAdapter);
        //设置选择图片的RecyclerView
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ImageListAdapter(mContext);
        binding.rvImages.setAdapter(imageAdapter);
        // Adds spacing between the cells of the three-column image grid.
        binding.rvImages.addItemDecoration(new SpacingItemDecoration(mContext, 0, 10, 0));
        List<File> paths = new ArrayList<>();
        paths.add(null);
        imageAdapter.setList(paths);
        //添加监听
        initListeners();
        //获取举报分类列表
        getClassifyList();
    }


}
