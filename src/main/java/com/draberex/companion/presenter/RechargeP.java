/*
 * Sends the recharge-screen requests: background lookups, the coin packages, a user refresh, two
 * payment orders and a diamond detail list. Each method pairs an `ApiConfig` endpoint with a Gson
 * reply type and a tag for a `BaseP` helper.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.draberex.companion.bean.CoinList;
import com.draberex.companion.bean.GiftList;
import com.draberex.companion.bean.LoginBean;
import com.draberex.companion.bean.OrderBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeP extends BaseP {

    public RechargeP(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Same endpoint and tag as `ChatP.getList`. `getGroup` and `getRechargeList` also use tag 0
     * here.
     */
    public void getList(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_GET, 0, map, type);
    }

    public void getGroup(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        getA(view, ApiConfig.SEND_BG_GET_GROUP, 0, map, type);
    }
    public void getRechargeList() {
        // The `TypeToken` keeps the element type `CoinList.Coin`, so the reply is parsed as a list
        // of that nested class.
        Type type = new TypeToken<List<CoinList.Coin>>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        post( view, ApiConfig.SEND_RECHARGE_CONFIG,0, map, type);
    }

    public void getUserFush() {
        Type type = new TypeToken<LoginBean.UserMessageBean>() {
        }.getType();
        Map<String, String> map = new HashMap<>();
        post(view, ApiConfig.SEND_USER_REFRESH,1, map, type);
    }
    /**
     * `twoPay` and `twoPayZFB` hit the same `SEND_TWO_PAY` endpoint. They differ only in tag (110
     * vs 111) and reply type (`OrderBean` vs raw `String`).
     */
    public void twoPay( Map map ) {
        Type type = new TypeToken<OrderBean>() {
        }.getType();
        post( view, ApiConfig.SEND_TWO_PAY, 110, map, type);
    }
    public void twoPayZFB( Map map ) {
        Type type = new TypeToken<String>() {
        }.getType();
        post( view, ApiConfig.SEND_TWO_PAY, 111, map, type);
    }

    public void zuanshiDetail(Map map){
        Type type = new TypeToken<GiftList>() {
        }.getType();
        postA( view, ApiConfig.SEND_ZuanshiDetail, 2, map, type);
    }
}
