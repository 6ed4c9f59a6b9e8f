/*
 * Holds typed references to the six id-bearing views of activity_anchor_video_record and an
 * AnchorVideoRecordViewModel slot. ActivityAnchorVideoRecordBindingImpl fills them through the
 * protected constructor from its slots 1 to 6, in parameter order, so reordering parameters here
 * means reordering those casts. inflate and bind reach the subclass through DataBindingUtil and
 * the module mapper, keyed by this layout's id.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.viewmodel.AnchorVideoRecordViewModel;

/** Binding of activity_anchor_video_record: the views its screen reads by field. */
public abstract class ActivityAnchorVideoRecordBinding extends ViewDataBinding {
  public final com.zenrelix.camera.base.TakePictureLayout takePictureLayout;

  public final com.tencent.rtmp.ui.TXCloudVideoView txVideoView;

  public final com.britevan.commonview.view.DynamicProgressView dynamicProgressView;

  /**
   * Declared as plain View, so callers need a cast to use anything beyond View's methods.
   */
  public final android.view.View viewStartRecord;

  public final android.widget.TextView tvTime;

  public final android.widget.TextView tvReRecord;

  protected AnchorVideoRecordViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ActivityAnchorVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrelix.camera.base.TakePictureLayout takePictureLayout,
      com.tencent.rtmp.ui.TXCloudVideoView txVideoView,
      com.britevan.commonview.view.DynamicProgressView dynamicProgressView,
      android.view.View viewStartRecord,
      android.widget.TextView tvTime,
      android.widget.TextView tvReRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takePictureLayout = takePictureLayout;
    this.txVideoView = txVideoView;
    this.dynamicProgressView = dynamicProgressView;
    this.viewStartRecord = viewStartRecord;
    this.tvTime = tvTime;
    this.tvReRecord = tvReRecord;
  }

  public abstract void setViewModel(AnchorVideoRecordViewModel viewModel);

  public static ActivityAnchorVideoRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_anchor_video_record, root, attachToRoot);
  }

  /**
   * The view's tag must be layout/activity_anchor_video_record_0, or the mapper throws.
   */
  public static ActivityAnchorVideoRecordBinding bind(View view) {
    return (ActivityAnchorVideoRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_anchor_video_record);
  }
}
