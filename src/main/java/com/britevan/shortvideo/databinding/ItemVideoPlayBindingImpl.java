/*
 * Draws one ApiShortVideoDto onto the video play item: the like icon, like and comment counts,
 * user avatar, noble avatar frame, user name and two ads texts. setBean stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits, reads every bean field at
 * once, works out the formatted counts, the like icon and the frame visibility, and pushes them to
 * the eight bound views. The other twenty-six views are only located by id for outside code;
 * nothing here writes to them.
 */
package com.britevan.shortvideo.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.base.BR;
import com.britevan.shortvideo.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import gc.CountFormatter;
import image.ImageLoader;

@SuppressLint("RestrictedApi")
public class ItemVideoPlayBindingImpl
    extends ItemVideoPlayBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a new bean and 0x2 a full rebind. 0x4/0x8 and 0x10/0x20 are set only inside
     * executeBindings, to record the noble frame branch and the like branch. The -1 start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 34 are views found by id only. Slot 0 is the root and slots 1 to 8 are the
        // bound views, reached through layout tags, for 35 slots in all.
        sViewsWithIds.put(R.id.txVideoView, 9);
        sViewsWithIds.put(R.id.ivVideoCover, 10);
        sViewsWithIds.put(R.id.ivImagesShadow, 11);
        sViewsWithIds.put(R.id.ivVideoPlay, 12);
        sViewsWithIds.put(R.id.ivPay, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.tvPicNum, 15);
        sViewsWithIds.put(R.id.layoutOperation, 16);
        sViewsWithIds.put(R.id.rvAvatarAds, 17);
        sViewsWithIds.put(R.id.layoutLike, 18);
        sViewsWithIds.put(R.id.layoutComment, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.layoutGift, 21);
        sViewsWithIds.put(R.id.layoutVoice, 22);
        sViewsWithIds.put(R.id.recyclerViewTag, 23);
        sViewsWithIds.put(R.id.llVideoShop, 24);
        sViewsWithIds.put(R.id.tvVideoShopName, 25);
        sViewsWithIds.put(R.id.layoutInfo, 26);
        sViewsWithIds.put(R.id.tvFollow, 27);
        sViewsWithIds.put(R.id.tvVideoTitle, 28);
        sViewsWithIds.put(R.id.layoutAds, 29);
        sViewsWithIds.put(R.id.videoSeekBar, 30);
        sViewsWithIds.put(R.id.layoutAdsBanner, 31);
        sViewsWithIds.put(R.id.convenientBanner, 32);
        sViewsWithIds.put(R.id.layoutTimer, 33);
        sViewsWithIds.put(R.id.tvTimer, 34);
    }

    public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast passes one slot to the matching parameter of the base constructor, so the
        // order must follow ItemVideoPlayBinding's parameter list. For example, slot 1 is ivLike
        // and slot 2 is tvLikeNum.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[32]
            , (com.britevan.util.view.MaskImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (com.britevan.util.view.ItemLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.SeekBar) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Only the eight bound views and the root carry layout tags, so only those are reset here.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdsText.setTag(null);
        this.tvAdsTitle.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, folding any pending bean bit into 0x2, which
                // every 0x3 test below also accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only bean is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind; a new or
        // changed bean must come through setBean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setBean call that lands during
            // binding schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        int beanLeImageMipmapIcLauncherLeImageMipmapIcLauncher = 0;
        int beanIsLike = 0;
        boolean beanIsLikeInt1 = false;
        int beanComments = 0;
        boolean tvUserNameNobleAvatarFrame = false;
        java.lang.String beanAvatar = null;
        java.lang.String beanAdsText = null;
        java.lang.String beanAdsTitle = null;
        int ivLikeAndroidDrawableIcVideoZan15 = 0;
        java.lang.String beanNobleAvatarFrame = null;
        int ivLikeAndroidDrawableIcVideoZan01 = 0;
        java.lang.String tvLikeNumStringLikes = null;
        int beanLikes = 0;
        java.lang.String beanUsername = null;
        java.lang.String tvCommentNumStringComments = null;
        int ivNobleAvatarFrameAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = 0;

        // 0x3 is true for a new bean or a full rebind. Every bean field is read here in one go,
        // and R.mipmap.ic_launcher is read even when bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.mipmap.ic_launcher
                beanLeImageMipmapIcLauncherLeImageMipmapIcLauncher = R.mipmap.ic_launcher;

                // With a null bean every value keeps its default: 0 for isLike, likes and
                // comments, and null for the strings. The views then show the not-liked icon,
                // counts formatted from 0, an invisible frame and null texts.
                if (bean != null) {
                    // read bean.isLike
                    beanIsLike = bean.isLike;
                    // read bean.comments
                    beanComments = bean.comments;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.adsTitle
                    beanAdsTitle = bean.adsTitle;
                    // read bean.adsText
                    beanAdsText = bean.adsText;
                    // read bean.nobleAvatarFrame
                    beanNobleAvatarFrame = bean.nobleAvatarFrame;
                    // read bean.likes
                    beanLikes = bean.likes;
                    // read bean.username
                    beanUsername = bean.username;
                }


                // read bean.isLike == 1
                beanIsLikeInt1 = (beanIsLike) == (1);
                // read CountFormatter.formatCount(bean.comments)
                tvCommentNumStringComments = CountFormatter.formatCount(beanComments);
                // read TextUtils.isEmpty(bean.nobleAvatarFrame)
                tvUserNameNobleAvatarFrame = TextUtils.isEmpty(beanNobleAvatarFrame);
                // read CountFormatter.formatCount(bean.likes)
                tvLikeNumStringLikes = CountFormatter.formatCount(beanLikes);
            // Records the like branch as a bit: isLike of exactly 1 sets 0x20, and anything else
            // (0, 2, -1) sets 0x10. The outer 0x3 check already holds here, so one of the two is
            // always set.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLikeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The noble frame follows the same pattern: an empty or null frame URL sets 0x8,
            // otherwise 0x4. The visibility just below uses the boolean directly. Empty gives
            // INVISIBLE, which keeps the frame's space in the layout, and anything else gives
            // VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvUserNameNobleAvatarFrame) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(bean.nobleAvatarFrame) ? View.INVISIBLE : View.VISIBLE
            ivNobleAvatarFrameAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = ((tvUserNameNobleAvatarFrame) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // 0x10 (not liked) loads icon_video_zan_01 into the variable that is displayed later.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read R.mipmap.icon_video_zan_01
                    ivLikeAndroidDrawableIcVideoZan01 = R.mipmap.icon_video_zan_01;
        }

        // 0x20 (liked) loads icon_video_zan_15 into a second variable.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read R.mipmap.icon_video_zan_15
                    ivLikeAndroidDrawableIcVideoZan15 = R.mipmap.icon_video_zan_15;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Copies the liked icon over the not-liked one, so the variable named for zan_01
                // ends up holding whichever icon to show. For example, isLike 1 sets 0x20, zan_15
                // lands in both variables and ivLike shows zan_15. isLike 0 sets 0x10 and zan_01
                // stays.
                if(beanIsLikeInt1) {
                    ivLikeAndroidDrawableIcVideoZan01 = ivLikeAndroidDrawableIcVideoZan15;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views are written together whenever 0x3 is set, even if only one bean
            // field changed.
            ImageLoader.setImageResource(this.ivLike, ivLikeAndroidDrawableIcVideoZan01);
            // Visibility is applied before the frame image request. The request is still made with
            // the empty or null URL when the frame is hidden.
            this.ivNobleAvatarFrame.setVisibility(ivNobleAvatarFrameAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE);
            // binding of ImageLoader
             ImageLoader.loadImage (this.ivNobleAvatarFrame,  beanNobleAvatarFrame,  0, 0, false);
            // binding of ImageLoader
             ImageLoader.loadImage (this.ivUserAvatar,  beanAvatar,  0, beanLeImageMipmapIcLauncherLeImageMipmapIcLauncher, false);
            // binding of Text
             TextViewBindingAdapter.setText (this.tvAdsText,  beanAdsText);
            // binding of Text
             TextViewBindingAdapter.setText (this.tvAdsTitle,  beanAdsTitle);
            // binding of Text
             TextViewBindingAdapter.setText (this.tvCommentNum,  tvCommentNumStringComments);
            // binding of Text
             TextViewBindingAdapter.setText (this.tvLikeNum,  tvLikeNumStringLikes);
            // binding of Text
             TextViewBindingAdapter.setText (this.tvUserName,  beanUsername);
        }
    }
}
