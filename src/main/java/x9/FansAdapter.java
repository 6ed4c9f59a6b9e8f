/*
 * The fans/address-book list of FansFragment, one item_fans row an
 * entry. An entry carries only its id, kind, and top state, so a row shows the remark the user gave
 * it (updateRemark, from RemarkModifyEvent) or else its id, and a mark when it is pinned on top.
 */
package x9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.fans.R;

import java.util.HashMap;
import java.util.Map;

public class FansAdapter extends BaseListAdapter<AppBookShowInfoVO> {
    private final Map<Long, String> remarks = new HashMap<>();

    public FansAdapter(Context context) {
        super(context);
    }

    public void updateRemark(long userId, String remark) {
        remarks.put(userId, remark);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_fans, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppBookShowInfoVO item = mList.get(position);
        String remark = remarks.get(item.userOrGroupId);
        ((TextView) holder.itemView.findViewById(R.id.tvFansName)).setText(remark != null ? remark : String.valueOf(item.userOrGroupId));
        holder.itemView.findViewById(R.id.tvFansTop).setVisibility(item.isTop == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
