/*
 * Sends the getOrderNum request with one int, type, and hands the reply to the callback through
 * ApiCallbackWrapper, with ShopOrderNumDTO_Ret as the reply class.
 */
package com.britevan.busshop.httpApi;

import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.libuser.model.ShopOrderNumDTO_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the shopOrder requests: the session fields, then the arguments under their own names. */
public class HttpApiShopOrder {

    /**
     * type is posted unchanged after the five session values. No range is checked here, so any int
     * goes to the server.
     */
    public static void getOrderNum(int type, HttpCallback<ShopOrderNumDTO> callback) {
        UserSession.getInstance().post("/api/shopOrder/getOrderNum", "/api/shopOrder/getOrderNum")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ApiCallbackWrapper(callback, ShopOrderNumDTO_Ret.class));
    }
}
