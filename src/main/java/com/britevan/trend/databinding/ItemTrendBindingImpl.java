/*
 * Resolves the row's views in one pass of mapBindings over a 22-slot array and passes them, cast
 * to their concrete types, to the parent constructor. Slot 0 is the root LinearLayout, kept
 * privately as mboundView0; slots 1 to 21 come from the id table built in the static block. The
 * layout binds no expressions, so the dirty flag only tracks whether the first, empty binding pass
 * has run. The constructor calls invalidateAll, which sets bit 0x1 and asks for a rebind, and
 * executeBindings clears that bit.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public class ItemTrendBindingImpl extends ItemTrendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the field order, and the constructor below reorders them:
        // R.id.coverIv is stored in slot 15 but becomes the second argument, coverIv. Adding a
        // view means adding an id here, raising the slot count passed to mapBindings and putting
        // the cast in the matching argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarIv, 1);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 2);
        sViewsWithIds.put(R.id.layoutDate, 3);
        sViewsWithIds.put(R.id.tvDateDay, 4);
        sViewsWithIds.put(R.id.tvDateMonth, 5);
        sViewsWithIds.put(R.id.layoutUserName, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.tvAddTime, 8);
        sViewsWithIds.put(R.id.layoutSex, 9);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 10);
        sViewsWithIds.put(R.id.ivNobleGrade, 11);
        sViewsWithIds.put(R.id.tvTopic, 12);
        sViewsWithIds.put(R.id.tvContent, 13);
        sViewsWithIds.put(R.id.layoutVideo, 14);
        sViewsWithIds.put(R.id.coverIv, 15);
        sViewsWithIds.put(R.id.rvPictures, 16);
        sViewsWithIds.put(R.id.layoutAddress, 17);
        sViewsWithIds.put(R.id.tvAddress, 18);
        sViewsWithIds.put(R.id.tvLike, 19);
        sViewsWithIds.put(R.id.tvComment, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 plus the 21 ids above, so it must stay one more than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root so bind(View) can return it
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
