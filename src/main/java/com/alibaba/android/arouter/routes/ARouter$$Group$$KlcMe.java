/*
 * Registers the seventeen KlcMe activity routes in the route table given to loadInto. Each entry
 * pairs a mixed-case path key with a RouteMeta built from the activity class, a lowercased path,
 * the group name klcme, an optional parameter map, -1 and Integer.MIN_VALUE. Four routes declare
 * parameters, all with code 3, and the others pass null. The method reads only its argument and
 * writes only to it, so calling it again replaces each entry with a freshly built one under the
 * same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.AccountCancellationActivity;
import com.britevan.me.activity.AccountCancellationConfirmActivity;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.me.activity.CustomerOnlineActivity;
import com.britevan.me.activity.CustomerServeActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.me.activity.PowerSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.me.activity.VipNewActivity;
import com.britevan.me.activity.YoungPatternActivity;
import com.britevan.me.activity.YoungPatternConfirmPassWordActivity;
import com.britevan.me.activity.YoungPatternSetPassWordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup with one method and no fields, so instances carry no state between calls
 * and any instance fills the table the same way.
 */
public class ARouter$$Group$$KlcMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Entries are added in alphabetical order of class name, but the Map contract gives no
    // ordering guarantee, so nothing reading the table should depend on that order.
    atlas.put("/KlcMe/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/klcme/aboutusactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/AccountCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/klcme/accountcancellationactivity", "klcme", null, -1, -2147483648));
    // AccountCancellationConfirmActivity and VipNewActivity both declare a parameter named type in
    // lower case. As a key it is distinct from the upper-case TYPE used in KlcBox and KlcMap.
    atlas.put("/KlcMe/AccountCancellationConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationConfirmActivity.class, "/klcme/accountcancellationconfirmactivity", "klcme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/BeautySettingActivity", RouteMeta.build(RouteType.ACTIVITY, BeautySettingActivity.class, "/klcme/beautysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOnlineActivity.class, "/klcme/customeronlineactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerServeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServeActivity.class, "/klcme/customerserveactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/DressingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DressingCenterActivity.class, "/klcme/dressingcenteractivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/klcme/msgsettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyTimeAxisActivity", RouteMeta.build(RouteType.ACTIVITY, MyTimeAxisActivity.class, "/klcme/mytimeaxisactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyZanActivity", RouteMeta.build(RouteType.ACTIVITY, MyZanActivity.class, "/klcme/myzanactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PowerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PowerSettingActivity.class, "/klcme/powersettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/klcme/privacysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/SettingAppActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/klcme/settingappactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/VipNewActivity", RouteMeta.build(RouteType.ACTIVITY, VipNewActivity.class, "/klcme/vipnewactivity", "klcme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // isOpenYoung appears here and again in YoungPatternSetPassWordActivity with the same code 3,
    // so both screens declare that name identically.
    atlas.put("/KlcMe/YoungPatternActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternActivity.class, "/klcme/youngpatternactivity", "klcme", new HashMap<String, Integer>() {{put("isOpenYoung", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/YoungPatternConfirmPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternConfirmPassWordActivity.class, "/klcme/youngpatternconfirmpasswordactivity", "klcme", null, -1, -2147483648));
    // This map holds two keys, isforget and isOpenYoung. HashMap keeps no insertion order, so the
    // order of the put calls inside the braces does not matter.
    atlas.put("/KlcMe/YoungPatternSetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternSetPassWordActivity.class, "/klcme/youngpatternsetpasswordactivity", "klcme", new HashMap<String, Integer>() {{put("isforget", 3); put("isOpenYoung", 3); }}, -1, -2147483648));
  }
}
