/*
 * Requests the payment-success data from `SEND_PAY_SUCCESS` via `post`, parsing the reply into an
 * `OrderSuccessBean` under tag 0.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.OrderSuccessBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SuccessP extends BaseP {
    private Activity mActivity;

    public SuccessP(BaseV view, Activity activity) {
        super(view, activity);
        mActivity = activity;
    }

    /**
     * Builds a new empty parameter map for the request.
     */
    public void getData(String id) {
        Map<String, String> params = new HashMap<>();
        Type type = new TypeToken<OrderSuccessBean>() {
        }.getType();
        post(view,ApiConfig.SEND_PAY_SUCCESS,0, params, type);
    }
}
