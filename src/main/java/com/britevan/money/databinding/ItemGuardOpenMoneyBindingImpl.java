/*
 * Binds a GuardVO to an item with two texts: the length followed by a fixed suffix, and the
 * androidPrice. setBean marks bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the flags, builds both strings and sets them.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;

import com.britevan.base.BR;

public class ItemGuardOpenMoneyBindingImpl extends ItemGuardOpenMoneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutGuardMoney has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 3, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.layoutGuardMoney, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemGuardOpenMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the root frame at 0, the two texts at 1 and 2, and the id-only
        // layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGuardOpenMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass binds even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setBean that runs during
            // this pass triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GuardVO bean = mBean;
        java.lang.String beanAndroidPriceJavaLangString = null;
        double beanAndroidPrice = 0;
        int beanLength = 0;
        java.lang.String beanLengthTian = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves price 0.0 and length 0, so the texts become "0" plus the
                // suffix and "0.0".
                if (bean != null) {
                    // read bean.androidPrice
                    beanAndroidPrice = bean.androidPrice;
                    // read bean.length
                    beanLength = bean.length;
                }


                // read (bean.androidPrice)
                beanAndroidPriceJavaLangString = ("" + (beanAndroidPrice));


                // read (bean.length) + "天"
                beanLengthTian = (beanLength) + "天";
        }
        // Both views are written only when bit 0x1 or 0x2 was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLengthTian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAndroidPriceJavaLangString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBean(GuardVO bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0x1 marks the new bean so that the scheduled pass recomputes both strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false, and a value that is not a
        // GuardVO fails the cast.
        if (BR.bean == variableId) {
            setBean((GuardVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the bean's fields in place shows only after setBean or
        // invalidateAll is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
