/*
 * Binds the views of the activity_publish layout into one object of typed references. Either
 * inflate overload inflates the layout and hands its root to bind, which looks up twenty-five
 * required child views by ID and passes them, with the root, to the private constructor. Lookups
 * run in a fixed order inside a labeled block, and the id variable holds the ID just tried, so the
 * first missing view ends the block and is named in the thrown exception. The root must be a
 * LinearLayout, since bind casts it before constructing. Callers use getRoot as the content view
 * and the public fields to reach children.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached through getRoot; its LinearLayout type is enforced
   * by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioPlayView auView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final RecyclerView emojRecycleView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final ImageView ivLongPress;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Bound to the ID named ivVoice, while the field ivVoice is bound to iv_voice; the two fields
   * refer to different views, so swapping the IDs in bind would mix them up.
   */
  @NonNull
  public final ImageView ivVoice1;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeVoice;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublishBinding(@NonNull LinearLayout rootView, @NonNull AudioPlayView auView,
      @NonNull Button btnPublish, @NonNull RecyclerView emojRecycleView, @NonNull EditText etInput,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEmoj, @NonNull ImageView ivGifBg, @NonNull ImageView ivLongPress,
      @NonNull ImageView ivVoice, @NonNull ImageView ivVoice1, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llPlayVoice, @NonNull LinearLayout llTips, @NonNull LinearLayout llVoice,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVoice, @NonNull TextView tvContext, @NonNull TextView tvName,
      @NonNull TextView tvPop, @NonNull TextView tvTime, @NonNull TextView tvTimeVoice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auView = auView;
    this.btnPublish = btnPublish;
    this.emojRecycleView = emojRecycleView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivEmoj = ivEmoj;
    this.ivGifBg = ivGifBg;
    this.ivLongPress = ivLongPress;
    this.ivVoice = ivVoice;
    this.ivVoice1 = ivVoice1;
    this.llMenu = llMenu;
    this.llPlayVoice = llPlayVoice;
    this.llTips = llTips;
    this.llVoice = llVoice;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.rlVoice = rlVoice;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvPop = tvPop;
    this.tvTime = tvTime;
    this.tvTimeVoice = tvTimeVoice;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, but attaching is
   * always left to addView below, so bind sees the root alone. parent must be non-null when
   * attachToParent is true, because addView is called on it; it may be null otherwise.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one from inflate, as long as that root is a LinearLayout
   * and contains every required ID among its descendants.
   */
  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching so that, after
    // a break, it names the view that was not found.
    int id;
    // Each lookup leaves this labeled block on null, skipping the constructor and falling through
    // to the exception below; the block returns only when all twenty-five views are found.
    missingId: {
      id = R.ViewIds.au_view;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID.
      AudioPlayView auView = ViewBindings.findChildViewById(rootView, id);
      if (auView == null) {
        break missingId;
      }

      id = R.ViewIds.btnPublish;
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.ViewIds.emojRecycleView;
      RecyclerView emojRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (emojRecycleView == null) {
        break missingId;
      }

      id = R.ViewIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.ivEmoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.ivLongPress;
      ImageView ivLongPress = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPress == null) {
        break missingId;
      }

      id = R.ViewIds.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.ViewIds.ivVoice;
      ImageView ivVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice1 == null) {
        break missingId;
      }

      id = R.ViewIds.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.ViewIds.llPlayVoice;
      LinearLayout llPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (llPlayVoice == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.ViewIds.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.ViewIds.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.rlVoice;
      RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPop;
      TextView tvPop = ViewBindings.findChildViewById(rootView, id);
      if (tvPop == null) {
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

      // Worked case: if the layout lacks tv_title, every earlier lookup succeeds, id is set to
      // R.ViewIds.tv_title, this lookup returns null, and the break carries that ID to the
      // exception, which then names tv_title rather than any earlier view.
      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that can happen
      // only after all child lookups have succeeded.
      return new ActivityPublishBinding((LinearLayout) rootView, auView, btnPublish,
          emojRecycleView, etInput, ivBack, ivClose, ivDelete, ivEmoj, ivGifBg, ivLongPress, ivVoice,
          ivVoice1, llMenu, llPlayVoice, llTips, llVoice, recycleView, rlTop, rlVoice, tvContext,
          tvName, tvPop, tvTime, tvTimeVoice, tvTitle);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource name
    // for the message, and throws Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
