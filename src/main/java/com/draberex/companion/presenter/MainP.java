/*
 * Fetches the home screen data from `SEND_HOME` via `post`, parsing it as a `HomeBean` under a tag
 * the caller supplies.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.HomeBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.Map;

public class MainP extends BaseP {

    public MainP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * The caller chooses `index`, so one view can issue several home requests and tell the replies
     * apart.
     */
    public void  getHome(Map map,int index) {
        Type type = new TypeToken<HomeBean>() {
        }.getType();
        post(view, ApiConfig.SEND_HOME,index, map, type);
    }

}
