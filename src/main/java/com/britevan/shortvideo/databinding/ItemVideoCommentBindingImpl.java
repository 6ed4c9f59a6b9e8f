/*
 * The comment row's binding. Views by id (the root row is the tagged
 * layoutComment); a binding pass writes the comment's time (addtimeStr) into tvTime, the one value
 * the adapter leaves to the layout.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root row has no entry here; it fills slot 0 through its layout tag, and the four ids
     * below take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvComment, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    /** 0x1: new viewModel, 0x2: full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root row plus the avatar, name, comment and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Removes the layout tag from the root row once it has been mapped; setRootTag then ties
        // the root to this binding.
        this.layoutComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; because the pass tests 0x3, either this bit or a new
            // viewModel rewrites tvTime.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id falls through to false.
        if (BR.viewModel == variableId) {
            setViewModel((ApiShortVideoComments) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ApiShortVideoComments viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only the viewModel bit, keeping any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it now, so several sets before the next frame
        // give one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel that lands during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the check and the write below use the same comment.
        ApiShortVideoComments viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example setViewModel gives dirtyFlags 0x1, which passes the 0x3 test and writes
            // addtimeStr; a null comment writes null and the view shows no text.
            TextViewBindingAdapter.setText(this.tvTime, viewModel != null ? viewModel.addtimeStr : null);
        }
    }
}
