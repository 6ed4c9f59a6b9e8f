/*
 * Fills the author row and the like and comment counters of a trend video item from an
 * ApiUserVideo. setViewModel stores the model, sets dirty bit 1 and asks for a rebind, and
 * invalidateAll sets bit 2. executeBindings later takes and clears the flags under the object's
 * lock. If either bit is set, it derives the like icon, the avatar-frame visibility, the formatted
 * counts and the name, then pushes them to the views. Views with no bound data, such as the video
 * surface and the pager, are only located by ID and exposed to callers.
 */
package com.britevan.trend.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import gc.CountFormatter;
import image.ImageLoader;

public class ItemTrendPlayBindingImpl extends ItemTrendPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed view model and bit 2 a full invalidation. Bits 4, 8, 16 and 32 are set
     * only on the local copy inside executeBindings, to pick branches.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices 7 to 22 are views found by ID. Indices 1 to 6 are the bound views found through
        // their layout tags, and index 0 is the root FrameLayout.
        sparseIntArray.put(R.id.txVideoView, 7);
        sViewsWithIds.put(R.id.ivVideoCover, 8);
        sViewsWithIds.put(R.id.ivVideoPlay, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.tvPicNum, 11);
        sViewsWithIds.put(R.id.layoutOperation, 12);
        sViewsWithIds.put(R.id.layoutLike, 13);
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.layoutGift, 16);
        sViewsWithIds.put(R.id.layoutInfo, 17);
        sViewsWithIds.put(R.id.tvFollow, 18);
        sViewsWithIds.put(R.id.layoutLocation, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvVideoTitle, 22);
    }

    public ItemTrendPlayBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 23 is the array size: the root plus 22 child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        int i;
        int i2;
        String str;
        String str2;
        int i3;
        boolean z;
        String commentNumText;
        String likeNumText;
        String str3;
        boolean z2;
        int i4;
        long j;
        int i5;
        int i6;
        synchronized (this) {
            // Copying and clearing inside the lock means a setViewModel call that arrives during
            // binding sets a fresh bit and leads to another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ApiUserVideo apiUserVideo = this.mViewModel;
        int i7 = 0;
        // With a null model, both counts become 0, the name and URLs become null and isLike is 0.
        // The unliked icon therefore shows and the frame is hidden.
        if ((j & 3) != 0) {
            int isLike;
            if (apiUserVideo != null) {
                isLike = apiUserVideo.isLike;
                str2 = apiUserVideo.userName;
                str = apiUserVideo.nobleAvatarFrame;
                int i8 = apiUserVideo.likes;
                i = apiUserVideo.comments;
                i2 = i8;
                str3 = apiUserVideo.avatar;
            } else {
                str3 = null;
                isLike = 0;
                str2 = null;
                str = null;
                i2 = 0;
                i = 0;
            }
            // Passed to ImageLoader.loadImage as the third argument for the avatar, whereas the
            // frame call passes 0 in that position.
            i3 = R.mipmap.ic_launcher;
            likeNumText = CountFormatter.formatCount(i2);
            // Only exactly 1 counts as liked, and any other value, such as 0 or 2, selects the
            // unliked icon.
            z = isLike == 1;
            z2 = TextUtils.isEmpty(str);
            commentNumText = CountFormatter.formatCount(i);
            // flag 32/16 selects the liked/unliked icon
            if ((j & 3) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 3) != 0) {
                if (z2) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // 4 is View.INVISIBLE, so a null or empty frame URL hides the frame but keeps its
            // space. A non-empty URL gives 0, which is View.VISIBLE.
            if (z2) {
                i4 = 4;
            } else {
                i4 = 0;
            }
        } else {
            z2 = false;
            commentNumText = null;
            likeNumText = null;
            str3 = null;
            z = false;
            i3 = 0;
            i4 = 0;
            str2 = null;
            str = null;
        }
        if ((j & 32) != 0) {
            i5 = R.mipmap.icon_video_zan_15;
        } else {
            i5 = 0;
        }
        if ((j & 16) != 0) {
            i6 = R.mipmap.icon_video_zan_01;
        } else {
            i6 = 0;
        }
        // Because j & 3 is never negative, i9 is 1 when bit 1 or 2 is set and 0 otherwise, and it
        // gates every view update below.
        int i9 = ((j & 3) > 0L ? 1 : ((j & 3) == 0L ? 0 : -1));
        if (i9 != 0) {
            // Example: isLike 1 sets bit 32, so i5 is icon_video_zan_15 and i7 takes it. isLike 0
            // sets bit 16, so i7 becomes icon_video_zan_01.
            if (z) {
                i7 = i5;
            } else {
                i7 = i6;
            }
        }
        if (i9 != 0) {
            ImageLoader.setImageResource(this.ivLike, i7);
            this.ivNobleAvatarFrame.setVisibility(i4);
            ImageLoader.loadImage(this.ivNobleAvatarFrame, str, 0, 0, false);
            ImageLoader.loadImage(this.ivUserAvatar, str3, 0, i3, false);
            TextViewBindingAdapter.setText(this.tvCommentNum, commentNumText);
            TextViewBindingAdapter.setText(this.tvLikeNum, likeNumText);
            TextViewBindingAdapter.setText(this.tvUserName, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than viewModel is rejected with false, and no dirty bit is set for it.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ApiUserVideo) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ApiUserVideo apiUserVideo) {
        // The field is written before the lock is taken. The dirty bit set afterwards is what
        // makes executeBindings read it again.
        this.mViewModel = apiUserVideo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemTrendPlayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[5], (RoundedImageView) objArr[4], (ImageView) objArr[8], (ImageView) objArr[9], (LinearLayout) objArr[14], (LinearLayout) objArr[16], (LinearLayout) objArr[17], (LinearLayout) objArr[13], (LinearLayout) objArr[19], (LinearLayout) objArr[12], (LinearLayout) objArr[15], (TextView) objArr[20], (TextView) objArr[3], (TextView) objArr[18], (TextView) objArr[2], (TextView) objArr[11], (TextView) objArr[21], (TextView) objArr[6], (TextView) objArr[22], (TXCloudVideoView) objArr[7], (ViewPager) objArr[10]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(view);
        // Schedules the first bind with bit 2, so the views are filled with the null-model values
        // even if setViewModel is never called.
        invalidateAll();
    }
}
