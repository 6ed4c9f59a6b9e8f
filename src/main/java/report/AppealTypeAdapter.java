/*
 * The report reasons of TrendReportActivity (item_trend_report rows); a tap selects that reason
 * (its mark shown, the others cleared) and reports it.
 */
package report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.trend.databinding.ItemTrendReportBinding;

public class AppealTypeAdapter extends BaseListAdapter<DynamicAppealTypeVO> {

    /**
     * Index of the chosen reason, or -1 before any tap, so no row shows its mark until the user
     * picks one.
     */
    private int selected = -1;

    public AppealTypeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendReportBinding binding = ItemTrendReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTrendReportBinding binding = ((Holder) holder).binding;
        DynamicAppealTypeVO item = mList.get(position);
        binding.tvName.setText(item.appealTypeName);
        // The mark is worked out again on each bind, so a recycled row never keeps the mark of the
        // item it showed before.
        binding.ivSelect.setSelected(position == selected);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read when the tap happens, not taken from the bind, because rows can
            // move after binding. A row that is being removed reports NO_POSITION, and its tap is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            selected = pos;
            // Rebinds every row, which clears the old row's mark and shows the new one.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemTrendReportBinding binding;

        Holder(ItemTrendReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
