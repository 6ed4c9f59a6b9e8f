/*
 * Written for issue 11 (i11d) from its callers (AnchorCenterActivity, MeFragment, ShortMeFragment):
 * a menu list, one item_menu row (icon, name, value) a MenuItem; a tap reports the row's item.
 * setCallConfig puts the one-to-one call state and the voice/video prices on the rows whose icons
 * are the anchor centre's status, voice-price and video-price icons.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;

import java.util.List;

import bean.MenuItem;
import cache.CacheManager;
import gc.CountFormatter;

public class MenuAdapter extends BaseListAdapter<MenuItem> {
    /** Set by setCallConfig; until then the status and price rows show no value. */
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
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_menu, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuItem item = mList.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.ivMenuIcon)).setImageResource(item.iconResId);
        ((TextView) row.findViewById(R.id.tvMenuName)).setText(item.name);
        String value = "";
        if (hasCallConfig) {
            String unit = CacheManager.getInstance().getCoinUnit() + "/" + mContext.getString(R.string.common_unit_minute);
            if (item.iconResId == R.mipmap.icon_anchor_center_status) {
                value = liveState == 1 ? "在线" : "离线";
            } else if (item.iconResId == R.mipmap.icon_anchor_center_voice) {
                value = CountFormatter.format(voiceCoin) + unit;
            } else if (item.iconResId == R.mipmap.icon_anchor_center_video) {
                value = CountFormatter.format(videoCoin) + unit;
            }
        }
        ((TextView) row.findViewById(R.id.tvMenuValue)).setText(value);
        row.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
}
