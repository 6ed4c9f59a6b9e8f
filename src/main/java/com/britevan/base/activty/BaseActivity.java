/*
 * Base of the britevan screens. It keeps BaseApplication's activity stack (added on create, removed
 * on destroy, so the last entry is the top screen), fills the @Autowired fields through ARouter,
 * sets the content view from initContentView unless a subclass sets its own (setBaseActivityView
 * false, as the data-bound screens do), and colours the status bar. The layouts' shared title bar
 * (ivBack, tvTitle) gets its back action and the title.
 */
package com.britevan.base.activty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.R;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends RxAppCompatActivity implements ActivityHolder {

    protected Context mContext;

    public abstract int initContentView(Bundle savedInstanceState);

    /** True when this class sets the content view from initContentView. */
    protected boolean setBaseActivityView() {
        return true;
    }

    /** True for a white status bar with dark icons. */
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        BaseApplication.getActivityStack().add(this);
        if (setBaseActivityView()) {
            setContentView(initContentView(savedInstanceState));
        }
        setStatusBarWhite(isStatusBarWhite());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        View back = findViewById(R.id.ivBack);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
    }

    public void setStatusBarWhite(boolean white) {
        ImmersionBar.with(this).statusBarDarkFont(white).init();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        View titleView = findViewById(R.id.tvTitle);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /** Puts the fragment into the container. */
    protected void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Shows the fragment in the container (added on first use, tagged with its class's simple name), hiding the other fragments there. */
    protected void showFragment(Fragment fragment, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : getSupportFragmentManager().getFragments()) {
            if (other != fragment && other.getId() == containerId) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        BaseApplication.getActivityStack().remove(this);
        super.onDestroy();
    }
}
