/*
 * The common part of the money screens' option lists (recharge tiers, guard
 * lengths, SVIP packages, pay methods). One item_money_option row per item; a tap selects the row,
 * marks it and reports it to the item listener. Subclasses give the two texts of a row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.money.R;

import java.util.List;

public abstract class SelectableOptionAdapter<T> extends BaseListAdapter<T> {

    private int selectedPosition = -1;

    protected SelectableOptionAdapter(Context context) {
        super(context);
    }

    protected abstract String title(T item);

    protected abstract String sub(T item);

    @Override
    public void setList(List<T> list) {
        selectedPosition = list != null && !list.isEmpty() ? 0 : -1;
        super.setList(list);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position < mList.size() ? position : -1;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_money_option, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvOptionTitle)).setText(title(item));
        ((TextView) holder.itemView.findViewById(R.id.tvOptionSub)).setText(sub(item));
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            setSelectedPosition(at);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(at, mList.get(at));
            }
        });
    }
}
