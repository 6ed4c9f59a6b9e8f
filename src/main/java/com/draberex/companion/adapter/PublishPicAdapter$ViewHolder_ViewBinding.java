/*
 * Fills the close icon and picture fields of a PublishPicAdapter.ViewHolder from one row and sets
 * them to null on unbind. Each lookup throws if its id is missing or its view has another type.
 */
package com.draberex.companion.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draberex.companion.R;
import com.zhy.http.okhttp.widget.RoundImageView;

public class PublishPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishPicAdapter.ViewHolder target;

  public PublishPicAdapter$ViewHolder_ViewBinding(PublishPicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.ViewIds.ivClose, "field 'ivClose'", ImageView.class);
    target.ivPublishPic = Utils.findRequiredViewAsType(source, R.ViewIds.ivPublishPic, "field 'ivPublishPic'", RoundImageView.class);
  }

  @Override
  public void unbind() {
    PublishPicAdapter.ViewHolder target = this.target;
    // Since target is set to null first, any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivPublishPic = null;
  }
}
