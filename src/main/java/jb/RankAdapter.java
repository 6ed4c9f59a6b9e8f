/*
 * Shows contribution-ranking rows. clearList and insertList replace or extend mList, and each bind
 * fills a row from one entry.
 */
package jb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.databinding.ItemRankContributionBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import u9.CoinIconHelper;

/** Contribution ranking rows (from the fourth place on), each an item_rank_contribution. */
public class RankAdapter extends BaseListAdapter<RanksDto> {

    public RankAdapter(Context context) {
        super(context);
    }

    public void clearList() {
        setList(new ArrayList<>());
    }

    public void insertList(List<RanksDto> list) {
        int start = mList.size();
        // The rows are copied before appending, so a list handed to setList earlier is left
        // unchanged.
        mList = new ArrayList<>(mList);
        mList.addAll(list);
        // Only the new range is announced. start is the old size, so with 3 rows and 5 added,
        // positions 3 to 7 are inserted.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRankContributionBinding binding = ItemRankContributionBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The coin icon is set once per created row, since it does not depend on the bound entry.
        CoinIconHelper.setCoinIcon(binding.ivCoin);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRankContributionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        RanksDto bean = mList.get(position);
        binding.setViewModel(bean);
        binding.name.setText(bean.username);
        // The cast to long drops any fraction before the number is shown.
        binding.votes.setText("" + (long) bean.delta);
        ImageLoader.load(bean.avatar, binding.avatar);
        binding.executePendingBindings();
    }
}
