/*
 * Shows a selectable list of games from the server and returns the one the user taps. The list is
 * requested once, from initView. Only a successful, non-null response builds the adapter and
 * layout manager, after entries named 推荐 are removed. A failed request leaves the list empty and
 * shows no message.
 */
package com.britevan.main.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.GameListAdapter;
import bh.JiNengItemListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.GetGameListVo;
import com.britevan.main.R;

import java.util.List;
import java.util.stream.Collectors;

import nf.HttpCallback2;

/**
 * 游戏列表
 */
@Route(path = "/KlcMain/GameListActivity")
public class GameListActivity extends BaseActivity {


    private RecyclerView gameListView;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_game_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面初始化
        initView();
    }


    private void initView(){
        gameListView = findViewById(R.id.gameListRv);

        loadGameList();
    }

    private void loadGameList(){
        HttpApiUserController.getGameList(new HttpCallback2<GetGameListVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<GetGameListVo> vos) {
                if(code == 1){
                    if(vos != null){
                        // Filtering happens before the adapter receives the list, so it only ever
                        // sees the reduced list. For example, [推荐, A, B] becomes [A, B].
                        vos = vos.stream().filter(vo -> isNotRecommended(vo)).collect(Collectors.toList());

                        GameListAdapter adapter = new GameListAdapter(vos,GameListActivity.this);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(GameListActivity.this);
                        gameListView.setLayoutManager(layoutManager);
                        gameListView.setAdapter(adapter);

                        // Tapping an item puts the chosen GetGameListVo under selectGame, sets
                        // result code 111 and closes the page. The other two callbacks do nothing.
                        adapter.setOnItemClickListener(new JiNengItemListener() {
                            @Override
                            public void onItemClick(int position, Object value) {
                                Intent intent = new Intent();
                                intent.putExtra("selectGame", (GetGameListVo) value);
                                setResult(111, intent);
                                finish();
                            }

                            @Override
                            public void onItemEvent(JiNengItemListener.ViewHolder holder, int action, Object obj, Object other,Object extra1, Object extra2, Object extra3, Object extra4, Object extra5, Object extra6) {

                            }

                            @Override
                            public void onItemChildClick(JiNengItemListener.ViewHolder holder, int position, Object object, Object value) {

                            }
                        });
                    }

                }
            }
        });
    }

    // 排除游戏名称为：'推荐' 的项
    private static  boolean isNotRecommended(GetGameListVo vo)
    {
        // The match is exact, so a name that differs by even one character or space stays in the
        // list.
        return !vo.name.equals("推荐");
    }
}
