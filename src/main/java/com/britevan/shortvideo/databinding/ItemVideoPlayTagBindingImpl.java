/*
 * Shows an AppHotSort's name as a hashtag in tvTag. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings rewrites the text whenever either bit is set. The
 * root RelativeLayout and the TextView are the only views, and both are found through layout tags.
 */
package com.britevan.shortvideo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.base.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressLint("RestrictedApi")
public class ItemVideoPlayTagBindingImpl
    extends ItemVideoPlayTagBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    static {
        sIncludes = null;
        // No views are found by id alone, so mapBindings fills just slot 0 (the root) and slot 1
        // (tvTag).
        sViewsWithIds = null;
    }

    public ItemVideoPlayTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bean bit, which the 0x3 test in executeBindings
                // covers anyway.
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
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((AppHotSort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AppHotSort Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a changed name inside the same bean object only shows after
        // setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setBean during binding leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.AppHotSort bean = mBean;
        java.lang.String beanName = null;
        java.lang.String stringPound = null;
        java.lang.String beanNameStringPound = null;

        // Wraps the name in '#' on both sides: the name music gives #music#. Java string
        // concatenation turns a null bean or a null name into #null#, and an empty name into ##.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }


                // read ("#") + (bean.name)
                stringPound = ("#") + (beanName);
                // read (("#") + (bean.name)) + ("#")
                beanNameStringPound = (stringPound) + ("#");
        }
        // The text is set on every bean change or full rebind, even when the name is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // binding of Text
             TextViewBindingAdapter.setText (this.tvTag,  beanNameStringPound);
        }
    }
}
