/*
 * Connects VipActivity to its layout. Each bound field receives the view with its ID after a type
 * check, and five views (ivRight, tvLook, tv_pay, llNext, progressBar) forward their clicks to
 * VipActivity.onClick. The views are also kept here so that unbind can remove those listeners and
 * clear the fields, after which the activity holds no bound views.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.http.okhttp.widget.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private VipActivity target;

    /**
     * These references are held only so that unbind can detach the click listeners.
     */
    private View ivRightView;
    private View tvLookView;
    private View tvPayView;
    private View llNextView;
    private View progressBarView;

    @UiThread
    public VipActivity_ViewBinding(VipActivity target) {
        // Uses the window's decor view as the root, so each ID is looked up anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        target.magView = Utils.findRequiredViewAsType(source, R.ViewIds.mag_view, "field 'magView'", MagicIndicator.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_list, "field 'recyclerView'", RecyclerView.class);
        View ivRightView = Utils.findRequiredView(source, R.ViewIds.ivRight, "field 'ivRight' and method 'onClick'");
        target.ivRight = Utils.castView(ivRightView, R.ViewIds.ivRight, "field 'ivRight'", ImageView.class);
        this.ivRightView = ivRightView;
        // DebouncingOnClickListener drops clicks that arrive before a re-enable step, posted to
        // the clicked view, has run. The flag is shared by all such listeners, so a quick double
        // tap reaches onClick only once.
        ivRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View tvLookView = Utils.findRequiredView(source, R.ViewIds.tvLook, "field 'tvLook' and method 'onClick'");
        target.tvLook = Utils.castView(tvLookView, R.ViewIds.tvLook, "field 'tvLook'", TextView.class);
        this.tvLookView = tvLookView;
        tvLookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View tvPayView = Utils.findRequiredView(source, R.ViewIds.tv_pay, "field 'tv_pay' and method 'onClick'");
        target.tv_pay = Utils.castView(tvPayView, R.ViewIds.tv_pay, "field 'tv_pay'", TextView.class);
        this.tvPayView = tvPayView;
        tvPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.ivHead, "field 'ivHead'", CircleImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.flBg = Utils.findRequiredViewAsType(source, R.ViewIds.flBg, "field 'flBg'", FrameLayout.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.ViewIds.tvDes, "field 'tvDes'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_num, "field 'tvNum'", TextView.class);
        View llNextView = Utils.findRequiredView(source, R.ViewIds.llNext, "field 'llNext' and method 'onClick'");
        target.llNext = Utils.castView(llNextView, R.ViewIds.llNext, "field 'llNext'", LinearLayout.class);
        this.llNextView = llNextView;
        llNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
        target.tvVipLeft = Utils.findRequiredViewAsType(source, R.ViewIds.tvVipLeft, "field 'tvVipLeft'", TextView.class);
        target.tvVipRight = Utils.findRequiredViewAsType(source, R.ViewIds.tvVipRight, "field 'tvVipRight'", TextView.class);
        target.tvChargeTip = Utils.findRequiredViewAsType(source, R.ViewIds.charge_tip, "field 'tvChargeTip'", TextView.class);
        View progressBarView = Utils.findRequiredView(source, R.ViewIds.progressBar, "field 'progressBar' and method 'onClick'");
        target.progressBar = Utils.castView(progressBarView, R.ViewIds.progressBar, "field 'progressBar'", ProgressBar.class);
        this.progressBarView = progressBarView;
        progressBarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.magView = null;
        target.recyclerView = null;
        target.ivRight = null;
        target.tvLook = null;
        target.tv_pay = null;
        target.ivHead = null;
        target.tvTitle = null;
        target.flBg = null;
        target.tvDes = null;
        target.tvNum = null;
        target.llNext = null;
        target.ivGifBg = null;
        target.tvVipLeft = null;
        target.tvVipRight = null;
        target.tvChargeTip = null;
        target.progressBar = null;

        // Removing the listeners means the views no longer reach this activity through the
        // anonymous listener classes, which capture target.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        tvLookView.setOnClickListener(null);
        tvLookView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        llNextView.setOnClickListener(null);
        llNextView = null;
        progressBarView.setOnClickListener(null);
        progressBarView = null;
    }
}
