/*
 * Binds the dialog_release_msg layout to thirty typed fields. inflate builds the tree from that
 * resource, and bind looks up twenty-nine child views by id, one after another, then hands them
 * with the LinearLayout root to the private constructor. The views come from several libraries,
 * among them a RecyclerView, an AudioPlayView, a RoundImageView and four MarqueeView instances.
 * One field, llView, is not looked up but is the root itself. If any lookup returns null, bind
 * stops and throws with that view's resource name, so a binding exists only when every listed view
 * was found.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.AudioPlayView;
import com.draberex.companion.R;
import com.draberex.companion.widget.MarqueeView;
import com.zhy.http.okhttp.widget.RoundImageView;

public final class DialogReleaseMsgBinding implements ViewBinding {
    /**
     * This is the same object as llView, since bind fills both from the one root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The type comes from the easeui library. A view under au_view of another class fails in bind
     * with ClassCastException, not through the missing-id path.
     */
    @NonNull
    public final AudioPlayView auView;

    @NonNull
    public final CheckBox cbEmoji;

    @NonNull
    public final CheckBox cbOk;

    @NonNull
    public final RecyclerView emojRecycleView;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView ivBao;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivLongPress;

    /**
     * This is the only image field typed RoundImageView rather than ImageView, so the view under
     * iv_pic must be of that class.
     */
    @NonNull
    public final RoundImageView ivPic;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ImageView ivVoicePlay;

    @NonNull
    public final LinearLayout llPlayVoice;

    /**
     * Not found by id: bind assigns it the root view, so it and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final LinearLayout llVoice;

    /**
     * The four MarqueeView fields each come from their own id, marqueeV1 through marqueeV4, and
     * each is null-checked on its own.
     */
    @NonNull
    public final MarqueeView marqueeV1;

    @NonNull
    public final MarqueeView marqueeV2;

    @NonNull
    public final MarqueeView marqueeV3;

    @NonNull
    public final MarqueeView marqueeV4;

    /**
     * Declared as a LinearLayout, while rlBao, rlPic and rlVoice are RelativeLayout. The layout
     * must use these exact classes for each id.
     */
    @NonNull
    public final LinearLayout rl0;

    @NonNull
    public final RelativeLayout rlBao;

    @NonNull
    public final RelativeLayout rlPic;

    @NonNull
    public final RelativeLayout rlVoice;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeVoice;

    /**
     * Thirty-one views are passed by position, including long runs of ImageView and of TextView.
     * bind's call must keep this exact order, because a reordered argument of the same type
     * compiles yet binds the wrong view.
     */
    private DialogReleaseMsgBinding(@NonNull LinearLayout rootView, @NonNull AudioPlayView auView,
                                    @NonNull CheckBox cbEmoji, @NonNull CheckBox cbOk, @NonNull RecyclerView emojRecycleView,
                                    @NonNull EditText etMsg, @NonNull ImageView iv0, @NonNull ImageView ivBao,
                                    @NonNull ImageView ivClose, @NonNull ImageView ivDel, @NonNull ImageView ivImg,
                                    @NonNull ImageView ivLongPress, @NonNull RoundImageView ivPic, @NonNull ImageView ivVoice,
                                    @NonNull ImageView ivVoicePlay, @NonNull LinearLayout llPlayVoice, @NonNull LinearLayout llView,
                                    @NonNull LinearLayout llVoice, @NonNull MarqueeView marqueeV1, @NonNull MarqueeView marqueeV2,
                                    @NonNull MarqueeView marqueeV3, @NonNull MarqueeView marqueeV4, @NonNull LinearLayout rl0,
                                    @NonNull RelativeLayout rlBao, @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlVoice,
                                    @NonNull TextView tvNext, @NonNull TextView tvPrice, @NonNull TextView tvRelease,
                                    @NonNull TextView tvTime, @NonNull TextView tvTimeVoice) {
        this.rootView = rootView;
        this.auView = auView;
        this.cbEmoji = cbEmoji;
        this.cbOk = cbOk;
        this.emojRecycleView = emojRecycleView;
        this.etMsg = etMsg;
        this.iv0 = iv0;
        this.ivBao = ivBao;
        this.ivClose = ivClose;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.ivLongPress = ivLongPress;
        this.ivPic = ivPic;
        this.ivVoice = ivVoice;
        this.ivVoicePlay = ivVoicePlay;
        this.llPlayVoice = llPlayVoice;
        this.llView = llView;
        this.llVoice = llVoice;
        this.marqueeV1 = marqueeV1;
        this.marqueeV2 = marqueeV2;
        this.marqueeV3 = marqueeV3;
        this.marqueeV4 = marqueeV4;
        this.rl0 = rl0;
        this.rlBao = rlBao;
        this.rlPic = rlPic;
        this.rlVoice = rlVoice;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvRelease = tvRelease;
        this.tvTime = tvTime;
        this.tvTimeVoice = tvTimeVoice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReleaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is fixed to false so parent only supplies layout parameters; the root is added by
     * hand afterward. That means attachToParent true needs a non-null parent.
     */
    @NonNull
    public static DialogReleaseMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_release_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReleaseMsgBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order written, from au_view to tvTimeVoice. The first null breaks out
        // of this block past the return, and every later view is left unsearched.
        missingId:
        {
            id = R.ViewIds.au_view;
            // findChildViewById is generic, so the target type comes from this declaration. A
            // wrong class here shows up as ClassCastException on assignment, not as null.
            AudioPlayView auView = ViewBindings.findChildViewById(rootView, id);
            if (auView == null) {
                break missingId;
            }

            id = R.ViewIds.cb_emoji;
            CheckBox cbEmoji = ViewBindings.findChildViewById(rootView, id);
            if (cbEmoji == null) {
                break missingId;
            }

            id = R.ViewIds.cb_ok;
            CheckBox cbOk = ViewBindings.findChildViewById(rootView, id);
            if (cbOk == null) {
                break missingId;
            }

            // Ids here mix underscore and camel-case names, such as cb_ok next to emojRecycleView.
            // Each must match the generated R.ViewIds constant exactly as written.
            id = R.ViewIds.emojRecycleView;
            RecyclerView emojRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (emojRecycleView == null) {
                break missingId;
            }

            id = R.ViewIds.et_msg;
            EditText etMsg = ViewBindings.findChildViewById(rootView, id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.ViewIds.iv0;
            ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
            if (iv0 == null) {
                break missingId;
            }

            id = R.ViewIds.iv_bao;
            ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
            if (ivBao == null) {
                break missingId;
            }

            id = R.ViewIds.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.ViewIds.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.ViewIds.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.ViewIds.ivLongPress;
            ImageView ivLongPress = ViewBindings.findChildViewById(rootView, id);
            if (ivLongPress == null) {
                break missingId;
            }

            // A view under iv_pic that is not a RoundImageView makes this assignment throw
            // ClassCastException instead of breaking to the missing-id message.
            id = R.ViewIds.iv_pic;
            RoundImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.ViewIds.iv_voice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.ViewIds.iv_voice_play;
            ImageView ivVoicePlay = ViewBindings.findChildViewById(rootView, id);
            if (ivVoicePlay == null) {
                break missingId;
            }

            id = R.ViewIds.llPlayVoice;
            LinearLayout llPlayVoice = ViewBindings.findChildViewById(rootView, id);
            if (llPlayVoice == null) {
                break missingId;
            }

            // This step has no lookup and no null check. llView is the root cast directly, id
            // keeps its value from the llPlayVoice step, and nothing here can reach the missing-id
            // path.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.ViewIds.llVoice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            // The four marquee lookups run in order V1 to V4. A missing marqueeV3, for instance,
            // is reported even when marqueeV4 is also absent.
            id = R.ViewIds.marqueeV1;
            MarqueeView marqueeV1 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeV1 == null) {
                break missingId;
            }

            id = R.ViewIds.marqueeV2;
            MarqueeView marqueeV2 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeV2 == null) {
                break missingId;
            }

            id = R.ViewIds.marqueeV3;
            MarqueeView marqueeV3 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeV3 == null) {
                break missingId;
            }

            id = R.ViewIds.marqueeV4;
            MarqueeView marqueeV4 = ViewBindings.findChildViewById(rootView, id);
            if (marqueeV4 == null) {
                break missingId;
            }

            // Typed LinearLayout, unlike the three RelativeLayout lookups that follow, so the view
            // under rl0 must be a LinearLayout.
            id = R.ViewIds.rl0;
            LinearLayout rl0 = ViewBindings.findChildViewById(rootView, id);
            if (rl0 == null) {
                break missingId;
            }

            id = R.ViewIds.rl_bao;
            RelativeLayout rlBao = ViewBindings.findChildViewById(rootView, id);
            if (rlBao == null) {
                break missingId;
            }

            id = R.ViewIds.rl_pic;
            RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
            if (rlPic == null) {
                break missingId;
            }

            id = R.ViewIds.rlVoice;
            RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
            if (rlVoice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.ViewIds.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_release;
            TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
            if (tvRelease == null) {
                break missingId;
            }

            id = R.ViewIds.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.ViewIds.tvTimeVoice;
            TextView tvTimeVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeVoice == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order one for one. The cast root is
            // passed twice, first as rootView and again through llView.
            return new DialogReleaseMsgBinding((LinearLayout) rootView, auView, cbEmoji, cbOk,
                    emojRecycleView, etMsg, iv0, ivBao, ivClose, ivDel, ivImg, ivLongPress, ivPic, ivVoice,
                    ivVoicePlay, llPlayVoice, llView, llVoice, marqueeV1, marqueeV2, marqueeV3, marqueeV4,
                    rl0, rlBao, rlPic, rlVoice, tvNext, tvPrice, tvRelease, tvTime, tvTimeVoice);
        }
        // For example, if every view through tvTime is found but tvTimeVoice is absent, id equals
        // R.ViewIds.tvTimeVoice when the block exits, and getResourceName turns it into the full
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws rather than return null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
