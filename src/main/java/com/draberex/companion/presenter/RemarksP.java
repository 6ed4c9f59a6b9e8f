/*
 * Sends a name change to `SEND_MODIFY_NAME` via `post`, parsing the reply as a `MineBean` under
 * tag 0.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.MineBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.Map;

public class RemarksP extends BaseP {
    /**
     * Keeps its own reference to the `Activity` passed to the constructor, besides the one handed
     * to `BaseP`.
     */
    private Activity mActivity;

    public RemarksP(BaseV view, Activity activity) {
        super(view, activity);
        mActivity = activity;
    }

    public void sendName(Map map) {
        Type type = new TypeToken<MineBean>() {
        }.getType();
        post(view, ApiConfig.SEND_MODIFY_NAME, 0, map, type);
    }
}
