/*
 * Binds one anchor list item: the bean's avatar, a grey or green dot chosen from
 * bean.onlineStatus, tvState shown or hidden by a Boolean, and root clicks forwarded to the
 * BeanClickCallback with the current bean. Each setter stores its value, sets one bit in
 * mDirtyFlags and calls requestRebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The bits are 0x1 callback, 0x2
 * stateVisibility, 0x4 bean and 0x8 for the full refresh set by invalidateAll. Clicks go through
 * mCallback2, a CallbackClickListener built with this binding as its Listener and source id 1.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.base.BR;
import callback.BeanClickCallback;
import image.ImageLoader;
import com.britevan.shortvideo.generated.callback.OnClickListener;

public class ItemAnchorMeetBindingImpl extends ItemAnchorMeetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ItemAnchorMeetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views into slots 0 to 3; sViewsWithIds is null because no
        // view here is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAnchorMeetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each view; the root gets its own tag from
        // setRootTag below.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone is enough: every branch in executeBindings
            // tests a mask containing 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((BeanClickCallback) variable);
        }
        else if (BR.stateVisibility == variableId) {
            setStateVisibility((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ApiUserInfoOOOReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    public void setCallback(@Nullable BeanClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so no view is touched; the callback
            // is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setStateVisibility(@Nullable Boolean StateVisibility) {
        this.mStateVisibility = StateVisibility;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a pass recomputes just tvState's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateVisibility);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ApiUserInfoOOOReq Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so a pass recomputes just the avatar and the status
            // dot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter running during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateVisibility = mStateVisibility;
        int tvStateVisibility = 0;
        com.britevan.buscommon.model.ApiUserInfoOOOReq bean = mBean;

        java.lang.String beanAvartar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateVisibility = false;
        int beanOnlineStatus = 0;
        boolean beanOnlineStatusEqual0 = false;
        int beanOnlineStatusEqual0Drawable = 0;

        // Mask 0xc is bean (0x4) or full refresh (0x8). After only setBean the flags are 0x4: 0x4
        // & 0xc is nonzero, so avatar and dot update, while 0x4 & 0xa and 0x4 & 0x8 are zero,
        // leaving tvState and the click listener as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean, onlineStatus stays 0 and avatar stays null, so the grey dot is
                // chosen and a null URL is passed to ImageLoader.
                if (bean != null) {
                    // read bean.onlineStatus
                    beanOnlineStatus = bean.onlineStatus;
                    // read bean.avatar
                    beanAvartar = bean.avatar;
                }

                // read bean.onlineStatus == 0
                beanOnlineStatusEqual0 = (beanOnlineStatus) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(beanOnlineStatusEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xa is stateVisibility (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(stateVisibility)
            androidxDatabindingViewDataBindingSafeUnboxStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(stateVisibility);

                    if((dirtyFlags & 0xaL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxStateVisibility) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(stateVisibility) ? View.VISIBLE : View.GONE
                    tvStateVisibility = androidxDatabindingViewDataBindingSafeUnboxStateVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Only a status of exactly 0 gives the grey oval; 1, 2 or any negative value gives the
        // green one.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.onlineStatus == 0 ? @drawable/lightgrey_oval : @drawable/green_oval
                beanOnlineStatusEqual0Drawable = beanOnlineStatusEqual0 ? R.drawable.lightgrey_oval : R.drawable.green_oval;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Both bean-driven views are set in the same branch because both depend only on mBean.
            ImageLoader.loadImage(this.ivAvatar, beanAvartar, 0, R.mipmap.ic_launcher, false);
            ImageLoader.setImageResource(this.mboundView1, beanOnlineStatusEqual0Drawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh; the listener never needs replacing because the click
            // handler reads mCallback and mBean afresh each time.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // VISIBLE when true; GONE, which also frees the view's layout space, when false or
            // null.
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.britevan.buscommon.model.ApiUserInfoOOOReq bean = mBean;
        // callback
        BeanClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // A null callback makes the click a no-op; otherwise the callback gets whatever mBean
        // holds at that moment, possibly null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClick(bean);
        }
    }
}
