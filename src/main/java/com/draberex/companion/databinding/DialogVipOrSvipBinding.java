/*
 * Binds seven views of the dialog_vip_or_svip layout (two XBanner widgets, two radio buttons, a
 * RadioGroup, a RecyclerView and a TextView) to public final fields under a LinearLayout root.
 * Both inflate overloads funnel into bind. bind looks the views up in a fixed order and builds the
 * object only when all of them are found.
 */
package com.draberex.companion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberex.companion.R;
import com.stx.xhb.androidx.XBanner;

public final class DialogVipOrSvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner bannerSvip;

  @NonNull
  public final RadioButton rbSvip;

  @NonNull
  public final RadioButton rbVip;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  /**
   * Takes the views in the order bind found them; callers cannot construct it directly, so a
   * binding never holds a null view.
   */
  private DialogVipOrSvipBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull XBanner bannerSvip, @NonNull RadioButton rbSvip, @NonNull RadioButton rbVip,
      @NonNull RadioGroup rgView, @NonNull RecyclerView rvList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSvip = bannerSvip;
    this.rbSvip = rbSvip;
    this.rbVip = rbVip;
    this.rgView = rgView;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipOrSvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipOrSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; when attachToParent is true,
    // parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_or_svip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipOrSvipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first failure: if rb_vip is absent, banner,
    // bannerSvip and rb_svip are found, id is left at R.ViewIds.rb_vip, and rg_view, rv_list and
    // tv_add are never searched.
    missingId: {
      id = R.ViewIds.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.ViewIds.bannerSvip;
      XBanner bannerSvip = ViewBindings.findChildViewById(rootView, id);
      if (bannerSvip == null) {
        break missingId;
      }

      id = R.ViewIds.rb_svip;
      RadioButton rbSvip = ViewBindings.findChildViewById(rootView, id);
      if (rbSvip == null) {
        break missingId;
      }

      id = R.ViewIds.rb_vip;
      RadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = R.ViewIds.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new DialogVipOrSvipBinding((LinearLayout) rootView, banner, bannerSvip, rbSvip, rbVip,
          rgView, rvList, tvAdd);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; an id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
