/*
 * Binds PasswordOpenActivity's four annotated views from a root view. Both clickable text views
 * send their clicks to target.onClick, which tells them apart by view id. unbind nulls the fields
 * and removes both listeners, so a binding can be cleared only once.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.LockPatternView;
import com.zhy.http.okhttp.widget.CircleImageView;

public class PasswordOpenActivity_ViewBinding implements Unbinder
{
    private PasswordOpenActivity target;

    private View view7f090584;
    private View view7f090580;

    public PasswordOpenActivity_ViewBinding(PasswordOpenActivity target)
    {
        // Uses the decor view as the root, which requires the activity's content to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public PasswordOpenActivity_ViewBinding(final PasswordOpenActivity target, View source)
    {
        this.target = target;

        View view;
        target.lockPattern = Utils.findRequiredViewAsType(source, R.ViewIds.lockPattern, "field 'lockPattern'", LockPatternView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
        // The same view is first required and then cast, so one lookup fills the field and also
        // gets the click listener.
        view = Utils.findRequiredView(source, R.ViewIds.tv_forget, "field 'tvForget' and method 'onClick'");
        target.tvForget = Utils.castView(view, R.ViewIds.tv_forget, "field 'tvForget'", TextView.class);
        // Keeps the view so unbind can remove its listener.
        view7f090584 = view;
        // The debouncing listener ignores rapid repeated taps, so a double tap does not open two
        // dialogs or prompts.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_finger, "field 'tvFinger' and method 'onClick'");
        target.tvFinger = Utils.castView(view, R.ViewIds.tv_finger, "field 'tvFinger'", TextView.class);
        // Kept for the same reason as the first stored view.
        view7f090580 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        PasswordOpenActivity target = this.target;
        // Clearing bindings that are already cleared throws rather than failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lockPattern = null;
        target.ivHead = null;
        target.tvForget = null;
        target.tvFinger = null;

        // Removes both listeners so they no longer keep the activity referenced.
        view7f090584.setOnClickListener(null);
        view7f090584 = null;
        view7f090580.setOnClickListener(null);
        view7f090580 = null;
    }
}
