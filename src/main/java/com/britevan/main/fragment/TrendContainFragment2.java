/*
 * Hosts a TrendFragment inside its own layout, sizes a status-bar spacer, and turns taps on the
 * ivDynamic icon into a gated path toward VideoRecordActivity. initData creates the
 * PermissionHelper and adds the child fragment, and initView wires the click handler. A tap first
 * requests storage, camera and audio permissions, then calls openAuth. The result code from
 * openAuth decides whether recording opens, an authentication prompt appears, or the server
 * message is toasted.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.main.R;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.videocommon.activity.VideoRecordActivity;

import dialog.ConfirmDialog;
import dialog.TipDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;

import permission.PermissionHelper;
import permission.PermissionCallback;

import cache.CacheManager;

import gc.ScreenUtil;
import util.ToastUtil;

import java.util.List;

public class TrendContainFragment2 extends BaseFragment implements View.OnClickListener {


    private Context mContext;
    /**
     * Created in initData and used by onClick to request permissions, so onClick relies on
     * initData having run first.
     */
    private PermissionHelper mProcessResultUtil;

    public TrendContainFragment2(Context context, ViewGroup parentView) {
        mContext = context;
    }

    public TrendContainFragment2() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain2;
    }

    @Override
    protected void initData() {
        mProcessResultUtil = new PermissionHelper(getActivity());
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        // The height is overwritten only when the spacer exists and its LayoutParams are
        // LinearLayout ones, since any other type would fail the cast; otherwise the view keeps
        // its layout-defined height.
        if (viewStatusBar != null && viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
            layoutParams.height = ScreenUtil.getStatusBarHeight();
            viewStatusBar.setLayoutParams(layoutParams);
        }
        TrendFragment vcFragment1 = new TrendFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.layoutContain, vcFragment1);     //把TrendFragment放到id为layoutContain的容器中
        transaction.commit();
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.ivDynamic).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDynamic) {
            String[] permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
            // Only the allGranted case leads anywhere: if any of the four permissions is refused,
            // nothing happens and the granted and denied lists are ignored.
            mProcessResultUtil.request(true, permissions, new PermissionCallback() {
                @Override
                public void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList, List<String> permanentlyDeniedList) {
                    if (allGranted) {
                        HttpApiAnchorController.openAuth(2, new HttpCallback<OpenAuthDataVO>() {
                            @Override
                            public void onHttpRet(int code, String msg, OpenAuthDataVO vo) {
                                // Code 1 opens video recording directly; code 2 shows a dialog
                                // offering the anchor application; any other code just shows msg
                                // as a toast.
                                if (code == 1) {
                                    VideoRecordActivity.startForResult(getActivity(), 1001, 0, false, true, 0, 9);
                                } else if (code == 2) {
                                    ConfirmDialog.show(getContext(), "提示", msg, "", "去认证", new ConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            //auth_is_sex为0时只允许女性用户申请认证
                                            if ((Integer) CacheManager.getInstance().get("auth_is_sex", 1) == 0) {
                                                ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                                                // A missing UserInfo object is treated the same as a
                                                // sex value other than 2: the tip dialog is shown
                                                // and no navigation happens.
                                                if (userInfo != null && userInfo.sex == 2) {
                                                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                                } else {
                                                    TipDialog.show(getContext(), "暂时只支持小姐姐认证哦~", null);
                                                }
                                            } else {
                                                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                                            }
                                        }

                                        // Cancelling simply closes the dialog with no further
                                        // action.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                } else {
                                    ToastUtil.show(msg);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

}
