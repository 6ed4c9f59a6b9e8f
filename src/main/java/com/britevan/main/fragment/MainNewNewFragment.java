/*
 * Shows a searchable, paged two-column grid of home chat groups and lets the user open a group
 * chat or join one. The refresh and load-more listeners, the debounced search box and the
 * RefreshHome handler all lead to getInfo. getInfo clears contentList on page 1 and appends on
 * later pages, then notifies the shared adapter. The adapter's onAction callback passes back the
 * tapped row's views, so addGroup can update that row in place after a successful join, or fall
 * through to showNoLocation for the 401 and 201 results. initView must run first, because it
 * creates contentList, the adapter and the listeners that every other path relies on.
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

import image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import event.ImReadMsgEvent;

import org.greenrobot.eventbus.ThreadMode;

import config.AppInfoHolder;

import im.ImMessageStore;

import util.ClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import service.ImServiceManager;

import http.HttpCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MainNewNewFragment extends BaseFragment {
    private MainNewRvAdapter mainNewRvAdapter;
    /**
     * Backing list shared with mainNewRvAdapter. getInfo and addGroup change it in place, so the
     * adapter always sees the same instance created in initView.
     */
    private List<HomeGroupList.Content> contentList;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Next page to request, starting at 1. Refresh, search and RefreshHome reset it to 1, and
     * load-more increments it before each request.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    /**
     * Read by the refresh, load-more, RefreshHome and search-debounce paths to get the current
     * query text.
     */
    private EditText main_new_search_et;
    private Context mContext;

    /**
     * Stores the given context and assigns the parent view directly, so the findViewById calls in
     * initView run against that view.
     */
    public MainNewNewFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    public MainNewNewFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_new;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The spacer is resized to the status bar height only when its layout params are
        // LinearLayout params. With any other parent type it keeps the height set in the layout.
        View viewStatusBar = mParentView.findViewById(R.id.viewStatusBar);
        main_new_search_et = mParentView.findViewById(R.id.main_new_search_et);
        if (viewStatusBar != null) {
            if (viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
                lp.height = ScreenUtil.getStatusBarHeight();
                viewStatusBar.setLayoutParams(lp);
            }
        }
        smartRefreshLayout = mParentView.findViewById(R.id.smart_refresh);
        RecyclerView main_new_rv = mParentView.findViewById(R.id.main_new_rv);
        EditText main_new_search_et = mParentView.findViewById(R.id.main_new_search_et);
        contentList = new ArrayList<>();
        mainNewRvAdapter = new MainNewRvAdapter(contentList, getActivity());
        // Two columns, with 8 dp gaps added by GridSpacingDecoration.
        main_new_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        main_new_rv.setAdapter(mainNewRvAdapter);
        main_new_rv.addItemDecoration(new GridSpacingDecoration(ScreenUtil.dp2px(8)));
        mainNewRvAdapter.notifyDataSetChanged();
        mainNewRvAdapter.setOnItemListener(new JiNengItemListener() {
            @Override
            public void onAction(final ItemAction type, final int position, final Object countText, Object joinButton, Object avatar1, Object avatar2, Object avatar3, Object box1, Object box2, Object box3) {
                // Taps that ClickUtil reports as too fast after the previous one are dropped.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                if (type != null) {
                    // position indexes contentList directly, so it must match the adapter's row
                    // order over the same list.
                    HomeGroupList.Content ucontent = contentList.get(position);
                    if (type == ItemAction.Add) {
                        // Members go straight to the group chat; non-members trigger a join
                        // request instead.
                        if (ucontent.isInTheGroup()) {
                            ImMessageStore.getInstance().setCurrentGroup(Long.valueOf(ucontent.getId()));
                            EventBus.getDefault().post(new ImReadMsgEvent(Long.valueOf(ucontent.getId())));
                            Bundle bundle = new Bundle();
                            bundle.putString("chatId", ucontent.getId());
                            // The title carries the current avatar count: a group named Runners
                            // with 3 icons gives "Runners(3)". getUserIcon() must be non-null
                            // here, or this line throws.
                            bundle.putString("chatName", ucontent.getName() + "(" + ucontent.getUserIcon().size() + ")");
                            bundle.putInt("chatType", 2);
                            TUICore.startActivity("TUIGroupChatActivity", bundle);
                        } else {
                            // The untyped arguments are cast by position, so the adapter must
                            // pass them in the order of the parameters, or the casts fail.
                            TextView item_main_now_sche_m1_join_tv = (TextView) joinButton;
                            TextView msg_txt = (TextView) countText;
                            ImageView iv1 = (ImageView) avatar1;
                            ImageView iv2 = (ImageView) avatar2;
                            ImageView iv3 = (ImageView) avatar3;
                            RelativeLayout item_rl_1 = (RelativeLayout) box1;
                            RelativeLayout item_rl_2 = (RelativeLayout) box2;
                            RelativeLayout item_rl_3 = (RelativeLayout) box3;
                            addGroup(ucontent.getId(), item_main_now_sche_m1_join_tv, msg_txt, position,
                                    iv1, iv2, iv3,
                                    item_rl_1, item_rl_2, item_rl_3
                            );
                        }
                    }
                }
            }

            @Override
            public void onItemClick(int position, Object msg) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                HomeGroupList.Content data = contentList.get(position);
            }

            @Override
            public void onItemChildClick(ItemAction action, int position, Object msg1, Object msg2) {

            }
        });
        // Refresh restarts at page 1 with the current search text. Load-more advances page before
        // asking for the next slice.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getInfo(page, size, main_new_search_et.getText().toString());
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getInfo(page, size, main_new_search_et.getText().toString());
            }
        });
        smartRefreshLayout.autoRefresh();
        main_new_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending reload and schedules a new one 500 ms later.
                // Typing "abc" quickly therefore produces a single first-page request, 500 ms
                // after the last letter.
                taskHandler.removeMessages(1);
                if (s.length() < 0) {
                    return;
                }
                taskHandler.sendEmptyMessageDelayed(1, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        // Pairs with the call made on the same object at the start of initView.
        EventBus.getDefault().unregister(this);
        taskHandler.removeCallbacksAndMessages(null);
        ImServiceManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * Runs with thread mode MAIN whenever a RefreshHome object is delivered, and reloads the first
     * page with the current query. It relies on initView having already set main_new_search_et.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(RefreshHome refreshHome) {
        page = 1;
        getInfo(page, size, main_new_search_et.getText().toString());
    }

    /**
     * Sends a join request for the group id, using the stored UserInfo. With no stored user
     * nothing is sent and the row stays unchanged. The views are the tapped row's own widgets and
     * are updated directly, not through the adapter.
     */
    private void addGroup(String id, TextView txt, TextView count, int position,
                          ImageView iv1, ImageView iv2, ImageView iv3,
                          RelativeLayout item_rl_1, RelativeLayout item_rl_2, RelativeLayout item_rl_3
    ) {
        ApiUserInfo apiUserInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            JSONObject map = new JSONObject();
            map.put("userId", apiUserInfo.userId);
            map.put("icon", apiUserInfo.avatar);
            map.put("name", apiUserInfo.username);
            map.put("groupId", id);
            HttpApiUserController.homeAddGroup(map.toJSONString(), new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone bean) {
                    // A reply that arrives after the user has left the screen is dropped.
                    if (!isAdded()) {
                        return;
                    }
                    // Result code 1 is success. 401 shows the VIP prompt and 201 the SVIP prompt
                    // through showNoLocation; any other code shows the server message as a toast.
                    if (code == 1) {
                        ApiUserInfo apiUserInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (apiUserInfo != null) {
                            // The current user is appended to the row's icon list, as an empty
                            // string when there is no avatar, so the shown count includes them.
                            // For example, 2 icons become 3 and the text reads "| 3人".
                            if (apiUserInfo.avatar != null) {
                                contentList.get(position).getUserIcon().add(apiUserInfo.avatar);
                            } else {
                                contentList.get(position).getUserIcon().add("");
                            }

                            txt.setBackground(getActivity().getDrawable(R.mipmap.item_join_sel));
                            txt.setText("已加");
                            count.setText("| " + contentList.get(position).getUserIcon().size() + "人");
                            txt.setTextColor(getActivity().getColor(R.color.black));

                            // Up to three avatar slots are filled from the first three icons, with
                            // app_logo passed as both fallback images. With 2 icons, slot 3 is
                            // hidden; with none, all three are hidden.
                            if (contentList.get(position).getUserIcon() != null && contentList.get(position).getUserIcon().size() > 0) {
                                item_rl_1.setVisibility(View.VISIBLE);
                                ImageLoader.load(contentList.get(position).getUserIcon().get(0), iv1, R.mipmap.app_logo, R.mipmap.app_logo);

                                if (contentList.get(position).getUserIcon().size() > 1) {
                                    item_rl_2.setVisibility(View.VISIBLE);
                                    ImageLoader.load(contentList.get(position).getUserIcon().get(1), iv2, R.mipmap.app_logo, R.mipmap.app_logo);
                                } else {
                                    item_rl_2.setVisibility(View.GONE);
                                }
                                if (contentList.get(position).getUserIcon().size() > 2) {
                                    item_rl_3.setVisibility(View.VISIBLE);
                                    ImageLoader.load(contentList.get(position).getUserIcon().get(2), iv3, R.mipmap.app_logo, R.mipmap.app_logo);
                                } else {
                                    item_rl_3.setVisibility(View.GONE);
                                }

                            } else {
                                item_rl_1.setVisibility(View.GONE);
                                item_rl_2.setVisibility(View.GONE);
                                item_rl_3.setVisibility(View.GONE);
                            }

                        }
                        // The row is marked as joined even when the re-read UserInfo is null, so
                        // the next Add tap on it opens the chat instead of joining again.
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
    }

    /**
     * Requests one page of groups filtered by search and by the stored city, which defaults to an
     * empty string. The page checked in the callback is the argument captured at call time, not
     * the field, so a page-1 response always clears the list. Failed codes and null bodies leave
     * the list unchanged, end the spinner and step a failed later page back.
     */
    private void getInfo(int page, int size, String search) {
        String city = AppInfoHolder.getInstance().getValue("city", "");
        HttpApiUserController.getHomeGroupList(page, size, search, city, new HttpCallback<HomeGroupList>() {
            @Override
            public void onHttpRet(int code, String msg, HomeGroupList bean) {
                if (code == 1) {
                    if (bean != null) {
                        if (page == 1) {
                            contentList.clear();
                        }
                        if (bean != null) {
                            if (bean.getContent() != null && bean.getContent().size() > 0) {
                                contentList.addAll(bean.getContent());
                            }
                        }
                        mainNewRvAdapter.notifyDataSetChanged();
                        // Page 1 and later pages end with different calls on the refresh layout,
                        // matching the refresh and load-more paths that started them.
                        if (page == 1) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        return;
                    }
                }
                if (page == 1) {
                    smartRefreshLayout.finishRefresh(false);
                } else {
                    if (MainNewNewFragment.this.page == page) {
                        MainNewNewFragment.this.page--;
                    }
                    smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Shows a centred popup. Type 1 selects the SVIP text and any other value the VIP text, and
     * type is also forwarded as the int extra "type" when the second button is tapped.
     */
    private void showNoLocation(int type) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_open_vip, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView popu_no_vip_yqhy_btn = (TextView) view.findViewById(R.id.popu_no_vip_yqhy_btn);
        TextView popu_no_vip_kvip_btn = (TextView) view.findViewById(R.id.popu_no_vip_kvip_btn);
        TextView popu_title = (TextView) view.findViewById(R.id.popu_title);
        TextView popu_desc = (TextView) view.findViewById(R.id.popu_desc);
        if (type == 1) {
            popu_title.setText("需要开通SVIP才可无限加入群聊哦~");
            popu_desc.setText("需要开通SVIP才可无限加入群聊哦~");
        } else {
            popu_title.setText("需要开通VIP才可加入群聊哦~");
            popu_desc.setText("需要开通VIP才可加入群聊哦~");
        }
        // Both buttons navigate and then dismiss the popup, and dismissing restores the window
        // alpha through the dismiss listener.
        popu_no_vip_yqhy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcInvitation/InviteFriendVipActivity").navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        popu_no_vip_kvip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcMe/VipNewActivity").withInt("type", type).navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // A background drawable is set so that outside taps can dismiss the popup, which older
        // platform versions require.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
//设置可触
        popupWindow.setTouchable(true);
//设置窗体以外是否可触，设置为true点击背景空白处可消失，反之不可
        popupWindow.setOutsideTouchable(true);
//设置窗体是否获取焦点，设置false点击输入框会获取焦点，弹不出软件盘
        popupWindow.setFocusable(true);
        // The host window is dimmed to 40% opacity until the popup is dismissed.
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
     * 设置添加屏幕的背景透明度
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Writes alpha into the activity window's attributes and reapplies them. getActivity()
        // must be non-null, so this works only while the fragment is attached.
        final WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(attributes);
    }

    /**
     * Built with only a callback, so it uses the looper of the thread that constructs the
     * fragment. Any message reloads page 1 with the current text, and returning false also lets
     * the Handler's own handleMessage run.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            page = 1;
            getInfo(page, size, main_new_search_et.getText().toString());
            return false;
        }
    });


}
