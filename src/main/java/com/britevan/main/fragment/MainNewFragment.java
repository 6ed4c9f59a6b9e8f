/*
 * Shows a two-column, pageable and searchable grid of groups loaded from the server for the stored
 * city, and lets the user open or join each group. Pull-to-refresh, the search box (after a 500 ms
 * pause), the handler and a RefreshHome event all reload page 1, while load-more asks for the next
 * page. contentList and page are shared by all of these paths, so every reload goes through
 * getInfo, which clears or appends the list. Joining posts a request, and on success updates the
 * tapped row's views directly. Refusal codes open a VIP popup that dims the activity window.
 */
package com.britevan.main.fragment;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.JiNengItemListener;
import adapter.MainNewRvAdapter;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.HomeGroupList;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuigroup.bean.RefreshHome;

import com.alibaba.android.arouter.launcher.ARouter;

import decoration.GridSpacingDecoration;

import image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import service.ImServiceManager;

import java.util.ArrayList;
import java.util.List;

import event.ImReadMsgEvent;

import http.HttpCallback;

import org.greenrobot.eventbus.ThreadMode;

import config.AppInfoHolder;

import im.ImMessageStore;

import util.ClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MainNewFragment extends BaseFragment {

    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null.
     */
    private Context mContext;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page counter, shared by refresh, load-more, search and the RefreshHome event.
     */
    private int page = 1;
    private int size = 10;
    private EditText main_new_search_et;
    private MainNewRvAdapter mainNewRvAdapter;
    /**
     * The adapter receives this instance and click handlers index it by adapter position, so after
     * initView it is only cleared and appended to, never replaced.
     */
    private List<HomeGroupList.Content> contentList;
    /**
     * Debounce target for the search box: any message it handles resets paging and reloads page 1
     * with the current search text. It is bound to the looper of the thread that constructs the
     * fragment.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            page = 1;
            // Reads the field set in initView, so no message may be delivered before initView has
            // run.
            getInfo(page, size, main_new_search_et.getText().toString());
            return false;
        }
    });

    public MainNewFragment(Context context, ViewGroup mParentView) {
        mContext = context;
        this.mParentView = mParentView;
    }

    public MainNewFragment() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_new;
    }


    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without it onHomeReward would never be called.
        EventBus.getDefault().register(this);
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        // The field and the local declared below both look up the same view id, so the handler,
        // the event and the refresh listeners all read the same search text.
        main_new_search_et = mParentView.findViewById(R.id.main_new_search_et);

        if (viewStatusBar != null) {
            // The status bar spacer is resized only when its parent is a LinearLayout; other
            // parents keep the height set in the layout.
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) { // 强制转换成对应的LayoutParams.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                lp.height = ScreenUtil.getStatusBarHeight(); //获取设置的状态栏高度，并设置.
                viewStatusBar.setLayoutParams(lp);
            }
        }
        smartRefreshLayout = mParentView.findViewById(R.id.smart_refresh);
        RecyclerView main_new_rv = mParentView.findViewById(R.id.main_new_rv);
        EditText main_new_search_et = mParentView.findViewById(R.id.main_new_search_et);
        contentList = new ArrayList<>();

        mainNewRvAdapter = new MainNewRvAdapter(contentList, getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        main_new_rv.setLayoutManager(gridLayoutManager);
        main_new_rv.setAdapter(mainNewRvAdapter);
        // 8 dp is converted to pixels, giving equal gaps between the two columns and rows.
        main_new_rv.addItemDecoration(new GridSpacingDecoration(ScreenUtil.dp2px(8)));
        mainNewRvAdapter.notifyDataSetChanged();

        mainNewRvAdapter.setOnItemListener(new JiNengItemListener() {
            @Override
            public void onViewsAction(ItemAction itemAction, int position, Object countText, Object joinButton, Object avatar1, Object avatar2, Object avatar3, Object box1, Object box2, Object box3) {
                // Drops repeated taps within ClickUtil's interval, so a double tap cannot send two
                // join requests.
                if (ClickUtil.isFastClick()) return;
                if (itemAction == null) return;
                HomeGroupList.Content content = contentList.get(position);
                // For Add, a member goes straight to the group chat, while a non-member triggers
                // addGroup, which receives the row's views unpacked from the listener arguments.
                if (itemAction == ItemAction.Add) {
                    if (content.isInTheGroup()) {
                        // The group's unread state is marked read locally, and ImReadMsgEvent is
                        // posted so subscribers can update, before the chat opens.
                        ImMessageStore.getInstance().markRead(Long.valueOf(content.getId()));
                        EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(content.getId())));
                        final Bundle bundle = new Bundle();
                        bundle.putString("chatId", content.getId());
                        // The title adds the member icon count, e.g. a group named Hiking with
                        // three icons opens as "Hiking(3)".
                        bundle.putString("chatName", content.getName() + "(" + content.getUserIcon().size() + ")");
                        bundle.putInt("chatType", 2);
                        TUICore.startActivity("TUIGroupChatActivity", bundle);
                    } else {
                        //加入群组
                        addGroup(content.getId(), (TextView) joinButton, (TextView) countText, position, (ImageView) avatar1, (ImageView) avatar2, (ImageView) avatar3, (RelativeLayout) box1, (RelativeLayout) box2, (RelativeLayout) box3);
                    }
                }
            }

            @Override
            public void onAction(ItemAction itemed, int position, Object data, Object data2) {

            }

            @Override
            public void onItemClick(int position, Object o) {
                if (ClickUtil.isFastClick()) return;
                HomeGroupList.Content content = contentList.get(position);

                if (content != null) {
                    ARouter.getInstance().build("/KlcMain/GroupFriendListActivity")
                            .withString("groupId", content.getId())
                            .withString("groupName", content.getName()).navigation();
                }
            }
        });

        // The refresh listener restarts from page 1, so getInfo clears the list before adding
        // results.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getInfo(page, size, main_new_search_et.getText().toString());
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so getInfo receives the next page
                // number and appends to the list.
                page++;
                getInfo(page, size, main_new_search_et.getText().toString());
            }
        });
        smartRefreshLayout.autoRefresh();
        main_new_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending message before scheduling a new one means fast typing of
                // "abc" sends a single request, 500 ms after the last keystroke.
                taskHandler.removeMessages(1);
                if (s.length() < 0) return;

                taskHandler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }


    @Override
    public void onDestroy() {

        EventBus.getDefault().unregister(this);
        taskHandler.removeCallbacksAndMessages(null);

        // Releases the IM session manager when the fragment is destroyed, after event delivery has
        // stopped.
        ImServiceManager.getInstance().release();
        super.onDestroy();
    }


    /**
     * Runs on the main thread, so the reload and the adapter update happen there; it resets paging
     * and loads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(RefreshHome refreshHome) {
        page = 1;
        getInfo(1, size, main_new_search_et.getText().toString());
    }

    //加入群
    private void addGroup(String id, TextView joinTv, TextView tv_number, int position, ImageView d1, ImageView d2, ImageView d3, RelativeLayout rl_d1, RelativeLayout rl_d2, RelativeLayout rl_d3) {
        // The join needs the cached user; if none is stored, the tap does nothing and no message
        // is shown.
        ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo == null) return;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", userInfo.userId);
        jsonObject.put("icon", userInfo.avatar);// 头像
        jsonObject.put("name", userInfo.username);// 用户名字
        jsonObject.put("groupId", id);// 群组id
        HttpApiUserController.homeAddGroup(jsonObject.toJSONString(), new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                // A reply that arrives after the user has left the screen is dropped.
                if (!isAdded()) {
                    return;
                }
                // Code 1 means joined. The user's avatar is appended to the row's icon list, with
                // an empty string when there is none so the count still rises. The button is
                // restyled and up to three avatars are shown. E.g. two icons become three, so all
                // three slots appear and the count reads "3".
                if (code == 1) {
                    ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (userInfo != null) {

                        if (userInfo.avatar != null) {
                            contentList.get(position).getUserIcon().add(userInfo.avatar);
                        } else {
                            contentList.get(position).getUserIcon().add("");
                        }

                        // These views are the row's own, so the change shows at once without
                        // notifying the adapter.
                        joinTv.setBackground(getActivity().getDrawable(R.mipmap.item_join_sel));
                        joinTv.setText("已进群");
                        joinTv.setTextColor(getActivity().getColor(R.color.black));
                        if (contentList.get(position).getUserIcon() != null && contentList.get(position).getUserIcon().size() > 0) {
                            rl_d1.setVisibility(View.VISIBLE);
                            ImageLoader.load(contentList.get(position).getUserIcon().get(0), d1, R.mipmap.app_logo, R.mipmap.app_logo);
                            if (contentList.get(position).getUserIcon().size() > 1) {
                                rl_d2.setVisibility(View.VISIBLE);
                                ImageLoader.load(contentList.get(position).getUserIcon().get(1), d2, R.mipmap.app_logo, R.mipmap.app_logo);
                            } else {
                                rl_d2.setVisibility(View.GONE);
                            }

                            if (contentList.get(position).getUserIcon().size() > 2) {
                                rl_d3.setVisibility(View.VISIBLE);
                                ImageLoader.load(contentList.get(position).getUserIcon().get(2), d3, R.mipmap.app_logo, R.mipmap.app_logo);
                                tv_number.setText(contentList.get(position).getUserIcon().size() + "");
                            } else {
                                rl_d3.setVisibility(View.GONE);
                            }
                        } else {
                            rl_d1.setVisibility(View.GONE);
                            rl_d2.setVisibility(View.GONE);
                            rl_d3.setVisibility(View.GONE);
                        }
                    }
                    // Marked as joined even when the cached user is gone on reread, so the next
                    // Add tap opens the chat instead.
                    contentList.get(position).setInTheGroup(true);
                } else if (code == 401) {
                    showNoLocation(0);
                } else if (code == 201) {
                    showNoLocation(1);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * The final page parameter shadows the field, so the callback decides between replace and
     * append by the page it requested, not by later changes to the counter. The city comes from
     * AppInfoHolder, with an empty default.
     */
    private void getInfo(final int page, int size, String keyword) {
        HttpApiUserController.getHomeGroupList(page, size, keyword, AppInfoHolder.getInstance().getValue("city",""), new HttpCallback<HomeGroupList>() {
            @Override
            public void onHttpRet(int code, String msg, HomeGroupList homeGroupList) {
                // Non-1 codes and a null body leave the list and adapter untouched.
                if (code != 1) {
                    finishFailed(page);
                    return;
                }
                if (homeGroupList == null) {
                    finishFailed(page);
                    return;
                }
                // Page 1 replaces the list's contents; later pages append, and an empty page adds
                // nothing.
                if (page == 1) {
                    contentList.clear();
                }
                if (homeGroupList != null && homeGroupList.getContent() != null && homeGroupList.getContent().size() > 0) {
                    contentList.addAll(homeGroupList.getContent());
                }
                mainNewRvAdapter.notifyDataSetChanged();
                // Page 1 finishes with finishRefresh(), any later page with finishLoadMore(),
                // matching the refresh and load-more listeners that started them.
                if (page == 1) {
                    smartRefreshLayout.finishRefresh();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void finishFailed(int requestedPage) {
        if (requestedPage == 1) {
            smartRefreshLayout.finishRefresh(false);
        } else {
            if (this.page == requestedPage) {
                this.page--;
            }
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    //提示开通会员才可加入群聊的弹窗
    private void showNoLocation(int type) {
        // type 1 selects the SVIP text and any other value the VIP text; the same type is
        // forwarded as "type" to the VIP route.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popu_open_vip, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView view_yqhy_btn = (TextView) inflate.findViewById(R.id.popu_no_vip_yqhy_btn);
        TextView view_kvip_btn = (TextView) inflate.findViewById(R.id.popu_no_vip_kvip_btn);
        TextView popu_title = (TextView) inflate.findViewById(R.id.popu_title);
        TextView popu_desc = (TextView) inflate.findViewById(R.id.popu_desc);

        if (type == 1) {
            popu_title.setText("需要开通SVIP才可无限加入群聊哦~");
            popu_desc.setText("需要开通SVIP才可无限加入群聊哦~");
        } else {
            popu_title.setText("需要开通VIP才可加入群聊哦~");
            popu_desc.setText("需要开通VIP才可加入群聊哦~");
        }

        // The invite button is hidden, though its click handler is still attached.
        view_yqhy_btn.setVisibility(View.GONE);
        view_yqhy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/KlcInvitation/InviteFriendVipActivity").navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        view_kvip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/KlcMe/VipNewActivity").withInt("type", type).navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        // A background drawable together with outside-touchable and focusable lets a tap outside
        // or the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is dimmed to 0.4 before showing, and the dismiss listener restores 1, so
        // every way of closing the popup brightens the window again.
        backgroundAlpha(0.4f);
        popupWindow.showAtLocation(mParentView, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, so it needs the fragment attached to an
     * activity.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Nothing loads here; the first load comes from the refresh setup at the end of initView.
     */
    @Override
    protected void initData() {

    }
}
