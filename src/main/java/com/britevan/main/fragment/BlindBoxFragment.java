/*
 * Runs a blind-box screen in three phases. Data setup sizes a status-bar spacer, asks the server
 * for a notice text and wires the click handlers. Each time the fragment becomes shown, or resumes
 * while shown, it refreshes a scrolling ticker of draw records and a participant count, and fills
 * a sphere of user tags while that sphere is still empty. Every server reply comes back through a
 * callback that acts only on code 1 with a usable payload, so a failed call leaves the views as
 * they were. The notice fetched at setup is kept in mNotice and reused each time the notice dialog
 * is reopened.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseFragment;
import com.britevan.busblindbox.apicontroller.httpApi.HttpApiBlindBoxController;
import com.britevan.busblindbox.model.BlindBoxUserSimpleInfo;
import com.britevan.busblindbox.model.DrawBlindBoxRecordVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;
import com.britevan.main.dialog.BlindBoxExtractDialog;
import com.britevan.main.dialog.BlindBoxNoticeDialog;
import com.britevan.util.soul.view.SoulPlanetsView;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import http.HttpListCallback;

import gc.FastClickUtil;
import gc.ScreenUtil;
import utils.TimeUtil;
import util.ToastUtil;

import qa.SoulPlanetAdapter;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxFragment extends BaseFragment implements View.OnClickListener {

    private ViewFlipper viewFlipper;
    private SoulPlanetsView soulPlanet;
    /**
     * Shared by the sphere adapter and the tag click handler, so tag positions index into it. Its
     * emptiness decides whether getBallData runs again, so once it is filled the sphere is not
     * fetched again on later shows.
     */
    private List<BlindBoxUserSimpleInfo> mUserList = new ArrayList<>();
    /**
     * Written only by the notice callback. tvNotice is made visible only after this is set, so the
     * notice button is not shown before a notice exists.
     */
    private String mNotice;

    public BlindBoxFragment() {

    }

    public BlindBoxFragment(Context context,ViewGroup parentView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blind_box;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The spacer is set to the status-bar height only when its parent gives it
        // LinearLayout.LayoutParams, because the cast below needs that type. Any other params are
        // left untouched.
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        if (viewStatusBar != null) {
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                layoutParams.height = ScreenUtil.getStatusBarHeight();
                viewStatusBar.setLayoutParams(layoutParams);
            }
        }
        viewFlipper = mParentView.findViewById(R.id.viewFlipper);

        soulPlanet = mParentView.findViewById(R.id.soulPlanetView);
        // The reply arrives later through the callback, so the listeners below are attached before
        // the notice dialog can pop up.
        getBlindBoxNotice();
        initListeners();
    }

    private void getBlindBoxNotice() {
        HttpApiBlindBoxController.getBlindBoxNotice(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                // The notice text travels in no_use. On success the dialog is also opened right
                // away, so the notice shows automatically once per data setup.
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    mNotice = none.no_use;
                    mParentView.findViewById(R.id.tvNotice).setVisibility(View.VISIBLE);
                    showNoticeDialog();
                }
            }
        });
    }

    private void getBlindBoxRecord() {
        HttpApiBlindBoxController.getBlindBoxRecord(0, 100, -1, -1, new HttpListCallback<DrawBlindBoxRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<DrawBlindBoxRecordVO> list) {
                // A failed or empty reply keeps whatever entries and visibility the flipper
                // already had.
                if (code == 1 && list != null && list.size() > 0) {
                    viewFlipper.setVisibility(View.VISIBLE);
                    // This method runs on every show and resume, so old entries must be removed
                    // first; without this, each refresh would append another full set.
                    viewFlipper.removeAllViews();
                    for (DrawBlindBoxRecordVO drawBlindBoxRecordVO : list) {
                        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_blind_box_roll,null);
                        TextView tvContent = rootView.findViewById(R.id.tvContent);
                        String nameStr = "";
                        if (!TextUtils.isEmpty(drawBlindBoxRecordVO.drawUsername)) {
                            // Names longer than 5 characters are cut to 5 and followed by "...",
                            // so "abcdefgh" becomes "abcde...". A null or empty name gives an
                            // empty prefix, and the line then starts with the space.
                            if (drawBlindBoxRecordVO.drawUsername.length() > 5) {
                                nameStr = nameStr + drawBlindBoxRecordVO.drawUsername.substring(0,5) + "...";
                            } else {
                                nameStr = nameStr + drawBlindBoxRecordVO.drawUsername;
                            }
                        }
                        String content = nameStr + " 抽取了一个盲盒距离爱情更近一步 ";
                        // createTime is rendered as hours, minutes and seconds, giving a line
                        // ending like "14:03:27".
                        content = content + new TimeUtil(drawBlindBoxRecordVO.createTime).format("HH:mm:ss");
                        tvContent.setText(content);
                        viewFlipper.addView(rootView);
                    }
                }
            }
        });
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Runs the same refresh as onResumeFragment. The record and count calls run on every show;
        // the sphere is fetched only while mUserList is empty.
        if (showed) {
            getBlindBoxRecord();
            getBlindBoxTotalPeople();
            if (mUserList.size() == 0) {
                getBallData();
            }
        }
    }

    private void getBlindBoxTotalPeople() {
        HttpApiBlindBoxController.getBlindBoxTotalPeople(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    TextView tvAllNum = mParentView.findViewById(R.id.tvAllNum);
                    tvAllNum.setText(none.no_use);
                }
            }
        });
    }

    private void getBallData() {
        HttpApiBlindBoxController.getBallData(new HttpListCallback<BlindBoxUserSimpleInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<BlindBoxUserSimpleInfo> userList) {
                // The list is cleared and refilled, then a new adapter is built over it, so the
                // tag positions match the list.
                if (code == 1 && userList != null && userList.size() > 0) {
                    mUserList.clear();
                    mUserList.addAll(userList);
                    soulPlanet.setAdapter(new SoulPlanetAdapter(mUserList));

                    //延时0.5秒展示
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            soulPlanet.setVisibility(View.VISIBLE);

                        }
                    }, 500);
                }
            }
        });
    }

    private void initListeners() {
        mParentView.findViewById(R.id.tvNotice).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutExtract).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutSave).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutInvitation).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutHistory).setOnClickListener(this);
        mParentView.findViewById(R.id.layoutMatching).setOnClickListener(this);

        soulPlanet.setOnTagClickListener(new SoulPlanetsView.OnTagClickListener() {
            @Override
            public void onTagClick(ViewGroup viewGroup, View view, int position) {
                // Drops repeated taps on a tag, as onClick does for buttons.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Guards against a tapped position beyond the current list; such taps do nothing.
                if (mUserList.size() > position) {
                    // Passes the home-page route path and the tapped user's userId under the key
                    // "userId".
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mUserList.get(position).userId)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvNotice) {
            showNoticeDialog();
        } else if (v.getId() == R.id.layoutExtract) {
            // The extract button first fetches the draw price from the server; the dialog opens
            // only once that price is known.
            openBlindBoxPrice();
        } else if (v.getId() == R.id.layoutSave) {
            ARouter.getInstance().build("/KlcBox/BlindBoxSaveActivity").navigation();
        } else if (v.getId() == R.id.layoutInvitation) {
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        } else if (v.getId() == R.id.layoutHistory) {
            ARouter.getInstance().build("/KlcBox/BlindBoxHistoryActivity").navigation();
        } else if (v.getId() == R.id.layoutMatching) {
            ARouter.getInstance().build("/KlcBox/BlindBoxUserInfoActivity").withInt("TYPE", 2).navigation();
        }
    }

    private void openBlindBoxPrice() {
        HttpApiBlindBoxController.openBlindBoxPrice(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                if (code == 1 && none != null && !TextUtils.isEmpty(none.no_use)) {
                    // The payload must be a numeric string, because it is parsed as a double and
                    // handed to the dialog under "price". If the call fails, the server's msg is
                    // shown as a toast instead.
                    double drawCost = Double.parseDouble(none.no_use);
                    BlindBoxExtractDialog blindBoxExtractDialog = new BlindBoxExtractDialog();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("price", drawCost);
                    blindBoxExtractDialog.setArguments(bundle);
                    // Requires the host context to be a FragmentActivity, since the dialog is
                    // shown with its support fragment manager.
                    blindBoxExtractDialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"BlindBoxExtractDialog");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void showNoticeDialog() {
        // Each call builds a new dialog that shows whatever mNotice holds at that moment.
        BlindBoxNoticeDialog blindBoxNoticeDialog = new BlindBoxNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", mNotice);
        blindBoxNoticeDialog.setArguments(bundle);
        blindBoxNoticeDialog.show(((FragmentActivity)getContext()).getSupportFragmentManager(),"BlindBoxNoticeDialog");
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // A fragment that resumes while not shown makes no requests; the refresh then waits for
        // setShowed(true).
        if (mShowed) {
            getBlindBoxRecord();
            getBlindBoxTotalPeople();
            if (mUserList.size() == 0) {
                getBallData();
            }
        }
    }

}
