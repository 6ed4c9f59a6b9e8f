/*
 * Shows the signed-in user's skill list and lets them add, delete or reprice entries. The list
 * comes from getGameJiNengList and is rebuilt with a new adapter on every load. Loads happen from
 * the refresh listener and from onHomeReward, and JiNengManageActivity creates a RewardEvent after
 * a successful price save or update. A long press leads to a delete confirm, and a tap opens a
 * popup that forwards the item to JiNengManageActivity or JiNengAuthActivity. Adding a skill needs
 * cardId and realName; if they are missing, CardIdAndNameActivity is opened first and its result
 * fills them in onActivityResult.
 */
package com.britevan.main.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bh.JiNengAdapter;
import bh.JiNengItemListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.JiNengListVo;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cos.xml.utils.StringUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import fh.RewardEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import permission.PermissionHelper;

import http.HttpCallback;
import nf.HttpCallback2;
import http.UserSession;

import org.greenrobot.eventbus.ThreadMode;

import gc.FastClickUtil;
import util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/KlcMain/JiNengListActivity")
public class JiNengListActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Filled from intent extras by JiNengListActivity$$ARouter$$Autowired, and later by
     * onActivityResult. An empty value here sends the add button to the card-and-name step.
     */
    @Autowired(name = "cardId")
    String cardId;     //身份证

    @Autowired(name = "realName")
    String realName;   //真实姓名

    @Autowired(name = "mobile")
    String mobile;     //手机号

    private RecyclerView recyclerView;
    private TextView addTextView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Anchor view for both popups, which are shown centred on it.
     */
    private RelativeLayout contentLayout;
    private TextView noDataTextView;
    private PermissionHelper jiNengPresenter;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_jineng_list;
    }

    /**
     * Takes the skill id, not the item. The popup is built fresh on every long press, so no popup
     * state outlives one confirmation.
     */
    private void showDeleteConfirm(String i) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_commit, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView no = contentView.findViewById(R.id.popu_commit_cancel);
        TextView yes = contentView.findViewById(R.id.popu_commit_commit);
        TextView content = contentView.findViewById(R.id.popu_commit_title);
        content.setText("确定删除吗？");
        no.setOnClickListener(view -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        // Dismisses before deleting, so the dim is already cleared by the dismiss listener when
        // the request goes out.
        yes.setOnClickListener(view -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            deleteJiNeng(i);
        });

        // A background, outside-touchable and focusable are set together so a tap outside or back
        // closes the popup. Every close, by button or outside tap, goes through the dismiss
        // listener that restores full alpha.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Dims the whole window to 40% while the popup is up; onDismiss below resets it to 1.
        setWindowAlpha(0.4f);
        popupWindow.showAtLocation(contentLayout, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    /**
     * The price tap leads to JiNengManageActivity, and the auth tap leads to JiNengAuthActivity
     * with isEdit true.
     */
    private void showUpdateTypePopup(JiNengListVo jiNengListVo) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popu_jineng_update_type, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView price = contentView.findViewById(R.id.popu_jineng_price);
        TextView auth = contentView.findViewById(R.id.popu_jineng_auth);
        price.setOnClickListener(view -> {
            if (popupWindow != null)
                popupWindow.dismiss();

            // audit 0 blocks pricing entirely: the popup still closes, but no screen opens.
            if (jiNengListVo.audit == 0) {
                ToastUtil.show("审核中无法设置价格");
                return;
            }


            // isEdit tells JiNengManageActivity which request to send: with an existing
            // playUserGame, its submit calls updatePrice, which needs playUserGame.id; with none,
            // it calls savePrice.
            if (jiNengListVo.playUserGame != null) {
                ARouter.getInstance().build("/KlcMain/JiNengManageActivity")
                        .withBoolean("isEdit", true)
                        .withParcelable("jiNengListVo", jiNengListVo)
                        .navigation();
            } else {
                ARouter.getInstance().build("/KlcMain/JiNengManageActivity")
                        .withBoolean("isEdit", false)
                        .withParcelable("jiNengListVo", jiNengListVo)
                        .navigation();
            }
        });

        auth.setOnClickListener(view -> {
            if (popupWindow != null)
                popupWindow.dismiss();

            // The price record is cleared on a copy of this object before it is passed, so the
            // auth screen receives the item without playUserGame.
            JiNengListVo authVo = new JiNengListVo();
            JiNengListVo.cloneObj(jiNengListVo, authVo);
            authVo.playUserGame = null;
            ARouter.getInstance().build("/KlcMain/JiNengAuthActivity")
                                .withBoolean("isEdit", true)
                                .withParcelable("jiNengListVo", authVo)
                                .navigation();


        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        setWindowAlpha(0.4f);
        popupWindow.showAtLocation(contentLayout, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }


    private void initView() {
        // The privacy-policy mark is made before ServiceFactory builds the verify service.
        MPVerifyService.markUserAgreedPrivacyPolicy(getApplicationContext());
        verifyService =  ServiceFactory.create(JiNengListActivity.this).build();
        jiNengPresenter = new PermissionHelper(this);
        EventBus.getDefault().register(this);
        noDataTextView = findViewById(R.id.jiNengListNoData);
        contentLayout = findViewById(R.id.jiNengListAll);
        refreshLayout = findViewById(R.id.jiNengSmart);
        recyclerView = findViewById(R.id.jiNengRv);
        addTextView = findViewById(R.id.jiNengListAdd);
        // Each pull reloads the list. The reload is asynchronous, so the list may arrive after the
        // indicator has been reset.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadJiNengList();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.autoRefresh();

        // Both cardId and realName must be non-empty to go straight to the auth screen with isEdit
        // false. Otherwise CardIdAndNameActivity opens with request code 901.
        addTextView.setOnClickListener(view -> {
            if (StringUtils.isEmpty(cardId) || StringUtils.isEmpty(realName)) {
                ARouter.getInstance().build("/KlcMain/CardIdAndNameActivity").navigation(this, 901);
            } else {
                ARouter.getInstance().build("/KlcMain/JiNengAuthActivity")
                        .withBoolean("isEdit", false)
                        .navigation();
            }
        });
    }


    IService verifyService;  //支付宝认证服务


    //删除技能
    private void deleteJiNeng(String id) {
        // Only a result code of 1 acts; any other result, including a failed request, leaves the
        // list as it is, with no message.
        HttpApiUserController.pwJiNengDelete(
                id
                , new HttpCallback<HttpNone_Ret>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone_Ret none) {
                        if (code == 1) {
                            refreshLayout.autoRefresh();
                        }
                    }
                });
    }

    //获取技能列表
    private void loadJiNengList() {
        // The user id is sent as a decimal string built from UserSession.getUserId().
        HttpApiUserController.getGameJiNengList(
                UserSession.getUserId()+""
                ,new HttpCallback2<JiNengListVo>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<JiNengListVo> list) {
                        // A failed call and a null list both fall back to the no-data text. In
                        // that case the adapter is not replaced, so the previous items stay
                        // attached to the hidden list.
                        if (code !=  1 || list == null) {
                            noDataTextView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            return;
                        }
                        // An empty list shows the no-data text but still installs an empty adapter
                        // below.
                        if (list.size() > 0) {
                            noDataTextView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            noDataTextView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        // A new adapter and layout manager are made on every load rather than
                        // updating the old ones, so the item listener is rebound each time.
                        JiNengAdapter adapter = new JiNengAdapter(list, JiNengListActivity.this);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(JiNengListActivity.this);
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(adapter);
                        adapter.setItemListener(new JiNengItemListener() {
                            @Override
                            public void onItemExtra(ActionType actionType, int i, Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {

                            }

                            @Override
                            public void onItemAction(ActionType type, int position, Object item, Object object) {
                                // Only long presses are handled here, and they pass the item's id
                                // to the delete confirm.
                                if (type == ActionType.Long) {
                                    JiNengListVo jiNengListVo = (JiNengListVo) item;
                                    showDeleteConfirm(jiNengListVo.id);
                                }
                            }

                            @Override
                            public void onItemClick(int position, Object item) {
                                // Rapid repeat taps are dropped before any popup is built, so a
                                // double tap cannot stack two popups.
                                if (FastClickUtil.isFastClick()) {
                                    return;
                                }
                                JiNengListVo jiNengListVo = (JiNengListVo) item;
                                showUpdateTypePopup(jiNengListVo);

                            }
                        });
                    }
                });
    }


    //获取授权结果返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted, as long as the result code is 902 and data is present. The
        // returned cardId and realName replace the fields, so the next add tap skips the
        // card-and-name step.
        if (data != null) {
            if (resultCode == 902) {
                cardId = data.getStringExtra("cardId");
                realName = data.getStringExtra("realName");
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Paired with the EventBus.getDefault().register(this) call in initView and made before the base teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(RewardEvent item) {
        loadJiNengList();
    }

    /**
     * Changes the alpha of the activity's own window attributes, so everything behind a popup
     * fades: 0.4 while a popup is open, 1 after.
     */
    public  void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
