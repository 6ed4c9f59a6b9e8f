/*
 * Shows the second privacy reminder: a short fixed sentence with one tappable policy title, plus
 * agree and disagree buttons that report to the PrivacyListener before dismissing. The back key is
 * swallowed, so only the buttons close it. The policy link routes to the web view screen with the
 * session base URL plus an appSite path. The sentence is built by buildAgreementText and shown
 * through a TouchMovementMethod on the MySpannableTextView.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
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
 * 隐私第二次提醒弹窗
 */
public class PrivacyDialogTwo extends BaseDialog {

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
        return R.layout.dialog_privacy_two;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog. Other keys return false.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        MySpannableTextView tvAgreement = mRootView.findViewById(R.id.tvTipAgreement);
        // One instance serves both setters, so link touches and ordinary movement share a single
        // handler.
        TouchMovementMethod tmm = new TouchMovementMethod();
        tvAgreement.setLinkTouchMovementMethod(tmm);
        tvAgreement.setMovementMethod(tmm);
        tvAgreement.setText(buildAgreementText(new PrivacyActionListener() {
            @Override
            public void onUserAgreementClick() {
            }

            @Override
            public void onPrivacyPolicyClick() {
                // The URL is the session base URL with the appSite path and its type query
                // appended. It is built at tap time, so it follows whatever base URL the session
                // holds then.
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
                // Disagree notifies onDisagree before closing. With no listener set, both buttons
                // only close the dialog.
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
     * Locates the bracketed title with indexOf and covers it with a color span and a
     * ClickableSpan. Worked example: the prefix is 10 characters, so the link covers [10, 16). The
     * next two characters sit at 16 and 17, the trailing space is at 18, and the total length is
     * 19.
     */
    private CharSequence buildAgreementText(final PrivacyActionListener actionListener) {
        String privacyPolicy = "《隐私政策》";
        String previewStr = "您可再次查看本APP" + privacyPolicy + "全文" + " ";
        SpannableStringBuilder span = new SpannableStringBuilder(previewStr);
        int privacyPolicyIndex = previewStr.indexOf(privacyPolicy);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
                privacyPolicyIndex,
                privacyPolicyIndex + privacyPolicy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A tap that FastClickUtil reports as too quick is dropped, and a null
                // actionListener makes the link inert.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super removes the underline and skips the default
                // link color, so the ForegroundColorSpan sets the title's color.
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
        // Example: if dp2px(90) gives 270 px on a 1080 px wide screen, the window is 810 px wide,
        // with its height set by the content.
        params.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
