/* A guard list: one row per guard, bound to its GuardUserVO through ItemGuardTaListBinding. */
package fb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.databinding.ItemGuardTaListBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGuardAdapter extends BaseListAdapter<GuardUserVO> {

    public MyGuardAdapter(Context context) {
        super(context);
    }

    /**
     * Appends a page. The old size, taken before the add, is where the inserted range begins; for
     * example, 10 rows plus 5 inserts positions 10 to 14.
     */
    public void insertList(List<GuardUserVO> list) {
        int start = mList.size();
        // The rows are added to a new ArrayList copy of the current rows, so the list object mList
        // pointed to before is not modified.
        mList = new ArrayList<>(mList);
        mList.addAll(list);
        // Only the added range is announced, so rows already on screen keep their binding and
        // scroll position.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuardTaListBinding binding = ItemGuardTaListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGuardTaListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        // The bean is applied at once rather than on the next frame, so a recycled row never
        // briefly shows the previous guard.
        binding.executePendingBindings();
    }
}
