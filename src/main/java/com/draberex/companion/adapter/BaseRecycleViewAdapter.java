/*
 * Base list adapter that wraps the real items with an empty-list placeholder and an optional
 * trailing "no more" row. getItemCount and getItemViewType agree on the layout: with no data there
 * is one placeholder row; otherwise there is one row per item, plus one extra when moreData is
 * set. Subclasses supply holders through getViewHolder and may split item types through
 * getSonItemViewType.
 */
package com.draberex.companion.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draberex.companion.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecycleView的适配器的基类
 * 1、泛型为集合中存储的bean资源
 * 2、通过继承该抽象类、实现抽象的getViewHolder方法可以改造适配器
 */

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter {
    protected Activity activity;
    /**
     * setList replaces this by reference, so a caller that keeps changing its own list also
     * changes this one.
     */
    protected List<T> list = new ArrayList<>();

    /**
     * 这里设置true页通常有一些没有数据的提示item。
     */
    protected boolean moreData = false;

    private final int NULLDATA = 0; // 空数据的视图
    protected final int NOMOREDATA = 1; // 无更多提示，就是 将滑动到底部的数据进行提示时间显示
    protected final int WORD = 2; // 真正的视图

    public BaseRecycleViewAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType (int position) {
        // Example: with 3 items and moreData true, getItemCount is 4, so position 3 equals the
        // size and gets NOMOREDATA, while positions 0 to 2 go to getSonItemViewType.
        if (list.size() == 0) {
            return NULLDATA;
        } else if (list.size() == position) {
            return NOMOREDATA;
        }
        return getSonItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only the placeholder type is built here; every other type, including NOMOREDATA, is
        // handed to getViewHolder.
        if (viewType == NULLDATA) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_view_null_data, parent, false);
            holder = new NullDataViewHolder(view);
        } else {
            holder = getViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public int getItemCount () {
        if (list.size() == 0) {
            // An empty list still reports one row so the placeholder can be shown.
            return 1;
        } else {
            if (moreData) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
    }

    public void setList (List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getList () {
        return list;
    }

    /**
     * 子类需要有不同item的时候就重写写这个方法
     *
     * @param position
     * @return 必须大于1
     */
    protected int getSonItemViewType (int position) {

        return WORD;
    }

    abstract public RecyclerView.ViewHolder getViewHolder (ViewGroup parent, int viewType);

    static class NullDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.ViewIds.tv_view)
        TextView tvView;

        public NullDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    //item的点击事件
    protected OnItemClickListener onItemClickListener;

    /**
     * Subclasses call this listener from their bind code; CashListAdapter checks it for null
     * before calling.
     */
    public void setOnItemClickListener (OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * @param view     点击的view
         * @param position 点击的位置
         * @param id       点击的id
         */
        void onItemClick (View view, int position, long id);
    }
}
