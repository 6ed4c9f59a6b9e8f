/*
 * The guard offers of GuardOpenActivity, one item_guard_open_money row each,
 * bound to its GuardVO (length in days and price); a tap selects the row.
 */
package fb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.databinding.ItemGuardOpenMoneyBinding;

import adapter.SelectableOptionAdapter;

/**
 * The row texts come from title and sub, and the click and selection come from
 * SelectableOptionAdapter, which keeps mList, the selected position and mOnItemClickListener.
 */
public class GuardMoneyAdapter extends SelectableOptionAdapter<GuardVO> {

    public GuardMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    protected String title(GuardVO item) {
        // For example, a length of 30 shows as "30天".
        return item.length + "天";
    }

    @Override
    protected String sub(GuardVO item) {
        // The price is shown as it is, with no formatting; the empty-string prefix only turns the
        // value into text.
        return "" + item.androidPrice;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated through its generated binding, so that DataBindingUtil.getBinding
        // can find that binding again on the item view in onBindViewHolder.
        ItemGuardOpenMoneyBinding binding = ItemGuardOpenMoneyBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGuardOpenMoneyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        binding.executePendingBindings();
        // The selected state is set again on every bind, because a recycled row would otherwise
        // keep the state of the row it showed before.
        binding.layoutGuardMoney.setSelected(position == getSelectedPosition());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, because rows may have moved since binding.
            // NO_POSITION means the row is leaving, so the tap is dropped.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            // The selection is stored before the listener runs, so the listener already sees the
            // new selected position.
            setSelectedPosition(at);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(at, mList.get(at));
            }
        });
    }
}
