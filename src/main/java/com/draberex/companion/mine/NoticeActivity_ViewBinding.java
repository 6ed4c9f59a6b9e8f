/*
 * Finds the noticeSet view, stores it in the activity as a CommonItem and routes its clicks to the
 * activity's onClick. unbind undoes both.
 */
package com.draberex.companion.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

/**
 * Binds NoticeActivity's notification item, whose taps go to its onClick.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
    private NoticeActivity target;
    private View noticeSetView;

    public NoticeActivity_ViewBinding(NoticeActivity target) {
        // Searches from the window's decor view, so the content must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        this.target = target;
        // Throws with this description if the id is absent. castView throws in turn if the view is
        // not a CommonItem.
        View view = Utils.findRequiredView(source, R.ViewIds.noticeSet, "field 'noticeSet' and method 'onClick'");
        target.noticeSet = Utils.castView(view, R.ViewIds.noticeSet, "field 'noticeSet'", CommonItem.class);
        // The view is kept here so unbind can still remove the listener after the activity's field
        // is cleared.
        noticeSetView = view;
        // The debouncing listener ignores rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // Each binding unbinds once; a second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.noticeSet = null;
        noticeSetView.setOnClickListener(null);
        noticeSetView = null;
    }
}
