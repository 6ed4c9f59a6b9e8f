/*
 * Gives typed, non-null access to the 30 child views of the activity_invite layout and to its
 * NestedScrollView root. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind, which can also be called on a tree inflated elsewhere. bind looks up each
 * id in a fixed order. It calls the private constructor only when every lookup succeeds, so every
 * field of a binding is set once and is never null. The first id that cannot be found ends the
 * lookups and raises an exception naming that id.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

/**
 * @Description 邀请好友
 */
public final class ActivityInviteBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which is the same object passed to bind after a cast. It is
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPicPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivShareFriend;

  @NonNull
  public final ImageView ivShouruList;

  @NonNull
  public final ImageView ivTuanduiList;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Found by its own id. bind does not check that rbMoney and rbVip are children of this group,
   * only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rvList and rvListIncome are located but not configured: nothing in this class sets an adapter
   * or a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListIncome;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvCenter1;

  @NonNull
  public final TextView tvCenter2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvRatio3;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvYqm;

  /**
   * Private, so instances come only from bind, which has already checked every view. Many
   * parameters share a type, so a swapped argument in the call from bind would still compile and
   * would silently wire the wrong view to a field. Keep the two orders matched.
   */
  private ActivityInviteBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPicPoster, @NonNull ImageView ivPoster, @NonNull ImageView ivShareFriend,
      @NonNull ImageView ivShouruList, @NonNull ImageView ivTuanduiList,
      @NonNull ImageView ivUrl, @NonNull LinearLayout llBg, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbMoney, @NonNull RadioButton rbVip,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvListIncome,
      @NonNull TextView titleRight, @NonNull TextView tvCenter1, @NonNull TextView tvCenter2,
      @NonNull TextView tvCopy, @NonNull TextView tvRatio1, @NonNull TextView tvRatio2,
      @NonNull TextView tvRatio3, @NonNull TextView tvTeam, @NonNull TextView tvText,
      @NonNull TextView tvTitle, @NonNull TextView tvTodayMoney, @NonNull TextView tvTodayNum,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalNum, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPicPoster = ivPicPoster;
    this.ivPoster = ivPoster;
    this.ivShareFriend = ivShareFriend;
    this.ivShouruList = ivShouruList;
    this.ivTuanduiList = ivTuanduiList;
    this.ivUrl = ivUrl;
    this.llBg = llBg;
    this.radioGroup = radioGroup;
    this.rbMoney = rbMoney;
    this.rbVip = rbVip;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvListIncome = rvListIncome;
    this.titleRight = titleRight;
    this.tvCenter1 = tvCenter1;
    this.tvCenter2 = tvCenter2;
    this.tvCopy = tvCopy;
    this.tvRatio1 = tvRatio1;
    this.tvRatio2 = tvRatio2;
    this.tvRatio3 = tvRatio3;
    this.tvTeam = tvTeam;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayNum = tvTodayNum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.tvYqm = tvYqm;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers can use scrolling
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters come only from the layout file. This
   * suits a root that will be handed to Activity.setContentView.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * addView on it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout parameters suited to
    // parent, but it returns the layout root itself. With true it would return parent, and bind's
    // cast to NestedScrollView would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      // Attached after inflation, so the binding's root is the same view whether or not it ends up
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated by other means, as long as its root is a NestedScrollView. Any other
   * root type fails the final cast with ClassCastException, and that happens only after every
   * lookup has already succeeded.
   */
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives every failed lookup one exit. break skips the constructor call and
    // lands on the error path below, with id still holding the id of the view that was not found.
    missingId: {
      // id is set before each lookup, not after, so that it names the failing view. The order also
      // decides which miss is reported: if iv_back and ivPicPoster are found but iv_poster is
      // absent, the exception names iv_poster and the remaining lookups never run.
      id = R.ViewIds.iv_back;
      // findChildViewById searches the descendants of rootView, skipping rootView itself, and
      // returns null when none of them carries the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivPicPoster;
      ImageView ivPicPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPicPoster == null) {
        break missingId;
      }

      id = R.ViewIds.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.ViewIds.ivShareFriend;
      ImageView ivShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFriend == null) {
        break missingId;
      }

      id = R.ViewIds.iv_shouru_list;
      ImageView ivShouruList = ViewBindings.findChildViewById(rootView, id);
      if (ivShouruList == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tuandui_list;
      ImageView ivTuanduiList = ViewBindings.findChildViewById(rootView, id);
      if (ivTuanduiList == null) {
        break missingId;
      }

      id = R.ViewIds.iv_url;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.ViewIds.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.ViewIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.rb_money;
      RadioButton rbMoney = ViewBindings.findChildViewById(rootView, id);
      if (rbMoney == null) {
        break missingId;
      }

      id = R.ViewIds.rb_vip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.ViewIds.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list_income;
      RecyclerView rvListIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvListIncome == null) {
        break missingId;
      }

      id = R.ViewIds.titleRight;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.ViewIds.tvCenter1;
      TextView tvCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvCenter2;
      TextView tvCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tvRatio1;
      TextView tvRatio1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvRatio2;
      TextView tvRatio2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvRatio3;
      TextView tvRatio3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio3 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTodayMoney;
      TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tvTodayNum;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.ViewIds.tvYqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. The cast assumes the root of the layout
      // is a NestedScrollView.
      return new ActivityInviteBinding((NestedScrollView) rootView, ivBack, ivPicPoster, ivPoster,
          ivShareFriend, ivShouruList, ivTuanduiList, ivUrl, llBg, radioGroup, rbMoney, rbVip,
          rlContent, rlTop, rvList, rvListIncome, titleRight, tvCenter1, tvCenter2, tvCopy,
          tvRatio1, tvRatio2, tvRatio3, tvTeam, tvText, tvTitle, tvTodayMoney, tvTodayNum,
          tvTotalMoney, tvTotalNum, tvYqm);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message points at the missing view rather than at a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard keeps the guarantee that a returned binding has no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
