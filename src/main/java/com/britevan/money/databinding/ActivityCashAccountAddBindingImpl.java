/* The layout activity_cash_account_add bound: its views found by id once at inflation. */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.britevan.money.R;
import com.britevan.base.BR;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.britevan.money.viewmodel.CashAccountAddViewModel;

/**
 * Gets the layout's id'd views from one mapBindings pass and hands them to the base constructor.
 * executeBindings only clears the dirty flags, so no view changes when a view model is set.
 */
public class ActivityCashAccountAddBindingImpl extends ActivityCashAccountAddBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slot 0 is the root, slots 1 to 16 are
     * the views in field order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutAccountType, 1);
        sViewsWithIds.put(R.id.tvBank, 2);
        sViewsWithIds.put(R.id.tvAliPay, 3);
        sViewsWithIds.put(R.id.tvWx, 4);
        sViewsWithIds.put(R.id.layoutBank, 5);
        sViewsWithIds.put(R.id.etBankName, 6);
        sViewsWithIds.put(R.id.etSubBankName, 7);
        sViewsWithIds.put(R.id.etBankAccount, 8);
        sViewsWithIds.put(R.id.etBankRealName, 9);
        sViewsWithIds.put(R.id.layoutAliPay, 10);
        sViewsWithIds.put(R.id.etAliPayAccount, 11);
        sViewsWithIds.put(R.id.etAliPayNumber, 12);
        sViewsWithIds.put(R.id.layoutWx, 13);
        sViewsWithIds.put(R.id.etWxAccount, 14);
        sViewsWithIds.put(R.id.etWxNumber, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }

    public ActivityCashAccountAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus 16 views; the count must exceed the highest slot in
        // sViewsWithIds, or the array would be too short for tvConfirm's slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCashAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so that the first binding pass follows
        // inflation.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this binding sets; any non-zero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CashAccountAddViewModel viewModel) {
        // Stores the view model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((CashAccountAddViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the local field count is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    /**
     * Starts with all bits set. The field initializer runs after the super constructor returns,
     * and invalidateAll in the constructor then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
