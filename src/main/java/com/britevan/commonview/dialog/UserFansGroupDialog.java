/*
 * Shows a bottom sheet about an anchor's fan team, fetched with the anchorId passed in the
 * arguments. onActivityCreated binds views and click handlers, then loadFansTeamInfo requests the
 * team info, and showFansInfo fills the views and stores the result in fansInfo. Until that
 * request succeeds fansInfo stays null, so the action button and the "more" row do nothing. The
 * action button opens the team's group chat for members or calls the join API for everyone else.
 * The "more" row, or lifting a finger on the avatar strip, opens UserFansGroupListDialog.
 */
package com.britevan.commonview.dialog;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.makeramen.roundedimageview.RoundedImageView;

import d9.AppConfig;

import http.HttpCallback;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;
import util.ToastUtil;

import j9.MessageBus;

import m9.AvatarAdapter;
import m9.PrivilegeAdapter;

import image.ImageLoader;

import u9.ChatNavigator;
import u9.CoinIconHelper;

public class UserFansGroupDialog extends BaseDialog {

    /**
     * 粉丝团头像列表
     */
    private RecyclerView fansGroupList;
    /**
     * 粉丝团的头像
     */
    private RoundedImageView headImage;
    /**
     * 粉丝团的标题
     */
    private TextView fansTitle;
    /**
     * 亲密粉丝团粉丝个数
     */
    private TextView fansNumText;

    /**
     * Shows the team's coin figure as formatted by CountFormatter.
     */
    private TextView goldText;
    /**
     * Its text and visibility are set by showFansInfo, and its click behaviour depends on
     * fansInfo.isMember.
     */
    private TextView addButton;
    /**
     * 特权列表
     */
    private RecyclerView privilegeList;
    /**
     * Opens the full member list. The avatar strip also clicks it programmatically.
     */
    private RelativeLayout moreLayout;
    /**
     * Created once in onActivityCreated and refilled with fansInfo.avatars on each showFansInfo.
     */
    private AvatarAdapter avatarAdapter;

    /**
     * Null until the first successful load; the click handlers check it before acting.
     */
    private FansInfoDto fansInfo;
    /**
     * Taken from the "anchorId" argument, defaulting to 0. Both the info request and the join
     * request use it.
     */
    private long anchorId;
    /**
     * Copied from fansInfo.coin in showFansInfo.
     */
    private double coin;

    @Override
    protected boolean canCancel() {
        // Returns true to BaseDialog.
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the bottom as a full-width sheet with height wrapping content.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fans_group;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 货币图标
        CoinIconHelper.setCoinIcon((ImageView) mRootView.findViewById(R.id.ivCoin));

        // 粉丝列表
        fansGroupList = (RecyclerView) mRootView.findViewById(R.id.fansgroup_list);
        // 头像
        headImage = (RoundedImageView) mRootView.findViewById(R.id.fansgroup_headimage);
        // 金币
        goldText = (TextView) mRootView.findViewById(R.id.fansgroup_gold);
        // 特权列表
        privilegeList = (RecyclerView) mRootView.findViewById(R.id.fansgroup_privilege);
        // 标题
        fansTitle = (TextView) mRootView.findViewById(R.id.tvFans);
        // 粉丝数量
        fansNumText = (TextView) mRootView.findViewById(R.id.tvFansNumb);

        addButton = (TextView) mRootView.findViewById(R.id.fansgroup_add);

        moreLayout = (RelativeLayout) mRootView.findViewById(R.id.rlMore);
        // Horizontal list holding the member avatars.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fansGroupList.setLayoutManager(layoutManager);
        avatarAdapter = new AvatarAdapter(mContext);
        fansGroupList.setAdapter(avatarAdapter);
        // 头像以重叠方式显示
        fansGroupList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the first gets a left offset of -10px (raw pixels, not dp),
                // pulling it over its neighbour so the avatars overlap by 10px.
                if (parent.getChildPosition(view) != 0) {
                    outRect.left = -10;
                }
            }
        });
        // 立即加入
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (fansInfo != null) {
                    // isMember 1 opens the group chat by groupId and team name, and no request is
                    // sent.
                    if (fansInfo.isMember == 1) { //已加入亲密粉丝团
                        ChatNavigator.openGroupChat(fansInfo.groupId, fansInfo.fansTeamName, false, 0); //进入群聊
                    } else {
                        HttpApiAnchorController.joinFansTeam(anchorId, new HttpCallback<HttpNone>() {
                            @Override
                            public void onHttpRet(int ret, String msg, HttpNone none) {
                                // ret 1 posts joinFansTeamKey with 1, closes the dialog and shows
                                // the message. ret 7101 shows the recharge tip instead, and other
                                // codes show the server message. The dialog stays open on any
                                // failure.
                                if (ret == 1) { //加入粉丝团成功
                                    MessageBus.getInstance().post(AppConfig.joinFansTeamKey, 1);
                                    dismiss();
                                    ToastUtil.show(msg);
                                } else if (ret == 7101) {
                                    CoinIconHelper.showRechargeTip(mContext);
                                } else {
                                    ToastUtil.show(msg);
                                }
                            }
                        });
                    }
                }
            }
        });
        // 更多，打开粉丝团列表弹窗
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (fansInfo != null) {
                    // The list dialog gets the same anchorId and the loaded fansInfo. The host
                    // context must be a FragmentActivity for the cast to succeed.
                    UserFansGroupListDialog fansDialog = new UserFansGroupListDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("anchorId", anchorId);
                    bundle.putParcelable("FansInfoDto", fansInfo);
                    fansDialog.setArguments(bundle);
                    fansDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "UserFansGroupListDialog");
                }
            }
        });
        fansGroupList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A finger lift over the avatar list acts as a tap on "more". Returning false
                // still lets the RecyclerView handle scrolling.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    moreLayout.performClick();
                }
                return false;
            }
        });
        // 加载粉丝团数据
        Bundle bundle = getArguments();
        // Without arguments no request is made, and the sheet keeps its layout defaults.
        if (bundle != null) {
            anchorId = bundle.getLong("anchorId", 0);
            loadFansTeamInfo();
        }
    }

    /**
     * Can be called again to refresh. A non-1 ret is ignored, leaving the previous content in
     * place.
     */
    public void loadFansTeamInfo() {
        HttpApiAnchorController.liveFansTeamInfo(anchorId, new HttpCallback<FansInfoDto>() {
            @Override
            public void onHttpRet(int ret, String msg, FansInfoDto obj) {
                if (ret == 1) {
                    showFansInfo(obj);
                }
            }
        });
    }

    /**
     * 显示粉丝团信息
     */
    public void showFansInfo(FansInfoDto fansInfo) {
        // Must run after onActivityCreated, since it writes to views bound there.
        this.fansInfo = fansInfo;
        coin = fansInfo.coin;
        String userImg = fansInfo.anchorAvatar;
        ImageLoader.load(userImg, headImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        fansTitle.setText(fansInfo.fansTeamName);
        fansNumText.setText("亲密粉丝" + fansInfo.fansNum + "人");
        goldText.setText(CountFormatter.format(fansInfo.coin));
        avatarAdapter.setData(fansInfo.avatars);

        privilegeList.setLayoutManager(new LinearLayoutManager(mContext));
        PrivilegeAdapter privilegeAdapter = new PrivilegeAdapter();
        privilegeList.setAdapter(privilegeAdapter);
        // Members see llIsFans. The button appears as "enter group chat" only when containChat is
        // on and hideFanChat is off; otherwise it keeps its previous visibility.
        if (fansInfo.isMember == 1) { //已加入亲密粉丝团
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.GONE);

            if (AppConfigUtil.getBoolean(R.bool.containChat) && !AppConfigUtil.getBoolean(R.bool.hideFanChat)) {
                addButton.setVisibility(View.VISIBLE);
                addButton.setText("进入群聊");
            }

        } else {
            // Non-members see llNoFans, and the button always shows "join now".
            mRootView.findViewById(R.id.llNoFans).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.llIsFans).setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            addButton.setText("立即加入");
        }

    }

}
