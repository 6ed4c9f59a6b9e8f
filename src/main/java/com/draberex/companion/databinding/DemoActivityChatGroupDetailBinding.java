/*
 * Holds typed references to the views of the demo_activity_chat_group_detail layout, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up all 26 child views by ID in a fixed order and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. Every field is final and set once, so
 * a binding describes exactly one inflated tree, and inflating again yields a new binding over new
 * views. If any ID is absent, bind throws before an instance exists, so no caller ever holds a
 * partly filled binding.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.draberex.companion.R;
import com.draberex.companion.im.common.widget.ArrowItemView;
import com.draberex.companion.im.common.widget.SwitchItemView;

public final class DemoActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clMember;

  /**
   * The ArrowItemView fields are the project's own row widget from im.common.widget; this class
   * only stores them and sets no text, listeners or state on any of them.
   */
  @NonNull
  public final ArrowItemView itemBg;

  @NonNull
  public final ArrowItemView itemGroupClearHistory;

  @NonNull
  public final ArrowItemView itemGroupHistory;

  @NonNull
  public final ArrowItemView itemGroupIntroduction;

  @NonNull
  public final ArrowItemView itemGroupMemberAttribute;

  @NonNull
  public final ArrowItemView itemGroupMemberManage;

  @NonNull
  public final ArrowItemView itemGroupName;

  /**
   * One of three SwitchItemView fields, with itemGroupOffPush and itemGroupTop; any switch state
   * is read or set by the caller through these references.
   */
  @NonNull
  public final SwitchItemView itemGroupNotDisturb;

  @NonNull
  public final ArrowItemView itemGroupNotice;

  @NonNull
  public final SwitchItemView itemGroupOffPush;

  @NonNull
  public final ArrowItemView itemGroupShareFile;

  @NonNull
  public final SwitchItemView itemGroupTop;

  @NonNull
  public final EaseImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivGroupMemberRight;

  /**
   * Only the reference is kept: no adapter or layout manager is attached here, so the list shows
   * nothing until the caller supplies both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ArrowItemView report;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvGroupIntroduction;

  @NonNull
  public final TextView tvGroupInvite;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvGroupMemberTitle;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Its type is ArrowItemView despite the tv prefix. bind assigns the found view to that type, so
   * a view of another class under tv_group_refund fails in bind with a ClassCastException.
   */
  @NonNull
  public final ArrowItemView tvGroupRefund;

  /**
   * Held as a plain View, the widest type, so a widget of any class under view_group_divider
   * satisfies bind.
   */
  @NonNull
  public final View viewGroupDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument order of the new call in bind: many
   * parameters share ArrowItemView or TextView, so swapping two of them would still compile and
   * would silently bind the wrong rows.
   */
  private DemoActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupInfo, @NonNull ConstraintLayout clMember,
      @NonNull ArrowItemView itemBg, @NonNull ArrowItemView itemGroupClearHistory,
      @NonNull ArrowItemView itemGroupHistory, @NonNull ArrowItemView itemGroupIntroduction,
      @NonNull ArrowItemView itemGroupMemberAttribute,
      @NonNull ArrowItemView itemGroupMemberManage, @NonNull ArrowItemView itemGroupName,
      @NonNull SwitchItemView itemGroupNotDisturb, @NonNull ArrowItemView itemGroupNotice,
      @NonNull SwitchItemView itemGroupOffPush, @NonNull ArrowItemView itemGroupShareFile,
      @NonNull SwitchItemView itemGroupTop, @NonNull EaseImageView ivGroupAvatar,
      @NonNull ImageView ivGroupMemberRight, @NonNull RecyclerView recycleView,
      @NonNull ArrowItemView report, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvGroupIntroduction, @NonNull TextView tvGroupInvite,
      @NonNull TextView tvGroupMemberNum, @NonNull TextView tvGroupMemberTitle,
      @NonNull TextView tvGroupName, @NonNull ArrowItemView tvGroupRefund,
      @NonNull View viewGroupDivider) {
    this.rootView = rootView;
    this.clGroupInfo = clGroupInfo;
    this.clMember = clMember;
    this.itemBg = itemBg;
    this.itemGroupClearHistory = itemGroupClearHistory;
    this.itemGroupHistory = itemGroupHistory;
    this.itemGroupIntroduction = itemGroupIntroduction;
    this.itemGroupMemberAttribute = itemGroupMemberAttribute;
    this.itemGroupMemberManage = itemGroupMemberManage;
    this.itemGroupName = itemGroupName;
    this.itemGroupNotDisturb = itemGroupNotDisturb;
    this.itemGroupNotice = itemGroupNotice;
    this.itemGroupOffPush = itemGroupOffPush;
    this.itemGroupShareFile = itemGroupShareFile;
    this.itemGroupTop = itemGroupTop;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivGroupMemberRight = ivGroupMemberRight;
    this.recycleView = recycleView;
    this.report = report;
    this.titleBar = titleBar;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupInvite = tvGroupInvite;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvGroupMemberTitle = tvGroupMemberTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupRefund = tvGroupRefund;
    this.viewGroupDivider = viewGroupDivider;
  }

  /**
   * The return type is narrowed to ConstraintLayout, which the ViewBinding interface's View return
   * type allows, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, but parent is still passed, so the inflater builds the root's
   * layout params from parent; when attachToParent is true, addView then attaches the root with
   * those params. A true flag needs a non-null parent, since addView is called on it. bind runs
   * after the attach, so a missing ID throws while the root may already sit inside parent.
   */
  @NonNull
  public static DemoActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity_chat_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already built tree, not only one from inflate, as long as rootView holds every ID
   * and is a ConstraintLayout. Lookups run in alphabetical order of the ID names, and the first
   * null ends the block, so only one missing ID is reported even when several are absent.
   */
  @NonNull
  public static DemoActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    // Reaching the return at the end of this block means every lookup succeeded; each failed check
    // jumps past it straight to the throw.
    missingId: {
      id = R.ViewIds.cl_group_info;
      ConstraintLayout clGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo == null) {
        break missingId;
      }

      id = R.ViewIds.cl_member;
      ConstraintLayout clMember = ViewBindings.findChildViewById(rootView, id);
      if (clMember == null) {
        break missingId;
      }

      // Example: if cl_group_info and cl_member resolve but itemBg does not, id still holds
      // R.ViewIds.itemBg when the break runs, the 23 later IDs are never looked up, and the error
      // names itemBg.
      id = R.ViewIds.itemBg;
      ArrowItemView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_clear_history;
      ArrowItemView itemGroupClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupClearHistory == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_history;
      ArrowItemView itemGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupHistory == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_introduction;
      ArrowItemView itemGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupIntroduction == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_member_attribute;
      ArrowItemView itemGroupMemberAttribute = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberAttribute == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_member_manage;
      ArrowItemView itemGroupMemberManage = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupMemberManage == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_name;
      ArrowItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_not_disturb;
      // The generic lookup adapts to the declared type, so if this ID held an ArrowItemView
      // instead of a SwitchItemView, bind would fail here with a ClassCastException rather than
      // return null.
      SwitchItemView itemGroupNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotDisturb == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_notice;
      ArrowItemView itemGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNotice == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_off_push;
      SwitchItemView itemGroupOffPush = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupOffPush == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_share_file;
      ArrowItemView itemGroupShareFile = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupShareFile == null) {
        break missingId;
      }

      id = R.ViewIds.item_group_top;
      SwitchItemView itemGroupTop = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupTop == null) {
        break missingId;
      }

      id = R.ViewIds.iv_group_avatar;
      EaseImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_group_member_right;
      ImageView ivGroupMemberRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMemberRight == null) {
        break missingId;
      }

      id = R.ViewIds.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.ViewIds.report;
      ArrowItemView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_introduction;
      TextView tvGroupIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_invite;
      TextView tvGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInvite == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_member_num;
      TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_member_title;
      TextView tvGroupMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_group_refund;
      ArrowItemView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRefund == null) {
        break missingId;
      }

      id = R.ViewIds.view_group_divider;
      View viewGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDivider == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another class that does
      // contain every ID fails here with a ClassCastException, not with the missing-view error.
      return new DemoActivityChatGroupDetailBinding((ConstraintLayout) rootView, clGroupInfo,
          clMember, itemBg, itemGroupClearHistory, itemGroupHistory, itemGroupIntroduction,
          itemGroupMemberAttribute, itemGroupMemberManage, itemGroupName, itemGroupNotDisturb,
          itemGroupNotice, itemGroupOffPush, itemGroupShareFile, itemGroupTop, ivGroupAvatar,
          ivGroupMemberRight, recycleView, report, titleBar, tvGroupIntroduction, tvGroupInvite,
          tvGroupMemberNum, tvGroupMemberTitle, tvGroupName, tvGroupRefund, viewGroupDivider);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null;
    // getResourceName turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name instead of the bare integer, so the absent layout
    // entry can be read directly from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
