/*
 * Typed handle for the floating_screen layout (generated form): the live room's floating banners
 * (gift, guard, noble, fan-team, welcome, mount, purchase and notice rows) and the entry effect views.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

public abstract class FloatingScreenBinding extends ViewDataBinding {
    /**
     * The fans gift set has five views: anchor name, gift image, number, user image and user name.
     * The guard and noble sets below have the same shape.
     */
    @NonNull
    public final android.widget.TextView FansGiftAnchorName;
    @NonNull
    public final android.widget.ImageView FansGiftGiftImage;
    @NonNull
    public final android.widget.TextView FansGiftNumber;
    @NonNull
    public final android.widget.ImageView FansGiftUserImage;
    @NonNull
    public final android.widget.TextView FansGiftUserName;
    @NonNull
    public final android.widget.TextView FansName;
    /**
     * The plain gift views come in two copies, unsuffixed and Two-suffixed, each with the same
     * five views. ivNobleAvatarFrameOne and ivNobleAvatarFrameTwo follow the same One/Two split,
     * so edits to one copy should be mirrored on the other.
     */
    @NonNull
    public final android.widget.TextView GiftAnchorName;
    @NonNull
    public final android.widget.TextView GiftAnchorNameTwo;
    @NonNull
    public final android.widget.ImageView GiftGiftImage;
    @NonNull
    public final android.widget.ImageView GiftGiftImageTwo;
    @NonNull
    public final android.widget.TextView GiftNumber;
    @NonNull
    public final android.widget.TextView GiftNumberTwo;
    @NonNull
    public final android.widget.ImageView GiftUserImage;
    @NonNull
    public final android.widget.ImageView GiftUserImageTwo;
    @NonNull
    public final android.widget.TextView GiftUserName;
    @NonNull
    public final android.widget.TextView GiftUserNameTwo;
    /**
     * Guard gift set, with the same five views as the fans and noble sets.
     */
    @NonNull
    public final android.widget.TextView GuardGiftAnchorName;
    @NonNull
    public final android.widget.ImageView GuardGiftGiftImage;
    @NonNull
    public final android.widget.TextView GuardGiftNumber;
    @NonNull
    public final android.widget.ImageView GuardGiftUserImage;
    @NonNull
    public final android.widget.TextView GuardGiftUserName;
    /**
     * Guardian entry has only a name and a user image. ReGuardianEntry and ReGuardianEntry1 are a
     * RelativeLayout and a LinearLayout named for it.
     */
    @NonNull
    public final android.widget.TextView GuardianEntryName;
    @NonNull
    public final android.widget.ImageView GuardianEntryUserImage;
    /**
     * The LiveBuy set has goods text, a user image and a user name, with ReLiveBuy named alongside
     * it.
     */
    @NonNull
    public final android.widget.TextView LiveBuyBuyGoods;
    @NonNull
    public final android.widget.ImageView LiveBuyUserImage;
    @NonNull
    public final android.widget.TextView LiveBuyUserName;
    /**
     * The mounts set adds MountsGiftGarde, an ImageView, next to the mounts name, user image and
     * user name; tvMountsGiftContext is its separate text view.
     */
    @NonNull
    public final android.widget.ImageView MountsGiftGarde;
    @NonNull
    public final android.widget.TextView MountsGiftMountsName;
    @NonNull
    public final android.widget.ImageView MountsGiftUserImage;
    @NonNull
    public final android.widget.TextView MountsGiftUserName;
    /**
     * Noble gift set, with the same shape as the fans and guard sets.
     */
    @NonNull
    public final android.widget.TextView NobleGiftAnchorName;
    @NonNull
    public final android.widget.ImageView NobleGiftGiftImage;
    @NonNull
    public final android.widget.TextView NobleGiftNumber;
    @NonNull
    public final android.widget.ImageView NobleGiftUserImage;
    @NonNull
    public final android.widget.TextView NobleGiftUserName;
    /**
     * Containers for the sets above are RelativeLayouts, except ReGuardianEntry1 and ReVip1, which
     * are LinearLayouts. Children added to any of them need the matching LayoutParams class.
     */
    @NonNull
    public final android.widget.RelativeLayout ReFans;
    @NonNull
    public final android.widget.RelativeLayout ReFansGift;
    @NonNull
    public final android.widget.RelativeLayout ReGuardGift;
    @NonNull
    public final android.widget.RelativeLayout ReGuardianEntry;
    @NonNull
    public final android.widget.LinearLayout ReGuardianEntry1;
    @NonNull
    public final android.widget.RelativeLayout ReLiveBuy;
    @NonNull
    public final android.widget.RelativeLayout ReMountsGift;
    @NonNull
    public final android.widget.RelativeLayout ReNobleGift;
    @NonNull
    public final android.widget.LinearLayout ReVip1;
    /**
     * Five avatar-frame ImageViews, one each for Fans, Guard, Noble, One and Two.
     */
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameFans;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameGuard;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameNoble;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameOne;
    @NonNull
    public final android.widget.ImageView ivNobleAvatarFrameTwo;
    @NonNull
    public final android.widget.ImageView ivNobleMedal;
    @NonNull
    public final android.widget.ImageView ivVipWealthGradeImg;
    /**
     * The One/Two split appears again here: layoutGiftOne and layoutGiftTwo are RelativeLayouts,
     * while layoutWinCoinOne and layoutWinCoinTwo are LinearLayouts, with tvWinCoinOne and
     * tvWinCoinTwo as their text views.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutGiftOne;
    @NonNull
    public final android.widget.RelativeLayout layoutGiftTwo;
    @NonNull
    public final android.widget.LinearLayout layoutWinCoinOne;
    @NonNull
    public final android.widget.LinearLayout layoutWinCoinTwo;
    @NonNull
    public final com.britevan.util.view.MarqueeView noticeContent;
    @NonNull
    public final android.widget.RelativeLayout noticeRe;
    /**
     * There are two welcome forms. rlBaseUserWelcome is a LinearLayout with a grade image and a
     * name, and rlWelcome is a RelativeLayout with a user image and a name.
     */
    @NonNull
    public final android.widget.LinearLayout rlBaseUserWelcome;
    @NonNull
    public final android.widget.ImageView rlBaseUserWelcomeNobleGrade;
    @NonNull
    public final android.widget.TextView rlBaseUserWelcomeUserName;
    @NonNull
    public final android.widget.RelativeLayout rlWelcome;
    @NonNull
    public final android.widget.ImageView rlWelcomeUserImage;
    @NonNull
    public final android.widget.TextView rlWelcomeUserName;
    @NonNull
    public final android.widget.TextView tvMountsGiftContext;
    @NonNull
    public final android.widget.TextView tvNobleName;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final android.widget.TextView tvWelcomeContent;
    @NonNull
    public final android.widget.TextView tvWinCoinOne;
    @NonNull
    public final android.widget.TextView tvWinCoinTwo;
    /**
     * The two entry effect views come from two image libraries: GifImageView plays GIF images and
     * SVGAImageView plays SVGA animations.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView viewLiveRoomEnterGif;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView viewLiveRoomEnterSvga;

    /**
     * Parameters arrive in the same order as the fields, sorted by name with uppercase names
     * first. Many neighbouring parameters share a type, so a swapped argument still compiles and
     * binds the wrong view.
     */
    protected FloatingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView FansGiftAnchorName
        , android.widget.ImageView FansGiftGiftImage
        , android.widget.TextView FansGiftNumber
        , android.widget.ImageView FansGiftUserImage
        , android.widget.TextView FansGiftUserName
        , android.widget.TextView FansName
        , android.widget.TextView GiftAnchorName
        , android.widget.TextView GiftAnchorNameTwo
        , android.widget.ImageView GiftGiftImage
        , android.widget.ImageView GiftGiftImageTwo
        , android.widget.TextView GiftNumber
        , android.widget.TextView GiftNumberTwo
        , android.widget.ImageView GiftUserImage
        , android.widget.ImageView GiftUserImageTwo
        , android.widget.TextView GiftUserName
        , android.widget.TextView GiftUserNameTwo
        , android.widget.TextView GuardGiftAnchorName
        , android.widget.ImageView GuardGiftGiftImage
        , android.widget.TextView GuardGiftNumber
        , android.widget.ImageView GuardGiftUserImage
        , android.widget.TextView GuardGiftUserName
        , android.widget.TextView GuardianEntryName
        , android.widget.ImageView GuardianEntryUserImage
        , android.widget.TextView LiveBuyBuyGoods
        , android.widget.ImageView LiveBuyUserImage
        , android.widget.TextView LiveBuyUserName
        , android.widget.ImageView MountsGiftGarde
        , android.widget.TextView MountsGiftMountsName
        , android.widget.ImageView MountsGiftUserImage
        , android.widget.TextView MountsGiftUserName
        , android.widget.TextView NobleGiftAnchorName
        , android.widget.ImageView NobleGiftGiftImage
        , android.widget.TextView NobleGiftNumber
        , android.widget.ImageView NobleGiftUserImage
        , android.widget.TextView NobleGiftUserName
        , android.widget.RelativeLayout ReFans
        , android.widget.RelativeLayout ReFansGift
        , android.widget.RelativeLayout ReGuardGift
        , android.widget.RelativeLayout ReGuardianEntry
        , android.widget.LinearLayout ReGuardianEntry1
        , android.widget.RelativeLayout ReLiveBuy
        , android.widget.RelativeLayout ReMountsGift
        , android.widget.RelativeLayout ReNobleGift
        , android.widget.LinearLayout ReVip1
        , android.widget.ImageView ivNobleAvatarFrameFans
        , android.widget.ImageView ivNobleAvatarFrameGuard
        , android.widget.ImageView ivNobleAvatarFrameNoble
        , android.widget.ImageView ivNobleAvatarFrameOne
        , android.widget.ImageView ivNobleAvatarFrameTwo
        , android.widget.ImageView ivNobleMedal
        , android.widget.ImageView ivVipWealthGradeImg
        , android.widget.RelativeLayout layoutGiftOne
        , android.widget.RelativeLayout layoutGiftTwo
        , android.widget.LinearLayout layoutWinCoinOne
        , android.widget.LinearLayout layoutWinCoinTwo
        , com.britevan.util.view.MarqueeView noticeContent
        , android.widget.RelativeLayout noticeRe
        , android.widget.LinearLayout rlBaseUserWelcome
        , android.widget.ImageView rlBaseUserWelcomeNobleGrade
        , android.widget.TextView rlBaseUserWelcomeUserName
        , android.widget.RelativeLayout rlWelcome
        , android.widget.ImageView rlWelcomeUserImage
        , android.widget.TextView rlWelcomeUserName
        , android.widget.TextView tvMountsGiftContext
        , android.widget.TextView tvNobleName
        , android.widget.TextView tvVipName
        , android.widget.TextView tvWelcomeContent
        , android.widget.TextView tvWinCoinOne
        , android.widget.TextView tvWinCoinTwo
        , pl.droidsonroids.gif.GifImageView viewLiveRoomEnterGif
        , com.opensource.svgaplayer.SVGAImageView viewLiveRoomEnterSvga
        ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; this class stores no count of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, with no null check here, so @NonNull holds only if the
        // caller passes real views.
        this.FansGiftAnchorName = FansGiftAnchorName;
        this.FansGiftGiftImage = FansGiftGiftImage;
        this.FansGiftNumber = FansGiftNumber;
        this.FansGiftUserImage = FansGiftUserImage;
        this.FansGiftUserName = FansGiftUserName;
        this.FansName = FansName;
        this.GiftAnchorName = GiftAnchorName;
        this.GiftAnchorNameTwo = GiftAnchorNameTwo;
        this.GiftGiftImage = GiftGiftImage;
        this.GiftGiftImageTwo = GiftGiftImageTwo;
        this.GiftNumber = GiftNumber;
        this.GiftNumberTwo = GiftNumberTwo;
        this.GiftUserImage = GiftUserImage;
        this.GiftUserImageTwo = GiftUserImageTwo;
        this.GiftUserName = GiftUserName;
        this.GiftUserNameTwo = GiftUserNameTwo;
        this.GuardGiftAnchorName = GuardGiftAnchorName;
        this.GuardGiftGiftImage = GuardGiftGiftImage;
        this.GuardGiftNumber = GuardGiftNumber;
        this.GuardGiftUserImage = GuardGiftUserImage;
        this.GuardGiftUserName = GuardGiftUserName;
        this.GuardianEntryName = GuardianEntryName;
        this.GuardianEntryUserImage = GuardianEntryUserImage;
        this.LiveBuyBuyGoods = LiveBuyBuyGoods;
        this.LiveBuyUserImage = LiveBuyUserImage;
        this.LiveBuyUserName = LiveBuyUserName;
        this.MountsGiftGarde = MountsGiftGarde;
        this.MountsGiftMountsName = MountsGiftMountsName;
        this.MountsGiftUserImage = MountsGiftUserImage;
        this.MountsGiftUserName = MountsGiftUserName;
        this.NobleGiftAnchorName = NobleGiftAnchorName;
        this.NobleGiftGiftImage = NobleGiftGiftImage;
        this.NobleGiftNumber = NobleGiftNumber;
        this.NobleGiftUserImage = NobleGiftUserImage;
        this.NobleGiftUserName = NobleGiftUserName;
        this.ReFans = ReFans;
        this.ReFansGift = ReFansGift;
        this.ReGuardGift = ReGuardGift;
        this.ReGuardianEntry = ReGuardianEntry;
        this.ReGuardianEntry1 = ReGuardianEntry1;
        this.ReLiveBuy = ReLiveBuy;
        this.ReMountsGift = ReMountsGift;
        this.ReNobleGift = ReNobleGift;
        this.ReVip1 = ReVip1;
        this.ivNobleAvatarFrameFans = ivNobleAvatarFrameFans;
        this.ivNobleAvatarFrameGuard = ivNobleAvatarFrameGuard;
        this.ivNobleAvatarFrameNoble = ivNobleAvatarFrameNoble;
        this.ivNobleAvatarFrameOne = ivNobleAvatarFrameOne;
        this.ivNobleAvatarFrameTwo = ivNobleAvatarFrameTwo;
        this.ivNobleMedal = ivNobleMedal;
        this.ivVipWealthGradeImg = ivVipWealthGradeImg;
        this.layoutGiftOne = layoutGiftOne;
        this.layoutGiftTwo = layoutGiftTwo;
        this.layoutWinCoinOne = layoutWinCoinOne;
        this.layoutWinCoinTwo = layoutWinCoinTwo;
        this.noticeContent = noticeContent;
        this.noticeRe = noticeRe;
        this.rlBaseUserWelcome = rlBaseUserWelcome;
        this.rlBaseUserWelcomeNobleGrade = rlBaseUserWelcomeNobleGrade;
        this.rlBaseUserWelcomeUserName = rlBaseUserWelcomeUserName;
        this.rlWelcome = rlWelcome;
        this.rlWelcomeUserImage = rlWelcomeUserImage;
        this.rlWelcomeUserName = rlWelcomeUserName;
        this.tvMountsGiftContext = tvMountsGiftContext;
        this.tvNobleName = tvNobleName;
        this.tvVipName = tvVipName;
        this.tvWelcomeContent = tvWelcomeContent;
        this.tvWinCoinOne = tvWinCoinOne;
        this.tvWinCoinTwo = tvWinCoinTwo;
        this.viewLiveRoomEnterGif = viewLiveRoomEnterGif;
        this.viewLiveRoomEnterSvga = viewLiveRoomEnterSvga;
    }

    /**
     * Inflates floating_screen with DataBindingUtil's default component. When attachToRoot is true
     * and root is given, the new views are added to root.
     */
    @NonNull
    public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from floating_screen, again using the default component.
     */
    @NonNull
    public static FloatingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take the component as a plain Object. inflateInternal always uses
     * R.layout.floating_screen, whatever the caller's context.
     */
    @Deprecated
    @NonNull
    public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FloatingScreenBinding>inflateInternal(inflater, R.layout.floating_screen, root, attachToRoot, component);
    }

    /**
     * bind goes through the data binding mapper, where DataBinderMapperImpl requires the view's
     * tag to be layout/floating_screen_0 and throws on a missing or different tag. The cast
     * assumes the binding built is a FloatingScreenBinding.
     */
    @Deprecated
    @NonNull
    public static FloatingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FloatingScreenBinding) bind(component, view, R.layout.floating_screen);
    }
}
