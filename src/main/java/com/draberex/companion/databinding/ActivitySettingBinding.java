/*
 * Wraps the activity_setting layout, whose root is a LinearLayout, as seventeen typed view
 * references. Thirteen are CommonItem entries; the rest are back and background images, a top
 * RelativeLayout and a title text view. inflate loads the layout and passes it to bind, or a
 * caller can pass an existing root to bind directly. bind resolves the children in the
 * alphabetical order of their field names and builds the holder only once all seventeen are found.
 * If any is missing it throws instead, so callers can use every field without null checks.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root view, kept private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonItem btnAbout;

  @NonNull
  public final CommonItem btnJustLogin;

  @NonNull
  public final CommonItem btnKefu;

  @NonNull
  public final CommonItem btnKefu2;

  @NonNull
  public final CommonItem clear;

  @NonNull
  public final CommonItem feedback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final CommonItem logout;

  @NonNull
  public final CommonItem notice;

  @NonNull
  public final CommonItem privacy;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CommonItem teenageBtn;

  @NonNull
  public final CommonItem themeBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonItem userChangeBtn;

  @NonNull
  public final CommonItem userInfo;

  /**
   * Private, so the only way to obtain a binding is through bind, which checks each of the
   * seventeen views before calling this.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CommonItem btnAbout,
      @NonNull CommonItem btnJustLogin, @NonNull CommonItem btnKefu, @NonNull CommonItem btnKefu2,
      @NonNull CommonItem clear, @NonNull CommonItem feedback, @NonNull ImageView ivBack,
      @NonNull ImageView ivGifBg, @NonNull CommonItem logout, @NonNull CommonItem notice,
      @NonNull CommonItem privacy, @NonNull RelativeLayout rlTop, @NonNull CommonItem teenageBtn,
      @NonNull CommonItem themeBtn, @NonNull TextView tvTitle, @NonNull CommonItem userChangeBtn,
      @NonNull CommonItem userInfo) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnJustLogin = btnJustLogin;
    this.btnKefu = btnKefu;
    this.btnKefu2 = btnKefu2;
    this.clear = clear;
    this.feedback = feedback;
    this.ivBack = ivBack;
    this.ivGifBg = ivGifBg;
    this.logout = logout;
    this.notice = notice;
    this.privacy = privacy;
    this.rlTop = rlTop;
    this.teenageBtn = teenageBtn;
    this.themeBtn = themeBtn;
    this.tvTitle = tvTitle;
    this.userChangeBtn = userChangeBtn;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. It suits a root that is set as an
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching is decided by the
    // flag below rather than by the inflater, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so the error path knows which view failed without tracking it
    // separately. The block exits at the first null.
    missingId: {
      // First of seventeen lookups. The order matters only when several views are missing, because
      // just the earliest one is reported.
      id = R.ViewIds.btnAbout;
      CommonItem btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.ViewIds.btnJustLogin;
      CommonItem btnJustLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnJustLogin == null) {
        break missingId;
      }

      id = R.ViewIds.btnKefu;
      CommonItem btnKefu = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu == null) {
        break missingId;
      }

      id = R.ViewIds.btnKefu2;
      CommonItem btnKefu2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKefu2 == null) {
        break missingId;
      }

      id = R.ViewIds.clear;
      CommonItem clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.ViewIds.feedback;
      CommonItem feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      // A CommonItem field set here must match the layout's view type, because findChildViewById
      // is generic and returns whatever view carries this id.
      id = R.ViewIds.logout;
      CommonItem logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.ViewIds.notice;
      CommonItem notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.ViewIds.privacy;
      CommonItem privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.ViewIds.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.ViewIds.teenageBtn;
      CommonItem teenageBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenageBtn == null) {
        break missingId;
      }

      id = R.ViewIds.themeBtn;
      CommonItem themeBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeBtn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.userChangeBtn;
      CommonItem userChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (userChangeBtn == null) {
        break missingId;
      }

      // Last lookup. For example, if the other sixteen views are present and userInfo is not, the
      // method throws with id equal to R.ViewIds.userInfo.
      id = R.ViewIds.userInfo;
      CommonItem userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. A different root type throws
      // ClassCastException even though every child was found.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAbout, btnJustLogin, btnKefu,
          btnKefu2, clear, feedback, ivBack, ivGifBg, logout, notice, privacy, rlTop, teenageBtn,
          themeBtn, tvTitle, userChangeBtn, userInfo);
    }
    // Reached only through a break, so id is the first missing child. Its resource name makes the
    // message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
