/*
 * Shows gift recipients as avatar and name rows. Each person's pick is kept in the bean's own
 * selected field rather than in the adapter, so picks survive rebinding and travel with the list.
 * setList preselects a lone recipient before passing the list on, and selectAll marks every bean.
 * A tap flips one bean and redraws only that row.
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
import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;

import image.ImageLoader;

/**
 * The people a gift can go to, in a row of avatars: a tap picks or unpicks one (selected 1/0); the
 * only person is always picked.
 */
public class SendGiftPeopleAdapter extends BaseListAdapter<SendGiftPeopleBean> {

    public SendGiftPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(java.util.List<SendGiftPeopleBean> list) {
        // This runs before the base gets the list, so the first bind already shows the lone person
        // as picked.
        if (list != null && list.size() == 1) list.get(0).selected = 1;
        super.setList(list);
    }

    public void selectAll() {
        for (SendGiftPeopleBean bean : mList) bean.selected = 1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_send_gift_people, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SendGiftPeopleBean bean = mList.get(position);
        ImageLoader.loadAvatar(bean.headImage, (ImageView) holder.itemView.findViewById(R.id.ivAvatar));
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(bean.name);
        // Any value other than 1 shows as unpicked.
        holder.itemView.setSelected(bean.selected == 1);
        holder.itemView.setOnClickListener(v -> {
            // With a single person, taps are ignored, so that person can't be unpicked.
            if (mList.size() > 1) {
                bean.selected = bean.selected == 1 ? 0 : 1;
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }
}
