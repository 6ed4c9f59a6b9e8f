/*
 * Rows of the profile edit screen (EditInformationActivity's base and interest lists): title on
 * the left, the value (or the grey hint when there is none) on the right; a tap hands the row to
 * the item listener.
 */
package z9;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.home.R;

import aa.InfoItem;

public class InfoAdapter extends BaseListAdapter<InfoItem> {

    public InfoAdapter(Context context) {
        super(context);
    }

    public InfoItem getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_edit_info_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InfoItem item = mList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(item.title);
        TextView value = holder.itemView.findViewById(R.id.tvContent);
        boolean empty = TextUtils.isEmpty(item.value);
        value.setText(empty ? item.hint : item.value);
        value.setTextColor(Color.parseColor(empty ? "#BBBBBB" : "#333333"));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
        });
    }
}
