/*
 * The anchor centre's call records (CallRecordFragment): one row
 * per finished one-to-one call with the other user's avatar and name, video or voice, when it
 * started and how long it lasted.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busooolive.modelvo.OOOCallRecordVO;
import com.draberex.companion.utils.TimeUtils;

import image.ImageLoader;

public class CallRecordAdapter extends BaseListAdapter<OOOCallRecordVO> {

    public CallRecordAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_call_record, parent, false)) {
        };
    }

    /**
     * Fills one row from its record. An isVideo of 1 picks the video label and any other value the
     * voice label, and createTime is set as it arrives. callTime is multiplied by 1000 before
     * TimeUtils.getMMSS, so 75 reaches it as 75000, and the result fills the call_duration format
     * string.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Views are found by id on every bind, since the anonymous holder keeps no references.
        OOOCallRecordVO record = mList.get(position);
        // loadAvatar takes only the URL and the target view.
        ImageLoader.loadAvatar(record.avatar, (ImageView) holder.itemView.findViewById(R.id.ivAvatar));
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(record.username);
        ((TextView) holder.itemView.findViewById(R.id.tvCallType)).setText(record.isVideo == 1 ? R.string.video_call : R.string.voice_call);
        ((TextView) holder.itemView.findViewById(R.id.tvTime)).setText(record.createTime);
        ((TextView) holder.itemView.findViewById(R.id.tvDuration)).setText(mContext.getString(R.string.call_duration, TimeUtils.getMMSS(record.callTime * 1000)));
    }
}
