/*
 * onCreateViewHolder inflates an ItemGuardTaBinding for each row, and onBindViewHolder gets it
 * back from the item view and sets the row's GuardUserVO as its bean. insertList grows mList in
 * place and announces only the added range, so rows already shown are not bound again.
 */
package fb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.databinding.ItemGuardTaBinding;

import java.util.List;

/** Rows of a user's guards, each an item_guard_ta bound to its GuardUserVO. */
public class GuardTaAdapter extends BaseListAdapter<GuardUserVO> {
    public GuardTaAdapter(Context context) {
        super(context);
    }

    public void insertList(List<GuardUserVO> list) {
        int start = mList.size();
        // mList is added to in place, so it must be a modifiable list here.
        mList.addAll(list);
        // For example, a list of 15 rows plus a page of 15 inserts positions 15 to 29.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuardTaBinding binding = ItemGuardTaBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGuardTaBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        // executePendingBindings applies the bean at once, so the row shows the new guard in this
        // layout pass and not one frame later.
        binding.executePendingBindings();
    }
}
