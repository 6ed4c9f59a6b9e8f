/*
 * The one-per-line home lists (HorizontalRecommendFragment, HorizontalNearFragment,
 * HorizontalFollowLiveFragment): the ads' banner on top while there are ads, then one row per
 * AppHomeHallDTO (item_recommend_horizontal through its given binding: avatar, name, title, the
 * voice clip's play button and length; in the near list (type 1) the entry's distance). A tap on a
 * row's voice button asks the listener to play that clip (or to stop the one playing); only one
 * row plays at a time. The follow list names the same members otherwise (init, setMode,
 * setBannerList, hideBanner, setData, stopPlaying, onVoiceToggle); both names are kept here.
 * The list's query (channel, address, live type, city, list kind) is what a room entry would
 * carry; the live room screens are not in this build, so a tap on a row opens nothing.
 */
package qa;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemRecommendHorizontalBinding;
import com.britevan.main.databinding.ItemRecommendHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.List;

import banner.BannerHelper;
import gc.ScreenUtil;
import image.ImageLoader;

public class HorizontalRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnHorizontalRecommendListener {
        /** A row's voice button: play url (isPlaying true) or stop what plays (false). */
        default void onVoiceClick(String url, boolean isPlaying) {
        }

        /** The same, under the name the follow list implements. */
        default void onVoiceToggle(String url, boolean play) {
            onVoiceClick(url, play);
        }
    }

    private static final int TYPE_BANNER = 1;
    private static final int TYPE_ROW = 2;

    private final Context context;
    private final List<AppHomeHallDTO> list = new ArrayList<>();
    private List<AppAds> ads = new ArrayList<>();
    private OnHorizontalRecommendListener listener;
    /** The adapter position of the row whose clip plays, -1 for none. */
    private int playingPosition = -1;
    private long channelId;
    private String address;
    private int liveType;
    private long cityId;
    private int listType;
    /** 0 recommended / followed, 1 near (rows show the distance). */
    private int type;

    public HorizontalRecommendAdapter(Context context) {
        this.context = context;
    }

    public void setParams(long channelId, String address, int liveType, long cityId, int listType) {
        this.channelId = channelId;
        this.address = address;
        this.liveType = liveType;
        this.cityId = cityId;
        this.listType = listType;
        notifyDataSetChanged();
    }

    public void init(long channelId, String address, int liveType, long cityId, int listType) {
        setParams(channelId, address, liveType, cityId, listType);
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        setType(mode);
    }

    public void setOnHorizontalRecommendListener(OnHorizontalRecommendListener listener) {
        this.listener = listener;
    }

    public void setAdsList(List<AppAds> ads) {
        int before = bannerCount();
        this.ads = ads != null ? ads : new ArrayList<>();
        if (playingPosition >= 0) playingPosition += bannerCount() - before;
        notifyDataSetChanged();
    }

    public void setBannerList(List<AppAds> ads) {
        setAdsList(ads);
    }

    public void clearAds() {
        setAdsList(null);
    }

    public void hideBanner() {
        clearAds();
    }

    /** Replaces the entries (a refresh). */
    public void refreshData(List<AppHomeHallDTO> data) {
        list.clear();
        if (data != null) list.addAll(data);
        playingPosition = -1;
        notifyDataSetChanged();
    }

    public void setData(List<AppHomeHallDTO> data) {
        refreshData(data);
    }

    /** Appends the next page's entries. */
    public void loadData(List<AppHomeHallDTO> data) {
        if (data == null || data.isEmpty()) return;
        int start = getItemCount();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /** No row plays any more (the player stopped or finished). */
    public void resetVoiceState() {
        int was = playingPosition;
        playingPosition = -1;
        if (was >= 0 && was < getItemCount()) notifyItemChanged(was);
    }

    public void stopPlaying() {
        resetVoiceState();
    }

    private int bannerCount() {
        return ads.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < bannerCount() ? TYPE_BANNER : TYPE_ROW;
    }

    @Override
    public int getItemCount() {
        return bannerCount() + list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            ConvenientBanner<AppAds> banner = new ConvenientBanner<>(context);
            banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(110)));
            return new RecyclerView.ViewHolder(banner) {
            };
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_horizontal, parent, false);
        return new Row(new ItemRecommendHorizontalBindingImpl(DataBindingUtil.getDefaultComponent(), view));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof Row)) {
            BannerHelper.showBanner((ConvenientBanner<AppAds>) holder.itemView, ads, context);
            return;
        }
        ItemRecommendHorizontalBinding binding = ((Row) holder).binding;
        AppHomeHallDTO item = list.get(position - bannerCount());
        ImageLoader.loadAvatar(item.headImg, binding.ivAvatar);
        binding.tvName.setText(item.username);
        binding.tvInfo.setText(item.title);
        binding.tvSign.setText(item.tabName);
        binding.tvSign.setVisibility(TextUtils.isEmpty(item.tabName) ? View.GONE : View.VISIBLE);
        binding.llLiveState.setVisibility(View.GONE);
        binding.tvDistance.setText(type == 1 && item.distance != null ? item.distance : "");

        boolean hasVoice = !TextUtils.isEmpty(item.voice);
        binding.layoutVoice.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        boolean playing = position == playingPosition;
        binding.ivVoicePlay.setImageResource(playing ? R.mipmap.play_pause : R.mipmap.icon_voice_play);
        binding.tvVoiceTime.setText(item.voiceLength + "\"");
        binding.layoutVoice.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            int was = playingPosition;
            playingPosition = at == was ? -1 : at;
            if (was >= 0) notifyItemChanged(was);
            if (playingPosition >= 0) notifyItemChanged(playingPosition);
            if (listener != null) listener.onVoiceToggle(item.voice, playingPosition >= 0);
        });
    }

    static class Row extends RecyclerView.ViewHolder {
        final ItemRecommendHorizontalBinding binding;

        Row(ItemRecommendHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
