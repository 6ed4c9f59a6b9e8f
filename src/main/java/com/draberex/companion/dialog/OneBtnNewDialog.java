/*
 * One-button prompt whose title, message, button text and visible panels are chosen by an int type
 * compared with ConstantsIM constants. The constructor used decides the callback: the plain one
 * calls DialogOKInterface on confirm, while the input one reads a name and an ID number from two
 * fields and passes them to DialogOKInputInterface. onCreate binds the views, hides every optional
 * panel and then shows the ones the type asks for.
 */
package com.draberex.companion.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.R;
import com.zhy.http.okhttp.dialog.DialogOKInputInterface;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

public class OneBtnNewDialog extends Dialog {
    @BindView(R.ViewIds.ll_need_coin)
    LinearLayout ll_need_coin;
    @BindView(R.ViewIds.ll_coin_not_enough)
    LinearLayout ll_coin_not_enough;

    @BindView(R.ViewIds.tvCoinBalance)
    TextView tvCoinBalance;
    @BindView(R.ViewIds.ll_input)
    LinearLayout ll_input;
    @BindView(R.ViewIds.tvNeedCoinNum)
    TextView tvNeedCoinNum;
    @BindView(R.ViewIds.tv_yes)
    TextView tvYes;
    @BindView(R.ViewIds.tv_msg)
    TextView tvMsg;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.etName)
    EditText etName;
    @BindView(R.ViewIds.etId)
    EditText etId;
    /**
     * Each constructor sets only one of these two listeners; the other stays null, and onClick
     * skips it.
     */
    private DialogOKInterface mDialogInterface;
    private DialogOKInputInterface dialogOKInputInterface;
    private Context context;
    /**
     * Compared against the ConstantsIM type constants in onCreate.
     */
    private int type;

    public OneBtnNewDialog(Context context, int t, DialogOKInterface mDialogInterface) {
        super(context, R.style.Dialog);
        this.type = t;
        this.context = context;
        this.mDialogInterface = mDialogInterface;
    }

    public OneBtnNewDialog(Context context, int t, DialogOKInputInterface d) {
        super(context, R.style.Dialog);
        this.type = t;
        this.context = context;
        this.dialogOKInputInterface = d;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_button_one_new);
        initWindowParams();
        ButterKnife.bind(this);
        // All optional panels start hidden, so only a panel picked for the type below becomes
        // visible.
        ll_coin_not_enough.setVisibility(View.GONE);
        ll_input.setVisibility(View.GONE);
        ll_input.setVisibility(View.GONE);
        ll_need_coin.setVisibility(View.GONE);
        String okText = "";
        String msgText = "";
        String titleText = "温馨提示:";
        // The if/else always picks a message and button text first; each later matching if then
        // overwrites only the values it sets, so a type that sets only msgText, such as TypeHuXin,
        // keeps the button text from the if/else.
        if (type == ConstantsIM.TypeRealName) {
            msgText = "未实名制无法提现，请您先实名认证";
            okText = "去认证";
        } else {
            msgText = "";
            okText = "我知道了";
        }
        if (type == ConstantsIM.TypeInputRealName) {
            ll_input.setVisibility(View.VISIBLE);
            msgText = "";
            okText = "立即提交";
            titleText = "实名认证";
        }
        // Example: TypeCallNeedCoin shows the cost panel filled from ConstantsIM.Call_Need_Coin
        // and replaces the button text, while the title keeps its initial value and the message
        // keeps whatever the if/else chose.
        if (type == ConstantsIM.TypeCallNeedCoin) {
            ll_need_coin.setVisibility(View.VISIBLE);
            tvNeedCoinNum.setText(ConstantsIM.Call_Need_Coin);
            okText = "立即拨打";
        }
        if (type == ConstantsIM.TypeCallCoinNotEnough) {
            // The balance is read from ConstantsIM.My_Coin once, at creation, so a later change to
            // it is not shown while the dialog is open.
            tvCoinBalance.setText("" + ConstantsIM.My_Coin);
            ll_coin_not_enough.setVisibility(View.VISIBLE);
            okText = "立即充值";
        }
        if (type == ConstantsIM.TypeHuXin) {
            msgText = "双方互信后，双方聊天记录 将清空，\n 聊天内容审核等级降低";
        }
        if (type == ConstantsIM.TypeHuXinCoinNotEnough) {
            msgText = "金币不足,请前往充值。";
            okText = "立即充值";
        }
        if (type == ConstantsIM.TypeHuXinVip) {
            msgText = "无权限，请先开通VIP";
            titleText = "会员提示";
            okText = "立即开通";
        }
        // The setters run last, so only the final values left after all overrides reach the views.
        setMsgText(msgText);
        setOKText(okText);
        setTitleText(titleText);


    }

    /**
     * These setters use views bound in onCreate, so callers must wait until the dialog has been
     * created.
     */
    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setMsgText(String text) {
        tvMsg.setText(text);
    }

    public void setOKText(String text) {
        tvYes.setText(text);
    }


    @OnClick(R.ViewIds.tv_yes)
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.tv_yes) {
            // Cleared on every confirm tap, even when the input check below then keeps the dialog
            // open.
            ConstantsIM.Dongjie = "";
            if (mDialogInterface != null) {
                mDialogInterface.OkListener();
            }
            if (dialogOKInputInterface != null) {
                String name = etName.getText().toString().trim();
                String id = etId.getText().toString().trim();
                // The values are trimmed before the check, so a field holding only spaces counts
                // as empty; returning here skips dismiss and leaves the dialog open for
                // correction.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)) {
                    ToastUtils.show(context, "请正确输入姓名和身份证号码");
                    return;
                }
                dialogOKInputInterface.OkListener(name, id);
            }
            this.dismiss();
        }

    }

    protected void initWindowParams() {
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();// 获取手机分辨率
        float density = dm.density;
        int width = dm.widthPixels;

        // Width set to 90 percent of the screen and the dialog centred, so a 1080-pixel-wide
        // display gives 972.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //宽度自适应
        lp.width = (int) (0.9 * width);
        //位置
        dialogWindow.setGravity(Gravity.CENTER);

        dialogWindow.setAttributes(lp);
    }
}
