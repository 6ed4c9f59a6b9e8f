/*
 * Builds a daily sign-in dialog from an ApiSignInDto that the caller passes to setSignInInfo
 * before the dialog is created. onActivityCreated wires up closing, sets the action button by
 * whether the user has already signed in, and inflates one reward card per signList entry into a
 * FlowLayout. Tapping the button calls the sign-in API. On success it records the state in
 * CacheManager, posts a SignInEvent, switches the button to its signed state and notifies the
 * SignInListener. Every close path goes through closeDialog, so the listener hears onDismiss
 * before the dialog is dismissed.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignInDto;

import event.SignInEvent;

import http.HttpCallback;

import gc.FastClickUtil;
import gc.ScreenUtil;
import util.ToastUtil;

import cache.CacheManager;

import j9.MessageBus;

import image.ImageLoader;

import u9.CoinIconHelper;

public class SignInDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back key is consumed and routed to closeDialog, so onDismiss fires. Returning false
        // for other keys leaves them to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    return true;
                } else return false;
            }
        });
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so closeDialog and onDismiss are not triggered
                // twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                closeDialog();
            }
        });
        FlowLayout flowLayout = (FlowLayout) mRootView.findViewById(R.id.flowLayout);
        LinearLayout prizeLayout = (LinearLayout) mRootView.findViewById(R.id.prizeLl);
        ImageView dayPrizeImage = (ImageView) mRootView.findViewById(R.id.dayPrizeIv);
        TextView okText = (TextView) mRootView.findViewById(R.id.okTv);
        // Without signInInfo the button is hidden and no day cards are built, so setSignInInfo
        // must be called before the dialog is shown.
        if (signInInfo != null) {
            // isSign 0 means not yet signed: the button reads "sign in now", is enabled and has
            // the active background. Any other value shows the greyed "stored in backpack" state
            // and disables the button.
            okText.setText(signInInfo.isSign == 0 ? "立即签到" : "已存入背包");
            if (signInInfo.isSign == 0) {
                okText.setBackgroundResource(R.drawable.bg_sign_in_btn);
                okText.setTextColor(Color.WHITE);
            } else {
                okText.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                okText.setTextColor(Color.parseColor("#999999"));
            }
            okText.setEnabled(signInInfo.isSign == 0);
            okText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    // Only ret 1 counts as success. Any other code shows the server message and
                    // leaves the button enabled for a retry.
                    HttpApiUserController.signIn(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int ret, String msg, HttpNone obj) {
                            if (ret == 1) {
                                // The cached flag and the posted SignInEvent let other screens see
                                // the sign-in. The button is then put into the same disabled state
                                // used when isSign is non-zero.
                                CacheManager.getInstance().put("userIsSign", 1);
                                MessageBus.getDefault().post(new SignInEvent());
                                // prizeLayout is only made visible here, after a successful
                                // sign-in.
                                prizeLayout.setVisibility(View.VISIBLE);
                                okText.setText("已存入背包");
                                okText.setEnabled(false);
                                okText.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                                okText.setTextColor(Color.parseColor("#999999"));
                                if (listener != null) {
                                    listener.onSignSuccess();
                                }
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            });
            // One card is built per signList entry in list order and labelled "day i+1". Each card
            // is wrapped in its own FrameLayout so its computed width and margins apply inside the
            // FlowLayout.
            boolean dayPrizeSet = false;
            for (int i = 0; i < signInInfo.signList.size(); i++) {
                FrameLayout frameLayout = new FrameLayout(mContext);
                FrameLayout.LayoutParams layoutParams = null;
                View itemView;
                // Index 6, the seventh day, uses the wide item_prize_7 layout. Its width is half
                // the dialog width (screen minus 100dp) minus 20dp, e.g. on a 1080px screen at 3px
                // per dp: (1080-300)/2-60 = 330px.
                if (i == 6) {
                    layoutParams = new FrameLayout.LayoutParams((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(100)) / 2 - ScreenUtil.dp2px(20), ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ScreenUtil.dp2px(10);
                    layoutParams.topMargin = ScreenUtil.dp2px(10);
                    itemView = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, frameLayout, false);
                } else {
                    // Regular cards take a quarter of the screen width minus 160dp, e.g. on the
                    // same 1080px screen at 3px per dp: (1080-480)/4 = 150px. Each also gets a
                    // 10dp left and top margin.
                    layoutParams = new FrameLayout.LayoutParams((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(160)) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ScreenUtil.dp2px(10);
                    layoutParams.topMargin = ScreenUtil.dp2px(10);
                    itemView = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
                }
                LinearLayout rootView = (LinearLayout) itemView.findViewById(R.id.rootView);
                TextView dayNumTv = (TextView) itemView.findViewById(R.id.dayNumTv);
                ImageView prizeIv = (ImageView) itemView.findViewById(R.id.prizeIv);
                TextView nameTv = (TextView) itemView.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = (RelativeLayout) itemView.findViewById(R.id.receivedRl);
                // Type 1 is a coin reward, shown with the app's coin icon and "coinName*typeVal".
                // Any other type loads the entry's image URL and shows its name, falling back to
                // the launcher icon.
                if (signInInfo.signList.get(i).type == 1) {
                    CoinIconHelper.setCoinIcon(prizeIv);
                    nameTv.setText(CacheManager.getInstance().getCoinName() + "*" + signInInfo.signList.get(i).typeVal);
                } else {
                    ImageLoader.load(signInInfo.signList.get(i).image, prizeIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    nameTv.setText(signInInfo.signList.get(i).name);
                }
                // isGet 0 (not yet received) and isGet 1 select different card backgrounds, and
                // only isGet 1 shows the received overlay.
                rootView.setBackgroundResource(signInInfo.signList.get(i).isGet == 0 ? R.drawable.bg_prize_1 : R.drawable.bg_prize_0);
                dayNumTv.setText("第" + (i + 1) + "天");
                receivedRl.setVisibility(signInInfo.signList.get(i).isGet == 1 ? View.VISIBLE : View.GONE);
                // dayPrizeImage is set once, so the first entry with isGet 0 in list order decides
                // the picture. If every entry is received, the image keeps its layout default.
                if (signInInfo.signList.get(i).isGet == 0 && !dayPrizeSet) {
                    dayPrizeSet = true;
                    if (signInInfo.signList.get(i).type == 1) {
                        CoinIconHelper.setCoinIcon(dayPrizeImage);
                    } else {
                        ImageLoader.load(signInInfo.signList.get(i).image, dayPrizeImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                }
                frameLayout.addView(itemView, layoutParams);
                flowLayout.addView(frameLayout);
            }
        } else {
            okText.setVisibility(View.GONE);
        }
    }

    /**
     * 关闭
     */
    private void closeDialog() {
        // The listener is notified first and then the dialog is dismissed. A null listener just
        // skips the notification.
        if (listener != null) {
            listener.onDismiss();
        }
        dismiss();
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes BACK and closes through closeDialog, the same handling as the anonymous key
        // listener set in onActivityCreated.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeDialog();
            return true;
        } else return false;
    }

    /**
     * Returns false to BaseDialog. The close button and back key remain the ways out, both going
     * through closeDialog.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the screen width minus 100dp, centered, with height wrapping content.
        // The seventh-day card width is derived from this same width.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(100);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Holds the sign-in state and reward list set by the caller. It is read only in
     * onActivityCreated, so changing it after creation does not update the shown views.
     */
    private ApiSignInDto signInInfo;

    public void setSignInInfo(ApiSignInDto signInInfo) {
        this.signInInfo = signInInfo;
    }

    /**
     * Optional; every use is null-checked.
     */
    private SignInListener listener;

    public void setListener(SignInListener listener) {
        this.listener = listener;
    }

    /**
     * Host callbacks: onSignSuccess after a successful sign-in API call, and onDismiss whenever
     * the dialog closes through closeDialog.
     */
    public interface SignInListener {
        /**
         * 签到成功
         */
        void onSignSuccess();

        /**
         * 关闭
         */
        void onDismiss();
    }
}
