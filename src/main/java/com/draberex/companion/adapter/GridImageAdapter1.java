/*
 * Changes the base grid's three hooks: its own item layout, the publish screen's add picture, and
 * a delete report to its listener.
 */
package com.draberex.companion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberex.companion.R;
import com.draberex.companion.databinding.GvFilterImage1Binding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The publish screen's picture grid: as GridImageAdapter, in its own item layout, and a delete is
 * also reported to the listener with the list left.
 */
public class GridImageAdapter1 extends GridImageAdapter {
    /**
     * Held here as the subclass type, because the base stores only the base interface, which lacks
     * detelePicture.
     */
    private OnItemClickListener listener;

    public GridImageAdapter1(Context context, List<LocalMedia> result) {
        super(context, result);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        // Handing the listener to the base as well keeps openPicture and onItemClick working. This
        // is an overload, so a listener set through the base method gets no delete report.
        super.setOnItemClickListener(listener);
    }

    @Override
    protected View inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return GvFilterImage1Binding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected int addPicture() {
        return R.mipmap.ic_add_fabu;
    }

    @Override
    protected void onDeleted(int position) {
        // The listener receives the list after the removal, the same list that getData returns.
        if (listener != null) listener.detelePicture(position, list);
    }

    public interface OnItemClickListener extends GridImageAdapter.OnItemClickListener {
        void detelePicture(int position, List<LocalMedia> list);
    }
}
