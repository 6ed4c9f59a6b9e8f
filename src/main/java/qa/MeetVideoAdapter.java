/*
 * Builds each cell in code: a full-width poster 120 dp high, cropped to fill, above the user's
 * name. The bind step finds both views by child index and sets a click handler that passes the
 * bound position and entry to the base adapter's item listener.
 */
package qa;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;

import gc.ScreenUtil;
import image.ImageLoader;

/** Users offered for a one-to-one call: poster above name; a tap goes to the item listener. */
public class MeetVideoAdapter extends BaseListAdapter<ApiCfgPayCallOneVsOne> {
    public MeetVideoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(mContext);
        item.setOrientation(LinearLayout.VERTICAL);
        ImageView poster = new ImageView(mContext);
        poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The poster must be added first, because onBindViewHolder reads child 0 as the ImageView
        // and child 1 as the TextView.
        item.addView(poster, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(120)));
        item.addView(new TextView(mContext));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout item = (LinearLayout) holder.itemView;
        ApiCfgPayCallOneVsOne user = mList.get(position);
        ImageLoader.load(user.poster, (ImageView) item.getChildAt(0));
        ((TextView) item.getChildAt(1)).setText(user.userName);
        // The listener is looked up when the tap happens, so a listener set after binding still
        // gets the tap. Without one, the tap does nothing.
        item.setOnClickListener(v -> {
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(position, user);
        });
    }
}
