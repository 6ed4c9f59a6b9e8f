/*
 * Shows an about screen with contact emails and an official-account name, buttons that copy them
 * to the clipboard, links to the user agreement and privacy pages, and an update check. init
 * creates a UserP presenter and requests the about data. Results come back through returnData,
 * keyed by request code: 0 carries the about data and 1 carries update info. The update path
 * compares the installed version with the server's and may open a dialog that cannot be dismissed,
 * which downloads and installs the new APK.
 */
package com.draberex.companion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberex.companion.base.BaseActivity;
import com.draberex.companion.bean.AboutUsBean;
import com.draberex.companion.bean.UpdateBean;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.im.section.base.WebViewActivity;
import com.draberex.companion.presenter.UserP;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.utils.MethodUtils;
import com.draberex.companion.widget.CommonItem;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.callback.HttpFileCallBack;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.ApkUtils;
import com.zhy.http.okhttp.utils.DownloadUtil;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class AboutUsActivity extends BaseActivity<UserP> {

    /**
     * Set once in onCreate from MethodUtils and read only by goBack.
     */
    private boolean isChangeNightMode;

    @BindView(R.ViewIds.tvEmail)
    TextView tvEmail;

    @BindView(R.ViewIds.ivCopy)
    ImageView ivCopy;

    @BindView(R.ViewIds.tvEmail2)
    TextView tvEmail2;

    @BindView(R.ViewIds.ivCopy2)
    ImageView ivCopy2;

    @BindView(R.ViewIds.tvGZH)
    TextView tvGZH;

    @BindView(R.ViewIds.ivCopy3)
    ImageView ivCopy3;

    @BindView(R.ViewIds.ivGifBg)
    ImageView ivGifBg;

    @BindView(R.ViewIds.tv_check_update)
    TextView tv_check_update;

    @BindView(R.ViewIds.checkUpdate)
    CommonItem checkUpdate;

    @BindView(R.ViewIds.userInfo)
    CommonItem userInfo;

    /**
     * Set in onCreate; each copy button writes its TextView's current text here.
     */
    private ClipboardManager cm;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChangeNightMode = MethodUtils.isChangeNightMode(this);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected int getTitleBarType() {
        return -1;
    }

    /**
     * Stays null until a code-0 result arrives, so updateUi returns early before then.
     */
    private AboutUsBean bean;

    @Override
    protected void init() {
        // The presenter must exist before getAboutUs is called; the reply arrives later in
        // returnData with code 0.
        presenter = new UserP(this, this);
        presenter.getAboutUs();
        Glide.with(this).load(R.mipmap.bg_xingxing).into(ivGifBg);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Any code other than 0 or 1 is ignored after the base class has handled it.
        switch (requestCode) {
            case 0:
                bean = (AboutUsBean) data;
                updateUi();
                break;
            case 1:
                checkVersion((UpdateBean) data);
                break;
        }
    }

    private void checkVersion(final UpdateBean updateBean) {
        LogUtils.d("---- versionCode " + versionNum);
        // This is the installed app's integer version code, compared against the server's version
        // string below.
        int versionCode = ApkUtils.getVersionCode(getContext());

        try {
            // The common case is a plain integer from the server: for example, "12" against an
            // installed code of 11 opens the dialog, while "11" shows the up-to-date toast.
            if (versionCode < Integer.parseInt(updateBean.getVersion())) {
                showUpdateDialog(updateBean);
            } else {
                showShortToast("已是最新版");
            }
        } catch (Exception e) {
            // Non-numeric version: fall back to comparing the version strings
            if (compareVersion(updateBean.getVersion(), versionNum) > 0) {
                showUpdateDialog(updateBean);
            } else {
                showShortToast("已是最新版");
            }
        }

    }

    /**
     * Returns the sign of the first dot-separated segment that differs, or 0 if none does. A
     * missing segment counts as "0", so "1.2" equals "1.2.0". For example, "1.2.10" against
     * "1.2.9" compares 10 with 9 in the third segment and returns a positive value.
     */
    private int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Integer.compare(Integer.parseInt(sa), Integer.parseInt(sb));
            } catch (NumberFormatException e) {
                // If either segment is not an integer, segments are compared as text instead. For
                // example, "2a" against "10" compares '2' with '1' and returns a positive value.
                c = sa.compareTo(sb);
            }
            if (c != 0) return c;
        }
        return 0;
    }

    /**
     * The OK action downloads the APK from updateBean.getApk(), tagged with the server version,
     * then hands the downloaded file to ApkUtils for installation.
     */
    public void showUpdateDialog(final UpdateBean updateBean) {
        ButtonDialog dialog = new ButtonDialog(this, new DialogOKInterface() {
            @Override
            public void OkListener() {
                showShortToast("更新中...");

                ToastUtils.show(getContext(), "后台更新中...");
                DownloadUtil.get().downloadFile(getContext(), updateBean.getApk(), updateBean.getVersion(), new HttpFileCallBack() {
                    @Override
                    public void onSuccess(File result) {
                        ToastUtils.show(getContext(), "下载成功,请安装...");

                        ApkUtils.installApk(getContext(), result);
                    }

                    // Progress is ignored; the user sees only start, success and failure toasts.
                    @Override
                    public void onDownloadProgress(float pro, long total) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LogUtils.d("---更新失败 " + msg);
                        ToastUtils.show(getContext(), "更新失败");
                    }
                });
            }
        });
        // The dialog is shown before its title, message and button text are set.
        dialog.show();
        dialog.setTitleText("有新的版本:");
        dialog.setMsgText("" + updateBean.getDesc());
        dialog.setOKText("确定");
        // The user cannot dismiss the dialog without choosing the update.
        dialog.setNotCancel(true);
    }

    private void updateUi() {
        if (bean == null) return;
        tvEmail.setText(bean.getEmail());
        tvEmail2.setText(bean.getCooperation());

        // If the account name is empty, the app name is shown instead, so the third copy button
        // always copies something.
        if (!TextUtils.isEmpty(bean.getOfficialAccount())) {
            tvGZH.setText("" + bean.getOfficialAccount());
        } else {
            tvGZH.setText(getResources().getString(R.string.app_name));
        }
    }

    /**
     * privateBtn has no bound field but is still routed here. Every listed id has a case below.
     */
    @OnClick({R.ViewIds.userInfo, R.ViewIds.ivCopy, R.ViewIds.tv_check_update, R.ViewIds.privateBtn, R.ViewIds.checkUpdate, R.ViewIds.ivCopy2, R.ViewIds.ivCopy3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.ivCopy:
                // The copy uses whatever the view shows at that moment, which is layout text if
                // the about data has not arrived yet.
                ClipData data = ClipData.newPlainText("Label", tvEmail.getText());
                cm.setPrimaryClip(data);
                showShortToast("复制成功");
                break;

            case R.ViewIds.ivCopy2:
                data = ClipData.newPlainText("Label", tvEmail2.getText());
                cm.setPrimaryClip(data);
                showShortToast("复制成功");
                break;

            case R.ViewIds.ivCopy3:
                data = ClipData.newPlainText("Label", tvGZH.getText());
                cm.setPrimaryClip(data);
                showShortToast("复制成功");
                break;

            case R.ViewIds.tv_check_update:
                showShortToast("检查更新");
                break;

            case R.ViewIds.userInfo:
                // Opens the web view with an empty URL and index 0; the privacy entry below uses
                // index 1.
                WebViewActivity.actionStart(this, "", true, "用户协议", 0);
                break;

            case R.ViewIds.privateBtn:
                WebViewActivity.actionStart(this, "", true, "隐私政策", 1);
                break;

            case R.ViewIds.checkUpdate:
                // Other subscribers are told about the check before this screen asks the
                // presenter; the result returns as code 1.
                EventBusUtil.post(new EventNoticeBean(EventBusUtil.Event_Check_Update));
                checkUpdate();
                break;
        }
    }

    private void checkUpdate() {
        presenter.checkUpdate();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }

    private void goBack() {
        // When night mode has changed, an event is posted and MainActivity is started with
        // nightMode=true before this screen finishes.
        if (isChangeNightMode) {
            EventBus.getDefault().post(new EventNoticeBean());

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("nightMode", true);
            startActivity(intent);
        }
        finish();
    }
}
