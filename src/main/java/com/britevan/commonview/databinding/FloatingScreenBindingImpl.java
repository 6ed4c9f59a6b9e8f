/*
 * Concrete binding for floating_screen (generated form) with no data variables: it maps the
 * layout's views into slots once; rebinding only clears the dirty flag.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/**
 * Holds the floating_screen views from one mapping pass and binds no data. Slot 0 is the root
 * FrameLayout and slots 1 to 71 are the id'd views, 72 slots in all, matching the count given to
 * mapBindings. Because there are no variables or observed fields, each rebind only clears
 * mDirtyFlags.
 */
public class FloatingScreenBindingImpl extends FloatingScreenBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills only the slots
     * listed in sViewsWithIds plus the root slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in floating_screen to its slot in the bindings array; the slot numbers,
     * not the ids, are what the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ReFansGift goes to slot 1, which the private constructor casts to RelativeLayout and
        // passes as the root of the fans-gift block.
        sViewsWithIds.put(R.id.ReFansGift, 1);
        sViewsWithIds.put(R.id.FansGiftUserImage, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameFans, 3);
        sViewsWithIds.put(R.id.FansGiftUserName, 4);
        sViewsWithIds.put(R.id.FansGiftAnchorName, 5);
        sViewsWithIds.put(R.id.FansGiftGiftImage, 6);
        sViewsWithIds.put(R.id.FansGiftNumber, 7);
        sViewsWithIds.put(R.id.ReFans, 8);
        sViewsWithIds.put(R.id.FansName, 9);
        sViewsWithIds.put(R.id.layoutGiftOne, 10);
        sViewsWithIds.put(R.id.GiftUserImage, 11);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameOne, 12);
        sViewsWithIds.put(R.id.GiftUserName, 13);
        sViewsWithIds.put(R.id.GiftAnchorName, 14);
        sViewsWithIds.put(R.id.GiftGiftImage, 15);
        sViewsWithIds.put(R.id.GiftNumber, 16);
        sViewsWithIds.put(R.id.layoutWinCoinOne, 17);
        sViewsWithIds.put(R.id.tvWinCoinOne, 18);
        sViewsWithIds.put(R.id.layoutGiftTwo, 19);
        sViewsWithIds.put(R.id.GiftUserImageTwo, 20);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameTwo, 21);
        sViewsWithIds.put(R.id.GiftUserNameTwo, 22);
        sViewsWithIds.put(R.id.GiftAnchorNameTwo, 23);
        sViewsWithIds.put(R.id.GiftGiftImageTwo, 24);
        sViewsWithIds.put(R.id.GiftNumberTwo, 25);
        sViewsWithIds.put(R.id.layoutWinCoinTwo, 26);
        sViewsWithIds.put(R.id.tvWinCoinTwo, 27);
        sViewsWithIds.put(R.id.ReGuardGift, 28);
        sViewsWithIds.put(R.id.GuardGiftUserImage, 29);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameGuard, 30);
        sViewsWithIds.put(R.id.GuardGiftUserName, 31);
        sViewsWithIds.put(R.id.GuardGiftAnchorName, 32);
        sViewsWithIds.put(R.id.GuardGiftGiftImage, 33);
        sViewsWithIds.put(R.id.GuardGiftNumber, 34);
        sViewsWithIds.put(R.id.ReNobleGift, 35);
        sViewsWithIds.put(R.id.NobleGiftUserImage, 36);
        sViewsWithIds.put(R.id.ivNobleAvatarFrameNoble, 37);
        sViewsWithIds.put(R.id.NobleGiftUserName, 38);
        sViewsWithIds.put(R.id.NobleGiftAnchorName, 39);
        sViewsWithIds.put(R.id.NobleGiftGiftImage, 40);
        sViewsWithIds.put(R.id.NobleGiftNumber, 41);
        sViewsWithIds.put(R.id.rlWelcome, 42);
        sViewsWithIds.put(R.id.rlWelcomeUserImage, 43);
        sViewsWithIds.put(R.id.rlWelcomeUserName, 44);
        sViewsWithIds.put(R.id.tvWelcomeContent, 45);
        sViewsWithIds.put(R.id.ReGuardianEntry, 46);
        sViewsWithIds.put(R.id.GuardianEntryUserImage, 47);
        sViewsWithIds.put(R.id.GuardianEntryName, 48);
        sViewsWithIds.put(R.id.ReGuardianEntry1, 49);
        sViewsWithIds.put(R.id.ivNobleMedal, 50);
        sViewsWithIds.put(R.id.tvNobleName, 51);
        sViewsWithIds.put(R.id.ReVip1, 52);
        sViewsWithIds.put(R.id.ivVipWealthGradeImg, 53);
        sViewsWithIds.put(R.id.tvVipName, 54);
        sViewsWithIds.put(R.id.rlBaseUserWelcome, 55);
        sViewsWithIds.put(R.id.rlBaseUserWelcomeNobleGrade, 56);
        sViewsWithIds.put(R.id.rlBaseUserWelcomeUserName, 57);
        sViewsWithIds.put(R.id.ReMountsGift, 58);
        sViewsWithIds.put(R.id.MountsGiftUserImage, 59);
        sViewsWithIds.put(R.id.MountsGiftGarde, 60);
        sViewsWithIds.put(R.id.MountsGiftUserName, 61);
        sViewsWithIds.put(R.id.MountsGiftMountsName, 62);
        sViewsWithIds.put(R.id.tvMountsGiftContext, 63);
        sViewsWithIds.put(R.id.ReLiveBuy, 64);
        sViewsWithIds.put(R.id.LiveBuyUserImage, 65);
        sViewsWithIds.put(R.id.LiveBuyUserName, 66);
        sViewsWithIds.put(R.id.LiveBuyBuyGoods, 67);
        // noticeRe and noticeContent take slots 68 and 69; slot 69 is cast to MarqueeView, so that
        // id must sit on a MarqueeView in the layout.
        sViewsWithIds.put(R.id.noticeRe, 68);
        sViewsWithIds.put(R.id.noticeContent, 69);
        // Slots 70 and 71 become the last two super arguments, in reverse order: the GifImageView
        // (71) first, then the SVGAImageView (70).
        sViewsWithIds.put(R.id.viewLiveRoomEnterSvga, 70);
        sViewsWithIds.put(R.id.viewLiveRoomEnterGif, 71);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root once, putting the root into slot 0 and each
     * view whose id is in sViewsWithIds into its slot; unlisted views are left out.
     */
    public FloatingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observed local fields, then casts each slot to its view type. The
     * argument order follows FloatingScreenBinding's constructor parameters, not slot numbers: the
     * first view passed is slot 5 (FansGiftAnchorName), not slot 1. If a slot, type or position
     * does not match, inflation fails with a ClassCastException or the wrong view ends up in a
     * field.
     */
    private FloatingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.britevan.util.view.MarqueeView) bindings[69]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (pl.droidsonroids.gif.GifImageView) bindings[71]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[70]
            );
        // The root has no id in sViewsWithIds; mapBindings places it in slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root frame layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, bind pass.
        invalidateAll();
    }

    /**
     * Narrows the dirty bits to the single 0x1 flag under the lock, then has requestRebind
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings next runs; the flag is read
     * under the same lock that writes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected and false tells the caller nothing
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * With 0 observed fields there is nothing to watch, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate; only the reset matters, so that hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a bind is pending even before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
