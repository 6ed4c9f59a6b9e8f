/*
 * Finds the views of item_onlice_user and hands them to the parent, but binds no data. There are
 * no variables and no observed fields, and the binding pass only clears the dirty flag. The
 * constructor maps 22 slots, clears the root's binding tag, stores this binding on the root and
 * calls invalidateAll. One empty pass is therefore scheduled, and hasPendingBindings is true until
 * it runs. All visible content comes from callers writing to the public view fields.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.main.R;

public class ItemOnliceUserBindingImpl extends ItemOnliceUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 21. Slot 0 is the root
        // LinearLayout, found by its tag.
        sViewsWithIds.put(R.id.layoutInfo, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.viewStatus, 4);
        sViewsWithIds.put(R.id.layoutName, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.ivVips, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.ivMedia, 12);
        sViewsWithIds.put(R.id.ivVoiceOrLive, 13);
        sViewsWithIds.put(R.id.ivMessage, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.layoutSex, 16);
        sViewsWithIds.put(R.id.ageHeiWei, 17);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 18);
        sViewsWithIds.put(R.id.ivNobleGrade, 19);
        sViewsWithIds.put(R.id.contentDes, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnliceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOnliceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index follows the id table, for example tvName from slot 7 and recyclerView
        // from slot 21. A mismatched index would either fail the cast or put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        // Lets later lookups for this root view return this binding instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag bit, the full refresh, which replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, the value is ignored and true is returned.
        // The result therefore cannot show whether an id belongs to this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view is written here, so views keep whatever the caller put in
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
