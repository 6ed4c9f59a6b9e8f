/*
 * A base adapter that subclasses fill through onViewHolderCreate and onViewHolderBind. It keeps
 * the rows in list and the selected row positions in selected. Each bind sets a click handler that
 * sends taps through onRowClick: outside select mode to the click listener, and inside it to
 * toggle the row's selection, with mode 1 first clearing every other row. setList and leaving
 * select mode clear the selection. Drags set up by attachRecyclerView swap rows and carry their
 * selection marks with them.
 */
package com.zhy.http.okhttp.powerrecycle;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.http.okhttp.powerrecycle.holder.PowerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A list adapter whose rows can be selected: mode 1 keeps one selected row, mode 2 any number. In
 * select mode a tap toggles the row and tells the OnItemSelectedListener; otherwise it goes to
 * the OnItemClickListener. attachRecyclerView also lets rows be dragged by getMovementFlags.
 */
public abstract class SelectPowerAdapter<T> extends RecyclerView.Adapter<PowerHolder<T>> {
    protected List<T> list = new ArrayList<>();
    /**
     * 1 means single choice; any other value lets many rows be selected.
     */
    private int selectedMode;
    /**
     * Whether taps select rows; while false they go to clickListener instead.
     */
    private boolean selectMode;
    private final boolean longTouchEnable;
    /**
     * Holds positions, not items, so its entries must be moved or cleared whenever rows move or
     * the list is replaced; the LinkedHashSet keeps them in the order they were picked.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private AdapterLoader.OnItemSelectedListener selectedListener;
    private AdapterLoader.OnItemClickListener<T> clickListener;

    public SelectPowerAdapter(int currentMode, boolean longTouchEnable) {
        this.selectedMode = currentMode;
        this.longTouchEnable = longTouchEnable;
    }

    public abstract PowerHolder<T> onViewHolderCreate(ViewGroup parent, int viewType);

    public abstract void onViewHolderBind(PowerHolder<T> holder, int position);

    public int getItemViewTypes(int position) {
        return 0;
    }

    /** Drag flags and swipe flags of a row: none by default. */
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return new int[]{0, 0};
    }

    public void setList(List<T> data) {
        // A null list becomes an empty one, so getItemCount keeps working; the old selection is
        // dropped because its positions refer to the old rows.
        list = data == null ? new ArrayList<>() : data;
        selected.clear();
        notifyDataSetChanged();
    }

    public void setSelectedMode(int mode) {
        selectedMode = mode;
    }

    public void updateSelectMode(boolean isSelectMode) {
        selectMode = isSelectMode;
        // Leaving select mode drops the selection without calling selectedListener; the full
        // refresh then redraws every row.
        if (!isSelectMode) selected.clear();
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(AdapterLoader.OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnItemClickListener(AdapterLoader.OnItemClickListener<T> listener) {
        clickListener = listener;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
                // The subclass returns {dragFlags, swipeFlags}, so the array needs at least two
                // entries.
                int[] flags = SelectPowerAdapter.this.getMovementFlags(rv, vh);
                return makeMovementFlags(flags[0], flags[1]);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                int a = from.getAdapterPosition(), b = to.getAdapterPosition();
                // Example: dragging row 2 onto row 3 swaps list items 2 and 3; if only 2 was
                // selected, sa is true and sb false, so selected ends as {3}. Both removes run
                // before any add, so when both rows are selected they both stay selected.
                Collections.swap(list, a, b);
                boolean sa = selected.remove(a), sb = selected.remove(b);
                if (sa) selected.add(b);
                if (sb) selected.add(a);
                notifyItemMoved(a, b);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // A long press starts a drag only when the constructor asked for it.
                return longTouchEnable;
            }

            // Left empty: a swipe never removes a row, and with the default flags no swipe starts.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public PowerHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onViewHolderCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull PowerHolder<T> holder, int position) {
        // The handler reads getAdapterPosition at tap time rather than the bound position, so a
        // row that moved after binding reports where it is now.
        holder.itemView.setOnClickListener(v -> onRowClick(v, holder.getAdapterPosition()));
        onViewHolderBind(holder, position);
    }

    private void onRowClick(View v, int position) {
        // A tap on a row with no adapter position, such as one being removed, is ignored.
        if (position == RecyclerView.NO_POSITION) return;
        if (!selectMode) {
            if (clickListener != null) clickListener.onItemClick(v, position, list.get(position));
            return;
        }
        // now is the new state of the tapped row: true to select it, false to unselect it.
        boolean now = !selected.contains(position);
        if (selectedMode == 1 && now) {
            // In single mode, selecting a row first unselects every other one, each reported as
            // false and redrawn; the loop walks a copy because it removes from selected. Example:
            // with {4} selected, a tap on 7 reports 4 false, then 7 true, and selected becomes
            // {7}.
            for (Integer old : new ArrayList<>(selected)) {
                selected.remove(old);
                if (selectedListener != null) selectedListener.onItemSelected(v, old, false);
                notifyItemChanged(old);
            }
        }
        if (now) selected.add(position);
        else selected.remove(position);
        // onNothingSelected follows only when this tap left nothing selected, that is when the
        // last selected row was tapped off.
        if (selectedListener != null) {
            selectedListener.onItemSelected(v, position, now);
            if (selected.isEmpty()) selectedListener.onNothingSelected();
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewTypes(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
