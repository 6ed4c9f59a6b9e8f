/*
 * Base of the view components placed over a screen (gift players, beauty panel): inflates
 * getLayoutId() for the given parent, named after the screen it serves (mGroupName), and runs
 * init() once the subclass constructor has set its own fields. The component is added to and
 * removed from the parent by its subclass; ComponentManager knows every live one.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.britevan.commonview.component.ComponentManager;

public abstract class BaseComponent {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    protected String mGroupName;

    public BaseComponent(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mGroupName = context.getClass().getName();
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        ComponentManager.getInstance().add(this);
        new Handler(Looper.getMainLooper()).post(this::init);
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    protected void addToParent() {
        if (mParentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        ViewParent parent = mContentView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mContentView);
        }
    }
}
