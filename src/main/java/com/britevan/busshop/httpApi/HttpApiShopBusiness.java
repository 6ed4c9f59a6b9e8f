/*
 * Sends one request, settleIn, and hands the reply to the caller through ApiCallbackWrapper, which
 * is given AppMerchantAgreementDTO_Ret as the class to read the reply as.
 */
package com.britevan.busshop.httpApi;

import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;
import http.HttpCallback;
import http.UserSession;
import network.ApiCallbackWrapper;

/** Posts the shopBusiness requests: the session fields, then the arguments under their own names. */
public class HttpApiShopBusiness {

    /**
     * The callback is the only argument, and the method returns nothing, so the result reaches the
     * caller only through that callback.
     */
    public static void settleIn(HttpCallback<AppMerchantAgreementDTO> callback) {
        UserSession.getInstance().post("/api/shopBusiness/settleIn", "/api/shopBusiness/settleIn")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ApiCallbackWrapper(callback, AppMerchantAgreementDTO_Ret.class));
    }
}
