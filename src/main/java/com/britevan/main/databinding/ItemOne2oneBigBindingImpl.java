/*
 * Fills the big one-to-one item from a HomeO2OData: the avatar from headImg, a cover image from
 * sourceCover and the username as text. The constructor maps the layout's views into a 20-slot
 * array and passes the named ones to the parent in its parameter order. It then calls
 * invalidateAll, so a first pass is scheduled. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the values into the views. No observable fields are tracked, so only a
 * new view model or a full invalidation refreshes the item.
 */
package com.britevan.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.main.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.britevan.base.BR;
import image.ImageLoader;

public class ItemOne2oneBigBindingImpl extends ItemOne2oneBigBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 3 are left
        // for the root, the two unnamed bound views and ivAvatar, which are found by their binding
        // tags instead. A slot changed here must be changed in the constructor's casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.ivLiveState, 5);
        sViewsWithIds.put(R.id.tvLiveState, 6);
        sViewsWithIds.put(R.id.card_video, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.iv_thumb, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.ll_noble, 11);
        sViewsWithIds.put(R.id.tv_noble_name, 12);
        sViewsWithIds.put(R.id.tv_noble_discount, 13);
        sViewsWithIds.put(R.id.ll_voice, 14);
        sViewsWithIds.put(R.id.tv_voice, 15);
        sViewsWithIds.put(R.id.tvVoiceUnit, 16);
        sViewsWithIds.put(R.id.ll_video, 17);
        sViewsWithIds.put(R.id.tv_video, 18);
        sViewsWithIds.put(R.id.tvVideoUnit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed image view in slot 1. executeBindings loads the sourceCover URL into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Unnamed text view in slot 2, which receives the username.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOne2oneBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 20 slots, indices 0 to 19, filled
        // from the tag and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOne2oneBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index follows sViewsWithIds. For example, cardVideo comes from slot 7 because
        // R.id.card_video maps to 7, while ivAvatar is slot 3, found by its tag. Passing 0 local
        // fields matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.britevan.util.view.ItemLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the tag-located views, which are ivAvatar,
        // the root and the two unnamed views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so later lookups of the binding for this view return
        // this instance.
        setRootTag(root);
        // Forces a first pass even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x2.
                // executeBindings treats this bit like a changed view model because it tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, since mDirtyFlags starts at all ones and
            // invalidateAll leaves bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing. A
        // value that is not a HomeO2OData makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.libuser.model.HomeO2OData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.HomeO2OData ViewModel) {
        // Stores the field, then sets bit 0x1, notifies listeners of the viewModel property and
        // requests a rebind. Several calls before a pass runs collapse into one pass that reads
        // the last value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A setViewModel that arrives during the
        // pass therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.libuser.model.HomeO2OData viewModel = mViewModel;
        java.lang.String imageAvatar = null;
        int testAvatar = 0;
        int testMedia = 0;
        java.lang.String imageMedia = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelHeadImg = null;

        // Either bit, 0x1 or 0x2, recomputes all values. With no bit set, the views keep what they
        // show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, headImg and username stay null, so the avatar is loaded
                // with a null URL and setText receives null.
                if (viewModel != null) {
                    // read viewModel.headImg
                    viewModelHeadImg = viewModel.headImg;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.sourceCover
                    imageMedia = viewModel.sourceCover;
                }
            imageAvatar = viewModelHeadImg;
            // Resource ids passed to ImageLoader along with the URLs. They are the same on every
            // pass, whatever the view model holds.
            testAvatar = R.mipmap.ic_launcher;
            testMedia = R.drawable.bg_error_color;
            // Appends a fixed query suffix to the cover URL. Java string concatenation turns a
            // null sourceCover into the text "null" followed by the suffix, so the cover loader
            // always receives a non-null string.
            imageMedia = (imageMedia) + ("?imageView2/5/w/500/h/500/q/90");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar call passes the launcher icon in both resource positions, while the cover
            // call passes 0 and then bg_error_color.
            ImageLoader.loadImage(this.ivAvatar, imageAvatar, testAvatar, testAvatar, false);
            ImageLoader.loadImage(mboundView1, imageMedia, 0, testMedia, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
