/* The 礼物 given with a recharge (MyCoinActivity), each its icon and name. */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;

import image.ImageLoader;

/**
 * Only displays items: it binds no tap handler of its own, and views are looked up by id on each
 * bind.
 */
public class GiftAdapter extends BaseListAdapter<GiftPackVO> {

    public GiftAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_give_gift into an empty anonymous holder, since RecyclerView.ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_give_gift, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftPackVO item = mList.get(position);
        // gifticon is loaded into the icon view with no placeholder arguments.
        ImageLoader.load(item.gifticon, (ImageView) holder.itemView.findViewById(R.id.ivGiveIcon));
        ((TextView) holder.itemView.findViewById(R.id.tvGiveName)).setText(item.name);
    }
}
