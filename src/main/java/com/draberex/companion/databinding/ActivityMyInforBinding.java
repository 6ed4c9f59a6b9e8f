/*
 * Binds the activity_my_infor layout, whose RelativeLayout root holds fourteen required children.
 * These are an EditText, a RoundImageView and a CircleImageView from com.zhy.http.okhttp.widget,
 * two plain ImageViews, three containers and six TextViews. inflate builds the tree and passes it
 * to bind, which resolves ids in field order and stops at the first missing one by throwing a
 * NullPointerException with its resource name. All fields are public, final and set once by the
 * private constructor, so callers read views straight from the holder.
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
import com.zhy.http.okhttp.widget.CircleImageView;
import com.zhy.http.okhttp.widget.RoundImageView;

public final class ActivityMyInforBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Declared with the library's RoundImageView type, so the iv_bg view must be that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivGifBg;

  /**
   * Likewise typed as CircleImageView, so iv_head in the layout must match.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way to obtain an instance and every field has passed its null
   * check.
   */
  private ActivityMyInforBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull RoundImageView ivBg, @NonNull ImageView ivGifBg, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivSex, @NonNull LinearLayout llPic, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvAdd, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvEdit, @NonNull TextView tvLogOff,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivGifBg = ivGifBg;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llPic = llPic;
    this.rlBg = rlBg;
    this.rlHead = rlHead;
    this.tvAdd = tvAdd;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvEdit = tvEdit;
    this.tvLogOff = tvLogOff;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the same root object bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; the explicit addView attaches only on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_my_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInforBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Order matters for reporting: with iv_bg and tv_city both missing, the error names iv_bg
      // because it is tried earlier.
      id = R.ViewIds.iv_bg;
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The same ivGifBg id is looked up by several other bindings; each search covers only the
      // tree under this rootView.
      id = R.ViewIds.ivGifBg;
      ImageView ivGifBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGifBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.ViewIds.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.ViewIds.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.ViewIds.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_log_off;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All fourteen views are known non-null here; the cast needs the root to be a
      // RelativeLayout, the type getRoot returns.
      return new ActivityMyInforBinding((RelativeLayout) rootView, etName, ivBg, ivGifBg, ivHead,
          ivSex, llPic, rlBg, rlHead, tvAdd, tvBirthday, tvCity, tvEdit, tvLogOff, tvPhone);
    }
    // getResourceName yields a "package:type/entry" string, e.g. "com.draberex.companion:id/tv_phone"
    // when tv_phone is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
