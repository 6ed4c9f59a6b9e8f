/*
 * A user's medals (BasicInfoFragment's medal wall): picture and name of each medal.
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
import com.britevan.home.R;
import com.britevan.libuser.model.AppMedal;

import image.ImageLoader;

/**
 * Binds each AppMedal of the inherited list to an item_home_medal row; the row holds no state of
 * its own.
 */
public class MedalWallAdapter extends BaseListAdapter<AppMedal> {

    public MedalWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A bare anonymous ViewHolder is enough, because the bind step looks up its views by id
        // each time instead of caching them.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_medal, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMedal medal = mList.get(position);
        // The launcher icon is passed for both resource arguments, so whichever case ImageLoader
        // uses them for, it shows the same icon.
        ImageLoader.load(medal.medalImg, (ImageView) holder.itemView.findViewById(R.id.ivIcon), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(medal.medalName);
    }
}
