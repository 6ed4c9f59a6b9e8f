/*
 * Holds typed, final references to every identified view in the chat room layout, together with
 * the static factories that create them. The inflate overloads inflate
 * R.layout.activity_chat_room, and the bind overloads wrap a view that is already inflated. The
 * non-deprecated overloads only add DataBindingUtil's default component and pass it to the
 * deprecated ones, so every path ends in inflateInternal or bind. Each result is the concrete
 * subclass cast to this type, and that subclass's constructor fills all the fields once.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that a subclass, which locates each view, supplies the fields. Callers read views
 * such as etInput or rvChatMsg directly instead of calling findViewById.
 */
public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final TextView chatCancel;

  public final TextView chatCancelOrder;

  public final TextView chatCommit;

  public final TextView chatCommitOK;

  public final TextView chatComplete;

  public final TextView chatDaShang;

  public final TextView chatGameName;

  public final RelativeLayout chatOrderBtnRel;

  public final TextView chatOrderTv1;

  public final TextView chatOrderTv2;

  public final TextView chatOrderTv3;

  public final TextView chatOrderTv4;

  public final TextView chatPay;

  public final TextView chatPj;

  public final LinearLayout chatRoomOrderLayout;

  public final TextView chatTime;

  public final LinearLayout chatTimeLin;

  /**
   * Located through a binding tag, as binding slot 1, rather than through the id table the
   * subclass uses for the other views.
   */
  public final LinearLayout container;

  public final EditText etInput;

  public final ImageView ivAudioRecord;

  public final ImageView ivCallVideo;

  public final ImageView ivCallVoice;

  public final ImageView ivChatTop;

  public final ImageView ivContactWx;

  /**
   * Declared as RoundedImageView, so callers can use that library's API without a cast.
   */
  public final RoundedImageView ivContributionFirstAvatar;

  public final ImageView ivFace;

  public final ImageView ivGift;

  public final ImageView ivHot;

  public final ImageView ivMore;

  public final ImageView ivPicture1;

  public final ImageView ivPicture2;

  public final ImageView ivRank;

  public final ImageView ivRedEnvelope;

  public final RoundedImageView ivTopAvatar;

  public final ImageView ivTopGrade;

  public final ImageView ivTopNobleAvatarFrame;

  /**
   * The layout's root view, filled from binding slot 0.
   */
  public final FrameLayout layoutChatRoot;

  public final RelativeLayout layoutChatTop;

  public final FrameLayout layoutRank;

  public final LinearLayout layoutTips;

  public final FrameLayout layoutTopAvatar;

  public final LinearLayout layoutTopName;

  public final LinearLayout layoutTopSex;

  public final LinearLayout layoutUser;

  public final LinearLayout orderLin4;

  public final RelativeLayout orderRel3;

  /**
   * Declared as SmartRefreshLayout, so refresh APIs are available without a cast.
   */
  public final SmartRefreshLayout refreshChatMsg;

  public final RecyclerView rvChatMsg;

  public final RecyclerView rvCommonWords;

  public final TextView tvCity;

  public final TextView tvFollow;

  public final TextView tvStory;

  public final TextView tvTips;

  public final TextView tvTipsClose;

  public final TextView tvTitleName;

  public final TextView tvTopContent;

  public final TextView tvTopName;

  public final TextView tvTopTime;

  public final View viewStatusBar;

  /**
   * A ViewFlipper, so callers can cycle its child views in place.
   */
  public final ViewFlipper viewWishList;

  public final View xuLine1;

  public final View xuLine2;

  public final View xuLine3;

  /**
   * Takes the views in the same order as the fields, which is alphabetical by name. A subclass
   * must pass them in exactly this order. Most arguments are TextView or ImageView, so swapping
   * two of the same type still compiles but binds the wrong view. _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView chatCancel, TextView chatCancelOrder, TextView chatCommit,
      TextView chatCommitOK, TextView chatComplete, TextView chatDaShang, TextView chatGameName,
      RelativeLayout chatOrderBtnRel, TextView chatOrderTv1, TextView chatOrderTv2,
      TextView chatOrderTv3, TextView chatOrderTv4, TextView chatPay, TextView chatPj,
      LinearLayout chatRoomOrderLayout, TextView chatTime, LinearLayout chatTimeLin,
      LinearLayout container, EditText etInput, ImageView ivAudioRecord, ImageView ivCallVideo,
      ImageView ivCallVoice, ImageView ivChatTop, ImageView ivContactWx,
      RoundedImageView ivContributionFirstAvatar, ImageView ivFace, ImageView ivGift, ImageView ivHot,
      ImageView ivMore, ImageView ivPicture1, ImageView ivPicture2, ImageView ivRank,
      ImageView ivRedEnvelope, RoundedImageView ivTopAvatar, ImageView ivTopGrade,
      ImageView ivTopNobleAvatarFrame, FrameLayout layoutChatRoot, RelativeLayout layoutChatTop,
      FrameLayout layoutRank, LinearLayout layoutTips, FrameLayout layoutTopAvatar,
      LinearLayout layoutTopName, LinearLayout layoutTopSex, LinearLayout layoutUser,
      LinearLayout orderLin4, RelativeLayout orderRel3, SmartRefreshLayout refreshChatMsg,
      RecyclerView rvChatMsg, RecyclerView rvCommonWords, TextView tvCity, TextView tvFollow,
      TextView tvStory, TextView tvTips, TextView tvTipsClose, TextView tvTitleName,
      TextView tvTopContent, TextView tvTopName, TextView tvTopTime, View viewStatusBar,
      ViewFlipper viewWishList, View xuLine1, View xuLine2, View xuLine3) {
    // Stores the component and the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.chatCancel = chatCancel;
    this.chatCancelOrder = chatCancelOrder;
    this.chatCommit = chatCommit;
    this.chatCommitOK = chatCommitOK;
    this.chatComplete = chatComplete;
    this.chatDaShang = chatDaShang;
    this.chatGameName = chatGameName;
    this.chatOrderBtnRel = chatOrderBtnRel;
    this.chatOrderTv1 = chatOrderTv1;
    this.chatOrderTv2 = chatOrderTv2;
    this.chatOrderTv3 = chatOrderTv3;
    this.chatOrderTv4 = chatOrderTv4;
    this.chatPay = chatPay;
    this.chatPj = chatPj;
    this.chatRoomOrderLayout = chatRoomOrderLayout;
    this.chatTime = chatTime;
    this.chatTimeLin = chatTimeLin;
    this.container = container;
    this.etInput = etInput;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVoice = ivCallVoice;
    this.ivChatTop = ivChatTop;
    this.ivContactWx = ivContactWx;
    this.ivContributionFirstAvatar = ivContributionFirstAvatar;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivRank = ivRank;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopGrade = ivTopGrade;
    this.ivTopNobleAvatarFrame = ivTopNobleAvatarFrame;
    this.layoutChatRoot = layoutChatRoot;
    this.layoutChatTop = layoutChatTop;
    this.layoutRank = layoutRank;
    this.layoutTips = layoutTips;
    this.layoutTopAvatar = layoutTopAvatar;
    this.layoutTopName = layoutTopName;
    this.layoutTopSex = layoutTopSex;
    this.layoutUser = layoutUser;
    this.orderLin4 = orderLin4;
    this.orderRel3 = orderRel3;
    this.refreshChatMsg = refreshChatMsg;
    this.rvChatMsg = rvChatMsg;
    this.rvCommonWords = rvCommonWords;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvStory = tvStory;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
    this.tvTitleName = tvTitleName;
    this.tvTopContent = tvTopContent;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
    this.viewStatusBar = viewStatusBar;
    this.viewWishList = viewWishList;
    this.xuLine1 = xuLine1;
    this.xuLine2 = xuLine2;
    this.xuLine3 = xuLine3;
  }

  /**
   * Uses the default component, which is null unless the app installed one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityChatRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  public static ActivityChatRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but this is the overload that does the actual inflating for the three-argument
   * form.
   */
  @Deprecated
  public static ActivityChatRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // DataBindingUtil looks up the binding class registered for this layout id; the cast holds
    // because that class extends this one.
    return (ActivityChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree.
    return (ActivityChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * For a view already inflated from activity_chat_room, for example by setContentView.
   */
  public static ActivityChatRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(View view, Object component) {
    // Passes the layout id so that the lookup selects this layout's binding class.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
