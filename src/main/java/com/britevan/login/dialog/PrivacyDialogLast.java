/*
 * Shows the last privacy reminder: a fixed sentence whose two bracketed titles are colored,
 * tappable links, plus agree and disagree buttons. onActivityCreated installs a
 * TouchMovementMethod on the MySpannableTextView and builds the text with buildAgreementText. It
 * passes an action listener that routes each link to the web view screen, using a URL made of the
 * session base URL and an appSite path. Agree calls PrivacyListener.onAgree and then dismisses.
 * Disagree only dismisses, and no key listener is installed here.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.britevan.base.base.BaseDialog;
import com.britevan.login.R;
import com.britevan.util.view.MySpannableTextView;

import router.Router;

import http.UserSession;

import utils.FastClickUtil;
import utils.ScreenUtil;

import text.TouchMovementMethod;

import listener.PrivacyActionListener;
import listener.PrivacyListener;

/**
 * 隐私再次提醒弹窗
 */
public class PrivacyDialogLast extends BaseDialog {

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
        return R.layout.dialog_privacy_last;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MySpannableTextView tvAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        // One instance is given to both setters, so link touches and ordinary text movement go
        // through the same handler.
        TouchMovementMethod tmm = new TouchMovementMethod();
        tvAgreement.setLinkTouchMovementMethod(tmm);
        tvAgreement.setMovementMethod(tmm);
        tvAgreement.setText(buildAgreementText(new PrivacyActionListener() {
            @Override
            public void onUserAgreementClick() {
                // Both links open the same route and differ only in the type query appended to the
                // base URL. The URL is built at tap time, so it follows whatever base URL the
                // session holds then.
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
                // Disagree here only closes the dialog; no PrivacyListener method is called for
                // it.
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The listener is read at tap time; with none set, agree just closes.
                if (privacyListener != null) {
                    privacyListener.onAgree();
                }
                dismiss();
            }
        });
    }

    /**
     * Builds the text by locating each bracketed title with indexOf and covering that range with a
     * color span and a ClickableSpan. Worked example: the prefix is 15 characters long, so the
     * agreement title spans [15, 21). The joining character sits at 21, the policy title spans
     * [22, 28), and the trailing space brings the total length to 29.
     */
    private CharSequence buildAgreementText(final PrivacyActionListener actionListener) {
        String privacyUserAgreement = "《用户协议》";
        String privacyPolicy = "《隐私政策》";
        String previewStr = "登录注册需要您阅读并同意我们的" + privacyUserAgreement + "及" + privacyPolicy + " ";
        SpannableStringBuilder span = new SpannableStringBuilder(previewStr);
        int privacyUserAgreementIndex = previewStr.indexOf(privacyUserAgreement);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
                privacyUserAgreementIndex,
                privacyUserAgreementIndex + privacyUserAgreement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap that FastClickUtil reports as too quick is dropped, and a null
                // actionListener leaves the link inert.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super turns off the underline and also skips the
                // default link color, so the title keeps the color set by the ForegroundColorSpan
                // above.
                ds.setUnderlineText(false);
            }
        }, privacyUserAgreementIndex, privacyUserAgreementIndex + privacyUserAgreement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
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
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
