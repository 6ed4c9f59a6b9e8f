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

import java.util.List;

import bean.MenuItem;
import cache.CacheManager;
import gc.CountFormatter;

/**
 * A menu: icon over name (item_me_top); a tap reports the entry. Used by the Me tab's icon grid and
 * the anchor centre's menu (setData, setCallConfig). setCallConfig adds the one-to-one call
 * state and the voice/video prices to the names of the rows whose icons are the anchor centre's
 * status, voice-price and video-price icons.
 */
public class MenuAdapter extends BaseListAdapter<MenuItem> {
    /** Set by setCallConfig; until then the rows show their names alone. */
    private boolean hasCallConfig;
    private int liveState;
    private double voiceCoin;
    private double videoCoin;

    public MenuAdapter(Context context) {
        super(context);
    }

    public void setData(List<MenuItem> list) {
        setList(list);
    }

    public void setCallConfig(int liveState, double voiceCoin, double videoCoin) {
        this.hasCallConfig = true;
        this.liveState = liveState;
        this.voiceCoin = voiceCoin;
        this.videoCoin = videoCoin;
        notifyDataSetChanged();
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
        binding.tvMenuName.setText(item.name + callValue(item.resId));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    /** The anchor centre's call state or price for the row's icon ("" for other rows or before setCallConfig). */
    private String callValue(int icon) {
        if (!hasCallConfig) {
            return "";
        }
        String unit = CacheManager.getInstance().getCoinUnit() + "/" + mContext.getString(R.string.common_unit_minute);
        if (icon == R.mipmap.icon_anchor_center_status) {
            return liveState == 1 ? " 在线" : " 离线";
        } else if (icon == R.mipmap.icon_anchor_center_voice) {
            return " " + CountFormatter.format(voiceCoin) + unit;
        } else if (icon == R.mipmap.icon_anchor_center_video) {
            return " " + CountFormatter.format(videoCoin) + unit;
        }
        return "";
    }
}
