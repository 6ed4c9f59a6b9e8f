/*
 * Rows of the block list (BlockListActivity): one blocked user per row; a tap on the row hands
 * the row's user to the item listener (the screen unblocks that user).
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.message.R;

import java.util.List;

public class BlockListAdapter extends BaseListAdapter<ApiUserBlackInfoVO> {

    public BlockListAdapter(Context context) {
        super(context);
    }

    /** Adds the rows of a later page after those shown. */
    public void insertList(List<ApiUserBlackInfoVO> list) {
        if (list == null) return;
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_block_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiUserBlackInfoVO item = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(String.valueOf(item.userId));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
        });
    }
}
