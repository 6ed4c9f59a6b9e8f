/*
 * Binds TeenageDialog's SplitEditText and tv_num to its fields, and sends taps on tv_num and
 * tv_add to one onClick. Bind after the content view is set. unbind clears both listeners and the
 * fields, and throws if it is called twice.
 */
package com.draberex.companion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.king.view.splitedittext.SplitEditText;

/**
 * Binds TeenageDialog's code box and button; tv_num and tv_add go to its onClick.
 */
public class TeenageDialog_ViewBinding implements Unbinder {
    private TeenageDialog target;
    private View numView;
    private View addView;

    /**
     * Uses the dialog window's decor view as the root, so all three ids must be in the dialog's
     * layout before this runs.
     */
    public TeenageDialog_ViewBinding(TeenageDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeenageDialog_ViewBinding(final TeenageDialog target, View source) {
        this.target = target;
        // This throws IllegalStateException if the view is missing or is not a SplitEditText.
        target.splitEditText = Utils.findRequiredViewAsType(source, R.ViewIds.splitEditText, "field 'splitEditText'", SplitEditText.class);
        View view = Utils.findRequiredView(source, R.ViewIds.tv_num, "field 'tvNum' and method 'onClick'");
        target.tvNum = Utils.castView(view, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
        numView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view, so onClick must switch on its id to tell tv_num from
                // tv_add.
                target.onClick(p0);
            }
        });
        // tv_add only gets a listener and no field. It is found again and the local view variable
        // is reused for it.
        view = Utils.findRequiredView(source, R.ViewIds.tv_add, "method 'onClick'");
        // Kept so that unbind can remove this listener too.
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeenageDialog target = this.target;
        // After the first unbind, target is null, so a repeated call fails here and nothing is
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.splitEditText = null;
        target.tvNum = null;
        numView.setOnClickListener(null);
        numView = null;
        // Removing the listener stops a late tap from calling onClick on a dialog that has already
        // been unbound.
        addView.setOnClickListener(null);
        addView = null;
    }
}
