/*
 * The play-with screen's category strip: one name per game category, the selected one in dark
 * text with its underline shown. A tap reports the row to the listener; setSelectIndex moves the
 * highlight (the pager calls it when a page is swiped to).
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.game.model.GetGameListVo;
import com.britevan.main.R;

public class PlayWithIndicatorAdapter extends BaseListAdapter<GetGameListVo> {

    private int selectIndex;

    public PlayWithIndicatorAdapter(Context context) {
        super(context);
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_play_with_indicator, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetGameListVo item = mList.get(position);
        TextView name = holder.itemView.findViewById(R.id.tvName);
        name.setText(item.name);
        boolean selected = position == selectIndex;
        name.setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        holder.itemView.findViewById(R.id.viewIndicator).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
