/*
 * Binds one AppHomeHallDTO onto an inflated short-video item. The constructor finds eight views
 * with mapBindings, gives five to the parent, keeps three unnamed views, and forces a full first
 * bind. setViewModel stores the model and sets bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and, if either is set, loads the avatar and thumbnail,
 * writes the formatted like and comment counts, and shows or hides one image by sourceType.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.base.BR;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import gc.CountFormatter;
import image.ImageLoader;

public class ItemShortVideoBindingImpl extends ItemShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The like layout and the shadow image are found by id in slots 6 and 7; slots 0 to 5 are
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a model change and 0x2 marks invalidateAll; the start value of -1 keeps
     * pending work reported until the constructor's reset.
     */
    private long mDirtyFlags = -1L;

    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutZan, 6);
        sViewsWithIds.put(R.id.ivImagesShadow, 7);
    }

    public ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7, the range the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (MaskImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ItemLayout ) bindings[0]
            , (LinearLayout) bindings[6]
            );
        this.ivAvatar.setTag(null);
        this.ivThumb.setTag(null);
        this.layoutShortVideo.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // This image has no public field; its visibility is the one executeBindings derives from
        // sourceType.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the views are filled once before any model arrives; with no model the counts
        // come from formatCount(0) and the marker image is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, but 0x2 alone passes the 0x3 check.
                mDirtyFlags = 2L;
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
        // Ids other than viewModel return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((AppHomeHallDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppHomeHallDTO ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the pass that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a model set during this pass sets a new bit and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int likeNum = 0;
        java.lang.String likeNum2 = null;
        java.lang.String headImg = null;
        java.lang.String commentNumComme = null;
        int commentNum = 0;
        java.lang.String sourceCover = null;
        java.lang.String sourceCoverLog = null;
        int sourceTypeViewVisibl = 0;
        int sourceType = 0;
        int ivAvatarResourceIconCan = 0;
        int ivThumbResourceDrawab = 0;
        com.britevan.buscommon.AppHomeHallDTO viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the counts and sourceType at 0 and the strings null.
                if (viewModel != null) {
                    // read viewModel.likeNum
                    likeNum = viewModel.likeNum;
                    // read viewModel.headImg
                    headImg = viewModel.headImg;
                    // read viewModel.commentNum
                    commentNum = viewModel.commentNum;
                    // read viewModel.sourceCover
                    sourceCover = viewModel.sourceCover;
                    // read viewModel.sourceType
                    sourceType = viewModel.sourceType;
                }


                // read CountFormatter.formatCount(likeNum)
                likeNum2 = CountFormatter.formatCount(likeNum);
                // read CountFormatter.formatCount(commentNum)
                commentNumComme = CountFormatter.formatCount(commentNum);
                // read (sourceCover) + ("?imageView2/2/w/500/h/500/q/90")
                sourceCoverLog = sourceCover != null ? (sourceCover) + ("?imageView2/2/w/500/h/500/q/90") : null;


                // read (viewModel.sourceType) == (13)
                boolean sourceTypeViewVisibl1 = (sourceType) == (13);
            // sourceType 13 makes the test true, so the image below becomes VISIBLE (0); any other
            // value, including 0 from a null model, gives GONE (8).
            if((dirtyFlags & 0x3L) != 0) {
                if(sourceTypeViewVisibl1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel.sourceType) == (13) ? View.VISIBLE : View.GONE
                sourceTypeViewVisibl = ((sourceTypeViewVisibl1) ? (0) : (8));

            // The two resource ids are set in code rather than read from the model, and are passed
            // to ImageLoader as the fourth argument for the avatar and thumbnail.
            ivAvatarResourceIconCan = R.mipmap.ic_launcher;

            ivThumbResourceDrawab = R.drawable.bg_error_color;
        }
        // likeNum and commentNum go through CountFormatter.formatCount before display; the
        // thumbnail address is sourceCover with a fixed suffix that differs from the one on the
        // recommend items.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.ivAvatar, headImg, 0, ivAvatarResourceIconCan, false);
            ImageLoader.loadImage(this.ivThumb, sourceCoverLog, 0, ivThumbResourceDrawab, false);
            TextViewBindingAdapter.setText(this.mboundView1, likeNum2);
            TextViewBindingAdapter.setText(this.mboundView2, commentNumComme);
            this.mboundView4.setVisibility(sourceTypeViewVisibl);
        }
    }
}
