/*
 * Shows a multi-step guide overlay on top of an Activity's content. showGuideView makes sure the
 * overlay exists for the given Activity, switches it to the requested step and makes it visible.
 * Step 1's next button calls showGuideView again with step 2, and each close button hides the
 * overlay through hideGuideLoading. The one static flLoading is the state every method shares; it
 * points at the frame inside the overlay that was last attached.
 */
package com.draberex.companion.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberex.companion.R;
import com.zhy.http.okhttp.utils.LogUtils;

public class GuideHelper {

    /**
     * Static and created again whenever a different Activity shows the guide.
     */
    private static FrameLayout flLoading;

    public static void showGuideView(int step, Activity context) {
        addGuideView(step,context);
        // Guards against an inflated layout with no view of that id; for a step outside 1 to 3 the
        // overlay still becomes visible, with its panels left as they were.
        if (flLoading != null) {
            flLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call for an Activity inflates the overlay, attaches it and sets up the step. Later
     * calls for the same Activity set up the step on the existing overlay.
     */
    private static void addGuideView(int step,Activity context) {
        // For another Activity, findViewById finds nothing or a different instance, so a fresh
        // overlay is inflated and added there instead of reusing a frame that belongs to the old
        // window.
        if (flLoading == null || context.findViewById(R.ViewIds.fl_global_center_loading) != flLoading) {
            View view = View.inflate(context, R.layout.guide_view, null);
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            context.addContentView(view, params);
            // flLoading points at the frame inside the inflated layout, which is the view that
            // showGuideView and hideGuideLoading toggle.
            flLoading = view.findViewById(R.ViewIds.fl_global_center_loading);
            parseGuideView(step,view,context);
        } else {
            // getRootView climbs to the top of the attached hierarchy, so the step panels are
            // found wherever they sit in the overlay.
            parseGuideView(step,flLoading.getRootView(),context);
        }
    }

    public static void parseGuideView(int step,View theView,Activity context) {
        if (theView == null) {
            return;
        }
        // Listeners are set again on each call, and setOnClickListener replaces the old listener,
        // so repeated calls do not stack handlers.
        switch (step) {
            case 1: {
                theView.findViewById(R.ViewIds.ll_guide1).setVisibility(View.VISIBLE);
                theView.findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                theView.findViewById(R.ViewIds.ll_guide3).setVisibility(View.GONE);
                TextView clearCache2 = theView.findViewById(R.ViewIds.tvGuideNext1);
                clearCache2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The overlay already exists by now, so this call switches it to the next step.
                        showGuideView(2,context);
                        LogUtils.d("---点击");
                    }
                });
                ImageView ivGuideClose = theView.findViewById(R.ViewIds.ivGuideClose1);
                ivGuideClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
            }
            case 2: {
                theView.findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                theView.findViewById(R.ViewIds.ll_guide2).setVisibility(View.VISIBLE);
                ImageView ivGuideClose = theView.findViewById(R.ViewIds.ivGuideClose2);
                ivGuideClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
            }
            case 3: {
                theView.findViewById(R.ViewIds.ll_guide1).setVisibility(View.GONE);
                theView.findViewById(R.ViewIds.ll_guide2).setVisibility(View.GONE);
                theView.findViewById(R.ViewIds.ll_guide3).setVisibility(View.VISIBLE);
                ImageView ivGuideClose = theView.findViewById(R.ViewIds.ivGuideClose3);
                ivGuideClose.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        hideGuideLoading();
                    }
                });
                break;
            }
        }
    }

    /**
     * Only hides the overlay: it stays attached and flLoading keeps its reference, so the next
     * showGuideView for the same Activity reuses it.
     */
    public static void hideGuideLoading() {
        LogUtils.d("---隐藏 "+flLoading);
        if (null != flLoading) flLoading.setVisibility(View.GONE);
    }

}
