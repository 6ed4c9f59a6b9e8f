/*
 * Lets the user pick a price for one skill from a server-provided list and submit it.
 * loadPriceList copies the list into datas, preselects the current price in edit mode and renders
 * a chip per entry. Tapping a chip moves flSelected and redraws all chips. Submit sends either a
 * new price or an update, depending on isEdit, and then creates a RewardEvent so
 * JiNengListActivity reloads.
 */
package com.britevan.main.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.internal.FlowLayout;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.GetGamePriceListVo;
import com.britevan.game.model.JiNengListVo;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fh.RewardEvent;

import java.util.ArrayList;
import java.util.List;

import http.HttpCallback;
import nf.HttpCallback2;
import http.UserSession;

import org.greenrobot.eventbus.ThreadMode;

import util.ShapeBuilder;
import util.ToastUtil;

@Route(path = "/KlcMain/JiNengManageActivity")
public class JiNengManageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set true by JiNengListActivity when the item already has a price record; it chooses
     * updatePrice over savePrice.
     */
    @Autowired(name = "isEdit")
    public boolean isEdit;
    @Autowired(name = "jiNengListVo")
    public JiNengListVo jiNengListVo;

    private RadioGroup radioGroup;
    private FlowLayout flowLayout;
    private TextView nameTextView;
    private TextView typeTextView;
    private TextView commitTextView;

    /**
     * Index into datas of the highlighted chip, which is also the entry that is submitted. It
     * stays 0 unless a chip is tapped or edit mode finds a matching gold.
     */
    private int flSelected = 0;
    private List<GetGamePriceListVo> datas;

    private void initView() {
        EventBus.getDefault().register(this);
        radioGroup = findViewById(R.id.price_radio_group);
        flowLayout = findViewById(R.id.flowLayoutInterestList);
        nameTextView = findViewById(R.id.JinengManageName);
        typeTextView = findViewById(R.id.JinengManageType);
        commitTextView = findViewById(R.id.JinengManageCommit);
        commitTextView.setOnClickListener(this);

        loadPriceList();




        if (jiNengListVo != null) {
            nameTextView.setText(jiNengListVo.name);
        }



    }

    /**
     * Removes all chips and inflates one per entry, so a redraw after a tap resets every chip's
     * style and only index flSelected gets the selected background.
     */
    private void renderPriceList(List<GetGamePriceListVo> datas) {
        flowLayout.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_jineng_manage_fl, null, false);
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(datas.get(i).gold + "金币");

            if (flSelected == i) {
                //选中
                ShapeBuilder.Builder builder = ShapeBuilder.create(GradientDrawable.RECTANGLE);
                builder.setSolidColor(Color.parseColor("#FEDF01"));
                builder.setCornerRadius(40);
                tvName.setBackground(builder.build());
                tvName.setTextColor(Color.parseColor("#282828"));
            }else {
                //未选中
                ShapeBuilder.Builder builder = ShapeBuilder.create(GradientDrawable.RECTANGLE);
                builder.setSolidColor(Color.parseColor("#0d0c0c0c"));
                builder.setCornerRadius(40);
                tvName.setBackground(builder.build());
                tvName.setTextColor(Color.parseColor("#282828"));
            }


            // This runs once per chip, but it always shows the type of the selected entry. With an
            // empty list the loop never runs, so the label stays unchanged.
            typeTextView.setText("服务单价（" + datas.get(flSelected).type + "）");

            // A copy is needed because the lambda cannot capture the changing loop variable;
            // tapping the third chip sets flSelected to 2 and redraws.
            int finalI = i;
            view.setOnClickListener(v -> {
                flSelected = finalI;
                renderPriceList(datas);
            });

            flowLayout.addView(view);
        }
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_jineng_manage;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.JinengManageCommit) {
            // A missing or empty price list blocks submit and starts a new load instead.
            if (datas != null && datas.size() > 0) {
                if (isEdit) {
                    updatePrice();
                } else {
                    savePrice();
                }
            } else {
                ToastUtil.show("参数错误");
                loadPriceList();
            }
        }
    }

    /**
     * 保存价格
     */
    private void savePrice() {
        // For a new price, the body has no record id, only the config id, the selected type and
        // gold, and the user id.
        JSONObject object = new JSONObject();
        object.put("playGameConfigId", jiNengListVo.playGameConfigId);
        object.put("type", datas.get(flSelected).type);
        object.put("gold", datas.get(flSelected).gold);
        object.put("userId", UserSession.getUserId());

        HttpApiUserController.pwJiNengPriceSave(object.toJSONString(), new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret none) {
                if (code == 1) {
                    ToastUtil.show("设置成功");
                    EventBus.getDefault().post(new RewardEvent());
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 获取价格列表
     */
    private void loadPriceList() {
        HttpApiUserController.pwPriceList(jiNengListVo.playGameConfigId, new HttpCallback2<GetGamePriceListVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<GetGamePriceListVo> datas) {
                // On failure the server message is shown, and datas keeps its earlier value, which
                // is null on the first load.
                if (code !=  1 || datas == null) {
                    ToastUtil.show(msg);
                    return;
                }
                // The callback parameter shadows the field, hence the qualified name. The field
                // gets its own ArrayList copy.
                JiNengManageActivity.this.datas = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    JiNengManageActivity.this.datas.add(datas.get(i));
                }

                if (isEdit) {
                    if (jiNengListVo != null && jiNengListVo.playUserGame != null) {
                        for (int i = 0; i < datas.size(); i++) {
                            // In edit mode, the first entry whose gold equals the saved gold is
                            // preselected. For example, golds [10, 20, 50] with a saved 20 give
                            // flSelected 1. With no match, the earlier value stays.
                            if (datas.get(i).gold.equals(jiNengListVo.playUserGame.gold)) {
                                flSelected = i;
                                break;
                            }
                        }
                    }
                }

                renderPriceList(JiNengManageActivity.this.datas);
            }
        });
    }

    /**
     * 更新价格
     */
    private void updatePrice() {
        JSONObject object = new JSONObject();

        // The update adds the existing record's id; this needs playUserGame, which
        // JiNengListActivity guarantees only when it sets isEdit true.
        object.put("id", jiNengListVo.playUserGame.id);
        object.put("playGameConfigId", jiNengListVo.playGameConfigId);
        object.put("type", datas.get(flSelected).type);
        object.put("gold", datas.get(flSelected).gold);
        object.put("userId", UserSession.getUserId());

        HttpApiUserController.pwJiNengPriceUpdate(object.toJSONString(), new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret none) {
                if (code == 1) {
                    ToastUtil.show("修改成功");
                    EventBus.getDefault().post(new RewardEvent());
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
    /**
     * Takes a RewardEvent but does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(RewardEvent item) {

    }
}
