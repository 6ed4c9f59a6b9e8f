/*
 * Base of the britevan list adapters: keeps the rows in mList (never null), reports row taps to
 * mOnItemClickListener where the subclass wires them, and counts the rows.
 */
package com.britevan.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    /** Shows list in place of the rows shown; null shows none. */
    public void setList(List<T> list) {
        mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Appends list after the rows shown (a comment page loaded more). */
    public void insertList(List<T> list) {
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** Puts item in at position (a comment just posted goes on top) and rebinds the rows it moved down. */
    public void insertList(int position, T item) {
        mList.add(position, item);
        notifyItemInserted(position);
        notifyItemRangeChanged(position + 1, mList.size() - position - 1);
    }

    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
