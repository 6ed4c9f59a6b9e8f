package com.britevan.commonview.beauty;

/** Told when LiveBeautyComponent's panel is shown (true) or hidden (false). */
public interface VisibleListener {
    void onVisibilityChanged(boolean visible);
}
