/*
 * Fills Btn4Adapter.ViewHolder's avatar, name, corner label and selectable icon from a row view,
 * and nulls them on unbind.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.CircleImageView;

/**
 * 视图绑定
 */
public class Btn4Adapter$ViewHolder_ViewBinding implements Unbinder {
    private Btn4Adapter.ViewHolder target;

    public Btn4Adapter$ViewHolder_ViewBinding(Btn4Adapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required. A row that lacks any of these ids, or has a view of a
        // different class, throws IllegalStateException when the holder is built.
        target.head = Utils.findRequiredViewAsType(source, R.ViewIds.head, "field 'head'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tvName, "field 'tvName'", TextView.class);
        target.tvRightTop = Utils.findRequiredViewAsType(source, R.ViewIds.tvRightTop, "field 'tvRightTop'", TextView.class);
        target.ivLook = Utils.findRequiredViewAsType(source, R.ViewIds.ivLook, "field 'ivLook'", ImageView.class);
    }

    @Override
    public void unbind() {
        Btn4Adapter.ViewHolder target = this.target;
        // A second unbind throws rather than clearing an already cleared holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.tvName = null;
        target.tvRightTop = null;
        target.ivLook = null;
    }
}
