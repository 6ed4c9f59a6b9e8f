/*
 * Turns a server avatar string into list entries with setData and shows each entry as a bare
 * 28dp-square ImageView that ImageLoader fills; the list lives in BaseListAdapter's mList, which
 * onBindViewHolder reads by position.
 */
package m9;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;

import java.util.Arrays;

import gc.ScreenUtil;
import image.ImageLoader;

/** A strip of small round avatars, from the comma-separated avatar URLs the server sends. */
public class AvatarAdapter extends BaseListAdapter<String> {

    public AvatarAdapter(Context context) {
        super(context);
    }

    public void setData(String avatars) {
        // Null or "" is passed on as null instead of being split; otherwise "a.png, b.png" gives
        // two entries, and the second keeps its leading space until bind trims it.
        setList(TextUtils.isEmpty(avatars) ? null : Arrays.asList(avatars.split(",")));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView avatar = new ImageView(mContext);
        int size = ScreenUtil.dp2px(28);
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(avatar) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's itemView is the ImageView built in onCreateViewHolder, so this cast always
        // holds.
        ImageLoader.loadAvatar(mList.get(position).trim(), (ImageView) holder.itemView);
    }
}
