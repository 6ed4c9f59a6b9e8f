/*
 * Builds the concrete chat room binding by finding each view once and passing the views to the
 * base constructor. A static table maps view ids to slots in a 64-entry array. mapBindings fills
 * that array from the view tree, and the private constructor casts each slot to its field's type.
 * The constructor then clears the tags on the two views found by tag and attaches the binding to
 * the root. The layout has no variables or expressions, so the dirty-flag methods only record that
 * a rebind was requested, and executeBindings only clears that flag.
 */
package com.britevan.imjmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    /**
     * Null because there are no included binding layouts for mapBindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below and read by mapBindings on every construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        // Slots start at 2 because slots 0 and 1 belong to layoutChatRoot and container, which
        // mapBindings finds through their binding tags rather than through this table.
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.tvTitleName, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
        sViewsWithIds.put(R.id.layoutRank, 7);
        sViewsWithIds.put(R.id.ivContributionFirstAvatar, 8);
        sViewsWithIds.put(R.id.ivRank, 9);
        sViewsWithIds.put(R.id.layoutTips, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.tvTipsClose, 12);
        sViewsWithIds.put(R.id.layoutUser, 13);
        sViewsWithIds.put(R.id.ivHot, 14);
        sViewsWithIds.put(R.id.tvStory, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.viewWishList, 17);
        sViewsWithIds.put(R.id.refreshChatMsg, 18);
        sViewsWithIds.put(R.id.chatRoomOrderLayout, 19);
        sViewsWithIds.put(R.id.chatOrderTv1, 20);
        sViewsWithIds.put(R.id.xuLine1, 21);
        sViewsWithIds.put(R.id.chatOrderTv2, 22);
        sViewsWithIds.put(R.id.xuLine2, 23);
        sViewsWithIds.put(R.id.orderRel3, 24);
        sViewsWithIds.put(R.id.chatOrderTv3, 25);
        sViewsWithIds.put(R.id.xuLine3, 26);
        sViewsWithIds.put(R.id.orderLin4, 27);
        sViewsWithIds.put(R.id.chatOrderTv4, 28);
        sViewsWithIds.put(R.id.chatOrderBtnRel, 29);
        sViewsWithIds.put(R.id.chatTimeLin, 30);
        sViewsWithIds.put(R.id.chatGameName, 31);
        sViewsWithIds.put(R.id.chatTime, 32);
        sViewsWithIds.put(R.id.chatCancelOrder, 33);
        sViewsWithIds.put(R.id.chatPay, 34);
        sViewsWithIds.put(R.id.chatDaShang, 35);
        sViewsWithIds.put(R.id.chatPj, 36);
        sViewsWithIds.put(R.id.chatComplete, 37);
        sViewsWithIds.put(R.id.chatCancel, 38);
        sViewsWithIds.put(R.id.chatCommit, 39);
        sViewsWithIds.put(R.id.chatCommitOK, 40);
        sViewsWithIds.put(R.id.rvChatMsg, 41);
        sViewsWithIds.put(R.id.rvCommonWords, 42);
        sViewsWithIds.put(R.id.ivChatTop, 43);
        sViewsWithIds.put(R.id.etInput, 44);
        sViewsWithIds.put(R.id.ivFace, 45);
        sViewsWithIds.put(R.id.ivAudioRecord, 46);
        sViewsWithIds.put(R.id.ivCallVoice, 47);
        sViewsWithIds.put(R.id.ivCallVideo, 48);
        sViewsWithIds.put(R.id.ivPicture1, 49);
        sViewsWithIds.put(R.id.ivGift, 50);
        sViewsWithIds.put(R.id.ivPicture2, 51);
        sViewsWithIds.put(R.id.ivRedEnvelope, 52);
        sViewsWithIds.put(R.id.ivContactWx, 53);
        sViewsWithIds.put(R.id.layoutChatTop, 54);
        sViewsWithIds.put(R.id.layoutTopAvatar, 55);
        sViewsWithIds.put(R.id.ivTopAvatar, 56);
        sViewsWithIds.put(R.id.ivTopNobleAvatarFrame, 57);
        sViewsWithIds.put(R.id.layoutTopName, 58);
        sViewsWithIds.put(R.id.tvTopName, 59);
        sViewsWithIds.put(R.id.layoutTopSex, 60);
        sViewsWithIds.put(R.id.ivTopGrade, 61);
        sViewsWithIds.put(R.id.tvTopTime, 62);
        sViewsWithIds.put(R.id.tvTopContent, 63);
    }

    public ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 64 is one more than the largest slot, 63 for tvTopContent, so every index read below is
        // in range. Adding a view means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked. Arguments follow the
        // base constructor's order, not slot order. For example, R.id.etInput maps to slot 44, so
        // bindings[44] is cast to EditText, passed as the twentieth view and stored in etInput.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[53]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[56]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[2]
            , (android.widget.ViewFlipper) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find these two views, so the views keep
        // no leftover tag.
        this.container.setTag(null);
        this.layoutChatRoot.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Starts the binding with a pending rebind, the same state every later invalidation
        // produces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so bit 0 is the only flag and setting it marks
                // everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; every id, known or not, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no tracked fields, and returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing only marks the work done,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
