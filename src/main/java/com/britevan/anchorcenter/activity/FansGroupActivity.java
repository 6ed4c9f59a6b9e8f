/*
 * Shows and edits the current user's fans group. One info request fills the name, avatar, join
 * price and coin totals, and a paged ranking request fills a pull-to-refresh list. initData
 * creates the views, the loading dialog and the listeners before the first loads run, so every
 * callback finds them set. The fields joinAmount and avatarUrl mirror the last loaded info,
 * because each edit sends the whole record through setFansTeamInfo: changing one value resends the
 * other two from these fields or from the shown name. After each successful edit the info is
 * loaded again, so the screen shows what the server returned.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBinding;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.utils.ApplicationUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import http.HttpCallback;
import http.HttpListCallback;
import http.UserSession;

import util.AppConfigUtil;
import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

import java.io.File;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ImagePickCallback;

import picker.ImagePickerUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import dialog.ChoiceDialog;
import dialog.InputDialog;
import dialog.LoadingDialogUtil;

import image.ImageLoader;

import u9.CoinIconHelper;

import jb.RankAdapter;

/**
 * 粉丝团
 */
@Route(path = "/KlcAnchorCenter/FansGroupActivity")
public class FansGroupActivity extends BaseMVVMActivity<ActivityFansGroupBinding, FansGroupViewModel> implements View.OnClickListener {

    /**
     * 排行榜适配器
     */
    private RankAdapter rankAdapter;

    /**
     * 页码
     */
    private int pageIndex;

    /**
     * 入团金额
     */
    private double joinAmount;

    /**
     * 粉丝团头像
     */
    private String avatarUrl;

    /**
     * 图片选择工具类
     */
    private ImagePickerUtil imagePicker;

    /**
     * Created in initData. The upload flow shows it while a picked image is processed, and every
     * ending branch dismisses it after checking that it is not null and is showing.
     */
    private Dialog loadingDialog;

    /**
     * 加载粉丝团信息
     */
    private void loadTeamInfo() {
        // Only a code of 1 with a non-null body updates the views and the cached fields. Any other
        // reply leaves the previous values, so later edits still send the last known avatar and
        // price.
        HttpApiAnchorController.fansTeamInfo(UserSession.getUserId(), new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto fansInfoDto) {
                if (code == 1 && fansInfoDto != null) {
                    binding.tvName.setText(fansInfoDto.fansTeamName);
                    binding.tvFansMoney.setText(fansInfoDto.totalCoin + "");
                    binding.tvFansNum.setText(fansInfoDto.fansNum + "");
                    binding.tvMoney.setText(fansInfoDto.coin + "");
                    ImageLoader.load(fansInfoDto.fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                    // Cached so that name or avatar edits resend the current price rather than 0,
                    // the field's default before the first successful reply.
                    joinAmount = fansInfoDto.coin;
                    avatarUrl = fansInfoDto.fansTeamAvatar;
                }
            }
        });
    }

    /**
     * Requests page pageIndex with 30 rows. isRefresh decides whether the returned rows replace
     * the list or are appended to it.
     */
    private void loadRank(boolean isRefresh) {
        HttpApiAPPFinance.getFansTeamRank(UserSession.getUserId(), pageIndex, 30, new HttpListCallback<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> infoList) {
                // Both indicators are stopped on every reply, whatever the code, so a failed
                // request still ends the spinner.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code != 1) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }
                if (isRefresh) {
                    rankAdapter.setList(infoList);
                } else {
                    rankAdapter.insertList(infoList);
                }
            }
        });
    }

    private void initListeners() {
        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.layoutMoney.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull goes back to the first page and replaces the list. For example, after two
                // load-mores pageIndex is 2, and a pull sets it to 0 again.
                pageIndex = 0;
                loadRank(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is raised before the request, so the first load-more asks for page 1
                // after the initial page 0.
                pageIndex++;
                loadRank(false);
            }
        });

        // The picker is built here with the context cast to FragmentActivity. onClick depends on
        // it existing, and it does, because initData calls this method before the screen can be
        // tapped.
        imagePicker = new ImagePickerUtil((FragmentActivity) mContext);
        imagePicker.setCallback(new ImagePickCallback() {
            @Override
            public void onSuccess(List<File> files, boolean original, int type) {
                // Only the first picked file is uploaded. A null or empty list does nothing, and
                // no dialog is shown.
                if (files != null && files.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    //上传
                    UploadUtil.getInstance().uploadPicture(ApplicationUtil.getApplication(), 1, files.get(0), new PictureUploadCallback() {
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

                                //图片监控开关，1为开启
                                int haveMonitoring = (int) CacheManager.getInstance().get("haveMonitoring", 0);
                                if (haveMonitoring == 1) {
                                    // With monitoring on, the new avatar is applied only after the
                                    // check returns code 1. Any other code shows the server
                                    // message and keeps the old avatar.
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            if (code == 1) {
                                                //监控通过
                                                avatarUrl = url;
                                                ImageLoader.load(url, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                HttpApiAnchorController.setFansTeamInfo(avatarUrl, joinAmount, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                                    @Override
                                                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                                                        if (code == 1){
                                                            loadTeamInfo();
                                                        }
                                                        ToastUtil.show(msg);
                                                    }
                                                });
                                            } else {
                                                //监控不通过
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    // Without monitoring, the dialog is closed at once and the
                                    // uploaded URL is applied and saved directly. These are the
                                    // same steps the passed-check branch takes.
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                    }
                                    avatarUrl = url;
                                    ImageLoader.load(url, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    HttpApiAnchorController.setFansTeamInfo(avatarUrl, joinAmount, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                                            if (code == 1){
                                                loadTeamInfo();
                                            }
                                            ToastUtil.show(msg);
                                        }
                                    });
                                }
                            } else {
                                // An empty URL from the upload service is treated the same as a
                                // failed upload.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        }
                    });
                }
            }

            @Override
            public void beforeCamera() {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_group;
    }

    @Override
    public void initData() {
        // Moves the back button down by the status bar height so it sits below the status bar. The
        // cast assumes its parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams);
        CoinIconHelper.setIcon((ImageView) findViewById(R.id.ivCoin));
        CoinIconHelper.setIcon((ImageView) findViewById(R.id.ivCoin2));
        binding.recyclerViewRank.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before loadRank runs, because the ranking callback writes
        // straight into it.
        rankAdapter = new RankAdapter(this);
        binding.recyclerViewRank.setAdapter(rankAdapter);
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent);

        loadingDialog = LoadingDialogUtil.create(this);

        // The listeners and picker are set up before the two loads. Both loads then run in
        // parallel, and each updates its own part of the screen.
        initListeners();
        loadTeamInfo();
        loadRank(true);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil judges too close together are dropped, so one quick double tap
        // cannot open two dialogs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivAvatar) {
            Integer[] items;
            // The camera entry is offered only when the containPhotograph flag is true. In the
            // callback, any id other than the camera string opens the album.
            if (AppConfigUtil.getBoolean(R.bool.containPhotograph)) {
                items = new Integer[]{R.string.common_camera, R.string.common_album};
            } else {
                items = new Integer[]{R.string.common_album};
            }
            ChoiceDialog.show(mContext, items, new ChoiceDialog.OnDialogItemClickListener() {
                @Override
                public void onItemClick(String text, int id) {
                    if (id == R.string.common_camera) {
                        imagePicker.openCamera();
                    } else {
                        imagePicker.openAlbum();
                    }
                }
            });
        } else if (v.getId() == R.id.tvName) {
            InputDialog.show(FansGroupActivity.this, "修改粉丝团名称", "", "请输入修改粉丝团名称", 0, 7, false, new InputDialog.OnInputListener() {
                @Override
                public void onConfirm(String text) {
                    // The new name is sent as typed, together with the cached avatar and price.
                    // The shown name changes only when the follow-up loadTeamInfo succeeds after a
                    // code of 1.
                    HttpApiAnchorController.setFansTeamInfo(avatarUrl, joinAmount, text, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            if (code == 1){
                                loadTeamInfo();
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (v.getId() == R.id.layoutMoney) {
            InputDialog.show(FansGroupActivity.this, "修改入团金额", "", "请输入入团金额", 1, 5, false, new InputDialog.OnInputListener() {
                @Override
                public void onConfirm(String text) {
                    // The typed text is parsed and stored before the request, so joinAmount keeps
                    // the new price until the next successful info load replaces it with the
                    // server's value.
                    joinAmount  = Double.parseDouble(text);
                    // The name is read from the TextView, trimmed, so the current name goes out
                    // unchanged alongside the new price.
                    HttpApiAnchorController.setFansTeamInfo(avatarUrl, joinAmount, binding.tvName.getText().toString().trim(), new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            if (code == 1){
                                loadTeamInfo();
                            }
                            ToastUtil.show(msg);
                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
