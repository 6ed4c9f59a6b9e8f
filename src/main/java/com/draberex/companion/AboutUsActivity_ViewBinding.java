/*
 * Binds the about screen's views into AboutUsActivity's fields and sends taps on seven of them to
 * its onClick; unbind undoes both. The constructor looks up each view in the source tree, stores
 * it on the target, and keeps its own reference to every clickable view so that unbind can detach
 * the listeners after the target's fields are cleared. Construct once per view tree, then call
 * unbind at most once.
 */
package com.draberex.companion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.widget.CommonItem;

public class AboutUsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is caught.
   */
  private AboutUsActivity target;

  /**
   * Clickable views are kept here as well as on the target because privateBtn has no target field,
   * and because unbind clears the target's fields before it detaches listeners.
   */
  private View userInfoView;
  private View ivCopyView;
  private View tvCheckUpdateView;
  private View privateBtnView;
  private View checkUpdateView;
  private View ivCopy2View;
  private View ivCopy3View;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing from source, ButterKnife throws with the quoted
    // description in its message rather than leaving the field null.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.ViewIds.tvEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ivCopy, "field 'ivCopy' and method 'onClick'");
    target.ivCopy = Utils.castView(view, R.ViewIds.ivCopy, "field 'ivCopy'", ImageView.class);
    ivCopyView = view;
    // Debounced through ButterKnife's shared flag, so a second quick tap on any bound view is
    // dropped; onClick tells the views apart by the View it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail2 = Utils.findRequiredViewAsType(source, R.ViewIds.tvEmail2, "field 'tvEmail2'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ivCopy2, "field 'ivCopy2' and method 'onClick'");
    target.ivCopy2 = Utils.castView(view, R.ViewIds.ivCopy2, "field 'ivCopy2'", ImageView.class);
    ivCopy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGZH = Utils.findRequiredViewAsType(source, R.ViewIds.tvGZH, "field 'tvGZH'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ivCopy3, "field 'ivCopy3' and method 'onClick'");
    target.ivCopy3 = Utils.castView(view, R.ViewIds.ivCopy3, "field 'ivCopy3'", ImageView.class);
    ivCopy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_check_update, "field 'tv_check_update' and method 'onClick'");
    target.tv_check_update = Utils.castView(view, R.ViewIds.tv_check_update, "field 'tv_check_update'", TextView.class);
    tvCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.checkUpdate, "field 'checkUpdate' and method 'onClick'");
    target.checkUpdate = Utils.castView(view, R.ViewIds.checkUpdate, "field 'checkUpdate'", CommonItem.class);
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.userInfo, "field 'userInfo' and method 'onClick'");
    target.userInfo = Utils.castView(view, R.ViewIds.userInfo, "field 'userInfo'", CommonItem.class);
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // privateBtn gets only a listener, since the activity holds no field for it.
    view = Utils.findRequiredView(source, R.ViewIds.privateBtn, "method 'onClick'");
    privateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second call fails here rather than later on null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmail = null;
    target.ivCopy = null;
    target.tvEmail2 = null;
    target.ivCopy2 = null;
    target.tvGZH = null;
    target.ivCopy3 = null;
    target.ivGifBg = null;
    target.tv_check_update = null;
    target.checkUpdate = null;
    target.userInfo = null;

    // Removing the listeners stops the views from keeping the activity reachable, because each
    // anonymous listener captures target.
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    ivCopyView.setOnClickListener(null);
    ivCopyView = null;
    tvCheckUpdateView.setOnClickListener(null);
    tvCheckUpdateView = null;
    privateBtnView.setOnClickListener(null);
    privateBtnView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    ivCopy2View.setOnClickListener(null);
    ivCopy2View = null;
    ivCopy3View.setOnClickListener(null);
    ivCopy3View = null;
  }
}
