/*
 * Attaches ClearActivity's five clear rows and its background image, found by id under a root
 * view. Each row gets a ButterKnife debouncing listener that forwards the click to the activity's
 * onClick, which reads the view id to choose the action. The row views are kept in fields only so
 * unbind can remove those listeners later. unbind runs once: it clears target first, so a second
 * call throws IllegalStateException, then nulls the activity's fields and detaches every listener.
 */
package com.draberex.companion.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.draberex.companion.widget.CommonItem;

public class ClearActivity_ViewBinding implements Unbinder {
  private ClearActivity target;

  private View clearStoreView;

  private View clearListView;

  private View clearList2View;

  private View clearList3View;

  private View clearList4View;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this runs.
   */
  public ClearActivity_ViewBinding(ClearActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearActivity_ViewBinding(final ClearActivity target, View source) {
    this.target = target;

    View view;
    // Each row repeats the same steps: find the view, cast it to CommonItem and store it, remember
    // it here, attach the listener. findRequiredView throws if the id is absent, and the
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.ViewIds.clearStore, "field 'clearStore' and method 'onClick'");
    target.clearStore = Utils.castView(view, R.ViewIds.clearStore, "field 'clearStore'", CommonItem.class);
    clearStoreView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clearList, "field 'clearList' and method 'onClick'");
    target.clearList = Utils.castView(view, R.ViewIds.clearList, "field 'clearList'", CommonItem.class);
    clearListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clearList2, "field 'clearList2' and method 'onClick'");
    target.clearList2 = Utils.castView(view, R.ViewIds.clearList2, "field 'clearList2'", CommonItem.class);
    clearList2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clearList3, "field 'clearList3' and method 'onClick'");
    target.clearList3 = Utils.castView(view, R.ViewIds.clearList3, "field 'clearList3'", CommonItem.class);
    clearList3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.clearList4, "field 'clearList4' and method 'onClick'");
    target.clearList4 = Utils.castView(view, R.ViewIds.clearList4, "field 'clearList4'", CommonItem.class);
    clearList4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The background image has no click handler, so only its field is set.
    target.ivGifBg = Utils.findRequiredViewAsType(source, R.ViewIds.ivGifBg, "field 'ivGifBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else, so a repeat call hits the null check.
    ClearActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearStore = null;
    target.clearList = null;
    target.clearList2 = null;
    target.clearList3 = null;
    target.clearList4 = null;
    target.ivGifBg = null;

    // Removing each listener stops the row views from holding a reference to the unbound activity.
    clearStoreView.setOnClickListener(null);
    clearStoreView = null;
    clearListView.setOnClickListener(null);
    clearListView = null;
    clearList2View.setOnClickListener(null);
    clearList2View = null;
    clearList3View.setOnClickListener(null);
    clearList3View = null;
    clearList4View.setOnClickListener(null);
    clearList4View = null;
  }
}
