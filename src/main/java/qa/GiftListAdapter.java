/*
 * Builds each gift cell in code as a vertical, horizontally centred LinearLayout, with a 50 dp
 * square icon above a name line. The bind step finds both views by child index, so it depends on
 * the order in which onCreateViewHolder adds them. Items come from the base adapter's mList.
 */
package qa;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.GiftPackVO;

import gc.ScreenUtil;
import image.ImageLoader;

/** Gift pack items: icon above name. */
public class GiftListAdapter extends BaseListAdapter<GiftPackVO> {
    public GiftListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int size = ScreenUtil.dp2px(50);
        // The icon must be added first: onBindViewHolder reads child 0 as the ImageView and child
        // 1 as the TextView, so swapping these adds would break its casts.
        item.addView(new ImageView(mContext), new LinearLayout.LayoutParams(size, size));
        item.addView(new TextView(mContext));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout item = (LinearLayout) holder.itemView;
        GiftPackVO gift = mList.get(position);
        ImageLoader.load(gift.gifticon, (ImageView) item.getChildAt(0));
        ((TextView) item.getChildAt(1)).setText(gift.name);
    }
}
