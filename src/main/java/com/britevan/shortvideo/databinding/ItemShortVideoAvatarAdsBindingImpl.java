/*
 * The data-binding class for R.layout.item_short_video_avatar_ads, in the form of
 * ItemLongVideoClassifyBindingImpl: finds the icon, the row and the title by id under the tagged
 * FrameLayout root. The layout has no variables, so a binding pass changes no view.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public class ItemShortVideoAvatarAdsBindingImpl extends ItemShortVideoAvatarAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is the
     * root, so the row, icon and title take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShortVideoAds, 1);
        sViewsWithIds.put(R.id.ivAdsIcon, 2);
        sViewsWithIds.put(R.id.tvAdsTitle, 3);
    }

    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShortVideoAvatarAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, the root plus the three ids above, filled in one walk of the tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShortVideoAvatarAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (LinearLayout) bindings[1],
                (AutofitTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag drops the layout tag mapBindings found it by; setRootTag then
        // tags the root with this binding so a later bind call can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because the layout has no variables; the pass it
            // schedules only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either, since nothing in the layout
        // reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so a field change never starts a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
