/*
 * Binds PasswordActivity's three annotated view fields from a root view and sends clicks on the
 * hands row to target.onClick through a debouncing listener. unbind clears the fields and the
 * click listener, and it can only run once for each binding.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public class PasswordActivity_ViewBinding implements Unbinder
{
    private PasswordActivity target;

    private View view7f090201;

    public PasswordActivity_ViewBinding(PasswordActivity target)
    {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PasswordActivity_ViewBinding(final PasswordActivity target, View source)
    {
        this.target = target;

        View view;
        target.faceBtn = Utils.findRequiredViewAsType(source, R.ViewIds.faceBtn, "field 'faceBtn'", CommonItem.class);
        // Throws if the view is missing; the description string only appears in that error
        // message.
        view = Utils.findRequiredView(source, R.ViewIds.hands, "field 'hands' and method 'onClick'");
        target.hands = Utils.castView(view, R.ViewIds.hands, "field 'hands'", CommonItem.class);
        // Keeps the hands view so unbind can remove the click listener attached below.
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        PasswordActivity target = this.target;
        // A second unbind fails here because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.faceBtn = null;
        target.hands = null;
        target.ivGifBg = null;

        // Removing the listener drops the anonymous click listener, which still holds a reference
        // to the activity.
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
    }
}
