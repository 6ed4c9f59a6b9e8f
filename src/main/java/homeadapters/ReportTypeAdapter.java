/*
 * The report reasons of UserReportActivity as a one-choice list.
 * A tap on another row marks it and reports it to the item listener.
 */
package homeadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;

public class ReportTypeAdapter extends BaseListAdapter<UserAppealTypeVO> {
    /**
     * A value of -1 means nothing is chosen, so no row shows the selected icon before the first
     * tap.
     */
    private int selectPosition = -1;

    public ReportTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated plainly, without a binding, and its views are found again on each
        // bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_type, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The name and the icon are both set on every bind, because a recycled row keeps the
        // values of the row it showed before.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tvName)).setText(mList.get(position).appealTypeName);
        ((ImageView) view.findViewById(R.id.ivSelect)).setImageResource(
                position == selectPosition ? R.drawable.home_report_selected : R.drawable.home_report_unselected);
        view.setOnClickListener(v -> {
            // The position is read at tap time, because rows may have moved since binding;
            // NO_POSITION means the row is leaving, so the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // A tap on the row already chosen does nothing. It neither clears the choice nor calls
            // the listener again.
            if (pos != selectPosition) {
                selectPosition = pos;
                // The whole list is refreshed because the previously chosen position is not kept,
                // and its icon has to go back to unselected.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(pos, mList.get(pos));
                }
            }
        });
    }
}
