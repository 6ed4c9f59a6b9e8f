/*
 * Fills a guild ranking row from a GuildListVO: the guild avatar image, the guild name, the serial
 * number as the order text, and the total votes as a whole number. setViewModel keeps the entry,
 * raises bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under the
 * lock, reads the entry once and writes all four views. invalidateAll raises bit 0x2 for the same
 * full refresh without a new entry.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import com.britevan.buscommon.modelvo.GuildListVO;
import com.britevan.ranking.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import image.ImageLoader;

public class ItemRankGuildBindingImpl extends ItemRankGuildBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the coin icon is located by id, at slot 5; the five bound views come from layout
        // tags, which gives six slots.
        sViewsWithIds.put(R.id.ivCoin, 5);
    }

    public ItemRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the order text, 2 the avatar, 3 the name and 4 the votes
        // text, passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // The first pass shows serial "0" and votes "0" until an entry is set.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2; the 0x3 mask in executeBindings handles it like an entry
     * change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.viewModel so the caller knows the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuildListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The assignment comes before raising the bit so the pass started by requestRebind sees this
     * entry; null falls back to defaults.
     */
    @Override
    public void setViewModel(GuildListVO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.modelvo.GuildListVO viewModel = mViewModel;
        int viewModelSerialNumber = 0;
        java.lang.String viewModelGuildName = null;
        java.lang.String viewModelGuildAvatar = null;
        double viewModelGuildTotalVotes = 0;
        long viewModelGuildTotalVotesLong = 0;
        java.lang.String viewModelGuildTotalVotesString = null;
        java.lang.String viewModelSerialNumberJavaLangString = null;

        // Votes are cast to long, dropping the fraction toward zero, so 1520.75 becomes 1520 and
        // prints "1520". Values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE,
        // and NaN gives 0. Serial number 2 prints "2".
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.serialNumber
                viewModelSerialNumber = viewModel.serialNumber;
                // read viewModel.guildName
                viewModelGuildName = viewModel.guildName;
                // read viewModel.guildAvatar
                viewModelGuildAvatar = viewModel.guildAvatar;
                // read viewModel.guildTotalVotes
                viewModelGuildTotalVotes = viewModel.guildTotalVotes;
            }


            // read (long) viewModel.guildTotalVotes
            viewModelGuildTotalVotesLong = ((long) (viewModelGuildTotalVotes));


            // read String.valueOf(viewModel.serialNumber)
            viewModelSerialNumberJavaLangString = java.lang.String.valueOf(viewModelSerialNumber);
            // read ("" + (long) viewModel.guildTotalVotes)
            viewModelGuildTotalVotesString = ("" + (viewModelGuildTotalVotesLong));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the guild avatar URL along with this module's launcher icon resource.
            ImageLoader.loadImage(this.avatar, viewModelGuildAvatar, 0, R.mipmap.ic_launcher, false);
            TextViewBindingAdapter.setText(this.name, viewModelGuildName);
            TextViewBindingAdapter.setText(this.order, viewModelSerialNumberJavaLangString);
            TextViewBindingAdapter.setText(this.votes, viewModelGuildTotalVotesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
