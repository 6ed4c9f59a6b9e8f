/*
 * Provides a bottom sheet for sending a coin-priced "confession" to the user identified by useId.
 * onCreate binds the views, pins a full-width window to the bottom, slides rlMe in, reads the
 * local nickname and head image from preferences, and fetches the price and the SVIP free-use
 * count for tvNum. Tapping tv_add posts the confession and closes the sheet. A 200 response sends
 * a Hyphenate command message to the same user, and a failure message containing the
 * insufficient-coins text opens RechargeActivity.
 */
package com.draberex.companion.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.draberex.companion.R;
import com.draberex.companion.R.ViewIds;
import com.draberex.companion.bean.ConfessionnBean;
import com.draberex.companion.bean.ConfessionnDataBean;
import com.draberex.companion.im.common.utils.ToastUtils;
import com.draberex.companion.mine.RechargeActivity;
import com.draberex.companion.utils.PostTools;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ConfessionDialog extends Dialog {

    @BindView(ViewIds.iv_nv)
    ImageView ivNv;
    @BindView(ViewIds.tv_name)
    TextView tvName;
    @BindView(ViewIds.rl_me)
    RelativeLayout rlMe;
    @BindView(ViewIds.tv_num)
    TextView tvNum;
    /**
     * This is the target user's id: it is sent as the userId request parameter and is also the
     * recipient of the command message.
     */
    private String useId;
    /**
     * nickName and avater are filled from the saved nickname and head-image preferences during
     * onCreate.
     */
    private String nickName;
    private String avater;
    /**
     * Holds the latest price response, assigned on the network callback.
     */
    private ConfessionnDataBean bean;

    public ConfessionDialog(Activity context, String useId) {
        super(context, R.style.DialogTheme);
        this.useId=useId;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confessionn);
        // Binding must come before animateIn, which uses rlMe.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        // A MATCH_PARENT width combined with zero decor padding lets the sheet reach both screen
        // edges.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        animateIn();
        avater = PreferenceUtils.getPrefString(getContext(), PreferenceKey.headImg);
        nickName = PreferenceUtils.getPrefString(getContext(), PreferenceKey.nickname);
        getData();

    }

    private void getData() {

        // The empty parameter map means the price lookup sends no input, and only a code of 200 in
        // the parsed response updates tvNum.
        PostTools.getData(ApiConfig.BASE_URL + ApiConfig.SEND_CONFESSION_DATA, getContext()
                , new HashMap<>(), new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(ApiConfig.SEND_CONFESSION_DATA, "请求失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("返回数据---", response);
                        bean = Utils.fromJson(response, new TypeToken<ConfessionnDataBean>() {
                        }.getType());
                        if (bean.getCode() == 200) {
                            // For example, coin 20 and num 3 produce "20 金币/次，SVIP每天免费3次（随等级增加）",
                            // meaning 20 coins per use and 3 free uses a day for SVIP, rising with
                            // level.
                            tvNum.setText(bean.getResult().getCoin() + " 金币/次，SVIP每天免费" + bean.getResult().getNum() + "次（随等级增加）");


                        }
                    }
                });
    }


    /**
     * Posts userId to SEND_CONFESSION, and the response decides between notifying the recipient
     * and showing the server's message.
     */
    private void sendConfession() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId",useId);
        PostTools.getData(ApiConfig.BASE_URL + ApiConfig.SEND_CONFESSION, getContext()
                , map, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(ApiConfig.SEND_CONFESSION_DATA, "请求失败");
                        ToastUtils.showSuccessToast("表白失败，请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("返回数据---", response);
                        ConfessionnBean bean = Utils.fromJson(response, new TypeToken<ConfessionnBean>() {
                        }.getType());
                        if (bean.getCode() == 200) {
                            // The command message goes out only after the server returns 200, so
                            // the recipient hears only about accepted confessions.
                            sendUserCardMessage();
                            ToastUtils.showSuccessToast("表白成功");
                        } else {
                            ToastUtils.showSuccessToast(bean.getMessage());
                            // Matches the server's "金币不足" (insufficient coins) text by substring
                            // and sends the user to recharge; any other failure only shows the
                            // toast.
                            if (bean.getMessage().contains("金币不足")) {
                                // Starts RechargeActivity from the dialog's context, which is
                                // built on the Activity passed to the constructor.
                                getContext().startActivity(new Intent(getContext(), RechargeActivity.class));
                            }
                        }
                    }
                });
    }

    /**
     * 发送表白信息
     */
    private void sendUserCardMessage() {
        // A CMD message carries only an action string, here "SendSupperMessage", addressed to
        // useId.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("SendSupperMessage");
        message.setBody(cmdBody);
        message.setTo(useId);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Hiding rlMe, attaching the animation and showing it again makes it slide in as the sheet
     * opens; setAnimation keeps only the last animation set.
     */
    private void animateIn() {
        rlMe.setVisibility(View.GONE);
        rlMe.setAnimation(AnimationUtils.makeOutAnimation(getContext(), false));
        rlMe.setAnimation(AnimationUtils.makeInAnimation(getContext(), true));
        rlMe.setVisibility(View.VISIBLE);
    }


    @OnClick({ViewIds.iv_cancel, ViewIds.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case ViewIds.iv_cancel:
                dismiss();
                break;
            case ViewIds.tv_add:
                // The request is asynchronous: the sheet closes at once, and the toasts or the
                // recharge screen appear after it is gone.
                sendConfession();
                dismiss();
                break;
        }
    }


}
