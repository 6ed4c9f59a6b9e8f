/*
 * Family rows (item_rank_family): the bound row shows rank, icon and name; the votes show the
 * rating of the period the ranking's type names (3 day, 4 week, 5 month, else total), as the
 * ranking's top three do. setList replaces the rows, insertList appends a page.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.databinding.ItemRankFamilyBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;
import u9.CoinIconHelper;

public class FamilyAdapter<T extends AppHomeChatFamilyVO> extends BaseListAdapter<T> {

    /**
     * Selects the period for the votes column: 3, 4 and 5 pick the day, week and month ratings.
     * The default 6, like any other value, picks the total.
     */
    private int type = 6;

    public FamilyAdapter(Context context) {
        super(context);
    }

    /**
     * Does not redraw and affects only rows bound afterwards, so set it before the list is filled.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Appends a page and redraws every row. The list passed must not be null.
     */
    public void insertList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        setList(new ArrayList<>());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through the binding class ties the binding to the root view, which lets
        // onBindViewHolder fetch it again with DataBindingUtil.getBinding.
        ItemRankFamilyBinding binding = ItemRankFamilyBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRankFamilyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        AppHomeChatFamilyVO item = mList.get(position);
        binding.setViewModel(item);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous family.
        binding.executePendingBindings();
        CoinIconHelper.showCoinIcon(binding.ivCoin);
        double votes = type == 3 ? item.familyDayRating : type == 4 ? item.familyWeekRating
                : type == 5 ? item.familyMonthRating : item.familyTotalRating;
        // The rating is truncated, not rounded, so 12.9 shows as 12.
        binding.tvVotes.setText("" + (long) votes);
        if (!TextUtils.isEmpty(item.familyGradeIcon)) {
            // Visibility is set in both branches because recycled rows keep their last state.
            binding.ivFamilyGradeIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(item.familyGradeIcon, binding.ivFamilyGradeIcon);
        } else {
            binding.ivFamilyGradeIcon.setVisibility(View.GONE);
        }
    }
}
