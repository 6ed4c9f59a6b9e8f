/*
 * Shows the first privacy reminder: an HTML body taken from the cache, above a fixed sentence
 * whose two bracketed titles are tappable links, plus agree and disagree buttons. The back key is
 * swallowed, so the buttons are the only way out. Each link routes to the web view screen with the
 * session base URL plus an appSite path. Each button reports to the PrivacyListener, through
 * onDisagree or onAgree, before dismissing.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britevan.base.base.BaseDialog;
import com.britevan.login.R;
import com.britevan.util.view.MySpannableTextView;

import router.Router;

import http.UserSession;

import utils.FastClickUtil;
import utils.ScreenUtil;

import text.TouchMovementMethod;

import cache.CacheManager;

import listener.PrivacyActionListener;
import listener.PrivacyListener;

/**
 * 隐私第一次提醒弹窗
 */
public class PrivacyDialogOne extends BaseDialog {

    private PrivacyListener privacyListener;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_one;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true for the back key consumes its down and up events, so back cannot close
        // the dialog. Other keys return false and proceed normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        TextView tvTipInfo = mRootView.findViewById(R.id.tvTipInfo);
        // Reads the body stored under "configXieyiRule", with an empty-string default. Because of
        // the cast, a stored value that is not a String throws ClassCastException.
        String privacyContent = (String) CacheManager.getInstance().get("configXieyiRule", "");
        // Html.fromHtml turns the cached markup into styled text, so its tags render rather than
        // show literally.
        tvTipInfo.setText(Html.fromHtml(privacyContent));
        MySpannableTextView tvAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        // One instance serves both setters, so link touches and ordinary movement share a single
        // handler.
        TouchMovementMethod tmm = new TouchMovementMethod();
        tvAgreement.setLinkTouchMovementMethod(tmm);
        tvAgreement.setMovementMethod(tmm);
        tvAgreement.setText(buildAgreementText(new PrivacyActionListener() {
            @Override
            public void onUserAgreementClick() {
                // Both links open the same route and differ only in the type query appended to the
                // base URL, which is read at tap time.
                Router.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=10").navigation();
            }

            @Override
            public void onPrivacyPolicyClick() {
                Router.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/login/appSite?type=2").navigation();
            }
        }));
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The listener is read at tap time, and its callback always runs before dismiss is
                // requested.
                if (privacyListener != null) {
                    privacyListener.onDisagree();
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                dismiss();
            }
        });
    }

    /**
     * Finds each bracketed title with indexOf and lays a color span and a ClickableSpan over its
     * range. Worked example: the text before the first title is 13 characters, so the agreement
     * link spans [13, 19). The joining character is at 19, the policy link spans [20, 26), and the
     * trailing space brings the length to 27.
     */
    private CharSequence buildAgreementText(final PrivacyActionListener actionListener) {
        String previewStr = "请在使用前查看并同意完整的《用户协议》及《隐私政策》 ";
        SpannableStringBuilder span = new SpannableStringBuilder(previewStr);
        String privacyUserAgreement = "《用户协议》";
        int privacyUserAgreementIndex = previewStr.indexOf(privacyUserAgreement);
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from spreading over text inserted at its edges.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
                privacyUserAgreementIndex,
                privacyUserAgreementIndex + privacyUserAgreement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap judged too fast by FastClickUtil is ignored, and with a null
                // actionListener the link does nothing.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Skipping super drops the default underline and link color, so the
                // ForegroundColorSpan decides the title's color.
                ds.setUnderlineText(false);
            }
        }, privacyUserAgreementIndex, privacyUserAgreementIndex + privacyUserAgreement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String privacyPolicy = "《隐私政策》";
        int privacyPolicyIndex = previewStr.indexOf(privacyPolicy);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
                privacyPolicyIndex,
                privacyPolicyIndex + privacyPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public void setOnPrivacyListener(PrivacyListener privacyListener) {
        this.privacyListener = privacyListener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: if dp2px(90) returns 270 px on a 1080 px wide screen, the window is 810 px wide
        // and as tall as its content.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
