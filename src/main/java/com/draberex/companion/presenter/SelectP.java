/*
 * Sends the filter-screen requests: refreshing the user, the filtered explore list, the noble
 * (VIP) list, and the filter options. Each method pairs an endpoint with a Gson reply type and a
 * tag for a `BaseP` helper.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.FilterBean;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.VipList;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SelectP extends BaseP {

    public SelectP(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getUserFush( ) {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        // Sends the refresh through `postA`, whereas the same refresh in `ChatP`, `ExploreP`,
        // `RechargeP` and `UserP` uses `post`.
        postA(view, ApiConfig.SEND_USER_REFRESH,0, map, type);
    }
    public void getList(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_EXPLORE_SELECT,1, map, type);
    }

    public void getNobleList() {
        Type type = new TypeToken<VipList>() {
        }.getType();
        // Needs no caller input, so it sends a new empty map under tag 4. Tag 3 is not used in
        // this class.
        getA( view, ApiConfig.SEND_nobleSetListAll,4, new HashMap<>(), type);
    }

    public void getFilter(){
        Type type = new TypeToken<FilterBean>() {
        }.getType();
        getA( view, ApiConfig.SEND_query_filter,2, new HashMap<>(), type);
     }
}
