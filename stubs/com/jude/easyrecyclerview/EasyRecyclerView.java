// Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, JCenter only, not served): the list
// itself, with the layout manager, adapter and item decorations its callers set.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecyclerView extends RecyclerView {
    public EasyRecyclerView(Context context) {
        super(context);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
