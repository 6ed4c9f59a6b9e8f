/* Data binding of fragment_invitation_code.xml (no variables): maps the id'd views and tags the root. */
package com.britevan.invitation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Finds the ten views in one walk at construction and keeps no variables, so each rebind only
 * clears the dirty flag.
 */
public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the cast list in the private constructor;
        // R.id.invitationRollMarquee maps to 1, the only slot cast to ViewFlipper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitationRollMarquee, 1);
        sViewsWithIds.put(R.id.invitationSort, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvInvitationGo, 4);
        sViewsWithIds.put(R.id.tvInvitationWithdraw, 5);
        sViewsWithIds.put(R.id.tvInviteRule, 6);
        sViewsWithIds.put(R.id.tvInviteUserNum, 7);
        sViewsWithIds.put(R.id.tvMyCode, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvTotalCash, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1; it is read and written
     * under this.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 11: the root in slot 0 plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose id is missing from the tree leaves its slot null, and its field is then
        // null.
        super(bindingComponent, root, 0,
            (ViewFlipper) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[9],
            (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root once its layout tag is cleared.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings runs after construction or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reports every id as set, but nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * There are no observed fields, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so clearing the flag is the entire rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
