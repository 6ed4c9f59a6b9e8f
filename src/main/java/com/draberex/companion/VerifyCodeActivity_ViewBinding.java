/*
 * Connects VerifyCodeActivity to its layout: it finds each required view by id under a root view,
 * casts it into the matching activity field, and sends taps on the get-code and login views to the
 * activity's onClick through debouncing listeners. unbind undoes this by clearing the fields and
 * the two listeners, and it can run only once.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.CountDownButton;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
    private VerifyCodeActivity target;

    private View tvGetCodeView;
    private View tvLoginView;

    /**
     * Uses the window's decor view as the root for all view lookups.
     */
    public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.etCode = Utils.findRequiredViewAsType(source, R.ViewIds.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_get_code, "field 'tvGetCode' and method 'onClick'");
        target.tvGetCode = Utils.castView(view, R.ViewIds.tv_get_code, "field 'tvGetCode'", CountDownButton.class);
        // The view is kept so unbind can remove its listener later.
        tvGetCodeView = view;
        // Taps are routed through DebouncingOnClickListener before reaching onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAccount = Utils.findRequiredViewAsType(source, R.ViewIds.tv_account, "field 'tvAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.ViewIds.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        VerifyCodeActivity target = this.target;
        // target is nulled below, so a second call fails here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.tvGetCode = null;
        target.tvAccount = null;
        target.tvLogin = null;
        target.ivGifBg = null;

        // Removing the listeners drops their references to the activity held by the anonymous
        // classes.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
    }
}
