/*
 * Shows gift count choices as fixed-size, centred text cells built in code, with no layout file.
 * Each cell's text is the setting's numberOfGifts, and a tap passes the bound position and the
 * setting to the base class's item listener.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.entity.GiftAmountSetting;

import gc.ScreenUtil;

/** The gift count options of the gift panel, one row each; a tap hands the option on. */
public class GiftAmountAdapter extends BaseListAdapter<GiftAmountSetting> {

    public GiftAmountAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cell is the TextView itself, sized 80 by 36 dp through ScreenUtil.dp2px, with opaque
        // dark grey text.
        TextView text = new TextView(mContext);
        text.setLayoutParams(new RecyclerView.LayoutParams(ScreenUtil.dp2px(80), ScreenUtil.dp2px(36)));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF333333);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // String.valueOf turns the count into its text, so a setting of 10 shows as 10.
        GiftAmountSetting bean = mList.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(bean.numberOfGifts));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position, bean);
        });
    }
}
