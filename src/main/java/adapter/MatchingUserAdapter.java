/*
 * The anchor's meet screen (MeetAnchorFragment): a horizontal row of users, one avatar with the
 * name under it. The screen keeps two rows, matched users (match mode) and users who asked for a
 * call; a tap opens the user's home page.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.R;

import image.ImageLoader;

public class MatchingUserAdapter extends BaseListAdapter<ApiUserInfo> {

    private boolean matchMode;

    public MatchingUserAdapter(Context context) {
        super(context);
    }

    /** true: the matched users' row; false: the row of users who asked for a call. */
    public void setMatchMode(boolean matchMode) {
        this.matchMode = matchMode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_matching_user, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiUserInfo user = mList.get(position);
        ImageLoader.load(user.avatar, (ImageView) holder.itemView.findViewById(R.id.ivAvatar), R.mipmap.app_logo, R.mipmap.app_logo);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(user.username);
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                .withLong("userId", user.userId).navigation());
    }
}
