/*
 * Beauty panel that attaches its content view to the parent on show and detaches it on hide,
 * reporting each change to an optional VisibleListener and tracking the state in mShowed for
 * isShowed. The hide button, wired in init, calls hide.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.britevan.base.base.BaseComponent;
import com.britevan.commonview.R;

public class LiveBeautyComponent extends BaseComponent implements View.OnClickListener {

    private VisibleListener mVisibleListener;
    private boolean mShowed;

    public LiveBeautyComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_beauty;
    }

    @Override
    public void init() {
        findViewById(R.id.btn_hide).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_hide) {
            hide();
        }
    }

    public void setVisibleListener(VisibleListener listener) {
        mVisibleListener = listener;
    }

    public void hide() {
        removeFromParent();
        if (mVisibleListener != null) {
            mVisibleListener.onVisibilityChanged(false);
        }
        mShowed = false;
    }

    public void show() {
        if (mVisibleListener != null) {
            mVisibleListener.onVisibilityChanged(true);
        }
        // The content view is first detached from any current parent, because addView refuses a
        // view that already has one; calling show twice thus re-adds it instead of failing.
        if (mParentView != null && mContentView != null) {
            ViewParent viewParent = mContentView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(mContentView);
            }
            mParentView.addView(mContentView);
        }
        mShowed = true;
    }

    /**
     * Only drops the listener; later show and hide calls still change views and mShowed but notify
     * nobody.
     */
    public void release() {
        mVisibleListener = null;
    }

    public boolean isShowed() {
        return mShowed;
    }
}
