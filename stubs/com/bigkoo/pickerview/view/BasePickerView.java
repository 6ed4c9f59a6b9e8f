// Stand-in for Android-PickerView (not served): inflates the custom layout into the decor view and shows the selection in its wheels.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected View contentView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        if (contentView == null) {
            ViewGroup parent = options.decorView != null ? options.decorView
                    : (ViewGroup) ((Activity) options.context).findViewById(android.R.id.content);
            contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, parent, false);
            parent.addView(contentView);
            if (options.customListener != null) options.customListener.customLayout(contentView);
        }
        contentView.setVisibility(View.VISIBLE);
        showSelection();
    }

    /**
     * The view is only hidden and stays attached, so a later show() reuses it; the library removes
     * it from the decor view.
     */
    public void dismiss() {
        if (contentView != null) contentView.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return contentView != null && contentView.getVisibility() == View.VISIBLE;
    }

    /**
     * Only stored; nothing here listens for the back key, while the library dismisses on back when
     * this is true.
     */
    public void setKeyBackCancelable(boolean cancelable) {
        options.cancelable = cancelable;
    }

    protected abstract void showSelection();

    protected void setWheel(String name, Object text) {
        Context c = options.context;
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        View v = id == 0 ? null : contentView.findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(String.valueOf(text));
            ((TextView) v).setTextColor(options.textColorCenter);
        }
    }
}
