package com.zhy.http.okhttp.net;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that measures all its rows, so a list inside a scrolling page shows at full height
 * (RecyclerView's auto-measure does the work).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
