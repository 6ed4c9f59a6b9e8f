/*
 * Drives a vertical short-video feed in which each row binds one ApiShortVideoDto from mList into
 * an ItemVideoPlayBinding. On bind, the adapter decides which blocks are shown (tags, gift,
 * follow, shop, voice, ad, cover, paywall), then wires the row's click handlers. Items enter
 * through setData (replace), loadData (append), updateData (adopt list plus partial refresh) and
 * setItemData (one row). Clicks either go to the host through OnItemVideoPlayListener or are
 * handled here: ARouter navigation, or follow and like HTTP calls that change the shared mList
 * items and the row's views directly. Partial refreshes carry a payload and rewrite only the
 * comment count, the like count and the like icon.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;

import e9.ZanCommentEvent;

import http.HttpCallback;
import http.UserSession;

import listener.OnItemClickListener;

import util.AppConfigUtil;
import gc.CountFormatter;
import gc.FastClickUtil;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import image.ImageLoader;

import u9.UrlOpener;
import helper.CallNavigator;

import textstyle.TagStyler;

public class VideoPlayAdapter extends RecyclerView.Adapter<VideoPlayAdapter.ViewHolder> {

    /**
     * Backing list for every row. Click handlers call mList.get(pos) when tapped, not when bound,
     * so they read whichever list is current at click time.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();

    private Context mContext;

    /**
     * Created once in the constructor and shared by every row's tag list. On each bind it is
     * removed before being added, so a recycled row never carries it twice.
     */
    private SpacingItemDecoration spaceItemDecoration;

    private OnItemVideoPlayListener onItemVideoPlayListener;

    public VideoPlayAdapter(Context context) {
        mContext = context;
        spaceItemDecoration = new SpacingItemDecoration(mContext, 0, 8f, 0);
    }

    /**
     * Empties the feed and redraws everything, after which getItemCount returns 0.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the given items into the existing list instead of adopting the caller's list object,
     * then redraws all rows.
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it show on the next bind.
     */
    public List<ApiShortVideoDto> getList() {
        return mList;
    }

    /**
     * Appends a page of items after the current ones and redraws the whole list rather than
     * inserting a range.
     */
    public void loadData(List<ApiShortVideoDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list as the backing list and refreshes one row with a payload. That
     * sends onBindViewHolder down the count-only path. After this call, setData, loadData and
     * clearData act on the caller's list object.
     */
    public void updateData(List<ApiShortVideoDto> list, int position) {
        this.mList = list;
        notifyItemChanged(position, "CommentAndLike");
    }

    public void setOnItemVideoPlayListener(OnItemVideoPlayListener onItemVideoPlayListener) {
        this.onItemVideoPlayListener = onItemVideoPlayListener;
    }

    /**
     * Actions the adapter hands to its host; each callback is made only when a listener has been
     * set.
     */
    public interface OnItemVideoPlayListener {
        void onPay(ApiShortVideoDto apiShortVideoDto, int pos);

        void onShop(View view, long productId);

        void onComment(ApiShortVideoDto apiShortVideoDto, int position);

        void onShare(ApiShortVideoDto apiShortVideoDto, int position);

        void onGift(ApiShortVideoDto apiShortVideoDto);
    }

    /**
     * Replaces one item and refreshes its row with the bean as payload. The non-empty payload list
     * routes to the partial bind, which redraws only counts and the like icon.
     */
    public void setItemData(int pos, ApiShortVideoDto bean) {
        mList.set(pos, bean);
        notifyItemChanged(pos, bean);
    }

    /**
     * Wires every tappable view of one bound row. Each handler keeps the bind-time position and
     * looks the item up in mList at click time. Most handlers drop rapid repeat taps through
     * FastClickUtil.isFastClick.
     */
    private void initListener(final ViewHolder viewHolder, final int pos) {

        viewHolder.binding.ivPay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (onItemVideoPlayListener != null) {
                    ApiShortVideoDto bean = mList.get(pos);
                    onItemVideoPlayListener.onPay(bean, pos);
                }
            }

        });

        viewHolder.binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Opens the author's home page, passing the item's userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(pos).userId).navigation();
            }

        });

        // Follow goes through HttpApiUserController.setAtten and updates the data and the button
        // in place, without notifying the adapter.
        viewHolder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Taps from a user who is not logged in do nothing.
                if (UserSession.isLogin()) {
                    // The requested state is the inverse of the current one: isAttention 0 sends
                    // 1, and any other value sends 0.
                    int isFollow = mList.get(pos).isAttention == 0 ? 1 : 0;
                    HttpApiUserController.setAtten(isFollow, mList.get(pos).userId, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            // Only code 1 is treated as success; on any other code the item and
                            // the button stay unchanged.
                            if (code == 1) {
                                mList.get(pos).isAttention = isFollow;
                                // The button is shown only while not following. INVISIBLE keeps
                                // its space so the layout does not shift.
                                if (mList.get(pos).isAttention == 0) {
                                    viewHolder.binding.tvFollow.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.binding.tvFollow.setVisibility(View.INVISIBLE);
                                }

                                // Every item by the same author gets the new state, so other rows
                                // by that user bind with the right button later. Those rows are
                                // updated in data only, not redrawn here.
                                for (ApiShortVideoDto a : mList) {
                                    if (a.userId == mList.get(pos).userId) {
                                        a.isAttention = isFollow;
                                    }
                                }
                            }
                        }
                    });
                }
            }

        });

        // Like goes through shortVideoZan with the video id; the new state and count are worked
        // out locally in the callback.
        viewHolder.binding.layoutLike.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (UserSession.isLogin()) {
                    HttpApiAppShortVideo.shortVideoZan(mList.get(pos).id, new HttpCallback<HttpNone>() {

                        @Override
                        public void onHttpRet(int code, String msg, HttpNone info) {
                            if (code != 1) {
                                return;
                            }
                            // Flips isLike locally: 0 becomes 1, and any other value becomes 0.
                            if (mList.get(pos).isLike == 0) {
                                mList.get(pos).isLike = 1;
                            } else {
                                mList.get(pos).isLike = 0;
                            }
                            // Icon and count follow the new state. For example, isLike 0 with
                            // likes 10 becomes isLike 1 with likes 11 and the icon_video_zan_15
                            // image.
                            if (mList.get(pos).isLike == 0) {
                                viewHolder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                                mList.get(pos).likes -= 1;
                            } else {
                                viewHolder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                                mList.get(pos).likes += 1;
                            }
                            viewHolder.binding.tvLikeNum.setText(CountFormatter.format( mList.get(pos).likes));
                            // Posts id, isLike and likes on the default EventBus so subscribers
                            // can match the video by id and apply the same state.
                            ZanCommentEvent zanCommentEvent = new ZanCommentEvent();
                            zanCommentEvent.id = mList.get(pos).id;
                            zanCommentEvent.isLike = mList.get(pos).isLike;
                            zanCommentEvent.likes = mList.get(pos).likes;
                            EventBus.getDefault().post(zanCommentEvent);
                        }

                    });
                }
            }

        });
        viewHolder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Comment and gift need a logged-in user and a listener; share only needs the
                // listener.
                if (UserSession.isLogin() && onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onComment(mList.get(pos), pos);
                }
            }

        });

        viewHolder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onShare(mList.get(pos), pos);
                }
            }

        });

        viewHolder.binding.layoutGift.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (UserSession.isLogin() && onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onGift(mList.get(pos));
                }
            }
        });

        viewHolder.binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                if (mList.get(pos) != null) {
                    // Starts a voice call to the item's author with its userId, role and the value
                    // 1.
                    CallNavigator.getInstance().callUser(mContext, mList.get(pos).userId, mList.get(pos).role, 1);
                }
            }
        });

        viewHolder.binding.llVideoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shop taps skip the fast-click check and give the host the tapped view along with
                // the productId.
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onShop(viewHolder.binding.llVideoShop, mList.get(pos).productId);
                }
            }
        });

        viewHolder.binding.tvAdsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // Opens the item's adsUrl through UrlOpener.
                UrlOpener.open(mContext, mList.get(pos).adsUrl);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the generated binding so bind code reaches views as fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemVideoPlayBinding binding;

        public ViewHolder(@NonNull ItemVideoPlayBinding bs) {
            super(bs.getRoot());
            this.binding = bs;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        ItemVideoPlayBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_video_play, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list, from updateData or setItemData, redraws only the comment
        // count, the like count and the like icon. An empty list falls back to the full bind.
        if (!payloads.isEmpty()) {
            viewHolder.binding.tvCommentNum.setText(CountFormatter.format(mList.get(position).comments));
            viewHolder.binding.tvLikeNum.setText(CountFormatter.format(mList.get(position).likes));
            viewHolder.binding.ivLike.setImageResource(mList.get(position).isLike == 1 ? R.mipmap.icon_video_zan_15 : R.mipmap.icon_video_zan_01);
        } else {
            onBindViewHolder(viewHolder, position);
        }
    }

    /**
     * Full bind: sets the bean on the binding, builds the tag list, resolves each block's
     * visibility from the item, then re-wires listeners. Most blocks set visibility in both
     * branches because a recycled holder still shows whatever the previous item left.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int pos) {
        viewHolder.binding.setBean(mList.get(pos));
        viewHolder.binding.executePendingBindings();

        //tag
        viewHolder.binding.recyclerViewTag.removeItemDecoration(spaceItemDecoration);
        // A fresh horizontal layout manager is set on every bind. The shared decoration was
        // removed just before, so it is added at most once.
        viewHolder.binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Tags are built only when both classifyName and classifyId are non-empty; the two are
        // comma lists paired by index.
        if (mList.get(pos).classifyName != null && !TextUtils.isEmpty(mList.get(pos).classifyName)
                && mList.get(pos).classifyId != null && !TextUtils.isEmpty(mList.get(pos).classifyId)) {
            String[] names = mList.get(pos).classifyName.split(",");
            String[] ids = mList.get(pos).classifyId.split(",");
            List<AppHotSort> tags = new ArrayList<>();
            // Names decide the tag count, and an id is parsed only when one exists at that index.
            // For example, names "a,b,c" with ids "4,5" give three tags, the third keeping its
            // default id. A non-numeric id makes Long.parseLong throw NumberFormatException.
            for (int i = 0; i < names.length; i++) {
                AppHotSort appHotSort = new AppHotSort();
                appHotSort.name = names[i];
                if (i < ids.length) {
                    appHotSort.id = Long.parseLong(ids[i]);
                }
                tags.add(appHotSort);
            }
            VideoPlayTagAdapter tagAdapter = new VideoPlayTagAdapter(mContext);
            tagAdapter.setOnItemClickListener(new OnItemClickListener<AppHotSort>() {
                @Override
                public void onItemClick(int position, AppHotSort bean) {
                    // Opens the classify screen with the tag's id, its name as title and videoSort
                    // -1.
                    ARouter.getInstance().build("/KlcShortVideo/VideoClassifyActivity")
                            .withLong("classifyId", bean.id)
                            .withInt("videoSort", -1)
                            .withString("title", bean.name)
                            .navigation();
                }
            });
            viewHolder.binding.recyclerViewTag.setAdapter(tagAdapter);
            viewHolder.binding.recyclerViewTag.addItemDecoration(spaceItemDecoration);
            tagAdapter.setList(tags);
        } else {
            viewHolder.binding.recyclerViewTag.setAdapter(null);
        }

        // Gift shows only on other users' videos; the adsType branches below set this visibility
        // again.
        if (mList.get(pos).userId != UserSession.getUserId()) {
            viewHolder.binding.layoutGift.setVisibility(View.VISIBLE);//礼物赠送
        } else {
            viewHolder.binding.layoutGift.setVisibility(View.GONE);
        }

        //是否关注
        if (mList.get(pos).isAttention == 1 || mList.get(pos).userId == UserSession.getUserId()) {
            // Follow is hidden, keeping its space, when already following or when the video is the
            // current user's own.
            viewHolder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.tvFollow.setVisibility(View.VISIBLE);
        }

        //商品视频
        if (!AppConfigUtil.getBoolean(R.bool.containShopping)) {
            // The shop row needs the containShopping flag, a non-empty productName and a nonzero
            // productId.
            viewHolder.binding.llVideoShop.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(pos).productName) && mList.get(pos).productId != 0) {
                viewHolder.binding.llVideoShop.setVisibility(View.VISIBLE);
                viewHolder.binding.tvVideoShopName.setText("视频同款-" + mList.get(pos).productName);
            } else {
                viewHolder.binding.llVideoShop.setVisibility(View.GONE);
            }
        }

        // The voice entry needs the containOne2One flag, a positive userId and an author other
        // than the current user.
        if (!AppConfigUtil.getBoolean(R.bool.containOne2One)) {
            viewHolder.binding.layoutVoice.setVisibility(View.GONE);
        } else {
            if (mList.get(pos).userId != UserSession.getUserId() && mList.get(pos).userId > 0) {
                viewHolder.binding.layoutVoice.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.layoutVoice.setVisibility(View.GONE);
            }
        }

        // For adsType 2, author info, operations and gift depend on userId > 0. The title is drawn
        // through TagStyler with the ad tag icon. The ad block appears when adsTitle or adsText is
        // present.
        if (mList.get(pos).adsType == 2) {
            if (mList.get(pos).userId > 0) {
                viewHolder.binding.layoutInfo.setVisibility(View.VISIBLE);
                viewHolder.binding.layoutOperation.setVisibility(View.VISIBLE);
                viewHolder.binding.layoutGift.setVisibility(mList.get(pos).userId != UserSession.getUserId() ? View.VISIBLE : View.GONE);
            } else {
                viewHolder.binding.layoutInfo.setVisibility(View.GONE);
                viewHolder.binding.layoutOperation.setVisibility(View.GONE);
            }
            viewHolder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
            TagStyler.apply(viewHolder.binding.tvVideoTitle, mList.get(pos).content, R.mipmap.icon_ads_tag);
            if (TextUtils.isEmpty(mList.get(pos).adsText) && TextUtils.isEmpty(mList.get(pos).adsTitle)) {
                viewHolder.binding.layoutAds.setVisibility(View.GONE);
            } else {
                viewHolder.binding.layoutAds.setVisibility(View.VISIBLE);
                viewHolder.binding.tvAdsTitle.setVisibility(TextUtils.isEmpty(mList.get(pos).adsTitle) ? View.GONE : View.VISIBLE);
                // When adsText is empty but adsUrl is set, the link text shows a fixed label. When
                // adsText is present, the link text is shown.
                if (TextUtils.isEmpty(mList.get(pos).adsText) && TextUtils.isEmpty(mList.get(pos).adsUrl)) {
                    viewHolder.binding.tvAdsText.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(mList.get(pos).adsText) && !TextUtils.isEmpty(mList.get(pos).adsUrl)) {
                    viewHolder.binding.tvAdsText.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvAdsText.setText("立即前往");
                } else {
                    viewHolder.binding.tvAdsText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Other adsTypes: info and gift follow userId > 0, and gift stays hidden on the current
            // user's own video. Operations always show and the ad block is hidden.
            if (mList.get(pos).userId > 0) {
                viewHolder.binding.layoutInfo.setVisibility(View.VISIBLE);
                viewHolder.binding.layoutGift.setVisibility(mList.get(pos).userId != UserSession.getUserId() ? View.VISIBLE : View.GONE);
            } else {
                viewHolder.binding.layoutInfo.setVisibility(View.GONE);
                viewHolder.binding.layoutGift.setVisibility(View.GONE);
            }
            viewHolder.binding.layoutOperation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(pos).content)) {
                viewHolder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
                viewHolder.binding.tvVideoTitle.setText(mList.get(pos).content);
            } else {
                viewHolder.binding.tvVideoTitle.setVisibility(View.GONE);
            }
            viewHolder.binding.layoutAds.setVisibility(View.GONE);
        }

        // Type 1 shows a static cover, and its seek bar shows when adsType is 0 or adsTitle is
        // empty. Every other type hides the cover, pager, picture count and seek bar.
        if (mList.get(pos).type == 1) {
            viewHolder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            viewHolder.binding.ivVideoPlay.setVisibility(View.GONE);
            viewHolder.binding.viewpager.setVisibility(View.GONE);
            viewHolder.binding.tvPicNum.setVisibility(View.GONE);
            viewHolder.binding.videoSeekBar.setVisibility((mList.get(pos).adsType == 0 || TextUtils.isEmpty(mList.get(pos).adsTitle)) ? View.VISIBLE : View.GONE);

            // Without a thumb, the cover is loaded from videoUrl. With one, the bitmap goes into a
            // custom target that picks the scale type from the image shape.
            if (TextUtils.isEmpty(mList.get(pos).thumb)) {
                ImageLoader.loadCover(viewHolder.binding.ivVideoCover, mList.get(pos).videoUrl);
            } else {
                ImageLoader.loadImage(mList.get(pos).thumb, viewHolder.binding.ivVideoCover, 0, 0, false, null, null, new SimpleTarget<BitmapDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                        if (resource != null) {
                            // Portrait images (width below height) use CENTER_CROP; square or
                            // landscape ones use FIT_CENTER. For example, 720x1280 is cropped and
                            // 1280x720 is fitted.
                            if (resource.getIntrinsicWidth() < resource.getIntrinsicHeight()) {
                                viewHolder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                viewHolder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // The target receives the resource instead of the view, so the bitmap
                            // is set here by hand.
                            viewHolder.binding.ivVideoCover.setImageBitmap(resource.getBitmap());
                        }
                    }
                });
            }
        } else {
            viewHolder.binding.videoSeekBar.setVisibility(View.GONE);
            viewHolder.binding.ivVideoCover.setVisibility(View.GONE);
            viewHolder.binding.viewpager.setVisibility(View.GONE);
            viewHolder.binding.tvPicNum.setVisibility(View.GONE);
        }

        // Paywall: private items not yet paid get a blurred overlay and the pay button. Type 1
        // blurs the thumb, or the avatar when the thumb is empty; type 2 blurs the first entry of
        // the comma-separated images.
        if (mList.get(pos).isPrivate == 1 && mList.get(pos).isPay == 0) {
            viewHolder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            viewHolder.binding.ivPay.setVisibility(View.VISIBLE);
            if (mList.get(pos).type == 1) {
                ImageLoader.loadBlur(!TextUtils.isEmpty(mList.get(pos).thumb)?mList.get(pos).thumb:mList.get(pos).avatar, viewHolder.binding.ivImagesShadow);
            } else if (mList.get(pos).type == 2) {
                String[] split = mList.get(pos).images.trim().split(",");
                if (split.length > 0) {
                    ImageLoader.loadBlur(split[0], viewHolder.binding.ivImagesShadow);
                }
            }
        } else {
            viewHolder.binding.ivImagesShadow.setVisibility(View.GONE);
            viewHolder.binding.ivPay.setVisibility(View.GONE);
        }

        //是否只是倒计时头像
        viewHolder.binding.layoutTimer.setVisibility(View.GONE);
        // Timer, avatar ads and ad banner are hidden on every bind; the banner uses INVISIBLE so
        // it keeps its layout space.
        viewHolder.binding.rvAvatarAds.setVisibility(View.GONE);
        viewHolder.binding.layoutAdsBanner.setVisibility(View.INVISIBLE);

        // Listeners are re-attached on every bind so they carry this row's current position.
        initListener(viewHolder, pos);
    }

    /**
     * Clears isPrivate on every item without notifying the adapter, so rows lose their paywall
     * only when they are next bound.
     */
    public void updateFreeAll() {
        for (ApiShortVideoDto a : mList) {
            a.isPrivate = 0;
        }
    }

    /**
     * Reads straight from the backing list, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public ApiShortVideoDto getItem(int pos) {
        return mList.get(pos);
    }
}
