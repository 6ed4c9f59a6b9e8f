package com.zhy.http.okhttp.net;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list that measures all its rows, so it shows at full height inside a scrolling page.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
