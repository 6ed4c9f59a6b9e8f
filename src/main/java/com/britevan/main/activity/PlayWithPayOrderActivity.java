/*
 * Shows an order form for one paid game offer from another user, lets the buyer set a quantity and
 * a remark, then creates and pays the order. The router fills payInfo, userName, userHead and
 * playGameConfigId from the intent, and initView copies them into the header. Submit opens a
 * confirm popup, whose confirm calls saveOrder. On success, saveOrder passes the new order id to
 * payOrder, which messages the provider and opens the chat. The num field is shared state: onClick
 * changes it and redraws the total, and saveOrder sends it as the amount.
 */
package com.britevan.main.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chat.ChatMessenger;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.ChatOrderInfoVo;
import com.britevan.game.model.PlayUserHomePageUserGame;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.main.R;

import com.alibaba.android.arouter.launcher.ARouter;
import image.ImageLoader;
import http.HttpCallback;
import http.UserSession;
import im.ImMessageStore;
import util.ClickUtil;
import util.KeyboardUtil;
import util.ToastUtil;

import java.math.BigDecimal;

@Route(path = "/KlcMain/PlayWithPayOrderActivity")
public class PlayWithPayOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four fields are filled from intent extras with the same keys by the generated injector
     * class; payInfo arrives as a Parcelable and the rest as strings.
     */
    @Autowired(name = "payInfo")
    PlayUserHomePageUserGame payInfo;
    @Autowired(name = "userName")
    String userName;
    @Autowired(name = "userHead")
    String userHead;
    @Autowired(name = "playGameConfigId")
    String playGameConfigId;

    /**
     * 全部价格
     */
    private TextView totalPriceText;
    /**
     * 单位
     */
    private TextView unitText;
    /**
     * 价格
     */
    private TextView priceText;
    /**
     * 技能
     */
    private TextView gameNameText;
    /**
     * 头像
     */
    private ImageView headImage;
    /**
     * 名字
     */
    private TextView nameText;
    /**
     * -
     */
    private RelativeLayout subLayout;
    /**
     * +
     */
    private RelativeLayout addLayout;
    /**
     * 数量
     */
    private TextView numText;
    /**
     * 提交按钮
     */
    private TextView commitButton;
    /**
     * 背景
     */
    private LinearLayout bgLayout;
    /**
     * 备注
     */
    private EditText remarkInput;


    /**
     * 数量
     */
    private int num = 1;

    /**
     * Binds the views and wires the listeners. The header is filled only when payInfo is non-null,
     * so a missing payInfo leaves the layout's own placeholder text.
     */
    private void initView() {
        totalPriceText = findViewById(R.id.payOrderAllPrice);
        unitText = findViewById(R.id.payOrderDw);
        priceText = findViewById(R.id.payOrderPrice);
        gameNameText = findViewById(R.id.payOrderJn);
        headImage = findViewById(R.id.payOrderHeadIv);
        nameText = findViewById(R.id.payOrderName);
        subLayout = findViewById(R.id.payOrderSub);
        addLayout = findViewById(R.id.payOrderAdd);
        numText = findViewById(R.id.payOrderNum);
        commitButton = findViewById(R.id.payOrderCommit);
        bgLayout = findViewById(R.id.payOrderBg);
        remarkInput = findViewById(R.id.payOrderEt);

        subLayout.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        // Any touch on the background hides the keyboard of the remark input. Returning true
        // consumes the event, so the background does no further touch handling.
        bgLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtil.hideKeyboard(remarkInput);
                return true;
            }
        });




        if (payInfo != null) {
            if (userName != null) {
                nameText.setText(userName);
            } else {
                nameText.setText("");
            }

            // Unlike userName, userHead is passed on unchecked, even when null.
            ImageLoader.load(userHead, headImage);

            if (payInfo.gameName != null) {
                gameNameText.setText(payInfo.gameName);
            } else {
                gameNameText.setText("");
            }

            // Total and unit price start equal because num starts at 1. The unit shown after "/"
            // is payInfo.type, which saveOrder also sends as gameType.
            priceText.setText(payInfo.gold + "金币");
            unitText.setText("/" + payInfo.type);
            totalPriceText.setText(payInfo.gold + "金币");
        }

    }


    /**
     * 支付
     */
    private void payOrder(String orderNo, final String userId) {
        // Reached only from saveOrder's success path, with the id of the order just created and
        // the provider's user id. Code 1 means paid: a text message is sent to the provider, the
        // chat with them opens, and this screen closes.
        HttpApiUserController.pwOrderPay(orderNo, new HttpCallback<HttpNone_Ret>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone_Ret listBeanHttpListResult) {
                if (code == 1) {
                    ImMessageStore.getInstance().sendTextMessage(Long.valueOf(userId),
                            false, "订单已支付", false, true);
                    ChatMessenger.openChat(Long.valueOf(userId), userName, true, 0);
                    finish();
                } else if (code == 100001) {//金币不足
                    // Reopens the confirm popup in mode 2, whose confirm button leads to the coin
                    // page instead of submitting the order.
                    showConfirmDialog(2);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }





    /**
     * 保存订单到服务器
     */
    private void saveOrder() {
        // Builds the order body. The amount is the chosen quantity, the customer is the session
        // user and the provider is payInfo.userId. The remark is trimmed, so a remark of only
        // spaces is sent empty. Callers must have checked payInfo first, since it is read here
        // without a null check.
        JSONObject json = new JSONObject();
        json.put("amount", num);
        json.put("customerUserId", UserSession.getUserId());
        json.put("gameType", payInfo.type);
        json.put("playGameConfigId", playGameConfigId);
        json.put("remark", remarkInput.getText().toString().trim());
        json.put("providerUserId", payInfo.userId);
        HttpApiUserController.saveOrderPw(json.toJSONString(), new HttpCallback<ChatOrderInfoVo>() {
            @Override
            public void onHttpRet(int code, String msg, ChatOrderInfoVo listBeanHttpListResult) {
                if (code == 1) {
                    // Payment starts only when the server returns code 1 together with a body. A
                    // success code with no body just shows msg.
                    if (listBeanHttpListResult != null) {
                        payOrder(listBeanHttpListResult.id, listBeanHttpListResult.providerUserId);
                    } else {
                        ToastUtil.show(msg);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * type picks the mode: 1 asks to confirm the submission and 2 offers a recharge. Any other
     * value keeps the layout's title, and its confirm button only dismisses.
     */
    private void showConfirmDialog(final int type) {
        View view = LayoutInflater.from(this).inflate(R.layout.popu_commit, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView cancel = view.findViewById(R.id.popu_commit_cancel);
        TextView commit = view.findViewById(R.id.popu_commit_commit);
        TextView popuCommitTitle = view.findViewById(R.id.popu_commit_title);
        if (type == 1) {
            popuCommitTitle.setText("确定提交支付吗？");
        } else if (type == 2) {
            popuCommitTitle.setText("金币不足，确定充值吗？");
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first fires the dismiss listener, so the dim is undone before
                // ordering or navigating.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (type == 1) {
                    if (payInfo != null && payInfo.userId != null) {
                        // Stops users from ordering from themselves by comparing the provider id
                        // with the session user id. Only a different id goes on to saveOrder.
                        if (Long.valueOf(payInfo.userId)==UserSession.getUserId()) {
                            //自己不能给自己下单
                            ToastUtil.show("自己不可以给自己下单！");
                        } else {
                            saveOrder();
                        }
                    } else {
                        ToastUtil.show("参数错误，请退出重试！");
                    }
                } else if (type == 2) {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });

        // The background drawable together with outside touch lets a tap outside the popup close
        // it. Focusable lets the popup take key input.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Dims the activity while the popup shows. The dismiss listener sets the alpha back to
        // 1.0, so cancel, confirm and an outside tap all undo the dim.
        setWindowAlpha(0.4f);
        // bgLayout serves only as the anchor view for centring the popup in this window.
        popupWindow.showAtLocation(bgLayout, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_play_with_pay_order;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    @Override
    public void onClick(View v) {
        // The quantity never drops below 1. The total is recomputed with BigDecimal as
        // payInfo.gold times num; for example, gold 15 with num 3 shows 45.
        if (v.getId() == R.id.payOrderSub) {//-
            if (num > 1) {
                num--;
                numText.setText(num + "");
                if (payInfo != null) {
                    BigDecimal a = new BigDecimal(payInfo.gold).multiply(new BigDecimal(num));
                    totalPriceText.setText(a.toString() + "金币");
                }
            } else {
                ToastUtil.show("最小为1");
            }
        } else if (v.getId() == R.id.payOrderAdd) {//+
            // No upper bound is enforced on the quantity.
            num++;
            numText.setText(num + "");
            if (payInfo != null) {
                BigDecimal a = new BigDecimal(payInfo.gold).multiply(new BigDecimal(num));
                totalPriceText.setText(a.toString() + "金币");
            }
        } else if (v.getId() == R.id.payOrderCommit) {//提交
            // When ClickUtil.isFastClick returns true, the tap is ignored and no popup opens, so
            // one submit press gives at most one confirm popup.
            if (ClickUtil.isFastClick()) {
                return;
            }
            showConfirmDialog(1);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window: 0.4 dims it behind the popup and 1.0
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
