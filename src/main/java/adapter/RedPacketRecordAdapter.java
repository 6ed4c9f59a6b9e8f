/*
 * Binds red envelope receive records to item_red_packet_record rows, using the base list adapter's
 * mList and mContext. Each bind finds the avatar, name and value views by id and fills them from
 * the record at that position. The rows set no tap handler.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;

import gc.CountFormatter;
import image.ImageLoader;

/** Who received a red envelope, one row each: avatar, name and the value received. */
public class RedPacketRecordAdapter extends BaseListAdapter<RedPacketReceiveRecordVO> {

    public RedPacketRecordAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_red_packet_record, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // mList belongs to the base adapter; the row's position indexes it directly.
        RedPacketReceiveRecordVO record = mList.get(position);
        // The avatar is loaded through ImageLoader's avatar loader, the same one the gift people
        // rows use.
        ImageLoader.loadAvatar(record.avatar, (ImageView) holder.itemView.findViewById(R.id.ivAvatar));
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(record.userName);
        ((TextView) holder.itemView.findViewById(R.id.tvValue)).setText(CountFormatter.format(record.receivedValue));
    }
}
