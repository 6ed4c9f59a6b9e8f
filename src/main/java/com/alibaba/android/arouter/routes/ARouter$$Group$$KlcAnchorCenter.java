/* Route table of the KlcAnchorCenter group, in the form of the given tables (the screens in the build). */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.PaySettingActivity;

import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterUserActivity;
import com.britevan.anchorcenter.activity.ShortVideoAnchorCenterActivity;
import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.UpLoadIdCardActivity;
import com.britevan.anchorcenter.activity.AnchorVideoRecordActivity;
import com.britevan.anchorcenter.activity.One2OneVideo;
import com.britevan.anchorcenter.activity.One2OneCallActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import java.util.Map;

/**
 * ARouter loads this group's table the first time a path in the KlcAnchorCenter group is
 * requested, and maps each path to its activity class.
 */
public class ARouter$$Group$$KlcAnchorCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows the same pattern: an ACTIVITY route type, the target class, the path in
    // lowercase, and the lowercase group name. The params map is null, so no parameter types are
    // declared for automatic injection. The last two arguments fill RouteMeta's priority and extra
    // slots, here -1 and Integer.MIN_VALUE in every entry.
    atlas.put("/KlcAnchorCenter/AnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorCenterActivity.class, "/klcanchorcenter/anchorcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    // A caller must build a path that exactly matches a key, case included, such as
    // "/KlcAnchorCenter/PaySettingActivity".
    atlas.put("/KlcAnchorCenter/PaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/klcanchorcenter/paysettingactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/FansGroupActivity", RouteMeta.build(RouteType.ACTIVITY, FansGroupActivity.class, "/klcanchorcenter/fansgroupactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/klcanchorcenter/taskcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterUserActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterUserActivity.class, "/klcanchorcenter/taskcenteruseractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/ShortVideoAnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoAnchorCenterActivity.class, "/klcanchorcenter/shortvideoanchorcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/AnchorRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorRemarkActivity.class, "/klcanchorcenter/anchorremarkactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/UpLoadIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpLoadIdCardActivity.class, "/klcanchorcenter/uploadidcardactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/AnchorVideoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorVideoRecordActivity.class, "/klcanchorcenter/anchorvideorecordactivity", "klcanchorcenter", null, -1, -2147483648));
    // This key's last segment is One2OneVideo, without an Activity suffix, so callers must use
    // that exact path.
    atlas.put("/KlcAnchorCenter/One2OneVideo", RouteMeta.build(RouteType.ACTIVITY, One2OneVideo.class, "/klcanchorcenter/one2onevideo", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/One2OneCallActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallActivity.class, "/klcanchorcenter/one2onecallactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/One2OneCallRecordActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallRecordActivity.class, "/klcanchorcenter/one2onecallrecordactivity", "klcanchorcenter", null, -1, -2147483648));
    // Adding a screen to this group takes one more put of the same form, with its own mixed-case
    // key and lowercase path.
    atlas.put("/KlcAnchorCenter/ApplyAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAnchorActivity.class, "/klcanchorcenter/applyanchoractivity", "klcanchorcenter", null, -1, -2147483648));
  }
}
