/*
 * Declares the typed view handles and the bean slot for the item_video_play layout, plus static
 * ways to get one: inflating the layout or wrapping a view that is already inflated. Subclass
 * constructors take each view from the bindings array and pass them here in a fixed parameter
 * order; after that the final fields never change. The bean lives in mBean, which only the
 * subclass's setBean writes and getBean reads back. How the bean is drawn onto the views is left
 * to the concrete class.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {

    @Bindable
    protected ApiShortVideoDto mBean;
    /**
     * Like every view field below, this is assigned once in the constructor from the array slot
     * the subclass picks for it.
     */
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final MaskImageView ivImagesShadow;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivNobleAvatarFrame;
    @NonNull
    public final ImageView ivPay;
    @NonNull
    public final RoundedImageView ivUserAvatar;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout layoutAds;
    @NonNull
    public final ItemLayout layoutAdsBanner;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutGift;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutLike;
    @NonNull
    public final LinearLayout layoutOperation;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final RelativeLayout layoutTimer;
    @NonNull
    public final LinearLayout layoutVoice;
    @NonNull
    public final LinearLayout llVideoShop;
    @NonNull
    public final RecyclerView recyclerViewTag;
    @NonNull
    public final RecyclerView rvAvatarAds;
    @NonNull
    public final TextView tvAdsText;
    @NonNull
    public final TextView tvAdsTitle;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvPicNum;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVideoShopName;
    @NonNull
    public final TextView tvVideoTitle;
    @NonNull
    public final TXCloudVideoView txVideoView;
    @NonNull
    public final SeekBar videoSeekBar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Parameters must arrive in exactly this order, which is the order ItemVideoPlayBindingImpl
     * uses for its bindings slots. Swapping two views of the same type, such as two TextViews,
     * would still compile but bind the wrong view. _localFieldCount is the number of observable
     * fields the subclass tracks, which is 0 there.
     */
    protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConvenientBanner convenientBanner
        , MaskImageView ivImagesShadow
        , ImageView ivLike
        , ImageView ivNobleAvatarFrame
        , ImageView ivPay
        , RoundedImageView ivUserAvatar
        , ImageView ivVideoCover
        , ImageView ivVideoPlay
        , LinearLayout layoutAds
        , ItemLayout layoutAdsBanner
        , LinearLayout layoutComment
        , LinearLayout layoutGift
        , LinearLayout layoutInfo
        , LinearLayout layoutLike
        , LinearLayout layoutOperation
        , LinearLayout layoutShare
        , RelativeLayout layoutTimer
        , LinearLayout layoutVoice
        , LinearLayout llVideoShop
        , RecyclerView recyclerViewTag
        , RecyclerView rvAvatarAds
        , TextView tvAdsText
        , TextView tvAdsTitle
        , TextView tvCommentNum
        , TextView tvFollow
        , TextView tvLikeNum
        , TextView tvPicNum
        , TextView tvTimer
        , TextView tvUserName
        , TextView tvVideoShopName
        , TextView tvVideoTitle
        , TXCloudVideoView txVideoView
        , SeekBar videoSeekBar
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.ivImagesShadow = ivImagesShadow;
        this.ivLike = ivLike;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivPay = ivPay;
        this.ivUserAvatar = ivUserAvatar;
        this.ivVideoCover = ivVideoCover;
        this.ivVideoPlay = ivVideoPlay;
        this.layoutAds = layoutAds;
        this.layoutAdsBanner = layoutAdsBanner;
        this.layoutComment = layoutComment;
        this.layoutGift = layoutGift;
        this.layoutInfo = layoutInfo;
        this.layoutLike = layoutLike;
        this.layoutOperation = layoutOperation;
        this.layoutShare = layoutShare;
        this.layoutTimer = layoutTimer;
        this.layoutVoice = layoutVoice;
        this.llVideoShop = llVideoShop;
        this.recyclerViewTag = recyclerViewTag;
        this.rvAvatarAds = rvAvatarAds;
        this.tvAdsText = tvAdsText;
        this.tvAdsTitle = tvAdsTitle;
        this.tvCommentNum = tvCommentNum;
        this.tvFollow = tvFollow;
        this.tvLikeNum = tvLikeNum;
        this.tvPicNum = tvPicNum;
        this.tvTimer = tvTimer;
        this.tvUserName = tvUserName;
        this.tvVideoShopName = tvVideoShopName;
        this.tvVideoTitle = tvVideoTitle;
        this.txVideoView = txVideoView;
        this.videoSeekBar = videoSeekBar;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setBean(@Nullable ApiShortVideoDto Bean);

    @Nullable
    public ApiShortVideoDto getBean() {
        // Returns whatever setBean last stored, or null before the first call.
        return mBean;
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_video_play and returns its binding; the cast holds because
        // this layout maps to this binding type. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout parameters.
        return (ItemVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row is not attached and has no parent to supply its
        // layout parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_play, null, false, bindingComponent);
    }
    public static ItemVideoPlayBinding bind(View view) {
        // Wraps a view already inflated from item_video_play, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view is expected to come from.
        return (ItemVideoPlayBinding)bind(bindingComponent, view, R.layout.item_video_play);
    }
}
