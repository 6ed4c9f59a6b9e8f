/*
 * Binds the activity_login layout. inflate builds the tree under an optional parent, and bind
 * looks up seven children in a fixed order: the et_mobile EditText, the ivGifBg ImageView, the
 * ll_login container and four TextViews. Each lookup stores its id before searching, so the
 * failure path knows which view was absent. The private constructor stores the root and children
 * in public final fields, and getRoot hands back the RelativeLayout the rest were found under.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivGifBg;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivGifBg, @NonNull LinearLayout llLogin, @NonNull TextView tvNext,
      @NonNull TextView tvNotice, @NonNull TextView tvNum, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivGifBg = ivGifBg;
    this.llLogin = llLogin;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually gives the root the parent's layout parameters
    // without letting the inflater attach it; when attachToParent is true the parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.et_mobile;
      // findChildViewById is generic, so the assignment casts its result; if et_mobile is not an
      // EditText in the layout, this throws ClassCastException instead of reaching the
      // missing-view path.
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The same ivGifBg id is looked up by several other bindings in this package; each search
      // covers only the tree under this rootView.
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a RelativeLayout root,
      // matching getRoot's return type.
      return new ActivityLoginBinding((RelativeLayout) rootView, etMobile, ivGifBg, llLogin, tvNext,
          tvNotice, tvNum, tvText);
    }
    // id still holds the last id tried, so the message reads like "Missing required view with ID:
    // com.draberex.companion:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
