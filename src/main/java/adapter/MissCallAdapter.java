/*
 * The anchor's meet screen (MeetAnchorFragment): the users whose calls went unanswered, one row
 * each with avatar, name and signature; a tap opens the user's home page.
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

/**
 * Each bind sets the row's views and its tap target afresh, so a recycled row never keeps the
 * previous user.
 */
public class MissCallAdapter extends BaseListAdapter<ApiUserInfo> {

    public MissCallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent but not attached (false), which leaves attaching
        // to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_miss_call, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ApiUserInfo user = mList.get(position);
        // The app logo is passed for both resource arguments after the view.
        ImageLoader.load(user.avatar, (ImageView) holder.itemView.findViewById(R.id.ivAvatar), R.mipmap.app_logo, R.mipmap.app_logo);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(user.username);
        ((TextView) holder.itemView.findViewById(R.id.tvSignature)).setText(user.signature);
        // The lambda captures this position's user, so rebinding a recycled row replaces the tap
        // with one for its new user. The page is opened through ARouter by path, with the id as
        // the long extra "userId".
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                .withLong("userId", user.userId).navigation());
    }
}
