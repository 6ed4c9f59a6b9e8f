/*
 * Assigns the close button and picture of one TrendPicsAdapter cell to its holder, and nulls both
 * again on unbind. unbind may run only once.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class TrendPicsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrendPicsAdapter.ViewHolder target;

  public TrendPicsAdapter$ViewHolder_ViewBinding(TrendPicsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.ViewIds.ivClose, "field 'ivClose'", ImageView.class);
    target.ivPublishPic = Utils.findRequiredViewAsType(source, R.ViewIds.ivPublishPic, "field 'ivPublishPic'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    TrendPicsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivPublishPic = null;
  }
}
