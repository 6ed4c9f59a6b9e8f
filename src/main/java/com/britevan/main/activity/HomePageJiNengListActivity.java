/*
 * Lists the userInfo user's game skills (else the session user's), keeping only those with audit 1 and a non-null
 * playUserGame, and opens a paid-order screen when a skill is tapped. initView registers the
 * refresh handler that loads the list and then calls autoRefresh() on refreshLayout. The list is
 * requested for the userInfo extra's user id, or UserSession's when it is absent, and the order is
 * filled from that extra, so a tap shows an error toast when that extra was not passed.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import bh.JiNengAdapter;
import bh.JiNengItemListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.JiNengListVo;
import com.britevan.game.model.PlayUserGameVo;
import com.britevan.game.model.PlayUserHomePageUserGame;
import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.stream.Collectors;

import com.alibaba.android.arouter.launcher.ARouter;

import nf.HttpCallback2;
import http.UserSession;

import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/KlcMain/HomePageJiNengListActivity")
public class HomePageJiNengListActivity extends BaseActivity implements View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RelativeLayout rootLayout;

    /**
     * Set by the companion injector from the "userInfo" parcelable extra. It supplies the name,
     * avatar and id for the order. When it is null, every tap shows an error toast.
     */
    @Autowired(name = "userInfo")
    public ApiUserInfo userInfo;

    private void initView() {
        rootLayout = findViewById(R.id.jiNengListAll);
        refreshLayout = findViewById(R.id.jiNengSmart);
        recyclerView = findViewById(R.id.jiNengRv);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshEvent) {
                loadGameSkills();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.autoRefresh();
    }

    private void loadGameSkills() {
        // The profiled user's id, or the session user id when none was passed, is converted to a string for the request.
        HttpApiUserController.getGameJiNengList((userInfo != null ? userInfo.userId + "" : UserSession.getUserId() + ""), new HttpCallback2<JiNengListVo>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<JiNengListVo> datas) {
                // A failure code, a null list or an empty list leaves the current list unchanged
                // and shows no message.
                if (retCode == 1 && datas != null && datas.size() > 0) {
                    // 只显示审核通过且有陪玩信息的技能
                    List<JiNengListVo> newList = datas.stream().filter(e ->
                           e.audit == 1 && e.playUserGame != null).collect(Collectors.toList());
                    // A new adapter and layout manager are installed on every refresh. The
                    // filtered list can be empty even when the reply was not, and then an empty
                    // list is shown.
                    JiNengAdapter adapter = new JiNengAdapter(newList, HomePageJiNengListActivity.this);
                    recyclerView.setLayoutManager(new LinearLayoutManager(HomePageJiNengListActivity.this));
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new JiNengItemListener() {
                        @Override
                        public void onItemChildClick(JiNengItemListener.Holder holder, int position, Object data, Object id, Object data1, Object event, Object v, Object imgComment, Object imgVoice, Object tvAudit) {

                        }

                        @Override
                        public void onItemClick(int position, Object data) {
                            if (data != null) {
                                JiNengListVo item = (JiNengListVo)data;
                                if (item.playUserGame == null || userInfo == null) {
                                    ToastUtil.show("参数错误请退出重试！");
                                    return;
                                } else {
                                    // Builds the order payload from the skill's name, its
                                    // playUserGame type and gold, and userInfo's id as a string,
                                    // so id 42 becomes "42". It is sent as "payInfo" along with
                                    // the skill's playGameConfigId.
                                    PlayUserHomePageUserGame playUserGame = new PlayUserHomePageUserGame();
                                    playUserGame.gameName = item.name;
                                    playUserGame.type = item.playUserGame.type;
                                    playUserGame.gold = item.playUserGame.gold;
                                    playUserGame.userId = userInfo.userId + "";
                                    ARouter.getInstance().build("/KlcMain/PlayWithPayOrderActivity")
                                            .withString("playGameConfigId", item.playGameConfigId)
                                            .withString("userName", userInfo.username)
                                            .withString("userHead", userInfo.avatar)
                                            .withParcelable("payInfo", playUserGame)
                                            .navigation();
                                }
                            }
                        }

                        @Override
                        public void onItemChildLongClick(JiNengItemListener.Holder holder, int position, Object data, Object id) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.layout_home_page_jineng_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void onClick(View v) {

    }
}
