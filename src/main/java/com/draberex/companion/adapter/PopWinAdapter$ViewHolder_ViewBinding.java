/*
 * Fills the title and icon fields of a PopWinAdapter.ViewHolder from one row and sets them to null
 * on unbind. A view that is missing or of the wrong type throws during construction.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;

public class PopWinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopWinAdapter.ViewHolder target;

  public PopWinAdapter$ViewHolder_ViewBinding(PopWinAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tvItemTitle, "field 'tvItemTitle'", TextView.class);
    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.ViewIds.ivItemIcon, "field 'ivItemIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PopWinAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.ivItemIcon = null;
  }
}
