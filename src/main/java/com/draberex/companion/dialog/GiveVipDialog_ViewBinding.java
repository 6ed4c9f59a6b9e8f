/*
 * Ties GiveVipDialog's pay TextView to its field and sends taps on it to the dialog's onClick.
 * Bind once the content is set; unbind clears the field and the listener, and a second unbind
 * throws.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

/**
 * Binds GiveVipDialog's pay button, whose tap goes to its onClick.
 */
public class GiveVipDialog_ViewBinding implements Unbinder {
    private GiveVipDialog target;
    private View payView;

    /**
     * Searches from the dialog window's decor view, so the content view must already be set or the
     * lookup throws.
     */
    public GiveVipDialog_ViewBinding(GiveVipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public GiveVipDialog_ViewBinding(final GiveVipDialog target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException with this description when tv_pay is
        // missing; castView throws when it is not a TextView.
        View view = Utils.findRequiredView(source, R.ViewIds.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, R.ViewIds.tv_pay, "field 'tvPay'", TextView.class);
        // The view is kept so that unbind can remove the listener after the field is cleared.
        payView = view;
        // The debouncing listener drops a second tap that comes before the first is handled, so a
        // quick double tap does not pay twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        GiveVipDialog target = this.target;
        // A second unbind lands here, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvPay = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
