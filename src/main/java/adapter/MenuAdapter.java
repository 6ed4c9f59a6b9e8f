package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemMeTopBinding;

import bean.MenuItem;

/** The Me tab's icon grid: icon over name (item_me_top); a tap reports the entry. */
public class MenuAdapter extends BaseListAdapter<MenuItem> {

    public MenuAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMeTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_me_top, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemMeTopBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MenuItem item = mList.get(position);
        binding.ivMenuIcon.setImageResource(item.resId);
        binding.tvMenuName.setText(item.name);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }
}
