/*
 * Connects OneButtonDialog's annotated fields and click handler to views under the dialog's
 * window, in ButterKnife's binding form. The constructor looks up each required view, failing with
 * the quoted field description if one is missing, and assigns it to the dialog's package-private
 * field. For the cancel and yes views it also installs a debouncing listener that forwards to the
 * dialog's onClick. It keeps those two clickable views so unbind can detach their listeners.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class OneButtonDialog_ViewBinding implements Unbinder {
    private OneButtonDialog target;

    private View cancelClickView;
    private View yesClickView;

    public OneButtonDialog_ViewBinding(OneButtonDialog target) {
        // The one-argument form searches the whole decor view, so it only finds the TextViews
        // after setContentView has inflated the layout.
        this(target, target.getWindow().getDecorView());
    }


    public OneButtonDialog_ViewBinding(final OneButtonDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_yes, "field 'tvYes' and method 'onClick'");
        target.tvYes = Utils.castView(view, R.ViewIds.tv_yes, "field 'tvYes'", TextView.class);
        yesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMsg = Utils.findRequiredViewAsType(source, R.ViewIds.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        OneButtonDialog target = this.target;
        // target is nulled on the first call, so a second unbind throws; clearing the fields and
        // listeners drops the references between the dialog and its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCancel = null;
        target.tvYes = null;
        target.tvMsg = null;
        target.tvTitle = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        yesClickView.setOnClickListener(null);
        yesClickView = null;
    }
}
