/*
 * Shows a group's feature cards in a paged two-column grid, with a second grid of other cards
 * underneath, and opens a detail screen when a card is tapped. initView registers the refresh and
 * load-more handlers on refreshLayout and then calls autoRefresh() on it. A refresh resets
 * pageIndex to 0 and requests both the first card page and the free-view count. Each page is merged
 * into cardList, which the main adapter shares, and any page shorter than 20 also loads the bottom
 * grid through loadOtherCards. Taps on either grid fetch the tapped user's card before navigating,
 * and a reply code of 7300 opens the VIP popup with freeCardNum in its title.
 */
package com.britevan.main.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import bh.BottomFriendAdapter;
import bh.FeatureCardAdapter;
import bh.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.GetCardFreeNumVo;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cos.xml.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import http.HttpCallback;
import nf.HttpCallback2;

import config.AppInfoHolder;

import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/KlcMain/GroupFriendListActivity")
public class GroupFriendListActivity extends BaseActivity {

    /**
     * Set by the companion Autowired injector from the "groupId" intent extra and null if that
     * extra is absent. It is the group key for both card list requests and is forwarded to the
     * detail screen from the main grid.
     */
    @Autowired(name = "groupId")
    public String groupId;
    /**
     * Used only as an extra forwarded to the detail screen from the main grid.
     */
    @Autowired(name = "groupName")
    public String groupName;

    private SmartRefreshLayout refreshLayout;
    /**
     * pageIndex is zero-based, and 0 marks the first page: the list is cleared and finishRefresh()
     * is chosen over finishLoadMore(). Both values are sent as decimal strings, so the second page
     * requests "1" and "20".
     */
    private int pageIndex = 0, pageSize = 20;
    private RecyclerView friendListRecyclerView;
    /**
     * The same list instance is handed to FeatureCardAdapter and never reassigned. It is changed
     * in place, which is why every change is followed by notifyDataSetChanged.
     */
    private List<UpUserFeatureCardVo> cardList;
    private FeatureCardAdapter cardAdapter;
    private RecyclerView bottomRecyclerView;
    private TextView noDataText;
    private ImageView editButton;
    private LinearLayout bottomTitleLayout;
    private LinearLayout listAllLayout;
    /**
     * Stays 0 until loadFreeCardNum succeeds. It is shown in the VIP popup title and passed to the
     * main adapter.
     */
    private int freeCardNum;

    /**
     * A success code with a non-null body stores normalNum and pushes it to the adapter. A null
     * body is ignored without a message, and any other code shows the server message.
     */
    private void loadFreeCardNum() {
        HttpApiUserController.getCfgFeatureCard(new HttpCallback<GetCardFreeNumVo>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, GetCardFreeNumVo gameUserInfoVo) {
                if (retCode == 1) {
                    if (gameUserInfoVo != null) {
                        freeCardNum = gameUserInfoVo.normalNum;
                        // The value is kept in freeCardNum even when no adapter exists yet, and it
                        // is only pushed to the adapter when one does.
                        if (cardAdapter != null) {
                            cardAdapter.setFreeCardNum(freeCardNum);
                        }
                    }
                } else {
                    ToastUtil.show(retMsg);
                }
            }
        });
    }

    /**
     * Requests page pageIndex of pageSize cards for groupId. The reply either replaces or extends
     * cardList, then toggles the empty view and may trigger loadOtherCards.
     */
    private void loadFeatureCards() {
        HttpApiUserController.getUserFeatureCardList(groupId,
                pageIndex + "", pageSize + "", new HttpCallback2<UpUserFeatureCardVo>() {
                    @Override
                    public void onHttpRet(int retCode, String retMsg, List<UpUserFeatureCardVo> datas) {
                        if (retCode == 1) {
                            if (datas != null) {
                                // Only the first page replaces the contents, so a refresh after
                                // several pages drops the earlier pages. Later pages append.
                                if (pageIndex == 0) {
                                    cardList.clear();
                                }
                                cardList.addAll(datas);
                                // Visibility follows the total list size, not the size of this
                                // page. If page 2 comes back empty after 20 cards, the grid stays
                                // visible.
                                if (cardList.size() > 0) {
                                    friendListRecyclerView.setVisibility(View.VISIBLE);
                                    noDataText.setVisibility(View.GONE);
                                } else {
                                    friendListRecyclerView.setVisibility(View.GONE);
                                    noDataText.setVisibility(View.VISIBLE);
                                }
                                cardAdapter.notifyDataSetChanged();
                                // A short page means the group list is exhausted. For example, a
                                // page of 7 cards is below 20 and loads the bottom grid, while a
                                // full page of 20 does not. A success reply with a null list skips
                                // both the update and this call.
                                if (datas.size() == 0 || datas.size() < 20) {
                                    loadOtherCards();
                                }
                            }
                        } else {
                            ToastUtil.show(retMsg);
                            // On failure the bottom grid is still loaded, so other cards can
                            // appear even when the group list request fails.
                            loadOtherCards();
                        }
                        // Runs after success and failure alike. finishRefresh() follows the first
                        // page and finishLoadMore() follows every later page.
                        if (pageIndex == 0) {
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        // A failed later page is asked for again on the next load-more.
                        if (retCode != 1 && pageIndex > 0) {
                            pageIndex--;
                        }
                    }
                });
    }

    /**
     * Fetches the other cards for the group in one unpaged request and rebuilds the bottom grid's
     * adapter and layout manager each time. It needs the stored "UserInfo" object. Without it the
     * bottom grid keeps its previous state.
     */
    private void loadOtherCards() {
        HttpApiUserController.getUserFeatureOtherCardList(groupId, new HttpCallback2<UpUserFeatureCardVo>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<UpUserFeatureCardVo> datas) {
                if (retCode == 1) {
                    if (datas != null) {
                        // The logged-in user is captured by the click handler below, which
                        // compares it against the tapped card's userId.
                        ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (userInfo != null) {
                            // An empty reply hides both the section title and the grid, not only
                            // the list.
                            if (datas.size() == 0) {
                                bottomTitleLayout.setVisibility(View.GONE);
                                bottomRecyclerView.setVisibility(View.GONE);
                            } else {
                                bottomTitleLayout.setVisibility(View.VISIBLE);
                                bottomRecyclerView.setVisibility(View.VISIBLE);
                                // A new adapter is created on every call and replaces the previous
                                // one, so load-more pages that trigger this method rebuild the
                                // grid again.
                                BottomFriendAdapter adapter = new BottomFriendAdapter(datas, GroupFriendListActivity.this);
                                GridLayoutManager manager = new GridLayoutManager(GroupFriendListActivity.this, 2);
                                bottomRecyclerView.setLayoutManager(manager);
                                bottomRecyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, Object data) {
                                        if (data != null) {
                                            UpUserFeatureCardVo item = (UpUserFeatureCardVo)data;
                                            // The card is fetched again by userId, passed as a
                                            // string. The fetched object, not the list item, is
                                            // what gets forwarded as "upUserFeatureCard".
                                            HttpApiUserController.getUserFeatureCar(item.userId + "", new HttpCallback<UpUserFeatureCardVo>() {
                                                @Override
                                                public void onHttpRet(int retCode, String retMsg, UpUserFeatureCardVo gameUserInfoVo) {
                                                    if (retCode == 1) {
                                                        if (gameUserInfoVo != null) {
                                                            // Tapping your own card opens the detail screen with
                                                            // type 4 and no name or id. Any other card uses type
                                                            // 2 with userName and userId. Unlike the main grid,
                                                            // groupId and groupName are not passed here.
                                                            if (userInfo.userId == item.userId) {
                                                                ARouter.getInstance().build("/KlcMain/GroupFriendShowDetailsActivity")
                                                                        .withParcelable("upUserFeatureCard", gameUserInfoVo)
                                                                        .withInt("type", 4)
                                                                        .navigation();
                                                            } else {
                                                                ARouter.getInstance().build("/KlcMain/GroupFriendShowDetailsActivity")
                                                                        .withParcelable("upUserFeatureCard", gameUserInfoVo)
                                                                        .withString("userName", gameUserInfoVo.username)
                                                                        .withString("userId", gameUserInfoVo.userId + "")
                                                                        .withInt("type", 2)
                                                                        .navigation();
                                                            }
                                                        } else {
                                                            ToastUtil.show("参数错误，请退出重试！");
                                                        }
                                                    } else if (retCode == 7300) {
                                                        // 今日免费查看次数已用尽
                                                        showVipDialog(1, freeCardNum);
                                                    } else {
                                                        ToastUtil.show(retMsg);
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onItemChildClick(OnItemClickListener.Holder holder, int position, Object data, Object id, Object data1, boolean isLongClick) {

                                    }
                                });
                            }

                        }
                    }
                } else {
                    ToastUtil.show(retMsg);
                }
                // Called after every reply, success or not. It pairs with the
                // setEnableLoadMore(true) call made at the start of a refresh.
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * Builds and shows a centred popup anchored on listAllLayout. With type 1, num goes into the
     * title: num 3 gives "今日查看好友资料3/次已用尽". Any other type shows the group-chat VIP text. type is
     * also forwarded to the VIP screen.
     */
    private void showVipDialog(int type, int num) {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_open_vip2, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView yqhy = view.findViewById(R.id.popu_no_vip_yqhy_btn);
        TextView vip = view.findViewById(R.id.popu_no_vip_kvip_btn);
        TextView popu_title = view.findViewById(R.id.popu_title);
        TextView popu_desc = view.findViewById(R.id.popu_desc);
        if (type == 1) {
            popu_title.setText("今日查看好友资料" + num + "/次已用尽");
            popu_desc.setText("想查看更多资料能开通SVIP");
        } else {
            popu_title.setText("需要开通VIP才可加入群聊哦~");
            popu_desc.setText("需要开通VIP才可加入群聊哦~");
        }
        vip.setText("开通SVIP");
        yqhy.setVisibility(View.GONE);
        yqhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcInvitation/InviteFriendVipActivity").navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same type that chose the popup text is passed on as the "type" extra.
                ARouter.getInstance().build("/KlcMe/VipNewActivity")
                        .withInt("type", type)
                        .navigation();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Together with the background drawable set just above, outside-touchable and focusable
        // let an outside tap or the back key close the popup, and that fires the dismiss listener.
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The activity window is dimmed to 0.4 before the popup shows. The dismiss listener
        // restores it to 1, including when a button dismisses the popup after navigating.
        setWindowAlpha(0.4f);
        // 显示
        popupWindow.showAtLocation(listAllLayout, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * Looks up the views, wires the refresh handlers and calls autoRefresh() on refreshLayout. It
     * then creates cardList and cardAdapter and binds the main grid and the edit button.
     */
    private void initView() {
        editButton = findViewById(R.id.groupFriendDetailsEdit);
        bottomTitleLayout = findViewById(R.id.groupFriendBootomTitleLin);
        bottomRecyclerView = findViewById(R.id.groupFriendBootomListRv);
        noDataText = findViewById(R.id.tv_no_data);
        refreshLayout = findViewById(R.id.group_friend_list_sm);
        listAllLayout = findViewById(R.id.groupFriendListAll);
        friendListRecyclerView = findViewById(R.id.groupFriendListRv);
        // Nested scrolling is turned off on both grids so that scrolling is left to their parent
        // layout rather than to each grid.
        friendListRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setNestedScrollingEnabled(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                // A refresh restarts paging at 0 and calls setEnableLoadMore(true) before loading.
                // The free-view count is reloaded only here, never on load-more.
                pageIndex = 0;
                refreshLayout.setEnableLoadMore(true);
                loadFeatureCards();
                loadFreeCardNum();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshEvent) {
                // The page number is advanced before the request, so the reply's pageIndex check
                // sees the new page.
                pageIndex++;
                loadFeatureCards();
            }
        });
        refreshLayout.autoRefresh();

        cardList = new ArrayList<>();
        // listAllLayout is passed to the adapter and is also the anchor the VIP popup uses.
        cardAdapter = new FeatureCardAdapter(cardList, this, listAllLayout);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        friendListRecyclerView.setLayoutManager(manager);
        friendListRecyclerView.setAdapter(cardAdapter);
        // Main-grid taps always open the detail screen with type 2, with no own-card check.
        // groupId and groupName are added to the extras.
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                if (o != null) {
                    UpUserFeatureCardVo item = (UpUserFeatureCardVo)o;
                    HttpApiUserController.getUserFeatureCar(item.userId + "", new HttpCallback<UpUserFeatureCardVo>() {
                        @Override
                        public void onHttpRet(int retCode, String retMsg, UpUserFeatureCardVo gameUserInfoVo) {
                            if (retCode == 1) {
                                if (gameUserInfoVo != null) {
                                    ARouter.getInstance().build("/KlcMain/GroupFriendShowDetailsActivity")
                                            .withParcelable("upUserFeatureCard", gameUserInfoVo)
                                            .withString("groupId", groupId)
                                            .withString("groupName", groupName)
                                            .withString("userName", gameUserInfoVo.username)
                                            .withString("userId", gameUserInfoVo.userId + "")
                                            .withInt("type", 2)
                                            .navigation();
                                } else {
                                    ToastUtil.show("参数错误，请退出重试！");
                                }
                            } else if (retCode == 7300) {
                                // 今日免费查看次数已用尽
                                showVipDialog(1, freeCardNum);
                            } else {
                                ToastUtil.show(retMsg);
                            }
                        }
                    });
                }

            }

            @Override
            public void onItemChildClick(OnItemClickListener.Holder holder, int i, Object o, Object o2, Object o3, boolean b) {

            }
        });

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No user id is sent here. The reply decides which screen opens.
                HttpApiUserController.getUserFeatureCar(null, new HttpCallback<UpUserFeatureCardVo>() {
                    @Override
                    public void onHttpRet(int retCode, String retMsg, UpUserFeatureCardVo gameUserInfoVo) {
                        if (retCode == 1) {
                            if (gameUserInfoVo != null) {
                                // When degree, nature and pet are all empty, the edit screen opens
                                // with type 1. If any of them is filled, the card opens in the
                                // detail screen with type 4. A null body does nothing.
                                if (StringUtils.isEmpty(gameUserInfoVo.degree) && StringUtils.isEmpty(gameUserInfoVo.nature) &&
                                        StringUtils.isEmpty(gameUserInfoVo.pet)) {
                                    ARouter.getInstance().build("/KlcMain/GroupFriendDetailsActivity")
                                            .withInt("type", 1)
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build("/KlcMain/GroupFriendShowDetailsActivity")
                                            .withParcelable("upUserFeatureCard", gameUserInfoVo)
                                            .withInt("type", 4)
                                            .navigation();
                                }
                            }
                        } else {
                            ToastUtil.show(retMsg);
                        }
                    }
                });
            }
        });
    }

    /*添加黑色半透明背景*/
    public void setWindowAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window. The attributes must be set again for the
        // new alpha to take effect. Callers use 0.4 to dim and 1 to restore.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_group_friend_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate, so its findViewById lookups happen only after the
        // base class has run.
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
