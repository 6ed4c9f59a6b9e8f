/*
 * Shows the user's VIP invitation page: avatar, name, a QR code of the invite URL, VIP day counts,
 * VIP expiry and a paged list of invited members. onCreate binds the views, then initData attaches
 * the adapter over the shared records list, loads invite info and records, and wires save, share,
 * refresh and load-more. loadInviteInfo stores the InviteDto that save and share depend on, and
 * both buttons do nothing until it arrives. Saving captures the QR view on the main thread,
 * writes it to a file on a background thread, and reports success or failure back on the main
 * thread.
 */
package com.britevan.invitation.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.game.model.CanAddGroupNumber;
import com.britevan.invitation.R;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.imjmessage.dialog.PermissionDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import adapter.InviteFriendRecordAdapter;

import config.AppInfoHolder;

import constants.AppConstants;

import dialog.LoadingDialog;

import http.HttpCallback;
import nf.HttpCallback2;

import image.ImageLoader;

import permission.PermissionHelper;
import permission.PermissionCallback;

import qrcode.QrCodeUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.android.arouter.launcher.ARouter;

import util.ClickUtil;
import util.ConfigManager;
import util.PriceFormatter;
import gc.ScreenUtil;
import util.ToastUtil;

@Route(path = "/KlcInvitation/InviteFriendVipActivity")
public class InviteFriendVipActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private RoundedImageView headImage;
    private TextView nameText;
    private ImageView codeImage;
    private TextView vipExpireText;
    private TextView saveButton;
    private TextView shareButton;
    private TextView vipDaysText;
    private TextView sendDaysText;
    // 邀请成员记录
    private List<UserInvitationVO> records;
    private RecyclerView recordList;
    /**
     * Built over the records list itself, so loadRecords changes that list in place and then calls
     * notifyDataSetChanged instead of passing new data.
     */
    private InviteFriendRecordAdapter recordAdapter;
    private SmartRefreshLayout refreshLayout;
    // 当前页数
    private int pageIndex = 0;
    // 邀请码信息
    private InviteDto inviteDto;
    // 加载框
    private Dialog loadingDialog;
    // 无数据显示文本
    private TextView noDataText;
    private PermissionHelper permissionRequest;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_friend_vip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData uses the views and the records list it
        // creates.
        initView();
        initData();
    }

    private void initView() {
        // A single dialog is reused for every save. It is shown before the worker thread starts
        // and dismissed in onImageSaved or onSaveFailed.
        loadingDialog = LoadingDialog.create(this);

        records = new ArrayList<>();
        permissionRequest = new PermissionHelper(this);
        refreshLayout = findViewById(R.id.inviteFriendVipSmartRefresh);
        vipDaysText = findViewById(R.id.inviteFriendVipDay);
        sendDaysText = findViewById(R.id.inviteFriendVipSendDay);
        headImage = findViewById(R.id.inviteFriendVipHeadIv);
        nameText = findViewById(R.id.inviteFriendVipName);
        codeImage = findViewById(R.id.inviteFriendVipCode);
        vipExpireText = findViewById(R.id.inviteFriendVipTime);
        saveButton = findViewById(R.id.inviteFriendVipSave);
        shareButton = findViewById(R.id.inviteFriendVipShare);
        recordList = findViewById(R.id.inviteFriendVipRecord);
        noDataText = findViewById(R.id.inviteFriendVipNoData);
    }

    private void initData() {
        recordAdapter = new InviteFriendRecordAdapter(records, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recordList.setLayoutManager(manager);
        recordList.setAdapter(recordAdapter);
        // Records are requested here and again at the end of this method. Each response with
        // pageIndex 0 clears records before adding, so the list ends as a single copy of page 0.
        loadInviteInfo();
        loadRecords();

        // 保存图片
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) return;
                // 邀请信息为空，就不保存
                if (inviteDto == null) return;
                // The stored PERMISSION_STORAGE value, default 0, picks the path. With 0, an
                // explanatory PermissionDialog is shown and permissions are requested only after
                // onAgree. Any other value requests them directly. Both paths then run the same
                // save.
                int permissionStorage = (int) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0);
                if (permissionStorage == 0) {
                    PermissionDialog dialog = new PermissionDialog("为了保存图片到相册请打开存储权限");
                    dialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                        @Override
                        public void onAgree() {
                            //启动权限请求.
                            permissionRequest.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    new PermissionCallback() {

                                        //权限请求结果回调方法.
                                        @Override
                                        public void onPermissionResult(boolean isAllGranted,
                                                                       List<String> permissionGranted,
                                                                       List<String> permissionDenied,
                                                                       List<String> permissionNeverAsk) {

                                            if (isAllGranted) {//申请的权限全部允许
                                                if (null != loadingDialog) {
                                                    loadingDialog.show();
                                                }
                                                // The capture runs here on the main thread and the
                                                // file writing on a new thread, and saveBitmap posts
                                                // its result back with runOnUiThread.
                                                // codeImage is the QR ImageView, so only the QR code
                                                // is saved, not the avatar or the name.
                                                Bitmap bitmap = captureView(codeImage);
                                                new Thread() {
                                                    @Override
                                                    public void run() {
                                                        super.run();
                                                        saveBitmap(bitmap);
                                                    }
                                                }.start();
                                            }
                                        }
                                    });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "PermissionDialogSavePhoto");
                } else {
                    //启动权限请求.
                    permissionRequest.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            new PermissionCallback() {

                                //权限请求结果回调方法.
                                @Override
                                public void onPermissionResult(boolean isAllGranted,
                                                               List<String> permissionGranted,
                                                               List<String> permissionDenied,
                                                               List<String> permissionNeverAsk) {

                                    if (isAllGranted) {//申请的权限全部允许
                                        if (null != loadingDialog) {
                                            loadingDialog.show();
                                        }
                                        Bitmap bitmap = captureView(codeImage);
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                saveBitmap(bitmap);
                                            }
                                        }.start();
                                    }
                                }
                            });
                }

            }
        });

        // 分享
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 邀请信息为空，就不分享
                if (inviteDto == null) return;
                // Adds a copy-link entry with id 1002, which onItemClick below maps to copying the
                // invite URL.
                ArrayList<ShareDialogBean> otherList = new ArrayList<>();
                // 复制链接
                ShareDialogBean pictureBean = new ShareDialogBean();
                pictureBean.id = 1002L;
                pictureBean.iconRes = R.mipmap.icon_invitation_url_copy;
                pictureBean.title = "复制链接";
                otherList.add(pictureBean);

                ShareDialog shareDialog = new ShareDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", otherList);
                shareDialog.setArguments(bundle);
                // Ids handled: 1001 opens the picture share screen with inviteDto under "beans",
                // 1002 copies the URL, and 3, 4, 1 and 2 share to wx, wchat, qq and qzone. Any
                // other id does nothing.
                shareDialog.setOnItemClickListener(new ShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onItemClick(long id) {
                        // 邀请信息数据为空，就不分享
                        if (inviteDto == null) return;
                        if (id == 1001L) {
                            ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                    .withParcelable("beans", inviteDto)
                                    .navigation();
                        } else if(id == 1002L) {
                            PriceFormatter.copyText(inviteDto.inviteUrl);
                        } else {

                            //微信好友
                            if (id == 3L) {
                                // All four channels pass the same 0L and 3 to ShareManager; only
                                // the channel string differs.
                                ShareManager.getInstance().share(0L, 3, "wx");
                            }

                            //微信朋友圈
                            if (id == 4L) {
                                ShareManager.getInstance().share(0L, 3, "wchat");
                            }

                            //qq好友
                            if (id == 1L) {
                                ShareManager.getInstance().share(0L, 3, "qq");
                            }

                            //qq空间
                            if (id == 2L) {
                                ShareManager.getInstance().share(0L, 3, "qzone");
                            }

                        }
                    }
                });
                shareDialog.show(getSupportFragmentManager(), "vipShareDialog");
            }
        });

        // 刷新数据
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 页码变为0
                pageIndex = 0;
                // Refresh also reloads invite info, so the day counts, QR code and VIP expiry
                // update along with page 0.
                loadInviteInfo();
                loadRecords();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only advances the page and does not reload invite info.
                pageIndex++;
                loadRecords();
            }
        });
        loadRecords();
    }

    /**
     * 加载邀请信息
     */
    private void loadInviteInfo() {
        // The views are filled only on code 1 with a non-null dto. Otherwise inviteDto keeps its
        // previous value and the views are left as they were.
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto dto) {
                if (code == 1 && dto != null) {
                    inviteDto = dto;
                    vipDaysText.setText("VIP累计天数：" + inviteDto.userInvitedMemberDay + "天");
                    sendDaysText.setText("可获得VIP会员" + inviteDto.invitedMemberDay + "天");
                    // 获取用户信息
                    ApiUserInfo mLiveUserInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // If no user info is stored under "UserInfo", the avatar and name keep their
                    // current content.
                    if (mLiveUserInfo != null) {
                        String thumb = mLiveUserInfo.avatar;
                        // app_logo serves as both the placeholder and the error image.
                        ImageLoader.load(thumb, headImage, R.mipmap.app_logo, R.mipmap.app_logo);
                        if (mLiveUserInfo.username != null){
                            nameText.setText(mLiveUserInfo.username);

                        } else {
                            nameText.setText("");
                        }
                    }
                    // 二维码加载
                    codeImage.setImageBitmap(QrCodeUtil.createQrBitmap(inviteDto.inviteUrl, ScreenUtil.dp2px(100), ScreenUtil.dp2px(100)));
                    // 会员信息
                    HttpApiUserController.getCanAddGroupNumber(new HttpCallback<CanAddGroupNumber>() {
                        @Override
                        public void onHttpRet(int code, String msg, CanAddGroupNumber groupNumber) {
                            if (code == 1 && groupNumber != null) {
                                // isVip is a string, and only the exact text "true" shows the
                                // expiry line; null or any other value hides it. A failed call
                                // leaves visibility unchanged.
                                if (groupNumber.getIsVip() != null && groupNumber.getIsVip().equals("true")) {
                                    vipExpireText.setVisibility(View.VISIBLE);
                                    vipExpireText.setText("VIP到期时间：" + groupNumber.getEndTime());
                                } else {
                                    vipExpireText.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    //将bitmap进行保存
    private void saveBitmap(Bitmap bitmap) {
        try {
            File localFiler;
            // SDK levels above 23, i.e. 24 and up, write to AppConstants.picturesPath. Level 23
            // and below write to AppConstants.cachePath. Missing folders are created.
            if(Build.VERSION.SDK_INT>23){
                 localFiler = new File(AppConstants.picturesPath);
            }else{
                 localFiler = new File(AppConstants.cachePath);
            }
            if (!localFiler.exists()){
                localFiler.mkdirs();
            }
            // The name is the current local time as a 14-digit yyyyMMddHHmmss stamp plus ".jpg".
            // Two saves within the same second get the same name, and the second write replaces
            // the first file's content.
            File filePicture = new File(localFiler + "/" + new SimpleDateFormat("yyyyMMddHHmmss",
                    Locale.getDefault()).format(new Date()) + ".jpg");
            Log.i("FilePath", "" + filePicture);
            if (!filePicture.exists()) {
                filePicture.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(filePicture);
            try {
                // Encodes as PNG; Bitmap.compress ignores the quality value 90 for PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            //统一到应用主线程的去进行界面UI的更新！
            runOnUiThread(() -> onImageSaved(filePicture));
        } catch (Exception e) {
            // Any exception, including a null bitmap from captureView, lands here and reports
            // failure on the main thread.
            e.printStackTrace();
            runOnUiThread(() -> onSaveFailed());
        }
    }

    // 返回到主线中的成功的回调
    private void onImageSaved(File filepath) {
        //通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(filepath)));
        // Reached on the main thread after the gallery scan broadcast. The dialog is dismissed
        // only if it is still showing.
        ToastUtil.show("保存成功");
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // 返回到主线程中的失败的回调
    private void onSaveFailed() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtil.show("保存失败");
    }

    // 截取图片
    private Bitmap captureView(View v) {
        // Returns null for a null view. Otherwise it draws the view at its current size into an
        // RGB_565 bitmap, which has no alpha, so transparent areas come out black. A zero width or
        // height makes createBitmap throw.
        if (v == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(
                v.getWidth(),
                v.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Offsetting by the scroll position draws the visible content starting at the canvas
        // origin.
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }

    // 加载邀请记录
    private void loadRecords() {
        // Requests 30 records at the current pageIndex. For page 0 code and msg are not checked:
        // any response for page 0 clears the list, and a null list simply adds nothing.
        final int requestPage = pageIndex;
        HttpApiUserInvitation.userInvitationList(pageIndex, 30, new HttpCallback2<UserInvitationVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserInvitationVO> userInvitationVOS) {
                if (requestPage > 0 && requestPage != pageIndex) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (requestPage > 0 && code != 1) {
                    pageIndex--;
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (requestPage == 0) {
                    records.clear();
                }
                if (userInvitationVOS != null) {
                    records.addAll(userInvitationVOS);
                }
                // Visibility is decided on the combined list, so an empty later page keeps earlier
                // records visible.
                if (records.size() > 0) {
                    recordList.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                } else {
                    recordList.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                }
                // 数据更新
                recordAdapter.notifyDataSetChanged();
                // Which spinner to stop is inferred from the requested page: 0 means refresh,
                // anything else means load-more.
                if (requestPage == 0) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

}
